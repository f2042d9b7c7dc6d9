/*
 * Routes a click to one of several targets chosen by an integer type given at construction,
 * casting the stored target to the class that type expects. Type 0 handles an ad card's close
 * button and type 1 calls handleClick on a ClickableController. Types 2 to 5 and every other value
 * pass the target and the clicked view to static methods of third-party dialog and widget classes.
 * A target whose class does not match its type throws ClassCastException on click.
 */
package app.ads.ui;

import android.view.View;

import com.facebook.internal.WebDialog;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.widget.ToolTipPopup;
import com.linecorp.linesdk.widget.LoginButton;
import com.twitter.sdk.android.tweetui.internal.VideoControlView;

import ad.remote.download.DeviceUtils;
import ad.template.AdData;
import app.ad.overlay.AbstractAdView;
import app.ad.overlay.AdCardView;
import app.widget.ClickableController;
import mediabridge.PlayerChannelHandler;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: {
                AbstractAdView adView = (AdCardView) target;
                // Skip trackers are sent only for creative kind 2 with skipping enabled; the close
                // event with code 10003 is posted whether or not they were sent.
                if (adView.creativeKind == 2 && adView.skipEnabled) {
                    AdData adData = adView.adData;
                    if (adData != null) {
                        DeviceUtils.sendTrackers(adData.getSkipTrackers());
                    }
                }

                PlayerChannelHandler listener = adView.adEventListener;
                if (listener != null) {
                    listener.postToMainThread(adView.closeButton, 10003, "event_action_click");
                }
                return;
            }
            case 1: {
                ((ClickableController) target).handleClick();
                return;
            }
            case 2: {
                WebDialog.c((WebDialog) target, view);
                return;
            }
            case 3: {
                DeviceAuthDialog.e((DeviceAuthDialog) target, view);
                return;
            }
            case 4: {
                ToolTipPopup.b((ToolTipPopup) target, view);
                return;
            }
            case 5: {
                VideoControlView.a((VideoControlView) target, view);
                return;
            }
            // Every type above 5, or below 0, lands here.
            default: {
                LoginButton.d((LoginButton) target, view);
            }
        }
    }
}
