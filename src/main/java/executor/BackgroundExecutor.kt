package executor

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Runs work that must stay off the main thread (file and media work) on a shared pool of worker threads. */
object BackgroundExecutor {
    private val pool: ExecutorService = Executors.newCachedThreadPool()

    @JvmStatic
    fun execute(task: Runnable) = pool.execute(task)
}
