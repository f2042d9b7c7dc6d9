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

/* The senior settings page's names for its four rows, by the title its Impl gives each row's item. */
val com.briretix.android.gravity.databinding.ActivityVoiceRoomSeniorSettingsBinding.btnName get() = layoutSecond
val com.briretix.android.gravity.databinding.ActivityVoiceRoomSeniorSettingsBinding.btnTopic get() = layoutFourth
val com.briretix.android.gravity.databinding.ActivityVoiceRoomSeniorSettingsBinding.btnNotice get() = layoutThird
val com.briretix.android.gravity.databinding.ActivityVoiceRoomSeniorSettingsBinding.btnAdmin get() = layoutFirst
