package com.briretix.android.shell

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.lib.kv.MMKVMigrateWorker
import com.briretix.android.storage.kv.FeatureFlags
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers

/** S4: WorkManager runs the migration check; an unfinished migration is reported, a finished one switches the store. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MMKVMigrateJobTest.ShadowMMKV::class])
class MMKVMigrateJobTest {
    /** MMKV's native library does not load on the JVM: its boolean values are kept in a map. */
    @Implements(MMKV::class)
    class ShadowMMKV {
        @RealObject
        lateinit var real: MMKV

        @Implementation
        fun getBoolean(key: String, defValue: Boolean): Boolean = values[key] ?: defValue

        @Implementation
        fun putBoolean(key: String, value: Boolean): SharedPreferences.Editor = real.also { values[key] = value }

        companion object {
            val values = HashMap<String, Boolean>()

            @JvmStatic
            @Implementation
            fun initialize(context: Context): String = context.filesDir.path + "/mmkv"

            @JvmStatic
            @Implementation
            fun defaultMMKV(): MMKV = ReflectionHelpers.callConstructor(MMKV::class.java,
                ReflectionHelpers.ClassParameter.from(Long::class.javaPrimitiveType, 1L))
        }
    }

    private fun run(): WorkInfo.State {
        val manager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        val request = OneTimeWorkRequest.from(MMKVMigrateWorker::class.java)
        manager.enqueue(request)
        val end = System.currentTimeMillis() + 10_000
        while (!manager.getWorkInfoById(request.id).get().state.isFinished && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return manager.getWorkInfoById(request.id).get().state
    }

    @Test
    fun unfinishedMigrationReportedFinishedOneSwitchesTheStore() {
        WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        MmkvHolder.mmkv.putBoolean("key_data_migrate_start", true)

        assertEquals(WorkInfo.State.FAILED, run())
        assertTrue(EventTracker.pending().any { it.name == "crashCacheReport" && it.properties.optString("scene") == "mmkvFail" })
        assertEquals(false, FeatureFlags.mmkvMigrated)

        MmkvHolder.mmkv.putBoolean("key_data_migrate_end", true)
        assertEquals(WorkInfo.State.SUCCEEDED, run())
        assertTrue(FeatureFlags.mmkvMigrated)
    }
}
