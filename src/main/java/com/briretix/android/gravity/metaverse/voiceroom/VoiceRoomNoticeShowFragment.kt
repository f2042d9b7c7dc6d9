/*
 * Shows the current voice-room notice read-only: who posted it, its text and, in senior rooms, an
 * image that opens full screen when tapped. Senior rooms use the room's complex notice, or an
 * empty one. Plain rooms get a complex notice built from the plain text and the owner's name, so
 * one rendering path serves both. buildNoticeText forms the poster line, and showEmptyNotice
 * replaces everything with a hint when there is nothing to show.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.FragmentVoiceroomNoticeShowBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomComplexNotice
import com.briretix.android.widget.BaseFragment
import com.briretix.android.ext.clickWithTrigger
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.briretix.android.gravity.util.statusbar.StatusBarUtils

class VoiceRoomNoticeShowFragment @JvmOverloads constructor(title: String? = null) : BaseFragment(title) {

    lateinit var binding: FragmentVoiceroomNoticeShowBinding
    lateinit var voiceRoomViewModel: VoiceRoomViewModel

    /**
     * Assigned in onCreateView before any click can reach the image listener that reads it.
     */
    lateinit var complexNotice: VoiceRoomComplexNotice
    var isSenior: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVoiceroomNoticeShowBinding.inflate(inflater, container, false)
        context ?: return binding.root
        binding.lifecycleOwner = this
        voiceRoomViewModel = App.getAppViewModel(VoiceRoomViewModel::class.java)

        isSenior = voiceRoomViewModel.roomDetail?.isSeniorVoiceRoom() ?: false
        complexNotice =
            if (voiceRoomViewModel.roomDetail?.isSeniorVoiceRoom() == true) {
                voiceRoomViewModel.roomDetail?.complexNotice ?: VoiceRoomComplexNotice()
            } else {
                // Plain rooms only carry a text notice; show it as posted by the owner
                val notice = voiceRoomViewModel.roomDetail?.notice ?: ""
                VoiceRoomComplexNotice().also {
                    // roleType 1 makes buildNoticeText prefix the owner label. The name is the
                    // room owner's.
                    it.roleType = 1
                    it.name = voiceRoomViewModel.roomDetail?.ext?.user?.name ?: ""
                    it.notice = notice
                }
            }

        if (isSenior) {
            // Senior rooms treat the notice as empty only when the trimmed text and the image are
            // both empty, so "   " with no image shows the hint, while an image alone still shows
            // the poster line.
            if (TextUtils.isEmpty(complexNotice.notice.trim()) && TextUtils.isEmpty(complexNotice.noticeImage)) {
                showEmptyNotice()
            } else {
                binding.tvUser.visibility = View.VISIBLE
                binding.tvUser.text = buildNoticeText(complexNotice)

                // This check is not trimmed, so whitespace-only text next to an image still makes
                // tvContent visible.
                if (!TextUtils.isEmpty(complexNotice.notice)) {
                    binding.tvContent.visibility = View.VISIBLE
                    binding.tvContent.text = complexNotice.notice
                } else {
                    binding.tvContent.visibility = View.GONE
                }

                if (!TextUtils.isEmpty(complexNotice.noticeImage)) {
                    binding.ivNoticeImage.visibility = View.VISIBLE
                    Glide.with(this)
                        .load(complexNotice.noticeImage)
                        .into(binding.ivNoticeImage)
                } else {
                    binding.ivNoticeImage.visibility = View.GONE
                }
            }
        } else {
            // Plain rooms check the text without trimming, so "  " is shown as content under the
            // poster line rather than as the hint.
            if (TextUtils.isEmpty(complexNotice.notice)) {
                showEmptyNotice()
            } else {
                binding.tvUser.visibility = View.VISIBLE
                binding.tvUser.text = buildNoticeText(complexNotice)
                // Plain rooms never show an image, so the image click listener below cannot fire
                // for them.
                binding.ivNoticeImage.visibility = View.GONE
                binding.tvContent.text = complexNotice.notice
            }
        }

        // The image view is GONE whenever noticeImage is empty, so taps reach this listener only
        // when there is an image to open.
        binding.ivNoticeImage.clickWithTrigger {
            activity?.startActivity(ImageShowActivity.newIntent(context, complexNotice.noticeImage))
        }
        StatusBarUtils.setStatusBarColor(requireActivity(), ContextCompat.getColor(requireActivity(), R.color.cm_color_1C))
        return binding.root
    }

    /**
     * Builds the poster line as role label + name + the update suffix string. roleType 1 adds the
     * owner label and 2 adds the admin label; any other value adds no label, giving just name +
     * suffix.
     */
    fun buildNoticeText(complexNotice: VoiceRoomComplexNotice): String {
        var result: String = ""
        when (complexNotice.roleType) {
            1 -> {
                result = App.getAppContext().getString(R.string.voice_room_owner)
            }
            2 -> {
                result = App.getAppContext().getString(R.string.voice_room_admin)
            }
        }
        result += (complexNotice.name + App.getAppContext().getString(R.string.str_update_notice_name))
        return result
    }

    /**
     * Hides the poster line and image and puts the roomer hint into tvContent, leaving tvContent's
     * visibility unchanged.
     */
    fun showEmptyNotice() {
        binding.tvUser.visibility = View.GONE
        binding.ivNoticeImage.visibility = View.GONE
        binding.tvContent.text =
            resources.getString(R.string.voice_room_notice_hint_roomer)
    }
}
