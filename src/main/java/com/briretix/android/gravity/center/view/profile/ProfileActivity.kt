/*
 * Hosts the profile editing screen. The layout is bound to the app-wide UserViewModel, while a
 * ProfileViewModel scoped to this activity reports load outcomes through loadState. onCreate
 * attaches singleClick listeners to the back, content, portrait, submit and custom-id views and a
 * watcher on the email input. It unlocks the custom-id field for typing only when the user info
 * allows it. Each resume asks the user model to refresh; LOADED_USERINFO_SUCCESS broadcasts a
 * RefreshUserInfoEvent and closes the screen, and LOADED_USERINFO_FAIL shows a network error
 * toast.
 */
package com.briretix.android.gravity.center.view.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.briretix.android.gravity.center.viewmodel.FeedLoadState
import app.main.module.feature.center.model.ProfileViewModel
import com.briretix.android.gravity.center.viewmodel.UserViewModel
import app.main.module.feature.center.view.profile.BackClickListener
import app.main.module.feature.center.view.profile.ContentClickListener
import app.main.module.feature.center.view.profile.CustomIdClickListener
import app.main.module.feature.center.view.profile.InputTextWatcher
import app.main.module.feature.center.view.profile.PortraitClickListener
import app.main.module.feature.center.view.profile.SubmitClickListener
import com.briretix.android.base.analytics.EventTracker
import com.jalvirio.aichat.R
import com.briretix.android.common.event.RefreshUserInfoEvent
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityProfileBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.briretix.android.ext.showToast
import com.briretix.android.ext.singleClick

class ProfileActivity : BaseFragmentActivity() {

    lateinit var binding: ActivityProfileBinding

    lateinit var profileViewModel: ProfileViewModel

    lateinit var userViewModel: UserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        // Setting the lifecycle owner lets LiveData expressions in the layout update the views as
        // userViewModel changes.
        binding.lifecycleOwner = this
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        // App-scoped, so this instance and its userInfo are shared beyond this screen; the
        // ProfileViewModel above is tied to this activity.
        userViewModel = App.getAppScopeViewModel(UserViewModel::class.java)
        binding.vm = userViewModel
        val nickName = userViewModel.userInfo.value?.name?:""
        val avatarUrl = userViewModel.userInfo.value?.profile?:""

        binding.btnBack.singleClick(action = BackClickListener(this))
        binding.llContent.singleClick(action = ContentClickListener(this))

        binding.ivPortrait.singleClick(action = PortraitClickListener(this))

        binding.btnSubmit.singleClick(action = SubmitClickListener(this))

        binding.emailInput.addTextChangedListener(InputTextWatcher())

        // Missing user info or a null flag counts as not editable.
        val canEditCustomId = userViewModel.userInfo.value?.canEditCustomId?:false

        // Enabling touch focus and the cursor lets the field take typing; when the flag is false,
        // these properties are left unchanged here.
        if (canEditCustomId) {
            binding.etCustomId.apply {
                setTextColor(resources.getColor(R.color.common_edit_text))
                isFocusableInTouchMode = true
                isCursorVisible = true
            }
        }

        // The click listener is attached whether or not the field is editable.
        binding.etCustomId.singleClick(action = CustomIdClickListener(this))

        // Observing with this activity as owner ends delivery once the activity is destroyed; each
        // state is handed to onUserInfoLoaded.
        profileViewModel.loadState.observe(this, { onUserInfoLoaded(this, it) })

    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate and each return from
        // another screen, so the bound user info is reloaded each time.
        userViewModel.refreshUserInfo()
    }

    companion object {
        /**
         * A null context makes this a no-op. An empty from skips the "enterProfile" tracking but
         * still starts the screen. fromRoutePath is added only when non-null.
         */
        fun start(context: Context?, from: String, fromRoutePath: String?) {
            if (context == null) {
                return
            }
            if (from.isNotEmpty()) {
                EventTracker.track("enterProfile", "from", from)
            }
            val intent = Intent(context, ProfileActivity::class.java)
            fromRoutePath?.let {
                intent.putExtra("fromRoutePath", fromRoutePath)
            }
            context.startActivity(intent)
        }

        /**
         * Success posts a RefreshUserInfoEvent to the bus for other observers and finishes the
         * activity. Failure shows the net_error toast and keeps the screen open. Every other state
         * is ignored.
         */
        fun onUserInfoLoaded(activity: ProfileActivity, state: FeedLoadState) {
            when (state) {
                FeedLoadState.LOADED_USERINFO_SUCCESS -> {
                    LiveEventBus.get(RefreshUserInfoEvent::class.java).post(RefreshUserInfoEvent())
                    activity.finish()
                }
                FeedLoadState.LOADED_USERINFO_FAIL -> {
                    showToast(R.string.net_error)
                }
                else -> {
                }
            }
        }
    }
}
