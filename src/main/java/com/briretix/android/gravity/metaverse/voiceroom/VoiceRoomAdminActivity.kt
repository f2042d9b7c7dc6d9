/*
 * Shows a voice room's admins, with a remove action on each row and an add button that opens
 * VoiceRoomUsersAdminActivity. The admin view model comes from PlaybackConfig.instance instead of
 * being created for this activity. Every onResume reloads it with the room id of the
 * VoiceRoomViewModel from App, so the list is fetched again after returning from the add screen.
 * Its load state and admin LiveData drive the error page, the title counter and whether the add
 * button is shown. Removal goes through showRemoveDialog and then onRemoveClick.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.dialog.DialogHelper
import app.main.module.feature.room.voice.AddAdminListener
import app.main.module.feature.room.voice.BackClickListener
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import app.main.module.feature.room.voice.RemoveAdminListener
import app.main.module.feature.room.voice.RetryListener
import app.main.module.feature.room.voice.adapter.VoiceRoomAdminAdapter
import app.voiceroom.viewmodel.VoiceRoomAdminViewModel
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityVoiceroomAdminBinding
import com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.setDebounceClick

class VoiceRoomAdminActivity : BaseFragmentActivity() {
    private lateinit var binding: ActivityVoiceroomAdminBinding
    private lateinit var viewModel: VoiceRoomAdminViewModel
    private lateinit var adapter: VoiceRoomAdminAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_voiceroom_admin
        )
        binding.lifecycleOwner = this

        // Shared instance; the observers added below are bound to this activity's lifecycle and
        // end with it.
        viewModel = PlaybackConfig.instance.adminViewModel()

        binding.apply {
            // Extend the title bar under the status bar
            val params = titleBar.layoutParams as ViewGroup.MarginLayoutParams
            val statusBarHeight = StatusBarUtils.getStatusBarHeight(this@VoiceRoomAdminActivity)
            // For example, a 56-pixel title bar under a 24-pixel status bar becomes 80 pixels
            // tall, and the 24-pixel top padding keeps its content below the status bar.
            params.height += statusBarHeight
            titleBar.layoutParams = params
            titleBar.setPadding(0, statusBarHeight, 0, 0)
            StatusBarUtils.setupStatusBar(this@VoiceRoomAdminActivity)
            adapter = VoiceRoomAdminAdapter(RemoveAdminListener(this@VoiceRoomAdminActivity))
            rv.layoutManager = LinearLayoutManager(this@VoiceRoomAdminActivity, RecyclerView.VERTICAL, false)
            rv.adapter = adapter
            errorPage.setTextColor(R.color.colorWhite50)
            errorPage.setProgressbarColor(R.color.colorWhite50)
            errorPage.setNoDataTextColor(R.color.colorWhite50)
            errorPage.setOnRetryListener(RetryListener(this@VoiceRoomAdminActivity))
            ivBack.setDebounceClick(action = BackClickListener(this@VoiceRoomAdminActivity))
            btnAdd.setDebounceClick(action = AddAdminListener(this@VoiceRoomAdminActivity))
        }

        viewModel.loadState.observe(this, this::onLoadStateChanged)
        viewModel.admins.observe(this, this::onAdminsChanged)
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    override fun getStatusBarMode() = 0

    override fun onResume() {
        super.onResume()
        val viewModel = App.get(VoiceRoomViewModel::class.java)
        // The local val is the room view model; this.viewModel is the admin view model that loads
        // the list.
        this.viewModel.load(viewModel.roomId())
    }

    private fun onAdminsChanged(list: List<VoiceRoomUser>) {
        adapter.submitList(list)
        // The empty message is shown only once loading has finished, so an empty list while
        // loading leaves the loader in place.
        if (list.isEmpty() && viewModel.loadState.value == LoadState.FINISH) {
            binding.errorPage.showNoData(getString(R.string.voice_room_admin_empty))
        }

        val total = viewModel.totalCount.value ?: 0
        val count = viewModel.admins.value?.size ?: 0
        // With total 5 and 3 admins the title reads "title(3/5)" and add stays visible; at 5 of 5
        // add is hidden; with total 0 the title is left as it was and add is hidden, since count <
        // 0 is false.
        if (total > 0) {
            val title = getString(R.string.voice_room_admin_title)
            binding.tvTitle.text = "${title}(${count}/${total})"
        }
        binding.btnAdd.isVisible = count < total
    }

    private fun onLoadStateChanged(state: LoadState?) {
        when (state) {
            LoadState.LOADING -> {
                // The loader and the retry state only replace an empty list, so rows already shown
                // stay visible during a reload or after a failed one.
                if (adapter.itemCount == 0) {
                    binding.errorPage.showLoading()
                }
            }
            LoadState.FINISH -> {
                binding.errorPage.isVisible = false
            }
            LoadState.ERROR -> {
                if (adapter.itemCount == 0) {
                    binding.errorPage.showRetryState()
                }
            }
            else -> {
                // ignore
            }
        }
    }

    fun showRemoveDialog(admin: VoiceRoomUser) {
        // Only the right-hand confirm button removes the admin; cancel just closes the dialog.
        val dialog = DialogHelper.create(
            this,
            R.string.voice_room_admin_remove_dialog_content,
            R.string.cancel,
            R.string.common_dialog_confirm,
            onRightClicked = { onRemoveClick(admin, it) }
        )
        dialog.show()
    }

    fun onRemoveClick(admin: VoiceRoomUser, view: View) {
        // Removal is keyed by user id; the clicked view is not used.
        viewModel.removeAdmin(admin.userId)
    }

    fun openAdminList() {
        startActivity(Intent(this, VoiceRoomUsersAdminActivity::class.java))
        // The new screen slides in from the bottom, and 0 gives this activity no exit animation.
        overridePendingTransition(R.anim.activity_slide_in_bottom, 0)
    }
}
