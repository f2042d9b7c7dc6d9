/*
 * Collects the settings for a new voice room and hands them to a view model that the layout is
 * bound to. onCreate reads the extras written by start and several key-value flags, then resets
 * the view model's fields and binds it. It wires click handlers and a name watcher, and observes
 * the view model's LiveData to drive the hint, the type chips, the loading overlay, the hashtag
 * label and the background image. Backgrounds arrive from the view model and from a LiveEventBus
 * event, and both go through applyBackground, which writes backgroundId and bgUnity back. Three
 * result launchers return a picked star, a finished creation and a chosen hashtag.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.jalvirio.aichat.R
import com.briretix.android.ui.ChipSpacingDecoration
import com.briretix.android.ui.LoadState
import com.briretix.android.common.event.ClosePageEvent
import com.briretix.android.common.event.VoiceRoomBackgroundSelected
import com.briretix.android.common.prefs.EventTracker
import com.briretix.android.gravity.App
import com.briretix.android.gravity.GuideController
import com.briretix.android.gravity.databinding.ActivityVoiceRoomCreateNewBinding
import com.briretix.android.gravity.guide.GuideHelper
import com.briretix.android.gravity.home.vip.guide.VipGuideComponent
import com.briretix.android.gravity.metaverse.star.data.Star
import com.briretix.android.gravity.metaverse.voiceroom.adapter.VoiceRoomTypeAdapter
import com.briretix.android.gravity.metaverse.voiceroom.data.BackgroundItem
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomCreateUIState
import com.briretix.android.gravity.metaverse.voiceroom.vm.VoiceRoomTypeSelectViewModel
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import app.main.core.module.common.i18n.I18nManager
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import shared.app.core.base.store.KeyValueStore
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import com.briretix.android.widget.BaseFragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.briretix.android.ext.dpToPx
import core.ext.initInput
import com.briretix.android.ext.onSingleClick
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.facebook.bolts.Task
import jp.wasabeef.glide.transformations.ColorFilterTransformation
import kotlinx.coroutines.launch

class VoiceRoomCreateActivity : BaseFragmentActivity() {

    /**
     * Read from "extra_create_count" with a default of 0, and passed into VoiceRoomCreateUIState
     * together with isSeniorRoom.
     */
    var createCount = 0
    lateinit var binding: ActivityVoiceRoomCreateNewBinding
    lateinit var viewModel: VoiceRoomTypeSelectViewModel
    lateinit var typeAdapter: VoiceRoomTypeAdapter
    /**
     * Source tag from "extra_from". The value "square" together with is3dSwitchEnabled selects the
     * default-background path instead of loadRooms.
     */
    var from = ""
    var isSeniorRoom = false
    /**
     * True only when no star extra arrived; the value is bound to the layout as enableSelectStar.
     */
    var enableSelectStar = false
    var star: Star? = null
    var subscribeEntranceEnabled = false
    /**
     * Defaults to true when the flag is absent. When false, the 2D/3D type rows and their label
     * are hidden.
     */
    var is3dSwitchEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_room_create_new)
        binding.lifecycleOwner = this
        // These keys must match the ones written in start; any missing extra falls back to 0,
        // false, null or "".
        createCount = intent.getIntExtra("extra_create_count", 0)
        isSeniorRoom = intent.getBooleanExtra("extra_is_senior_room", false)
        star = intent.getParcelableExtra("extra_star")
        star?.voiceBgImg
        enableSelectStar = star == null
        from = intent.getStringExtra("extra_from") ?: ""

        // Cloud flags come from MMKV or SharedPreferences depending on FeatureFlags; this one
        // defaults to off.
        subscribeEntranceEnabled = if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.getBoolean("cloud_voice_room_senior_subscribe_entrance", false)
        } else {
            KeyValueStore.getBoolean("cloud_voice_room_senior_subscribe_entrance", false)
        }

        // Every field below is set explicitly before the binding sees the view model. With no
        // star, starId is 0, names and bgUnity are empty, confirm is enabled and creation is off.
        val vm = App.getViewModel(VoiceRoomTypeSelectViewModel::class.java)
        this.viewModel = vm
        // Initialise the view model state for this page
        vm.starId = star?.starId ?: 0
        vm.from = from
        vm.roomName = ""
        vm.tipVisible.value = false
        vm.confirmEnabled.value = true
        vm.isCreating.value = false
        vm.typeList.value = ArrayList()
        vm.isTypeSelected = false
        vm.historyLabel.value = null
        vm.backgroundId = 0
        vm.bgUnity = ""
        vm.background.value = null
        vm.showSubscribeEntrance.value = subscribeEntranceEnabled
        vm.uiState.value = VoiceRoomCreateUIState(isSeniorRoom, createCount)
        binding.vm = viewModel
        binding.enableSelectStar = enableSelectStar

        is3dSwitchEnabled = if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.getBoolean("cloud_3d_voice_room_create_switch_v2", true)
        } else {
            KeyValueStore.getBoolean("cloud_3d_voice_room_create_switch_v2", true)
        }
        // The title bar's top margin is set to the status bar height so the bar starts below the
        // status bar rather than under it.
        val titleBarParams = binding.titleBar.layoutParams as ViewGroup.MarginLayoutParams
        titleBarParams.topMargin = StatusBarUtils.getStatusBarHeight(this)
        binding.titleBar.layoutParams = titleBarParams
        StatusBarUtils.setupStatusBar(this)

        // Only hides views; with the switch on, the layout's own visibility is kept.
        if (!is3dSwitchEnabled) {
            binding.labelDesc.visibility = View.GONE
            binding.llRoomType2D.visibility = View.GONE
            binding.llRoomType3D.visibility = View.GONE
        }

        binding.titleBar.setTitleBarListener(CreateTitleBarListener(this))
        binding.ivVip.onSingleClick(action = VipIconClick(this))
        binding.clContent.onSingleClick(action = ContentClick(this))
        // The language label keeps its layout text unless the passed star has a non-empty name.
        if (!star?.name.isNullOrEmpty()) {
            binding.labelLanguage.text = star?.name
        }
        binding.errorPage.setProgressbarColor(R.color.colorWhite)

        binding.llPublicStar.onSingleClick(action = PublicStarClick(this))

        val i18nData = I18nManager.i18nData
        // The star section shows when no i18n data is loaded or discoverShow is exactly "on". Any
        // other value, such as "off", hides it.
        if (i18nData == null || i18nData.discoverShow == "on") {
            setStarSectionVisible(true)
        } else {
            setStarSectionVisible(false)
        }
        binding.llHashTag.onSingleClick(action = HashTagClick(this))
        binding.llBackground.onSingleClick(action = BackgroundClick(this))
        binding.llRoomType2D.onSingleClick(action = RoomType2DClick(this))
        binding.llRoomType3D.onSingleClick(action = RoomType3DClick(this))
        binding.llPublicVoiceRoom.onSingleClick(action = PublicVoiceRoomClick(this))
        // This handler gets the binding as well as the activity, unlike the other click handlers.
        binding.tvHistoryName.onSingleClick(action = HistoryNameClick(binding, this))
        binding.btnConfirm.onSingleClick(action = ConfirmClick(this))

        binding.etName.initInput()
        binding.etName.addTextChangedListener(RoomNameWatcher(binding))

        typeAdapter = VoiceRoomTypeAdapter(RoomTypeSelectListener(this))
        // Removing the item animator stops change animations when the typeList observer replaces
        // the whole list.
        binding.tagRecyclerView.itemAnimator = null
        // Chips flow left to right and wrap into rows aligned to the start. Scrolling is off, so
        // the outer scroll view scrolls them.
        val layoutManager = ChipsLayoutManager.newBuilder(this)
            .setChildGravity(Gravity.TOP)
            .setScrollingEnabled(false)
            .setGravityResolver { Gravity.START }
            .setOrientation(ChipsLayoutManager.HORIZONTAL)
            .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
            .withLastRow(true)
            .build()
        binding.tagRecyclerView.layoutManager = layoutManager
        // ChipSpacingDecoration receives 8dp and 12dp, converted to pixels for this screen.
        val smallSpace = 8.dpToPx()
        val normalSpace = 12.dpToPx()
        binding.tagRecyclerView.addItemDecoration(ChipSpacingDecoration(smallSpace, normalSpace))
        binding.tagRecyclerView.adapter = typeAdapter

        // A null label is ignored. An empty historyRoomName hides contentLayout, so there is
        // nothing to tap for the previous name.
        viewModel.historyLabel.observe(this, Observer {
            if (it != null) {
                binding.etName.hint = it.tip
                binding.contentLayout.visibility = if (it.historyRoomName.isEmpty()) View.GONE else View.VISIBLE
                binding.tvHistoryName.text = it.historyRoomName
            }
        })
        // Only a true value makes scrollView visible; false leaves its visibility as it was.
        viewModel.tipVisible.observe(this, Observer {
            if (it) {
                binding.scrollView.visibility = View.VISIBLE
            }
        })
        // Replaces the adapter contents in full. A null list leaves the adapter empty and still
        // triggers a redraw.
        viewModel.typeList.observe(this, Observer {
            typeAdapter.dataList.clear()
            it?.let { list -> typeAdapter.dataList.addAll(list) }
            typeAdapter.notifyDataSetChanged()
        })

        // Any state other than LOADING hides errorPage completely, so the error page is used here
        // only as a loading overlay.
        viewModel.loadState.observe(this, Observer {
            if (it != LoadState.LOADING) {
                binding.errorPage.visibility = View.GONE
            } else {
                binding.errorPage.showLoading()
            }
        })
        // A blank value, empty or spaces only, shows the default hashtag prompt instead of the
        // text.
        viewModel.hashtag.observe(this, Observer {
            if (it.isBlank()) {
                binding.labelRoomType.text = getString(R.string.voice_room_create_hashtag)
            } else {
                binding.labelRoomType.text = it
            }
        })
        viewModel.background.observe(this, Observer {
            if (it != null) {
                applyBackground(it)
            }
        })

        // Background picks from elsewhere reach this observer. Because it is registered with this
        // activity as owner, it stops when the activity is destroyed.
        val backgroundSelectedObserver = Observer<VoiceRoomBackgroundSelected> {
            applyBackground(it.backgroundItem)
        }
        LiveEventBus.get(VoiceRoomBackgroundSelected::class.java).observe(this, backgroundSelectedObserver)
        // Other screens can close this one by sending pageName "page_voice_room_create"; any other
        // page name is ignored.
        ClosePageEvent.observeClosePage(this) {
            if (it?.pageName == "page_voice_room_create") {
                finish()
            }
        }
        // observeRoomData and loadBackgrounds run in viewModelScope, so they are tied to the view
        // model's lifetime, not the activity's.
        viewModel.viewModelScope.launch { viewModel.observeRoomData() }
        // Restores the last hashtag that hashtagLauncher saved. postValue reaches the hashtag
        // observer later on the main thread.
        val lastHashtag = EventTracker.read("voice_room_hashtag", "")
        viewModel.hashtag.postValue(lastHashtag)
        viewModel.viewModelScope.launch { viewModel.loadBackgrounds() }

        // For example, from = "square" with the 3D switch off still calls loadRooms; only both
        // conditions together take the default-background path.
        if (from == "square" && is3dSwitchEnabled) {
            loadDefaultBackground()
        } else {
            viewModel.loadRooms()
        }

        // The subscribe guide is shown only once
        if (subscribeEntranceEnabled && !isSeniorRoom) {
            val shown = if (FeatureFlags.useMmkv) {
                MmkvHolder.mmkv.getBoolean("voice_room_senior_subscribe_guide_shown", false)
            } else {
                KeyValueStore.getBoolean("voice_room_senior_subscribe_guide_shown", false)
            }
            if (!shown) {
                if (FeatureFlags.useMmkv) {
                    MmkvHolder.mmkv.putBoolean("voice_room_senior_subscribe_guide_shown", true)
                } else {
                    KeyValueStore.putBoolean("voice_room_senior_subscribe_guide_shown", true)
                }
                if (GuideController.canShowGuide()) {
                    val targetView: View = binding.ivVip
                    val component = VipGuideComponent()
                    // Task.call builds the guide on the UI executor, and continueWith passes that
                    // task to showGuide, also on the UI thread.
                    Task.call({ GuideHelper.createGuide(targetView, 0, null, component) }, Task.UI_THREAD_EXECUTOR)
                        .continueWith(GuideHelper::showGuide, Task.UI_THREAD_EXECUTOR, null)
                }
            }
        }
    }

    /**
     * Hides the star and hashtag sections, sets loading, and posts the view model's current
     * background to the background observer. When that background's id is -1, a placeholder item
     * is passed to setDefaultBackground in a coroutine.
     */
    fun loadDefaultBackground() {
        setStarSectionVisible(false)
        setRoomTypeVisible(false)
        viewModel.setLoading(true)
        val waitingBackground = BackgroundItem("", 0L, -1, 0)
        val appliedBackground = viewModel.currentBackground().value
        viewModel.background.postValue(appliedBackground)
        if (appliedBackground.id == -1) {
            viewModel.viewModelScope.launch {
                viewModel.setDefaultBackground(waitingBackground)
            }
        }
    }

    /**
     * Video backgrounds and items with an empty bgImg both reset backgroundId to 0 and bgUnity to
     * "" and show the bundled metaverse_bg. Other items store their id and bgUnity in the view
     * model and load bgImg into iconBack, which is what creation later reads.
     */
    fun applyBackground(item: BackgroundItem) {
        if (item.isVideoBg() || item.bgImg.length <= 0) {
            viewModel.backgroundId = 0
            viewModel.bgUnity = ""
            binding.iconBack.setImageResource(R.drawable.metaverse_bg)
        } else {
            viewModel.backgroundId = item.id
            viewModel.bgUnity = item.bgUnity
            val glide = Glide.with(this)
                .load(item.bgImg)
                .placeholder(R.drawable.metaverse_bg)
            // Images not reported as dark get a black50 colour filter on top.
            if (!item.isBackgroundDark()) {
                glide.transform(ColorFilterTransformation(ContextCompat.getColor(this, R.color.black50)))
            }
            // optionalTransform applies FitCenter to animated WebP drawables only if one is
            // decoded, and the load fades in over the placeholder.
            glide.optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(FitCenter()))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.iconBack)
        }
    }

    fun setStarSectionVisible(visible: Boolean) {
        binding.llPublicStar.visibility = if (visible) View.VISIBLE else View.GONE
        binding.dividerExtra.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setRoomTypeVisible(visible: Boolean) {
        binding.llHashTag.visibility = if (visible) View.VISIBLE else View.GONE
        binding.dividerMiddle.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * After a 100 ms delay on the view's own queue, showSoftKeyboard opens the keyboard only if
     * the view takes focus and the input method manager is active.
     */
    fun showKeyboardDelayed(view: View) {
        view.postDelayed({ showSoftKeyboard(view) }, 100L)
    }

    /**
     * Hides the keyboard using the name field's window token before the activity is torn down.
     */
    override fun onDestroy() {
        val view = binding.etName
        val inputMethod = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethod.hideSoftInputFromWindow(view.windowToken, 0)
        super.onDestroy()
    }

    /**
     * Hides the keyboard again whenever the activity stops, such as when a launcher opens another
     * screen.
     */
    override fun onStop() {
        val view = binding.etName
        val inputMethod = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethod.hideSoftInputFromWindow(view.windowToken, 0)
        super.onStop()
    }

    override fun getStatusBarMode() = 0

    companion object {

        /**
         * The star extra is only added when non-null, so onCreate reads null for it and enables
         * star selection.
         */
        fun start(context: Context, star: Star?, from: String, createCount: Int, isSeniorRoom: Boolean) {
            val intent = Intent(context, VoiceRoomCreateActivity::class.java)
            star?.let {
                intent.putExtra("extra_star", it)
            }
            intent.putExtra("extra_from", from)
            intent.putExtra("extra_create_count", createCount)
            intent.putExtra("extra_is_senior_room", isSeniorRoom)
            context.startActivity(intent)
        }

        private fun showSoftKeyboard(view: View) {
            val context = view.context
            if (view.requestFocus()) {
                val inputMethod = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (inputMethod.isActive) {
                    inputMethod.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }
    }

    /**
     * Launchers are created during construction, which registerForActivityResult requires before
     * the activity reaches STARTED. A picked starId of 0 shows the public-star string instead of
     * the star name, and the id is copied into viewModel.starId. Cancelled results or a missing
     * "star" extra change nothing.
     */
    var starPickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val star = result.data?.getParcelableExtra<Star>("star")
            if (star != null) {
                star.voiceBgImg
                binding.labelLanguage.text = if (star.starId == 0) getString(R.string.voice_room_create_public_star) else star.name
                viewModel.starId = star.starId
            }
        }
    }

    /**
     * On success, the loading overlay is shown and the room list is reloaded through
     * PlaybackConfig.loadRooms with page 0, the "voiceRoomList" tag and RoomsLoadedCallback.
     */
    var createRoomLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            binding.errorPage.showLoading()
            PlaybackConfig.loadRooms(this, 0, "voiceRoomList", RoomsLoadedCallback(this))
        }
    }

    /**
     * A result without a "hashtag" string returns early. Otherwise the value is saved under
     * "voice_room_hashtag", which the next onCreate restores, and is set synchronously on the view
     * model.
     */
    var hashtagLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val newLabel = result.data?.getStringExtra("hashtag") ?: return@registerForActivityResult
            EventTracker.save("voice_room_hashtag", newLabel)
            viewModel.hashtag.value = newLabel
        }
    }
}
