package common.ktx

import android.content.pm.ApplicationInfo
import com.briretix.android.gravity.App

/** Whether this is a debuggable build of the app: debug-only logs and checks run only then. */
val DEBUG: Boolean
    get() = App.instance.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
