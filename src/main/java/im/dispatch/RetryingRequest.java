/*
 * Re-sends a request each time its timeout fires, up to three times, and then reports failure and
 * cancels its timer. Kind 0 uses the CodecSessionHub singleton and the im.dispatch provider and
 * listener types, while kind 1 uses the BillingBridge singleton and the subscription types. Both
 * register the timer under hashCode, so cancelTimer finds the task that startTimer scheduled.
 */
package im.dispatch;

import app.subscription.BillingBridge;
import app.subscription.FailureCallback;
import app.subscription.Requester;
import app.subscription.TimeoutListener;

public final class RetryingRequest implements Retryable, TimeoutListener
{
	public final int kind;
	// remaining retry attempts
	public long state;
	/**
	 * Delay in milliseconds before the timeout task fires; both constructors start it at 8000.
	 */
	public int timeoutMillis;
	public final Object timeoutTimer;
	public final Object provider;
	public final Object store;
	
	public RetryingRequest(RequestProvider requestProvider, FailureListener failureCallback) 
	{
		kind = 0;
		state = 3L;
		timeoutMillis = 8000;
		timeoutTimer = CodecSessionHub.getInstance();
		provider = requestProvider;
		store = failureCallback;
		state = 3L;
	}
	
	public RetryingRequest(Requester requestProvider, FailureCallback failureCallback) 
	{
		kind = 1;
		state = 3L;
		timeoutMillis = 8000;
		timeoutTimer = BillingBridge.getInstance();
		provider = requestProvider;
		store = failureCallback;
		state = 3L;
	}
	
	/**
	 * Each call builds a new TimeoutTask, since a Timer rejects a task that has already been
	 * scheduled or cancelled.
	 */
	public final void startTimer() 
	{
		switch (kind) 
		{
			case 0:
			{
				TimeoutTask timeoutTask = new TimeoutTask(this, 0);
				((CodecSessionHub) timeoutTimer).scheduleTimeout(hashCode(), timeoutTask, timeoutMillis);
				return;
				
			}
				
			default: 
			{
				TimeoutTask timeoutTask = new TimeoutTask(this, 1);
				((BillingBridge) timeoutTimer).scheduleTimeout(hashCode(), timeoutTask, timeoutMillis);
				return;
				
			}
				
		}
		
	}
	
	public final void cancelTimer() 
	{
		switch (kind) 
		{
			case 0:
			{
				((CodecSessionHub) timeoutTimer).cancelTimeout(hashCode());
				return;
				
			}

			default: 
			{
				((BillingBridge) timeoutTimer).cancelScheduledTask(hashCode());
				return;
				
			}
				
		}
		
	}
	
	@Override
	public final void retry() 
	{
		switch (kind)
		{
			case 0:
			{
				// Starting from 3, the first three retries call the provider (3 to 2 to 1 to 0),
				// and the fourth reports failure.
				if(state > 0L) 
				{
					((RequestProvider) provider).provideRequest();
					state -= 1L;
					
				}
				else 
				{
					
					((FailureListener) store).onFailure();
					cancelTimer();
					
				}
				
				return ;
			}
				
			default:
			{
				if(state > 0L) 
				{
					((Requester) provider).request();
					state -= 1L;
					
				} 
				else 
				{
					
					((FailureCallback) store).onFailure();
					cancelTimer();
					
				}
				
				return ;
				
			}
			
		}
	}
	
}
