/*
 * Runs the waiting screen of a voice match. Each onResume asks the view model to start matching
 * and arms a VoiceMatchCountDownTimer. When the view model publishes match data with a usable
 * room, the fragment joins the voice channel through the shared VoiceSignalingClient. The engine
 * listener then swaps the user's profile and interest tags with the peer as JSON stream messages,
 * and the peer's profile message opens VoiceMatchCallingActivity and finishes this activity.
 * Failed joins, bad match data, lost connections and peer dropouts all go to onMatchTimeout, and
 * leaving without a match keeps the countdown's remaining time for the next onResume.
 */
package com.briretix.android.gravity.message.match.voice

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.base.analytics.FirebaseHolder
import app.client.core.feature.message.match.voice.TipsHandler
import app.client.core.feature.message.match.voice.VoiceMatchCountDownTimer
import core.app.base.main.match.voice.ui.data.SubscribeDataSource
import core.app.base.main.match.voice.ui.viewmodel.VoiceMatchViewModel
import core.app.base.main.match.voice.ui.viewmodel.VoiceMatchViewModelFactory
import core.lib.app.feature.message.match.voice.viewmodel.VoiceMatchingViewModel
import app.client.core.feature.message.match.voice.viewmodel.VoiceMatchingViewModelFactory
import app.client.core.feature.rtc.engine.agora.VoiceSignalingClient
import app.client.core.feature.timer.BaseCountDownTimer
import com.briretix.android.ui.dialog.DialogHelper
import com.appsflyer.AppsFlyerLib
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.jalvirio.aichat.R
import com.google.gson.Gson
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.InterestTag
import com.briretix.android.gravity.databinding.FragmentVoiceMatchingBinding
import com.briretix.android.gravity.message.match.voice.data.AgoraUserData
import com.briretix.android.gravity.message.match.voice.data.AgoraUserMessage
import com.briretix.android.gravity.message.match.voice.data.VoiceUserInfo
import com.briretix.android.gravity.message.match.voice.data.VoiceUserInfoExt
import com.briretix.android.gravity.register.view.CommonToolbar
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.widget.BaseFragment
import android.util.Log
import org.json.JSONObject
import com.briretix.android.ext.logD
import com.briretix.android.ext.logE

/**
 * 匹配页
 */
class VoiceMatchingFragment(
    enterFrom: String? = null,
    val matchType: Int = 0  // 匹配类型
) : BaseFragment(enterFrom), CommonToolbar.ClickCallBack {
    /**
     * Assigned in onCreateView; logMessage and the retry button in onMatchTimeout read it, so
     * neither may run before the view exists.
     */
    lateinit var binding: FragmentVoiceMatchingBinding

    /**
     * The factory gets a fresh SubscribeDataSource; matchData, prohibit and forceUpdate are
     * observed in onViewCreated.
     */
    private val viewModel by viewModels<VoiceMatchingViewModel> { VoiceMatchingViewModelFactory(SubscribeDataSource()) }
    /**
     * Lazy because requireActivity throws until the fragment is attached; it is first read in
     * onViewCreated.
     */
    private val backPressedDispatcher by lazy { requireActivity().onBackPressedDispatcher }
    private lateinit var backPressedCallback: OnBackPressedCallback

    /**
     * Filled from tipTexts in onViewCreated; TipsPagerAdapter indexes it modulo its size, so it
     * must hold views before the pager asks for items.
     */
    private val tipViews = arrayListOf<TextView>()   // 提示view列表
    /**
     * Read from the application's resources once, when the fragment is constructed.
     */
    private val tipTexts = listOf(   // 提示文案
        App.instance.resources.getString(R.string.fragment_voice_match_1),
        App.instance.resources.getString(R.string.fragment_voice_match_2),
        App.instance.resources.getString(R.string.fragment_voice_match_3),
        App.instance.resources.getString(R.string.fragment_voice_match_4)
    )



    /**
     * Replaced on every startMatching; exitMatching reads its millisUntilFinished to remember how
     * much waiting time is left.
     */
    private var countDownTimer: BaseCountDownTimer? = null   // 计时器
    /**
     * Receives this fragment; only message 1 is used here, posted by resetIdleTimer and removed in
     * onPause.
     */
    private val timeoutHandler = TipsHandler(this)
    /**
     * Kept so that a second timeout while the dialog is still showing reuses it instead of
     * stacking another dialog.
     */
    private var timeoutDialog: DialogHelper.DialogBuilder? = null

    /**
     * Set once the peer's profile arrives; onStop and onDestroyView then leave the engine session
     * alone for the calling screen.
     */
    private var matchSucceeded = false      // 是否匹配成功
    /**
     * Carries waiting time across visits: leaving after 2 of the default 5 minutes stores 180000
     * ms, so the next onResume counts down 3 minutes.
     */
    private var remainingTime = DEFAULT_REMAINING_TIME    // 标记上次退出页面时剩下的时间


    // 声网相关
    private var voiceEngine: VoiceSignalingClient? = null

    /**
     * Started in onResume, paused in onStop, and stopped and released in onDestroyView; every call
     * is skipped while it is null.
     */
    private var mediaPlayer: MediaPlayer? = null

    // 声网回调
    private val engineListener = object : VoiceSignalingClient.Listener {
        // 加入房间成功，等待对方
        override fun onJoinChannelSuccess(channelId: String, userId: Int) {
            // The engine reports an Int uid; the converted value is only used for logging here.
            val userUid = RcCloudInfo.toLongUid(userId)
            logD(TAG, "onJoinChannelSuccess: I($userUid) have joined the room, waiting target")
            logMessage("[onJoinChannelSuccess]: $userUid")
        }


        // 对方以用户身份加入房间
        override fun onUserJoined(uid: Int) {
            val targetUserUid = RcCloudInfo.toLongUid(uid)
            logD(TAG, "onUserJoined: Target($targetUserUid) has joined, send my message and waiting target message")

            // The `!!` throws if match data has no userInfo; the observer only joins a channel
            // when userInfo is present.
            val userInfo = viewModel.matchData.value?.userInfo!!
            // If the peer has no tags, up to five of mine are sent (three tags gives all three).
            // Otherwise the peer's type-1 tags come first, and mine are added if fewer than five:
            // peer types [1,2,1] and my tags [a..f] give two peer tags plus a, b, c.
            val userTags: List<InterestTag> =
                if (viewModel.matchData.value?.targetUserInfo?.ext?.interestTag == null) {   // 对方没有兴趣标签,先发送自己的5个tag
                    val myTags = viewModel.matchData.value?.userInfo?.ext?.interestTag
                        ?: ArrayList<InterestTag>()
                    // A subList view bounded by the smaller of five and the list size, so an empty
                    // tag list yields an empty list.
                    myTags.subList(0, if (5 > myTags.size) myTags.size else 5)
                }
                else {  // 对方有兴趣标签,优先取对方类型为1的标签,  不足5个从本方补齐
                    // 对方的标签
                    val targetTags = viewModel.matchData.value?.targetUserInfo?.ext?.interestTag!!
                    // 本方的标签
                    val myTags =
                        viewModel.matchData.value?.userInfo?.ext?.interestTag
                            ?: ArrayList<InterestTag>()

                    // 取出类型为1的标签
                    fun List<InterestTag>.getInterestTags(): ArrayList<InterestTag> {
                        // Keeps only type-1 tags and preserves their order.
                        return ArrayList<InterestTag>().apply {
                            for (tag in this@getInterestTags) {
                                if (tag.type == 1) {
                                    add(tag)
                                }
                            }
                        }
                    }

                    val result = targetTags.getInterestTags().toMutableList()
                    // Topping up happens only below five; a peer with seven type-1 tags keeps all
                    // seven, so the list is not capped.
                    if (result.size < 5) {
                        for (tag in myTags) {
                            // Relies on InterestTag equality, so a tag both users share is added
                            // only once.
                            if (!result.contains(tag)) {
                                result.add(tag)
                                if (result.size >= 5) {
                                    break
                                }
                            }
                        }
                    }
                    result
                }

            val dataMessage = AgoraUserData(
                id = userInfo.id,
                name = userInfo.name,
                avatar = userInfo.avatar,
                tags = userTags
            )

            // The peer's onStreamMessage treats a message as a profile only when its top-level
            // "type" is 1, so this object must serialize that way.
            val message = AgoraUserMessage(1, 1, dataMessage)
            // 随机延迟后发送本方信息
            Handler(Looper.getMainLooper()).postDelayed({
                // Runs 0 to 2000 ms after the join callback. If voiceEngine is null by then, the
                // status is null and is tracked as the text "null".
                val status = voiceEngine?.sendMessage(Gson().toJson(message))
                val eventJson = JSONObject().apply {
                    put("type", 1)
                    put("subType", "1")
                    put("status", status.toString())
                }
                EventTracker.trackEvent("voiceMatchSendMessage", eventJson)
                logD(TAG, "onUserJoined: Message send complete $status")
                logMessage("[onUserJoined]: $targetUserUid, send userinfo $status")
            }, (0..2000).random().toLong())
        }


        // 处理对接上的消息
        override fun onStreamMessage(uid: Int, data: String) {
            val globalMessage = JSONObject(data)
            logD(TAG, "onReceiveMessage: Receive target message, enter calling")
            logMessage("[onStreamMessage]: $data")

            try {   // 筛选是否是自己的定制消息
                // Only a peer's profile message has "type" 1; the acknowledgement sent below uses
                // -1, so it never enters this branch.
                if (globalMessage.optInt("type") == 1) {
                    val messageReceive = JSONObject().apply {
                        put("type", 1)
                        put("subType", "1")
                    }
                    EventTracker.trackEvent("voiceMatchReceiveMessage", messageReceive)
                    // Gson re-reads the same JSON into the typed message so its data can become
                    // the peer's VoiceUserInfo.
                    val message = Gson().fromJson(globalMessage.toString(), AgoraUserMessage::class.java)
                    val targetUserInfo = VoiceUserInfo(
                        id = message.data.id,
                        name = message.data.name,
                        avatar = message.data.avatar,
                        ext = VoiceUserInfoExt(message.data.tags)
                    )

                    // 对接成功················· start
                    context?.let { mContext ->
                        // 对接成功
                        EventTracker.track(EVENT_VOICE_MATCH_SUCCESS)
                        // The match type only selects which analytics key goes to both AppsFlyer
                        // and Firebase; values other than 1, 3 and 5 log nothing here.
                        when (matchType) {   // 通话类型
                            1 -> {
                                // The debug line is only written when the "AppsFlyer" log tag is
                                // enabled at DEBUG level.
                                if (Log.isLoggable("AppsFlyer", Log.DEBUG)) {
                                    logD("AppsFlyer", "key:voiceMatch_5,   value:null")
                                }
                                AppsFlyerLib.getInstance().logEvent(App.instance, "voiceMatch_5", null)
                                FirebaseHolder.firebaseAnalytics.logEvent("voiceMatch_5", null)
                            }
                            3 -> {
                                if (Log.isLoggable("AppsFlyer", Log.DEBUG)) {
                                    logD("AppsFlyer", "key:voiceMatch_3,   value:null")
                                }
                                AppsFlyerLib.getInstance().logEvent(App.instance, "voiceMatch_3", null)
                                FirebaseHolder.firebaseAnalytics.logEvent("voiceMatch_3", null)
                            }
                            5 -> {
                                if (Log.isLoggable("AppsFlyer", Log.DEBUG)) {
                                    logD("AppsFlyer", "key:voiceMatch_1,   value:null")
                                }
                                AppsFlyerLib.getInstance().logEvent(App.instance, "voiceMatch_1", null)
                                FirebaseHolder.firebaseAnalytics.logEvent("voiceMatch_1", null)
                            }
                        }
                        // Both `!!` calls throw if the match data has lost its user or room by the
                        // time the peer's profile arrives.
                        val userInfo = viewModel.matchData.value?.userInfo!!
                        val roomInfo = viewModel.matchData.value?.roomInfo!!
                        // Obtained from an app-level provider, so this view model outlives this
                        // fragment; it receives the channel id before the calling screen starts.
                        val callingViewModel = App.instance
                            .getAppViewModelProvider(VoiceMatchViewModelFactory(SubscribeDataSource()))
                            .get(VoiceMatchViewModel::class.java)
                        callingViewModel.onMatchSuccess(roomInfo.channelId)
                        VoiceMatchCallingActivity.start(
                            context = mContext,
                            voiceRoomInfo = roomInfo,
                            myUserInfo = userInfo,
                            targetUserInfo = targetUserInfo
                        )
                        // Must be set before finish, because onStop and onDestroyView check this
                        // flag when deciding whether to clear the session and exit matching.
                        matchSucceeded = true
                        // Stops the countdown so it cannot fire after the match has been handed
                        // over.
                        countDownTimer?.cancel()
                        activity?.finish() // 关闭当前等待页
                    }
                    // 对接成功················ end

                    // 发送确认消息
                    val status = voiceEngine?.sendMessage(
                        JSONObject().apply {
                            // The acknowledgement carries "msg_type" 1 and "type" -1, which the
                            // peer's handler counts in the feedback branch and not as a profile.
                            put("msg_type", 1)
                            put("version", 1)
                            put("ack", 0)
                            put("type", -1)
                        }.toString()
                    )
                    val eventSendMessage = JSONObject().apply {
                        put("type", 1)
                        put("subType", "2")
                        put("status", status.toString())
                    }
                    EventTracker.trackEvent("voiceMatchSendMessage", eventSendMessage)
                }
                // This is a separate check, not an else, so a message carrying both keys is
                // tracked twice.
                if (globalMessage.optInt("msg_type") == 1) {  // 对方反馈
                    val messageReceive = JSONObject().apply {
                        put("type", 1)
                        put("subType", "2")
                    }
                    EventTracker.trackEvent("voiceMatchReceiveMessage", messageReceive)
                }
            } catch (parseException: Exception) {   // 不是自己的定制信息
                // Catches Gson and JSON errors raised inside the block; the message is then only
                // logged as unparsed.
                logMessage("[onStreamMessage]: parse fail")
            }
        }


        // 异常失败回调
        override fun onConnectionStateFailed(state: Int) {
            // Posted to the main looper because onMatchTimeout shows dialogs and touches views.
            logMessage("[onConnectionStateFailed]")
            Handler(Looper.getMainLooper()).post { onMatchTimeout() }
        }


        // 连接断开
        override fun onConnectionLost() {
            logMessage("[onConnectionLost]")
            Handler(Looper.getMainLooper()).post { onMatchTimeout() }
        }


        // 对方掉线  或出现异常离线情况
        override fun onUserOffline(uid: Int) {
            // A peer leaving during the wait is handled the same way as a timeout.
            logD(TAG, "onUserOffline: Target(${RcCloudInfo.toLongUid(uid)}) offline")
            Handler(Looper.getMainLooper()).post { onMatchTimeout() }
        }

        // 接收消息失败回调
        override fun onStreamMessageError(
            uid: Int,
            streamId: Int,
            codec: Int
        ) {
            // Event keys differ from the parameters: streamId is stored under "type" and codec
            // under "count".
            val messageReceive = JSONObject().apply {
                put("userId", uid.toString())
                put("type", streamId)
                put("count", codec)
            }
            EventTracker.trackEvent("voiceMatchReceiveMessageError", messageReceive)
            logE(TAG, "onStreamMessageError: uid=$uid")
        }

    }

    // 加计时器
    private fun startMatching(timeout: Long) {
        // The timeout is in milliseconds and is logged in whole seconds through integer division.
        logD(TAG, "Start matching. waiting time: ${timeout / 1000}")
        // Clears any session left from an earlier round before asking for a new match.
        voiceEngine?.session = null
        viewModel.startMatching()

        // Cancels the previous timer first, so only one countdown runs at a time.
        countDownTimer?.cancel()
        countDownTimer = VoiceMatchCountDownTimer(timeout, this).apply {
            start()
        }

        logMessage("[startMatch]: waitingTime=${timeout / 1000}")
    }

    // 退出重置时间
    private fun exitMatching() {
        logD(TAG, "Exit matching")
        // Read before cancel; if no timer was ever created, the stored time falls back to the
        // five-minute default.
        remainingTime = countDownTimer?.millisUntilFinished ?: DEFAULT_REMAINING_TIME
        viewModel.cancelMatching()
        countDownTimer?.cancel()
        logMessage("[exitMatch]: remainingTime=${remainingTime / 1000}")
    }


    // 匹配超时或连接异常，弹出提示
    fun onMatchTimeout() {
        // Matching, the countdown and the session are always torn down; the dialog is shown only
        // while an activity is attached.
        viewModel.cancelMatching()   // 取消匹配
        countDownTimer?.cancel()
        voiceEngine?.session = null
        activity?.let { activity ->
            val dialog = timeoutDialog
            // An existing dialog that is still showing is shown again. A missing or dismissed one
            // is rebuilt.
            if (dialog != null && dialog.dialog?.isShowing == true) {
                dialog.show(true, true)
            } else {
                timeoutDialog = DialogHelper.create(
                    activity,
                    R.string.voice_match_timeout_dialog_content,
                    R.string.voice_match_timeout_dialog_btn_cancel,
                    R.string.voice_match_timeout_dialog_btn_ok,
                    {
                        // The first button leaves the screen; the second starts a fresh round with
                        // the full default time, not remainingTime, and clears the debug log.
                        activity.finish()
                    },
                    {
                        // 拉起一轮新的匹配
                        startMatching(DEFAULT_REMAINING_TIME)
                        binding.tvDebug.text = ""
                    }
                ).apply {
                    show(false, true)
                }
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVoiceMatchingBinding.inflate(inflater, container, false)
        binding.apply {
            // The binding's lifecycle owner is the fragment itself, not viewLifecycleOwner.
            setLifecycleOwner(this@VoiceMatchingFragment)
            ibBack.setOnClickListener { onBackClick() }

            // optionalTransform applies FitCenter to each frame of an animated WebP and skips
            // drawables of other types.
            Glide.with(this@VoiceMatchingFragment)
                .load(R.drawable.text_match_heart)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(com.bumptech.glide.load.resource.bitmap.FitCenter()))
                .into(loadingIV)
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Enabled from the start, so the system back button shows the same exit confirmation as
        // the toolbar back button.
        this.backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackClick()
            }
        }
        backPressedDispatcher.addCallback(backPressedCallback)
        // 初始化 Tips
        tipTexts.forEach { text ->
            val tipView = LayoutInflater.from(requireContext()).inflate(R.layout.voice_match_tips_text, null) as TextView
            // The layout is inflated without a parent; the adapter attaches it to the pager on
            // demand.
            tipView.text = text
            tipViews.add(tipView)
        }

        // Must be assigned before the pager is given an adapter, since the property is lateinit.
        adapter = TipsPagerAdapter()

        fun setViewPagerAdapter(viewPager: ViewPager) {
            viewPager.adapter = adapter
        }

        setViewPagerAdapter(binding.viewPager)
        // Each page change restarts the three-second idle message, so it fires only after the user
        // stops swiping.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                resetIdleTimer()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Starts at position 0, so swiping left is never possible.
        binding.viewPager.currentItem = 0

        // Arms the idle message for the first page.
        resetIdleTimer()

        // 声网相关
        this.context?.applicationContext?.let {
            // The client is a shared instance; this fragment installs its own listener, and
            // onDestroyView removes it only if it is still this one.
            this.voiceEngine = VoiceSignalingClient.getInstance(it)
                .apply { listener = engineListener }

            // 监听匹配状态，拿到房间信息后加入频道
            viewModel.matchData.observe(viewLifecycleOwner) { matchData ->
                if (matchData.status == 4) {
                    // Status 4 only adds a tracking event; the room checks below still run.
                    EventTracker.track("voiceMatchingByRisk")
                }
                logMessage("[status]: ${matchData.status}")
                logMessage("[roomInfo]: ${matchData.roomInfo?.channelId}")
                logMessage("[userInfo]: ${matchData.userInfo?.id} - ${matchData.userInfo?.name}")
                logMessage("[targetUserInfo]: ${matchData.targetUserInfo?.id} - ${matchData.targetUserInfo?.name}")
                // Joining needs a room with a non-blank channel id and token and a user with a
                // non-blank id; any other emission ends in onMatchTimeout.
                if (matchData.roomInfo != null
                    && !matchData.roomInfo?.channelId.isNullOrBlank()
                    && !matchData.roomInfo?.token.isNullOrBlank()
                    && matchData.userInfo != null
                    && !matchData.userInfo?.id.isNullOrBlank()
                ) {
                    // Joins with the room's own uid, not the user's id.
                    val result = voiceEngine?.joinChannel(
                        matchData.roomInfo!!.token,
                        matchData.roomInfo!!.channelId,
                        matchData.roomInfo!!.uid
                    )
                    logMessage("[createAndJoinChannel]: $result")
                    val eventJson = JSONObject().apply {
                        put("type", result)
                    }
                    EventTracker.trackEvent("voiceMatchingJoinChannelResult", eventJson)
                    // result is nullable, so a missing engine (null) also differs from 0 and leads
                    // to the timeout path.
                    if (result != 0) {
                        logE(TAG, "createAndJoinChannel error")
                        onMatchTimeout()
                    }
                } else {
                    onMatchTimeout()
                }
            }

            // Emitting true shows a tip whose only button exits matching, saves the remaining time
            // and closes the screen.
            viewModel.prohibit.observe(viewLifecycleOwner) { prohibit ->
                if (prohibit) {
                    activity?.let { act ->
                        DialogHelper.createTipDialog(
                            act,
                            R.string.user_prohibit,
                            R.string.prohibit_btn_text,
                            {
                                exitMatching()
                                voiceEngine?.session = null
                                act.finish()
                            }
                        ).show(false, true)
                    }
                }
            }

            // Both buttons exit matching and finish. The upgrade button first tries to open this
            // package's store listing in the Play Store app.
            viewModel.forceUpdate.observe(viewLifecycleOwner) { forceUpdate ->
                if (forceUpdate) {
                    activity?.let { act ->
                        DialogHelper.create(
                            act,
                            R.string.dialog_content_upgrade,
                            R.string.cancel,
                            R.string.dialog_btn_upgrade,
                            {
                                exitMatching()
                                voiceEngine?.session = null
                                act.finish()
                            },
                            {
                                exitMatching()
                                voiceEngine?.session = null
                                try {
                                    val intent = Intent("android.intent.action.VIEW")
                                    // The listing is addressed by this app's own package name.
                                    intent.data = Uri.parse("https://play.google.com/store/apps/details?id=" + act.packageName)
                                    intent.setPackage("com.android.vending")
                                    startActivity(intent)
                                } catch (e: Exception) {
                                    // If no app handles the intent, the exception is only printed
                                    // and the activity still finishes below.
                                    e.printStackTrace()
                                }
                                act.finish()
                            }
                        ).show(false, false)
                    }
                }
            }
        }
    }

    /**
     * Every return restarts matching with whatever time was left when the user last left.
     */
    override fun onResume() {
        super.onResume()
        // 每次进入页面重新计时
        resetIdleTimer()
        startMatching(remainingTime)
        // 启动媒体播放
        mediaPlayer?.start()
    }

    override fun onPause() {
        super.onPause()
        timeoutHandler.run {
            // Removes only the pending idle message; the countdown keeps running until onStop.
            removeMessages(1)
        }
    }

    /**
     * Unless a match succeeded, leaving the screen clears the session and exits matching, which
     * saves the remaining time.
     */
    override fun onStop() {
        super.onStop()
        mediaPlayer?.run {
            pause()
        }
        if (!matchSucceeded) {  // 如果没有匹配成功，则需要取消定时器
            voiceEngine?.session = null
            exitMatching()
        }
    }

    /**
     * Media is released here; the session is kept after a successful match so the calling screen
     * can use it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mediaPlayer?.run {
            stop()
            release()
        }
        mediaPlayer = null

        if (!matchSucceeded) {
            voiceEngine?.session = null
        }
        // Compared by identity, so a listener installed by another screen on the shared client is
        // not removed.
        if (voiceEngine?.listener === engineListener) {
            voiceEngine?.listener = null
        }
    }

    // 重置闲置计时器
    private fun resetIdleTimer() {
        // Removing the pending message before posting again keeps at most one idle message queued.
        timeoutHandler.removeMessages(1)
        timeoutHandler.sendEmptyMessageDelayed(1, 3000)
    }

    /**
     * Assigned in onViewCreated before the pager uses it.
     */
    private lateinit var adapter: TipsPagerAdapter


    // tips 轮播
    private inner class TipsPagerAdapter : PagerAdapter() {
        /**
         * Items are recycled by position modulo the four tips, so positions 0 and 4 share one
         * view; a view still attached elsewhere is detached before it is added again.
         */
        override fun instantiateItem(container: View, position: Int): Any {
            val view = tipViews[position % tipViews.size]
            if (view.parent != null) {
                (container as ViewPager).removeView(view)
            }
            (container as ViewPager).addView(view)
            return view
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Items are the tip views themselves, so identity of view and key decides the match.
            return view == `object`
        }

        override fun getCount(): Int {
            // A huge count makes the carousel look endless even though only four views exist.
            return Int.MAX_VALUE
        }

        /**
         * Removes the same recycled view that instantiateItem returned for this position.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            (container as ViewPager).removeView(tipViews[position % tipViews.size])
        }
    }

    /**
     * Only confirming leaves: it exits matching, clears the session and finishes. Cancelling keeps
     * the countdown and matching running.
     */
    override fun onBackClick() {
        activity?.let {
            DialogHelper
                .create(
                    it,
                    R.string.voice_match_exit_dialog_content,
                    R.string.voice_match_exit_dialog_btn_cancel,
                    R.string.voice_match_exit_dialog_btn_ok,
                    {
                        exitMatching()
                        voiceEngine?.session = null
                        activity?.finish()
                    }
                )
                .show(false, true)
        }
    }

    // 日志打印函数
    private fun logMessage(message: String) {
        // Writes only while the debug view is visible, and posts to the main looper so engine
        // callbacks can log safely from any thread.
        if (binding.tvDebug.visibility == View.VISIBLE) {
            Handler(Looper.getMainLooper()).post {
                binding.tvDebug.append("\n>$message")
            }
        }
    }

    companion object {
        /**
         * Tag used for every log line from this screen.
         */
        private const val TAG = "VoiceMatching"  // 标记

        /**
         * Tracked once for each peer profile received while a context is attached.
         */
        private const val EVENT_VOICE_MATCH_SUCCESS = "voiceMatchSuccess"

        /**
         * 5 × 60 × 1000 = 300000 ms, used for the first round and for every retry.
         */
        const val DEFAULT_REMAINING_TIME = 5L * 60 * 1000     // 默认5分钟
    }

}
