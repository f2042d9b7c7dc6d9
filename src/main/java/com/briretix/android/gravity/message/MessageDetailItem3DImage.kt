package com.briretix.android.gravity.message

import androidx.annotation.Keep

/**
 * 3D 图片
 */
@Keep
data class MessageDetailItem3DImage(var avatarUrl: String = "")
