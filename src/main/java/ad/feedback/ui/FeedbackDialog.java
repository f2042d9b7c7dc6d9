package ad.feedback.ui;

import android.content.Context;
import android.widget.PopupWindow;

import lifecycle.LifecycleListener;

/**
 * The ad's feedback popup, shown over an activity's window (context).
 */
public class FeedbackDialog extends PopupWindow {
    public final Context context;
    public LifecycleListener lifecycleListener;

    public FeedbackDialog(Context context) {
        super(context);
        this.context = context;
    }
}
