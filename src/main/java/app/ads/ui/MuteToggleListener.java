/*
 * Toggles the ad card's video mute state on each click and sets the mute button icon to match the
 * new state: a muted video is unmuted and shows the voice icon, and an unmuted one is muted and
 * shows the mute icon.
 */
package app.ads.ui;

import android.view.View;

import cc.galvizo.android.R;

import app.ad.overlay.AdCardView;

public final class MuteToggleListener implements View.OnClickListener {
    public final AdCardView holder;

    public MuteToggleListener(AdCardView holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (this.holder.videoView.getMuteStatus()) {
            this.holder.muteButton.setImageResource(R.drawable.bd_ic_white_voice);
            this.holder.videoView.setVideoMute(false);
        } else {
            this.holder.muteButton.setImageResource(R.drawable.bd_ic_white_voice_mute);
            this.holder.videoView.setVideoMute(true);
        }
    }
}
