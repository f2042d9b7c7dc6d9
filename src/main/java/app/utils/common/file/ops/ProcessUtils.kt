package app.utils.common.file.ops

import android.app.ActivityManager
import android.content.Context
import android.os.Process

/** The app's running processes (name -> pid), and this process's name. */
object ProcessUtils {
    @JvmStatic
    fun getAppProcesses(context: Context): Map<String, Int> {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return am.runningAppProcesses.orEmpty().associate { it.processName to it.pid }
    }

    /** This process's name, or null when the system does not list it. */
    @JvmStatic
    fun getProcessName(context: Context): String? =
        getAppProcesses(context).entries.firstOrNull { it.value == Process.myPid() }?.key
}
