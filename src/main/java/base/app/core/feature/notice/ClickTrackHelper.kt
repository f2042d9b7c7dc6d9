package base.app.core.feature.notice

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.briretix.android.common.prefs.EventTracker
import com.briretix.android.gravity.App
import com.briretix.android.ui.dialog.DialogHelper
import com.jalvirio.aichat.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The notification-permission guide: after an action worth being told about (a follow, a topic
 * match, a share, the AI companion) it asks the user, at most once a day per action, to turn the
 * app's notifications on while they are off.
 */
object ClickTrackHelper {
    /** The format of the stored guide and banner close times. */
    @JvmField
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    @JvmStatic
    fun isNotificationEnabled() = NotificationManagerCompat.from(App.getAppContext()).areNotificationsEnabled()

    /** The settings screen's "open system settings" entry hides while notifications are on. */
    @JvmStatic
    fun isSettingHidden() = isNotificationEnabled()

    /** The app's notification settings page. */
    @JvmStatic
    fun openSystemSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .setData(Uri.fromParts("package", context.packageName, null))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Shows the guide for [scene] unless notifications are on or it was shown today. */
    @JvmStatic
    fun showGuide(context: Context, scene: String) {
        if (isNotificationEnabled()) return
        val key = "notification_guide_time_$scene"
        val today = dateFormat.format(Date()).substring(0, 10)
        if (EventTracker.getString(key, "")?.startsWith(today) == true) return
        EventTracker.putString(key, dateFormat.format(Date()))
        DialogHelper.create(context, R.string.notification_guide_content, R.string.cancel, R.string.notification_guide_open,
            null, { openSystemSettings(context) }).show()
    }

    // The names callers use for the same guide; without a scene the settings page opens.
    @JvmStatic @JvmOverloads
    fun trackClick(context: Context, scene: String? = null) = if (scene == null) openSystemSettings(context) else showGuide(context, scene)
    @JvmStatic fun report(context: Context, scene: String) = showGuide(context, scene)
    @JvmStatic fun track(context: Context, scene: String) = showGuide(context, scene)
    @JvmStatic fun trackBehavior(context: Context, scene: String) = showGuide(context, scene)
}
