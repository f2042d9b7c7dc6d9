/*
 * Holds an image message's size, full and thumbnail urls, and extension.
 */
package com.briretix.android.gravity.message

import androidx.annotation.Keep

@Keep
class MessageDetailItemImage {
    var height = 0f
    var width = 0f
    var url = ""
    var thumb_url = ""
    var ext = ""
}
