package common.infra.base.thread.task.async

import bolts.Task
import java.util.concurrent.Executor

/** Work run on the main thread or in the background, as Bolts tasks. */
object Async {
    @JvmField
    val MODE_MAIN: Executor = Task.UI_THREAD_EXECUTOR

    @JvmField
    val MODE_IO: Executor = Task.BACKGROUND_EXECUTOR

    @JvmStatic
    fun <T> call(work: () -> T, mode: Executor): Task<T> = Task.call(work, mode)
}
