package com.briretix.android

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (the backend stand-in and the IM server answer on their own threads); fails after 10 s. */
fun waitFor(done: () -> Boolean) {
    val end = System.nanoTime() + 10_000_000_000L
    while (!done() && System.nanoTime() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    assertTrue("timed out", done())
}

/** As [waitFor], with the main looper's clock moving on (animations such as a refresh header's run). */
fun settle(done: () -> Boolean) {
    val end = System.nanoTime() + 10_000_000_000L
    while (!done() && System.nanoTime() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        Thread.sleep(5)
    }
    assertTrue("timed out", done())
}
