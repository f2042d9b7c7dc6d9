/*
 * Handles taps in a feedback dialog. A listener built with kind 0 only dismisses the dialog. Any
 * other kind dismisses it and then shows a short, centered toast saying that similar content will
 * be reduced.
 */
package ad.feedback.ui;

import lifecycle.LifecycleListener;

import android.view.Gravity;
import android.widget.Toast;

public final class FeedbackClickListener implements android.view.View.OnClickListener {

    // 0 only dismisses the dialog, other values also confirm the feedback
    public final int kind;
    public final FeedbackDialog dialog;

    public FeedbackClickListener(FeedbackDialog dialog) {
        this.kind = 0;
        this.dialog = dialog;
    }

    /**
     * itemId is accepted but not stored; only positionType is kept, as the kind that selects the
     * branch in onClick.
     */
    public FeedbackClickListener(FeedbackDialog dialog, String itemId, int positionType) {
        this.kind = positionType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0: {
                this.dialog.dismiss();
                break;
            }
            // Case 1 and the default case run the same steps: dismiss the dialog first, then build
            // the toast from the dialog's context.
            case 1: {
                LifecycleListener listener = dialog.lifecycleListener;
                if (listener != null) {
                    listener.getClass();
                }
                dialog.dismiss();
                Toast toast = Toast.makeText(dialog.context, "We will reduce recommendations of this type of content for you", Toast.LENGTH_SHORT);
                // Gravity.CENTER with zero offsets puts the toast in the middle of the screen
                // instead of its default position.
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                break;
            }
            default: {
                LifecycleListener listener = dialog.lifecycleListener;
                if (listener != null) {
                    listener.getClass();
                }
                dialog.dismiss();
                Toast toast = Toast.makeText(dialog.context, "We will reduce recommendations of this type of content for you", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                break;
            }
        }
    }
}
