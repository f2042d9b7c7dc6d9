/*
 * Hosts a tabbed pager of voice room lists along with entry points for creating a room, opening
 * the rank list and starting voice matching. onCreateView builds three fixed pages. When the view
 * model's labels arrive, one more page is appended for each label. Room creation and voice
 * matching both start with a RECORD_AUDIO request. A grant continues into checkAndCreateRoom or
 * the voice match screens. A denial shows a dialog that either asks again through the same
 * launcher or opens the app's settings page. Both visibility hooks log the same show event to
 * three analytics sinks.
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
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.appsflyer.AppsFlyerLib
import app.common.util.support.CommonUtils
import com.briretix.android.preference.PreferenceManager
import com.jalvirio.aichat.R
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.base.analytics.FirebaseHolder
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.FragmentMetaverseBinding
import com.briretix.android.gravity.feed.view.FeedViewpageAdapter
import com.briretix.android.gravity.message.match.voice.VoiceMatchEnterActivity
import com.briretix.android.gravity.message.match.voice.VoiceMatchGuideActivity
import com.briretix.android.gravity.metaverse.entrance.data.VoiceLabel
import com.briretix.android.gravity.metaverse.entrance.repository.VoiceRoomRepository
import com.briretix.android.gravity.metaverse.entrance.viewmodel.VoiceRoomListViewModel
import com.briretix.android.gravity.metaverse.entrance.viewmodel.VoiceRoomViewModelFactory
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomCreateActivity
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomRankListActivity
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomCheckPermissionData
import com.briretix.android.ui.dialog.DialogHelper
import com.briretix.android.widget.BaseSubFragment
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import android.util.Log
import com.briretix.android.ext.setOnSingleClickListener

import kotlinx.coroutines.launch
import com.briretix.android.ext.logD

class MetaverseFragment(fromRoutePath: String? = null) : BaseSubFragment(fromRoutePath) {
    lateinit var binding: FragmentMetaverseBinding
    /**
     * tabLabels and roomListFragments are parallel lists handed together to the pager adapter, so
     * entry i of one is the title of entry i of the other; every addition must be made to both, in
     * the same order.
     */
    val tabLabels = mutableListOf<String>()
    var roomListFragments = mutableListOf<MetaverseVoiceRoomListFragment>()
    /**
     * Stays null until onCreateView assigns it, so the activity icon's safe call does nothing
     * before then.
     */
    var voiceMatchLauncher: ActivityResultLauncher<String>? = null
    /**
     * Registered when the fragment is constructed and shared by the create-room button and rlBack,
     * so a grant from either one continues into checkAndCreateRoom.
     */
    val recordAudioLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { onRecordAudioPermissionResult(it) }
    var permissionDialog: DialogHelper.DialogBuilder? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMetaverseBinding.inflate(inflater, container, false)
        // Without a context the bare inflated root is returned, with no listeners, view model or
        // pages set up.
        if (context == null) return binding.root

        // Scoping the provider to this fragment gives back the same view model when the view is
        // rebuilt; the factory supplies it a new VoiceRoomRepository.
        viewModel = ViewModelProvider(this, VoiceRoomViewModelFactory(VoiceRoomRepository())).get(
            VoiceRoomListViewModel::class.java)

        binding.progressView.setProgressbarColor(R.color.colorWhite)
        binding.tvCreateRoom.setOnSingleClickListener {
            recordAudioLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }
        binding.ivRoomRankList.setOnSingleClickListener {
            VoiceRoomRankListActivity.start(requireActivity(), routePath)
        }
        // The switch is read from MMKV when enabled, otherwise from the legacy preferences
        val activitySwitch = if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.getBoolean("cloud_voice_room_activity_switch", false)
        } else {
            PreferenceManager.getInstance().getPreferences().getBoolean("cloud_voice_room_activity_switch", false)
        }
        // When the switch is off, the activity icon takes no space in the layout.
        binding.ivRoomActivity.visibility = if (activitySwitch) View.VISIBLE else View.GONE
        binding.ivRoomActivity.setOnSingleClickListener {
            voiceMatchLauncher?.launch(Manifest.permission.RECORD_AUDIO)
        }

        binding.rlBack.setOnSingleClickListener {
            recordAudioLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }

        // The fragment instance can outlive its view, so the list pages and their titles are
        // created only the first time a view is built.
        if (roomListFragments.size == 0) {
            tabLabels.add(resources.getText(R.string.metaverse_voice_list_follow).toString())
            tabLabels.add(resources.getText(R.string.metaverse_voice_list_all).toString())
            tabLabels.add(resources.getText(R.string.metaverse_voice_list_hot).toString())
            // The int becomes the page's extra_voice_type: 1 for follow, 2 for all, 3 for hot;
            // pages added later from labels use each label's id instead.
            roomListFragments.add(newRoomListFragment(routePath,1,resources.getText(R.string.metaverse_voice_list_follow).toString() ))
            roomListFragments.add(newRoomListFragment(routePath,2,resources.getText(R.string.metaverse_voice_list_all).toString() ))
            roomListFragments.add(newRoomListFragment(routePath,3,resources.getText(R.string.metaverse_voice_list_hot).toString() ))
        }
        // A fresh adapter is built on each view creation, but it wraps the same two lists kept on
        // the fragment.
        binding.viewPager.adapter = FeedViewpageAdapter(childFragmentManager, roomListFragments, tabLabels)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        //设置默认选项卡
        binding.viewPager.currentItem = 1
        viewModel.labels.observe(viewLifecycleOwner,
            { onVoiceLabelsLoaded(it) }
        )
        // Loading runs in the view model's scope, so it is not cancelled with the view; its result
        // arrives through labels, which is observed with viewLifecycleOwner.
        viewModel.viewModelScope.launch { viewModel.loadVoiceLabels() }

        voiceMatchLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { onVoiceMatchPermissionResult(it) }
        return binding.root
    }

    /**
     * Set in onCreateView only after the context check passes; reading it before then throws.
     */
    lateinit var viewModel: VoiceRoomListViewModel

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Checked again on every resume, so the create button hides while PlaybackConfig reports the
     * user is already in a room and returns once they leave.
     */
    override fun onResume() {
        super.onResume()
        if (PlaybackConfig.instance.isInRoom()) {
            binding.tvCreateRoom.visibility = View.GONE
        } else {
            binding.tvCreateRoom.visibility = View.VISIBLE
        }
    }

    /**
     * Logs the same trio of events as handleHiddenChanged; this path covers hosting by a pager,
     * the other covers show and hide.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            EventTracker.track("discoverVoiceRoomSquareShow")
            if (Log.isLoggable("AppsFlyer", Log.DEBUG)) {
                logD("AppsFlyer", "key:voiceRoomListShow,   value:null")
            }
            AppsFlyerLib.getInstance().logEvent(App.getAppContext(), "voiceRoomListShow", null)
            FirebaseHolder.firebaseAnalytics.logEvent("voiceRoomListShow", null)
        }
    }

    override fun getPageName(): String {
        // Reports the current page's route path; any exception, such as binding not yet
        // initialised or a page of another type, falls back to this fragment's own routePath.
        return try {
            val nub = binding.viewPager.currentItem
            ((binding.viewPager.adapter as FeedViewpageAdapter).getFragment(nub) as MetaverseVoiceRoomListFragment).routePath
        } catch (e: Exception) {
            routePath
        }

    }



    override fun handleHiddenChanged(hidden: Boolean) {
        super.handleHiddenChanged(hidden)

        if (!hidden){
            EventTracker.track("discoverVoiceRoomSquareShow")

            if (Log.isLoggable("AppsFlyer", Log.DEBUG)) {
                logD("AppsFlyer", "key:voiceRoomListShow,   value:null")
            }
            AppsFlyerLib.getInstance().logEvent(App.getAppContext(), "voiceRoomListShow", null)
            FirebaseHolder.firebaseAnalytics.logEvent("voiceRoomListShow", null)
        }

        // The hidden change is forwarded only to the page currently shown, and any failure in
        // doing so is swallowed.
        try {
            val nub = binding.viewPager.currentItem
            ((binding.viewPager.adapter as FeedViewpageAdapter).getFragment(nub) as MetaverseVoiceRoomListFragment).handleHiddenChanged(hidden)
        } catch (e: Exception) {
        }
    }

    fun checkAndCreateRoom() {
        // The loading view is shown first, and RoomCreateCallback hides it on both success and
        // failure.
        val activity = requireActivity()
        binding.progressView.showLoading()
        PlaybackConfig.checkPermission(activity,0,"voiceRoomList",RoomCreateCallback(activity,this))
    }

    /**
     * Keeps the activity and fragment it was given, so it can start the create screen with the
     * returned count and senior flag and then reach the fragment's binding.
     */
    class RoomCreateCallback(val activity: FragmentActivity, val fragment: MetaverseFragment) :
        PlaybackConfig.Callback<VoiceRoomCheckPermissionData> {
        override fun onSuccess(data: VoiceRoomCheckPermissionData) {
            VoiceRoomCreateActivity.start(activity, null, "voiceRoomList", data.count, data.isSeniorVoiceRoom())
            fragment.binding.progressView.visibility = View.GONE
        }

        override fun onFailure() {
            fragment.binding.progressView.visibility = View.GONE
        }
    }

    /**
     * Type and label are written into whatever bundle the MetaverseVoiceRoomListFragment
     * constructor left in arguments; when that is null, the safe calls write nothing.
     */
    private fun newRoomListFragment(fromRoutePath: String, type: Int, label: String): MetaverseVoiceRoomListFragment {
        val fragment = MetaverseVoiceRoomListFragment(fromRoutePath)
        val arguments = fragment.arguments
        arguments?.putInt("extra_voice_type", type)
        arguments?.putString("extra_voice_label", label)
        fragment.arguments = arguments
        return fragment
    }

    private fun onVoiceLabelsLoaded(labels: List<VoiceLabel>) {
        // Example: a first delivery of 2 labels grows the list from 3 to 5, so a later delivery
        // sees 5 > 3 and returns without adding duplicates; an empty delivery leaves 3, so a later
        // one can still append.
        if (roomListFragments.size>3) return
        labels.forEach {
            tabLabels.add(it.label)
            roomListFragments.add(newRoomListFragment(routePath,it.id,it.label))
        }
        // Tells the pager about the new pages, and through setupWithViewPager the tab layout as
        // well.
        binding.viewPager.adapter?.notifyDataSetChanged()
        // The follow-up step runs only when labels exist, no permission dialog is showing, and the
        // app-level VoiceRoomViewModel is not active.
        if (labels.isNotEmpty() && permissionDialog?.dialog?.isShowing != true
            && !App.getAppViewModel(VoiceRoomViewModel::class.java).isActive) {
            lifecycleScope.launch { loadAutoCreateQuickSearchRoom() }
        }
    }

    private fun loadAutoCreateQuickSearchRoom() {
    }



    private fun onVoiceMatchPermissionResult(isGranted: Boolean) {
        // The result can arrive after the fragment has detached; in that case nothing happens.
        val activity = activity ?: return
        if (isGranted) {
            val introShown = if (FeatureFlags.useMmkv) {
                MmkvHolder.mmkv.getBoolean("voice_match_intro", false)
            } else {
                CommonUtils.getBoolean("voice_match_intro", false)
            }
            // The guide screen is shown until voice_match_intro is stored as true; after that the
            // user goes straight to the enter screen.
            if (!introShown) {
                VoiceMatchGuideActivity.start(activity,routePath)
            } else {
                VoiceMatchEnterActivity.start(activity,routePath)
            }
        } else {
            // A true rationale means the system dialog can still appear, so the dialog asks again;
            // false means it will not appear, so the dialog sends the user to settings.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    Manifest.permission.RECORD_AUDIO
                )
            ) {
                showPermissionDeniedDialog(false, voiceMatchLauncher)
            } else {
                showPermissionDeniedDialog(true, voiceMatchLauncher)
            }
        }
    }

    /**
     * Handled the same way as the voice match result, but recordAudioLauncher is passed so a later
     * grant resumes room creation.
     */
    private fun onRecordAudioPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            checkAndCreateRoom()
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.RECORD_AUDIO
                )
            ) {
                showPermissionDeniedDialog(false, recordAudioLauncher)
            } else {
                showPermissionDeniedDialog(true, recordAudioLauncher)
            }
        }
    }

    /**
     * The cancel button does nothing, while the confirm button runs onPermissionDeniedClick with
     * the toSettings and launcher captured here.
     */
    fun showPermissionDeniedDialog(toSettings: Boolean, launcher: ActivityResultLauncher<String>?) {
        val activity = activity ?: return
        DialogHelper
            .create(
                activity,
                getString(R.string.record_audio_dialog_permission_denied_content),
                getString(R.string.record_audio_dialog_permission_denied_btn_cancel),
                getString(R.string.record_audio_dialog_permission_denied_btn_ok),
                ::onDialogDismissClick,
                fun(view: View) { onPermissionDeniedClick(toSettings, launcher, view); },

                )
            .showDialog(false, true)
    }

    @SensorsDataInstrumented
    private fun onDialogDismissClick(view: View?) {
    }

    @SensorsDataInstrumented
    private fun onPermissionDeniedClick(toSettings: Boolean, launcher: ActivityResultLauncher<String>?, v:View?) {
        if (toSettings) {
            // Opens the system settings page for this app, found by its package name, where the
            // permission can be granted by hand.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", "com.jalvirio.aichat", null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK and Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        } else {
            // Without the settings route, the microphone permission is requested again through the
            // launcher of the flow that asked, so a grant continues that flow.
            launcher?.launch(Manifest.permission.RECORD_AUDIO)
        }
    }


}
