/*
 * Simulates download progress. Each tick raises a counter by 5 until it reaches 70, then cancels
 * itself. The counter is copied into the Downloader held by the target's payload, but only when
 * that raises the downloader's value.
 */
package app.image;

import app.tasks2.ActionTask;

import download.Downloader;

import mediabridge.PlayerChannelHandler;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ProgressTicker extends ActionTask {
    public AtomicBoolean running;
    public volatile int progress;
    public PlayerChannelHandler target;
    @Override
    public final void cancel() {
        AtomicBoolean running = this.running;
        running.set(false);
        // running is cleared before the task is finished.
        finish(false);
    }
    @Override
    public final void doWork() {
        // Advance by 5 per tick until 70 is reached, then stop ticking.
        if (progress < 70) {
            progress += 5;
        } else {
            cancel();
        }
        PlayerChannelHandler target = this.target;
        if (target != null) {
            int progress = this.progress;
            Downloader downloader = (Downloader)target.payload;
            // Locking the downloader makes the compare-and-set atomic with other code that
            // synchronizes on it.
            synchronized (downloader) {
                // Only ever raise the downloader's progress.
                if (downloader.progress >= progress) {
                    return;
                }
                downloader.progress = progress;
                if (downloader.notifying) {
                    downloader.publishProgress();
                }
            }
        }
    }
}
