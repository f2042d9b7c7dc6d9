/*
 * Makes the close button of the AdCardView held in the handler's state visible, and skips the
 * change when the button is null. Both type branches do the same work, so the type value does not
 * change the result.
 */
package app.ads.ui;

import android.widget.ImageView;

import app.ad.overlay.AdCardView;
import app.misc.MultiTypeHandler;

public final class ImageVisibilityRunnable implements Runnable {
    public final int type;
    public final MultiTypeHandler holder;

    public ImageVisibilityRunnable(MultiTypeHandler holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                // Throws ClassCastException if the handler's state is not an AdCardView.
                ImageView closeButton = ((AdCardView) holder.state).closeButton;
                if (closeButton != null) {
                    closeButton.setVisibility(0);
                }
                return;
            }
            default: {
                ImageView closeButton = ((AdCardView) holder.state).closeButton;
                if (closeButton != null) {
                    closeButton.setVisibility(0);
                }
                return;
            }
        }
    }
}
