/*
 * Shows one on/off switch whose position follows PlatoViewModel.openState. onCreate wires the
 * title bar and switch listeners and starts observing openState. It then asks the view model for
 * its cached state and fetches the user's extra info with a PlatoRequestCallback that holds that
 * same view model. Switch changes go to PlatoSwitchListener, which receives this activity.
 */
package com.briretix.android.gravity.settings.shield

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityShieldPlatoBinding
import com.briretix.android.widget.BaseFragmentActivity
import app.core.base.business.UserSession
import com.briretix.android.gravity.center.repository.FollowRepository
import modules.app.core.feature.settings.shield.PlatoSwitchListener
import modules.app.core.feature.settings.shield.PlatoTitleBarListener
import modules.app.core.feature.settings.shield.plato.PlatoRequestCallback
import modules.app.core.feature.settings.shield.plato.PlatoViewModel

class ShieldPlatoActivity : BaseFragmentActivity() {

    lateinit var binding: ActivityShieldPlatoBinding

    lateinit var viewModel: PlatoViewModel

    override fun getStatusBarMode(): Int {
        return modeWhite
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shield_plato)
        // Lets layout expressions that read LiveData update with this activity's lifecycle.
        binding.lifecycleOwner = this
        // ViewModelProvider returns the same PlatoViewModel across configuration changes while
        // this activity's scope lives.
        viewModel = ViewModelProvider(this).get(PlatoViewModel::class.java)

        binding.titleBar.setTitleBarListener(PlatoTitleBarListener(this))
        binding.switchView.setOnStateChangedListener(PlatoSwitchListener(this))
        viewModel.openState.observe(this) {
            binding.switchView.setOpen(it)
        }

        viewModel.loadCachedState()

        val callback = PlatoRequestCallback(viewModel)
        FollowRepository.getInstance().fetchExtraInfo(UserSession.currentUserId(), callback)
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }
}
