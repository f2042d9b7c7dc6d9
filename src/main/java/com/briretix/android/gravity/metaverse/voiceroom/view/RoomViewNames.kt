package com.briretix.android.gravity.metaverse.voiceroom.view

import com.briretix.android.gravity.databinding.VoiceroomFollowGuideBinding

/* The room overlays' names for their bindings' views (the bindings keep the layouts' names). */

val VoiceroomFollowGuideBinding.btnFollow get() = followButton
