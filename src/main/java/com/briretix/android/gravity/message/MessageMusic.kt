/*
 * Music entry holding a URI and image details, which default to an empty MessageMusicImage.
 */
package com.briretix.android.gravity.message

import androidx.annotation.Keep

@Keep
data class MessageMusic(
    val uri: String = "",
    var image: MessageMusicImage = MessageMusicImage()
)
