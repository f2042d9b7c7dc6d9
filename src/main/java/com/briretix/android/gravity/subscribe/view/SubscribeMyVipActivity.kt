/*
 * Shows the current user's VIP status screen. It inflates a data-bound layout and binds the
 * app-level user view model to it. It wires the back and subscribe buttons, then asks that view
 * model to refresh user info and logs an entry event with no parameters.
 */
package com.briretix.android.gravity.subscribe.view

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.briretix.android.base.analytics.EventTracker
import app.core.base.feature.subscribe.viewmodel.SubscribeViewModel
import app.core.base.feature.user.model.UserViewModel2
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivitySubscribeMyVipBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.setOnSingleClickListener

class SubscribeMyVipActivity : BaseFragmentActivity() {

    override fun getStatusBarMode(): Int =
        modeBlack

    /**
     * Obtained through App rather than this activity's ViewModelProvider, the same way
     * SubscribeVipActivity gets the user model it binds.
     */
    private val vipViewModel by lazy {
        App.getViewModel(UserViewModel2::class.java)
    }

    private lateinit var binding: ActivitySubscribeMyVipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscribe_my_vip)
        // Needed so that layout expressions reading observable data from the bound user model
        // update while this activity is active.
        binding.lifecycleOwner = this

        // vm
        ViewModelProvider(this).get(SubscribeViewModel::class.java)

        // view
        binding.user = vipViewModel

        binding.rlBack.setOnSingleClickListener {
            finish()
        }

        binding.ivQa.setOnSingleClickListener {
        }

        binding.btnSubscribe.setOnSingleClickListener {
            // The plain intent carries no extras, so the purchase screen falls back to source 0,
            // preview page 0, an empty match type and tracking type 2.
            startActivity(Intent(this, SubscribeVipActivity::class.java))
        }

        binding.llVipPrivilege0.setOnSingleClickListener {
        }

        binding.llVipPrivilege2.setOnSingleClickListener {
        }

        binding.llVipPrivilege3.setOnSingleClickListener {
        }

        binding.llVipPrivilege4.setOnSingleClickListener {
        }

        binding.llVipPrivilege5.setOnSingleClickListener {
        }

        binding.llVipPrivilege6.setOnSingleClickListener {
        }

        binding.llVipPrivilege7.setOnSingleClickListener {
        }

        binding.llVipPrivilege8.setOnSingleClickListener {
        }

        binding.llVipPrivilege9.setOnSingleClickListener {
        }

        vipViewModel.refreshUserInfo()

        EventTracker.trackEvent("enterSubscribeMyVip")
    }
}
