/*
 * Receives image load results for an ad creative, reports cache success or failure to the owning
 * AdTemplate, and forwards the result once to an optional delegate. Each outcome first runs
 * handleLoaded outside any lock, then records state and hands the event to the delegate under the
 * object lock. It clears the delegate afterwards so later events are not forwarded. onSuccess
 * reuses the bitmap path by casting its result.
 */
package ad.template;

import android.graphics.Bitmap;
import android.view.View;

import errors.ErrorCode;

import cc.galvizo.android.remote.container.log.SDKLogger;

import ad.remote.download.DeviceUtils;

import imagedelegate.ImageLoadDelegate;

import image.loader.AbstractImageListener;
import image.loader.LoadStage;

public final class ImageLoadListener extends AbstractImageListener {
    /**
     * 1 while loading, 2 after a bitmap arrives, 0 after a failure.
     */
    public volatile int state = 1;
    /**
     * Read and cleared under the object lock by the bitmap and failure handlers, making the
     * forward one-shot.
     */
    public volatile ImageLoadDelegate delegate = null;
    public volatile AdTemplate template = null;

    public ImageLoadListener(AdTemplate tpl, AdCreative creative) {
        this.template = tpl;
        creative.getUniqueId();
    }

    @Override
    public final void onBitmapLoaded(String apikey, String sponsoName, View target, Bitmap bmp) {
        this.handleLoaded(true);
        synchronized(this) {
            this.state = 2;
            if(this.delegate != null) {
                this.delegate.onBitmapLoaded(apikey,sponsoName,target,bmp);
                this.delegate = null;
            }
        }
    }

    @Override
    public final void onFailure(String apikey, String sponsoName, View target, LoadStage loadStage) {
        this.handleLoaded(false);
        synchronized(this) {
            this.state = 0;
            if(this.delegate != null) {
                this.delegate.onFailure(apikey,sponsoName,target,loadStage);
                this.delegate = null;
            }
        }
    }

    @Override
    public final void onProgress(String apikey, String sponsoName, View target, int progress) {
        if(this.delegate != null) {
            this.delegate.getClass();
        }
    }

    @Override
    public final void onSuccess(String apikey, String sponsoName, View target, Object result) {
        this.onBitmapLoaded(apikey, sponsoName, target, (Bitmap)result);
    }

    public final void handleLoaded(boolean ok) {
        // On success with reporting, posts a type 1 TimeoutOrReadyTask to the main thread to build
        // the container and signal ready, then reports cache success. On failure with reporting,
        // the pending timeout is cancelled before MCACHE_FETCH_FAILED is raised, so the timeout
        // cannot report a second error. Cache failure is reported either way, and any throw is
        // only logged.
        try {
            AdTemplate tpl = this.template;
            if(tpl != null) {
                if(ok) {
                    if(tpl.shouldReport(tpl.creative)) {
                        DeviceUtils.runOnMainThread(new TimeoutOrReadyTask(tpl, 1));
                    }

                    tpl.getCallback().onCacheSuccess();
                }
                else {
                    if(tpl.shouldReport(tpl.creative)) {
                        int errorCode = ErrorCode.MCACHE_FETCH_FAILED.getCode();
                        String error = ErrorCode.MCACHE_FETCH_FAILED.getMessage();
                        if(tpl.timeoutTask != null) {
                            tpl.handler.removeCallbacks(tpl.timeoutTask);
                        }

                        tpl.timeoutTask = null;
                        tpl.getCallback().onAdError(errorCode, error, null);
                    }
                    tpl.getCallback().onCacheFailed();
                }
            }
        }
        catch(Throwable e) {
            SDKLogger.w(e);
        }
    }
}
