package app.common.core.util.thread.executor

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Background and main-thread executors; work runs on the background pool unless told otherwise. */
object TaskExecutor {
    @JvmField
    val background: Executor = Executors.newCachedThreadPool { r -> Thread(r, "task-executor").apply { isDaemon = true } }

    @JvmField
    val mainThread: Executor = Executor { r -> Handler(Looper.getMainLooper()).post(r) }

    @JvmStatic
    @JvmOverloads
    fun execute(block: () -> Unit, executor: Executor = background) {
        executor.execute(block)
    }
}
