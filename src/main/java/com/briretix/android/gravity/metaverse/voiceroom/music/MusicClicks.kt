package com.briretix.android.gravity.metaverse.voiceroom.music

import android.view.View
import android.webkit.WebChromeClient
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityVoiceroomMusicListAnchorBinding
import com.briretix.android.gravity.databinding.VoiceroomMusicListHeaderPreviewBinding
import com.briretix.android.gravity.metaverse.voiceroom.music.data.VoiceRoomMusicInfo
import com.briretix.android.gravity.metaverse.voiceroom.music.viewmodel.VoiceRoomMusicViewModel
import com.jalvirio.aichat.R

// The owner's music pages' listeners (VoiceRoomMusicListAnchorActivity, VoiceRoomMusicAddActivity).

/** The header preview of the owner's list (its binding names it ivPreview). */
val ActivityVoiceroomMusicListAnchorBinding.headerPreview get() = ivPreview

// The header preview's views under the names the owner's list reads.
val VoiceroomMusicListHeaderPreviewBinding.ivCover get() = ivPreview
val VoiceroomMusicListHeaderPreviewBinding.ivPlay get() = ivCtrlPlayPause
val VoiceroomMusicListHeaderPreviewBinding.tvCurrentTime get() = tvPosCur
val VoiceroomMusicListHeaderPreviewBinding.tvDuration get() = tvPosTotal

/** A tap on a song plays it, or pauses it when it is the one playing. */
class MusicItemActionListener(private val activity: VoiceRoomMusicListAnchorActivity) : (VoiceRoomMusicInfo) -> Unit {
    override fun invoke(music: VoiceRoomMusicInfo) = activity.viewModel.playMusic(music)
}

/** The see-through area above the list closes it. */
class ListTransHeaderClick(private val activity: VoiceRoomMusicListAnchorActivity) : View.OnClickListener {
    override fun onClick(v: View) = activity.finish()
}

class AddMusicClick(private val activity: VoiceRoomMusicListAnchorActivity) : View.OnClickListener {
    override fun onClick(v: View) = VoiceRoomMusicAddActivity.start(activity, activity.channelId, true)
}

/** The video page's browser chrome: the platform's own. */
class MusicMusicWebChromeClient(activity: VoiceRoomMusicAddActivity) : WebChromeClient()

class TransHeaderClick(private val activity: VoiceRoomMusicAddActivity) : View.OnClickListener {
    override fun onClick(v: View) = activity.finish()
}

/** Back walks the page's history before it leaves. */
class BackClick(private val activity: VoiceRoomMusicAddActivity) : View.OnClickListener {
    override fun onClick(v: View) = activity.onBackPressed()
}

class CloseClick(private val activity: VoiceRoomMusicAddActivity) : View.OnClickListener {
    override fun onClick(v: View) = activity.finish()
}

/** Adds the video open in the page to the room's list. */
class Btn11Click(private val activity: VoiceRoomMusicAddActivity) : View.OnClickListener {
    override fun onClick(v: View) = VoiceRoomMusicAddActivity.addMusic(activity)
}

/** Opens the room's list. */
class Btn12Click(private val activity: VoiceRoomMusicAddActivity) : View.OnClickListener {
    override fun onClick(v: View) = VoiceRoomMusicListAnchorActivity.start(activity, activity.channelId)
}

class Btn21Click(private val activity: VoiceRoomMusicAddActivity) : View.OnClickListener {
    override fun onClick(v: View) = VoiceRoomMusicAddActivity.addMusic(activity)
}

class Btn22Click(private val activity: VoiceRoomMusicAddActivity) : View.OnClickListener {
    override fun onClick(v: View) = VoiceRoomMusicListAnchorActivity.start(activity, activity.channelId)
}

/** The song of [url] was added: the owner's list reloads and shows (the page opened from it returns to it). */
class VideoUrlCallback(private val activity: VoiceRoomMusicAddActivity, url: String) {
    fun onSuccess() {
        App.getAppViewModel(VoiceRoomMusicViewModel::class.java).loadMusicList()
        if (!activity.fromPlayList) VoiceRoomMusicListAnchorActivity.start(activity, activity.channelId)
        activity.finish()
    }

    fun onFailure() = showToast(R.string.voice_room_music_add_err)
}
