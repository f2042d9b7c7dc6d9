/*
 * Two styles for a feedback button: a close icon or cancel text.
 */
package ad.feedback.ui;

public enum FeedbackButtonStyle {
    WITH_CLOSE_ICON,
    WITH_CANCEL_TEXT;
}
