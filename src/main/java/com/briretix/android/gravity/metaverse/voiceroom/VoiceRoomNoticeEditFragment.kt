/*
 * Lets a voice-room owner or admin edit the room notice and, in senior rooms, attach or remove one
 * image. Room state comes from the app-wide VoiceRoomViewModel, while the edit state lives in a
 * fragment-scoped NoticeEditVm whose notice text binds to the layout. Every image change goes
 * through viewModel.noticeImage, whose observer calls updateNoticeImage to redraw the thumbnail
 * and delete button: this covers the gallery pick, the delete button and the initial load. Gallery
 * results come back through MyResultCallback, which holds the fragment's pickImageCallback only
 * weakly, so the fragment field is what keeps it alive.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.FragmentVoiceroomNoticeEditBinding
import com.briretix.android.widget.BaseFragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.briretix.android.ext.clickWithTrigger
import com.briretix.android.ui.LoadState
import com.briretix.android.gravity.livevoice.vm.NoticeEditVm
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import java.lang.ref.WeakReference

class VoiceRoomNoticeEditFragment @JvmOverloads constructor(title: String? = null) : BaseFragment(title) {

    lateinit var binding: FragmentVoiceroomNoticeEditBinding
    lateinit var viewModel: NoticeEditVm
    lateinit var voiceRoomViewModel: VoiceRoomViewModel
    /**
     * Strong reference that keeps the picker callback reachable while MyResultCallback holds it
     * weakly; it stays null unless the owner/admin senior-room branch runs.
     */
    var pickImageCallback: MyResultCallback.PickImageCallback? = null

    /**
     * Latest gallery pick; while it is non-empty, updateNoticeImage loads its first path in
     * preference to the URL it is given.
     */
    val selectedMedia = ArrayList<LocalMedia>()

    var canEdit: Boolean = false
    var isSenior: Boolean = false
    var imageUrl:String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVoiceroomNoticeEditBinding.inflate(inflater, container, false)
        // Without a context the bare root is returned, and every later step is skipped, including
        // setting the lateinit view models.
        context ?: return binding.root
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(NoticeEditVm::class.java)
        binding.vm = viewModel
        voiceRoomViewModel = App.getAppViewModel(VoiceRoomViewModel::class.java)
        canEdit = voiceRoomViewModel.isOwner() || voiceRoomViewModel.isAdmin()
        isSenior = voiceRoomViewModel.roomDetail?.isSeniorVoiceRoom() ?: false
        binding.isSenior = isSenior
        // Only owners and admins of a senior room can attach an image to the notice
        if (canEdit && isSenior) {
            binding.ivItem.clickWithTrigger {
                if (canEdit) {
                    // The listener is attached before pickImageCallback is assigned below, but it
                    // reads the field at click time, so the callback exists by the first click.
                    pickImageCallback?.let {
                        PictureSelector.create(requireActivity())
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(1)
                            .forResult(MyResultCallback(it))
                    }
                }
            }

            pickImageCallback = object : MyResultCallback.PickImageCallback {
                override fun onImagesPicked(images: MutableList<LocalMedia>) {
                    // Replaces any previous pick; only the first image's path is published to
                    // noticeImage, which then drives the observer.
                    selectedMedia.clear()
                    selectedMedia.addAll(images)
                    if (images.isNotEmpty()) {
                        viewModel.noticeImage.value = images[0].path
                    }
                }
            }

            binding.ivDelete.clickWithTrigger {
                // Clears the thumbnail and hides the delete button at once; setting noticeImage to
                // an empty string then makes the observer run the same update again.
                updateNoticeImage("")
                viewModel.noticeImage.value = ""
            }
        }

        binding.errorPage.setProgressbarColor(R.color.colorWhite)

        context?.run {
            binding.etContent.apply {
                if (requestFocus()) {
                    val imm = (this@run.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    if (imm.isActive()) {
                        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                    }
                }
            }

        }

        // The complex notice's text takes priority: complexNotice.notice = "Hello" gives "Hello"
        // and loads its image here. An empty complex text falls back to roomDetail.notice and
        // skips this load.
        var complexNotice = voiceRoomViewModel.roomDetail?.complexNotice
        var notice = ""
        if (complexNotice != null && !TextUtils.isEmpty(complexNotice.notice)) {
            notice = complexNotice.notice
            if (complexNotice.noticeImage.isNotEmpty()) {
                Glide.with(this).load(complexNotice.noticeImage).into(binding.ivItem)
            }
        } else {
            notice = voiceRoomViewModel.roomDetail?.notice ?: ""
        }
        viewModel.notice.value = notice

        viewModel.noticeImage.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            updateNoticeImage(it)
        })

        // Set after the observer is registered so that updateNoticeImage runs for the stored
        // image; a null here reaches it unchanged and shows the add-image placeholder.
        viewModel.noticeImage.value = complexNotice?.noticeImage

        viewModel.loadState.observe(viewLifecycleOwner) {
            updateLoadingState(it)
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        StatusBarUtils.setStatusBarColor(requireActivity(), ContextCompat.getColor(requireActivity(), R.color.cm_color_1C))
        return binding.root
    }

    /**
     * Stores the URL and redraws the thumbnail. Null or empty shows the add-image icon and hides
     * delete. Otherwise a pending gallery pick wins, so while selectedMedia holds a local file the
     * given URL is not loaded.
     */
    private fun updateNoticeImage(imageUrl: String?) {
        this.imageUrl = imageUrl ?: ""
        if (TextUtils.isEmpty(imageUrl)) {
            binding.ivItem.setImageResource(R.drawable.ic_add_img)
            binding.ivDelete.visibility = View.GONE
        } else {
            if (selectedMedia.size > 0) {
                Glide.with(this).load(selectedMedia[0].path).into(binding.ivItem)
            } else if (this.imageUrl.isNotEmpty()) {
                Glide.with(this).load(this.imageUrl).into(binding.ivItem)
            }
            binding.ivDelete.visibility = View.VISIBLE
        }
    }

    /**
     * Any state other than LOADING, null included, hides the error page entirely.
     */
    private fun updateLoadingState(state: LoadState?) {
        if (state == LoadState.LOADING) {
            binding.errorPage.showLoading()
        } else {
            binding.errorPage.visibility = View.GONE
        }
    }

    /**
     * Adapts the picker's result listener to PickImageCallback; because the reference is weak,
     * results are dropped once the callback has been collected.
     */
    class MyResultCallback(pickImageCallback: MyResultCallback.PickImageCallback) : OnResultCallbackListener<LocalMedia> {
        val pickImageCallbackRef: WeakReference<PickImageCallback> = WeakReference(pickImageCallback)
        override fun onResult(result: List<LocalMedia>) {
            if (pickImageCallbackRef.get() != null) {
                (pickImageCallbackRef.get() as PickImageCallback).onImagesPicked(result as MutableList<LocalMedia>)
            }
        }

        /**
         * Cancelling the picker leaves the current selection and image untouched.
         */
        override fun onCancel() {
        }

        interface PickImageCallback {
            fun onImagesPicked(images: MutableList<LocalMedia>)
        }
    }
}
