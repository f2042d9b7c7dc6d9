/*
 * Hosts the exam screens with a CharacterViewModel bound to its layout; the static start entry
 * point first queues a login request when a user is logged in, then launches the activity.
 */
package com.briretix.android.gravity.register.exam

import android.content.Context
import android.content.Intent
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.register.base.BaseActivity
import app.client.core.base.network.NetworkManager
import shared.platform.app.feature.user.data.LoginUserSource
import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.gravity.register.base.databinding.DataBindingConfig
import shared.platform.app.feature.register.request.LoginRequest
import app.main.ui.page.character.viewmodel.CharacterViewModel
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.BR

class ExamActivity : BaseActivity() {

    /**
     * Set in prepareLayout and read by getPageConfig, so getPageConfig must run after
     * prepareLayout or the lateinit access throws.
     */
    lateinit var examVM: CharacterViewModel

    override fun getPageConfig(): DataBindingConfig {
        // BR.vm is the generated binding variable id of the view model
        return DataBindingConfig(R.layout.activity_exam, BR.vm, examVM)
    }

    override fun getStatusBarMode(): Int {
        return 0
    }

    override fun prepareLayout() {
        examVM = getViewModel(CharacterViewModel::class.java)
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            // The login request is only queued for a logged-in user, while the activity is started
            // in both cases.
            if(AppContextHolder.isLoggedIn){
                NetworkManager.getInstance().enqueue(LoginRequest(LoginUserSource(App.getViewModel(UserViewModel2::class.java))))
            }
            context.startActivity(Intent(context, ExamActivity::class.java))
        }
    }
}
