/*
 * Routes network results of an ad request back to its AdTemplate. Both result handlers check the
 * template's timedOut flag first, so a response arriving after the timeout task has fired is
 * dropped. An error cancels the pending timeout and raises AD_REQUEST_ERROR. A success logs the
 * body, as JSON when it parses, and passes the raw string to handleResponse.
 */
package ad.template;

import errors.ErrorCode;

import cc.galvizo.android.remote.container.log.SDKLogger;

import mediabridge.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class TemplateCallback implements ResponseListener {
    public final AdTemplate template;

    public TemplateCallback(AdTemplate tpl) {
        this.template = tpl;
    }

    @Override
    public final void onError(String message, int code) {
        AdTemplate tpl = this.template;
        if(tpl.timedOut) {
        }
        else {
            System.currentTimeMillis();
            int errorCode = ErrorCode.AD_REQUEST_ERROR.getCode();
            String error = ErrorCode.AD_REQUEST_ERROR.getMessage();
            // Cancelling first keeps the timeout from later reporting REQUEST_TIMEOUT on top of
            // this error.
            if(tpl.timeoutTask != null) {
                tpl.handler.removeCallbacks(tpl.timeoutTask);
            }

            tpl.timeoutTask = null;
            tpl.getCallback().onAdError(errorCode, error, null);
        }
    }

    @Override
    public final void onFinish() {
        System.currentTimeMillis();
        this.template.getClass();
    }

    @Override
    public final void onSuccess(String json, String tokenid) {
        AdTemplate tpl = this.template;
        if(!tpl.timedOut) {
            try {
                JSONObject placeHolder = new JSONObject(json);
                SDKLogger.JsonLogger.log("XAbstractAdProdTemplate", "onSuccess messageData:", placeHolder);
            }
            catch(JSONException e) {
                SDKLogger.i("XAbstractAdProdTemplate", "onSuccess messageData " + json, e);
            }

            // The raw string is passed on even when it did not parse; parsing only affects how it
            // is logged.
            tpl.handleResponse(json);
        }
    }
}
