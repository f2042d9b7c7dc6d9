package com.briretix.android.gravity.metaverse.voiceroom.view

import com.briretix.android.gravity.databinding.VoiceroomFollowGuideBinding
import com.briretix.android.gravity.databinding.DialogVoiceRoomPassportBinding

/* The room overlays' names for their bindings' views (the bindings keep the layouts' names). */

val VoiceroomFollowGuideBinding.btnFollow get() = followButton

/* The user card's (VoiceRoomPassportDialog) names for its binding's views. */

val DialogVoiceRoomPassportBinding.ivAvatar get() = portraitView
val DialogVoiceRoomPassportBinding.tvName get() = valueView
val DialogVoiceRoomPassportBinding.ivTag get() = badgeView
val DialogVoiceRoomPassportBinding.llFollow get() = titleView
val DialogVoiceRoomPassportBinding.row1Layout get() = ll3DActions
val DialogVoiceRoomPassportBinding.row3Layout get() = llBtns
val DialogVoiceRoomPassportBinding.row9Layout get() = llVolume
