/*
 * Handles completion of an OkHttp call. On either outcome it stamps the request's RequestMetrics,
 * if present, with the elapsed time and a status, and logs the call. Failures go straight to the
 * listener as an HTTP error. Responses are parsed with c_2.b, turned into a command by the
 * listener's t_2 holder, and handed to the holder's TaskExecutor as a kind 0 Task2, which later
 * feeds the result to a callback.
 */
package callback;

import app.bridge2.DispatchHandler;
import app.dispatch.TypedHolder;
import app.dispatch2.DispatchingHandler;
import app.executor.TaskExecutor;
import app.lifecycle.BillingResult;
import app.metrics.RequestMetrics;

import ad.remote.download.RemoteDownloadCommand;

import android.os.SystemClock;
import android.util.Log;

import androidx.appcompat.app.t_2;

import com.android.billingclient.api.c_2;
import com.minenia.global.android.network.NetworkLog;

import image.loader.VideoPlaybackBridge;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.RealCall;
import okhttp3.Request;
import okhttp3.Response;

public final class HttpCallback implements Callback
{
    public final c_2 client;
    public final DispatchHandler listener;
    public final Request request;
    /**
     * Must come from SystemClock.uptimeMillis, because both callbacks subtract it from that clock
     * to get the duration.
     */
    public final long startTime;
    
    public HttpCallback(final c_2 client, final Request request, final long startTime, final DispatchHandler listener) {
        this.client = client;
        this.request = request;
        this.startTime = startTime;
        this.listener = listener;
    }
    
    @Override
    public final void onFailure(final Call call, final IOException ex) {
        // Metrics are optional: they are looked up by class in the request's e, and when there are
        // none only logging and error delivery happen.
        final RequestMetrics requestMetrics = (RequestMetrics)RequestMetrics.class.cast(this.request.e.get(RequestMetrics.class));
        this.client.getClass();
        if (requestMetrics != null) {
            requestMetrics.duration = SystemClock.uptimeMillis() - this.startTime;
            requestMetrics.status = "request_failed";
        }
        final StringBuilder sb = new StringBuilder("Send request failure: ");
        sb.append(((RealCall) call).e.a);
        NetworkLog.logError(sb.toString(), ex);
        this.listener.onRequestError(new VideoPlaybackBridge(ex).toHttpError());
    }
    
    @Override
    public final void onResponse(final Call call, final Response response) {
        final DispatchHandler listener = this.listener;
        String status;
        // Status is picked in this order, so a response with i set counts as from_cache even if h
        // is also set; with neither set it counts as request_failed.
        if (response.i != null) {
            status = "from_cache";
        }
        else if (response.h != null) {
            status = "request_finish";
        }
        else {
            status = "request_failed";
        }
        final RequestMetrics requestMetrics = (RequestMetrics)RequestMetrics.class.cast(this.request.e.get(RequestMetrics.class));
        final c_2 client = this.client;
        client.getClass();
        if (requestMetrics != null) {
            requestMetrics.duration = SystemClock.uptimeMillis() - this.startTime;
            requestMetrics.status = status;
        }
        final StringBuilder sb = new StringBuilder("Send request success:");
        sb.append(((RealCall) call).e.a);
        final String string = sb.toString();
        // Success is logged at info level under the HttpLog tag only when NetworkLog.loggable is
        // on.
        if (NetworkLog.loggable) {
            Log.i("HttpLog", string);
        }
        try {
            final BillingResult parsed = c_2.b(client, response);
            final DispatchingHandler dispatchingHandler = (DispatchingHandler)listener.delegate;
            dispatchingHandler.getClass();
            final t_2 host = (t_2)listener.holder;
            final RemoteDownloadCommand command = host.j(parsed);
            ((TaskExecutor)((TypedHolder)dispatchingHandler.primary).target).execute(new Task2(0, host, command));
        }
        catch (Exception ex) {
            // Any exception from parsing, building the command or submitting the task is reported
            // to the listener in the same way as a network failure.
            listener.onRequestError(new VideoPlaybackBridge(ex).toHttpError());
        }
    }
}
