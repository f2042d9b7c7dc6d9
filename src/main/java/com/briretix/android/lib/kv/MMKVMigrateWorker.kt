/*
 * Runs as a WorkManager job: it calls MmkvHolder.init before any read of MmkvHolder.mmkv and
 * caches in MainProcessCheck whether this is the app's main process. In the main process it tracks
 * a "crashCacheReport" event when a migration start flag exists without its end flag. The job
 * succeeds, setting FeatureFlags.mmkvMigrated, only when the end flag is stored.
 */
package com.briretix.android.lib.kv

import android.content.Context
import android.text.TextUtils
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.briretix.android.module.app.export.IAppService
import app.util2.AppUtils
import org.json.JSONObject
import shared.lib.base.kv.process.MainProcessCheck
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.service.ServiceLocator
import app.utils.common.file.ops.ProcessUtils

class MMKVMigrateWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    override fun doWork(): Result {
        MmkvHolder.init()
        val context = AppUtils.appContext
        // The main-process flag is computed once and cached
        if (MainProcessCheck.isMainProcess == null) {
            val processName = ProcessUtils.getProcessName(context)
            val packageName = context.packageName
            // An empty process name counts as main; "com.x:push" under package "com.x" does not.
            MainProcessCheck.isMainProcess =
                TextUtils.isEmpty(processName) || TextUtils.equals(processName, packageName)
        }
        if (MainProcessCheck.isMainProcess!!) {
            // A migration that started but never finished is reported
            if (MmkvHolder.mmkv.getBoolean("key_data_migrate_start", false) &&
                MmkvHolder.mmkv.getBoolean("key_data_migrate_end", false).not()
            ) {
                ServiceLocator.instance().get(IAppService::class.java).track(
                    "crashCacheReport",
                    JSONObject().apply { put("scene", "mmkvFail") }
                )
            }
        }
        // With no end flag, the job fails even if the migration never started.
        if (MmkvHolder.mmkv.getBoolean("key_data_migrate_end", false)) {
            FeatureFlags.mmkvMigrated = true
            return Result.success()
        }
        return Result.failure()
    }
}
