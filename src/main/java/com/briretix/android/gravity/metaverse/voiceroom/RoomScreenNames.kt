package com.briretix.android.gravity.metaverse.voiceroom

import com.briretix.android.gravity.databinding.FragmentVoiceRoomSupportRankBinding
import com.briretix.android.gravity.databinding.FragmentVoiceRoomSupportRankItemBinding
import com.briretix.android.gravity.databinding.FragmentVoiceroomUsersOwnerCtrlBinding
import com.briretix.android.gravity.databinding.ItemTabVoiceRoomSupportRankBinding

/* The owner's control pages' names for their bindings' views (the bindings keep the layouts' names). */

val FragmentVoiceRoomSupportRankBinding.tabLayout get() = tabs
val ItemTabVoiceRoomSupportRankBinding.llRoot get() = rootLayout
val FragmentVoiceRoomSupportRankItemBinding.rankList get() = srvList
val FragmentVoiceRoomSupportRankItemBinding.noDataLayout get() = rlNoData
val FragmentVoiceroomUsersOwnerCtrlBinding.clBg get() = rootLayout
val com.briretix.android.gravity.databinding.VoiceroomMessageInputDialogBinding.inputText get() = etText
