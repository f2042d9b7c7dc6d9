/*
 * Shows enable and disable choices for two settings, ID and feed, through a layout bound to
 * SearchIdViewModel. onCreate hands the view model to the layout and gives each of the four option
 * rows its own click action built with this activity. It then loads the view model's cached state
 * and fetches the user's extra info with a SearchIdRequestCallback that holds the same view model.
 */
package com.briretix.android.gravity.settings.shield

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityShieldSearchIdBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.setOnThrottledClickListener
import app.core.base.business.UserSession
import com.briretix.android.gravity.center.repository.FollowRepository
import modules.app.core.feature.settings.shield.FeedDisableClickAction
import modules.app.core.feature.settings.shield.FeedEnableClickAction
import modules.app.core.feature.settings.shield.IdDisableClickAction
import modules.app.core.feature.settings.shield.IdEnableClickAction
import modules.app.core.feature.settings.shield.SearchIdTitleBarListener
import modules.app.core.feature.settings.searchid.SearchIdRequestCallback
import app.client.core.ui.settings.shield.SearchIdViewModel

class ShieldSearchIdActivity : BaseFragmentActivity() {

    lateinit var binding: ActivityShieldSearchIdBinding

    /**
     * Created lazily on first access, which here is the binding.vm assignment in onCreate, and
     * kept across configuration changes.
     */
    private val viewModel by viewModels<SearchIdViewModel>()

    override fun getStatusBarMode(): Int {
        return modeWhite
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shield_search_id)
        // Needed so that LiveData read by the layout through vm updates the views.
        binding.lifecycleOwner = this
        binding.vm = viewModel

        binding.titleBar.setTitleBarListener(SearchIdTitleBarListener(this))
        // Clicks go through setOnThrottledClickListener instead of a plain listener, and each row
        // has a separate action object.
        binding.clIdSettingsEnable.setOnThrottledClickListener(action = IdEnableClickAction(this))
        binding.clIdSettingsDisable.setOnThrottledClickListener(action = IdDisableClickAction(this))
        binding.clFeedSettingsEnable.setOnThrottledClickListener(action = FeedEnableClickAction(this))
        binding.clFeedSettingsDisable.setOnThrottledClickListener(action = FeedDisableClickAction(this))

        viewModel.loadCachedState()
        val callback = SearchIdRequestCallback(viewModel)
        FollowRepository.getInstance().fetchExtraInfo(UserSession.currentUserId(), callback)
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }
}
