package shared.io.task.run.pool.thread

import java.util.concurrent.Executors

/** Runs work on a background thread. */
object ThreadUtils {
    private val pool = Executors.newCachedThreadPool()

    @JvmStatic
    fun execute(task: Runnable) = pool.execute(task)
}
