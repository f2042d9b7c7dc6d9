/*
 * Restores the host activity's window when a popup closes: on dismiss it clears a window flag and
 * then reapplies the layout parameters that were captured before the dialog opened.
 */
package ad.feedback.ui;

import lifecycle.LifecycleListener;

public final class DismissRestoreListener implements android.widget.PopupWindow.OnDismissListener {

    public final FeedbackDialog dialog;
    /**
     * Snapshot of the activity window's attributes, written back unchanged in onDismiss.
     */
    public final android.view.WindowManager.LayoutParams savedParams;

    public DismissRestoreListener(FeedbackDialog dialog, android.view.WindowManager.LayoutParams savedParams) {
        this.dialog = dialog;
        this.savedParams = savedParams;
    }

    @Override
    public final void onDismiss() {
        ((android.app.Activity) dialog.context).getWindow().clearFlags(2);
        ((android.app.Activity) dialog.context).getWindow().setAttributes(this.savedParams);
        LifecycleListener listener = dialog.lifecycleListener;
    }
}
