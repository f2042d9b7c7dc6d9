/*
 * Outer wrapper around one Message, which defaults to an empty Message.
 */
package com.briretix.android.gravity.utils

import androidx.annotation.Keep

@Keep
data class HiMessage(
    var message: Message = Message()
)
