/*
 * Pairs a token string with a user ID, both mutable and non-null.
 */
package com.briretix.android.gravity.im.data

import androidx.annotation.Keep

@Keep
data class ImToken(
        var token: String,
        var userID: String
)
