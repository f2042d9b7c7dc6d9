/*
 * Click listener for an ad card that, by its type, posts an event_action_click to the card's event
 * listener: type 0 sends the click overlay with code 10013, and any other type sends the card
 * container with code 9999. Both codes reach the click-dispatch branch of AdActionRunnable.
 */
package app.ads.ui;

import android.view.View;

import app.ad.overlay.AdCardView;
import mediabridge.PlayerChannelHandler;

public final class AdClickListener implements View.OnClickListener {
    public final int type;
    public final AdCardView holder;

    public AdClickListener(AdCardView holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: {
                // Nothing is posted while the card has no event listener.
                PlayerChannelHandler listener = this.holder.adEventListener;
                if (listener != null) {
                    listener.postToMainThread(this.holder.clickOverlay, 10013, "event_action_click");
                    return;
                }
                return;
            }
            default: {
                PlayerChannelHandler listener = this.holder.adEventListener;
                if (listener != null) {
                    listener.postToMainThread(this.holder.cardContainer, 9999, "event_action_click");
                    return;
                }
                return;
            }
        }
    }
}
