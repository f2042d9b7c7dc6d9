package lib.core.common.util.async.task

import app.common.core.util.thread.executor.TaskExecutor
import java.util.concurrent.Executor

/** The same executors as [TaskExecutor], under the names these callers use. */
object TaskRunner {
    @JvmField val EXECUTOR: Executor = TaskExecutor.background
    @JvmField val MAIN: Executor = TaskExecutor.mainThread
    @JvmField val MAIN_EXECUTOR: Executor = TaskExecutor.mainThread

    @JvmStatic
    fun execute(block: () -> Unit, executor: Executor) = TaskExecutor.execute(block, executor)
    /** On the background executor; the block may follow the call as a trailing lambda. */
    @JvmStatic fun execute(block: () -> Unit) = execute(block, EXECUTOR)
    @JvmStatic @JvmOverloads
    fun post(block: () -> Unit, executor: Executor = EXECUTOR) = execute(block, executor)
    @JvmStatic fun run(block: () -> Unit) = execute(block)
    @JvmStatic fun callInBackground(block: () -> Unit) = execute(block)
    @JvmStatic fun callAsync(block: () -> Unit) = execute(block)
}
