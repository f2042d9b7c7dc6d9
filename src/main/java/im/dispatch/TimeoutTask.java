/*
 * A TimerTask that fires a timeout. Kind 0 calls retry on a Retryable, and any other kind calls it
 * on a TimeoutListener.
 */
package im.dispatch;

import java.util.TimerTask;

import app.subscription.TimeoutListener;
import logging.ImLogger;

public final class TimeoutTask extends TimerTask
{
	public final int kind;
	public final Object target;
	
	public TimeoutTask(Object target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public final void run()
	{
		switch (kind)
		{
			case 0:
			{
				ImLogger.logErrorWithTrace("TimeoutTask", "Timeout is called.", null);
				// Cancelling makes the task one-shot, so RetryingRequest builds a new one for each
				// timer it starts.
				cancel();
				
				try
				{
					Retryable request = (Retryable) target;
					
					if (request != null)
					{
						request.retry();
					}
				}
				catch (Exception e)
				{
					// Exceptions from retry are caught and printed, because an uncaught one would
					// end the Timer's thread and its other tasks.
					e.printStackTrace();
				}
				
				break;
			}
			default:
			{
				app.bridge2.ImLogger.logError("TimeoutTask", "Timeout is called.", null);
				cancel();
				
				try
				{
					TimeoutListener request = (TimeoutListener) target;
					
					if (request != null)
					{
						request.retry();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}
}
