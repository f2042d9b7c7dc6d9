/*
 * Drives MMKVMigrateWorker through WorkManager twice and checks its outcome against the migration
 * flags kept by MmkvHolder and FeatureFlags. run enqueues a fresh one-time request and polls its
 * state, idling the main looper, until the job finishes or ten seconds pass. With the start marker
 * set before any migration, the worker must fail, queue a crash-cache event and leave mmkvMigrated
 * false. After migrate(), it must succeed, set the flag and make login_account readable from MMKV.
 */
package com.briretix.android.shell

import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.lib.kv.MMKVMigrateWorker
import com.briretix.android.storage.kv.FeatureFlags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.app.core.base.store.KeyValueStore

/** The start enqueues the migration check; an unfinished migration is reported, a finished one switches the store. */
@RunWith(RobolectricTestRunner::class)
class MMKVMigrateJobTest {
    private val manager get() = WorkManager.getInstance(RuntimeEnvironment.getApplication())

    private fun run(): WorkInfo.State {
        val request = OneTimeWorkRequest.from(MMKVMigrateWorker::class.java)
        manager.enqueue(request)
        val end = System.currentTimeMillis() + 10_000
        // The loop stops on a finished state or on timeout, and the last state is returned either
        // way, so a stuck job shows up as an unfinished state in the assertion.
        while (!manager.getWorkInfoById(request.id).get().state.isFinished && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return manager.getWorkInfoById(request.id).get().state
    }

    @Test
    fun unfinishedMigrationReportedFinishedOneSwitchesTheStore() {
        try {
            // A job tagged with the worker's class name must already exist from app start, before
            // this test enqueues anything.
            assertTrue(manager.getWorkInfosByTag(MMKVMigrateWorker::class.java.name).get().isNotEmpty())
            MmkvHolder.mmkv.putBoolean("key_data_migrate_start", true)
            assertEquals(WorkInfo.State.FAILED, run())
            assertTrue(EventTracker.pending().any { it.name == "crashCacheReport" && it.properties.optString("scene") == "mmkvFail" })
            assertEquals(false, FeatureFlags.mmkvMigrated)

            KeyValueStore.putString("login_account", "a@b.c")
            MmkvHolder.migrate()
            assertEquals(WorkInfo.State.SUCCEEDED, run())
            assertTrue(FeatureFlags.mmkvMigrated)
            assertEquals("a@b.c", MmkvHolder.mmkv.getString("login_account", null))
        } finally {
            // Resets the flag and empties MMKV even when an assertion fails, so later tests start
            // from an empty store.
            FeatureFlags.mmkvEnabled = false
            MmkvHolder.mmkv.clearAll()
        }
    }
}
