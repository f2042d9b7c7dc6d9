/*
 * Issues a request; RetryingRequest calls it on each remaining retry.
 */
package im.dispatch;

import outcome.Outcome;

public interface RequestProvider
{
	Outcome provideRequest();
}
