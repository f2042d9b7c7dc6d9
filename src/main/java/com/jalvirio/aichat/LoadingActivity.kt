/*
 * Shows a splash and loading screen while waiting for an IM login result, then opens the main
 * screen. onCreate installs the splash, binds the layout, checks connectivity and subscribes to
 * IMLoginEvent for this activity's lifecycle. A failed check or a failed event shows a login-fail
 * dialog. On the first successful event it builds a user record, passes it as JSON to MainActivity
 * in a cleared task, optionally forwards the launch extras to a second main screen, and finishes.
 */
package com.jalvirio.aichat

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.briretix.android.common.event.IMLoginEvent
import com.briretix.android.gravity.databinding.ActivityLoadingBinding
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.im.RcMsgUser
import com.briretix.android.widget.BaseFragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.briretix.android.ext.logException
import app.common.base.tracking.ClickTracker
import com.briretix.android.ui.dialog.DialogHelper

class LoadingActivity: BaseFragmentActivity() {
    // 只处理一次登录成功事件
    private var shouldNavigate = true
    private lateinit var binding: ActivityLoadingBinding

    companion object {
        /**
         * 重试
         */
        fun onRetryClick(v: View) {
            ClickTracker.instance.track()
        }

        /**
         * 跳转到这页面
         */
        fun start(context: Context) {
            val intent = Intent(context, LoadingActivity::class.java)
            // CLEAR_TASK with NEW_TASK drops any existing activities, so this screen starts a
            // fresh task; NEW_TASK also lets a non-activity context call this.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen has to be installed before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loading)
        binding.errorPage.showLoading()
        // Any exception during the connectivity lookup counts as offline, so the dialog shows
        // instead of a crash.
        val networkAvailable = try {
            val systemService = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = systemService.activeNetworkInfo
            // activeNetworkInfo is null when there is no active network.
            activeNetworkInfo != null && activeNetworkInfo.isAvailable && activeNetworkInfo.isConnected
        } catch (e: Throwable) {
            logException(e)
            false
        }
        // The observer below is still registered when offline, so a later success event can still
        // navigate.
        if (!networkAvailable) {
            showLoginFailDialog()
        }
        LiveEventBus.get(IMLoginEvent::class.java).observe(this) {
            onLoginEvent(it)
        }
        ClickTracker.instance.track()
    }

    private fun onLoginEvent(event: IMLoginEvent) {
        if (event.isSuccess) {
            if (!shouldNavigate) return
            shouldNavigate = false
            // The user record is sent to MainActivity as a Gson JSON string under the key below.
            val rcMsgUser = RcMsgUser(RcCloudInfo.toUid(1000001020L).toString(), "abc", "https://cdn.example/default/female_portrait.png", "")
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("key_extra_rc_user_info", Gson().toJson(rcMsgUser));
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK;
            startActivity(intent);
            // A widget photo or a notification tapped before the start: the native main screen opens its target.
            if (getIntent().hasExtra("widgetImageId") || getIntent().hasExtra("tid")) {
                // Copies every launch extra and is started after MainActivity within the same
                // flow.
                startActivity(Intent(this, com.briretix.android.gravity.MainActivity::class.java).putExtras(getIntent()))
            }
            // Finishing here keeps this loading screen out of the back stack.
            finish();
        } else {
            // Every failed event opens another dialog; it is not guarded like success.
            showLoginFailDialog()
        }
    }

    override fun getStatusBarMode(): Int = 0

    private fun showLoginFailDialog() {
        DialogHelper.buildDialog(this, R.string.im_login_fail_msg, R.string.im_login_fail_btn) {
            onRetryClick(it)
        }.showDialog(true, true)
    }
}
