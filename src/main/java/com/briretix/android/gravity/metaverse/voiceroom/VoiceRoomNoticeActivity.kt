/*
 * A screen that shows a voice room's notice. Owners and admins get an editable fragment plus a
 * save button, while everyone else gets a read-only fragment. A save first checks that no save is
 * loading and that the room is connected and has details, then validates the input. It then builds
 * the trimmed notice text and, for senior rooms, a richer notice object serialized to JSON, and
 * launches saveNotice in the notice view model's scope. The chosen fragment is placed into
 * flContainer.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import app.core.base.business.UserSession
import app.core.base.business.room.voice.NoticeSaveCallback
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import com.briretix.android.ui.LoadState
import com.jalvirio.aichat.R
import com.google.gson.Gson
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityVoiceroomNoticeBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomComplexNotice
import com.briretix.android.widget.BaseFragment
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.setOnSingleClick
import com.briretix.android.ext.showToast
import kotlinx.coroutines.launch

class VoiceRoomNoticeActivity: BaseFragmentActivity() {
    private lateinit var voiceRoomViewModel: VoiceRoomViewModel
    private lateinit var binding: ActivityVoiceroomNoticeBinding
    /**
     * Computed once in onCreate, so a role change while the screen is open does not switch
     * fragments.
     */
    private var canEdit: Boolean = false

    override fun getStatusBarMode(): Int = mode1C

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityVoiceroomNoticeBinding>(
            this, R.layout.activity_voiceroom_notice
        ).apply {
            this.lifecycleOwner = this@VoiceRoomNoticeActivity
        }
        // The app-level view model shared with the rest of the voice room.
        voiceRoomViewModel = App.getAppViewModel(VoiceRoomViewModel::class.java)
        canEdit = voiceRoomViewModel.isOwner() || voiceRoomViewModel.isAdmin()
        val fragment: BaseFragment = if (canEdit) {
            // Inside apply, this is the fragment, so viewModel and voiceRoomViewModel below are
            // the fragment's own members, read only when the button is tapped.
            VoiceRoomNoticeEditFragment(routePath).apply {
                this@VoiceRoomNoticeActivity.binding.btnSave.visibility = View.VISIBLE
                this@VoiceRoomNoticeActivity.binding.btnSave.setOnSingleClick {
                    // Taps are ignored while a save is loading, which keeps one save from starting
                    // twice.
                    if (this.viewModel.loadState.value != LoadState.LOADING) {
                        // Without a connection or room detail, a network-error toast is shown and
                        // the activity is finished.
                        if (this.voiceRoomViewModel.isConnect && this.voiceRoomViewModel.roomDetail != null) {
                            val callback = NoticeSaveCallback(this)
                            val noticeViewModel = this.viewModel
                            if (noticeViewModel.checkInput()) {
                                // Surrounding whitespace is trimmed and a null value becomes an
                                // empty string; for example, "  hi " becomes "hi".
                                val noticeText = noticeViewModel.noticeText.value?.trim() ?: ""
                                val detail = noticeViewModel.roomViewModel.roomDetail
                                // Senior rooms also carry the poster's role, name and image
                                val complexNotice = if (detail != null && detail.isSeniorVoiceRoom()) {
                                    VoiceRoomComplexNotice().apply {
                                        roleType = App.getAppViewModel(VoiceRoomViewModel::class.java)
                                            .getRoleType(UserSession.uid())
                                        name = UserSession.userName()
                                        notice = noticeText
                                        noticeImage = noticeViewModel.noticeImage.value ?: ""
                                    }
                                } else {
                                    null
                                }
                                // Only senior rooms get JSON. Both the JSON and the object are
                                // passed to saveNotice, and both are null otherwise.
                                val noticeJson = if (complexNotice != null) Gson().toJson(complexNotice) else null
                                // The save runs in the notice view model's scope and is cancelled
                                // if that view model is cleared.
                                noticeViewModel.viewModelScope.launch {
                                    noticeViewModel.saveNotice(noticeText, noticeJson, callback, complexNotice)
                                }
                            }
                        } else {
                            R.string.net_error.showToast()
                            requireActivity().finish()
                        }
                    }
                }
            }
        } else {
            binding.btnSave.visibility = View.GONE
            VoiceRoomNoticeShowFragment(routePath)
        }
        // replace drops any fragment already in the container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContainer, fragment)
            .commit()
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.cm_color_1C))
        binding.ivLeft.setOnSingleClick {
            this.finish()
        }
    }


    override fun useCustomStatusBar(): Boolean {
        return false
    }

    companion object {
        /**
         * No extras are passed; the screen takes its state from the app-level view model.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, VoiceRoomNoticeActivity::class.java))
        }
    }


}
