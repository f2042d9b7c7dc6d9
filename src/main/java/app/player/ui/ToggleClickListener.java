/*
 * Toggles the container's play/pause button on a click. When the button is visible it is hidden
 * and any pending message 12 is cancelled. Otherwise it is shown and message 12 is queued on
 * uiHandler for 10000 ms later.
 */
package app.player.ui;

import android.view.View;
import android.widget.ImageView;

public final class ToggleClickListener implements View.OnClickListener {
    public final VideoContainer container;

    public ToggleClickListener(VideoContainer videoContainer) {
        this.container = videoContainer;
    }

    @Override
    public final void onClick(View view) {
        VideoContainer videoContainer;
        VideoContainer.ControlPanel controlPanel;
        ImageView imageView;
        if ((controlPanel = (videoContainer = container).controlPanel) != null) {
            imageView = controlPanel.playPauseButton;
            // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE. A missing button counts as
            // invisible, so the click takes the show path.
            if ((imageView != null ? imageView.getVisibility() : 4) == 0) {
                videoContainer.uiHandler.removeMessages(12);
                VideoContainer.ControlPanel controlPanel2 = videoContainer.controlPanel;
                if (!(controlPanel2 == null || controlPanel2.playPauseButton == null)) {
                    controlPanel2.playPauseButton.setVisibility(4);
                    return;
                }
                return;
            }
            VideoContainer.ControlPanel controlPanel3 = videoContainer.controlPanel;
            if (!(controlPanel3 == null || controlPanel3.playPauseButton == null)) {
                controlPanel3.playPauseButton.setVisibility(0);
            }
            // Removing before re-sending keeps a single pending message 12, so repeated clicks
            // restart the 10-second delay.
            videoContainer.uiHandler.removeMessages(12);
            videoContainer.uiHandler.sendEmptyMessageDelayed(12, 10000);
        }
    }
}
