/*
 * Adapts one IM SDK result callback to several unrelated request flows: the int type picks both
 * the class that owner is cast to and which of owner's fields holds the real receiver. For each
 * type, onFail and onSuccess build the same result class. A failure passes the error code i with
 * null payload, and a success passes str and bArr with code 0. Most branches quietly skip a
 * missing receiver, while types 7 and 9 log it instead. The pairing of type and owner class is
 * fixed only by whoever constructs the adapter, so a mismatched pair fails with a
 * ClassCastException when the SDK calls back.
 */
package app.inapp;

import app.bridge2.DispatchHandler;
import app.dispatch2.DispatchingHandler;
import app.dispatch2.ImLogger;
import app.host.AppController;
import app.im.manager.ImWorker;
import app.im2.ActiveContactsQuery;
import app.im2.ChatSettingCallback;
import app.im2.DeleteMsgsTransaction;
import app.im2.MessageNode;
import app.im2.ReadReceiptHandler;
import app.subscription.BillingBridge;
import ad.remote.download.RemoteDownloadCommand;
import storage.ChatSettingDao;
import im.dispatch.CodecSessionHub;
import imconversation.AdEventSource;
import upload.UploadCallback;
import files.FileInfo;
import callback.ChatSettingResult;
import responses.ActiveContactsResult;
import responses.ChatSettingResultData;
import responses.ContactResult;
import responses.DownloadFileResult;
import responses.DownloadResult;
import responses.FileTaskResult;
import responses.GenericResult;
import responses.SignResult;
import responses.UploadResult;
import mediabridge.PlayerChannelHandler;

import com.minenia.im.sdk.IMessageResultCallback;

import java.util.List;

public final class InAppCallbackAdapter implements IMessageResultCallback {
    /**
     * Object whose fields carry the receiver for this request; its runtime class must match the
     * cast used by the branch that type selects.
     */
    public final Object owner;
    /**
     * Types 0 to 10 have their own branches, and any other value falls to default, which treats
     * owner as a DispatchHandler holding an UploadCallback.
     */
    public final int type;

    /**
     * Stores the pair without checking that owner suits type; the first callback is where a
     * mismatch shows.
     */
    public InAppCallbackAdapter(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    /**
     * i is the SDK failure code and is copied into the result object where the success path puts
     * 0; the string and byte payload slots are null.
     */
    @Override
    public final void onFail(int i) {
        switch (this.type) {
            // A failed heartbeat asks the InAppClient to reconnect, which sends message code 1003
            // to the bound service; with no client set, the failure is dropped.
            case 0:
                ImClient imClient = (ImClient) this.owner;
                if (imClient.client != null) {
                    ImLogger.logMainProcess("wakeup : heartbeat fail, reconnecting!");
                    imClient.client.requestReconnect();
                    return;
                }
                return;
            // BillingBridge.first is used without a null check here, so it must already hold a
            // ChatSettingResult; the caller sees FALSE before the failure is logged.
            case 1:
                ((ChatSettingResult) ((BillingBridge) this.owner).first).onResult(Boolean.FALSE, null);
                ImLogger.logErrorWithTrace("QueryChatSetting", "setChatSettingTransaction Fail", null);
                return;
            case 2:
                if (((MessageNode) ((AppController) this.owner).tertiary) != null) {
                    new SignResult(null, null, i);
                    return;
                }
                return;
            case 3:
                if (((DeleteMsgsTransaction) ((AdEventSource) this.owner).transaction) != null) {
                    new DownloadResult(null, null, i);
                    return;
                }
                return;
            // The DownloadFileResult is forwarded only when the handler's payload is set.
            case 4:
                AdEventSource adEventSource = (AdEventSource) ((PlayerChannelHandler) this.owner).payload;
                if (adEventSource != null) {
                    adEventSource.onResult(new DownloadFileResult(null, null, i));
                    return;
                }
                return;
            // The file size comes from holder, which must be a non-null FileInfo, so the receiver
            // gets the size even though the sign request failed.
            case 5:
                DispatchHandler dispatchHandler = (DispatchHandler) this.owner;
                ImWorker imWorker = (ImWorker) dispatchHandler.delegate;
                if (imWorker != null) {
                    imWorker.onGetUploadSignResult(new FileTaskResult(i, null, null, ((FileInfo) dispatchHandler.holder).size));
                    return;
                }
                return;
            // The fourth UploadResult argument is 0 here; the type 9 success branch passes 1.
            case 6:
                DispatchingHandler dispatchingHandler = (DispatchingHandler) this.owner;
                ImWorker imWorker2 = (ImWorker) dispatchingHandler.secondary;
                if (imWorker2 != null) {
                    imWorker2.onUploadResult(new UploadResult(null, null, i, 0));
                    return;
                }
                return;
            // BillingBridge.third is passed as a String on both paths, and a missing query is
            // logged rather than ignored.
            case 7:
                BillingBridge billingBridge = (BillingBridge) this.owner;
                ActiveContactsQuery activeContactsQuery = (ActiveContactsQuery) billingBridge.second;
                if (activeContactsQuery != null) {
                    activeContactsQuery.handleResponse(new ActiveContactsResult(i, (String) billingBridge.third, null, null));
                    return;
                } else {
                    ImLogger.logImWithTag("IMQueryActiveContactsProcessor", "Can not get callback.");
                    return;
                }
            case 8:
                ChatSettingCallback chatSettingCallback = (ChatSettingCallback) ((RemoteDownloadCommand) this.owner).secondary;
                if (chatSettingCallback != null) {
                    chatSettingCallback.onResult(new ChatSettingResultData(null, null, i));
                    return;
                }
                return;
            case 9:
                if (((ImWorker) ((Dispatcher) this.owner).target) == null) {
                    ImLogger.logImWithTag("IMReadAckProcessor", "onFail: can not get callback.");
                    return;
                }
                return;
            // The read-receipt handler gets a ContactResult carrying the failure code when one is
            // attached.
            case 10:
                ReadReceiptHandler readReceiptHandler = (ReadReceiptHandler) ((CodecSessionHub) this.owner).extra;
                if (readReceiptHandler != null) {
                    readReceiptHandler.handleReadReceipt(new ContactResult(null, null, i));
                    return;
                }
                return;
            // delegate must be a non-null UploadCallback, because this branch neither checks nor
            // logs.
            default:
                ((UploadCallback) ((DispatchHandler) this.owner).delegate).onResult(new GenericResult(null, null, i));
                return;
        }
    }

    /**
     * Success always uses code 0 and hands the SDK's str and bArr through unchanged to the same
     * result classes the failure path builds.
     */
    @Override
    public final void onSuccess(String str, byte[] bArr) {
        switch (this.type) {
            case 0:
                ImLogger.logMainProcess("wakeup : heartbeat success!");
                return;
            // The settings list is written before the caller is told TRUE, so the callback runs
            // after the rows are already in the database. In this branch BillingBridge.second must
            // be a ChatSettingDao and third a List, whereas type 7 reads the same fields as an
            // ActiveContactsQuery and a String, so their meaning depends on type.
            case 1:
                BillingBridge billingBridge = (BillingBridge) this.owner;
                int affectedLines = ((ChatSettingDao) billingBridge.second).insertOrUpdate((List) billingBridge.third);
                ImLogger.logInfo("QueryChatSetting", "insertOrUpdate into db, affected lines = " + affectedLines);
                ((ChatSettingResult) billingBridge.first).onResult(Boolean.TRUE, null);
                ImLogger.logErrorWithTrace("QueryChatSetting", "setChatSettingTransaction Success", null);
                return;
            case 2:
                if (((MessageNode) ((AppController) this.owner).tertiary) != null) {
                    new SignResult(str, bArr, 0);
                    return;
                }
                return;
            case 3:
                if (((DeleteMsgsTransaction) ((AdEventSource) this.owner).transaction) != null) {
                    new DownloadResult(str, bArr, 0);
                    return;
                }
                return;
            case 4:
                PlayerChannelHandler playerChannelHandler = (PlayerChannelHandler) this.owner;
                ImLogger.logImWithTag("DownloadFileGetSignProcessor", "Callback is called here");
                AdEventSource adEventSource = (AdEventSource) playerChannelHandler.payload;
                if (adEventSource != null) {
                    adEventSource.onResult(new DownloadFileResult(str, bArr, 0));
                    return;
                }
                return;
            // Same size lookup as the failure branch, now paired with the signed payload.
            case 5:
                DispatchHandler dispatchHandler = (DispatchHandler) this.owner;
                ImWorker imWorker = (ImWorker) dispatchHandler.delegate;
                if (imWorker != null) {
                    imWorker.onGetUploadSignResult(new FileTaskResult(0, str, bArr, ((FileInfo) dispatchHandler.holder).size));
                    return;
                }
                return;
            case 6:
                DispatchingHandler dispatchingHandler = (DispatchingHandler) this.owner;
                ImLogger.logImWithTag("UploadFileSuccessProccessor", "UploadSuccess Callback is called here");
                ImWorker imWorker2 = (ImWorker) dispatchingHandler.secondary;
                if (imWorker2 != null) {
                    imWorker2.onUploadResult(new UploadResult(str, bArr, 0, 0));
                    return;
                }
                return;
            // Unlike the failure path, the bytes and string go into the result alongside the
            // String from third.
            case 7:
                BillingBridge billingBridge2 = (BillingBridge) this.owner;
                ActiveContactsQuery activeContactsQuery = (ActiveContactsQuery) billingBridge2.second;
                if (activeContactsQuery != null) {
                    activeContactsQuery.handleResponse(new ActiveContactsResult(0, (String) billingBridge2.third, bArr, str));
                    return;
                } else {
                    ImLogger.logImWithTag("IMQueryActiveContactsProcessor", "Can not get callback.");
                    return;
                }
            case 8:
                ChatSettingCallback chatSettingCallback = (ChatSettingCallback) ((RemoteDownloadCommand) this.owner).secondary;
                if (chatSettingCallback != null) {
                    chatSettingCallback.onResult(new ChatSettingResultData(str, bArr, 0));
                    return;
                }
                return;
            // A missing target is logged, which is the only outcome with a visible effect here.
            case 9:
                Dispatcher dispatcher = (Dispatcher) this.owner;
                ImWorker imWorker3 = (ImWorker) dispatcher.target;
                if (imWorker3 != null) {
                    new UploadResult(str, bArr, 0, 1);
                    return;
                }
                ImLogger.logImWithTag("IMReadAckProcessor", "onSuccess: can not get callback.");
                return;
            case 10:
                ReadReceiptHandler readReceiptHandler = (ReadReceiptHandler) ((CodecSessionHub) this.owner).extra;
                if (readReceiptHandler != null) {
                    readReceiptHandler.handleReadReceipt(new ContactResult(str, bArr, 0));
                    return;
                }
                return;
            // Same unchecked UploadCallback as the failure default, now given the payload and code
            // 0.
            default:
                ((UploadCallback) ((DispatchHandler) this.owner).delegate).onResult(new GenericResult(str, bArr, 0));
                return;
        }
    }
}
