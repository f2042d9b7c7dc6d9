/*
 * Shows the advanced settings screen for the current voice room and applies topic edits returned
 * from the topic editor. onCreate places the title bar below the status bar, wires each button to
 * its click action, and copies the shared room detail into roomDetail. openTopicEditor uses that
 * copy's channel id to start the editor, and the result flows back through onTopicResult into
 * NoticeEditVm.updateTopic.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityVoiceRoomSeniorSettingsBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomDetail
import com.briretix.android.widget.BaseFragmentActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.livevoice.vm.NoticeEditVm
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import org.json.JSONObject
import com.briretix.android.ext.setOnSingleClickListener

class VoiceRoomSeniorSettingsActivity : BaseFragmentActivity() {
  private lateinit var binding: ActivityVoiceRoomSeniorSettingsBinding
  private val viewModel: NoticeEditVm by viewModels()

  /**
   * App-wide room view model whose roomDetail is copied once in onCreate, so later changes there
   * are not seen by this screen.
   */
  private val voiceRoomManager = App.getViewModel(VoiceRoomViewModel::class.java)
  private var roomDetail: VoiceRoomDetail? = null
  /**
   * Registered as a property initializer so the launcher exists before the activity starts, which
   * the result API requires.
   */
  private val editTopicLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult(),
    ::onTopicResult
  )

  override fun getStatusBarMode(): Int = 0

  override fun useCustomStatusBar() = true

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_room_senior_settings)
    binding.lifecycleOwner = this
    val statusBarHeight = StatusBarUtils.getStatusBarHeight(this)
    // The bar grows by the status bar height and its top is padded by the same amount, so its
    // content sits below the status bar.
    binding.titleBar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
      height += statusBarHeight
    }
    binding.titleBar.setPadding(0, statusBarHeight, 0, 0)
    StatusBarUtils.initStatusBar(this)
    binding.ivLeft.setOnSingleClickListener(action = BackClickAction(this))
    binding.btnName.setOnSingleClickListener(action = NameClickAction(this))
    binding.btnTopic.setOnSingleClickListener(action = TopicClickAction(this))
    binding.btnNotice.setOnSingleClickListener(action = NoticeClickAction(this))
    binding.btnAdmin.setOnSingleClickListener(action = AdminClickAction(this))

    val vm = App.getViewModel(VoiceRoomViewModel::class.java)
    // A null room detail or a non-senior room hides the admin button, as does a disallowed admin
    // check.
    binding.btnAdmin.isVisible = vm.roomDetail?.isSeniorVoiceRoom == true && vm.isAdminAllowed()
    roomDetail = voiceRoomManager.roomDetail
  }

  private fun onTopicResult(result: ActivityResult) {
    // Cancelled edits and results without a topic extra leave the topic unchanged.
    if (result.resultCode != Activity.RESULT_OK) return
    val topic = result.data?.getStringExtra("topic") ?: return
    if (topic.isNotEmpty()) {
      // The switch event is tracked only when a room with no topic gets a non-empty one; missing
      // ids are sent as an empty room id or label id 0.
      if (roomDetail?.topic.isNullOrEmpty()) {
        val params = JSONObject()
        params.put("roomId", roomDetail?.channelId ?: "")
        params.put("type", 1)
        params.put("labelId", roomDetail?.labelInfo?.id ?: 0)
        EventTracker.trackEvent("voiceTopicSwitch", params)
      }
      viewModel.updateTopic(topic)
    } else {
      viewModel.updateTopic("")
    }
  }

  @SensorsDataInstrumented
  fun onEditTopicClick(view: View?) {
    openTopicEditor()
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
  }

  fun openTopicEditor() {
    // With no room detail or channel id the editor is not opened.
    val channelId = roomDetail?.channelId ?: return
    val createIntent = Intent(this, VoiceRoomCreateTopicActivity::class.java)
    createIntent.putExtra("extra_is_3d", false)
    createIntent.putExtra("channel_id", channelId)
    editTopicLauncher.launch(createIntent)
  }
}
