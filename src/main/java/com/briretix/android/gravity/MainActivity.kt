/*
 * Runs the app's home screen: five tab fragments (feed, discover, voice room, message, center) are
 * created on first use, added once to one container, and shown or hidden by switchFragment, while
 * the nav bar's selection and bold or medium fonts follow the chosen tab. Tab changes come from
 * nav clicks, from switchTab, and from intents whose "open_fragment_index" onNewIntent turns into
 * simulated nav clicks. The companion's currentTabTag is shared state used by state restore, time
 * tracking and result handling, so trackTabSwitch and recordFeedLeaveTime must run before a branch
 * overwrites it. onCreate also starts two repeating timers, subscribes to event-bus events that
 * send IM messages or forward tracking JSON, and reports how the app was entered from the intent
 * extras.
 */
package com.briretix.android.gravity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.common.util.support.CommonUtils
import com.briretix.android.base.analytics.EventTracker as AnalyticsEventTracker
import app.shared.core.data.stats.StatsReporter
import com.briretix.android.gravity.message.view.binding
import com.briretix.android.base.analytics.FirebaseHolder
import app.gravity.lib.common.event.UnityTrackMsgEvent
import com.briretix.android.common.prefs.EventTracker
import app.client.core.locale.language.config.AppSettings
import base.app.core.feature.im.ImManager
import app.gravity.lib.im.ImMessageFactory
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.MainViewModel
import app.gravity.lib.main.StartupContinuation
import com.briretix.android.gravity.coin.mall.vm.CoinMallViewModel
import com.briretix.android.gravity.feed.view.FeedViewpageAdapter
import app.gravity.lib.main.helper.StartupHelper
import app.gravity.lib.main.message.route.ChatRouter
import app.gravity.lib.main.message.unread.vm.UnreadCountTask
import com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel
import gravity.app.core.ui.chatmatch.topic.ChatMatchTopicViewModel
import base.app.core.feature.message.conversation.MessageViewModel
import com.briretix.android.gravity.pay.billing.PurchasePresenter
import com.briretix.android.gravity.pay.billing.PurchaseReportPresenter
import app.gravity.lib.main.pay.billing.SubscribeSource
import com.briretix.android.gravity.plato.viewmodel.PlatoViewModel
import com.briretix.android.gravity.router.UrlRouter
import app.gravity.lib.main.stat.lcs.LcsTimer
import app.gravity.lib.main.stat.lcs.LcsTimerTask
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import app.gravity.lib.widget.dialog.GuideDialog
import com.appsflyer.AppsFlyerLib
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.jalvirio.aichat.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.briretix.android.common.event.Avatar3dGoodsEvent
import com.briretix.android.common.event.AvatarSendMessageEvent
import com.briretix.android.common.event.RefreshUserInfoEvent
import com.briretix.android.gravity.center.view.CenterContainerFragment
import com.briretix.android.gravity.coin.data.MallPackage
import com.briretix.android.gravity.databinding.ActivityMainBinding
import com.briretix.android.gravity.databinding.NavigatorBarBinding
import com.briretix.android.gravity.discover.DiscoverContainerFragment
import com.briretix.android.gravity.feed.view.FeedFragment
import com.briretix.android.gravity.message.view.MessageListFragment
import com.briretix.android.gravity.metaverse.entrance.MetaverseVoiceRoomListFragment
import com.briretix.android.gravity.metaverse.entrance.VoiceRoomFragment
import com.briretix.android.gravity.virtual.data.UnityChatUserInfo
import com.briretix.android.gravity.virtual.data.Virtual3DGoodsData
import com.briretix.android.im.CustomMsgContent
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.im.RcMsgUser
import com.briretix.android.widget.BaseFragment
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.video.FeedVideoView
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.fragment.app.FragmentTransaction
import common.binding.BindingAdapters
import com.facebook.bolts.Task
import shared.lib.foundation.util.crypto.Md5Utils
import com.briretix.android.ext.logD
import common.ktx.DEBUG
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer

/**
 * The fragment fields hold one cached instance per tab; each stays null until its tab is first
 * opened or until onCreate re-links a fragment that the FragmentManager restored.
 */
class MainActivity : BaseFragmentActivity() {
    lateinit var binding: ActivityMainBinding
    /**
     * Fetched through App.getViewModel on first use; roomViewModel is loaded in onCreate and
     * tradeViewModel supplies the mall packages observed there.
     */
    private val roomViewModel by lazy { App.getViewModel(ChatMatchTopicViewModel::class.java) }
    private val tradeViewModel by lazy { App.getViewModel(CoinMallViewModel::class.java) }
    private val voiceRoomViewModel: VoiceRoomViewModel by lazy {
        App.getViewModel(VoiceRoomViewModel::class.java)
    }
    /**
     * Activity-scoped view model; its tabIndex holds the selected tab as 0 to 4 and is written to
     * the saved state bundle.
     */
    val mainViewModel by viewModels<MainViewModel>()
    /**
     * Assigned in onCreate before the binding is set up; reading these before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var unreadCountVM: UnreadCountViewModel
    lateinit var messageViewModel: MessageViewModel

    /**
     * Checked together with VoiceRoomViewModel.isCreating when the voice-room tab is clicked from
     * another tab; nothing in this class assigns it.
     */
    var voiceRoomState: GuideDialog? = null
    /**
     * Holds the PurchaseReportPresenter created on the first mall package update, so onDestroy can
     * destroy it.
     */
    var adLoader: PurchasePresenter? = null
    /**
     * Makes onMallPackagesChanged act only on the first emission, even when the LiveData emits
     * again for this activity instance.
     */
    var hasLoadedMallPackages = false

    var feedFragment: FeedFragment? = null
    var discoverFragment: DiscoverContainerFragment? = null
    var voiceRoomFragment: VoiceRoomFragment? = null
    var messageFragment: Fragment? = null
    var centerFragment: Fragment? = null
    /**
     * The fragment last passed to switchFragment; the nav click branches compare it by identity to
     * tell a re-tap from a tab change.
     */
    var currentFragment: Fragment? = null

    /** When the current tab was entered: the time spent on a tab is tracked as the user leaves it. */
    private var startTime = System.currentTimeMillis()

    /**
     * Returns the visible tab's page name when it is a BaseFragment; before any tab is shown,
     * currentFragment is null and the activity's route path is returned instead.
     */
    override fun getPagePath(): String {
        val fragment = currentFragment
        return if (fragment is BaseFragment) {
            fragment.getPageName()
        } else super.getRoutePath()
    }

    override fun getStatusBarMode() = 0

    /**
     * The order matters: the binding must exist before the nav listener, drawer and timers are set
     * up, and the first tab must be shown before the intent extras are routed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Stores the time of the first launch under "first_main_aty"; FeatureFlags.useMmkv picks
        // which store is read and written, so both branches use the same key.
        val first = if(FeatureFlags.useMmkv) MmkvHolder.mmkv.getLong("first_main_aty",0L)
        else CommonUtils.getLong("first_main_aty", 0L)
        // Written only when the stored value is still the 0 default, so later launches keep the
        // first timestamp.
        if(first == 0L) {
            val now = System.currentTimeMillis()
            if(FeatureFlags.useMmkv) {
                MmkvHolder.mmkv.putLong("first_main_aty", now)
            } else {
                CommonUtils.putLong("first_main_aty", now)
            }
        }

        unreadCountVM = App.getViewModel(UnreadCountViewModel::class.java)
        messageViewModel = App.getViewModel(MessageViewModel::class.java)
        // Hands the view models to the layout; lifecycleOwner lets the layout's bindings observe
        // their LiveData.
        binding.run {
            unreadCountVM = this@MainActivity.unreadCountVM
            messageViewModel = this@MainActivity.messageViewModel
            mainViewModel = this@MainActivity.mainViewModel
            lifecycleOwner = this@MainActivity
        }
        // Companion flag, set true here; nothing in this class sets it back.
        isMainReady = true
        // Every tab view in the nav bar forwards its click to onNavTabClick, which is also what
        // performClick in onNewIntent relies on.
        binding.navView.clickListener = View.OnClickListener{ onNavTabClick(it) }
        binding.drawerLayout.setScrimColor(ContextCompat.getColor(this, R.color.black50))
        // The drawer is locked closed, so swipes cannot open it; onBackPressed still closes it if
        // code has opened it.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // restart the unread count polling
        val unreadViewModel = unreadCountVM
        // The timer kept on the view model may still be running from an earlier MainActivity; it
        // is cancelled so only one polling task runs.
        try {
            unreadViewModel.timer?.cancel()
            unreadViewModel.timer = null
        } catch (e: Exception) {}
        // Because the timer was just nulled, this always creates a new daemon Timer; the task runs
        // at once and then every 30,000 ms.
        unreadViewModel.timer = unreadViewModel.timer ?: Timer(true)
        unreadViewModel.timer?.schedule(UnreadCountTask(unreadViewModel), 0L, 30000L)

        // restore currentFragment
        if (savedInstanceState != null) {
            // Falls back to "tab_feed" when the key is missing; the same tags are written in
            // onSaveInstanceState.
            currentTabTag = savedInstanceState.getString("curFragment","tab_feed")!!
            // Only the selected state is restored here; the tab fonts keep their layout defaults
            // until the next switchFragment call.
            when (currentTabTag) {
                "tab_message" ->binding.navView.tabMessage.isSelected = true
                "tab_voice_room" ->binding.navView.tabVoiceRoom.isSelected = true
                "tab_feed" ->binding.navView.tabFeed.isSelected = true
                "tab_star" ->binding.navView.tabPlanet.isSelected = true
                "tab_person" ->binding.navView.tabCenter.isSelected = true
            }
            mainViewModel.tabIndex.value = savedInstanceState.getInt("position",0)
            // After recreation the FragmentManager has already re-added the tab fragments; they
            // are re-linked by type so no second copy is added.
            val fragmentManager: FragmentManager = supportFragmentManager
            for (fragment in fragmentManager.fragments) {
                when {
                    fragment is FeedFragment -> {
                        feedFragment = fragment
                    }
                    fragment is DiscoverContainerFragment -> {
                        discoverFragment = fragment
                    }
                    fragment is VoiceRoomFragment -> {
                        voiceRoomFragment = fragment
                    }
                    fragment is MessageListFragment -> {
                        messageFragment = fragment
                    }
                    fragment is CenterContainerFragment -> {
                        centerFragment = fragment
                    }
                }
            }

            // An unrecognised tag leaves currentFragment null, so the next switchFragment call
            // shows its fragment and hides the rest.
            currentFragment = when (currentTabTag) {
                "tab_message" -> messageFragment
                "tab_voice_room" -> voiceRoomFragment
                "tab_feed" -> feedFragment
                "tab_star" -> discoverFragment
                "tab_person" -> centerFragment
                else -> null
            }
        }

        // On a fresh start, or a restore without a feed fragment, the feed tab is created and
        // shown. When the restored state holds a feed fragment and, for example, "tab_message",
        // nothing is switched and the message tab stays visible.
        if (feedFragment == null) {
            currentTabTag = "tab_feed"
            feedFragment = FeedFragment(getRoutePath())
            switchFragment(
                feedFragment!!,
                binding.navView.tabFeed,
                FRAGMENT_TAB_FEED_TAG
            )
        }

        // The launch intent is handled after the first tab is shown, so any page it routes to
        // opens over the home screen.
        handleIntentExtras(intent)

        roomViewModel.load(false)
        App.getViewModel(UserViewModel2::class.java).refreshUserInfo()
        // Runs StartupContinuation on the UI thread 5 seconds after onCreate.
        Task.delay(5000L).continueWith(StartupContinuation, Task.UI_THREAD_EXECUTOR, null)
        val param = JSONObject()
        param.put("content", AppSettings.language)
        AnalyticsEventTracker.track("userLanguage", param)

        // Observed with this activity as owner, so delivery follows the activity lifecycle.
        LiveEventBus.get(UnityTrackMsgEvent::class.java)
            .observe(this, { onUnityTrackMsg(it) })

        // Source 5 is also the source passed to sourceOf in onMallPackagesChanged.
        SubscribeSource.prepare(this,5,false)
        // The shared timer is replaced on each onCreate and cancelled in onDestroy. The interval
        // is stored in seconds with a default of 60 and a floor of 3: a stored 1 becomes 3, giving
        // a 3,000 ms period.
        LcsTimer.timer = Timer(true)
        val lcsTask = LcsTimerTask()
        var interval = if(FeatureFlags.useMmkv) {MmkvHolder.mmkv.getLong("lcs_interval", 60L)} else {CommonUtils.getLong("lcs_interval", 60L)}
        if(interval < 3){
            interval = 3
        }
        LcsTimer.timer?.schedule(lcsTask, 0L, 1000 * interval)

        // A restored "tab_star" tab gets no click, so the light status bar that its click branch
        // sets is applied here.
        if(currentTabTag == "tab_star") {
            StatusBarUtils.setLightMode(this)
        }

        // Launched in the view model's own scope, so the fetch is not tied to this activity's
        // lifecycle.
        val plato = App.getViewModel(PlatoViewModel::class.java)
        plato.viewModelScope.launch {
            plato.fetchData()
        }

        LiveEventBus
            .get(RefreshUserInfoEvent::class.java)
            .observe(this, {
                onRefreshUserInfo(it)
            })
        // The observer must be registered before loadPackages so the first package list reaches
        // onMallPackagesChanged.
        tradeViewModel.mallPackages.observe(this,
            this::onMallPackagesChanged)
        tradeViewModel.loadPackages()

        LiveEventBus
            .get(Avatar3dGoodsEvent::class.java,
            )
            .observe(this, Observer {
                onAvatar3dGoods(it)
            })
        LiveEventBus
            .get(AvatarSendMessageEvent::class.java,
            )
            .observe(this, Observer {
                onAvatarSendMessage(it)
            })
        // Called last, after all of the activity's setup above.
        StartupHelper.onMainCreated(this)

    }

    /**
     * Destroys the purchase presenter and stops the LCS timer; the unread-count timer is left for
     * the next onCreate, which cancels and replaces it.
     */
    override fun onDestroy() {
        super.onDestroy()
        adLoader?.destroy()
        try {
            LcsTimer.timer?.cancel()
            LcsTimer.timer = null
        } catch(e: Exception) {}
    }

    /**
     * mainActivity is the nav tab view to mark as selected. Every tab is deselected, the given one
     * is selected, and its label is set bold while the others are set medium. The fragment is then
     * added if needed and, when it is not already current, shown while every other visible
     * fragment is hidden. commitAllowingStateLoss lets this run after the state is saved, for
     * example from onNewIntent, at the cost that such a change may not be restored.
     */
    fun switchFragment(fragment: Fragment, mainActivity: RelativeLayout, fragmentName: String) {
        binding.navView.tabFeed.isSelected = false
        binding.navView.tabPlanet.isSelected = false
        binding.navView.tabVoiceRoom.isSelected = false
        binding.navView.tabMessage.isSelected = false
        binding.navView.tabCenter.isSelected = false
        mainActivity.isSelected = true

        // Resources.getFont exists only from API 26 (O), so older devices load the font through
        // ResourcesCompat.
        binding.navView.tabFeedTx.typeface = if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) ResourcesCompat.getFont(this@MainActivity, if(binding.navView.tabFeed == mainActivity) R.font.bold else R.font.medium) else resources.getFont(if(binding.navView.tabFeed == mainActivity) R.font.bold else R.font.medium)
        binding.navView.tabPlanetTx.typeface = if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) ResourcesCompat.getFont(this@MainActivity, if(binding.navView.tabPlanet == mainActivity) R.font.bold else R.font.medium) else resources.getFont(if(binding.navView.tabPlanet == mainActivity) R.font.bold else R.font.medium)
        binding.navView.tabVoiceRoomTx.typeface = if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) ResourcesCompat.getFont(this@MainActivity, if(binding.navView.tabVoiceRoom == mainActivity) R.font.bold else R.font.medium) else resources.getFont(if(binding.navView.tabVoiceRoom == mainActivity) R.font.bold else R.font.medium)
        binding.navView.tabMessageTx.typeface = if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) ResourcesCompat.getFont(this@MainActivity, if(binding.navView.tabMessage == mainActivity) R.font.bold else R.font.medium) else resources.getFont(if(binding.navView.tabMessage == mainActivity) R.font.bold else R.font.medium)
        binding.navView.tabCenterTx.typeface = if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) ResourcesCompat.getFont(this@MainActivity, if(binding.navView.tabCenter == mainActivity) R.font.bold else R.font.medium) else resources.getFont(if(binding.navView.tabCenter == mainActivity) R.font.bold else R.font.medium)

        val fm: FragmentManager = supportFragmentManager
        // Flushes earlier commits so isAdded is accurate; without this, two quick calls could add
        // the same fragment twice.
        supportFragmentManager.executePendingTransactions()
        if (!fragment.isAdded) {
            val ft: FragmentTransaction = fm.beginTransaction()
            ft.add(R.id.fragment_container, fragment,fragmentName)
            ft.commitAllowingStateLoss()
        }

        // When the fragment is already current, only the nav bar changes; no hide or show
        // transaction is made.
        if (currentFragment != fragment) {
            currentFragment = fragment
            // hide others
            for (f in fm.fragments) {
                // Glide's SupportRequestManagerFragment is a view-less helper fragment and is left
                // alone.
                if (!f.isHidden && f !is SupportRequestManagerFragment && f != fragment) {
                    val ft: FragmentTransaction = fm.beginTransaction()
                    ft.hide(f)
                    ft.commitAllowingStateLoss()
                }
            }
            // show the selected fragment
            val ft: FragmentTransaction = fm.beginTransaction()
            ft.show(fragment)
            ft.commitAllowingStateLoss()
        }
    }

    /**
     * Each branch sets the status bar mode and tabIndex and reuses or creates the tab's fragment.
     * Re-tapping the current tab refreshes its content and returns early, before any time tracking
     * or tag change.
     */
    fun onNavTabClick(view: View) {
        when (view.id) {
            R.id.tab_feed -> {
                StatusBarUtils.setDarkMode(this)
                mainViewModel.tabIndex.value = 0

                val fragment = feedFragment ?: FeedFragment(getRoutePath())
                feedFragment = fragment
                // Identity check: the cached feed fragment is already showing, so the tap means
                // refresh, not switch.
                if (currentFragment === fragment) {
                    fragment.refreshCurrentFeed()
                    return
                } else {
                    // Both calls read the old currentTabTag, so they must come before it is set to
                    // "tab_feed".
                    recordFeedLeaveTime()
                    trackTabSwitch("tab_feed")
                    currentTabTag = "tab_feed"
                    switchFragment(feedFragment!!, binding.navView.tabFeed, FRAGMENT_TAB_FEED_TAG)

                    // navigationMode is a companion flag; only the feed branch checks it before
                    // updating the ChatRouter entry.
                    if(navigationMode == 2) {
                        ChatRouter.updateEntry(0)
                    }

                    // last_time_feed is written when the user leaves the feed. If the feed was
                    // left 181 s ago, 181,000 ms exceeds the 180,000 ms (3 minute) limit and the
                    // feed refreshes. A missing value defaults to now, which gives no refresh.
                    val currentTime = System.currentTimeMillis()
                    val lastTime = if(FeatureFlags.useMmkv) MmkvHolder.mmkv.getLong("last_time_feed", System.currentTimeMillis())
                    else CommonUtils.getLong("last_time_feed", System.currentTimeMillis())
                    if(currentTime - lastTime > 1000 * 60 * 3){
                        // switchFragment has just made the feed current, so this check passes
                        // after a normal switch.
                        if (currentFragment === feedFragment) { feedFragment!!.refreshCurrentFeed() }
                    }
                }
            }
            R.id.tab_planet -> {
                StatusBarUtils.setLightMode(this)
                AnalyticsEventTracker.track("discoverPageShow")
                mainViewModel.tabIndex.value = 1

                // A new discover container receives EXTRA_POSITION 1 in its arguments.
                val fragment = discoverFragment ?: DiscoverContainerFragment(getRoutePath()).apply {
                    arguments = Bundle().apply {
                        putInt("EXTRA_POSITION",1)
                    }
                }
                discoverFragment = fragment
                if (currentFragment === fragment) {
                    // On a re-tap the container is told to select the tab it already holds, its
                    // own position.
                    val currentFragment = currentFragment as DiscoverContainerFragment
                    currentFragment.setCurrentTab(currentFragment.position)
                    return
                } else {
                    recordFeedLeaveTime()
                    trackTabSwitch("tab_star")
                    currentTabTag = "tab_star"
                    switchFragment(discoverFragment!!, binding.navView.tabPlanet, FRAGMENT_TAB_PLANET_TAG)
                    ChatRouter.updateEntry(0)
                }
            }
            // The leave time is recorded before anything else, since the tag still names the
            // previous tab at this point.
            R.id.tabVoiceRoom -> {
                recordFeedLeaveTime()
                StatusBarUtils.setLightMode(this)
                mainViewModel.tabIndex.value = 2

                val fragment = voiceRoomFragment ?: VoiceRoomFragment(getRoutePath()).apply {
                    arguments = arguments
                }
                voiceRoomFragment = fragment
                // On a re-tap the visible voice-room list is refreshed; the page is looked up only
                // when the adapter is a FeedViewpageAdapter, and it is cast to
                // MetaverseVoiceRoomListFragment.
                if (currentFragment === fragment) {
                    // refresh the voice room list on the current page
                    fragment.binding?.apply{
                        val adapter = viewPager.adapter
                        if(adapter != null && adapter is FeedViewpageAdapter){
                            val size = adapter.fragments.size()
                            // Bounds check on the page list: with 2 pages, currentItem may be 0 or
                            // 1.
                            if(size > viewPager.currentItem) {
                                val f = adapter.fragments.get(viewPager.currentItem)
                                (f as MetaverseVoiceRoomListFragment).binding?.refreshLayout?.autoRefresh()
                            }
                        }
                    }
                    return
                } else if((voiceRoomState == null || voiceRoomState?.isShowing() == false) && !App.getViewModel(VoiceRoomViewModel::class.java).isCreating){
                    lifecycleScope.launch {
                    }
                }
                // Reached on any click that is not a re-tap, whatever the dialog check above
                // decided.
                trackTabSwitch("tab_voice_room")
                currentTabTag = "tab_voice_room"
                switchFragment(voiceRoomFragment!!, binding.navView.tabVoiceRoom, FRAGMENT_TAB_VOICE_ROOM_TAG)
                ChatRouter.updateEntry(0)
            }
            // Tracking runs before openMessageTab changes currentTabTag, so the time is booked to
            // the tab being left.
            R.id.tab_message -> {
                recordFeedLeaveTime()
                StatusBarUtils.setDarkMode(this)
                mainViewModel.tabIndex.value = 3
                trackTabSwitch("tab_message")
                openMessageTab()
                ChatRouter.updateEntry(0)
            }
            // Here currentTabTag is set before switchFragment but after trackTabSwitch. There is
            // no early return, so a re-tap only runs switchFragment again, which changes nothing
            // but the nav bar.
            R.id.tab_center -> {
                recordFeedLeaveTime()
                // The status bar mode follows the user's center style: dark when userInfo reports
                // a 3D center, light otherwise, including when no user info is loaded yet.
                val mode = App.getViewModel(UserViewModel2::class.java).userInfo.value
                if (mode != null && mode.is3DCenter()) {
                    StatusBarUtils.setDarkMode(this)
                } else {
                    StatusBarUtils.setLightMode(this)
                }
                mainViewModel.tabIndex.value = 4
                trackTabSwitch("tab_person")
                currentTabTag = "tab_person"
                val fragment = centerFragment
                    ?: CenterContainerFragment
                        .newInstance(getRoutePath())
                centerFragment = fragment
                // When another tab was showing, the container's inner page is sent onPageHidden
                // before the container is shown.
                if (currentFragment !== fragment) {
                    (fragment as CenterContainerFragment).baseFragment?.onPageHidden()
                }
                switchFragment(fragment as CenterContainerFragment, binding.navView.tabCenter, FRAGMENT_TAB_CENTER_TAG)
                ChatRouter.updateEntry(0)
            }
        }
    }

    /**
     * Writes the leave time only while the feed is the current tab, so callers must call it before
     * changing currentTabTag; the feed click branch compares against this value.
     */
    fun recordFeedLeaveTime() {
        if(currentTabTag == "tab_feed") {
            if(FeatureFlags.useMmkv) {MmkvHolder.mmkv.putLong("last_time_feed", System.currentTimeMillis())} else {CommonUtils.putLong("last_time_feed", System.currentTimeMillis())}
        }
    }

    /**
     * Starts the MainActivity of the com.jalvirio.aichat package with a Gson-serialized RcMsgUser
     * extra, then selects the message tab in this activity as well.
     */
    fun openMessageTab() {
        val intent = Intent(this@MainActivity, com.jalvirio.aichat.MainActivity::class.java)
        val user = RcMsgUser(RcCloudInfo.toRcId(1000001020L).toString(), "abc", "https://assets.example/plato/default/female_plato_portrait.png", "")
        intent.putExtra("key_extra_rc_user_info", Gson().toJson(user))
        startActivity(intent)
        currentTabTag = "tab_message"
        val fragment = messageFragment ?: MessageListFragment(getRoutePath())
        messageFragment = fragment
        switchFragment(fragment as MessageListFragment, binding.navView.tabMessage, FRAGMENT_TAB_MESSAGE_TAG)
        val messageListFragment = messageFragment as MessageListFragment
        // switchFragment has just made messageFragment current, so notCurrent is false here and
        // the rank refresh depends only on the fragment having a binding.
        val notCurrent = currentFragment != messageFragment
        if(messageListFragment.binding != null && !notCurrent) {
            messageListFragment.headerBinding.vrRankView.refresh()
        }
    }

    /**
     * Selects a tab from code. Unlike onNavTabClick, it does no time tracking, status bar change
     * or leave-time recording. subIndex picks a sub-page: 0 to 2 for feed, 0 to 1 for discover and
     * voice room; other values are ignored.
     */
    fun switchTab(index: Int, subIndex: Int?) {
        mainViewModel.tabIndex.value = index
        when (index) {
            0 -> {
                currentTabTag = "tab_feed"
                val fragment = feedFragment ?: FeedFragment(getRoutePath())
                feedFragment = fragment
                switchFragment(fragment, binding.navView.tabFeed, FRAGMENT_TAB_FEED_TAG)
                // Posted to the view's queue so the sub-page is picked on a later main-thread
                // turn, after the fragment transactions just committed.
                if (subIndex != null && subIndex >= 0 && subIndex < 3) {
                    binding.navView.tabFeed.post { scrollFeedPosition(subIndex) }
                }
            }
            1 -> {
                currentTabTag = "tab_star"
                val fragment = discoverFragment ?: DiscoverContainerFragment(getRoutePath()).apply {
                    arguments = Bundle().apply {
                        putInt("EXTRA_POSITION",1)
                    }
                }
                discoverFragment = fragment
                switchFragment(fragment, binding.navView.tabPlanet, FRAGMENT_TAB_PLANET_TAG)
                if (subIndex != null && subIndex >= 0 && subIndex < 2) {
                    binding.navView.tabFeed.post { scrollDiscoverPosition(subIndex) }
                }
            }
            2 -> {
                currentTabTag = "tab_voice_room"
                val fragment = voiceRoomFragment ?: VoiceRoomFragment(getRoutePath()).apply {
                    arguments = arguments
                }
                voiceRoomFragment = fragment
                switchFragment(fragment, binding.navView.tabVoiceRoom, FRAGMENT_TAB_VOICE_ROOM_TAG)
                if (subIndex != null && subIndex >= 0 && subIndex < 2) {
                    binding.navView.tabFeed.post { scrollVoiceRoomPosition(subIndex) }
                }
            }
            // Index 3 reuses openMessageTab, so it also launches the chat activity. An index
            // outside 0 to 4 only sets tabIndex.
            3 -> openMessageTab()
            4 -> {
                currentTabTag = "tab_person"
                val fragment = centerFragment
                    ?: CenterContainerFragment
                        .newInstance(getRoutePath())
                centerFragment = fragment
                switchFragment(fragment as CenterContainerFragment, binding.navView.tabCenter, FRAGMENT_TAB_CENTER_TAG)
            }
        }
    }

    /**
     * Does no range check of its own; onNewIntent may pass -1 when the sub index extra is missing.
     * A null fragment makes this a no-op.
     */
    private fun scrollFeedPosition(index: Int) {
        feedFragment?.selectTab(index)
    }

    private fun scrollDiscoverPosition(index: Int) {
        discoverFragment?.setCurrentTab(index)
    }

    /**
     * With no adapter the count is 0, so any index is ignored; an index of 2 with 2 pages is
     * ignored too.
     */
    private fun scrollVoiceRoomPosition(index: Int) {
        voiceRoomFragment?.binding?.let { voiceBinding ->
            val adapter = voiceBinding.viewPager.adapter
            val count = adapter?.count ?: 0
            if(index >= 0 && index < count) {
                voiceBinding.viewPager.setCurrentItem(index)
            }
        }
    }

    /**
     * When the tag changes, logs the whole seconds spent on the tab being left, then restarts the
     * clock. For example, startTime 95,400 ms ago gives 95. Durations of 18,000 s (5 hours) or
     * more are not sent, but the clock still restarts.
     */
    fun trackTabSwitch(tag: String) {
        if(currentTabTag != tag) {
            if(startTime > 0L){
                val duration = (System.currentTimeMillis() - startTime)/1000
                if(duration < 18000) {
                    val param = JSONObject()
                    param.put("duration", duration)
                    param.put("tab_name", currentTabTag)
                    AnalyticsEventTracker.track("pageTimeTab", param)
                }
                startTime = System.currentTimeMillis()
            }
            if(tag == "tab_message") {
                if(DEBUG) {
                    logD("AppsFlyer", "key:clickDmTab,   value:null")
                }
                // Only a switch to the message tab also sends "clickDmTab" to AppsFlyer and
                // Firebase Analytics.
                AppsFlyerLib.getInstance().logEvent(App.instance, "clickDmTab", null)
                FirebaseHolder.firebaseAnalytics.logEvent("clickDmTab", null)
            }
        }
    }

    /**
     * runCatching swallows both a null event and JSON parse errors, so a bad message is dropped
     * silently.
     */
    private fun onUnityTrackMsg(msg: UnityTrackMsgEvent?) {
        runCatching {
            logUnityEvent(msg!!.json)
        }
    }

    /**
     * Expects an object with "event" and a "params" value that is itself a JSON object string. The
     * params are parsed twice: into a Map<String, String> for AppsFlyer and into a Bundle of
     * string values for Firebase. For example, params {"a":"1"} give the map a=1 and a Bundle with
     * a="1".
     */
    fun logUnityEvent(json: String?) {
        val jsData = JSONObject(json)
        val event = jsData.optString("event") ?: return
        val paramInString = jsData.optString("params")
        var b: Bundle? = null
        var params: Map<String, String>? = null
        // optString yields an empty string when "params" is absent, so this block is skipped and
        // both the map and the Bundle stay null.
        if(paramInString?.isNotEmpty() == true) {
            val jsParams = JSONObject(paramInString)
            params = Gson().fromJson(paramInString, object : TypeToken<Map<String, String>>(){}.type)
            b = Bundle().apply{
                val keys = jsParams.keys()
                while(keys.hasNext()) {
                    val key = keys.next()
                    this.putString(key, jsParams.optString(key))
                }
            }
        }
        if(DEBUG) {
            logD("AppsFlyer", "key:$event,   value:$params")
        }
        AppsFlyerLib.getInstance().logEvent(App.instance, event, params)
        FirebaseHolder.firebaseAnalytics.logEvent(event, b)
    }

    /**
     * For request code 1000, currentTabTag is re-synced from the visible fragment's type; a
     * VoiceRoomFragment matches no case and leaves the tag unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            1000->{
                when {
                    currentFragment is FeedFragment->currentTabTag = "tab_feed"
                    currentFragment is DiscoverContainerFragment->currentTabTag = "tab_star"
                    currentFragment is MessageListFragment-> currentTabTag = "tab_message"
                    currentFragment is CenterContainerFragment->currentTabTag = "tab_person"
                }

            }

        }

    }

    /**
     * Back closes an open drawer first. Otherwise it opens the home screen instead of finishing,
     * so this activity stays alive. super is called only if starting the home intent throws.
     */
    override fun onBackPressed() {
        try {
            val isOpen = binding.drawerLayout.isDrawerOpen(GravityCompat.START)
            if(isOpen) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                return
            }
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            startActivity(intent)
        }catch (e:Exception){
            e.printStackTrace()
            super.onBackPressed()
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // -1 marks a missing index; only 0 to 4 trigger a simulated click, which runs
            // onNavTabClick through the listener set in onCreate.
            val openFragment = intent.getIntExtra("open_fragment_index", -1)
            if (openFragment != -1) {
                // While the center tab is current, its inner page is sent onPageShown before the
                // click is handled.
                if(currentTabTag == "tab_person") {
                    val centerContainerFragment = centerFragment
                    if(centerContainerFragment != null && centerContainerFragment is CenterContainerFragment) {
                        val centerFragment = centerContainerFragment.baseFragment
                        centerFragment?.onPageShown()
                    }
                }
                val navBinding: NavigatorBarBinding = binding.navView
                when (openFragment) {
                    0 -> navBinding.tabFeed.performClick()
                    1 -> navBinding.tabPlanet.performClick()
                    2 -> navBinding.tabVoiceRoom.performClick()
                    3 -> navBinding.tabMessage.performClick()
                    4 -> navBinding.tabCenter.performClick()
                }

                // Sub-pages are handled for feed and discover only and are posted after the
                // click's transactions; a missing sub index arrives as -1.
                if(openFragment == 0){
                    val subFragmentIndex = intent.getIntExtra("open_sub_fragment_index", -1)
                    binding.navView.tabFeed.post { scrollFeedPosition(subFragmentIndex) }
                }
                if(openFragment == 1){
                    val subFragmentIndex = intent.getIntExtra("open_sub_fragment_index", -1)
                    binding.navView.tabFeed.post { scrollDiscoverPosition(subFragmentIndex) }
                }

            }
        }
        // Runs for every new intent, as in onCreate, so each one is routed and counted as an app
        // entry.
        handleIntentExtras(intent)
    }

    /**
     * Pauses all feed videos while the activity is in the background and resumes them in onResume.
     */
    override fun onPause() {
        super.onPause()
        FeedVideoView.pauseAll()
    }

    override fun onResume() {
        super.onResume()
        FeedVideoView.resumeAll()
    }

    /**
     * Saves the tag and tabIndex that onCreate's restore block reads back.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("curFragment", currentTabTag)
        outState.putInt("position", mainViewModel.tabIndex.value ?: 0)
    }

    /**
     * Acts only on the first package list. It collects the non-empty package ids, for example
     * ["a", ""] gives ["a"], and queries them under source 5. The presenter is kept in adLoader so
     * onDestroy can release it.
     */
    private fun onMallPackagesChanged(packages: List<MallPackage>) {
        if (hasLoadedMallPackages) {
            return
        }
        hasLoadedMallPackages = true
        val presenter = PurchaseReportPresenter(null)
        val pids = ArrayList<String>()
        for (p in packages) {
            if (p.packageId.length > 0) {
                pids.add(p.packageId)
            }
        }

        presenter.queryPackages(SubscribeSource.sourceOf(5), pids)
        adLoader = presenter
    }

    fun onAvatar3dGoods(event: Avatar3dGoodsEvent) {
        val responseData = Gson().fromJson(event.data, Virtual3DGoodsData::class.java)
        val sender = RcMsgUser(RcCloudInfo.id, RcCloudInfo.name, RcCloudInfo.portrait, RcCloudInfo.portraitFrame)
        val message = CustomMsgContent()
        val contentStr = App.instance.getString(R.string.str_deep_friend_goods)
        message.content = contentStr
        // The message id is "<seconds>_<16 chars>": the current millis / 1000 with up to 3
        // decimals and no grouping, plus characters 8 to 23 of the MD5 of the uid. For example,
        // 12345678 ms gives "12345.678_…". The decimal separator follows the default locale. A
        // hash shorter than 24 characters gives an empty id.
        val midSeed = Md5Utils.getMD5String(RcCloudInfo.uid().toString())
        val mid = if(midSeed == null || midSeed.length < 24) {
            ""
        } else {
            val currentTime = System.currentTimeMillis()
            val numberFormat = NumberFormat.getInstance()
            numberFormat.isGroupingUsed = false
            numberFormat.maximumFractionDigits = 3
            "${numberFormat.format(currentTime / 1000.0)}_${midSeed.substring(8, 24)}"
        }
        message.mid = mid
        message.hasGray = AppContextHolder.hasGray()
        message.type = 56
        message.user = Gson().toJson(sender)
        // The goods' ext string is sent as UTF-8 Base64 without line breaks.
        message.detail = (Base64.encodeToString(responseData.ext.toByteArray(Charsets.UTF_8), Base64.NO_WRAP))
        // The recipient's IM id is derived from the goods data's uid through RcCloudInfo.userRcId.
        ImManager.send(RcMsgUser(RcCloudInfo.userRcId(responseData.uid).toString(), responseData.userName, responseData.portrait), message)
    }

    fun onAvatarSendMessage(event: AvatarSendMessageEvent) {
        val userInfo: UnityChatUserInfo = event.userInfo
        val content: String = event.message
        // Tracks the send before the text message goes out; the toast is shown right after
        // ImManager.send is called.
        val chatSendMessageParams: JSONObject = CommonUtils.jsonOf("from", "8")
        chatSendMessageParams.put("toId", userInfo.uid)
        chatSendMessageParams.put("fromId", AppContextHolder.userId())
        chatSendMessageParams.put("conversationType", 1)
        chatSendMessageParams.put("hasAt", 0)
        chatSendMessageParams.put("language", AppSettings.language)
        AnalyticsEventTracker.track("chatSendMessage", chatSendMessageParams)
        val message = ImMessageFactory.createText(content, null, null)
        ImManager.send(RcMsgUser(RcCloudInfo.userRcId(userInfo.uid).toString(), userInfo.userName, userInfo.portrait), message)
        BindingAdapters.showToast(R.string.virtual_image_send_message_success)
    }

    fun onRefreshUserInfo(event: RefreshUserInfoEvent) {
        App.getViewModel(UserViewModel2::class.java).refreshUserInfo()
    }

    /**
     * Each expected extra must be a String or absent, since anything else fails the cast; a
     * missing extra becomes "". The entry is classified once: a non-empty tid is a notification
     * click (open_type 1), the widget camera url with an image id is open_type 3, and anything
     * else is open_type 0. The url is then routed.
     */
    fun handleIntentExtras(intent: Intent?) {
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null){
                val url = (bundle.get("url")?:"") as String
                val from = (bundle.get("from")?:"") as String
                val body = (bundle.get("body")?:"") as String
                val routeId = (bundle.get("google.message_id")?:"") as String
                val title = (bundle.get("title")?:"") as String
                val campainName = (bundle.get("campainName")?:"") as String
                val tid = (bundle.get("tid")?:"") as String
                val reportInfo = (bundle.get("report_info")?:"") as String
                val imageId = (bundle.get("widgetImageId")?:"") as String

                // getDailyFirstOpen stores today's date each time it is called, so each branch
                // calls it exactly once.
                if(tid.length > 0) {
                    val param = CommonUtils.jsonOfTwoPairs("scheme", url, "from", from)
                    param.put("title", title)
                    param.put("content", body)
                    param.put("routeId", routeId)
                    param.put("campainName", campainName)
                    param.put("tid", tid)
                    AnalyticsEventTracker.track("NotificationClick", param)
                    val paramEnterApp = JSONObject()
                    paramEnterApp.put("open_type", 1)
                    paramEnterApp.put("daily_first", getDailyFirstOpen())
                    paramEnterApp.put("tid", tid)
                    AnalyticsEventTracker.track("enterApp", paramEnterApp)
                }
                else if("slme://app.example/appwidget_camera" == url && imageId.length > 0){
                    val paramEnterApp = CommonUtils.jsonOfIntPair("open_type", 3)
                    paramEnterApp.put("daily_first", getDailyFirstOpen())
                    paramEnterApp.put("closeFeedId", imageId)
                    paramEnterApp.put("hasWidget", true)
                    AnalyticsEventTracker.track("enterApp", paramEnterApp)
                }
                else{
                    val param = CommonUtils.jsonOfIntPair("open_type", 0)
                    param.put("daily_first", getDailyFirstOpen())
                    AnalyticsEventTracker.track("enterApp", param)
                }
                // report_info must be a JSON object string; parse or report failures are ignored.
                if(reportInfo.length > 0){
                    try {
                        val reportInfoParams = JSONObject(reportInfo)

                        StatsReporter.report(100601, reportInfoParams)
                    }catch(e: Exception){}
                }
                // One topic-join url only updates the ChatRouter entry. Every other url, including
                // an empty one, is passed to UrlRouter together with the full extras.
                if("slme://app.example/topicjoin" == url) {
                    ChatRouter.updateEntry(1)
                }else {
                    UrlRouter.open(this@MainActivity, url, from = from, extras = bundle, owner = this)
                }
            }
        }
    }

    companion object {
        /**
         * Companion state is held per process, so it outlives each activity instance and survives
         * recreation; of the flags here, navigationMode is read in the feed click branch.
         */
        @JvmField
        var navigationMode = 0

        @JvmField
        var autoTrackEnabled: Boolean = true

        @JvmField
        var pendingRoute: String = ""

        @JvmField
        var isMainReady = false

        /**
         * One of "tab_feed", "tab_star", "tab_voice_room", "tab_message" or "tab_person".
         */
        @JvmField
        var currentTabTag = "tab_feed"

        /**
         * Used as the FragmentManager tags when switchFragment adds each tab's fragment.
         */
        private const val FRAGMENT_TAB_FEED_TAG = "fragmentFeed"
        private const val FRAGMENT_TAB_PLANET_TAG = "fragmentPlanet"
        private const val FRAGMENT_TAB_VOICE_ROOM_TAG = "fragmentVoiceRoom"
        private const val FRAGMENT_TAB_MESSAGE_TAG = "fragmentMessage"
        private const val FRAGMENT_TAB_CENTER_TAG = "fragmentCenter"

        /**
         * Adds an index extra only when that index is given, so a missing one reads as -1 in
         * onNewIntent. clearTask adds NEW_TASK and CLEAR_TASK, which clears the task and starts
         * this activity in a new one.
         */
        fun start(context: Context, openFragmentIndex: Int? = null, openSubFragmentIndex: Int? = null, clearTask: Boolean = false) {
            val bundle = Bundle()
            if (openFragmentIndex != null) {
                bundle.putInt("open_fragment_index", openFragmentIndex)
            }
            if (openSubFragmentIndex != null) {
                bundle.putInt("open_sub_fragment_index", openSubFragmentIndex)
            }
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtras(bundle)
            if (clearTask) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            context.startActivity(intent)
        }

        /** The name the register flow and StarGuide call start under (finishAffinity = a fresh task). */
        fun launch(context: Context, openFragmentIndex: Int? = null, finishAffinity: Boolean = false) =
            start(context, openFragmentIndex, clearTask = finishAffinity)

        // 1 when the app is entered for the first time on a new day
        fun getDailyFirstOpen(): Int {
            // Today's date is stored before the comparison, so a second call on the same day
            // returns 0.
            val lastTime = EventTracker.getString("last_enter_app_time", "") ?: ""

            val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val currentTime = format.format(Date())
            EventTracker.putString("last_enter_app_time", currentTime)

            // Returns 1 when no date is stored yet or the stored one cannot be parsed.
            if(lastTime.isEmpty()) {
                return 1
            } else{
                var d: Date? = null
                try {
                    d = format.parse(lastTime)
                } catch(e: Exception) {
                    e.printStackTrace()
                }
                if(d == null) {
                    return 1
                }
                // The parsed date is midnight of the stored day. Stored yesterday and checked at
                // 09:00 today gives 33 hours, which is 1 whole day, so it returns 1; stored today
                // gives 0.
                val days: Long = (CommonUtils.currentTimeMillis() - d.time) / (24 * 60 * 60 * 1000)
                if(days > 0) {
                    return 1;
                }
                return 0;
            }
        }
    }


}
