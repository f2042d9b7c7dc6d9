/*
 * An HTTP request for the in-app purchase check: l() sends the params map as form pairs, and k()
 * parses the reply. The reply must be a JSON object whose errno is 0; its data string is then read
 * by Gson into an InAppServerInfo.
 */
package com.minenia.preff.purchase.inapp;

import com.minenia.global.android.network.HttpRequest;

import app.support.FieldElement;

import com.minenia.global.android.network.FormBuilder;
import com.minenia.global.android.network.HttpRequestFormBody;
import com.minenia.global.android.network.HttpRequestKVBody;
import com.minenia.global.android.network.error.ParseError;
import com.minenia.global.android.network.error.ServerError;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class InAppVerifyRequest extends HttpRequest {
  public HashMap params;

  @Override
  public final Object k(String response) throws ParseError {
    JSONObject jsonObject;
    try {
      jsonObject = new JSONObject(response);
      // optInt and optString return 0 and an empty string for absent keys, so a reply without
      // errno counts as success.
      int errno = jsonObject.optInt("errno");
      String msg = jsonObject.optString("errmsg");
      if (errno == 0) {
        String data = jsonObject.optString("data");
        if (data != null) {
          Gson gson = new Gson();
          return gson.fromJson(data, InAppServerInfo.class);
        } else {
          throw new Exception("Server response data is null");
        }
      } else {
        // Thrown only to be caught below; JSON, server and any other failures all leave this
        // method as a ParseError wrapping the original.
        throw new ServerError(errno, msg);
      }
    } catch (JSONException e) {
      throw new ParseError(e);
    } catch (ServerError e) {
      throw new ParseError(e);
    } catch (Exception e) {
      throw new ParseError(e);
    }
  }

  @Override
  public final HttpRequestKVBody l() {
    FormBuilder builder = new FormBuilder();
    if (params != null) {
      // Entries are read as Strings, so params must hold String keys and values; a pair with a
      // null key or value is dropped rather than sent.
      Set<Map.Entry<String,String>> entrySet = params.entrySet();
      for (Map.Entry<String,String> entry: entrySet) {
        String name = entry.getKey();
        String value = entry.getValue();
        if (name != null && value != null) {
          builder.addPair(name, value);
        }
      }
    }
    return builder.build(HttpRequestFormBody.class);
  }

  public InAppVerifyRequest(String url, FieldElement listenCallback) {
    super(url, listenCallback);
  }
}
