/*
 * Runs for an AdTemplate either as its request timeout or as the ready step after the creative is
 * cached. Type 0 marks the template timed out, drops its timeout task and reports REQUEST_TIMEOUT.
 * Any other type picks a display container from the ad type and creative type. It then reports
 * onAdReady with the response JSON and, unless skipAllReady is set, calls handleAllReady.
 * ImageLoadListener posts it with type 1.
 */
package ad.template;

import errors.ErrorCode;
import callbacks.AdCallback;
import app.dispatch2.AdResponse;
import app.ads.VideoAdCallbacks;
import app.ads.VideoCallback;
import app.ads.VideoContainer;
import app.ads.VideoListener;
import app.ads.ui.ExpressInterstitialContainer;
import imagecontainer.StaticImageContainer;
import nativecontainer.NativeContainer;
import gifcontainer.GifContainer;

import cc.galvizo.android.remote.container.log.SDKLogger;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class TimeoutOrReadyTask implements Runnable {
    public final AdTemplate template;
    /**
     * 0 selects the timeout path; every other value selects the ready path.
     */
    public final int type;

    public TimeoutOrReadyTask(AdTemplate tpl, int tp) {
        this.type = tp;
        this.template = tpl;
    }

    @Override
    public final void run() {
        AdTemplate tpl;
        AdCallback callback;
        switch (this.type) {
            case 0:
                tpl = this.template;

                try {
                    // Setting timedOut first makes TemplateCallback ignore any response that
                    // arrives later.
                    tpl.timedOut = true;
                    System.currentTimeMillis();
                    int errorCode = ErrorCode.REQUEST_TIMEOUT.getCode();
                    String error = ErrorCode.REQUEST_TIMEOUT.getMessage();
                    if (tpl.timeoutTask != null) {
                        tpl.handler.removeCallbacks(tpl.timeoutTask);
                    }

                    tpl.timeoutTask = null;
                    tpl.getCallback().onAdError(errorCode, error, null);
                } catch (Exception e) {
                    SDKLogger.d(e);
                }

                return;
            default:
                tpl = this.template;
                // For "rsplash", the creative type picks a static image, gif or video container. A
                // null creative or another type leaves adContainer unchanged.
                if ("rsplash".equals(tpl.adType)) {
                    AdCreative creative = tpl.creative;
                    if (creative != null) {
                        if ("static_image".equals(creative.getCreativeType().getValue())) {
                            StaticImageContainer img = new StaticImageContainer(tpl);
                            img.imageFlags = 16;
                            img.splashMode = true;
                            tpl.adContainer = img;
                        } else {
                            if ("gif".equals(tpl.creative.getCreativeType().getValue())) {
                                tpl.adContainer = new GifContainer(tpl);
                            } else if ("video".equals(tpl.creative.getCreativeType().getValue())) {
                                // The video container starts with play state 0 and autoplay on,
                                // and its listener, callback and ad callbacks all point back to
                                // it.
                                VideoContainer video = new VideoContainer(tpl);
                                video.playState = new AtomicInteger(0);
                                video.autoPlay = true;
                                video.videoListener = new VideoListener(video);
                                video.videoCallback = new VideoCallback(video);
                                VideoAdCallbacks callbacks = new VideoAdCallbacks();
                                callbacks.target = video;
                                callbacks.finished = false;
                                video.adCallbacks = callbacks;
                                tpl.adContainer = video;
                            }
                        }
                    }
                } else if ("int".equals(tpl.adType)) {
                    // "int" gets an express interstitial without the dialog container or frame and
                    // with an empty download toast text.
                    ExpressInterstitialContainer small = new ExpressInterstitialContainer(tpl);
                    small.useDialogContainer = false;
                    small.dlToastText = "";
                    small.useDialogFrame = false;
                    tpl.adContainer = small;


                } else if ("native".equals(tpl.adType) || "pvideo".equals(tpl.adType)) {
                    tpl.adContainer = new NativeContainer(tpl);
                }

                // With no container, AD_CONTAINER_NULL is reported and neither onAdReady nor
                // handleAllReady runs.
                if (tpl.adContainer == null) {
                    ErrorCode err = ErrorCode.AD_CONTAINER_NULL;
                    int errorCode = err.getCode();
                    String error = err.getMessage();
                    tpl.getCallback().onAdError(errorCode, error, null);
                } else {
                    String jsonStr;
                    // onAdReady gets null with no response, "" when the response JSON is null or
                    // its toString throws, and the JSON text otherwise.
                    if (tpl.response == null) {
                        tpl.getCallback().onAdReady(null);
                    } else {
                        callback = tpl.getCallback();
                        AdResponse response = tpl.response;
                        response.getClass();
                        jsonStr = "";

                        try {
                            if (((JSONObject) response.json) != null) {
                                jsonStr = ((JSONObject) response.json).toString();
                            }
                        } catch (Throwable t) {
                            SDKLogger.w(t);
                        }

                        callback.onAdReady(jsonStr);
                    }

                    if (!tpl.skipAllReady) {
                        SDKLogger.d("XAbstractAdProdTemplate", "handleAllReady");
                        tpl.handleAllReady();
                    }
                }

                return;
        }
    }
}
