package app.main.core.feature.launch.setup

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.main.core.ui.UserDataManager
import com.briretix.android.gravity.register.SplashActivity
import com.jalvirio.aichat.LoadingActivity
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

/**
 * The splash's first-login setup: what SetupLoader works on (the loaded user data) and where the
 * splash goes once it is done (LoadingActivity, like a signed-in start with the setup done).
 */
class StarDetailViewModel(val managerRef: Ref.ObjectRef<UserDataManager>, activity: SplashActivity) {
    private val activityRef = WeakReference(activity)

    val manager: UserDataManager get() = managerRef.element

    /** Called on the main thread when the setup has run. */
    fun onSetupDone() {
        val activity = activityRef.get() ?: return
        ViewModelProvider(activity)[SplashActivity.SplashViewModel::class.java].initialized = true
        if (activity.isFinishing || activity.isDestroyed) return
        activity.startActivity(Intent(activity, LoadingActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.intent.extras?.let { putExtras(it) }
        })
        activity.finish()
    }
}
