package util.log

import com.briretix.android.ext.logD
import com.briretix.android.ext.logE

/** The app's log under its object name. */
object LogUtils {
    fun d(tag: String, message: String) = logD(tag, message)

    fun w(tag: String, message: String) = logE(tag, message)
}
