/*
 * Runs the screen for one star, identified by the "star_id" extra, with a header, a join or
 * passport button, share, search and create actions, and a tab pager built from the loaded star
 * data. onCreate reads the extras, builds StarDetailViewModel, wires every click listener and
 * observes noPermission, closeEvent and starDetail, then calls refresh. Most loaded state flows
 * back through the companion's onStarDetailLoaded, which also fills the parallel tabTitles and
 * fragments lists once. The microphone permission flow goes from recordAudioLauncher to
 * onRecordAudioPermissionResult to showRecordPermissionDialog. JoinCallback, a file-level factory,
 * reacts to the join dialog's outcome.
 */
package com.briretix.android.gravity.metaverse.star

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.briretix.android.preference.PreferenceManager
import lib.core.common.util.async.task.TaskRunner
import com.bumptech.glide.Glide
import com.jalvirio.aichat.R
import com.google.gson.Gson
import app.common.util.support.CommonUtils
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.gravity.App
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.databinding.ActivityStarDetailBinding
import com.briretix.android.gravity.feed.add.AddFeedViewModel
import com.briretix.android.gravity.im.groupchat.GroupChatListFragment
import com.briretix.android.gravity.metaverse.star.data.StarDetailInfoData
import com.briretix.android.gravity.metaverse.star.data.TopUser
import com.briretix.android.gravity.metaverse.star.repository.StarRepository
import com.briretix.android.gravity.metaverse.star.viewmodel.StarDetailViewModel
import com.briretix.android.gravity.metaverse.star.viewmodel.StarDetailViewModelFactory
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomCreateActivity
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomCheckPermissionData
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.briretix.android.gravity.search.SearchQuestionActivity
import com.briretix.android.gravity.share.FriendListSource
import app.core.shared.feature.share.ShareDialog
import shared.app.module.share.ShareContent
import com.briretix.android.gravity.upload.list.FeedUploadListAdapter
import com.briretix.android.gravity.util.WeakHandler
import com.briretix.android.ui.dialog.DialogHelper
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.OverlapAvatarLayout
import com.briretix.android.widget.video.FeedVideoView
import com.briretix.android.ext.setOnSingleClickListener
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.URLEncoder
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import com.briretix.android.ext.showToast

/**
 * Several click paths need viewModel.starDetail to have emitted, and they fall back to null-safe
 * defaults when it has not.
 */
class StarDetailActivity : BaseFragmentActivity() {

    lateinit var binding: ActivityStarDetailBinding

    lateinit var viewModel: StarDetailViewModel

    /**
     * Parallel to fragments: index i of each list is the title and page of the same tab, and both
     * are handed together to ZonePagerAdapter.
     */
    val tabTitles = mutableListOf<String>()
    var createDialog: StarCreateDialog? = null

    /**
     * Stays 0 when the launching intent has no "star_id" extra, and the same value is passed to
     * the view model factory.
     */
    var starId = 0
    val fragments = mutableListOf<Fragment>()
    var from: String = ""
    var showFeedIntro: Boolean = true
    /**
     * Set in onCreate before any listener can use it; cleared in onDestroy and when the guide
     * dialog is tapped, so no queued message fires afterwards.
     */
    lateinit var delayHandler: DelayHandler
    /**
     * Holds ext.isResident from the latest load; -1 until the first load, so onDestroy reports
     * isResident=false if the data never arrived.
     */
    var residentState = -1

    // star id -> date (yyMMdd)
    val introTimes = hashMapOf<String, String>()

    /**
     * Set only by onResident and onNotResident, and read when the create dialog is built, so that
     * dialog sees the value at click time.
     */
    var isResident = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_star_detail
        )
        binding.lifecycleOwner = this
        delayHandler = DelayHandler(this)
        // The one-time intro flag is read from MMKV or SharedPreferences, depending on
        // FeatureFlags.useMmkv, and the write below goes to the same store.
        val introShown = if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.getBoolean("star_intro", false)
        } else {
            PreferenceManager.getInstance().getPreferences().getBoolean("star_intro", false)
        }
        val introViews = listOf<View>(binding.ivIntro1, binding.ivIntro2, binding.ivIntro3, binding.ivIntro4)
        if (!introShown) {
            // The flag is written before the overlay is shown, so the overlay appears on the first
            // open only, even if the user leaves without tapping it.
            if (FeatureFlags.useMmkv) {
                MmkvHolder.mmkv.putBoolean("star_intro", true)
            } else {
                PreferenceManager.getInstance().editor().putBoolean("star_intro", true).apply()
            }

            binding.clIntro.visibility = View.VISIBLE
            // Only the first of the four intro images is shown here; IntroClickAction receives all
            // four views and handles further taps.
            binding.ivIntro1.visibility = View.VISIBLE

            val introClick = IntroClickAction(this, introViews)
            binding.clIntro.setOnSingleClickListener { introClick(it) }
        }

        starId = intent.getIntExtra("star_id", 0)
        from = intent.getStringExtra("extra_from") ?: ""
        // The factory receives starId, so the view model is built for the star from the intent.
        viewModel = ViewModelProvider(this, StarDetailViewModelFactory(starId, StarRepository()))[StarDetailViewModel::class.java]
        binding.vm = viewModel

        binding.errorPage.setProgressbarColor(R.color.colorWhite)

        binding.rlBack.setOnSingleClickListener {
            finish()
        }
        binding.btnJoinStar.setOnSingleClickListener {
            val askEvent = JSONObject()
            askEvent.put("starId", starId)
            EventTracker.track("starJoinAskQuestions", askEvent)

            val star = viewModel.starDetail.value?.starInfo
            // A null star counts as open: before data loads the join dialog opens. Once loaded, a
            // star with isOpened false only shows its ext.openTimeDesc toast.
            if (star?.isOpened != false) {
                showJoinDialog(false)
            } else {
                showToast(star.ext.openTimeDesc)
            }
        }
        binding.clIntroDialog.setOnSingleClickListener {
            val star = viewModel.starDetail.value?.starInfo
            if (star?.isOpened != false) {
                // Drops any pending hide message from DelayHandler, so the guide cannot be hidden
                // again after the join dialog opens.
                delayHandler.removeCallbacksAndMessages(null)
                binding.clIntroDialog.visibility = View.GONE

                val guideEvent = JSONObject()
                guideEvent.put("starId", starId)
                EventTracker.track("starJoinFromGuide", guideEvent)
                // Passing true marks the join as coming from the guide, so JoinCallback reports
                // starJoinFromGuideResult.
                showJoinDialog(true)
            } else {
                showToast(star.ext.openTimeDesc)
            }
        }

        binding.ivUserCard.setOnSingleClickListener {
            StarPassportDialogFragment(starId, AppContextHolder.getUserId(), MyDismissCallback(this))
                .show(supportFragmentManager, "PassportDialogFragment")
        }

        binding.ivSearch.setOnSingleClickListener {
            val name = viewModel.starDetail.value?.starInfo?.name
            val searchIntent = Intent(this, SearchQuestionActivity::class.java)
            searchIntent.putExtra("star_id", starId)
            searchIntent.putExtra("extra_star_name", name)
            startActivity(searchIntent)
            val searchEvent = JSONObject()
            searchEvent.put("starName", viewModel.starDetail.value?.starInfo?.name)
            EventTracker.track("starSearchClick", searchEvent)
        }

        binding.btnShare.setOnSingleClickListener {
            val shareEvent = JSONObject()
            shareEvent.put("starId", viewModel.starId)
            shareEvent.put("starName", viewModel.starDetail.value?.starInfo?.name)
            EventTracker.track("shareStarIconClick", shareEvent)

            val activity = this
            // The share link carries "star_id=<id>" as AES/CBC/PKCS5Padding ciphertext with fixed
            // key and IV bytes. The ciphertext is Base64-encoded, then URL-encoded so it fits in
            // the query parameter.
            val shredMessage = "star_id=${viewModel.starId}"
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val isKey = "AES_KEY_16_BYTES".toByteArray(Charsets.UTF_8)
            val key = SecretKeySpec(isKey, "AES")
            val isIv = "qrstuvwxyz123456".toByteArray(Charsets.UTF_8)
            cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(isIv))
            val encrypt = Base64.encodeToString(
                cipher.doFinal(shredMessage.toByteArray(Charset.forName("utf-8"))),
                Base64.DEFAULT
            )
            val encodeToString: String = URLEncoder.encode(encrypt, "utf-8")

            val shareText =
                viewModel.starDetail.value?.starInfo?.name + resources.getString(R.string.activity_star_detail_1) + "https://share.sample.example/h5/shareStarV2?p=" + encodeToString
            val parent: View = binding.btnShare
            val list = FriendListSource.getItems()
            val listener = ShareDialogCallback(shareText, activity)
            // The share dialog is posted to the main thread through TaskRunner.
            // ShareDialogCallback receives the composed text and this activity.
            TaskRunner.post({ ShareDialog.show(activity, list, listener, parent) }, TaskRunner.MAIN)
        }

        binding.ivCreate.setOnSingleClickListener {
            val entranceEvent = JSONObject()
            entranceEvent.put("starId", starId)
            EventTracker.track("starEntrance", entranceEvent)

            // Any value other than 1, including null before load, shows the opening-time dialog;
            // with no data its message is an empty string.
            if (viewModel.starDetail.value?.starInfo?.ext?.isOpened != 1) {
                DialogHelper.createSingleButton(
                    binding.root.context,
                    viewModel.starDetail.value?.starInfo?.ext?.openTimeDesc ?: "",
                    getString(R.string.common_dialog_ok)
                ).show(true, true)
            } else {
                // Kept in the createDialog field as well as in the local starCreate, which the
                // null check below uses.
                createDialog = StarCreateDialog(
                    this,
                    starId,
                    viewModel,
                    viewModel.starDetail.value?.starInfo?.name,
                    viewModel.starDetail.value?.starInfo?.image,
                    viewModel.starDetail.value?.starInfo?.voiceBgImg,
                    StarCreateCallback(this)
                )
                val starCreate = createDialog
                if (starCreate != null) {
                    // Bind the create dialog's click actions, then show it full screen
                    val resident = isResident
                    val itemClick = ItemClickCallback(this)
                    val rootClick = RootClickAction(starCreate)
                    starCreate.binding.root.setOnSingleClickListener { rootClick(it) }
                    val questionClick = CreateQuestionClickAction(starCreate, resident, itemClick)
                    starCreate.binding.clCreateQuestion.setOnSingleClickListener { questionClick(it) }
                    val voiceRoomClick = CreateVoiceRoomClickAction(resident, starCreate, itemClick)
                    starCreate.binding.clCreateVoiceRoom.setOnSingleClickListener { voiceRoomClick(it) }
                    try {
                        // The dialog's content view, cancelability and full-screen transparent
                        // centered window are set around show(); any exception is printed and the
                        // screen stays as it was.
                        starCreate.dialog?.window?.setContentView(starCreate.binding.root)
                        starCreate.dialog?.setCancelable(true)
                        starCreate.dialog?.show()
                        val window = starCreate.dialog?.window
                        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        window?.setBackgroundDrawableResource(R.color.transparent)
                        window?.setGravity(Gravity.CENTER)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // Started here and closed in onDestroy with endTimer under the same "starDuration" name,
        // so the timed event spans the activity's life.
        EventTracker.startTimer("starDuration")
        val openEvent = JSONObject()
        openEvent.put("data", starId)
        openEvent.put("from", from)
        EventTracker.track("clickOpenStar", openEvent)

        binding.tvTopUser.setOnSingleClickListener {
            TopUserListDialogFragment(starId, viewModel)
                .show(
                    this@StarDetailActivity.supportFragmentManager, TopUserListDialogFragment::class.java.simpleName
                )
        }
        (binding.avatarLayout as OverlapAvatarLayout<TopUser>).setAdapter(StarTopUserAdapter())

        // Stored as a JSON object mapping star id strings to yyMMdd dates, and always read from
        // SharedPreferences whatever the MMKV flag says.
        val introTime = PreferenceManager.getInstance().getPreferences().getString("star_feed_feed_intro_time", "") ?: ""
        if (introTime.isNotEmpty()) {
            introTimes.putAll(Gson().fromJson(introTime, introTimes.javaClass))
            val sdf = SimpleDateFormat("yyMMdd")
            val today = sdf.format(Calendar.getInstance().time)
            // The feed intro is suppressed only when this star's stored date equals today's
            // six-digit yyMMdd string; a missing entry gives null, which never equals today, so
            // the intro shows.
            showFeedIntro = today != introTimes[starId.toString()]
        }
        val uploadAdapter = FeedUploadListAdapter()
        binding.recyclerViewFeedUpload.adapter = uploadAdapter
        // Each non-null upload list is submitted with no commit callback and then forces a full
        // rebind through notifyDataSetChanged.
        AddFeedViewModel.uploadTasks.observe(this) { list ->
            if (list != null) {
                uploadAdapter.differ.submitList(list, null)
                uploadAdapter.notifyDataSetChanged()
            }
        }
        // Triggers loading of the upload tasks through TaskRunner; the results reach the adapter
        // through the uploadTasks observer above.
        TaskRunner.execute { AddFeedViewModel.loadUploadTasks() }
        // The three observers are registered before refresh is called, so the first results reach
        // the companion handlers.
        viewModel.noPermission.observe(this) { onNoPermission(this, it) }
        viewModel.closeEvent.observe(this) { onCloseEvent(this, it) }
        viewModel.starDetail.observe(this) { onStarDetailLoaded(this, it) }

        // Loads the star detail; every later call re-runs onStarDetailLoaded, which rebuilds the
        // header but not the tabs.
        viewModel.refresh()

        // Loads the shared voice room configuration once per app view model; later openings skip
        // it while loaded stays true.
        if (!App.getAppViewModel(VoiceRoomViewModel::class.java).loaded) {
            lifecycleScope.launch {
                App.getAppViewModel(VoiceRoomViewModel::class.java).loadConfig()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val jsonObject = JSONObject()
        jsonObject.put("isResident", residentState == 1)
        jsonObject.put("starId", starId)
        jsonObject.put("from", from)
        // Closes the timer started in onCreate, tagged with whether the last load marked the user
        // as resident.
        EventTracker.endTimer("starDuration", jsonObject)
        delayHandler.removeCallbacksAndMessages(null)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent ?: return
        // Nothing happens until the tab pager adapter exists, that is, until the first star detail
        // has loaded.
        val adapter = binding.viewpager.adapter
        if (adapter != null && adapter is ZonePagerAdapter) {
            if (adapter.fragments.size > binding.viewpager.currentItem) {
                binding.viewpager.setCurrentItem(0, true)
                viewModel.refresh()
                // The cast holds because onStarDetailLoaded always adds a StarDetailZoneFragment
                // first; the fragment refreshes only once its own adapter is set.
                val fragment = adapter.fragments[0] as StarDetailZoneFragment
                if (fragment.adapter != null) {
                    fragment.refresh(false)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        FeedVideoView.pauseActive()
    }

    override fun onResume() {
        super.onResume()
        FeedVideoView.resumeActive()
    }

    /**
     * Holds the activity through WeakHandler, so getOwner() may return null after the activity is
     * gone, and each access uses safe calls.
     */
    class DelayHandler(ownerInstance: StarDetailActivity) : WeakHandler<StarDetailActivity>(ownerInstance) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                getOwner()?.binding?.clIntroDialog?.visibility = View.VISIBLE
                // Message 1 shows the guide dialog and schedules message 2, which hides it 3000 ms
                // later unless the queue is cleared first.
                sendEmptyMessageDelayed(2, 3000)
            } else if (msg.what == 2) {
                getOwner()?.binding?.clIntroDialog?.visibility = View.GONE
            }
        }
    }

    companion object {
        fun start(context: Context, starId: Int, from: String, fromRoutePath: String?) {
            val intent = Intent(context, StarDetailActivity::class.java)
            intent.putExtra("star_id", starId)
            intent.putExtra("extra_from", from)

            // The route path extra is added only when one is given.
            if (fromRoutePath != null) {
                intent.putExtra("fromRoutePath", fromRoutePath)
            }

            context.startActivity(intent)
        }

        fun onStarDetailLoaded(activity: StarDetailActivity, result: StarDetailInfoData) {
            // residentState takes the raw integer, while only the value 1 switches the UI to the
            // resident state.
            activity.residentState = result.starInfo.ext.isResident
            if (result.starInfo.ext.isResident == 1) {
                activity.onResident()
            } else {
                activity.onNotResident()
            }
            // The share button is hidden when the loaded star id equals 1 and shown for every
            // other id.
            if (result.starInfo.starId == 1) {
                activity.binding.btnShare.visibility = View.GONE
            } else {
                activity.binding.btnShare.visibility = View.VISIBLE
            }
            Glide
                .with(activity)
                .load(result.starInfo.image)
                .into(activity.binding.ivStar)

            // The title uses starInfo.isResident, the Boolean on starInfo, not the ext integer
            // tested above: residents see the bare name, others see the welcome string.
            if (result.starInfo.isResident) {
                activity.binding.tvTitle.text = result.starInfo.name
            } else {
                activity.binding.tvTitle.text = App.getAppContext().getString(
                    R.string.str_wel_star,
                    result.starInfo.name
                )
            }
            activity.binding.tvDesc.text = App.getAppContext().getString(
                R.string.str_joining, result.starInfo.ext.residentNum
            )

            activity.binding.ivStar.setOnSingleClickListener {
                StarIntroActivity.start(activity, result.starInfo, false)
            }

            (activity.binding.avatarLayout as OverlapAvatarLayout<TopUser>).setData(result.starInfo.ext.topUserList)

            // Tabs are built only while fragments is empty, so later loads from refresh or
            // onNewIntent keep the existing pages.
            if (activity.fragments.size <= 0) {
                activity.tabTitles.add(activity.resources.getText(R.string.stat_detail_tab_new).toString())
                // Fixed tabs come first, new then hot, passing 2 and 1 as the third argument. The
                // voice tab (-1) and group tab follow when their flags are 1, then every custom
                // zone in list order. For example, hasRoom=1, hasGroup=0 and two zones give five
                // tabs: new, hot, voice, then both zones.
                activity.fragments.add(
                    StarDetailZoneFragment.newInstance(
                        activity.getRoutePath(),
                        activity.starId,
                        2,
                        activity.resources.getText(R.string.stat_detail_tab_new).toString()
                    )
                )

                activity.tabTitles.add(activity.resources.getText(R.string.stat_detail_tab_hot).toString())
                activity.fragments.add(
                    StarDetailZoneFragment.newInstance(
                        activity.getRoutePath(),
                        activity.starId,
                        1,
                        activity.resources.getText(R.string.stat_detail_tab_hot).toString()
                    )
                )

                // add voice room tab
                if (result.starInfo.ext.hasRoom == 1) {
                    activity.tabTitles.add(activity.resources.getText(R.string.stat_detail_tab_voice).toString())
                    activity.fragments.add(
                        StarDetailZoneFragment.newInstance(
                            activity.getRoutePath(),
                            activity.starId,
                            -1,
                            activity.resources.getText(R.string.stat_detail_tab_voice).toString()
                        )
                    )
                }

                // add group chat tab
                if (result.starInfo.ext.hasGroup == 1) {
                    activity.tabTitles.add(activity.resources.getText(R.string.stat_detail_tab_group).toString())
                    activity.fragments.add(
                        GroupChatListFragment.newInstance(
                            activity.getRoutePath(),
                            activity.starId,
                            null,
                            activity.resources.getText(R.string.stat_detail_tab_group).toString()
                        )
                    )
                }

                // add custom tabs
                for (item in result.starInfo.ext.zoneList) {
                    activity.tabTitles.add(item.zoneName)
                    activity.fragments.add(
                        StarDetailZoneFragment.newInstance(
                            activity.getRoutePath(),
                            activity.starId,
                            item.zoneId,
                            item.zoneName
                        )
                    )
                }

                // Titles and fragments are passed as the same list objects the activity holds, so
                // their shared order decides each tab's label.
                activity.binding.viewpager.adapter = ZonePagerAdapter(
                    activity.supportFragmentManager,
                    activity.tabTitles,
                    activity.fragments
                )
                activity.binding.tabs.setupWithViewPager(activity.binding.viewpager)
            }
        }

        fun onNoPermission(activity: StarDetailActivity, result: Boolean?) {
            // Only an explicit true toasts and closes the screen; false or null is ignored.
            if (result == true) {
                showToast(R.string.star_feed_no_permission)
                activity.finish()
            }
        }

        fun onCloseEvent(activity: StarDetailActivity, result: Boolean?) {
            if (result == true) {
                activity.finish()
            }
        }

        /**
         * Receives the microphone permission result from recordAudioLauncher.
         */
        fun onRecordAudioPermissionResult(activity: StarDetailActivity, granted: Boolean) {
            if (granted) {
                // A server-side check follows the OS grant; only on success does the voice room
                // creation screen open, with the returned count and senior flag, while failure
                // does nothing here.
                PlaybackConfig.checkPermission(
                    activity,
                    activity.starId,
                    "starDetail",
                    object : PlaybackConfig.Callback<VoiceRoomCheckPermissionData> {
                        override fun onSuccess(data: VoiceRoomCheckPermissionData) {
                            VoiceRoomCreateActivity.start(
                                activity,
                                activity.viewModel.starDetail.value?.starInfo,
                                "starDetail",
                                data.count,
                                data.isSeniorVoiceRoom()
                            )
                        }

                        override fun onFailure() {
                        }
                    })
            } else {
                // If the system still allows a rationale, the dialog re-requests the permission;
                // otherwise it sends the user to the app settings screen.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)) {
                    activity.showRecordPermissionDialog(false)
                } else {
                    activity.showRecordPermissionDialog(true)
                }
                val permissionEvent = JSONObject()
                permissionEvent.put("from", "starDetail")
                permissionEvent.put("result", "-10")
                EventTracker.track("voiceCreatePermission", permissionEvent)
            }
        }

        /**
         * Sends shareIconClick and then shareSuccess, both carrying the same scene, subType and
         * starId.
         */
        fun reportShareClick(activity: StarDetailActivity, subType: String?) {
            val clickEvent = JSONObject()
            clickEvent.put("scene", "star")
            clickEvent.put("subType", subType)
            clickEvent.put("starId", activity.viewModel.starId)
            EventTracker.track("shareIconClick", clickEvent)

            val successEvent = JSONObject()
            successEvent.put("scene", "star")
            successEvent.put("subType", subType)
            successEvent.put("starId", activity.viewModel.starId)
            EventTracker.track("shareSuccess", successEvent)
        }
    }

    /**
     * Non-members see the join button and not the passport card; onResident is the exact mirror.
     */
    fun onNotResident() {
        isResident = false
        binding.btnJoinStar.visibility = View.VISIBLE
        binding.ivUserCard.visibility = View.GONE
    }

    fun onResident() {
        isResident = true
        binding.btnJoinStar.visibility = View.GONE
        binding.ivUserCard.visibility = View.VISIBLE
    }

    override fun getStatusBarMode(): Int {
        return defaultStatusBarMode
    }

    fun showJoinDialog(isFrom: Boolean = false) {
        // The same fragment tag as the passport dialog is used here.
        JoinStarDialog(starId, JoinCallback(isFrom, this)).show(supportFragmentManager, "PassportDialogFragment")
    }

    override fun getRoutePath(): String {
        // Adds the star id to the base route path, so each star gets its own path, which the tab
        // fragments receive.
        return super.getRoutePath() + starId
    }

    fun showRecordPermissionDialog(isForbidden: Boolean) {
        DialogHelper.create(
            this,
            getString(R.string.record_audio_dialog_permission_denied_content),
            getString(R.string.record_audio_dialog_permission_denied_btn_cancel),
            getString(R.string.record_audio_dialog_permission_denied_btn_ok),
            View.OnClickListener { },
            View.OnClickListener {
                // isForbidden true opens this package's details screen in the system settings;
                // false asks for the permission again through recordAudioLauncher.
                if (isForbidden) {
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    intent.addFlags(0)
                    startActivity(intent)
                } else {
                    recordAudioLauncher.launch(Manifest.permission.RECORD_AUDIO)
                }
            }
        ).show(false, true)
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires.
     */
    val recordAudioLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            onRecordAudioPermissionResult(this, granted)
        }

    override fun useCustomStatusBar(): Boolean {
        return true
    }

}

/**
 * isFrom is true only when joining starts from the guide dialog. Only then are results tracked:
 * type 1 for skipped and type 0 for completed.
 */
private fun JoinCallback(isFrom: Boolean, activity: StarDetailActivity) = object : JoinStarDialog.DismissCallback {
    override fun onSkipped() {
        if (isFrom) {
            val resultEvent = JSONObject()
            resultEvent.put("type", 1)
            resultEvent.put("starId", activity.starId)
            EventTracker.track("starJoinFromGuideResult", resultEvent)
        }
        // Skipping switches the UI to resident at once and reloads the star detail, which then
        // updates residentState and the header.
        activity.onResident()
        activity.viewModel.refresh()
    }

    // Completion only records the guide event and leaves the UI and data as they are.
    override fun onCompleted() {
        if (isFrom) {
            val resultEvent = JSONObject()
            resultEvent.put("type", 0)
            resultEvent.put("starId", activity.starId)
            EventTracker.track("starJoinFromGuideResult", resultEvent)
        }
    }
}
