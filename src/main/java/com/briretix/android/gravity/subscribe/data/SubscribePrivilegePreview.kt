/*
 * Holds the title, description and image values of a privilege preview, plus whether a button
 * shows.
 */
package com.briretix.android.gravity.subscribe.data

import androidx.annotation.Keep

@Keep
data class SubscribePrivilegePreview(
    var privilegeTitle: Int = 0,
    var privilegeDesc: Int = 0,
    var privilegeImage: Int = 0,
    var isShowBtn: Boolean = false
)
