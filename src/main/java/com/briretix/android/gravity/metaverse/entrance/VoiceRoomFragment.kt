/*
 * Shows a tabbed pager of voice room list pages, with toolbar entries for creating a room, the
 * rank list, an activity page and search. onCreateView builds three fixed tabs (follow, all, hot),
 * then asks the view model for labels and appends one page per label when they arrive. Creating a
 * room first requests RECORD_AUDIO through initialPermissionLauncher. A grant runs
 * checkAndCreateRoom; a refusal opens a dialog that either asks again or opens app settings.
 * Showing or resuming the fragment logs show events to three trackers, and hidden changes are
 * passed on to the current page.
 */
package com.briretix.android.gravity.metaverse.entrance

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.common.util.support.CommonUtils
import com.appsflyer.AppsFlyerLib
import com.jalvirio.aichat.R
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.base.analytics.FirebaseHolder
import com.briretix.android.gravity.App
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import com.briretix.android.gravity.databinding.FragmentTabVoiceRoomBinding
import com.briretix.android.gravity.feed.view.FeedViewpageAdapter
import com.briretix.android.gravity.message.match.voice.VoiceMatchEnterActivity
import com.briretix.android.gravity.message.match.voice.VoiceMatchGuideActivity
import com.briretix.android.gravity.metaverse.entrance.data.VoiceLabel
import com.briretix.android.gravity.metaverse.entrance.repository.VoiceRoomRepository
import com.briretix.android.gravity.metaverse.entrance.viewmodel.VoiceRoomListViewModel
import com.briretix.android.gravity.metaverse.entrance.viewmodel.VoiceRoomViewModelFactory
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomCreateActivity
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomCheckPermissionData
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.ui.dialog.DialogHelper
import com.briretix.android.widget.BaseFragment
import com.briretix.android.preference.PreferenceManager
import com.briretix.android.ext.logD
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomActivityActivity
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomRankListActivity
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomSearchActivity
import common.ktx.DEBUG
import kotlinx.coroutines.launch

class VoiceRoomFragment : BaseFragment {
    /**
     * Tab titles, kept index-aligned with fragments so that title i labels page i; both lists are
     * filled only in onCreateView and onLabelsLoaded.
     */
    private val tabLabels = mutableListOf<String>()
    /**
     * Pager pages; the first three have the fixed types 1 to 3, and later ones use a label id as
     * their type.
     */
    private var fragments = mutableListOf<MetaverseVoiceRoomListFragment>()
    private lateinit var viewModel: VoiceRoomListViewModel

    lateinit var binding: FragmentTabVoiceRoomBinding
    /**
     * Registered in onCreateView; its result goes to onRecordAudioResult rather than to room
     * creation.
     */
    private var recordAudioLauncher: ActivityResultLauncher<String>? = null
    /**
     * Registered as a property initializer so it exists before the fragment is created, which
     * registerForActivityResult requires.
     */
    private val initialPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { result ->
        if (result) {
            // 权限请求成功，则直接跳到创建voiceRoom创建页面
            checkAndCreateRoom()
        } else {
            // After a refusal, true means the system will still show the prompt, so the dialog
            // offers another request; false usually means further requests are suppressed, so the
            // dialog sends the user to settings instead.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.RECORD_AUDIO
                )
            ) {
                showPermissionDeniedDialog(false)
            } else {
                showPermissionDeniedDialog(true)
            }
        }
    }

    constructor() : this(null)

    constructor(routePath: String?) : super(routePath)

    /**
     * Shows the loading state on errorPage while PlaybackConfig decides whether a room may be
     * created; both callbacks hide errorPage again so the overlay never stays up.
     */
    private fun checkAndCreateRoom() {
        val hostActivity = requireActivity()

        binding.errorPage.showLoading()

        PlaybackConfig.checkPermission(
            hostActivity,
            0,
            "voiceRoomList",
            object : PlaybackConfig.Callback<VoiceRoomCheckPermissionData> {
                override fun onSuccess(data: VoiceRoomCheckPermissionData) {
                    // Passes the count and senior-room flag from the check result on to the create
                    // screen.
                    VoiceRoomCreateActivity.start(
                        hostActivity,
                        null,
                        "voiceRoomList",
                        data.count,
                        data.isSeniorVoiceRoom()
                    )
                    binding.errorPage.visibility = View.GONE
                }

                override fun onFailure() {
                    binding.errorPage.visibility = View.GONE
                }
            })

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated before the context check so that binding is always set and a view is returned
        // even on the early exit.
        binding = FragmentTabVoiceRoomBinding.inflate(inflater, container, false)

        if (context == null) {
            return binding.root
        }

        // Scoped to this fragment, so a recreated view gets the same view model and the same
        // labels LiveData.
        viewModel = ViewModelProvider(
            this,
            VoiceRoomViewModelFactory(VoiceRoomRepository())
        ).get(VoiceRoomListViewModel::class.java)


        binding.errorPage.setProgressbarColor(R.color.colorWhite)
        // click listeners on the toolbar icons
        binding.tvCreateRoom.setOnSingleClickListener {
            initialPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }
        binding.ivRoomRankList.setOnSingleClickListener {
            VoiceRoomRankListActivity.start(requireActivity(), getRoutePath())
        }
        // read from MMKV when enabled, otherwise from the legacy preferences
        val cloudVoiceRoomRoomActivitySwitch = if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.getBoolean("cloud_voice_room_activity_switch", false)
        } else {
            PreferenceManager.getInstance().getPreferences()
                .getBoolean("cloud_voice_room_activity_switch", false)
        }
        // Hidden unless the stored switch is true; a missing key counts as false.
        binding.ivRoomActivity.visibility =
            if (cloudVoiceRoomRoomActivitySwitch) View.VISIBLE else View.GONE
        binding.ivRoomActivity.setOnSingleClickListener {
            VoiceRoomActivityActivity.start(requireActivity(), getRoutePath())
        }
        binding.ivRoomSearch.setOnSingleClickListener {
            startActivity(Intent(requireContext(), VoiceRoomSearchActivity::class.java))
        }

        // The lists outlive the view, so this guard stops a recreated view from adding the three
        // fixed titles a second time.
        if (tabLabels.isEmpty()) {
            tabLabels?.add(
                resources.getText(R.string.metaverse_voice_list_follow).toString()
            )
            tabLabels?.add(
                resources.getText(R.string.metaverse_voice_list_all).toString()
            )
            tabLabels?.add(
                resources.getText(R.string.metaverse_voice_list_hot).toString()
            )
        }

        // Types 1, 2 and 3 are added in the same order as the titles above, so follow, all and hot
        // line up by index.
        if (fragments?.size == 0) {
            fragments?.add(
                createListFragment(
                    1,
                    resources.getText(R.string.metaverse_voice_list_follow).toString()
                )
            )
            fragments?.add(
                createListFragment(
                    2,
                    resources.getText(R.string.metaverse_voice_list_all).toString()
                )
            )
            fragments?.add(
                createListFragment(
                    3,
                    resources.getText(R.string.metaverse_voice_list_hot).toString()
                )
            )
        }

        val pageAdapter = FeedViewpageAdapter(
            childFragmentManager, fragments ?: mutableListOf(), tabLabels ?: mutableListOf()
        )
        binding.viewPager.adapter = pageAdapter
        binding.tabs.setupWithViewPager(binding.viewPager)

        // Opens on index 1, the "all" tab, rather than the first tab.
        binding.viewPager.currentItem = 1

        // Bound to viewLifecycleOwner so the observer goes away with the view; a new view
        // re-subscribes and gets the latest labels again.
        viewModel.labels.observe(viewLifecycleOwner) { labels ->
            onLabelsLoaded(labels)
        }

        // Runs in the view model's scope, so the load is not tied to this view and ends only when
        // the view model is cleared.
        viewModel.viewModelScope.launch { viewModel.loadVoiceLabels() }

        // Its result goes to onRecordAudioResult. The dialog's retry asks again through
        // initialPermissionLauncher, so a grant there goes on to create the room.
        recordAudioLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
            onRecordAudioResult(result)
        }
        // Top padding equal to the status bar height keeps the tabs below the status bar.
        binding.root.setPadding(0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)
        return binding.root
    }

    /**
     * Adds the type and label to the bundle already attached to the new fragment, under
     * extra_voice_type and extra_voice_label.
     */
    private fun createListFragment(type: Int, label: String): MetaverseVoiceRoomListFragment {
        val fragment = MetaverseVoiceRoomListFragment(getRoutePath())
        val arguments = fragment.arguments
        arguments?.putInt("extra_voice_type", type)
        arguments?.putString("extra_voice_label", label)
        fragment.arguments = arguments
        return fragment
    }

    /**
     * The size check makes label pages append at most once. For example, two labels grow the pager
     * from 3 to 5 pages. When a recreated view observes the same labels again, 5 > 3 and nothing
     * is added. With zero labels the size stays 3, so a later emission can still append.
     */
    private fun onLabelsLoaded(labels: List<VoiceLabel>) {
        if ((fragments?.size ?: 0) > 3) {
            return
        }
        labels.forEach { item ->
            tabLabels.add(item.label)
            fragments?.add(createListFragment(item.id, item.label))
        }
        // Tells the pager, and through it the tabs, about the added pages.
        binding.viewPager.adapter?.notifyDataSetChanged()
    }

    /**
     * Only calls super; the binding and both lists are kept for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Logs show events only when the fragment becomes visible. The hidden state is passed to the
     * current page in either direction.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            EventTracker.trackEvent("discoverVoiceRoomSquareShow")
            if (DEBUG) {
                logD("AppsFlyer", "key:voiceRoomListShow,   value:null")
            }
            AppsFlyerLib.getInstance().logEvent(App.getAppContext(), "voiceRoomListShow", null)
            FirebaseHolder.firebaseAnalytics.logEvent("voiceRoomListShow", null)
        }
        try {
            // Any failure is swallowed, such as a binding that is not yet set or an adapter of
            // another type.
            val curItem = binding.viewPager.currentItem
            val adapter = binding.viewPager.adapter as FeedViewpageAdapter
            (adapter.getItem(curItem) as MetaverseVoiceRoomListFragment?)?.run {
                handleHiddenChanged(hidden)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Logs the same show events as onHiddenChanged. The create button appears only while
     * PlaybackConfig.isEnabled() is false.
     */
    override fun onResume() {
        super.onResume()
        EventTracker.trackEvent("discoverVoiceRoomSquareShow")
        if (DEBUG) {
            logD("AppsFlyer", "key:voiceRoomListShow,   value:null")
        }
        AppsFlyerLib.getInstance().logEvent(App.getAppContext(), "voiceRoomListShow", null)
        FirebaseHolder.firebaseAnalytics.logEvent("voiceRoomListShow", null)
        if (!PlaybackConfig.isEnabled()) {
            binding.tvCreateRoom.visibility = View.VISIBLE
        } else {
            binding.tvCreateRoom.visibility = View.GONE
        }
    }

    /**
     * Names the page after the current list page. On any exception, for example before the view
     * exists, it falls back to the route path.
     */
    override fun getPageName(): String {
        return try {
            val curItem = binding.viewPager.currentItem
            val adapter = binding.viewPager.adapter as FeedViewpageAdapter
            (adapter.getItem(curItem) as MetaverseVoiceRoomListFragment).getPageName()
        } catch (e: Exception) {
            getRoutePath()
        }
    }

    /**
     * Does nothing once detached from an activity. A grant leads to the guide screen while the
     * voice_match_intro flag is false or missing, otherwise to the enter screen. A refusal picks
     * the dialog the same way the initial launcher does.
     */
    fun onRecordAudioResult(result: Boolean) {
        activity?.let {
            if (result) {
                val showGuide = if (FeatureFlags.useMmkv) {
                    MmkvHolder.mmkv.getBoolean("voice_match_intro", false)
                } else {
                    CommonUtils.getBoolean("voice_match_intro", false)
                }
                if (!showGuide) {
                    VoiceMatchGuideActivity.start(it, getRoutePath())
                } else {
                    VoiceMatchEnterActivity.start(it, getRoutePath())
                }
                // Returns so that the denial dialog below is never shown after a grant.
                return
            }

            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    it,
                    Manifest.permission.RECORD_AUDIO
                )
            ) {
                showPermissionDeniedDialog(false)
            } else {
                showPermissionDeniedDialog(true)
            }
        }
    }

    /**
     * Returns quietly if detached. The dialog's confirm button carries goToSetting through to
     * onPermissionDialogClick.
     */
    private fun showPermissionDeniedDialog(goToSetting: Boolean) {
        val hostActivity = activity ?: return

        DialogHelper.createDialog(
            hostActivity,
            getString(R.string.record_audio_dialog_permission_denied_content),
            getString(R.string.record_audio_dialog_permission_denied_btn_cancel),
            getString(R.string.record_audio_dialog_permission_denied_btn_ok),
            { dialogCancelClick() },
            { onPermissionDialogClick(goToSetting) }
        ).show(false, true)
    }

    /**
     * True opens the system app-details page for the fixed package name so the user can grant the
     * permission there. False asks again through initialPermissionLauncher.
     */
    private fun onPermissionDialogClick(goToSetting: Boolean) {
        if (goToSetting) {
            val packageUri = Uri.fromParts("package", "com.jalvirio.aichat", null)
            // Zero adds no flags, so the settings screen opens with the default intent behaviour.
            val validFlags = 0
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = packageUri
                addFlags(validFlags)
            }
            startActivity(intent)
        } else {
            initialPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    /**
     * Cancel leaves the permission unrequested and starts nothing.
     */
    private fun dialogCancelClick() {

    }
}
