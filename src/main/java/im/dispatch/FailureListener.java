/*
 * Called when an operation gives up, such as an exhausted retry.
 */
package im.dispatch;

public interface FailureListener
{
	void onFailure();
}
