/*
 * Runs the screen for composing a feed post: text, optionally with images, a music track, a video
 * or a shared voice room card, plus a target star, a hashtag and a visibility scope. The companion
 * launch helpers pack extras that onCreate reads to seed the text, star, share card and starting
 * mode. onModeToggleOrIgnored is the one place that switches panels and add buttons for the
 * current MediaType, and updateSubmitButton derives submit availability from that mode. Pickers
 * for media, music, hashtags, stars and scope report back through activity-result callbacks or a
 * weakly held PickImageCallback, and each updates shared fields such as mediaType, musicJson,
 * videoData and starData. For the sources where drafting is allowed, onCreate restores a per-user
 * JSON draft from KeyValueStore and onPause writes it back.
 */
package com.briretix.android.gravity.addfeed.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jalvirio.aichat.R
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.briretix.android.gravity.App
import com.briretix.android.gravity.addfeed.data.AddFeedGuideData
import com.briretix.android.gravity.addfeed.data.AddFeedStarData
import com.briretix.android.gravity.addfeed.data.AddFeedVideoData
import com.briretix.android.gravity.addfeed.data.AddFeedVoiceRoomData
import com.briretix.android.gravity.addfeed.data.FeedDraftData
import com.briretix.android.gravity.addfeed.data.FeedViewScope
import com.briretix.android.gravity.addfeed.data.Music
import com.briretix.android.gravity.databinding.ActivityAddFeedBinding
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo
import com.briretix.android.gravity.metaverse.star.data.Star
import com.briretix.android.gravity.video.VideoPlayerActivity
import com.briretix.android.widget.BaseFragmentActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import android.net.Uri
import com.briretix.android.ext.logException
import com.briretix.android.ext.setOnSingleClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.bolts.Task
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.briretix.android.widget.music.MusicPlayView
import shared.app.core.base.store.KeyValueStore
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.ImageLoader
import gravity.core.ui.text.emoji.EmojiUtils
import shared.app.core.module.feed.model.MediaType
import shared.app.core.module.feed.ui.ContentTextWatcher
import shared.app.core.module.feed.ui.EmojiKeyboardListener
import shared.app.core.module.feed.ui.FaceKeyboardListener
import shared.app.core.module.feed.ui.FeedViewScopeClickHandler
import app.feature.image.ImagePickAdapter
import shared.app.core.module.feed.ui.ImagePickMenuHandler
import shared.app.core.module.feed.ui.OfficialTagDeleteHandler
import shared.app.core.module.feed.ui.PickImageResultHandler
import shared.app.core.module.feed.ui.StarSelectClickHandler
import shared.app.core.module.feed.ui.SubmitClickHandler
import shared.app.core.module.feed.ui.VoiceRoomCloseHandler
import com.briretix.android.gravity.feed.add.AddFeedViewModel
import shared.app.core.module.feed.viewmodel.OfficialHashTagViewModel
import shared.app.core.module.media.AppGlobal
import com.briretix.android.ui.dialog.DialogHelper
import com.briretix.android.preference.PreferenceManager
import core.io.storage.file.util.FileCleaner
import lib.core.common.util.helper.MainThreadHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.ArrayList
import org.json.JSONObject

class AddFeedActivity : BaseFragmentActivity() {

    /**
     * Assigned first thing in onCreate by DataBindingUtil; every other member, including onPause
     * and onDestroy, reads it, so touching it before setContentView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAddFeedBinding

    /**
     * Launch source tag, falling back to "add" when the extra is missing. It decides whether
     * drafts are used, locks music and video for "fromGroupChatShare", picks the exit transition
     * for "platoGuide" and skips the tag guide for "hashtag". It is also copied to viewModel.from
     * and sent with the makeFeed event.
     */
    private var from = "add"

    /**
     * Draft restore in onCreate and draft saving in onPause both run only for these five sources.
     * A post opened as, for example, "voiceRoomShare" or "fromGroupChatShare" therefore neither
     * loads nor overwrites the draft stored under the user's key.
     */
    private val isDraftEnabled: Boolean
        get() = from == "add" ||
                from == "starDetail" ||
                from == "userCenterGuide" ||
                from == "hashtag" ||
                from == "pointCenter"

    //当前编辑Content内容
    private var content: String? = null

    //当前编辑HashTag内容
    private var hashTag: String? = null

    //当前选中靶向星球数据
    private var starData: AddFeedStarData? = null

    //当前数据是否后官方话题
    private var isReady: Int? = null

    private var isUpdate = false

    //判断是否根据类型执行不同更新
    var mediaType = MediaType.TEXT

    //同步更新视频类型操作
    var videoData: AddFeedVideoData? = null

    //视频封面名称
    private var videoCoverName: String = ""

    //引导推荐
    private var guideData: AddFeedGuideData? = null

    /**
     * Created only when the official tag guide has to be shown. It carries the 3-second hide,
     * which onDestroy removes with removeCallbacksAndMessages.
     */
    private var handler: Handler? = null

    /**
     * Overwritten in onCreate with whether a star extra arrived and bound to the layout once.
     * Picking a star later through onStarResult does not change it.
     */
    private var isFromStar = true

    /**
     * Obtained through ViewModelProvider in onCreate. Its officialHashTagsTotalLength LiveData
     * drives the official tag red dot.
     */
    private lateinit var officialHashTagViewModel: OfficialHashTagViewModel

    /**
     * Created through AddFeedViewModel.Factory and scoped to this activity. It holds the picked
     * images, the face keyboard state, starId, the video cover path, the voice room and group chat
     * data, and the view scope sent with the post.
     */
    val viewModel: AddFeedViewModel by viewModels { AddFeedViewModel.Factory }

    /**
     * A single lazily built Gson serves draft JSON, music JSON and video JSON, so all of them
     * share one set of serialization settings.
     */
    val gson by lazy {
        Gson()
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    /**
     * Extra keys shared by the launch helpers and onCreate. launch writes "fromRoutePath" and
     * "isOfficialTag" as literals; these match the values of EXTRA_FROM_ROUTE_PATH and
     * EXTRA_OFFICIAL_HASH_TAG.
     */
    companion object {
        private const val EXTRA_FROM = "from"
        private const val EXTRA_STAR = "extra_star"
        private const val EXTRA_SHOW_GUIDE = "data_guide"
        private const val EXTRA_HASH_TAG = "hashTag"
        private const val EXTRA_CONTENT = "content"
        private const val EXTRA_FROM_ROUTE_PATH = "fromRoutePath"
        /**
         * Holds an Int share code. onCreate acts on only two values: 8 shows a voice room card and
         * 3 sets up a video from a "thumb" extra.
         */
        private const val EXTRA_FROM_SHARE = "shareType"
        /**
         * The same key carries AddFeedVoiceRoomData for share code 8 and GroupChatInfo when from
         * is "fromGroupChatShare". onCreate reads it with the type that matches each case.
         */
        private const val EXTRA_FROM_VOICE = "data_share"
        private const val EXTRA_IMAGE_PATH = "imagePath"
        private const val EXTRA_OFFICIAL_HASH_TAG = "isOfficialTag"

        /**
         * Only non-null optional arguments become extras, so onCreate sees the key as absent and
         * uses its defaults (from "add", isOfficialTag 0). Passing a requestCode needs a context
         * that is an Activity, because the cast below throws ClassCastException otherwise. The
         * result then goes to that activity's onActivityResult.
         */
        fun launch(
            context: Context,
            from: String?,
            hashtag: String? = null,
            content: String? = null,
            requestCode: Int? = null,
            fromRoutePath: String? = null,
            imagePath: String? = null,
            isOfficialTag: Int? = null
        ) {
            val intent = Intent(context, AddFeedActivity::class.java).apply {
                putExtra(EXTRA_FROM, from)
                hashtag?.let {
                    putExtra(EXTRA_HASH_TAG, hashtag)
                }

                content?.let {
                    putExtra(EXTRA_CONTENT, content)
                }

                fromRoutePath?.let {
                    putExtra("fromRoutePath", it)
                }

                imagePath?.let {
                    putExtra(EXTRA_IMAGE_PATH, it)
                }

                isOfficialTag?.let {
                    putExtra("isOfficialTag", it)
                }
            }

            if (requestCode != null) {
                (context as Activity).startActivityForResult(intent, requestCode)
            } else {
                context.startActivity(intent)
            }
        }

        /**
         * Always tags the source as "add", so drafts are enabled. The guide is passed as a copy()
         * made by the data class. Its addFeedContent fills the text box only when no draft is
         * restored or the restored TEXT draft is empty. The caller receives the result under
         * request code 1000.
         */
        fun launchWithGuide(activity: Activity, data: AddFeedGuideData?) {
            val intent = Intent(activity, AddFeedActivity::class.java).apply {
                putExtra(EXTRA_FROM, "add")
                data?.let { putExtra(EXTRA_SHOW_GUIDE, it.copy()) }
            }

            activity.startActivityForResult(intent, 1000)

        }

        /**
         * Marks the intent with share code 8 and a hashtag string chosen by is3DRoom. The optional
         * Star is reduced to id, name and image, and the room fields are bundled into
         * AddFeedVoiceRoomData, which onCreate turns into the VOICE_ROOM card.
         */
        fun launchVoiceRoomShare(
            context: Context, from: String?, channelId: String, roomName: String,
            label: String, count: Int, co_broadcastcount: Int, is3DRoom: Boolean, star: Star?
        ) {
            Intent(context, AddFeedActivity::class.java).apply {
                putExtra(EXTRA_FROM, from)
                putExtra(EXTRA_FROM_SHARE, 8)
                if (is3DRoom) {
                    putExtra(EXTRA_HASH_TAG, App.getAppContext().getString(R.string.voiceroom_3d))
                } else {
                    putExtra(EXTRA_HASH_TAG, App.getAppContext().getString(R.string.voiceroom))
                }
                star?.let {
                    putExtra(EXTRA_STAR, AddFeedStarData(it.starId, it.name, it.image))
                }
                val storageData =
                    AddFeedVoiceRoomData(
                        label,
                        count,
                        channelId,
                        roomName,
                        co_broadcastcount,
                        is3DRoom
                    )
                putExtra(EXTRA_FROM_VOICE, storageData)
            }.run {
                context.startActivity(this)
            }
        }

        /**
         * The image path becomes a one-item LocalMedia list in onCreate, which also switches the
         * screen to IMAGE mode.
         */
        fun launchImage(
            context: Context,
            from: String,
            imagePath: String,
            hashtag: String?
        ) {
            Intent(context, AddFeedActivity::class.java).apply {
                putExtra(EXTRA_FROM, from)
                putExtra(EXTRA_IMAGE_PATH, imagePath)
                hashtag?.let {
                    putExtra(EXTRA_HASH_TAG, hashtag)
                }
            }.run {
                context.startActivity(this)
            }
        }
    }

    //支持媒体类型切换
    //纯文本
    //单图
    //纯音频
    //视频
    //语音房
    //带音频单图
    fun onModeToggleOrIgnored(type: MediaType) {
        // Panels are rebuilt only when the mode actually changes. The assignment, the submit
        // refresh and the group chat lock below run on every call. Branches touch only some views:
        // TEXT is the only one that re-enables all three add buttons and hides the voice room
        // card, while VOICE_ROOM disables all three. Going from VIDEO to TEXT therefore restores
        // photo and music, and IMAGE leaves the music and photo button states as they were.
        if (mediaType != type) {
            when (type) {
                MediaType.TEXT -> {
                    binding.musicLayout.visibility = View.GONE
                    binding.imageList.visibility = View.GONE
                    binding.rlVideo.visibility = View.GONE
                    binding.btnAddMusic.isEnabled = true
                    binding.btnAddPhoto.isEnabled = true
                    binding.btnAddVideo.isEnabled = true
                    binding.musicPlayView.stopPlayback()
                    binding.rlVoiceRoom.visibility = View.GONE
                }
                MediaType.IMAGE -> {
                    binding.imageList.visibility = View.VISIBLE
                    binding.musicLayout.visibility = View.GONE
                    binding.rlVideo.visibility = View.GONE
                    binding.btnAddVideo.isEnabled = false
                    binding.musicPlayView.stopPlayback()
                }
                // Playback is not stopped here because the music panel is the content being shown;
                // every other non-TEXT branch apart from VOICE_ROOM stops it.
                MediaType.MUSIC -> {
                    binding.musicLayout.visibility = View.VISIBLE
                    binding.btnAddVideo.isEnabled = false
                    binding.rlVideo.visibility = View.GONE
                    binding.imageList.visibility = View.GONE
                }
                MediaType.VIDEO -> {
                    binding.musicLayout.visibility = View.GONE
                    binding.imageList.visibility = View.GONE
                    binding.rlVideo.visibility = View.VISIBLE
                    binding.btnAddMusic.isEnabled = false
                    binding.btnAddPhoto.isEnabled = false
                    binding.musicPlayView.stopPlayback()
                }
                MediaType.VOICE_ROOM -> {
                    binding.btnAddMusic.isEnabled = false
                    binding.btnAddPhoto.isEnabled = false
                    binding.btnAddVideo.isEnabled = false
                    binding.musicLayout.visibility = View.GONE
                    binding.imageList.visibility = View.GONE
                    binding.rlVideo.visibility = View.GONE
                    binding.rlVoiceRoom.visibility = View.VISIBLE
                }
                MediaType.IMAGEANDMUSIC -> {
                    binding.musicLayout.visibility = View.VISIBLE
                    binding.imageList.visibility = View.VISIBLE
                    binding.rlVideo.visibility = View.GONE
                    binding.btnAddVideo.isEnabled = false
                    binding.musicPlayView.stopPlayback()
                }
            }
        }
        // Assigned after the branches so the comparison above sees the previous mode.
        // updateSubmitButton reads the new one.
        mediaType = type
        updateSubmitButton()
        //群聊转发 视频音乐disable
        if (from == "fromGroupChatShare") {
            // Runs after the switch so it overrides the TEXT branch, which would otherwise
            // re-enable music and video for a forwarded group chat post.
            binding.btnAddMusic.isEnabled = false
            binding.btnAddVideo.isEnabled = false
        }
    }

    /**
     * Result code 1 is a custom value, distinct from RESULT_OK (-1). It acts only when videoData
     * is already set. The cover is extracted on a Bolts background thread, and the UI-thread
     * continuation logs only a JsonSyntaxException fault.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //处理视频回退结果
        if (resultCode == 1 && videoData != null) {
            onModeToggleOrIgnored(MediaType.VIDEO)
            Task.callInBackground { saveVideoCover() }
                .continueWith({ task ->
                    if (task.isFaulted && task.error is JsonSyntaxException) {
                        task.error?.let { logException(it) }
                    }
                    null
                }, Task.UI_THREAD_EXECUTOR, null)
        }
    }

    /**
     * The first back press only closes an open emoji panel. Clearing restoreKeyboard first means
     * the observer's hidden branch in onKeyboardVisibilityChanged does not bring the soft keyboard
     * back up.
     */
    override fun onBackPressed() {
        if (binding.faceKeyboardView.isKeyboardVisible()) {
            binding.faceKeyboardView.visibility = View.GONE
            viewModel.restoreKeyboard = false
            viewModel.showFaceKeyboard.value = false
        } else {
            super.onBackPressed()
        }

    }

    /**
     * Order matters here. The binding is set before any view access, and from and starData are
     * read before they feed the view model and binding variables. The observers are registered
     * before draft restore and image extras call viewModel.updateImages. Activity-result launchers
     * are all registered inside onCreate, as AndroidX requires registration before the activity
     * starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_feed)

        // A missing extra counts as "add", which also turns drafting on.
        from = intent.getStringExtra(EXTRA_FROM) ?: "add"
        starData = intent.getParcelableExtra<AddFeedStarData>(EXTRA_STAR)
        isFromStar = starData != null
        guideData = intent.getParcelableExtra(EXTRA_SHOW_GUIDE)

        officialHashTagViewModel = ViewModelProvider(this).get(OfficialHashTagViewModel::class.java)

        viewModel.from = from
        binding.vm = viewModel
        binding.lifecycleOwner = this
        binding.isFromStar = isFromStar
        binding.isFromVoice = from == "voiceRoomShare"

        // Built before any picker can open. PickImageListener keeps only a weak reference to it.
        pickImageCallback = PickImageResultHandler(this)
        binding.etContent.addTextChangedListener(ContentTextWatcher(this))

        // Starts with the keyboard hidden; onResume shows it again after a short delay.
        hideKeyboard(binding.etContent)
        binding.musicPlayView.stopPlayback()

        binding.btnAddFeedSubmit.setOnSingleClickListener(10000L, SubmitClickHandler(this))

        //图片选择相关
        imagePickAdapter = ImagePickAdapter(this, ImagePickMenuHandler(this), viewModel).apply {
            // A tap on a thumbnail opens the system viewer for the media at that adapter position.
            onItemClick = { view, position -> onImageItemClick(view, position) }
        }
        // Horizontal strip of thumbnails. Change animations are turned off on the
        // SimpleItemAnimator so that rebinding after each images update does not crossfade the
        // items; the cast assumes the default animator is in place.
        binding.imageList.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        (binding.imageList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.imageList.adapter = imagePickAdapter

        // Picks the mode from the list size and whether musicJson is set. For example, 2 images
        // with music give IMAGEANDMUSIC, and an empty list without music gives TEXT. Any non-null
        // update overrides the current mode, including VIDEO or VOICE_ROOM, and the adapter is
        // fully rebound; null emissions are ignored.
        viewModel.images.observe(this) { images ->
            if (images != null) {
                if (images.size > 0) {
                    if (musicJson.isNullOrEmpty()) {
                        onModeToggleOrIgnored(MediaType.IMAGE)
                    } else {
                        onModeToggleOrIgnored(MediaType.IMAGEANDMUSIC)
                    }
                } else {
                    if (musicJson.isNullOrEmpty()) {
                        onModeToggleOrIgnored(MediaType.TEXT)
                    } else {
                        onModeToggleOrIgnored(MediaType.MUSIC)
                    }
                }
                imagePickAdapter.data = images
                imagePickAdapter.notifyDataSetChanged()
            }
        }

        // When the star row is shown, it is styled by whether starData has a name: a named star
        // drops the outlined background and shows the divider. When the row is hidden, only the
        // divider is hidden.
        viewModel.showStarSelect.observe(this) {
            if (it) {
                if (!starData?.name.isNullOrEmpty()) {
                    binding.tvStarName.text = starData?.name
                    binding.llStarSelect.background = null
                    binding.line.visibility = View.VISIBLE
                } else {
                    binding.llStarSelect.setBackgroundResource(R.drawable.feed_layout_star_bg)
                    binding.line.visibility = View.GONE
                }
            } else {
                binding.line.visibility = View.GONE
            }
        }

        // Compares the fetched total with the stored one, using MMKV or SharedPreferences
        // depending on FeatureFlags.useMmkv. For example, stored 120 and fetched 135 stores 135
        // and raises the red-dot flag, which stays set until onHashTagClick clears it. A fetched
        // value of 0, or one equal to the stored value, changes nothing, and the dot then reflects
        // the stored flag.
        officialHashTagViewModel.officialHashTagsTotalLength.observe(this) {
            val length = if (FeatureFlags.useMmkv) {
                MmkvHolder.mmkv.getLong(
                    "feed_official_tags_total_length",
                    0L
                )
            } else {
                PreferenceManager.getInstance().prefs().getLong("feed_official_tags_total_length", 0L)
            }

            if (it > 0 && it != length) {
                if (FeatureFlags.useMmkv) {
                    MmkvHolder.mmkv.putLong("feed_official_tags_total_length", it)
                } else {
                    PreferenceManager.getInstance().editor().putLong("feed_official_tags_total_length", it).apply()
                }

                if (FeatureFlags.useMmkv) {
                    MmkvHolder.mmkv.putBoolean("feed_official_tag_red_dot_need_show", true)
                } else {
                    PreferenceManager.getInstance().editor().putBoolean("feed_official_tag_red_dot_need_show", true).apply()
                }
            }

            val needShow = if (FeatureFlags.useMmkv) {
                MmkvHolder.mmkv.getBoolean("feed_official_tag_red_dot_need_show", false)
            } else {
                PreferenceManager.getInstance().prefs().getBoolean("feed_official_tag_red_dot_need_show", false)
            }

            binding.officialTagRedDot.visibility = when (needShow) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        }
        // Fetched only after the observer above is attached.
        officialHashTagViewModel.fetchOfficialHashTags()

        // 头部各按钮相关
        binding.btnAddPhoto.setOnClickListener { onAddPhotoClick(it) }
        binding.btnAddVideo.setOnClickListener { onAddVideoClick(it) }
        // The music close icon removes the track through onModeToggleClick.
        binding.musicCloseIv.setOnClickListener { onModeToggleClick(it) }

        val viewScopeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onFeedScopeResult(it)
        }
        binding.llFeedViewScope.setOnSingleClickListener(0L, FeedViewScopeClickHandler(this, viewScopeLauncher))
        binding.llFeedViewScope.visibility = View.VISIBLE

        val musicLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onMusicResult(it) }
        binding.btnAddMusic.setOnClickListener { onMusicClick(musicLauncher, it) }

        val hashTagLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onHashTagResult(it) }
        binding.btnAddTag.setOnClickListener { onHashTagClick(hashTagLauncher, it) }

        // 官方话题引导只展示一次，3秒后隐藏
        if (from != "hashtag") {
            // Skipped when the source is "hashtag". The shown flag is written before the guide
            // appears, so the guide is not shown again even if the screen closes within the 3
            // seconds. The delayed hide goes through handler, which onDestroy clears.
            val guideShown = if (FeatureFlags.useMmkv) {
                MmkvHolder.mmkv.getBoolean("feed_official_tag_guide_shown", false)
            } else {
                PreferenceManager.getInstance().prefs().getBoolean("feed_official_tag_guide_shown", false)
            }
            if (!guideShown) {
                if (handler == null) {
                    handler = Handler(Looper.getMainLooper())
                }
                if (FeatureFlags.useMmkv) {
                    MmkvHolder.mmkv.putBoolean("feed_official_tag_guide_shown", true)
                } else {
                    PreferenceManager.getInstance().editor().putBoolean("feed_official_tag_guide_shown", true).apply()
                }
                binding.officialTagGuide.visibility = View.VISIBLE
                handler?.postDelayed({ binding.officialTagGuide.visibility = View.GONE }, 3000L)
            }
        }

        binding.btnAddFeedBack.setOnClickListener { onBackClick(it) }
        binding.ivOfficialTagDel.setOnSingleClickListener(0L, OfficialTagDeleteHandler(this))

        //恢复草稿
        if (isDraftEnabled) {
            try {
                // The draft key is the user id followed by "_feed_draft", so each account keeps
                // its own draft. A parse failure falls into the catch below and leaves the screen
                // in its launch state.
                val draftJson = KeyValueStore.getString(AppContextHolder.getUserId() + "_feed_draft", "")
                val feedDraftData = gson.fromJson(draftJson, FeedDraftData::class.java)
                if (feedDraftData == null) {
                    //草稿不存在恢复以及消失可将guide data数据填进去
                    guideData?.apply {
                        if (!TextUtils.isEmpty(addFeedContent)) {
                            binding.etContent.setText(addFeedContent)
                        }
                    }
                }
                if (feedDraftData != null) {
                    val data = feedDraftData
                    // Marks that a draft was restored; the value is reported in the makeFeed event
                    // at the end of onCreate.
                    viewModel.draft = 1
                    // The mode is switched before the content is restored so the panels already
                    // match the type. Image restores then also go through the images observer.
                    onModeToggleOrIgnored(data.type)
                    // Emoji are parsed at the EditText's text size so they render at the same
                    // height as the surrounding text.
                    val content = EmojiUtils.parseEmoji(this, data.content, binding.etContent.textSize.toInt(), null)
                    binding.etContent.setText(content)
                    when (data.type) {
                        MediaType.TEXT -> {
                            if (TextUtils.isEmpty(data.content)) {
                                //草稿不存在恢复以及消失可将guide data数据填进去
                                guideData?.apply {
                                    if (!TextUtils.isEmpty(addFeedContent)) {
                                        binding.etContent.setText(addFeedContent)
                                    }
                                }
                            }
                        }
                        MediaType.IMAGE -> restoreImages(data)
                        MediaType.MUSIC -> restoreMusic(data)
                        MediaType.IMAGEANDMUSIC -> {
                            restoreImages(data)
                            restoreMusic(data)
                        }
                        MediaType.VIDEO -> {
                            data.video?.let {
                                videoData = gson.fromJson(it, AddFeedVideoData::class.java)
                                if (videoData != null) {
                                    // The VIDEO draft is replayed through the activity's own
                                    // intent. The thumb and share code 3 written here are picked
                                    // up by the share-code-3 block further down, which switches to
                                    // VIDEO and extracts the cover.
                                    intent.apply {
                                        putExtra("thumb", videoData!!.image)
                                        putExtra(EXTRA_FROM_SHARE, 3)
                                    }
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception while restoring the draft is only printed, and the screen keeps
                // whatever state was set before it was thrown.
                e.printStackTrace()
            }
        }
        //星球相关

        if (!starData?.name.isNullOrEmpty()) {
            // Same styling as the showStarSelect observer. At this point starData holds only the
            // launch extra.
            binding.tvStarName.text = starData?.name
            binding.llStarSelect.background = null
            binding.line.visibility = View.VISIBLE
        } else {
            binding.llStarSelect.setBackgroundResource(R.drawable.feed_layout_star_bg)
            binding.line.visibility = View.GONE
        }

        // 0 stands for no star, the same value onStarResult checks for when resetting the row.
        viewModel.starId = starData?.starId ?: 0

        // The star image is loaded only when its string is non-empty.
        if ((starData?.image?.length ?: 0) > 0) {
            starData?.image?.let {
                Glide.with(this)
                    .load(it)
                    .into(binding.ivTag)
            }
        }

        val starLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onStarResult(it) }
        binding.llStarSelect.setOnSingleClickListener(0L, StarSelectClickHandler(this, starLauncher))

        // Preloading runs on a Bolts background thread, and its result is not awaited.
        Task.callInBackground { AddFeedViewModel.preload(viewModel) }

        //处理分享请求
        if (intent.getIntExtra(EXTRA_FROM_SHARE, 0) == 8) {
            // The voice room data is stored even without a label. The card, its close handler and
            // VOICE_ROOM mode are applied only when the label is non-empty.
            val shareData: AddFeedVoiceRoomData? = intent.getParcelableExtra(EXTRA_FROM_VOICE)
            if (shareData != null) {
                viewModel.voiceRoomData = shareData
                if (!TextUtils.isEmpty(shareData.label)) {
                    binding.rlVoiceRoom.visibility = View.VISIBLE
                    binding.ivVoiceRoom.setImageResource(
                        if (shareData.is3DVoiceRoom) R.drawable.ic_voice_room_virtual_feed
                        else R.drawable.voiceroom_list_icon
                    )
                    binding.tvVoiceRoomTitle.text = shareData.roomName
                    // The people line is formatted from both the label and the count.
                    binding.tvVoiceRoomPeople.text = getString(
                        R.string.feed_voice_room_user_count,
                        shareData.label,
                        shareData.count
                    )
                    binding.ivVoiceRoomClose.setOnSingleClickListener(0L, VoiceRoomCloseHandler(this))
                    onModeToggleOrIgnored(MediaType.VOICE_ROOM)
                }
            }
        }

        // Share code 3 comes either from the caller or from the VIDEO draft restore above. The
        // thumb string becomes videoCoverName and the file name under coverDir. The cover is then
        // extracted in the background, and the continuation logs only a JsonSyntaxException fault.
        if (intent.getIntExtra(EXTRA_FROM_SHARE, 0) == 3) {
            intent.getStringExtra("video")
            val thumb: String? = intent.getStringExtra("thumb")
            if (thumb != null) {
                videoCoverName = thumb
            }
            onModeToggleOrIgnored(MediaType.VIDEO)
            Task.callInBackground { saveSharedVideoCover(thumb) }
                .continueWith({ task ->
                    if (task.isFaulted && task.error is JsonSyntaxException) {
                        task.error?.let { logException(it) }
                    }
                    null
                }, Task.UI_THREAD_EXECUTOR, null)
        }

        // Forward action
        if (from == "fromGroupChatShare") {
            // A forwarded group chat reads GroupChatInfo from the same key as the voice room data.
            // Switching to TEXT also triggers the group chat lock in onModeToggleOrIgnored.
            val shareData: GroupChatInfo? =
                intent.getParcelableExtra(EXTRA_FROM_VOICE)
            if (shareData != null) {
                viewModel.groupChatInfo.value = shareData
                onModeToggleOrIgnored(MediaType.TEXT)
            }
        }

        // isOfficialTag defaults to 0. For example, "#Travel" with 0 is appended into the text as
        // "#Travel ". With 1, the leading "#" is stripped and "Travel" is shown in the separate
        // officialTag slot instead.
        hashTag = intent.getStringExtra(EXTRA_HASH_TAG)
        isReady = intent.getIntExtra(EXTRA_OFFICIAL_HASH_TAG, 0)
        if (!TextUtils.isEmpty(hashTag)) {
            if (isReady != 1) {
                binding.etContent.append(hashTag)
                binding.etContent.append(" ")
            } else {
                if (hashTag?.startsWith("#") == true) {
                    hashTag = hashTag!!.substring(1)
                }
                binding.officialTag = hashTag
            }
        }

        // Appended after any hashtag, so a hashtag "#Travel" and content "hi" give "#Travel hi ".
        content = intent.getStringExtra(EXTRA_CONTENT)
        if (!content.isNullOrEmpty()) {
            binding.etContent.append(content)
            binding.etContent.append(" ")
        }

        //表情相关
        binding.btnToggleFace.setOnClickListener { onFaceIconClicked(it) }
        binding.faceKeyboardView.setDarkMode(false)
        binding.faceKeyboardView.onFaceKeyboardClickListener = FaceKeyboardListener(this)
        binding.faceKeyboardView.onEmojiKeyboardClickListener = EmojiKeyboardListener(this)
        // The showFaceKeyboard value drives the swap between the emoji panel and the soft
        // keyboard.
        viewModel.showFaceKeyboard.observe(this) { show ->
            this.onKeyboardVisibilityChanged(this, show)
        }

        binding.etContent.setOnClickListener { onContentClicked(it) }
        binding.ivVideoDelete.setOnClickListener { onTextModeClick(it) }
        binding.rlVideo.setOnClickListener { onPlayVideoClick(it) }

        if (PreferenceManager.getInstance().globalPrefs().getBoolean("add_feed_guide", true)) {
            PreferenceManager.getInstance().editor().putBoolean("add_feed_guide", false).apply()
        }

        // Jump from pick image
        val imagePath = intent.getStringExtra(EXTRA_IMAGE_PATH)
        // The path becomes a one-item selection. The mode is forced to IMAGE directly here as well
        // as through the images observer.
        if (imagePath != null) {
            val media = LocalMedia()
            media.path = imagePath
            val pickList = arrayListOf(media)
            viewModel.updateImages(pickList)
            onModeToggleOrIgnored(MediaType.IMAGE)
        }

        // Reports the launch source and whether a draft was restored (1) or not.
        val json = JSONObject()
        json.put("from", from)
        json.put("draft", viewModel.draft)
        EventTracker.trackJson("makeFeed", json)
    }

    /**
     * Pending callbacks are removed so the 3-second guide hide cannot run against views after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        hideKeyboard(binding.etContent)
        super.onDestroy()
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    /**
     * The draft is written on every pause, not only on back, so opening a picker or leaving the
     * app also saves it. The image JSON is kept only in IMAGE and IMAGEANDMUSIC, the music only in
     * MUSIC and IMAGEANDMUSIC, and the video only in VIDEO. After a discard, an empty string is
     * stored in place of the JSON.
     */
    override fun onPause() {
        super.onPause()
        binding.musicPlayView.stopPlayback()
        if (binding.faceKeyboardView.isKeyboardVisible()) {
            binding.faceKeyboardView.visibility = View.GONE
            viewModel.restoreKeyboard = false
            viewModel.showFaceKeyboard.value = false
        }

        if (isDraftEnabled) {
            val content = binding.etContent.text.toString()
            val image = if (mediaType == MediaType.IMAGE || mediaType == MediaType.IMAGEANDMUSIC) {
                gson.toJson(viewModel.images.value)
            } else {
                null
            }
            val music = if (mediaType == MediaType.MUSIC || mediaType == MediaType.IMAGEANDMUSIC) {
                musicJson
            } else {
                null
            }
            val video = if (mediaType == MediaType.VIDEO) {
                videoData?.let { gson.toJson(it) }
            } else {
                null
            }
            val data = FeedDraftData(mediaType, content, starData, image, music, video)
            var json = gson.toJson(data)
            // draftSaved is set only by onDiscardDraft.
            if (draftSaved) {
                json = ""
            }
            KeyValueStore.putString(AppContextHolder.getUserId() + "_feed_draft", json)
        }
    }

    override fun onResume() {
        super.onResume()

        // Posted with a 100 ms delay so focus is requested after the view has been laid out.
        binding.etContent.postDelayed({ showKeyboard(binding.etContent) }, 100)
    }

    /**
     * TEXT needs non-blank text, image modes and VOICE_ROOM are always enabled, MUSIC needs
     * musicJson, and VIDEO needs a cover path. For example, a VIDEO post stays disabled until the
     * cover is extracted and showCover calls this method again.
     */
    fun updateSubmitButton() {
        binding.btnAddFeedSubmit.isEnabled = when {
            mediaType == MediaType.TEXT -> binding.etContent.text?.isNotBlank() ?: false
            mediaType == MediaType.IMAGE || mediaType == MediaType.IMAGEANDMUSIC ||
                    (mediaType == MediaType.MUSIC && !musicJson.isNullOrEmpty()) ||
                    (mediaType == MediaType.VIDEO && viewModel.videoCoverPath != null) -> true
            mediaType == MediaType.VOICE_ROOM -> true
            else -> false
        }
    }

    /**
     * 隐藏输入键盘
     */
    private fun hideKeyboard(et: View) {
        val imm = et.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(et.windowToken, 0)
    }

    /**
     * 显示输入键盘
     */
    private fun showKeyboard(et: View) {
        // The keyboard is shown only if the field actually takes focus and the input method
        // manager reports it is active.
        if (et.requestFocus()) {
            val imm = et.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isActive) {
                imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    /**
     * Toggles the emoji panel and tracks only the opening click. restoreKeyboard is set to true so
     * that closing the panel through this icon brings the soft keyboard back.
     */
    private fun onFaceIconClicked(it: View) {
        val state = viewModel.showFaceKeyboard.value ?: false
        if (!state) EventTracker.trackJson("faceIconClicked", JSONObject().apply { put("scene", "2") })
        viewModel.restoreKeyboard = true
        viewModel.showFaceKeyboard.value = !state

        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    /**
     * When the panel opens, the soft keyboard is hidden first and the panel is configured 50 ms
     * later. When the panel closes, it is hidden and the keyboard reopened only if restoreKeyboard
     * is set; back press and onPause clear that flag to keep the keyboard down.
     */
    private fun onKeyboardVisibilityChanged(context: Context, visible: Boolean) {
        if (visible) {
            hideKeyboard(binding.etContent)
            binding.faceKeyboardView.postDelayed({ showFacePanel() }, 50)
        } else {
            if (viewModel.restoreKeyboard) {
                binding.faceKeyboardView.visibility = View.GONE
                showKeyboard(binding.etContent)
            }
        }
    }

    /**
     * Only turns stickers off. The panel's own visibility is not changed here.
     */
    private fun showFacePanel() {
        binding.faceKeyboardView.setStickerEnabled(false)
    }

    /**
     * Tapping the text closes the emoji panel and, through the observer, reopens the soft
     * keyboard.
     */
    private fun onContentClicked(it: View) {
        viewModel.restoreKeyboard = true
        viewModel.showFaceKeyboard.value = false

        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    /**
     * Disk and memory caching are both skipped because the cover file path is reused and
     * overwritten on each extraction, so a cached entry could show an older frame. The submit
     * state is refreshed because videoCoverPath is already set by the time this runs.
     */
    private fun showCover(cover: String) {
        Glide.with(this)
            .load(cover)
            .centerCrop()
            .placeholder(R.color.colorBlackED)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.ivVideo)

        updateSubmitButton()
    }

    /**
     * starId 0 resets the row to the default icon, text and outlined background. Any other id
     * loads the star's image and name. starData and viewModel.starId are updated in both cases.
     */
    private fun onStarResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data ?: return
            val star = data.getParcelableExtra<Star>("star") ?: return
            starData = AddFeedStarData(star.starId, star.name, star.image)
            if (star.starId == 0) {
                binding.ivTag.setImageResource(R.drawable.add_feed_star)
                binding.tvStarName.text = getString(R.string.activity_add_feed_text_4)
                binding.llStarSelect.setBackgroundResource(R.drawable.feed_layout_star_bg)
                binding.line.visibility = View.GONE
            } else {
                ImageLoader.imageEngine().loadImage(binding.ivTag.context, star.image, binding.ivTag)
                binding.tvStarName.text = star.name
                binding.llStarSelect.background = null
                binding.line.visibility = View.VISIBLE
            }
            viewModel.starId = star.starId
        }
    }

    /**
     * Deleting the video returns to TEXT. Clearing videoData means the next onPause saves no
     * video.
     */
    private fun onTextModeClick(it: View) {
        onModeToggleOrIgnored(MediaType.TEXT)
        videoData = null

        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    /**
     * Always plays the file at AppGlobal.videoPath() with scene "upload", not a path taken from
     * videoData.
     */
    private fun onPlayVideoClick(it: View) {
        val logJson: String? = null
        val path = AppGlobal.videoPath()
        val video = "upload"

        EventTracker.trackProperty("playVideo", "scene", video)

        val intent = Intent(this, VideoPlayerActivity::class.java).apply {
            putExtra("scene", video)
            putExtra("path", path)
            putExtra("logJson", logJson)
        }
        startActivity(intent)
        overridePendingTransition(R.anim.video_activity_enter, R.anim.video_activity_null)

        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    /**
     * The music picker's result returns through onMusicResult.
     */
    private fun onMusicClick(launcher: ActivityResultLauncher<Intent>, it: View) {
        EventTracker.track("musicIcon")
        val intent = Intent(this, AddMusicActivity::class.java)
            .apply { putExtra(EXTRA_FROM_ROUTE_PATH, getRoutePath()) }

        launcher.launch(intent)

        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    /**
     * An official word goes to the officialTag slot, and the "#" that onHashTagClick inserted is
     * removed if it sits right before the cursor. Any other word is inserted at the cursor after
     * that "#", so "hi #" plus "Travel" becomes "hi #Travel". A cancelled pick leaves the "#" in
     * the text.
     */
    private fun onHashTagResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val word = result.data?.getStringExtra("word") ?: ""
            val isOfficial = result.data?.getBooleanExtra("isOfficial", false) ?: false
            if(isOfficial){
                binding.officialTag = word
                val index = binding.etContent.selectionStart
                if(index>=1){
                    val hashString = binding.etContent.editableText.subSequence(index-1,index).toString()
                    if(hashString=="#"){
                        binding.etContent.editableText.delete(index-1,index)
                    }
                }

            }else{
                if (binding.etContent.selectionStart >= 0) {
                    binding.etContent.editableText.insert(binding.etContent.selectionStart, word)
                }
            }
        }
    }

    /**
     * The "#" is inserted before the picker opens, and onHashTagResult relies on that character.
     * Opening the picker also hides the red dot and clears its stored flag.
     */
    private fun onHashTagClick(launcher: ActivityResultLauncher<Intent>, it: View) {
        EventTracker.track("clickedHashtag")
        if (binding.etContent.selectionStart >= 0) {
            binding.etContent.editableText.insert(binding.etContent.selectionStart, "#")
        }
        launcher.launch(
            Intent(this, HashTagActivity::class.java).apply {
                putExtra(EXTRA_FROM_ROUTE_PATH, getRoutePath())
            }
        )
        binding.officialTagRedDot.visibility = View.GONE

        if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.putBoolean("feed_official_tag_red_dot_need_show", false)
        } else {
            PreferenceManager.getInstance().editor().putBoolean("feed_official_tag_red_dot_need_show", false).apply()
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    /**
     * An empty TEXT post closes at once. Anything else asks whether to discard or keep it. Both
     * choices finish the activity, and the draft itself is written or blanked in onPause.
     */
    private fun onBackClick(it: View) {
        hideKeyboard(binding.etContent)
        if (TextUtils.isEmpty(binding.etContent.text.toString()) && mediaType == MediaType.TEXT) {
            finish()
            finishWithTransition()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
            return
        }
        DialogHelper.create(this,
            R.string.dialog_add_feed_content_save_edit,
            R.string.dialog_add_feed_btn_destruction,
            R.string.dialog_add_feed_btn_save,
            { onDiscardDraft(it) },
            { onSaveDraft(it) }
        ).apply {
            show(true, true)
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    /**
     * True only after a discard. It makes onPause store an empty string in place of the draft.
     */
    var draftSaved = false

    private fun onDiscardDraft(it: View) {
        EventTracker.trackJson("saveFeedDraft", JSONObject().apply { put("sure", false) })
        draftSaved = true
        finish()
        finishWithTransition()
    }

    private fun onSaveDraft(it: View) {
        EventTracker.trackJson("saveFeedDraft", JSONObject().apply { put("sure", true) })
        finish()
        finishWithTransition()
    }

    /**
     * Called right after finish(), where a pending transition override takes effect; only the
     * "platoGuide" source gets the right-to-left animation.
     */
    private fun finishWithTransition() {
        if (from == "platoGuide") {
            overridePendingTransition(R.anim.activity_right2left_enter, R.anim.activity_left2right_exit)
        }
    }

    private lateinit var imagePickAdapter: ImagePickAdapter

    private lateinit var pickImageCallback: PickImageCallback

    /**
     * A nested class with no outer reference, holding the callback weakly so the picker does not
     * keep the activity's callback alive. Results that arrive after the callback is collected are
     * dropped, and cancel does nothing.
     */
    class PickImageListener(callback: PickImageCallback) : OnResultCallbackListener<LocalMedia> {
        private val callbackRef = WeakReference(callback)
        override fun onResult(result: List<LocalMedia>) {
            callbackRef.get()?.onPicked(result)
        }

        override fun onCancel() {
        }
    }

    /**
     * 图片选择回调
     */
    interface PickImageCallback {
        /**
         * Implemented by PickImageResultHandler, which onCreate assigns to pickImageCallback.
         */
        fun onPicked(result: List<LocalMedia>)
    }

    /**
     * The position indexes selectedMedia(), so that list has to stay aligned with the adapter
     * positions. The viewer gets a read-URI grant.
     */
    private fun onImageItemClick(view: View, position: Int) {
        val list = imagePickAdapter.selectedMedia()
        startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(list[position].path), "image/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    /**
     * The callers use type 1 with up to 9 items for photos and type 2 with 1 item for a video.
     * Camera and GIF are off and compression is on. The current selection is passed in so the
     * picker opens with it already checked, and at least one item must be picked.
     */
    fun pickMedia(type: Int = 1, maxCount: Int = 9) {
        val pictureSelector = PictureSelector.create(this)
        val pictureSelectionModel = pictureSelector.openGallery(type)
        pictureSelectionModel.imageEngine(ImageLoader.imageEngine())
        val config: PictureSelectionConfig = pictureSelectionModel.selectionConfig
        config.isCamera = false
        config.isSingleDirectReturn = true
        config.isGif = false
        config.isCompress = true
        config.minimumCompressSize = 1024
        config.isAndroidQTransform = true
        pictureSelectionModel.isPreviewImage(false)
        pictureSelectionModel.selectionConfig.isOriginalControl = false
        pictureSelectionModel.minSelectNum(1)
        pictureSelectionModel.selectionConfig.maxSelectNum = maxCount
        pictureSelectionModel.selectionData(imagePickAdapter.selectedMedia())
        pictureSelectionModel.setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
        pictureSelectionModel.forResult(PickImageListener(pickImageCallback))
    }

    private fun onAddPhotoClick(it: View) {
        pickMedia(1, 9)

        EventTracker.track("imageIcon")
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    private fun onAddVideoClick(it: View) {
        pickMedia(2, 1)

        EventTracker.track("videoIcon")
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    /**
     * Removing music goes from IMAGEANDMUSIC to IMAGE, or to TEXT otherwise. musicJson is cleared
     * after the switch, so the submit check inside onModeToggleOrIgnored still sees the old value.
     */
    private fun onModeToggleClick(it: View) {
        if (mediaType == MediaType.IMAGEANDMUSIC) {
            onModeToggleOrIgnored(MediaType.IMAGE)
        } else {
            onModeToggleOrIgnored(MediaType.TEXT)
        }
        musicJson = null

        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    /**
     * A TypeToken keeps the LocalMedia element type for Gson. updateImages then reaches the images
     * observer.
     */
    private fun restoreImages(data: FeedDraftData) {
        data.image?.let { image ->
            val images = gson.fromJson<ArrayList<LocalMedia>>(
                image,
                object : TypeToken<ArrayList<LocalMedia>>() {}.type
            )
            viewModel.updateImages(images)
        }
    }

    /**
     * Marks whether a track is attached. It is set by onMusicResult and restoreMusic, cleared by
     * onModeToggleClick, and read by the images observer, updateSubmitButton and onPause.
     */
    var musicJson: String? = null

    /**
     * The music panel is shown only when the JSON parses to a Music, and the submit state is
     * refreshed in either case.
     */
    private fun restoreMusic(data: FeedDraftData) {
        musicJson = data.music
        musicJson?.let { json ->
            val music = gson.fromJson(json, Music::class.java)
            if (music != null) {
                MusicPlayView.bindMusic(binding.musicPlayView, music, true, pageType = this.javaClass.simpleName)
                binding.musicLayout.visibility = View.VISIBLE
            }
        }
        updateSubmitButton()
    }

    /**
     * Without the parcelable extra nothing changes. Otherwise the title is shown and the scope is
     * stored on the view model.
     */
    private fun onFeedScopeResult(it: ActivityResult) {
        if (it.resultCode == RESULT_OK) {
            val result = it.data
                ?.getParcelableExtra<FeedViewScope?>("extra_feed_view_scope_select_result")
                ?: return
            binding.tvFeedViewScope.text = result.title
            viewModel.viewScope = result.viewScope
        }
    }

    /**
     * The track is stored and bound before the mode check. TEXT becomes MUSIC and IMAGE becomes
     * IMAGEANDMUSIC, while any other mode returns without switching, for example when a new track
     * is picked while already in MUSIC.
     */
    private fun onMusicResult(it: ActivityResult) {
        if (it.resultCode == RESULT_OK) {
            val music: Music = it.data?.getParcelableExtra("music") ?: return
            musicJson = gson.toJson(music)
            MusicPlayView.bindMusic(binding.musicPlayView, music, true, pageType = this.javaClass.simpleName)
            binding.musicLayout.visibility = View.VISIBLE

            val type = when (mediaType) {
                MediaType.TEXT -> MediaType.MUSIC
                MediaType.IMAGE -> MediaType.IMAGEANDMUSIC
                else -> return
            }
            onModeToggleOrIgnored(type)
        }
    }

    /**
     * Runs on a background thread. The cover name is appended to coverDir, and the first frame of
     * AppGlobal.videoPath() is written as a JPEG at quality 100. If no frame is returned, nothing
     * is assigned and submit stays disabled. An IOException is logged, and the path is then handed
     * to the view model and to showCover on the main thread.
     */
    private fun saveSharedVideoCover(coverName: String?) {
        val coverFile = "${AppGlobal.coverDir()}$coverName"
        FileCleaner.clean(coverFile)

        val path = AppGlobal.videoPath()
        val media = MediaMetadataRetriever().run {
            setDataSource(path)
            getFrameAtTime(0)
        } ?: return

        val file = File(coverFile)
        if (file.exists()) file.delete()
        if (!file.parentFile.exists()) file.parentFile.mkdirs()
        try {
            FileOutputStream(file).run {
                media.compress(Bitmap.CompressFormat.JPEG, 100, this)
                flush()
                close()
            }
            file.absolutePath
        } catch (e: IOException) {
            logException(e)
        }

        viewModel.videoCoverPath = coverFile
        MainThreadHelper.post { showCover(coverFile) }
    }

    /**
     * The cover name is videoData's fileName with "cover" appended, so "a1.mp4" gives
     * "a1.mp4cover" under coverDir. On success, the absolute path is stored in videoData.image, so
     * the next onPause draft carries it and a later restore passes it on as the "thumb" extra.
     */
    fun saveVideoCover() {
        videoCoverName = "${videoData?.fileName}cover"
        val coverFile = "${AppGlobal.coverDir()}$videoCoverName"
        FileCleaner.clean(coverFile)

        val path = AppGlobal.videoPath()
        val media = MediaMetadataRetriever().run {
            setDataSource(path)
            getFrameAtTime(0)
        } ?: return

        val file = File(coverFile)
        if (file.exists()) file.delete()
        if (!file.parentFile.exists()) file.parentFile.mkdirs()
        val cover = try {
            FileOutputStream(file).run {
                media.compress(Bitmap.CompressFormat.JPEG, 100, this)
                flush()
                close()
            }
            file.absolutePath
        } catch (e: IOException) {
            logException(e)
            null
        }

        if (cover != null) videoData?.let { it.image = cover }
        viewModel.videoCoverPath = coverFile
        // Posted to the main thread because Glide has to load into the view from there.
        MainThreadHelper.post { showCover(coverFile) }
    }
}
