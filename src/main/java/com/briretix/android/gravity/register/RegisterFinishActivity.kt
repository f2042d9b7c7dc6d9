/*
 * Ends the registration flow: both the back key and the next button send the user to the main
 * screen and then finish this activity. The back key rebuilds the task itself, while the button
 * leaves that to MainActivity's launch helper.
 */
package com.briretix.android.gravity.register

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.briretix.android.base.analytics.EventTracker

import com.jalvirio.aichat.R
import com.briretix.android.gravity.MainActivity
import com.briretix.android.gravity.databinding.ActivityRegisterFinishBinding
import com.briretix.android.widget.BaseFragmentActivity

import com.briretix.android.ext.setOnSingleClickListener

class RegisterFinishActivity : BaseFragmentActivity() {

    override fun getStatusBarMode() = statusBarModeBlack

    override fun onBackPressed() {
        // Go back to the main screen on a fresh task instead of the previous step.
        val extras = Bundle()
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtras(extras)
        // NEW_TASK with CLEAR_TASK removes every activity already in the task, so earlier
        // registration screens are dropped rather than resumed.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        // super.onBackPressed is not called, so default back handling never runs and this screen
        // is closed only by this explicit finish.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityRegisterFinishBinding
                = DataBindingUtil.setContentView(this, R.layout.activity_register_finish)
        val btnNext = binding.btnNext
        btnNext.setOnSingleClickListener {
            // The event is tracked before navigation starts, so it is recorded even though this
            // activity finishes right after.
            EventTracker.trackEvent("clickGuideFinish")
            MainActivity.Companion.launch(this, finishAffinity = true)
            finish()
        }
    }
}
