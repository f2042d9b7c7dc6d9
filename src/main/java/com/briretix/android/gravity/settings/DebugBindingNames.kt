/*
 * Gives the debug page's binding views a second set of names as extension properties on
 * ActivityDebugBinding. Each getter returns a view the binding already holds, so reading one
 * creates nothing and both names reach the same view. The debugLabel names point to tv fields; the
 * row and button names point to btn fields. containerLayout is rlShake and radioGroup is rgType.
 * Renaming a view id in the layout means changing the right-hand name here.
 */
package com.briretix.android.gravity.settings

import com.briretix.android.gravity.databinding.ActivityDebugBinding

/* The debug page's names for its binding's views (the binding keeps the layout's names). */

val ActivityDebugBinding.debugLabel7 get() = tvSource
val ActivityDebugBinding.debugLabel10 get() = tvUid
val ActivityDebugBinding.ninthRow get() = btnUid
val ActivityDebugBinding.debugLabel13 get() = tvUuid
val ActivityDebugBinding.eleventhRow get() = btnUuid
val ActivityDebugBinding.debugLabel5 get() = tvRcId
val ActivityDebugBinding.fourthRow get() = btnRcId
val ActivityDebugBinding.debugLabel4 get() = tvPushToken
val ActivityDebugBinding.debugLabel9 get() = tvTranslate
val ActivityDebugBinding.eighthRow get() = btnTranslate
val ActivityDebugBinding.debugLabel8 get() = tvStrategy
val ActivityDebugBinding.seventhRow get() = btnStrategy
val ActivityDebugBinding.debugLabel1 get() = tvAgora
val ActivityDebugBinding.firstRow get() = btnAgoraEnv
val ActivityDebugBinding.debugLabel6 get() = tvSensor
val ActivityDebugBinding.fifthRow get() = btnSensor
val ActivityDebugBinding.debugLabel12 get() = tvUts
val ActivityDebugBinding.utsRow get() = btnUts
val ActivityDebugBinding.debugLabel3 get() = tvMMKV
val ActivityDebugBinding.containerLayout get() = rlShake
val ActivityDebugBinding.debugLabel2 get() = tvBuildrev
val ActivityDebugBinding.debugLabel11 get() = tvUnityVersion
val ActivityDebugBinding.thirdButton get() = btnClear
val ActivityDebugBinding.firstButton get() = btnAdInitAndPreLoad
val ActivityDebugBinding.secondButton get() = btnAdShow
val ActivityDebugBinding.fourthButton get() = btnConfirm
val ActivityDebugBinding.radioGroup get() = rgType
