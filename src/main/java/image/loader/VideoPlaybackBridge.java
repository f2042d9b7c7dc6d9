/*
 * Adapts one held object to several callback interfaces: network error mapping, image cache
 * results, video player events, log file setup, WebView provider access and ad inspector closing.
 * Each method casts target to the type it needs, so an instance serves only the methods that match
 * the object it was built with; any other method throws ClassCastException. Image callbacks route
 * through ImageLoaderManager to its LoadCallbackDispatcher and ImageLoadRequest. Player callbacks
 * drive a PlayerController, and provider calls pass the factory's results to
 * PurchaseVerifier.wrap.
 */
package image.loader;

import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ImageView;

import app.bridge.ProviderBridge;
import app.bridge2.ShareHandler;
import app.cache.CacheCallback;
import app.player.ui.PlayerController;

import cc.galvizo.android.remote.component.player.AdVideoViewListener;

import com.minenia.global.android.network.error.CertificateError;
import com.minenia.global.android.network.error.ConnectionError;
import com.minenia.global.android.network.error.HttpError;
import com.minenia.global.android.network.error.TimeoutError;
import com.minenia.global.android.network.error.UnknownHostError;
import com.minenia.hi.plugin.logcenter.log.LogFlusher;
import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;

import channel.MethodResult;

import logging.LogFileLister;

import util.PurchaseVerifier;

import video.VideoPlayCallback;

import java.io.File;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class VideoPlaybackBridge implements CacheCallback, ProviderBridge, LogFileLister, AdVideoViewListener, OnAdInspectorClosedListener {
    /**
     * Object the callbacks act on; its runtime type decides which methods can be called.
     */
    public final Object target;

    public VideoPlaybackBridge(Object obj) {
        this.target = obj;
    }

    /**
     * Maps the held exception, which must be an Exception or null, to an HttpError subclass by
     * testing the type of one cause picked from its chain of JDK causes.
     */
    public final HttpError toHttpError() {
        // Collect the chain of JDK causes, stopping at the first non-JDK one or a loop
        ArrayList arrayList = new ArrayList();
        // The walk starts with target itself, so a target whose class lies outside java. and
        // javax. ends the loop at once and leaves the list empty.
        for (Throwable cause = (Exception) this.target; cause != null && !arrayList.contains(cause); cause = cause.getCause()) {
            String name = cause.getClass().getName();
            if (!name.startsWith("java.") && !name.startsWith("javax.")) {
                break;
            }
            arrayList.add(cause);
        }
        Throwable rootCause;
        // The list is empty only when target is null or not a JDK class, because a JDK-class
        // target always adds itself first.
        if (arrayList.isEmpty()) {
            rootCause = null;
        } else {
            rootCause = (Throwable) android.support.v4.media.a_2.d(1, arrayList);
        }
        // A null rootCause fails every instanceof test and ends in the plain HttpError at the
        // bottom.
        if (rootCause instanceof UnknownHostException) {
            return new UnknownHostError(rootCause);
        }
        if (rootCause instanceof ConnectException) {
            return new ConnectionError(rootCause);
        }
        if (rootCause instanceof SocketTimeoutException) {
            return new TimeoutError(rootCause);
        }
        // CertificateExpiredException extends CertificateException, so it has to be tested first;
        // with the order swapped, expired certificates would get 10010 instead of 10011.
        if (rootCause instanceof CertificateExpiredException) {
            CertificateError certificateError = new CertificateError(rootCause);
            certificateError.code2 = 10011;
            return certificateError;
        }
        if (rootCause instanceof CertificateException) {
            CertificateError certificateError2 = new CertificateError(rootCause);
            certificateError2.code2 = 10010;
            return certificateError2;
        }
        return new HttpError(rootCause);
    }

    /**
     * Turns a cached file into success data through the dispatcher's listener.wrapFile, which
     * returns the File itself for FileSourceAdapter listeners. It then reports that data with the
     * request's key, url and ImageView.
     */
    @Override // app.cache.CacheCallback
    public final void onFileLoaded(File file) {
        ImageLoaderManager imageLoaderManager = (ImageLoaderManager) this.target;
        LoadCallbackDispatcher loadCallbackDispatcher = (LoadCallbackDispatcher) imageLoaderManager.context;
        ImageLoadRequest imageLoadRequest = (ImageLoadRequest) imageLoaderManager.cache;
        String key = imageLoadRequest.key;
        ImageView imageView = imageLoadRequest.imageView;
        Object wrapFile = loadCallbackDispatcher.listener.wrapFile(file);
        loadCallbackDispatcher.onSuccess(key, imageLoadRequest.url, imageView, wrapFile);
    }

    /**
     * Handles the end of playback: marks the controller completed, resets and releases it, shows
     * the loading view again and calls onComplete(null) on the callback if one is set.
     */
    @Override // cc.galvizo.android.remote.component.player.AdVideoViewListener
    public final void playCompletion() {
        PlayerController playerController = (PlayerController) this.target;
        playerController.completed = true;
        playerController.reset();
        PlayerController.release(playerController);
        playerController.setLoadingVisible(true);
        VideoPlayCallback videoPlayCallback = playerController.callback;
        if (videoPlayCallback != null) {
            videoPlayCallback.onComplete(null);
        }
    }

    /**
     * Resets the controller and shows the loading view. Unlike playCompletion, it does not mark
     * completion, release the player or notify the callback.
     */
    @Override // cc.galvizo.android.remote.component.player.AdVideoViewListener
    public final void playFailure(String message) {
        int errorCode = PlayerController.errorCode;
        PlayerController playerController = (PlayerController) this.target;
        playerController.reset();
        playerController.setLoadingVisible(true);
    }

    /**
     * Forwards pause to the callback only when one is set.
     */
    @Override // cc.galvizo.android.remote.component.player.AdVideoViewListener
    public final void playPause() {
        VideoPlayCallback videoPlayCallback = ((PlayerController) this.target).callback;
        if (videoPlayCallback != null) {
            videoPlayCallback.playPause();
        }
    }

    /**
     * Forwards resume to the callback only when one is set.
     */
    @Override // cc.galvizo.android.remote.component.player.AdVideoViewListener
    public final void playResume() {
        VideoPlayCallback videoPlayCallback = ((PlayerController) this.target).callback;
        if (videoPlayCallback != null) {
            videoPlayCallback.playResume();
        }
    }

    /**
     * Start and stop events need no handling here.
     */
    @Override // cc.galvizo.android.remote.component.player.AdVideoViewListener
    public final void playStart() {
    }

    @Override // cc.galvizo.android.remote.component.player.AdVideoViewListener
    public final void playStop() {
    }

    /**
     * Runs when frames first render: hides the loading view, fills the progress bar and time
     * labels from the player, shows the controls and reschedules message 10 on the controller's
     * handler 10 seconds ahead.
     */
    @Override // cc.galvizo.android.remote.component.player.AdVideoViewListener
    public final void renderingStart() {
        PlayerController playerController = (PlayerController) this.target;
        playerController.setLoadingVisible(false);
        int duration = playerController.player.getDuration();
        int lastPosition = playerController.player.getLastPosition();
        // A zero or negative duration skips every progress and text update, but the controls are
        // still shown.
        if (duration > 0) {
            playerController.progressBar.setMax(duration);
            playerController.progressBar.setProgress(lastPosition);
            // Integer division drops partial seconds. Example: 3,725,000 ms gives 3725 s, which is
            // 1 h, 2 min and 5 s, shown as 1:02:05; 90,000 ms gives 0 h and shows 01:30.
            long totalSeconds = duration / 1000;
            long seconds = totalSeconds % 60;
            long minutes = (totalSeconds / 60) % 60;
            long hours = (totalSeconds / 3600) % 24;
            // The position label is reset only when playback starts from 0. It uses the hour-wide
            // pattern when the duration needs hours, so a resumed position keeps the text it
            // already had.
            if (lastPosition == 0) {
                if (hours > 0) {
                    playerController.positionText.setText("00:00:00");
                } else {
                    playerController.positionText.setText("00:00");
                }
            }
            if (hours > 0) {
                playerController.durationText.setText(String.format("%d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)));
            } else {
                playerController.durationText.setText(String.format("%02d:%02d", Long.valueOf(minutes), Long.valueOf(seconds)));
            }
        }
        playerController.controlsView.setVisibility(0);
        // Removing pending what 10 messages first keeps only one delayed message queued when
        // rendering starts again.
        playerController.handler.removeMessages(10);
        playerController.handler.sendEmptyMessageDelayed(10, 10000L);
        VideoPlayCallback videoPlayCallback = playerController.callback;
        if (videoPlayCallback != null) {
            videoPlayCallback.onStart();
        }
    }

    /**
     * Creates four log writers in logDir, stores them on the ShareHandler and returns them in the
     * order stat, im, msg, protocol; only the im writer gets true as its third argument.
     */
    @Override // logging.LogFileLister
    public final ArrayList findLogs(String logDir) {
        ShareHandler shareHandler = (ShareHandler) this.target;
        // A null or empty logDir returns null before any field is touched.
        if (TextUtils.isEmpty(logDir)) {
            return null;
        }
        try {
            shareHandler.statLog = new LogFlusher(logDir, ".stat.txt", false);
            shareHandler.imLog = new LogFlusher(logDir, ".im.txt", true);
            shareHandler.msgLog = new LogFlusher(logDir, ".msg.txt", false);
            shareHandler.protocolLog = new LogFlusher(logDir, ".protocol.txt", false);
            ArrayList arrayList = new ArrayList();
            arrayList.add(shareHandler.statLog);
            arrayList.add(shareHandler.imLog);
            arrayList.add(shareHandler.msgLog);
            arrayList.add(shareHandler.protocolLog);
            return arrayList;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Casts target to the WebView factory interface, calls the method of the same name and passes
     * the result with the expected boundary interface class to PurchaseVerifier.wrap. The object
     * that wrap returns is cast back to that interface. The three provider getters below follow
     * the same steps.
     */
    @Override // app.bridge.ProviderBridge
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) PurchaseVerifier.wrap(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webView));
    }

    @Override // app.bridge.ProviderBridge
    public final DropDataContentProviderBoundaryInterface getDropDataProvider() {
        return (DropDataContentProviderBoundaryInterface) PurchaseVerifier.wrap(DropDataContentProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getDropDataProvider());
    }

    @Override // app.bridge.ProviderBridge
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) PurchaseVerifier.wrap(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    @Override // app.bridge.ProviderBridge
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) PurchaseVerifier.wrap(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getWebkitToCompatConverter());
    }

    /**
     * Same routing as onFileLoaded, but reports the given stage through onFailure and passes no
     * data.
     */
    @Override // app.cache.CacheCallback
    public final void onLoadFailed(LoadStage stage) {
        ImageLoaderManager imageLoaderManager = (ImageLoaderManager) this.target;
        LoadCallbackDispatcher loadCallbackDispatcher = (LoadCallbackDispatcher) imageLoaderManager.context;
        ImageLoadRequest imageLoadRequest = (ImageLoadRequest) imageLoaderManager.cache;
        String key = imageLoadRequest.key;
        ImageView imageView = imageLoadRequest.imageView;
        loadCallbackDispatcher.onFailure(key, imageLoadRequest.url, imageView, stage);
    }

    /**
     * Returns the factory's array as is, without PurchaseVerifier.wrap.
     */
    @Override // app.bridge.ProviderBridge
    public final String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    /**
     * Completes the method call. A null error means success with a null result; otherwise the call
     * fails with the numeric code as a string, the message, and the domain as details.
     */
    @Override // com.google.android.gms.ads.OnAdInspectorClosedListener
    public final void onAdInspectorClosed(AdInspectorError inspectorError) {
        MethodResult methodResult = (MethodResult) this.target;
        if (inspectorError != null) {
            methodResult.error(Integer.toString(inspectorError.getCode()), inspectorError.getMessage(), inspectorError.getDomain());
        } else {
            methodResult.success(null);
        }
    }
}
