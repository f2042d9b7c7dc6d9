/*
 * Wraps one notification message as a transaction and routes its payload to a handler chosen by
 * the type fixed at construction. process opens the transaction, rejects a missing payload or
 * handler with PARAM_ERROR, and otherwise lets the config-change or upload-log handler parse the
 * payload. It logs any non-success code and closes the transaction with that result. The handler
 * field is only null-checked, not passed on, so it must be set, with payload, before process runs.
 */
package app.notify;

import app.dispatch2.PreferenceStore;
import app.notify.handler.ConfigChangeHandler;
import app.notify.handler.UploadLogHandler;
import app.subscription.ErrorCode;
import app.bridge2.ImLogger;

import com.google.protobuf.micro.ByteStringMicro;

import im.dispatch.BaseTransaction;

import io.flutter.plugins.camera.p_2;

import callback.Callback2;

/**
 * Notification message: type 0 is a config change, any other type an upload-log request.
 */
public final class NotifyMessage  extends BaseTransaction {
  public final int type;
  public PreferenceStore handler;
  public ByteStringMicro payload;

  public NotifyMessage(int type) {
    super(1);
    this.type = type;
  }

  @Override
  public final String getMessageName() {
    // This has the same two-way split as process: 0 is the config change, and every other value is
    // the upload-log request.
    switch (type) {
      case 0: {
        return "ConfigChangeNotify";
      }
      default: {
        return "UploadLogNotify";
      }
    }
  }

  @Override
  public final p_2 process(Callback2 channel) {
    // The object's hashCode is used as the transaction id, so the id comes from this instance, not
    // from the payload.
    int transactionId = hashCode();
    startTransaction(transactionId);
    p_2 result;
    switch (type) {
      case 0: {
        if (payload == null || handler == null) {
          // Nothing is parsed when either field is missing; the error result still reaches
          // finishTransaction.
          result = new p_2(ErrorCode.PARAM_ERROR);
        } else {
          ConfigChangeHandler
              request2 = new ConfigChangeHandler();
          request2.payload = payload;
          result = request2.handle();
          // A non-success code is only logged; the handler's result is returned unchanged.
          switch ((ErrorCode) result.b) {
            case SUCCESS: {
              break;
            }

            default: {
              ImLogger
                  .logMainProcessWithThread("ConfigChangeNotify", "Receive config change notify error.");
              break;
            }
          }
        }
        break;
      }
      default: {
        if (payload == null || handler == null) {
          result = new p_2(ErrorCode.PARAM_ERROR);
        } else {
          UploadLogHandler request3 = new UploadLogHandler();
          request3.payload = payload;
          result = request3.handle();
          switch ((ErrorCode) result.b) {
            case SUCCESS: {
              break;
            }
            default: {
              ImLogger
                  .logMainProcessWithThread("UploadLogNotify", "Upload log notify error.");
              break;
            }
          }
        }
        break;
      }

    }

    // The transaction is finished with 0 and the result on every path, including parameter errors.
    finishTransaction(0, result);
    return result;

  }
}
