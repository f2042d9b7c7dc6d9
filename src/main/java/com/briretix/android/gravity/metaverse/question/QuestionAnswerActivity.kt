/*
 * Lets the user write an answer as text, optionally with images, music or both, and submit it
 * through QuestionAnswerViewModel. onCreate copies the intent extras into the view model, wires
 * the buttons, image strip, text watcher, emoji panel and keyboard listener, and then observes the
 * view model's image list, load state, submit result and face-keyboard flag. The postType property
 * is the shared state: picking or clearing images or music moves it between TEXT, IMAGE, MUSIC and
 * IMAGEANDMUSIC, and each assignment updates which media areas are shown, recomputes whether
 * submit is enabled and re-sizes the scroll area. A successful submit finishes with RESULT_OK,
 * while backing out with nothing submittable returns the typed text with RESULT_CANCELED.
 */
package com.briretix.android.gravity.metaverse.question

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.briretix.android.base.util.SoftKeyboardHelper
import com.briretix.android.gravity.ImageLoader
import com.jalvirio.aichat.R
import com.briretix.android.gravity.addfeed.data.Music
import shared.app.core.module.feed.model.MediaType
import com.briretix.android.gravity.addfeed.view.AddMusicActivity
import com.briretix.android.gravity.addfeed.view.HashTagActivity
import com.briretix.android.gravity.databinding.ActivityQuestionAnswerBinding
import com.briretix.android.gravity.feed.data.Feed
import com.briretix.android.gravity.question.answer.viewmodel.QuestionAnswerViewModel
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.dialog.DialogHelper
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.FaceKeyboard
import com.briretix.android.widget.isShowing
import com.briretix.android.widget.setOnEmojiKeyboardClickListener
import com.briretix.android.widget.setOnFaceKeyboardClickListener
import com.briretix.android.widget.show
import app.feature.image.ImagePickAdapter
import com.briretix.android.widget.GravityEditText
import com.briretix.android.widget.music.MusicPlayView
import com.luck.picture.lib.entity.LocalMedia
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.briretix.android.ext.setOnSingleClickListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import java.lang.reflect.Type
import java.lang.ref.WeakReference

class QuestionAnswerActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityQuestionAnswerBinding
    private lateinit var viewModel: QuestionAnswerViewModel
    private lateinit var imagePickAdapter: ImagePickAdapter
    private lateinit var pickImageCallback: PickImageCallback
    private lateinit var softKeyboardStateListener: SoftKeyboardHelper.Listener
    /**
     * JSON of the last picked Music, written with empty strings as null. refreshSubmitState treats
     * a non-empty value as "music attached", and onClickClearMedia resets it to null.
     */
    private var musicJson: String? = null
    /**
     * Filled once from extra_question_title, shown as the editor's starting text, and passed to
     * viewModel.onClickSubmit on every submit. Typing does not update it.
     */
    private lateinit var editTextCache: String
    private var starName: String? = null
    private var zoneName: String? = null
    /**
     * The default is replaced in onCreate by the extra_from_route extra, which is null when the
     * extra is absent.
     */
    private var fromRoute: String? = "starDetail"

    /**
     * The visibility switch runs only when the type really changes, but the assignment,
     * refreshSubmitState and postRefreshContent run on every set, so re-assigning the same type
     * still re-checks the submit button and layout. Any set needs binding to be initialized.
     */
    private var postType: MediaType = MediaType.TEXT
        set(value) {
            if (field != value) {
                when (value) {
                    MediaType.IMAGE -> {
                        binding.run {
                            imageList.visibility = View.VISIBLE
                            musicLayout.visibility = View.GONE
                            // Moving to IMAGE or TEXT hides the player, so playback is stopped
                            // here; IMAGEANDMUSIC also stops playback but keeps the player
                            // visible.
                            musicPlayView.stopPlayback()
                        }
                    }
                    MediaType.MUSIC -> {
                        binding.run {
                            musicLayout.visibility = View.VISIBLE
                            imageList.visibility = View.GONE
                        }
                    }
                    MediaType.TEXT -> {
                        binding.run {
                            imageList.visibility = View.GONE
                            musicLayout.visibility = View.GONE
                            musicPlayView.stopPlayback()
                        }
                    }
                    MediaType.IMAGEANDMUSIC -> {
                        binding.run {
                            musicLayout.visibility = View.VISIBLE
                            imageList.visibility = View.VISIBLE
                            musicPlayView.stopPlayback()
                        }
                    }
                    else -> {
                    }
                }
            }
            field = value
            refreshSubmitState()
            postRefreshContent()
        }

    /**
     * HashTagActivity returns its text under "word", and it is inserted at the cursor. With no
     * cursor (selectionStart of -1) nothing is inserted; a missing extra inserts an empty string.
     */
    private val wordResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    val result = it.data?.getStringExtra("word") ?: ""
                    if (binding.etContent.selectionStart >= 0) {
                        binding.etContent.editableText.insert(binding.etContent.selectionStart, result)
                    }
                }
            }

    /**
     * A returned Music is stored in the view model, serialized into musicJson and bound to the
     * player. postType is then promoted TEXT→MUSIC or IMAGE→IMAGEANDMUSIC; if music was already
     * attached the type stays and the new song simply replaces the old one.
     */
    private val musicResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    val music: Music? = it.data?.getParcelableExtra("music")
                    if (music != null) {
                        viewModel.music = music
                        // The adapter is registered for String, so any String field of Music
                        // holding "" is written as null instead of "".
                        val gson = GsonBuilder().registerTypeAdapter(String::class.java, EmptyStringSerializer()).create()
                        musicJson = gson.toJson(music)
                        // The player is looked up inside musicLayout; the non-null assertion
                        // throws if that layout holds no view with this id.
                        MusicPlayView.bindMusic(binding.musicLayout.findViewById<MusicPlayView>(R.id.musicPlayView)!!,
                                music,true,QuestionAnswerActivity::class.java.simpleName)
                        binding.musicLayout.visibility = View.VISIBLE
                        if (postType == MediaType.TEXT) {
                            postType = MediaType.MUSIC
                        } else if (postType == MediaType.IMAGE) {
                            postType = MediaType.IMAGEANDMUSIC
                        }
                    }
                }
            }

    /**
     * Lazy, so binding.root exists when it is first used; the first use is in onCreate, after
     * setContentView.
     */
    private val softKeyboardHelper by lazy { SoftKeyboardHelper(binding.root) }

    /**
     * Receives the final picked list. In onCreate it is set to push that list into
     * viewModel.imageList.
     */
    interface PickImageCallback {
        fun onImagesPicked(list: MutableList<LocalMedia>)
    }

    /**
     * Holds the pick callback weakly so the picker does not keep the activity alive.
     */
    class WeakPickImageCallback(pickImageCallback: PickImageCallback) : OnResultCallbackListener<LocalMedia> {
        /**
         * Only a weak reference is kept. Once the callback object has been collected, picker
         * results are dropped without error.
         */
        private val callbackRef: WeakReference<PickImageCallback> = WeakReference(pickImageCallback)

        override fun onResult(result: List<LocalMedia>) {
            if (callbackRef.get() != null) {
                (callbackRef.get() as PickImageCallback).onImagesPicked(result as MutableList<LocalMedia>)
            }
        }

        /**
         * Cancelling the picker leaves the current images unchanged.
         */
        override fun onCancel() {

        }
    }

    /**
     * Opens the gallery without camera or GIFs, requiring 1 to maxNum items (9 by default) and
     * compressing picks. selectionData preselects the adapter's current images, so the picker
     * edits the existing selection instead of adding to it. The result goes through the weak
     * wrapper to pickImageCallback, then to viewModel.imageList, whose observer updates postType
     * and the adapter.
     */
    private fun openPictureSelector(mode: Int = 1, maxNum: Int = 9) {
        val selector = PictureSelector.create(this)
        val pictureSelectionModel = selector.openGallery(mode)
        pictureSelectionModel.imageEngine(ImageLoader.imageEngine())
        val config = pictureSelectionModel.selectionConfig
        config.isCamera = false
        config.isSingleDirectReturn = true
        config.isGif = false
        config.isCompress = true
        config.minimumCompressSize = 1024
        config.isAndroidQTransform = true
        pictureSelectionModel.isPreviewImage(false)
        pictureSelectionModel.imageSpanCount(3)
        pictureSelectionModel.videoMaxSecond(1800)
        pictureSelectionModel.selectionConfig.isOriginalControl = false
        pictureSelectionModel.minSelectNum(1)
        pictureSelectionModel.selectionConfig.maxSelectNum = maxNum
        pictureSelectionModel.selectionData(imagePickAdapter.images)
        pictureSelectionModel.setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
        pictureSelectionModel.forResult(WeakPickImageCallback(pickImageCallback))
    }

    /**
     * Music is stopped before leaving the screen for the gallery.
     */
    private fun openImagePicker() {
        binding.musicPlayView.stopPlayback()
        openPictureSelector()
    }

    /**
     * Passes this screen's routePath as fromRoutePath; the picked song comes back through
     * musicResult.
     */
    private fun openMusicPicker() {
        binding.musicPlayView.stopPlayback()
        val intent = Intent(this, AddMusicActivity::class.java)
        intent.putExtra("fromRoutePath", routePath)
        musicResult.launch(intent, null)
    }

    /**
     * The 50 ms delay lets the pending layout pass finish, so flBottom.top and etContent.bottom
     * reflect the new keyboard or media state before measuring.
     */
    private fun postRefreshContent() {
        binding.sv.postDelayed({ refreshContent() }, 50L)
    }

    // Stretches the scroll view to fill the space between the input area and the bottom panel.
    private fun refreshContent() {
        // Resizes only when the height differs. For example, flBottom.top 1400 and
        // etContent.bottom 600 give 800; if the height is already 800 nothing happens, so repeated
        // keyboard callbacks do not keep requesting layouts. After a resize it waits 200 ms for
        // layout, then scrolls.
        if (binding.sv.layoutParams.height != binding.flBottom.top - binding.etContent.bottom) {
            binding.sv.layoutParams.height = binding.flBottom.top - binding.etContent.bottom
            binding.sv.requestLayout()
            binding.sv.postDelayed({
                refreshScrollView()
            }, 200)
        }
    }

    private fun refreshScrollView() {
        // Scrolls so the vertical offset equal to the editor's bottom edge sits at the top of the
        // scroll view.
        binding.sv.scrollTo(0, binding.etContent.bottom)
    }

    /**
     * Toggles the emoji panel, treating a null flag as false so the first tap opens it.
     * switchByUser makes the observer bring the soft keyboard back when the panel is closed this
     * way.
     */
    @SensorsDataInstrumented
    private fun onIbSendClick(view: View) {
        val showFaceKeyboard = viewModel.showFaceKeyboard.value ?: false
        viewModel.switchByUser = true
        viewModel.showFaceKeyboard.value = !showFaceKeyboard
    }

    /**
     * Tapping the editor always closes the emoji panel. Because switchByUser is true, the observer
     * then shows the soft keyboard.
     */
    @SensorsDataInstrumented
    private fun onContentClick(view: View) {
        viewModel.switchByUser = true
        viewModel.showFaceKeyboard.value = false
    }

    /**
     * When true, it hides the soft keyboard first and shows the panel 50 ms later so the two do
     * not overlap. When false, it restores the keyboard only if switchByUser is set; onBackPressed
     * and onPause clear that flag so closing the panel there does not open the keyboard.
     */
    private val onKeyboardChanged = Observer<Boolean> {
        if (it) {
            val etContent = binding.etContent
            (etContent.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(etContent.windowToken, 0)
            binding.faceKeyboardView.postDelayed({ binding.faceKeyboardView.show(false) }, 50)
        } else if (viewModel.switchByUser) {
            binding.faceKeyboardView.visibility = View.GONE
            val etContent: View = binding.etContent
            if (etContent.requestFocus()) {
                val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm.isActive) {
                    imm.showSoftInput(etContent, 1)
                }
            }
        }
    }

    /**
     * Serializes empty strings as JSON null.
     */
    class EmptyStringSerializer : JsonSerializer<String> {
        /**
         * TextUtils.isEmpty is true for both null and "", so both become JsonNull, while a blank
         * such as " " stays a string.
         */
        override fun serialize(src: String?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
            return if (TextUtils.isEmpty(src)) {
                JsonNull.INSTANCE
            } else {
                JsonPrimitive(src)
            }
        }
    }

    /**
     * A non-empty list adds images to postType, and an empty list removes them. For example, MUSIC
     * plus 2 images becomes IMAGEANDMUSIC, and deleting the last image returns it to MUSIC.
     * postType changes before the adapter gets the list, and the submit state comes from postType.
     */
    private val viewModelImageAction = Observer<MutableList<LocalMedia>> {
        it?.also {
            if (it.size > 0) {
                if (postType == MediaType.TEXT) {
                    postType = MediaType.IMAGE
                } else if (postType == MediaType.MUSIC) {
                    postType = MediaType.IMAGEANDMUSIC
                }
            } else {
                if (postType == MediaType.IMAGE) {
                    postType = MediaType.TEXT
                } else if (postType == MediaType.IMAGEANDMUSIC) {
                    postType = MediaType.MUSIC
                }
            }
            imagePickAdapter.images = it
            imagePickAdapter.notifyDataSetChanged()
        }
    }

    /**
     * LOADING shows the loading view inside errorPage; every other state hides errorPage
     * completely.
     */
    private val viewModelLoadAction = Observer<LoadState> {

        when(it){
            LoadState.LOADING->{
                binding.errorPage.showLoading()
            }
            else->{
                binding.errorPage.visibility = View.GONE
            }
        }
    }
    /**
     * Only true ends the screen, returning answer=true; false leaves it open so the user can
     * submit again.
     */
    private val viewModelSubmitAction = Observer<Boolean> {
        if (it) {
            setResult(Activity.RESULT_OK, Intent().putExtra("answer",true))
            finish()
        }
    }

    /**
     * Only the music is dropped. IMAGEANDMUSIC becomes IMAGE, MUSIC becomes TEXT, and any other
     * value, IMAGE included, becomes TEXT.
     */
    @SensorsDataInstrumented
    private fun onClickClearMedia(v: View) {
        musicJson = null
        binding.musicPlayView.stopPlayback()
        binding.musicLayout.visibility = View.GONE
        when (postType) {
            MediaType.MUSIC -> postType = MediaType.TEXT
            MediaType.IMAGEANDMUSIC -> postType = MediaType.IMAGE
            else -> postType = MediaType.TEXT
        }
    }

    /**
     * Opens a full-screen preview of the adapter's current images, starting at the tapped
     * position.
     */
    private fun onClickMedia(view: View, position: Int) {
        val mediaList = imagePickAdapter.images
        val pictureSelectionModel = PictureSelector.create(this).themeStyle(com.jalvirio.aichat.R.style.picture_default_style)
        val config = pictureSelectionModel.selectionConfig
        config.requestedOrientation = 1
        config.isNotPreviewDownload = true
        pictureSelectionModel.imageEngine(ImageLoader.imageEngine())
        pictureSelectionModel.openExternalPreview(position, mediaList)
    }

    /**
     * Calls super.onBackPressed directly, so confirming the discard dialog skips this class's
     * override and does not show the dialog again.
     */
    @SensorsDataInstrumented
    private fun onClickBack(v: View) {

        super.onBackPressed()
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    /**
     * Back first closes an open emoji panel without reopening the keyboard. Otherwise an enabled
     * submit button means there is something to post, so a discard confirmation is shown:
     * confirming leaves through onClickBack and the other button does nothing. With nothing to
     * post, the typed text is returned as "content".
     */
    override fun onBackPressed() {
        if(binding.faceKeyboardView.isShowing()) {
            binding.faceKeyboardView.visibility = View.GONE
            viewModel.switchByUser = false
            viewModel.showFaceKeyboard.value = false
        }else {

            if (binding.btnSubmit.isEnabled) {
                DialogHelper.create(this, com.jalvirio.aichat.R.string.dialog_content_cancel_comment,
                    com.jalvirio.aichat.R.string.dialog_add_feed_btn_destruction, com.jalvirio.aichat.R.string.dialog_btn_continue, { onClickBack(it) }, { })
                    .show(true,true)
            } else {
                setResult(Activity.RESULT_CANCELED, Intent().putExtra("content",(getCachedView(R.id.etContent) as GravityEditText).text.toString()))
                super.onBackPressed()
            }

        }
    }

    /**
     * binding must be set before anything assigns postType, because its setter touches views. The
     * intent extras are copied into the view model on every onCreate, including recreations.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityQuestionAnswerBinding>(this,
            com.jalvirio.aichat.R.layout.activity_question_answer)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(QuestionAnswerViewModel::class.java)
        viewModel.starId = intent.getIntExtra("extra_star_id",0)
        viewModel.feedId = intent.getStringExtra("extra_feed_id")?:""
        intent.getIntExtra("extra_question_id",0)
        viewModel.questionUserId = intent.getStringExtra("extra_question_user_id")?:""
        viewModel.feedType = intent.getIntExtra("extra_feed_type",0)
        binding.vm = viewModel
        // A missing or unreadable feedItemJson leaves viewModel.feed unchanged.
        try {
            val feedItemJson = intent.getStringExtra("feedItemJson")?:""
            if(!TextUtils.isEmpty(feedItemJson)){
                viewModel.feed = Gson().fromJson(feedItemJson, Feed::class.java)
            }
        }catch (e:Exception){
            // an unreadable feed item is ignored
        }

        viewModel.logType = intent.getStringExtra("extra_log_type")?:""

        editTextCache = intent.getStringExtra("extra_question_title")?:""

        starName = intent.getStringExtra("extra_star_name")
        zoneName = intent.getStringExtra("extra_zone_name")
        fromRoute = intent.getStringExtra("extra_from_route")

        binding.errorPage.setDayNightColor(true)
        binding.btnBack.setOnSingleClickListener { onBackPressed() }
        binding.musicCloseIv.setOnClickListener { onClickClearMedia(it) }
        binding.btnSubmit.setOnSingleClickListener { viewModel.onClickSubmit(this@QuestionAnswerActivity,editTextCache) }
        binding.btnAddPhoto.setOnSingleClickListener { openImagePicker() }
        binding.btnAddTag.setOnSingleClickListener { wordResult.launch(Intent(this@QuestionAnswerActivity, HashTagActivity::class.java)) }
        binding.btnAddMusic.setOnSingleClickListener { openMusicPicker() }

        // The lambda reopens the image picker, and the adapter also gets the view model.
        imagePickAdapter = ImagePickAdapter(this, { openImagePicker() }, viewModel, true)
        imagePickAdapter.onItemClick = fun(view: View, position: Int) {
           return onClickMedia(view, position)
        }
        binding.imageList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        (binding.imageList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.imageList.adapter = imagePickAdapter
        binding.etContent.setText(editTextCache)
        // Text changes only re-check the submit button. In TEXT mode the button is enabled exactly
        // when the editor is non-empty.
        binding.etContent.addTextChangedListener(
                object : TextWatcher{
                    override fun afterTextChanged(s: Editable?) {
                        refreshSubmitState()
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                }
        )
        // Opening or closing the soft keyboard changes the free space, so the scroll area is
        // re-measured.
        softKeyboardStateListener = object : SoftKeyboardHelper.Listener {
            override fun onSoftKeyboardOpened(keyboardHeight: Int) {
                postRefreshContent()
            }

            override fun onSoftKeyboardClosed() {
                postRefreshContent()
            }
        }
        softKeyboardHelper.addSoftKeyboardStateListener(softKeyboardStateListener)
        // This is assigned before the extra_from switch below, which may open the picker right
        // away and needs the callback set.
        pickImageCallback = object : PickImageCallback {
            override fun onImagesPicked(list: MutableList<LocalMedia>) {
                viewModel.imageList.value = list
            }
        }
        viewModel.imageList.observe(this,viewModelImageAction)
        viewModel.loadState.observe(this,viewModelLoadAction)
        viewModel.submitSuccess.observe(this,viewModelSubmitAction)

        binding.ibSend.setOnClickListener { onIbSendClick(it) }

        binding.faceKeyboardView.setDarkMode(false)
        binding.faceKeyboardView.setOnFaceKeyboardClickListener(object :FaceKeyboard.OnFaceKeyboardClickListener{
            override fun onFaceClick(name: String?, emoji: String?, resId: Int) {
                // Normalizes the selection before inserting: a negative start becomes 0, a
                // negative end becomes the start, and a reversed pair is swapped. For example, a
                // selection of 5..2 replaces characters 2..5 with the emoji. A null emoji deletes
                // the selection.
                var selectionStart = binding.etContent.selectionStart
                var selectionEnd = binding.etContent.selectionEnd

                if (selectionStart < 0) {
                    selectionStart = 0
                }

                if (selectionEnd < 0) {
                    selectionEnd = selectionStart
                }

                if (selectionStart > selectionEnd) {
                    val swap = selectionStart
                    selectionStart = selectionEnd
                    selectionEnd = swap
                }

                binding.etContent.editableText?.replace(selectionStart, selectionEnd, emoji ?: "")
            }

            override fun onDeleteClick(name: String?, emoji: String?, resId: Int) {

                // Removes the single character before selectionEnd, falling back to
                // selectionStart, and does nothing at position 0. A selected range loses only the
                // character before its end.
                val selectionStart = binding.etContent.selectionStart
                val selectionEnd = binding.etContent.selectionEnd

                if (selectionEnd > 0) {
                    binding.etContent.editableText?.delete(selectionEnd - 1, selectionEnd)
                } else if (selectionStart > 0) {
                    binding.etContent.editableText?.delete(selectionStart - 1, selectionStart)
                }

            }

        })
        binding.faceKeyboardView.setOnEmojiKeyboardClickListener(object : FaceKeyboard.OnEmojiKeyboardClickListener{
            override fun onClick(emojiText: String?) {
            }

        })
        viewModel.showFaceKeyboard.observe(this, onKeyboardChanged)
        binding.etContent.setOnClickListener { onContentClick(it) }

        // extra_from 1 opens the image picker and 2 opens the music picker as soon as the screen
        // starts; any other value opens nothing.
        when (intent.getIntExtra("extra_from", 0)) {
            1 -> {
                openImagePicker()
            }
            2 -> {
                openMusicPicker()
            }

        }

    }

    override fun onDestroy() {
        // Hides the soft keyboard and removes the keyboard listener before the view hierarchy goes
        // away.
        val etContent = getCachedView(R.id.etContent) as GravityEditText
        (etContent.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(etContent.windowToken, 0)
        softKeyboardHelper.removeSoftKeyboardStateListener(softKeyboardStateListener)
        super.onDestroy()

    }

    /**
     * Stops the music and closes the emoji panel. switchByUser is cleared so the keyboard is not
     * shown again.
     */
    override fun onPause() {
        super.onPause()
        binding.musicPlayView.stopPlayback()
        if (binding.faceKeyboardView.isShowing()) {
            binding.faceKeyboardView.visibility = View.GONE
            viewModel.switchByUser = false
            viewModel.showFaceKeyboard.value = false

        }
    }

    override fun onResume() {
        super.onResume()
        val etContent: View = binding.etContent
        // After 100 ms, once the window can take focus, the editor is focused and the soft
        // keyboard is requested.
        etContent.postDelayed({
            val context = etContent.context
            if (etContent.requestFocus()) {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm.isActive) {
                    imm.showSoftInput(etContent, 1)
                }
            }
        },100)
    }

    /**
     * TEXT needs non-empty text. IMAGE is always enabled. MUSIC and IMAGEANDMUSIC need musicJson.
     * Text is not required for media posts; `or` evaluates every term but gives the same result as
     * ||.
     */
    private fun refreshSubmitState() {
        binding.btnSubmit.isEnabled = if (postType == MediaType.TEXT) {
            (binding.etContent.text?.isNotEmpty() ?: false)
        } else (postType == MediaType.IMAGE) or
                (postType == MediaType.MUSIC && !TextUtils.isEmpty(musicJson)) or
                (postType == MediaType.IMAGEANDMUSIC && !TextUtils.isEmpty(musicJson))
    }

    /**
     * Returns the cached view, or else looks it up and caches it if found. A missing id is not
     * cached, so it is looked up again on each call.
     */
    fun getCachedView(id:Int):View?{
        return viewCache[id]?:findViewById<View>(id)?.also {
            viewCache[id]=it
        }
    }
}
