package com.briretix.android.gravity.metaverse.voiceroom.music.view

import com.briretix.android.gravity.databinding.VoiceroomMusicListHeaderPreviewBinding

// The header preview's views under the names its view reads (the binding names them by their ids).

/** The controls row that fades in and out. */
val VoiceroomMusicListHeaderPreviewBinding.rootLayout get() = clCtrl

/** The volume panel. */
val VoiceroomMusicListHeaderPreviewBinding.contentLayout get() = clVolumeSeekBar
