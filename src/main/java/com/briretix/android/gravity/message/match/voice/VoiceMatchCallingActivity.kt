/*
 * Runs the screen for a voice match call whose state lives in an app-wide VoiceMatchViewModel, so
 * the call outlives this activity being finished, minimized or recreated. A launch carrying the
 * three parcelable extras resets that view model and starts a new call: it ranks interest tags,
 * attaches the shared signaling client and starts the countdown. A launch without extras, or a
 * recreated instance, only re-attaches to the existing state, and the recreated case finishes if
 * that state is gone. Click handlers send the role-reveal message or open the profile, report,
 * rules, floating window or hang-up dialog, while LiveData observers redraw avatars, name and
 * action buttons and move to feedback once the call finishes.
 */
package com.briretix.android.gravity.message.match.voice

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.InterestTag
import com.briretix.android.gravity.center.view.profile.CenterActivity
import com.briretix.android.gravity.report.ReportListActivity
import com.briretix.android.gravity.databinding.ActivityVoicematchCallingBinding
import com.briretix.android.gravity.message.match.voice.data.VoiceRoomInfo
import com.briretix.android.gravity.message.match.voice.data.VoiceUserInfo
import com.briretix.android.widget.BaseFragmentActivity

import util.log.LogUtils

import com.briretix.android.base.analytics.EventTracker
import app.lib.core.feature.chat.match.voice.VoiceMatchWindowHelper
import core.app.base.main.match.voice.ui.data.SubscribeDataSource
import app.base.lib.feature.chat.match.voice.calling.VoiceMatchEventListener
import core.app.base.main.match.voice.ui.viewmodel.VoiceMatchViewModel
import core.app.base.main.match.voice.ui.viewmodel.VoiceMatchViewModelFactory
import app.client.core.feature.rtc.engine.agora.VoiceSignalingClient
import core.lib.app.feature.report.ReportCache
import com.briretix.android.ui.dialog.DialogHelper

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.math.min

import org.json.JSONObject

class VoiceMatchCallingActivity : BaseFragmentActivity() {
    private lateinit var binding: ActivityVoicematchCallingBinding
    private lateinit var viewModel: VoiceMatchViewModel
    /**
     * Assigned near the end of onCreate; the minimize button reaches it only through the
     * permission dialog, which can only open after onCreate has returned, so it is set by then.
     */
    private var permissionLauncher: ActivityResultLauncher<String>? = null

    /**
     * Back never closes the screen directly; leaving goes through the hang-up confirmation or the
     * minimize button.
     */
    override fun onBackPressed() {
        showHangupDialog()
    }

    override fun getStatusBarMode(): Int {
        return modeBlack
    }

    /**
     * Appends only while the log view is visible. Posting to the main looper lets callers on any
     * thread use it, but the visibility check itself runs on the caller's thread.
     */
    private fun logToScreen(line: String) {
        if (binding.logText.visibility == View.VISIBLE) {
            Handler(Looper.getMainLooper()).post {
                appendLogLine(line)
            }
        }
    }

    private fun appendLogLine(line: String) {
        binding.logText.append("\n>$line")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_voicematch_calling)
        binding.lifecycleOwner = this

        val factory = VoiceMatchViewModelFactory(SubscribeDataSource())
        // The view model comes from an app-level provider rather than this activity's store, so
        // start(Context) and a recreated activity find the same instance and the running call.
        viewModel = App.instance.getAppViewModelProvider(factory).get(VoiceMatchViewModel::class.java)

        // The room extra marks a launch from the four-argument start. The two user extras are then
        // read with !!, so a launch missing either one throws.
        if (intent.hasExtra(EXTRA_ROOM_INFO)) {
            val roomInfo = intent.getParcelableExtra<VoiceRoomInfo>(EXTRA_ROOM_INFO)!!
            val myUserInfo = intent.getParcelableExtra<VoiceUserInfo>(EXTRA_MY_USER_INFO)!!
            val targetUserInfo = intent.getParcelableExtra<VoiceUserInfo>(EXTRA_TARGET_USER_INFO)!!

            // After recreation the intent still holds its extras, but the call may have ended
            // meanwhile. Each check finishes the screen if the shared view model no longer has a
            // live call or has lost any of its three infos.
            if (savedInstanceState != null) {
                // onRestoreInstanceState
                if (!viewModel.isCalling) {
                    LogUtils.w("VoiceMatchCallingActivity", "Current calling is hangup, finish!")
                    finish()
                    return
                }
                if (viewModel.roomInfo == null) {
                    LogUtils.w("VoiceMatchCallingActivity", "Current calling is hangup, finish!")
                    finish()
                    return
                }
                if (viewModel.myUserInfo == null) {
                    LogUtils.w("VoiceMatchCallingActivity", "Current calling is hangup, finish!")
                    finish()
                    return
                }
                if (viewModel.targetUserInfo == null) {
                    LogUtils.w("VoiceMatchCallingActivity", "Current calling is hangup, finish!")
                    finish()
                    return
                }
            } else {
                // Fresh launch: the shared view model is reset field by field so mute, speaker,
                // reveal flags, hint text and the finished flag from an earlier call cannot carry
                // over into this one.
                viewModel.roomInfo = null
                viewModel.myUserInfo = null
                viewModel.targetUserInfo = null
                viewModel.callStartTime = 0L

                viewModel.isMuted = false
                viewModel.isSpeakerOn = false

                viewModel.isMySelfIntroOpen.value = false
                viewModel.isTargetIntroOpen.value = false
                viewModel.isMySelfOpenRole.value = false
                viewModel.isTargetOpenRole.value = false
                viewModel.commonInterestTags.value = ""
                viewModel.hintText.value = ""
                viewModel.isRoleMessageSent.value = false
                viewModel.callingFinished.value = false

                // The earlier call's sound pool is released before the reference is dropped, so
                // its resources are freed rather than just left unreferenced.
                viewModel.soundPool?.release()
                viewModel.soundPool = null

                LogUtils.d("VoiceCalling", "init")

                viewModel.roomInfo = roomInfo
                viewModel.myUserInfo = myUserInfo
                viewModel.targetUserInfo = targetUserInfo

                val commonInterestTags = mutableListOf<InterestTag>()
                val nonCommonInterestTags = mutableListOf<InterestTag>()

                // Splits the target's tags into those the current user also has and the rest. A
                // null tag list on the current user makes every tag non-common, and a null list on
                // the target yields no tags at all.
                viewModel.targetUserInfo!!.ext?.interestTag?.forEach { tag ->
                    val isCommon =
                        viewModel.myUserInfo!!.ext?.interestTag.let { tags -> tags != null && tags.contains(tag) }
                    if (isCommon) {
                        commonInterestTags.add(tag)
                    } else {
                        nonCommonInterestTags.add(tag)
                    }
                }

                // Fill up to three tags with the target's other tags
                if (commonInterestTags.size < 3) {
                    // Example: 1 common tag and 4 others gives missing 2 and fillCount min(2, 4) =
                    // 2, so three tags are shown; with 0 common and 1 other, fillCount is 1 and
                    // only one tag appears.
                    val missing = 3 - commonInterestTags.size
                    val fillCount = min(missing, nonCommonInterestTags.size)
                    commonInterestTags.addAll(nonCommonInterestTags.subList(0, fillCount))
                }
                // limit = 3 caps the text at three titles; when more than three tags are common,
                // the rest are replaced by the default "..." marker. A null title becomes an empty
                // segment.
                val commonInterestTagString =
                    commonInterestTags.joinToString("、", limit = 3, transform = { it.title.orEmpty() })
                viewModel.commonInterestTags.postValue(commonInterestTagString)

                val app = App.instance
                // The signaling client is a process-wide singleton created on first use. Each new
                // call gives it a fresh VoiceMatchEventListener bound to the current view model.
                if (VoiceSignalingClient.instance == null) {
                    VoiceSignalingClient.instance = VoiceSignalingClient(app)
                }
                val signalingClient = VoiceSignalingClient.instance!!
                viewModel.signalingClient = signalingClient
                signalingClient.eventListener = VoiceMatchEventListener(viewModel)
                // 300000 ms is five minutes. callStartTime is set just after, and later feeds
                // getCallingDuration for the hang-up dialog and feedback.
                viewModel.startCountdown(300000L)
                viewModel.isCalling = true
                viewModel.callStartTime = System.currentTimeMillis()
            }

            "[onCreate]: savedInstanceState=${savedInstanceState == null}".also(::logToScreen)
        } else {
            // Help manual restore
            "[onCreate]: manual restore".also(::logToScreen)
        }

        // Bound after both branches so the layout also binds in the manual-restore path, where the
        // view model holds whatever the earlier call left.
        binding.vm = viewModel

        binding.ruleButton.setOnClickListener {
            EventTracker.trackEvent("voiceMatchCallingClickRule")
            val intent = Intent(this, VoiceMatchPlayIntroActivity::class.java)
            intent.putExtra("type", true)
            startActivity(intent)
        }

        binding.minimizeButton.setOnClickListener {
            // API 23 and later ask Settings.canDrawOverlays; older versions fall back to a
            // manifest permission check. When allowed, the floating window takes over and this
            // activity finishes while the call stays in the view model.
            val canDrawOverlays = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Settings.canDrawOverlays(this)
            } else {
                ContextCompat.checkSelfPermission(this, Manifest.permission.SYSTEM_ALERT_WINDOW) == PackageManager.PERMISSION_GRANTED
            }
            if (canDrawOverlays) {
                VoiceMatchWindowHelper.showFloatingWindow(this)
                finish()
            } else {
                showPermissionDialog(first = true)
            }
        }

        binding.myAvatar.setOnClickListener {
            // Own profile opens only once own role is revealed; !! assumes myUserInfo is still
            // set.
            if (viewModel.isMySelfOpenRole.value == true) {
                CenterActivity.launch(this, viewModel.myUserInfo!!.id, from = "voice_match")
            }
        }

        binding.targetAvatar.setOnClickListener {
            if (viewModel.isTargetOpenRole.value == true) {
                EventTracker.trackEvent("voiceMatchCallingClickUser")
                CenterActivity.launch(this, viewModel.targetUserInfo!!.id, from = "voice_match")
            }
        }

        binding.reportButton.setOnClickListener {
            val userId = viewModel.targetUserInfo!!.id

            // The report cache is cleared and prepared again before the report list opens, so
            // items from an earlier report are not reused.
            ReportCache.cachedItems.clear()
            ReportCache.prepare(this)
            val intent = Intent(this, ReportListActivity::class.java)
            intent.putExtra("key_from", "voice")
            intent.putExtra("target_user_id", userId)
            startActivity(intent)
        }

        binding.myIntroButton.setOnClickListener {
            val isOpen = viewModel.isMySelfIntroOpen.value ?: false
        }

        binding.roleButton.setOnClickListener {
            if (viewModel.isMySelfOpenRole.value == true) {
                LogUtils.d("VoiceCalling", "Myself role is opened.")
            } else {
                // ret stays null when no signaling client is attached; that null is logged and
                // tracked as the text "null".
                var ret: Int? = null
                viewModel.signalingClient?.let { signalingClient ->
                    val jsonObj = JSONObject()
                    jsonObj.put("type", 2)
                    jsonObj.put("version", 1)
                    val message = jsonObj.toString()
                    ret = signalingClient.sendMessage(message)
                }
                EventTracker.trackEventJson("voiceMatchSendMessage", JSONObject().apply {
                    put("type", 2)
                    put("subType", "1")
                    put("status", ret.toString())
                })

                "Send myself role message. ret=${ret.toString()}".let {
                    LogUtils.d("VoiceCalling", it)
                }
                // Only a return of 0 counts as sent. postValue is asynchronous, so updateRoleState
                // gets true passed directly rather than reading the LiveData, and takes the
                // target's flag as it stands now.
                if (ret == 0) {
                    viewModel.isMySelfOpenRole.postValue(true)
                    val isTargetOpenRole = viewModel.isTargetOpenRole.value ?: false
                    viewModel.updateRoleState(true, isTargetOpenRole)

                    // Runs in viewModelScope, so it keeps running after this activity finishes and
                    // stops only when the self-intro flag reads true or the view model is cleared.
                    viewModel.viewModelScope.launch {
                        while (true) {
                            delay(1000L)

                            if (viewModel.isMySelfIntroOpen.value == true) {
                                break
                            }
                        }
                    }
                }
            }
        }

        binding.targetIntroButton.setOnClickListener {
            val isOpen = viewModel.isTargetIntroOpen.value ?: false
        }

        binding.hangupButton.setOnClickListener {
            showHangupDialog()
        }

        viewModel.isMySelfOpenRole.observe(this) {
            logToScreen("[subscribeUi]: isMySelfOpenRole=$it")

            // Revealed shows the real avatar with a crossfade; otherwise the placeholder is shown.
            // Both paths circle-crop and then refresh the buttons, which depend on both reveal
            // flags.
            if (it) {
                Glide.with(this)
                    .load(viewModel.myUserInfo!!.avatar)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.myAvatar)
            } else {
                Glide.with(this)
                    .load(R.mipmap.ic_voicematch_avatar)
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.myAvatar)
            }

            updateActionButtons()
        }

        // Same pattern as the own-role observer, and the name is also switched between the
        // target's name and a placeholder.
        viewModel.isTargetOpenRole.observe(this) {
            logToScreen("[subscribeUi]: isTargetOpenRole=$it")

            if (it) {
                Glide.with(this)
                    .load(viewModel.targetUserInfo!!.avatar)
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.targetAvatar)

                binding.targetName.text = viewModel.targetUserInfo!!.name
            } else {
                Glide.with(this)
                    .load(R.mipmap.ic_voicematch_avatar)
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.targetAvatar)

                binding.targetName.text = "？？？"
            }

            updateActionButtons()
        }

        viewModel.callingFinished.observe(this) {
            logToScreen("[subscribeUi]: callingFinished=$it")

            // Feedback opens only while both room and target info are present, carrying channel
            // id, target id and duration; the screen finishes either way.
            if (it) {
                val myId = viewModel.roomInfo
                val targetUserId = viewModel.targetUserInfo

                if (myId != null && targetUserId != null) {
                    val duration = viewModel.getCallingDuration()
                    startActivity(
                        Intent(this, VoiceMatchFeedbackActivity::class.java).apply {
                            putExtra("channelId", myId.channelId)
                            putExtra("targetUserId", targetUserId.id)
                            putExtra("duration", duration)
                        }
                    )
                }
                finish()
            }
        }

        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                // Granted behaves like the minimize button with the permission already held.
                VoiceMatchWindowHelper.showFloatingWindow(this)
                finish()
            } else {
                // A false rationale means the system will not show the prompt again, so the dialog
                // with first = true sends the user to the overlay permission settings. Otherwise
                // the permission is requested again.
                val shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.SYSTEM_ALERT_WINDOW
                )

                if (!shouldShow) {
                    showPermissionDialog(first = true)
                } else {
                    showPermissionDialog(first = false)
                }
            }
        }

        "[Channel]: id=${viewModel.roomInfo?.channelId}".also(::logToScreen)
        "[User]: id=${viewModel.myUserInfo?.id} name=${viewModel.myUserInfo?.name}".also(::logToScreen)
        "[TargetUser]: id=${viewModel.targetUserInfo?.id} name=${viewModel.targetUserInfo?.name}".also(::logToScreen)

        EventTracker.trackEvent("voiceMatchCallingEnter")
    }

    /**
     * Four reveal combinations. The two cases where own role is hidden set identical text and
     * background, so the target's flag only changes the tip and label once own role is revealed;
     * from then on the button shows the disabled background.
     */
    private fun updateActionButtons() {
        val isOpenMyRole = viewModel.isMySelfOpenRole.value ?: false
        val isOpenTargetRole = viewModel.isTargetOpenRole.value ?: false
        when {
            !isOpenMyRole && !isOpenTargetRole -> {
                binding.tipText.text = resources.getString(R.string.str_call_10min)
                binding.roleButton.text = resources.getString(R.string.str_reveal)
                binding.roleButton.setBackgroundResource(R.drawable.voicematch_action_role_bg_normal)
            }
            !isOpenMyRole && isOpenTargetRole -> {
                binding.tipText.text = resources.getString(R.string.str_call_10min)
                binding.roleButton.text = resources.getString(R.string.str_reveal)
                binding.roleButton.setBackgroundResource(R.drawable.voicematch_action_role_bg_normal)
            }
            isOpenMyRole && !isOpenTargetRole -> {
                binding.tipText.text = resources.getString(R.string.str_all_publishing)
                binding.roleButton.text = resources.getString(R.string.str_publishing)
                binding.roleButton.setBackgroundResource(R.drawable.voicematch_action_role_bg_disabled)
            }
            isOpenMyRole && isOpenTargetRole -> {
                binding.tipText.text = resources.getString(R.string.str_calling_more)
                binding.roleButton.text = resources.getString(R.string.str_each_publishing)
                binding.roleButton.setBackgroundResource(R.drawable.voicematch_action_role_bg_disabled)
            }
        }
    }

    private fun showHangupDialog() {
        // Computed when the dialog opens, not at confirm. A duration below 30 picks the first
        // dialog text and, on confirm, reports the early hang-up before the call ends.
        val earlyHangup = viewModel.getCallingDuration() < 30
        val contentRes = when (earlyHangup) {
            true -> R.string.voice_match_hangup_dialog_content1
            false -> R.string.voice_match_hangup_dialog_content2
        }

        DialogHelper.create(
            this,
            content = getString(contentRes),
            leftButton = getString(R.string.voice_match_hangup_dialog_btn_cancel),
            rightButton = getString(R.string.voice_match_hangup_dialog_btn_ok),
            onRightClicked = {
                EventTracker.trackEvent("voiceMatchCallingHangupByClick")

                if (earlyHangup) {
                    viewModel.reportEarlyHangup()
                }
                if (viewModel.isCalling) {
                    viewModel.hangup(true)
                }
            }
        ).show(canCancelOnTouchOutSide = false, canCancel = true)
    }

    /**
     * first = true opens the overlay permission settings page; first = false re-requests through the
     * permission launcher.
     */
    private fun showPermissionDialog(first: Boolean) {
        DialogHelper.create(
            this,
            content = R.string.dialog_voice_match_content_permission,
            leftButton = R.string.cancel,
            rightButton = R.string.center_vip_alert_left,
            onLeftClicked = {},
            onRightClicked = {
                if (!first) {
                    permissionLauncher?.launch(Manifest.permission.SYSTEM_ALERT_WINDOW, null)
                } else {
                    // API 23 and later open the overlay permission page; older versions open the
                    // app details page. Both get a package URI built from a fixed package name.
                    val intent =
                        Intent(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) Settings.ACTION_MANAGE_OVERLAY_PERMISSION
                            else Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        ).apply {
                            data =
                                Uri.fromParts(
                                    "package",
                                    "com.jalvirio.aichat",
                                    null
                                )
                        }
                    intent.addFlags(0)
                    startActivity(intent)
                }
            }
        ).show(canCancelOnTouchOutSide = false, canCancel = true)
    }

    companion object {
        /**
         * The keys are private, so the four-argument start is the only outside way to begin a new
         * call on this screen.
         */
        private const val EXTRA_ROOM_INFO = "extra_room_info"
        private const val EXTRA_MY_USER_INFO = "extra_my_user_info"
        private const val EXTRA_TARGET_USER_INFO = "extra_target_user_info"

        /**
         * Passes the three infos as extras; onCreate then resets the shared view model and starts
         * the call from them.
         */
        @JvmStatic
        fun start(
            context: Context,
            voiceRoomInfo: VoiceRoomInfo,
            myUserInfo: VoiceUserInfo,
            targetUserInfo: VoiceUserInfo
        ) {
            val intent = Intent(context, VoiceMatchCallingActivity::class.java)
            intent.putExtra(EXTRA_ROOM_INFO, voiceRoomInfo)
            intent.putExtra(EXTRA_MY_USER_INFO, myUserInfo)
            intent.putExtra(EXTRA_TARGET_USER_INFO, targetUserInfo)
            context.startActivity(intent)
        }

        /**
         * Re-opens a running call, for example from the floating window. If the shared state is
         * incomplete, it calls hangup(false) to end what is left and opens nothing.
         */
        @JvmStatic
        fun start(context: Context) {
            val factory = VoiceMatchViewModelFactory(SubscribeDataSource())
            val viewModel = App.instance.getAppViewModelProvider(factory).get(VoiceMatchViewModel::class.java)
            if (!viewModel.isCalling ||
                viewModel.roomInfo == null ||
                viewModel.myUserInfo == null ||
                viewModel.targetUserInfo == null
            ) {
                viewModel.hangup(false)
                return
            }
            context.startActivity(Intent(context, VoiceMatchCallingActivity::class.java))
        }
    }
}
