/*
 * Shows an express interstitial ad either inside an InterstitialLayout view or inside a dialog,
 * and tears its video down again. showAd reads the display mode from the host's ad config and the
 * ad's origin JSON, then calls createContainer and moves the host's ad container view into the
 * result. It then either posts a BillingTask for the layout, or adds the ad card through addAdView
 * and shows the dialog. adState 2 marks the ad as stopped: stopAd sets it and showAd refuses to
 * run once it is set.
 */
package app.ads.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import cc.galvizo.android.remote.container.log.SDKLogger;

import ad.container.BaseAdContainer;
import ad.error.ErrorCode;
import ad.frame.AdFrame;
import ad.player.view.VideoAdWrapper;
import ad.remote.download.DeviceUtils;
import ad.template.AdContainerConfig;
import ad.template.AdData;
import ad.template.AdVideoView;
import app.ad.overlay.AbstractAdView;
import app.ad.overlay.AdCardView;
import app.ad.overlay.InterstitialLayout;
import app.ad.overlay.PortraitAdCardView;
import app.ads.AdContainerTask;
import app.bridge.ChannelAdapter;
import app.lifecycle.BillingTask;
import app.tasks.TaskRunnable;
import app.tasks2.TaskScheduler;
import app.thread.ChatSettingRequest;
import mediabridge.PlayerChannelHandler;

import org.json.JSONObject;

public final class ExpressInterstitialContainer extends BaseAdContainer {
    /**
     * Set only by createContainer in non-dialog mode; showAd posts its BillingTask only when this
     * is non-null.
     */
    public InterstitialLayout containerView;
    /**
     * Chosen by showAd from the host config key use_dialog_container before createContainer reads
     * it.
     */
    public boolean useDialogContainer;
    public AdFrame frameHolder;
    /**
     * Passed as use_dialog_frame in the click extras built by AdActionRunnable.
     */
    public boolean useDialogFrame;
    public String dlToastText;
    /**
     * Holds the InterstitialDialog in its target field; set only by createContainer in dialog
     * mode, even when dialog setup threw.
     */
    public ChannelAdapter dialogHolder;
    /**
     * The ad card added by addAdView; releaseVideo and releaseResources tear down its video
     * wrapper and handler.
     */
    public AdCardView videoView;

    /**
     * Builds an ad card sized from the origin JSON's w and h values and fills the host's ad
     * container with it; any failure logs and releases the container.
     */
    public void addAdView() {
        try {
            if (this.adHost != null) {
                AdData adData = this.adData;
                if (adData != null && adData.getOriginJsonObject() != null) {
                    ViewGroup container = ((AdVideoView) this.adHost).getAdContainerView();
                    // The card reports its UI actions through this handler, whose payload is this
                    // container.
                    PlayerChannelHandler listener = new PlayerChannelHandler(this, 5);
                    JSONObject originJson = this.adData.getOriginJsonObject();
                    int height = 0;
                    // If h parses but w throws, width stays 0 and the card is portrait; if h
                    // throws, both stay 0 and the card is landscape.
                    int width = 0;
                    try {
                        height = originJson.getInt("h");
                        width = originJson.getInt("w");
                    } catch (Exception e) {
                        SDKLogger.w(e);
                    }

                    // Taller than wide selects the portrait card: w=1080 and h=1920 give
                    // PortraitAdCardView, while a square 500x500 gives AdCardView.
                    if (height > width) {
                        this.videoView = new PortraitAdCardView(this.appContext, this.adData, width, height, listener);
                    } else {
                        this.videoView = new AdCardView(this.appContext, this.adData, width, height, listener);
                    }

                    container.addView(this.videoView, new RelativeLayout.LayoutParams(-1, -1));
                }
            }
        } catch (Throwable t) {
            SDKLogger.w(t);
            this.releaseResources();
        }
    }

    /**
     * Returns the new layout only in non-dialog mode; dialog mode always returns null and leaves
     * the dialog in dialogHolder, which showAd relies on to pick its path.
     */
    public InterstitialLayout createContainer() {
        if (!this.useDialogContainer) {
            return containerView = new InterstitialLayout(appContext);
        }
        Context activity;
        // An explicit activity context wins; otherwise the host's activity is used, and without
        // one no dialog is made and dialogHolder keeps its previous value.
        if (activityContext != null) {
            activity = activityContext;
        } else {
            activity = ((AdVideoView) adHost).getActivity();
            if (activity == null) {
                SDKLogger.e("Interstitial ad can only displayed in activity context.");
                return null;
            }
        }
        ChannelAdapter holder = new ChannelAdapter(4, false);

        try {
            Dialog dialog = new InterstitialDialog(activity);

            dialog.getWindow().addFlags(262144);
            dialog.getWindow().addFlags(32);
            // The dialog is stored before it is configured, so dialogHolder still refers to it if
            // a later setup step throws.
            holder.target = dialog;
            dialog.requestWindowFeature(1);
            ((InterstitialDialog) holder.target).getWindow().setDimAmount(0.0F);
            Window window = ((InterstitialDialog) holder.target).getWindow();

            if (window != null) {
                // Zero decor padding and a width and height of -1 make the window fill the screen
                // around the ad container view.
                window.getDecorView().setPadding(0, 0, 0, 0);

                try {
                    WindowManager.LayoutParams params = window.getAttributes();
                    activity.getResources().getDisplayMetrics();
                    params.width = -1;
                    params.gravity = 80;
                    params.height = -1;
                    window.setAttributes(params);
                    // The ad container view becomes the dialog content at MATCH_PARENT; a failure
                    // leaves the dialog with an empty content view below.
                    ((InterstitialDialog) holder.target).setContentView(((AdVideoView) adHost).getAdContainerView(),
                            new RelativeLayout.LayoutParams(-1, -1));
                } catch (Exception t) {
                    SDKLogger.w(t);
                    ((InterstitialDialog) holder.target).setContentView((View) null);
                }
            }
        } catch (Exception t) {
            SDKLogger.w(t);
        }
        dialogHolder = holder;
        return null;
    }

    /**
     * Stops the ad first, so adState becomes 2 and a later showAd is refused, then clears the
     * video and handler with the same steps as releaseVideo before posting TaskRunnable type 11.
     */
    public void releaseResources() {
        this.stopAd();
        AbstractAdView adView = this.videoView;
        if (adView != null) {
            VideoAdWrapper wrapper = adView.videoView;
            if (wrapper != null) {
                // The flags are cleared before any release; the player is released and its
                // container cleared only when a player exists, but the wrapper reference is
                // dropped either way.
                wrapper.playEnabled = false;
                wrapper.impressionRecorded = false;
                if (wrapper.videoPlayer != null) {
                    wrapper.clearContainer();
                    wrapper.videoPlayer.release();
                }
                adView.videoView = null;
            }

            Handler handler = adView.handler;
            if (handler != null) {
                // A null token removes every pending callback and message the card queued on its
                // handler.
                handler.removeCallbacksAndMessages((Object) null);
            }
        }

        DeviceUtils.postTask(new TaskRunnable(this, 11));
    }

    @Override
    public void destroy() {
        // The base destroy runs before the local teardown.
        super.destroy();
        this.releaseResources();
    }

    @Override
    public void releaseVideo() {
        // Unlike releaseResources, this leaves adState unchanged and posts nothing.
        AbstractAdView adView = this.videoView;
        if (adView != null) {
            VideoAdWrapper wrapper = adView.videoView;
            if (wrapper != null) {
                wrapper.playEnabled = false;
                wrapper.impressionRecorded = false;
                if (wrapper.videoPlayer != null) {
                    wrapper.clearContainer();
                    wrapper.videoPlayer.release();
                }
                adView.videoView = null;
            }
            Handler handler = adView.handler;
            if (handler != null) {
                handler.removeCallbacksAndMessages((Object) null);
            }
        }
    }

    @Override
    public void onAdReady() {
        super.onAdReady();
        this.notifyAdReady();
    }

    @Override
    public void close() {
        super.close();
        this.stopAd();
    }

    @Override
    public void initContainerName() {
        this.containerName = "ExpressInterstitialAdContainer";
    }

    @Override
    public void stopAd() {
        // State 2 is the value showAd checks to refuse showing.
        this.adState = 2;
        super.stopAd();
    }

    public ExpressInterstitialContainer(AdContainerConfig config) {
        super(config);
    }

    @Override
    public void showAd() {
        if (this.adState != 2) {
            try {
                AdData adData = this.adData;
                // Returning here skips the AdContainerTask at the end; that task runs only when
                // the try block finishes or its exception is caught.
                if (adData == null || appContext == null) {
                    return;
                }
                adData.setActionOnlyWifi(false);
                JSONObject originJson = this.adData.getOriginJsonObject();
                JSONObject container = ((AdVideoView) adHost).adConfig;

                // The host's use_dialog_frame flag only supplies the default for the ad's own
                // dl_dialog value: use_dialog_frame true with no dl_dialog gives the default 1 and
                // so true, while dl_dialog 0 gives false either way.
                int defaultUseDialogFrame = container.optBoolean("use_dialog_frame", false) ? 1 : 0;

                useDialogContainer = container.optBoolean("use_dialog_container", false);
                useDialogFrame = originJson.optInt("dl_dialog", defaultUseDialogFrame) == 1;

                Rect rect = new Rect();
                // The layout is non-null only in non-dialog mode; in dialog mode the ad container
                // view was already set as the dialog content.
                InterstitialLayout layout = createContainer();
                if (layout != null) {
                    layout.getWindowVisibleDisplayFrame(rect);

                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);

                    // The ad container view is detached from its current parent first, since
                    // adding a view that already has a parent throws IllegalStateException.
                    if (((AdVideoView) adHost).getAdContainerView() != null
                            && ((AdVideoView) adHost).getAdContainerView().getParent() != null
                            && ((AdVideoView) adHost).getAdContainerView().getParent() instanceof ViewGroup) {
                        ViewGroup parent = (ViewGroup) ((AdVideoView) adHost).getAdContainerView().getParent();
                        parent.removeView(((AdVideoView) adHost).getAdContainerView());
                    }

                    layout.addView(((AdVideoView) adHost).getAdContainerView(), params);
                }
                ((AdVideoView) adHost).getAdContainerView().setBackgroundColor(0);
                ((AdVideoView) adHost).getAdContainerView().setFocusableInTouchMode(true);
                ((AdVideoView) adHost).getAdContainerView().setFocusable(true);
                ((AdVideoView) adHost).getAdContainerView().requestFocus();
                if (!useDialogContainer) {
                    Context c2 = appContext;

                    ChatSettingRequest host = new ChatSettingRequest(this, 4);

                    if (c2 != null && containerView != null) {
                        DeviceUtils.postTask(new BillingTask(this, 5, host, c2));
                    } else {
                        SDKLogger.e("ExpressInterstitialAdContainer", "activity start exception");
                    }
                } else if (dialogHolder != null) {
                    addAdView();

                    Dialog dialog = (InterstitialDialog) dialogHolder.target;
                    if (dialog != null) {
                        dialog.show();
                    }
                } else {
                    SDKLogger.e("ad show fail!");
                }
            } catch (Exception t) {
                SDKLogger.d("ExpressInterstitialAdContainer", t);
                // Any exception in the show steps, including a null ad container view above, is
                // reported as MCACHE_FETCH_FAILED with its stack trace.
                this.reportError(ErrorCode.MCACHE_FETCH_FAILED, "exception=" + Log.getStackTraceString(t));
            }

            // Posted at high priority whether or not showing succeeded.
            Runnable task = new AdContainerTask(this, 2);
            TaskScheduler.getInstance().executeHigh(task);
        } else {
            SDKLogger.d("XExpressInterstitialAdContainer: ad state is stopped, so can not show ad");
        }
    }
}
