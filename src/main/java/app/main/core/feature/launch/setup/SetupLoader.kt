package app.main.core.feature.launch.setup

import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.gravity.App
import lib.core.common.util.helper.MainThreadHelper
import shared.app.core.base.store.KeyValueStore

/**
 * The first-login setup that SplashActivity runs off the main thread for a signed-in user whose
 * setup is not marked done: the user info is refreshed from the backend, the setup is marked done
 * ("plato_gender_has_setup", which the splash reads and log-out clears) once that worked, and the
 * splash goes on.
 */
object SetupLoader {
    @JvmStatic
    fun load(viewModel: StarDetailViewModel) {
        if (!viewModel.manager.isLoaded) return
        MainThreadHelper.post {
            App.getViewModel(UserViewModel2::class.java).refreshUserInfo(object : UserViewModel2.Callback {
                override fun onSuccess() {
                    KeyValueStore.putBoolean("plato_gender_has_setup", true)
                    viewModel.onSetupDone()
                }

                // LoadingActivity shows the failure and offers a retry
                override fun onFailure() = viewModel.onSetupDone()
            })
        }
    }
}
