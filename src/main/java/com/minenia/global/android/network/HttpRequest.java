package com.minenia.global.android.network;

import app.support.FieldElement;

import com.google.gson.JsonElement;
import com.minenia.global.android.network.error.HttpError;
import com.minenia.global.android.network.error.ParseError;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's form request: its form body l() is posted to
 * url, a path of the app's backend, through NetworkManager; k turns the whole answer {errno, errmsg,
 * data} into the value the callback's setValue gets, and a failure goes to its setError.
 */
public abstract class HttpRequest extends ApiClient.Request<Object> {
  public final String url;

  public HttpRequest(String url, final FieldElement callback) {
    super(Object.class, callback == null ? null : new ApiClient.ApiCallback<Object>() {
      @Override
      public void onSuccess(Object data) {
        callback.setValue(data);
      }

      @Override
      public void onFailure(HttpError error) {
        callback.setError(error);
      }
    });
    this.url = url;
  }

  public abstract Object k(String response) throws ParseError;

  public abstract HttpRequestKVBody l();

  @Override
  public String getPath() {
    return url;
  }

  @Override
  public boolean getWholeEnvelope() {
    return true;
  }

  @Override
  public Object parse(JsonElement data) {
    try {
      return k(data.toString());
    } catch (ParseError e) {
      throw new IllegalStateException(e);
    }
  }

  /** The body's pairs, decoded: the form is encoded again when it is sent. */
  @Override
  public Map<String, Object> params() {
    HashMap<String, Object> fields = new HashMap<>();
    HttpRequestKVBody body = l();
    if (body != null) {
      for (int i = 0; i < body.size(); i++) {
        try {
          fields.put(URLDecoder.decode(body.name(i), "UTF-8"), URLDecoder.decode(body.value(i), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    return fields;
  }
}
