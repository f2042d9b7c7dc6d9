package app.main.core.feature.launch

import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import com.briretix.android.gravity.register.SplashActivity

/**
 * Holds the system splash screen (API 31+) over SplashActivity until its start-up work is done,
 * that is until [SplashActivity.SplashViewModel.initialized] is set; then lets drawing go on.
 */
class SplashPreDrawListener(private val activity: SplashActivity) : ViewTreeObserver.OnPreDrawListener {
    private val viewModel = ViewModelProvider(activity)[SplashActivity.SplashViewModel::class.java]

    override fun onPreDraw(): Boolean {
        if (!viewModel.initialized && !activity.isFinishing) return false
        activity.window.decorView.viewTreeObserver.removeOnPreDrawListener(this)
        return true
    }
}
