/*
 * Hosts the discover screen as a fragment whose content is a bundled HTML page in a
 * PandoraWebView, and bridges that page to native match, star and voice room features. The page
 * sends JSON messages that DiscoverJsHandler dispatches by their "name" field: some it answers
 * directly, some it routes to DiscoverViewModel or to new activities, and unmatched names go to
 * JsCallbackRouter. DiscoverViewModel LiveData (feed, guide, text match state, voice room detail)
 * is observed from onCreateView and drives web replies, guide overlays and dialogs. Visibility
 * hooks tell the page to pause, resume and refresh, and guides meant to show once are gated by
 * boolean flags read from MMKV or CommonUtils depending on FeatureFlags.enabled.
 */
package com.briretix.android.gravity.discover

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.AppContextHolder
import app.client.core.feature.chat.match.text.TextMatchManager
import app.client.core.feature.chat.match.text.TextMatchViewModel
import com.briretix.android.feature.voice.match.state.NetworkStateChecker
import app.client.core.feature.chat.match.voice.RoomGuideDialog
import app.lib.core.feature.chat.match.voice.VoiceMatchWindowHelper
import core.app.base.main.match.voice.ui.data.SubscribeDataSource
import core.app.base.main.match.voice.ui.viewmodel.VoiceMatchViewModel
import core.app.base.main.match.voice.ui.viewmodel.VoiceMatchViewModelFactory
import gravity.app.core.ui.chatmatch.topic.ChatMatchTopicViewModel
import app.client.core.feature.discover.HideGuideClick
import app.client.core.feature.discover.MatchCountObserver
import app.client.core.feature.discover.MsgDispatcher
import app.client.core.feature.discover.NextGuideClick
import app.client.core.feature.discover.SkipGuideClick
import app.client.core.feature.discover.TopicEditBubbleDialog
import app.client.core.feature.discover.TopicGuideDialog
import app.client.core.feature.discover.model.DiscoverViewModel
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import app.client.core.feature.metaverse.room.api.VoiceRoomApi
import base.app.core.feature.notice.ClickTrackHelper
import com.briretix.android.gravity.center.viewmodel.UserViewModel
import app.client.core.feature.web.JsCallbackRouter
import app.feature.web.JsWebViewClient
import app.client.core.locale.language.config.AppSettings
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.ui.dialog.DialogHelper
import app.common.util.support.CommonUtils
import app.webkit.bridge.core.message.handler.JsMessageHandler
import com.jalvirio.aichat.R
import com.minenia.global.android.pandora.PandoraWebView
import com.briretix.android.gravity.App
import com.briretix.android.gravity.MainActivity
import com.briretix.android.gravity.databinding.FragmentDiscoverBinding
import com.briretix.android.gravity.message.match.text.TextMatchActivity
import com.briretix.android.gravity.message.match.text.TextMatchStateModel
import com.briretix.android.gravity.message.match.voice.VoiceMatchCallingActivity
import com.briretix.android.gravity.message.match.voice.VoiceMatchEnterActivity
import com.briretix.android.gravity.message.match.voice.VoiceMatchGuideActivity
import com.briretix.android.gravity.message.view.ChatMatchGuideActivity
import com.briretix.android.gravity.message.view.ChatMatchTopicActivity
import com.briretix.android.gravity.metaverse.star.StarDetailActivity
import com.briretix.android.gravity.metaverse.star.StarIntroActivity
import com.briretix.android.gravity.metaverse.star.StarListActivity
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomEnterActivity
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomDetail
import com.briretix.android.gravity.subscribe.view.SubscribeVipActivity
import com.briretix.android.widget.BaseSubFragment
import com.lzf.easyfloat.EasyFloat
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.briretix.android.ext.logD
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import com.briretix.android.ext.printThrowable
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.ext.showToast

class DiscoverFragment @JvmOverloads constructor(
    s: String? = null
) : BaseSubFragment(s) {

    override fun getClassName(): String = "metaverse"

    private lateinit var binding: FragmentDiscoverBinding
    /**
     * Fragment-scoped and created in onCreateView; the JS handler reaches it through the
     * outer-class reference to launch fetches in its viewModelScope.
     */
    private lateinit var viewModel: DiscoverViewModel
    private lateinit var userModel: UserViewModel
    /**
     * Created in onViewCreated and set back to null in onDestroyView; every caller uses ?. so
     * pause, resume, refresh and reply requests outside that window do nothing.
     */
    var jsHandler: DiscoverJsHandler? = null
    /**
     * Holds the rejoin dialog while it may be on screen; both button callbacks clear it, and
     * onVoiceRoomDetail checks it so a second dialog is not stacked on the first.
     */
    private var rejoinDialog: DialogHelper.DialogBuilder? = null
    /**
     * Kept so onVoiceRoomDetail can skip building another room guide while this one is showing,
     * and so onDestroyView can dismiss it.
     */
    private var guideDialog: RoomGuideDialog? = null

    /**
     * Fragment-scoped TextMatchViewModel; only its matchingState is used, observed through
     * MatchCountObserver.
     */
    private val discoverViewModelLazy = viewModels<TextMatchViewModel>()

    /**
     * ChatMatchTopicViewModel fetched from App.getAppViewModel on first access rather than scoped
     * to this fragment; it holds guide visibility, loading state and the user topic.
     */
    private val metaverseViewModelLazy = lazy {
        App.getAppViewModel(ChatMatchTopicViewModel::class.java)
    }

    /**
     * All four launchers are registered as field initializers because registerForActivityResult
     * must be called before the fragment reaches CREATED; launching happens later from
     * onTextMatchStateChanged, the JS handler or openVoiceMatch.
     */
    private val textMatchLauncher = registerForActivityResult(StartActivityForResult()) {
        this.onTextMatchResult(it)
    }

    /**
     * Passed to ChatMatchTopicActivity.start in the topic match branch of handleMessage.
     */
    private val topicMatchLauncher = registerForActivityResult(StartActivityForResult()) {
        this.onTopicMatchResult(it)
    }

    /**
     * Used for VoiceMatchEnterActivity; any result refreshes the page data.
     */
    private val voiceMatchEnterLauncher = registerForActivityResult(StartActivityForResult()) {
        this.onVoiceMatchResult(it)
    }

    /**
     * Used for VoiceMatchGuideActivity; its result also only refreshes the page data, whatever the
     * result code.
     */
    private val voiceMatchGuideLauncher = registerForActivityResult(StartActivityForResult()) {
        this.onTopicMatchRefresh(it)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Creates and immediately destroys a WebView before the page WebView is inflated
        WebView(requireContext()).destroy()
        // Applies AppSettings.defaultLanguage on every creation, before the view and the web page
        // are built.
        AppSettings.applyLanguage(AppSettings.defaultLanguage)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val fragmentDiscoverBinding = FragmentDiscoverBinding.inflate(layoutInflater, viewGroup, false)
        this.binding = fragmentDiscoverBinding
        // Makes this fragment the binding's lifecycle owner so LiveData used in the layout updates
        // the views.
        fragmentDiscoverBinding.lifecycleOwner = this
        this.viewModel = ViewModelProvider(this).get(DiscoverViewModel::class.java)
        this.userModel = App.getAppViewModel(UserViewModel::class.java)
        val pandoraWebView = this.binding.webview
        val settings = pandoraWebView.settings
        settings.allowUniversalAccessFromFileURLs = false
        pandoraWebView.webViewClient = JsWebViewClient(pandoraWebView)
        pandoraWebView.setNeedJsConnection(true)
        pandoraWebView.setMsgDispatcher(MsgDispatcher(this, pandoraWebView))
        // Guide overlay controls: a tap on the overlay itself, on Skip and on the next arrow each
        // get their own click object; the latter two are handed this fragment.
        this.binding.clTextMatchGuide.setOnSingleClickListener(action = HideGuideClick)
        this.binding.tvSkip.setOnSingleClickListener(action = SkipGuideClick(this))
        this.binding.ivGotoNext.setOnSingleClickListener(action = NextGuideClick(this))
        // Observers use the view lifecycle, so they stop at onDestroyView and are registered
        // afresh when the view is recreated; feed and guide responses end up as replies to the
        // page.
        this.viewModel.feedResponse.observe(this.getViewLifecycleOwner(), Observer { onFeedResponse(it) })
        this.viewModel.guideResponse.observe(this.getViewLifecycleOwner(), Observer { onGuideResponse(it) })
        this.viewModel.textMatchState.observe(this.getViewLifecycleOwner(), Observer { onTextMatchStateChanged(it) })
        this.viewModel.voiceRoomDetail.observe(this.getViewLifecycleOwner(), Observer { onVoiceRoomDetail(it) })
        // matchingState goes to a MatchCountObserver built without any reference to this fragment.
        this.discoverViewModelLazy.value.matchingState.observe(
            this.getViewLifecycleOwner(),
            MatchCountObserver()
        )
        getMetaverseViewModel().hideGuide.observe(this.getViewLifecycleOwner()) { onTextMatchGuideHide(it) }
        getMetaverseViewModel().needShowBubble.observe(this.getViewLifecycleOwner()) { showTextMatchGuide(it) }
        // Resets the shared guide and loading flags to false each time the view is created.
        getMetaverseViewModel().setGuideEnabled(false)
        getMetaverseViewModel().setLoadingState(false)
        return this.binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dialogs are dismissed before the WebView is destroyed, and jsHandler is cleared so later
        // visibility callbacks send nothing to the destroyed page.
        this.rejoinDialog?.dismiss()
        this.guideDialog?.dismiss()
        this.jsHandler = null
        this.binding.webview.destroy()
    }

    /**
     * onHiddenChanged, setUserVisibleHint and handleHiddenChanged share one rule: when shown, ask
     * the page to refresh its data and then resume; when hidden, pause it.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            this.jsHandler?.refreshMetaverseData()
            this.jsHandler?.resumeMetaverse()
        } else {
            this.jsHandler?.pauseMetaverse()
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val context = view.getContext()
        val webView = this.binding.webview
        // Created before loadUrl with the current route path, which the handler later attaches to
        // the activities it starts.
        this.jsHandler = DiscoverJsHandler(context, webView, getRoutePath())
        // Loads the bundled page, then passes the same URL to JSHookAop.
        webView.loadUrl("file:///android_asset/metaverse/index.html")
        JSHookAop.loadUrl(webView, "file:///android_asset/metaverse/index.html")
        AppSettings.languageEnv
    }

    /**
     * Same pause, refresh and resume rule, driven by the user-visible hint.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            this.jsHandler?.refreshMetaverseData()
            this.jsHandler?.resumeMetaverse()
        } else {
            this.jsHandler?.pauseMetaverse()
        }
    }

    /**
     * Same rule again for BaseSubFragment's own hidden callback.
     */
    override fun handleHiddenChanged(hidden: Boolean) {
        super.handleHiddenChanged(hidden)
        if (!hidden) {
            this.jsHandler?.refreshMetaverseData()
            this.jsHandler?.resumeMetaverse()
        } else {
            this.jsHandler?.pauseMetaverse()
        }
    }

    /**
     * Click listener for the room guide dialog's button; the Sensors annotation and
     * trackViewOnClick record the click after openVoiceMatch has run.
     */
    @SensorsDataInstrumented
    private fun onVoiceMatchClick(view: View) {
        openVoiceMatch()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Two cases by channelId. A null detail or empty channelId may show the room guide; a
     * non-empty channelId offers to rejoin that room unless a rejoin dialog is already showing.
     */
    private fun onVoiceRoomDetail(voiceRoomDetail: VoiceRoomDetail?) {
        if (voiceRoomDetail == null || voiceRoomDetail.channelId.isNullOrEmpty()) {
            // The room guide needs roomCount above zero, no guide showing, MainActivity on top,
            // enough time since registration and an attached context; afterwards roomCount is
            // zeroed. Example: roomCount 3 shows the guide with 3 and resets to 0, so a later null
            // detail shows nothing.
            if (this.viewModel.roomCount > 0) {
                val roomGuideDialog = this.guideDialog
                if (roomGuideDialog == null || !roomGuideDialog.isShowing()) {
                    val topActivity = App.instance.configRefresher?.topActivity
                    if (topActivity is MainActivity) {
                        val userInfo = App.getAppViewModel(UserViewModel::class.java).userInfo
                        // Missing user info counts as 0 ms, which fails the check below.
                        val registerTimeSoFar = userInfo.value?.registerTimeSoFar() ?: 0L
                        // Only users registered for at least one day get the room guide
                        if (registerTimeSoFar >= 86400000L) {
                            val context = this.getContext()
                            if (context != null) {
                                val roomCount = this.viewModel.roomCount
                                val onClickListener = View.OnClickListener { onVoiceMatchClick(it) }
                                this.guideDialog = RoomGuideDialog(context, roomCount, onClickListener)
                                this.guideDialog!!.show()
                                this.viewModel.roomCount = 0
                            }
                        }
                    }
                }
            }
        } else if (this.rejoinDialog?.dialog?.isShowing != true) {
            // Reached when channelId is non-empty; the `!= true` test above also lets a null
            // rejoinDialog, or one with no dialog yet, through to here.
            val topActivity = App.instance.configRefresher?.topActivity
            if (topActivity is MainActivity) {
                val context = this.getContext()
                if (context != null) {
                    // The first callback exits the old room and the second re-enters it; both
                    // clear rejoinDialog and track the button with their own label.
                    val dialog = DialogHelper.create(
                        context,
                        R.string.voice_room_dialog_online_content,
                        R.string.voice_room_dialog_online_btn_cancel,
                        R.string.voice_room_dialog_online_btn_ok,
                        { v -> this.joinOldRoomAsync(voiceRoomDetail, v) },
                        { v -> this.reJoinOldRoom(context, voiceRoomDetail, v) }
                    )
                    this.rejoinDialog = dialog
                    dialog.show(false, true)
                }
            }
        }
    }

    /**
     * Re-enters the saved room by channelId through PlaybackConfig, tagging the entry
     * "reJoinOldRoom", then drops the dialog reference and tracks the click.
     */
    private fun reJoinOldRoom(context: Context, voiceRoomDetail: VoiceRoomDetail, view: View?) {
        PlaybackConfig.enterRoom(context, voiceRoomDetail.channelId, "reJoinOldRoom")
        this.rejoinDialog = null
        CommonUtils.trackClick("dialogBtn", "2_2", "voiceRoomReJoinOldRoomDialogShown")
    }

    /**
     * Exits the old room on the IO dispatcher inside lifecycleScope, so the call is cancelled if
     * the fragment is destroyed first; clearing the dialog reference and tracking happen at once,
     * without waiting for the exit to finish.
     */
    private fun joinOldRoomAsync(voiceRoomDetail: VoiceRoomDetail, view: View?) {
        lifecycleScope.launch {
            val channelId = voiceRoomDetail.channelId
            withContext(Dispatchers.IO) {
                VoiceRoomApi.exitRoom(channelId)
            }
        }
        this.rejoinDialog = null
        CommonUtils.trackClick("dialogBtn", "2_1", "voiceRoomReJoinOldRoomDialogShown")
    }

    /**
     * Only true acts: it hides the overlay and posts false to guideVisible; false is ignored.
     */
    private fun onTextMatchGuideHide(hide: Boolean) {
        if (hide) {
            this.binding.clTextMatchGuide.setVisibility(View.GONE)
            getMetaverseViewModel().guideVisible.postValue(false)
        }
    }

    /**
     * Shows the topic edit bubble once. It needs needShowBubble true, the remote flag on, user
     * country exactly "JP", AppContextHolder not restricted, an attached context and userVisible;
     * the shown flag is written right after show and the event is tracked with type 1.
     */
    private fun showTextMatchGuide(needShowBubble: Boolean) {
        if (!needShowBubble) {
            return
        }
        // Every flag read and write in this class chooses its store by FeatureFlags.enabled, MMKV
        // when true and CommonUtils otherwise, with false as the default.
        val newGuideEnabled = if (FeatureFlags.enabled) {
            MmkvHolder.mmkv.getBoolean("cloud_abtest_text_match_new_guide", false)
        } else {
            CommonUtils.getBoolean("cloud_abtest_text_match_new_guide", false)
        }
        val userInfo = this.userModel.userInfo
        // Missing user info becomes "", which never equals "JP".
        val userCountry = userInfo.value?.userCountry ?: ""
        if (newGuideEnabled && TextUtils.equals(userCountry, "JP") && !AppContextHolder.isRestricted()) {
            val context = this.getContext()
            if (context != null && this.userVisible) {
                val editBubbleShown = if (FeatureFlags.enabled) {
                    MmkvHolder.mmkv.getBoolean("discover_topic_match_edit_bubble_has_shown", false)
                } else {
                    CommonUtils.getBoolean("discover_topic_match_edit_bubble_has_shown", false)
                }
                if (!editBubbleShown) {
                    TopicEditBubbleDialog(context).show()
                    if (FeatureFlags.enabled) {
                        MmkvHolder.mmkv.putBoolean("discover_topic_match_edit_bubble_has_shown", true)
                    } else {
                        CommonUtils.putBoolean("discover_topic_match_edit_bubble_has_shown", true)
                    }
                    CommonUtils.trackParamEvent("type", 1, "showTopicMaskGuide")
                }
            }
        }
    }

    /**
     * Passes the feed JSON to the page unchanged; nothing is sent while jsHandler is null.
     */
    private fun onFeedResponse(response: JSONObject) {
        this.jsHandler?.let { it.respond(it.webView, response) }
    }

    /**
     * Forwards the guide JSON to the page first, then picks a guide: "JP" users with the remote
     * flag on and no restriction get the overlay guide, and every other unrestricted user gets
     * TopicGuideDialog once.
     */
    private fun onGuideResponse(response: JSONObject) {
        this.jsHandler?.let { it.respond(it.webView, response) }
        val newGuideEnabled = if (FeatureFlags.enabled) {
            MmkvHolder.mmkv.getBoolean("cloud_abtest_text_match_new_guide", false)
        } else {
            CommonUtils.getBoolean("cloud_abtest_text_match_new_guide", false)
        }
        val userCountry = userModel.userInfo.value?.userCountry ?: ""
        if (newGuideEnabled && TextUtils.equals(userCountry, "JP") && !AppContextHolder.isRestricted()) {
            val context = this.getContext()
            if (context != null && this.userVisible) {
                val newGuideShown = if (FeatureFlags.enabled) {
                    MmkvHolder.mmkv.getBoolean("discover_topic_match_new_guide_has_shown", false)
                } else {
                    CommonUtils.getBoolean("discover_topic_match_new_guide_has_shown", false)
                }
                // The overlay's shown flag is read here but never written by this class; showing
                // it also posts true to guideVisible and tracks type 0.
                if (!newGuideShown) {
                    this.binding.clTextMatchGuide.setVisibility(View.VISIBLE)
                    getMetaverseViewModel().guideVisible.postValue(true)
                    val eventParams = JSONObject()
                    eventParams.put("type", 0)
                    EventTracker.trackJson("showTopicMaskGuide", eventParams)
                }
            }
        } else {
            val context = this.getContext()
            if (context != null && !AppContextHolder.isRestricted() && this.userVisible) {
                val topicGuideShown = if (FeatureFlags.enabled) {
                    MmkvHolder.mmkv.getBoolean("discover_topic_match_guide_has_shown", false)
                } else {
                    CommonUtils.getBoolean("discover_topic_match_guide_has_shown", false)
                }
                if (!topicGuideShown) {
                    // Here the flag is written before the dialog is shown, so a later guide
                    // response will not show it again.
                    if (FeatureFlags.enabled) {
                        MmkvHolder.mmkv.putBoolean("discover_topic_match_guide_has_shown", true)
                    } else {
                        CommonUtils.putBoolean("discover_topic_match_guide_has_shown", true)
                    }
                    TopicGuideDialog(context).show()
                }
            }
        }
    }

    /**
     * Runs whenever textMatchState emits; the model itself is not read. With a null or zero
     * remaining count, non-VIP users go to SubscribeVipActivity with 3 and VIP users get an
     * out-of-matches toast; a positive count opens TextMatchActivity if
     * TextMatchManager.isAvailable, otherwise a try-later toast.
     */
    private fun onTextMatchStateChanged(textMatchStateModel: TextMatchStateModel?) {
        // Example: a null count becomes 0, which is not above 0, so the quota branch runs; a count
        // of 2 goes on to the isAvailable check.
        if (!(TextMatchManager.stateLiveData.value?.count ?: 0).let { it > 0 }) {
            val vip = App.getAppViewModel(UserViewModel::class.java).userInfo.value?.ext?.vip
            if (vip == null || !vip.isVipUser()) {
                SubscribeVipActivity.Companion.start(requireActivity(), 3)
            } else {
                showToast(R.string.text_match_exceed_match_count)
            }
        } else if (TextMatchManager.isAvailable()) {
            EventTracker.track("starWordClicked")
            val requireContext = requireContext()
            val intent = Intent(requireContext, TextMatchActivity::class.java)
            val routePath = getRoutePath()
            if (routePath != null) {
                intent.putExtra("fromRoutePath", routePath)
            }
            // Uses textMatchLauncher, so a RESULT_OK return refreshes the page through
            // onTextMatchResult.
            textMatchLauncher.launch(intent, null)
        } else {
            showToast(R.string.text_match_try_later)
        }
    }

    /**
     * Refreshes the page only when TextMatchActivity returns RESULT_OK.
     */
    private fun onTextMatchResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            jsHandler?.refreshMetaverseData()
        }
    }

    /**
     * Refreshes after VoiceMatchEnterActivity returns, whatever the result code.
     */
    private fun onVoiceMatchResult(activityResult: ActivityResult) {
        jsHandler?.refreshMetaverseData()
    }

    /**
     * Only RESULT_OK is tracked, as a "topicMatch" click; the page is not refreshed here.
     */
    private fun onTopicMatchResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            ClickTrackHelper.trackClick(requireContext(), "topicMatch")
        }
    }

    /**
     * Refreshes after VoiceMatchGuideActivity returns, whatever the result code.
     */
    private fun onTopicMatchRefresh(activityResult: ActivityResult) {
        this.jsHandler?.refreshMetaverseData()
    }

    private fun getMetaverseViewModel(): ChatMatchTopicViewModel {
        return metaverseViewModelLazy.value
    }

    /**
     * Does nothing when detached. If NetworkStateChecker reports a match running, the floating
     * button is torn down and the calling screen opens; otherwise the "voice_match_intro" flag,
     * which this class never writes, sends users to VoiceMatchGuideActivity when unset and
     * VoiceMatchEnterActivity when set.
     */
    private fun openVoiceMatch() {
        val activity = getActivity()
        if (activity != null) {
            if (NetworkStateChecker.isMatching()) {
                // A match is already running: drop the floating button and go back to the call screen
                try {
                    if (EasyFloat.appFloatIsShow("VoiceMatchFloatButton")) {
                        EasyFloat.dismissAppFloat("VoiceMatchFloatButton")
                        // The match state comes from the app-level provider with a
                        // VoiceMatchViewModelFactory; the helper's observer is created if missing
                        // so removeObserver always gets a non-null value.
                        val matchState = App.instance.getViewModelProvider(VoiceMatchViewModelFactory(SubscribeDataSource()))
                            .get(VoiceMatchViewModel::class.java).matchState
                        if (VoiceMatchWindowHelper.searchStateObserver == null) {
                            VoiceMatchWindowHelper.searchStateObserver = Observer {
                                VoiceMatchWindowHelper.onSearchStateChanged(it)
                            }
                        }
                        matchState.removeObserver(VoiceMatchWindowHelper.searchStateObserver!!)
                    }
                    // floatButton is cleared whether or not the float was showing; any exception
                    // in this block is caught and ignored, so the calling screen still opens.
                    VoiceMatchWindowHelper.floatButton = null
                } catch (e: Exception) {
                }
                VoiceMatchCallingActivity.start(activity)
            } else {
                val introSeen = if (FeatureFlags.enabled) {
                    MmkvHolder.mmkv.getBoolean("voice_match_intro", false)
                } else {
                    CommonUtils.getBoolean("voice_match_intro", false)
                }
                if (!introSeen) {
                    val launcher = this.voiceMatchGuideLauncher
                    val intent = Intent(activity, VoiceMatchGuideActivity::class.java)
                    val routePath = getRoutePath()
                    if (routePath != null) {
                        intent.putExtra("fromRoutePath", routePath)
                    }
                    launcher.launch(intent, null)
                } else {
                    val enterActivityLauncher = this.voiceMatchEnterLauncher
                    val originType = this.getRoutePath()
                    val intent = Intent(activity, VoiceMatchEnterActivity::class.java)
                    if (originType != null) {
                        intent.putExtra("fromRoutePath", originType)
                    }
                    enterActivityLauncher.launch(intent, null)
                }
            }
        }
    }

    /**
     * Inner class, so it reaches the fragment's view models, launchers and getRoutePath.
     * handleMessage switches on the message "name"; each handled name returns early, so only
     * unmatched names reach JsCallbackRouter.
     */
    inner class DiscoverJsHandler(var context: Context, var webView: PandoraWebView, var routePath: String) :
        JsMessageHandler() {

        override fun handleMessage(webView: PandoraWebView?, message: JSONObject) {
            when (message.optString("name")) {
                "base.pageType" -> {
                    // Replies echo the request's name and copy requestId into responseId, using -1
                    // when the request has none; the page type sent back is 3.
                    val reply = JSONObject()
                    reply.put("name", message.optString("name"))
                    reply.put("responseId", message.optInt("requestId", -1))
                    reply.put("content", JSONObject().put("type", 3))
                    respond(webView, reply)
                    return
                }
                "base.getLanguageEnv" -> {
                    // Sends AppSettings.languageEnv back as content.env.
                    val languageEnv = AppSettings.languageEnv
                    val reply = JSONObject()
                    reply.put("name", message.optString("name"))
                    reply.put("responseId", message.optInt("requestId", -1))
                    reply.put("content", JSONObject().put("env", languageEnv))
                    respond(webView, reply)
                    return
                }
                "metaUniverse.getSocialInfo" -> {
                    // No reply here: the whole message goes to fetchSocialInfo in the view model's
                    // scope.
                    val localViewModel = this@DiscoverFragment.viewModel
                    localViewModel.viewModelScope.launch { localViewModel.fetchSocialInfo(message) }
                    return
                }
                "metaUniverse.exploreStars" -> {
                    // Acknowledges first with an empty reply, then opens StarListActivity from the
                    // handler's context and tracks starAllClicked.
                    val reply = JSONObject()
                    reply.put("name", message.optString("name"))
                    reply.put("responseId", message.optInt("requestId", -1))
                    respond(webView, reply)
                    val intent = Intent(context, StarListActivity::class.java)
                    val originType = this.routePath
                    if (originType != null) {
                        intent.putExtra("fromRoutePath", originType)
                    }
                    context.startActivity(intent)
                    EventTracker.track("starAllClicked")
                    return
                }
                "metaUniverse.openSocialTools" -> {
                    // content is read as an int; optInt gives 0 when it is missing or not a
                    // number, which lands in the log branch.
                    when (message.optInt("content")) {
                        1 -> {
                            // No active network, a network that is not available or not connected,
                            // or any exception while asking ConnectivityManager all count as
                            // offline.
                            var isConnected = true
                            val networkContext: Context = App.instance
                            try {
                                val connectivityManager =
                                    networkContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                                if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable
                                    || !activeNetworkInfo.isConnected
                                ) {
                                    isConnected = false
                                }
                            } catch (e: Throwable) {
                                printThrowable(e)
                                isConnected = false
                            }
                            // Offline shows net_error, a running voice match shows the conflict
                            // toast, and otherwise startTextMatch runs in the view model's scope.
                            if (!isConnected) {
                                showToast(R.string.net_error)
                                return
                            } else if (NetworkStateChecker.isMatching()) {
                                showToast(R.string.voice_text_match_conflict_tips)
                                return
                            }
                            val localViewModel = this@DiscoverFragment.viewModel
                            localViewModel.viewModelScope.launch { localViewModel.startTextMatch() }
                            return
                        }
                        2 -> {
                            // Checked in order: voice match running, text match running, then a
                            // null user topic, which also clears the loading state and shows
                            // net_error.
                            if (NetworkStateChecker.isMatching()) {
                                showToast(R.string.voice_topic_match_conflict_tips)
                                return
                            } else if (TextMatchManager.isMatching) {
                                showToast(R.string.text_topic_match_conflict_tips)
                                return
                            } else if ((this@DiscoverFragment.getMetaverseViewModel().userTopic.value == null)) {
                                this@DiscoverFragment.getMetaverseViewModel().setLoadingState(false)
                                showToast(R.string.net_error)
                                return
                            }
                            val topic = this@DiscoverFragment.getMetaverseViewModel().userTopic.value?.topic
                            // Per-user preference key ending in "_topic_guide_has_show"
                            val key = "${AppContextHolder.getUserId()}_topic_guide_has_show"
                            val guideShown = if (FeatureFlags.enabled) {
                                MmkvHolder.mmkv.getBoolean(key, false)
                            } else {
                                CommonUtils.getBoolean(key, false)
                            }
                            EventTracker.track("topicMatchClicked")
                            // Example: flag false and topic empty opens ChatMatchGuideActivity and
                            // leaves the flag unset; flag false and topic "music" sets the flag
                            // and opens the topic screen; flag true opens the topic screen
                            // directly.
                            if (!guideShown && TextUtils.isEmpty(topic)) {
                                val guideContext: Context = this@DiscoverFragment.requireActivity()
                                guideContext.startActivity(Intent(guideContext, ChatMatchGuideActivity::class.java))
                                return
                            } else if (!guideShown) {
                                val key2 = "${AppContextHolder.getUserId()}_topic_guide_has_show"
                                if (FeatureFlags.enabled) {
                                    MmkvHolder.mmkv.putBoolean(key2, true)
                                } else {
                                    CommonUtils.putBoolean(key2, true)
                                }
                            }
                            // The launcher's RESULT_OK is tracked in onTopicMatchResult.
                            ChatMatchTopicActivity.start(requireActivity(), false, launcher = topicMatchLauncher)
                            return
                        }
                        3 -> {
                            // Voice match is refused while a text match runs or while
                            // PlaybackConfig reports the user in a room.
                            if (TextMatchManager.isMatching) {
                                showToast(R.string.text_voice_match_conflict_tips)
                            } else if (PlaybackConfig.isInRoom()) {
                                showToast(R.string.voice_room_when_try_topic_match)
                            } else {
                                EventTracker.track("voiceMatchClicked")
                                openVoiceMatch()
                            }
                            return
                        }
                        4 -> {
                            // Opens VoiceRoomEnterActivity with the fragment's route path and no
                            // result callback.
                            val requireActivity = this@DiscoverFragment.requireActivity()
                            val originType = this@DiscoverFragment.getRoutePath()
                            val intent = Intent(requireActivity, VoiceRoomEnterActivity::class.java)
                            if (originType != null) {
                                intent.putExtra("fromRoutePath", originType)
                            }
                            requireActivity.startActivity(intent)
                            return
                        }
                        // Type 5 is accepted and does nothing.
                        5 -> {
                            return
                        }
                        else -> {
                            logD("DiscoverFragment", "unsupported social type: $message")
                            return
                        }
                    }
                }
                "metaUniverse.openStar" -> {
                    // Acknowledges first, then looks up the star by id among viewModel.stars; with
                    // no match, as with a missing id read as 0 and no star 0, it shows net_error.
                    val reply = JSONObject()
                    reply.put("name", message.optString("name"))
                    reply.put("responseId", message.optInt("requestId", -1))
                    respond(webView, reply)
                    val starId = message.optInt("content")
                    val star = this@DiscoverFragment.viewModel.stars.firstOrNull { it.starId == starId }
                    if (star == null) {
                        showToast(R.string.net_error)
                        return
                    } else if (if (FeatureFlags.enabled) MmkvHolder.mmkv.getBoolean(
                            "metaverse_star_intro_shown_" + star.starId,
                            false
                        ) else CommonUtils.getBoolean("metaverse_star_intro_shown_" + star.starId, false)
                    ) {
                        // The per-star intro flag is set, so StarDetailActivity opens with source
                        // "discover"; an unset flag opens StarIntroActivity below, and neither
                        // branch writes the flag.
                        StarDetailActivity.Companion.start(context, star.starId, "discover", routePath)
                        return
                    } else {
                        StarIntroActivity.start(context, star, fromRoutePath = routePath)
                        return
                    }
                }
                "metaUniverse.getStarList" -> {
                    // The reply skeleton is not sent here; it is handed to fetchStarList, launched
                    // in the view model's scope.
                    val localViewModel = this@DiscoverFragment.viewModel
                    val reply = JSONObject()
                    reply.put("name", message.optString("name"))
                    reply.put("responseId", message.optInt("requestId", -1))
                    localViewModel.viewModelScope.launch { localViewModel.fetchStarList(reply) }
                    return
                }
                else -> {}
            }
            // Unmatched names go to a new JsCallbackRouter for each message; with a null webView
            // they are dropped.
            if (webView != null) {
                JsCallbackRouter().handleMessage(webView, message)
            }
        }

        /**
         * These three commands go to the handler's own webView as JSON with fixed requestIds 2, 3
         * and 1, through JsMessageHandler.respond.
         */
        fun pauseMetaverse() {
            respond(webView, CommonUtils.buildJson("name", "metaUniverse.pause", "requestId", 2))
        }

        fun resumeMetaverse() {
            respond(webView, CommonUtils.buildJson("name", "metaUniverse.resume", "requestId", 3))
        }

        fun refreshMetaverseData() {
            respond(webView, CommonUtils.buildJson("name", "metaUniverse.refreshData", "requestId", 1))
        }
    }
}
