/*
 * Click listener whose onClick does nothing, so clicks are absorbed with no effect.
 */
package ad.feedback.ui;

public final class NoOpClickListener implements android.view.View.OnClickListener {

    @Override
    public final void onClick(android.view.View v) {
        // No-op
    }
}
