/*
 * Invoked by a kind-0 TimeoutTask when its timer fires.
 */
package im.dispatch;

public interface Retryable
{
	void retry();
}
