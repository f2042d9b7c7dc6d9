/*
 * Creates one shared AsrEventHandler when the class loads, running on a single-thread executor
 * with its start time set to zero.
 */
package app.audio;

import java.util.concurrent.Executors;

public abstract class TaskRunner {

	public static final AsrEventHandler runner;

	static {
		AsrEventHandler asrEventHandler = new AsrEventHandler();
		AsrEventHandler asrEventHandler2 = asrEventHandler;
		asrEventHandler2.setExecutor(Executors.newSingleThreadExecutor());
		asrEventHandler2.setStartTimeMillis(0L);
		runner = asrEventHandler2;
	}
}
