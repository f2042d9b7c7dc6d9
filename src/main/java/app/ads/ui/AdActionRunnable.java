/*
 * Applies one ad UI action to one view. The work is chosen by the event name and a numeric action
 * code, and all ad data comes from the ExpressInterstitialContainer held as the handler's payload.
 * Create events bind data into the view: a video card is given the data and rendered, image views
 * load the icon or main picture URL, and text views get the app name, the description or a rating.
 * Click events do one of three things: release the container and post an AdStopped event, open a
 * feedback popup, or build click extras and hand them to DispatchHandler. A view whose type does
 * not match its action is left untouched.
 */
package app.ads.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.galvizo.android.remote.container.dex.AdDataWrapper;
import cc.galvizo.android.remote.container.log.SDKLogger;

import ad.feedback.ui.FeedbackButtonStyle;
import ad.feedback.ui.FeedbackPopup;
import ad.feedback.ui.FeedbackReceiver;
import ad.lifecycle.FeedbackCallback;
import ad.remote.download.ConfigKey;
import ad.template.AdData;
import ad.template.AdVideoView;
import app.ad.overlay.VideoAdView;
import app.bridge2.DispatchHandler;
import image.loader.ImageLoaderManager;
import mediabridge.PlayerChannelHandler;
import widget.StarRatingView;

import java.util.HashMap;

public final class AdActionRunnable implements Runnable {

    public final PlayerChannelHandler listener;
    public final String eventName;
    public final int action;
    public final View view;

    public AdActionRunnable(PlayerChannelHandler listener, int action, String eventName, View view) {
        this.listener = listener;
        this.action = action;
        this.eventName = eventName;
        this.view = view;
    }

    @Override
    public void run() {
        ExpressInterstitialContainer payload = (ExpressInterstitialContainer) listener.payload;
        // Calling getClass throws NullPointerException when the payload is null, so a missing
        // container fails here rather than deep inside a branch.
        payload.getClass();
        if (TextUtils.equals(eventName, "event_action_create")) {
            if (action == 10001) {
                if (view instanceof VideoAdView) {
                    ((VideoAdView) view).setData(new AdDataWrapper(payload, payload.adData));
                    ((VideoAdView) view).render();
                }
            } else if (action == 10004) {
                if (view instanceof ImageView) {
                    ImageView imageView = (ImageView) view;
                    ImageLoaderManager.getInstance(payload.appContext).loadImage(imageView, payload.adData.getIconUrl());
                }
            } else if (action == 10005) {
                if (view instanceof TextView) {
                    TextView tv = (TextView) view;
                    String appName = payload.adData.getAppName();
                    // Falls back to the ad title when the app name is null or empty, so an ad with
                    // no app name but the title "X" shows "X".
                    appName = TextUtils.isEmpty(appName) ? payload.adData.getTitle() : appName;
                    tv.setText(appName);
                }
            } else if (action == 10008) {
                if (view instanceof TextView) {
                    TextView tv = (TextView) view;
                    String description = payload.adData.getDescription();
                    tv.setText(description);
                }
            } else if (action != 10006 && action != 10007) {
                if (action == 10014) {
                    if (view instanceof ImageView) {
                        ImageView imageView = (ImageView) view;
                        ImageLoaderManager.getInstance(payload.appContext).loadImage(imageView, payload.adData.getMainPictureUrl());
                    }
                }
            } else {
                // Both rating codes show the fixed value 4.5, as text in a TextView or as a score
                // in a StarRatingView; it is not read from the ad data.
                if (view instanceof TextView) {
                    TextView ratingText = (TextView) view;
                    String rating = "4.5";
                    ratingText.setText(rating);
                }
                if (view instanceof StarRatingView) {
                    StarRatingView starRatingView = (StarRatingView) view;
                    double level = (double) 4.5F;
                    starRatingView.setScore(level);
                }
            }
        } else if (TextUtils.equals(eventName, "event_action_click")) {
            // Codes 10013 and 9999 both go to the final else, which performs the ad's click
            // action; 10003 stops the ad, 10017 opens feedback, and other codes are ignored.
            if (action != 10013 && action != 9999) {
                if (action == 10003) {
                    // Releasing first stops the container and tears down video playback before the
                    // host's event bus is told the ad stopped.
                    payload.releaseResources();
                    ConfigKey event = new ConfigKey("AdStopped");
                    ((AdVideoView) payload.adHost).getEventBus().post(event);
                } else {
                    if (action == 10017) {
                        try {
                            Context context;
                            FeedbackButtonStyle style;
                            FeedbackPopup popup;
                            View collapseBtn;
                            FeedbackCallback eventListener;

                            context = view.getContext();
                            style = FeedbackButtonStyle.WITH_CLOSE_ICON;
                            // If the popup constructor throws, popup stays null, the assignment
                            // below throws, and the outer catch logs it, so no popup is shown.
                            popup = null;
                            try {
                                popup = new FeedbackPopup(context, style);
                                collapseBtn = popup.getContentView();

                                if (collapseBtn != null) {
                                    collapseBtn = collapseBtn.findViewById(66);

                                    if (collapseBtn != null) {
                                        collapseBtn.setVisibility(View.GONE);
                                    }
                                }
                            } catch (Throwable t) {
                                SDKLogger.w(t);
                            }

                            // The same callback is set on the popup and, when a receiver exists,
                            // on the receiver, which is also given the popup's context.
                            eventListener = new FeedbackCallback(2);
                            popup.callback = eventListener;
                            FeedbackReceiver receiver = popup.receiver;
                            if (receiver != null) {
                                receiver.context = popup.context;
                                receiver.listener = eventListener;
                            }

                            popup.show();
                        } catch (Throwable t) {
                            SDKLogger.w(t);
                        }
                    }
                }
            } else {
                boolean useDialogFrame = payload.useDialogFrame;
                AdData adData = payload.adData;
                // No click is dispatched without ad data and an app context.
                if (adData != null && payload.appContext != null) {
                    HashMap extras = payload.buildClickExtras(payload.adHost, adData);
                    // A null result from buildClickExtras becomes an empty map, so the two extra
                    // keys can always be added.
                    HashMap extras2 = extras == null ? new HashMap() : extras;
                    extras2.put("dl_toast_text", payload.dlToastText);
                    extras2.put("use_dialog_frame", useDialogFrame);
                    new DispatchHandler(payload, 3).handleClickAction(payload, payload.adData, extras2, true);
                }
            }
        }
    }
}
