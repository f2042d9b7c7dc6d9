/*
 * Shows the conversation list screen: it fills a list from MessageViewModel.conversations, puts a
 * header of entry rows above it, and routes taps, swipe menus and long presses either to opening a
 * chat or to deleting a conversation. onCreateView must run first, because it assigns the bindings
 * and view models and registers LiveData observers tied to the view lifecycle. Those observers
 * then drive the screen: load state toggles the loading page, extra account info sets the Plato
 * button, the VIP dialog and the fourth header entry, and the unread count pulls footprints that
 * fill an animated avatar row. Page duration timing starts while the tab is shown and resumed and
 * ends on pause or hide, and pageStatsStarted makes each start pair with one end. A session
 * callback, added in onCreateView and removed in onDestroy, updates the Plato button from
 * SessionManager events.
 */
package com.briretix.android.gravity.message.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.format.DateUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.briretix.android.base.analytics.EventTracker
import app.client.core.base.network.NetworkManager
import base.app.core.feature.im.ImManager
import base.app.core.feature.message.ChatNavigator
import base.app.core.feature.message.box.viewmodel.FootprintViewModel
import com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel
import base.app.core.feature.message.conversation.MessageViewModel
import base.app.core.feature.message.list.AppWidgetEntryClick
import base.app.core.feature.message.list.CloudSaveOffCallback
import base.app.core.feature.message.list.CommentEntryClick
import base.app.core.feature.message.list.FootprintAvatarAdapter
import base.app.core.feature.message.list.FriendEntryClick
import base.app.core.feature.message.list.GroupChatEntryClick
import base.app.core.feature.message.list.OtherEntryClick
import base.app.core.feature.message.list.PlatoEntryClick
import base.app.core.feature.message.list.PlatoGuideHandler
import base.app.core.feature.message.list.VoteEntryClick
import com.briretix.android.gravity.common.adapter.ZonePagerAdapter
import base.app.core.feature.notice.ClickTrackHelper
import base.app.core.feature.plato.PlatoGuideDialog
import com.briretix.android.gravity.plato.viewmodel.PlatoViewModel
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import com.briretix.android.gravity.api.request.FootprintRequest
import lib.app.common.module.AccountManager
import app.core.base.feature.user.model.UserViewModel2
import base.app.core.session.LockHolder
import base.app.core.session.SessionManager
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.SpaceItemDecoration
import com.briretix.android.ui.dialog.DialogHelper
import lib.core.common.util.async.task.TaskRunner
import gravity.im.data.chat.ChatType
import app.common.util.support.CommonUtils
import com.briretix.android.service.ServiceLocator
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.ExtraInfo
import com.briretix.android.gravity.databinding.FragmentMessageListBinding
import com.briretix.android.gravity.databinding.ItemMsgListFragmentHeaderBinding
import com.briretix.android.gravity.im.data.UserSetting
import com.briretix.android.gravity.message.data.MessageItem
import com.briretix.android.gravity.message.msgbox.data.Footprint
import com.briretix.android.gravity.message.msgbox.data.FootprintList
import com.briretix.android.gravity.plato.PlatoAddFeedGuideActivity
import com.briretix.android.gravity.plato.PlatoGenderSelectActivity
import com.briretix.android.gravity.plato.PlatoIntroductionActivity
import com.briretix.android.gravity.plato.data.PlatoAutoSendState
import com.briretix.android.gravity.subscribe.view.SubscribeVipActivity
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.im.RcMsgUser
import com.briretix.android.module.app.export.IAppService
import com.briretix.android.widget.BaseFragment
import com.briretix.android.widget.RoundCornerTextView
import com.yanzhenjie.recyclerview.SwipeMenuItem
import de.hdodenhof.circleimageview.CircleImageView
import com.briretix.android.ext.click
import com.briretix.android.ext.dp2px
import com.briretix.android.ext.dpToPx
import com.briretix.android.ext.showToast
import org.json.JSONObject
import kotlin.math.min

class MessageListFragment @JvmOverloads constructor(pageName: String? = null) : BaseFragment(pageName) {
    private val TAG = MessageListFragment::class.java.simpleName

    /**
     * Created through viewModels() on this fragment, unlike the view models below, which
     * onCreateView fetches from App.getAppViewModel.
     */
    private val footprintViewModel by viewModels<FootprintViewModel>()
    /**
     * These lateinit fields are assigned in onCreateView, so reading them before it runs, or after
     * it returns early with no context, throws UninitializedPropertyAccessException.
     */
    private lateinit var msgBoxCountViewModel: UnreadCountViewModel
    private lateinit var platoViewModel: PlatoViewModel
    private lateinit var messageViewModel: MessageViewModel
    /**
     * Taken from MessageViewModel.conversations and handed to the adapter, then passed back to
     * saveConversations after every list change and deletion.
     */
    private lateinit var messageList: ArrayList<MessageItem>
    private lateinit var adapter: ZonePagerAdapter
    private lateinit var binding: FragmentMessageListBinding
    /**
     * Not private, unlike binding; it is set in onCreateView before the header is added to the
     * list.
     */
    lateinit var headerBinding: ItemMsgListFragmentHeaderBinding

    /**
     * Returns null instead of throwing while onCreateView has not yet assigned binding; the
     * extension property at the end of the file relies on this.
     */
    fun bindingOrNull() = if (::binding.isInitialized) binding else null

    /**
     * showPlatoGuide posts message 100 to this handler three seconds after it shows the guide.
     */
    private val guideHandler = PlatoGuideHandler(this)

    // 当底部 Fragment 切换时是否隐藏
    private var tabHidden = true
    /**
     * True between a trackTimerStart and its matching trackTimerEnd for chatListPageDuration, so
     * repeated resumes or hide calls never start or end that timer twice.
     */
    private var pageStatsStarted = false
    private var vipExpireDialog: DialogHelper.DialogBuilder? = null
    /**
     * Null until showPlatoGuide first inflates the vsPlatoGuide stub; onPause hides it.
     */
    var platoGuideView: View? = null
    /**
     * Set from the account's extra info; onPlatoStateChanged only shows or re-images the Plato
     * button while this is true.
     */
    private var platoEnabled = false
    private var autoSendOpen = false
    private var sendBotShow = false
    /**
     * True after new guide text arrives and null once it has been shown or the page pauses;
     * onResume shows guideText again only when this is true.
     */
    private var guideTextPending: Boolean? = null
    private var guideText: String? = null
    /**
     * False when the account hides footprints, in which case onUnreadCountChanged clears the
     * avatar row whatever the count.
     */
    private var footprintEntryShown = true
    /**
     * Last count seen by onUnreadCountChanged, so a repeated positive count does not reload
     * footprints.
     */
    private var unreadCount = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated before the context check, so even the early return below has a root view to
        // give back.
        binding = FragmentMessageListBinding.inflate(inflater, container, false)
        // With no context, the bare root is returned and none of the wiring below runs.
        if (context == null) return binding.root
        // Data-bound LiveData in the layout follows the view lifecycle and stops updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        msgBoxCountViewModel = App.getAppViewModel(UnreadCountViewModel::class.java)
        messageViewModel = App.getAppViewModel(MessageViewModel::class.java)
        val userViewModel = App.getAppViewModel(UserViewModel2::class.java)
        platoViewModel = App.getAppViewModel(PlatoViewModel::class.java)
        binding.viewModel = messageViewModel
        binding.msgCountVM = msgBoxCountViewModel
        binding.clGroupChat.click(action = GroupChatEntryClick(this))
        // Read from MMKV or from CommonUtils according to FeatureFlags.useMmkv, a split repeated
        // for every stored boolean below. A missing key reads as false, so the widget row shows by
        // default.
        val appWidgetDisabled = if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.getBoolean("cloud_disable_appwidget", false)
        } else {
            CommonUtils.getBoolean("cloud_disable_appwidget", false)
        }
        if (appWidgetDisabled) {
            binding.clAppWidget.visibility = View.GONE
        }
        // The click handler is attached even when the row has just been hidden.
        binding.clAppWidget.click(action = AppWidgetEntryClick(this))
        // The header is inflated against rvList without attaching, then added as a header view, so
        // it scrolls together with the conversations.
        headerBinding = ItemMsgListFragmentHeaderBinding.inflate(layoutInflater, binding.rvList, false)
        headerBinding.lifecycleOwner = viewLifecycleOwner
        headerBinding.msgCountVM = msgBoxCountViewModel
        binding.rvList.addHeaderView(headerBinding.root)
        headerBinding.clVote.click(action = VoteEntryClick(this))
        headerBinding.clComment.click(action = CommentEntryClick(this))
        headerBinding.clFriend.click(action = FriendEntryClick(this))
        headerBinding.clOther.click(action = OtherEntryClick(this))
        // The position is checked against adapter.itemCount before indexing adapter.items, so
        // positions at or past the end do nothing.
        binding.rvList.setOnItemClickListener { view, adapterPosition: Int ->
            if (adapterPosition < adapter.itemCount) {
                val message = adapter.items[adapterPosition]
                // Cloud users go through the Plato flow and have their unread count cleared before
                // any navigation; every other row opens its chat directly.
                if (RcCloudInfo.isCloudUser(message.rcId)) {
                    ImManager.clearUnread(ChatType.USER, RcCloudInfo.toUserId(message.rcId).toString())
                    // 跳转
                    val guideShown = if (FeatureFlags.useMmkv) {
                        MmkvHolder.mmkv.getBoolean("plato_intro_guide_has_shown", false)
                    } else {
                        CommonUtils.getBoolean("plato_intro_guide_has_shown", false)
                    }
                    // Until the intro guide has been marked as shown, a tap opens the introduction
                    // screen instead of the chat.
                    if (!guideShown) {
                        context?.apply {
                            startActivity(Intent(this, PlatoIntroductionActivity::class.java))
                        }
                    } else {
                        // Cached Plato info is needed here; when it is absent, the user sees a
                        // network error toast and a fetch starts, so a later tap can succeed.
                        platoViewModel.platoInfoAndUserStatus.value?.let {
                            // A missing feed status becomes -1 and a missing gender 0, so absent
                            // data takes the no-gender path. For example, gender 0 with feed
                            // status 1 opens PlatoAddFeedGuideActivity carrying the message, while
                            // gender 0 with status -1 opens the gender selection screen.
                            val userStatus = it.userStatus?.feedStatus ?: -1
                            val info = it.platoInfo?.platoGender ?: 0
                            if (info != 0)//根据用户是否有plato设置gender，有的话直接跳转
                                openChat(message)
                            else {
                                //去plato 相关页面
                                context?.apply {
                                    if (userStatus == 1) {
                                        startActivity(
                                            Intent(
                                                this, PlatoAddFeedGuideActivity::class.java
                                            ).putExtra("msgInfo", message)
                                        )
                                    } else {
                                        PlatoGenderSelectActivity.start(this)
                                    }
                                }
                            }
                        } ?: run {
                            showToast(R.string.net_error)
                            platoViewModel.fetchPlatoInfoAndUserStatus()
                        }

                    }
                } else {
                    openChat(message)
                }
            }
        }
        // Cloud users get no swipe menu. Every other row gets three right-side items, a blank
        // spacer, the delete item and another spacer, which puts delete at index 1, the index the
        // menu click listener checks.
        binding.rvList.setSwipeMenuCreator { leftMenu, rightMenu, viewType ->
            val message = messageList[viewType]
            if (RcCloudInfo.isCloudUser(message.rcId)) return@setSwipeMenuCreator
            val swipeMenuItem0 = SwipeMenuItem(context)
            swipeMenuItem0.setBackground(R.drawable.bg_item_msg_list_empty)
            rightMenu.addMenuItem(swipeMenuItem0)

            val swipeMenuItem = SwipeMenuItem(context)
            swipeMenuItem.setText(R.string.app_widget_dialog_delete_image_confirm)
            swipeMenuItem.setTextColor(resources.getColor(R.color.colorWhite))
            swipeMenuItem.setBackground(R.drawable.bg_item_msg_list_delete)
            rightMenu.addMenuItem(swipeMenuItem)

            val swipeMenuItem1 = SwipeMenuItem(context)
            swipeMenuItem1.setBackground(R.drawable.bg_item_msg_list_empty)
            rightMenu.addMenuItem(swipeMenuItem1)
        }
        binding.rvList.setOnItemMenuClickListener { menuBridge, adapterPosition: Int ->
            if (menuBridge.position != 1) {
                return@setOnItemMenuClickListener
            }
            // The swipe menu is closed first, so the row is back in place behind the confirm
            // dialog.
            menuBridge.closeMenu()
            Log.i(TAG, "position $adapterPosition")
            showDeleteDialog(adapterPosition)
        }
        // A long press shows a small delete popup above the row. Positions past the adapter, the
        // one fixed rcId compared below and cloud users get nothing.
        binding.rvList.setOnItemLongClickListener { v: View, position: Int ->
            if (position >= adapter.itemCount)
                return@setOnItemLongClickListener
            if (adapter.items[position].rcId == "989907610")
                return@setOnItemLongClickListener
            val message = messageList[position]
            if (RcCloudInfo.isCloudUser(message.rcId))
                return@setOnItemLongClickListener
            val popView: View = LayoutInflater.from(context)
                .inflate(R.layout.popup_window_msg_list_delete_item, null, false)
            val popupWindow = PopupWindow(
                popView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // PopupWindow needs a background drawable for isOutsideTouchable to dismiss it on
            // older Android versions.
            popupWindow.setBackgroundDrawable(ColorDrawable())
            popupWindow.isOutsideTouchable = true
            popView.findViewById<TextView>(R.id.deleteTV)!!.setOnClickListener {
                popupWindow.dismiss()
                Log.i(TAG, "position $position")
                showDeleteDialog(position)
            }
            // The popup is not laid out yet, so it is measured with UNSPECIFIED specs to get its
            // natural size for the offsets.
            popupWindow.contentView.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            // Centers the popup over the row and lifts it above. For example, a 1080px wide, 200px
            // tall row and a 300 by 120px popup give x = 390 and y = -320. showAsDropDown anchors
            // at the row's bottom, so the popup then ends exactly at the row's top.
            val xOffset = (v.width - popupWindow.contentView.measuredWidth) / 2
            val yOffset = -(popupWindow.contentView.measuredHeight + v.height)
            popupWindow.showAsDropDown(v, xOffset, yOffset)
        }

        // The companion instance, when one exists, is asked to load conversations before the list
        // is taken for the adapter.
        MessageViewModel.instance?.loadConversations()
        messageList = MessageViewModel.conversations
        // Saved once now; onMessageListChanged and onDeleteConversation save again after each
        // change.
        messageViewModel.saveConversations(messageList)
        adapter = ZonePagerAdapter(requireContext(), messageList)
        binding.rvList.adapter = adapter
        binding.rvList.addItemDecoration(SpaceItemDecoration(0, dp2px(9), 1))
        // Paired with the removal in onDestroy; the callback writes to binding.ivPlato.
        SessionManager.callbacks.add(sessionCallback)
        // The top padding equals the status bar height, so the content starts below the status
        // bar.
        binding.root.setPadding(0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)
        binding.ivPlato.click(action = PlatoEntryClick(this))

        // Every observer here uses viewLifecycleOwner, so each stops with the view and is
        // registered again on the next onCreateView.
        messageViewModel.messageListChanged.observe(viewLifecycleOwner) {
            onMessageListChanged(it)
        }
        messageViewModel.loadState.observe(viewLifecycleOwner) {
            onLoadingStateChanged(it)
        }
        messageViewModel.extraInfo.observe(viewLifecycleOwner) {
            onExtraInfoChanged(it)
        }
        // Each of the three flags below is read under a key built by CommonUtils.keyBuilder and
        // CommonUtils.userKey with the IAppService from ServiceLocator; an absent key reads as
        // false.
        val enableKeyBuilder = CommonUtils.keyBuilder(
            "first_plato_enable", "key", "first_plato_enable", "key",
            IAppService::class.java, "service"
        )
        val enableKey = CommonUtils.userKey(
            ServiceLocator.getInstance().navigation(IAppService::class.java),
            enableKeyBuilder, '_', "first_plato_enable", "key"
        )
        val isEnable: Boolean = if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.getBoolean(enableKey, false)
        } else {
            CommonUtils.getBoolean(enableKey, false)
        }
        val openKeyBuilder = CommonUtils.keyBuilder(
            "plato_auto_send_open", "key", "plato_auto_send_open", "key",
            IAppService::class.java, "service"
        )
        val openKey = CommonUtils.userKey(
            ServiceLocator.getInstance().navigation(IAppService::class.java),
            openKeyBuilder, '_', "plato_auto_send_open", "key"
        )
        val isOpen: Boolean = if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.getBoolean(openKey, false)
        } else {
            CommonUtils.getBoolean(openKey, false)
        }
        val showKeyBuilder = CommonUtils.keyBuilder(
            "plato_send_bot_show", "key", "plato_send_bot_show", "key",
            IAppService::class.java, "service"
        )
        val showKey = CommonUtils.userKey(
            ServiceLocator.getInstance().navigation(IAppService::class.java),
            showKeyBuilder, '_', "plato_send_bot_show", "key"
        )
        val isShow: Boolean = if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.getBoolean(showKey, false)
        } else {
            CommonUtils.getBoolean(showKey, false)
        }
        // Seeded before observing, so the observer's first callback already receives the stored
        // state; onExtraInfoChanged and the session sync overwrite it later.
        platoViewModel.autoSendState.value = PlatoAutoSendState(isEnable, isOpen, isShow)
        platoViewModel.autoSendState.observe(viewLifecycleOwner) {
            onPlatoStateChanged(it)
        }
        platoViewModel.showGuide.observe(viewLifecycleOwner) {
            onPlatoShowChanged(it)
        }
        platoViewModel.guideText.observe(viewLifecycleOwner) {
            onPlatoTextChanged(it)
        }
        msgBoxCountViewModel.unreadCount.observe(viewLifecycleOwner) {
            onUnreadCountChanged(it)
        }
        footprintViewModel.footprintList.observe(viewLifecycleOwner) {
            onFootprintListChanged(it)
        }

        headerBinding.footprintAnimView.setAdapter(FootprintAvatarAdapter())
        return binding.root
    }

    /**
     * Runs 100 ms after onFootprintListChanged rebuilds the row's children, making the row visible
     * and playing its entrance animation.
     */
    private fun showFootprintDelayed() {
        headerBinding.footprintAnimView.visibility = View.VISIBLE
        headerBinding.footprintAnimView.playEntranceAnimation()
    }

    override fun onDestroy() {
        // Removes the callback added in onCreateView, so SessionManager no longer holds this
        // fragment.
        SessionManager.callbacks.remove(sessionCallback)
        super.onDestroy()
    }

    /**
     * tabHidden is kept here so that onResume restarts timing only while this tab is showing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        tabHidden = hidden
        // Showing the tab starts the timer and hiding it ends the timer; pageStatsStarted guards
        // both.
        if (!tabHidden) {
            startPageTiming()
        } else {
            reportPageDuration()
        }
    }

    override fun onPause() {
        super.onPause()
        // Ends the timing started in onResume or onHiddenChanged.
        reportPageDuration()
        //提示置空
        guideTextPending = null
        // Pending guide text is dropped, so a guide that was not shown before the pause does not
        // appear on return.
        guideText = null
        platoGuideView?.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        if (!tabHidden) {
            startPageTiming()
        }
        // Tips show only when notifications are off and either no close time is stored, the stored
        // time cannot be parsed, or at least one whole day has passed. Because of integer
        // division, a close 30 hours ago gives 30/24 = 1 > 0 and shows the tips, while one 20
        // hours ago gives 0 and keeps them hidden.
        var showNotificationTips = false
        if (!ClickTrackHelper.isNotificationEnabled()) {
            val closeTime = EventTracker.getString("notification_msg_list_tips_close_time", "") ?: ""
            if (closeTime.isNotEmpty()) {
                val date = try {
                    ClickTrackHelper.dateFormat.parse(closeTime)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (date == null || (CommonUtils.currentTimeMillis() - date.time) / DateUtils.DAY_IN_MILLIS > 0) {
                    showNotificationTips = true
                }
            } else {
                showNotificationTips = true
            }
        }
        messageViewModel.showNotificationTips.set(showNotificationTips)
        if (guideTextPending == true) {
            guideText?.let {
                showPlatoGuide(it)
            }
        }
        // Every resume syncs the auto-send state and reloads Plato info, so changes made on other
        // screens appear here.
        platoViewModel.syncAutoSendState()
        platoViewModel.refreshPlatoInfo()
        platoViewModel.loadPlatoInfo()

    }

    /**
     * Calls super first, then ends the chat list timer only if one is running, and clears the flag
     * so that a second call does nothing.
     */
    override fun reportPageDuration() {
        super.reportPageDuration()
        if (pageStatsStarted) {
            EventTracker.trackTimerEnd("chatListPageDuration")
            pageStatsStarted = false
        }
    }

    /**
     * The timer start and the checkMsgState call happen only once per started period. The refresh
     * runs on every call unless ImManager reports a refresh in progress.
     */
    override fun startPageTiming() {
        super.startPageTiming()
        if (!pageStatsStarted) {
            EventTracker.trackTimerStart("chatListPageDuration")
            pageStatsStarted = true
            messageViewModel.checkMsgState()
        }
        val viewModel = messageViewModel
        if (!ImManager.isRefreshing) {
            TaskRunner.execute({ viewModel.refresh() })
        }
    }

    /**
     * Only LOADING, compared by identity, shows the loader; any other state hides the error page
     * entirely.
     */
    private fun onLoadingStateChanged(loadState: LoadState) {
        if (loadState === LoadState.LOADING) {
            binding.msgListErrorPage.showLoading()
        } else {
            binding.msgListErrorPage.visibility = View.GONE
        }
    }

    /**
     * The timestamp goes unused; any change redraws the whole list and saves it.
     */
    private fun onMessageListChanged(timestamp: Long) {
        adapter.notifyDataSetChanged()
        messageViewModel.saveConversations(messageList)
    }

    /**
     * Stores both flags even while Plato is disabled. The button is only made visible or re-imaged
     * when platoEnabled is true and is never hidden here, unlike in the session callback.
     */
    private fun onPlatoStateChanged(autoSendState: PlatoAutoSendState) {
        autoSendOpen = autoSendState.autoSendOpen
        sendBotShow = autoSendState.sendBotShow
        if (platoEnabled) {
            binding.ivPlato.visibility = View.VISIBLE
            if (autoSendOpen) {
                binding.ivPlato.setImageResource(R.drawable.plato_using)
            } else {
                binding.ivPlato.setImageResource(R.drawable.plato_enable)
            }
        }
    }

    private fun onPlatoShowChanged(showPlatoGuide: Boolean) {
        if (showPlatoGuide) {
            PlatoGuideDialog(requireContext(), platoViewModel).show()
        }
    }

    /**
     * Marks the text as pending and shows it at once, but showPlatoGuide clears both fields, so
     * they only hold the text between these assignments and that call.
     */
    private fun onPlatoTextChanged(guidTexts: String) {
        guideTextPending = true
        guideText = guidTexts
        showPlatoGuide(guidTexts)
    }

    private fun showPlatoGuide(guidTexts: String) {
        guideTextPending = null
        // The stub is inflated only once; later calls reuse platoGuideView.
        if (!binding.vsPlatoGuide.isInflated) {
            platoGuideView = binding.vsPlatoGuide.viewStub?.inflate()
        }
        platoGuideView?.visibility = View.VISIBLE
        val tvPlatoGuide = platoGuideView?.findViewById<RoundCornerTextView>(
            R.id.tvPlatoGuide
        )
        tvPlatoGuide?.text = guidTexts
        // Posts message 100 to guideHandler after 3000 ms.
        guideHandler.sendEmptyMessageDelayed(100, 3000)
        guideText = null
    }

    /**
     * A hidden entry or a count of zero or less clears the avatar row and records the count, so
     * the next positive count reloads. Otherwise an unchanged count is ignored: the sequence 3, 3
     * loads once, while 3, 0, 3 loads twice.
     */
    private fun onUnreadCountChanged(unreadCount: Int) {
        if (!footprintEntryShown || unreadCount <= 0) {
            headerBinding.footprintAnimView.visibility = View.GONE
            val view = headerBinding.footprintAnimView
            view.bound = false
            view.items.clear()
            view.removeAllViews()
            this.unreadCount = unreadCount
            return
        }
        if (this.unreadCount == unreadCount) return
        this.unreadCount = unreadCount
        footprintViewModel.loadFootprints(1, true, false)
        headerBinding.footprintAnimView.visibility = View.VISIBLE
    }

    /**
     * Shows min(unread count, list size, overlapSpacing) avatars plus one badge. With unread 120,
     * 10 footprints and overlapSpacing 4, the count becomes 10, four avatars are added, and the
     * badge reads +10; +99 appears only when more than 99 footprints arrive.
     */
    private fun onFootprintListChanged(data: FootprintList) {
        var unreadCount = msgBoxCountViewModel.unreadCount.value ?: 0
        unreadCount = min(unreadCount, data.list.size)

        // The old children and items are cleared first, so repeated lists never stack views.
        headerBinding.footprintAnimView.run {
            val items: List<Footprint>? = data.list
            bound = false
            this.items.clear()
            removeAllViews()
            if (items != null) {
                val count = min(unreadCount, overlapSpacing)
                this.items.addAll(if (items.size > count) items.subList(0, count) else items)
                for (i in 0 until this.items.size) {
                    val view = CircleImageView(context)
                    view.setBorderWidth(dpToPx(1.0f))
                    view.borderColor = Color.WHITE
                    // The avatars and the badge are added as GONE; showFootprintDelayed then makes
                    // the row visible and starts its animation.
                    view.visibility = View.GONE
                    addView(view, generateDefaultLayoutParams())
                }
                val view = RoundCornerTextView(context, null)
                view.setRadius(100f)
                view.text = if (unreadCount > 99) "+99" else "+$unreadCount"
                view.setRctv_bgColor(ContextCompat.getColor(context, R.color.color_FF_with_3E))
                view.setTextColor(ContextCompat.getColor(context, R.color.color_70_00))
                view.setTextSize(14f)
                view.visibility = View.GONE
                addView(view, generateDefaultLayoutParams())
            }
            requestLayout()
        }
        // The 100 ms delay lets the requestLayout above happen before the animation starts.
        headerBinding.footprintAnimView.postDelayed({
            showFootprintDelayed()
        }, 100)
    }

    /**
     * Records whether Plato is enabled and refreshes auto-send state from the IM settings, offers
     * the VIP dialog when cloud saving is on without VIP, and switches the fourth header entry
     * between footprints and all messages.
     */
    private fun onExtraInfoChanged(extraInfo: ExtraInfo?) {
        // Only a state of exactly 1 enables Plato; null extra info or settings give false.
        platoEnabled = extraInfo?.setting?.plato_autoreply_state == 1
        if (platoEnabled) {
            // Once Plato is enabled, the first_plato_enable flag read in onCreateView is stored as
            // true; nothing here sets it back to false.
            val enableKeyBuilder = CommonUtils.keyBuilder(
                "first_plato_enable", "key", "first_plato_enable", "key",
                IAppService::class.java, "service"
            )
            val enableKey = CommonUtils.userKey(
                ServiceLocator.getInstance().navigation(IAppService::class.java),
                enableKeyBuilder, '_', "first_plato_enable", "key"
            )
            if (FeatureFlags.useMmkv) {
                MmkvHolder.mmkv.putBoolean(enableKey, true)
            } else {
                CommonUtils.putBoolean(enableKey, true)
            }
        }
        // The callback replaces the view model's auto-send state, which reaches
        // onPlatoStateChanged through the observer registered in onCreateView.
        ImManager.getPlatoSetting { platoSettings: UserSetting ->
            autoSendOpen = platoSettings.isAi
            sendBotShow = platoSettings.showAi
            val autoSendState = PlatoAutoSendState(platoEnabled, autoSendOpen, sendBotShow)
            platoViewModel.autoSendState.value = autoSendState
        }
        // 开通了云端消息保存但是没有VIP
        val hasSharingEnabled = extraInfo!!.setting?.let {
            return@let it.msg_save_state == 1
        } ?: false
        // Missing user info or VIP data counts as no VIP.
        val hasVip = App.getAppViewModel(UserViewModel2::class.java)
            .userInfo.value?.ext?.vip?.isVipUser() ?: false
        // Showing the dialog tracks type 0. The first listener tracks type 2 and enqueues a
        // FootprintRequest setting msg_save_state to "0" with CloudSaveOffCallback; the second
        // tracks type 1 and starts SubscribeVipActivity with 10.
        if (!hasVip && hasSharingEnabled) {
            vipExpireDialog = DialogHelper.create(
                requireActivity(),
                R.string.dialog_vip_expire_im_cloud,
                R.string.dialog_vip_expire_im_cloud_close,
                R.string.dialog_vip_expire_im_cloud_open,
                View.OnClickListener {
                    JSONObject().apply {
                        put("type", 2)
                    }.let { EventTracker.track("vipExpDialogFromImCloud", it) }

                    val flagMap: MutableMap<String, String> = HashMap()
                    flagMap["msg_save_state"] = "0"
                    NetworkManager.getInstance().enqueue(
                        FootprintRequest(flagMap, CloudSaveOffCallback(this@MessageListFragment))
                    )
                },
                View.OnClickListener {
                    JSONObject().apply {
                        put("type", 1)
                    }.let { EventTracker.track("vipExpDialogFromImCloud", it) }
                    SubscribeVipActivity.start(requireActivity(), 10)
                }
            )
            vipExpireDialog?.show(false, true)
            JSONObject().apply {
                put("type", 0)
            }.also { EventTracker.track("vipExpDialogFromImCloud", it) }
        }
        // Only an explicit 0 keeps the footprint entry. Null settings or any other value switch
        // the label and icon to all messages and make onUnreadCountChanged clear the avatar row
        // from then on.
        if (extraInfo.setting?.hide_footprint_switch_state == 0) {
            footprintEntryShown = true
            headerBinding.otherText.text = getString(R.string.item_msg_list_fragment_header_text_3)
            headerBinding.otherIcon.setImageResource(R.drawable.msgbox_footprint)
        } else {
            footprintEntryShown = false
            headerBinding.otherText.text = getString(R.string.msg_tab_all)
            headerBinding.otherIcon.setImageResource(R.drawable.msgbox_other)
        }
    }

    /**
     * Only onAutoSendMsgSet acts, and the other two callbacks are no-ops; unlike
     * onPlatoStateChanged, it hides the button when status.enable is false.
     */
    private val sessionCallback: SessionManager.ISession = object : SessionManager.ISession {
        override fun onCallPlatoChat(streamPlatoStatus: PlatoAutoSendState) =
            Unit

        override fun onCallPlatoChatExit() = Unit

        override fun onAutoSendMsgSet(
            status: PlatoAutoSendState
        ) {
            if (status.enable) {
                binding.ivPlato.visibility = View.VISIBLE
                if (status.autoSendOpen) {
                    binding.ivPlato.setImageResource(R.drawable.plato_using)
                } else {
                    binding.ivPlato.setImageResource(R.drawable.plato_enable)
                }
            } else {
                binding.ivPlato.visibility = View.GONE
            }
        }
    }

    /**
     * Registered in a property initializer, so registration happens at construction, before the
     * fragment is created, as the Activity Result API requires. openChat hands it to
     * ChatNavigator, and only a RESULT_OK result shows the plato guide.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        ClickTrackHelper.showGuide(requireContext(), "plato")
    }

    /**
     * The position is captured when the dialog opens; only the second listener deletes, and the
     * first button just closes the dialog.
     */
    private fun showDeleteDialog(adapterPosition: Int) {
        context?.apply {
            DialogHelper.create(
                this,
                R.string.dialog_content_delete_friend,
                R.string.cancel,
                R.string.app_widget_dialog_delete_image_confirm,
                null,
                View.OnClickListener {
                    onDeleteConversation(adapterPosition, it)
                }
            ).show(true, true)
        }
    }

    /**
     * The list removal and the stored row deletion happen together under LockHolder.lock, while
     * the navigator notice, the redraw and the save run after the lock is released.
     */
    private fun onDeleteConversation(position: Int, view: View) {
        val deleted = synchronized(LockHolder.lock) {
            val removed = MessageViewModel.conversations.removeAt(position)
            MessageViewModel.conversationDao.delete(removed, AccountManager.currentUserId())
            removed
        }

        ChatNavigator.onConversationDeleted(deleted.rcId)
        adapter.notifyDataSetChanged()
        messageViewModel.saveConversations(messageList)
    }

    /**
     * Builds an RcMsgUser from the row and names the entry way by rcId, checking text match, then
     * voice match, then assistant, so the first match wins and any other id gets an empty string.
     */
    private fun openChat(item: MessageItem) {
        val rcUser = RcMsgUser(
            item.rcId,
            item.name,
            item.portrait,
            item.portraitFrame,
            item.chatType
        )
        val way = when {
            ChatNavigator.isTextMatch(item.rcId) -> "TextMatch"
            ChatNavigator.isVoiceMatch(item.rcId) -> "VoiceMatch"
            ChatNavigator.isAssistant(item.rcId) -> "Assistant"
            else -> ""
        }
        ChatNavigator.startChat(
            requireContext(),
            rcUser,
            item.redDot,
            way,
            pageName,
            lastReadMessageId = item.lastReadMessageId,
            atMsgSeq = item.atMsgSeq,
            activityLauncher = activityLauncher
        )
    }
}

/** The list's binding as the main screen reads it: null until the page's view is made. */
val MessageListFragment.binding get() = bindingOrNull()
