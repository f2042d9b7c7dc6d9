/*
 * Response payload holding a single integer type, kept intact under code shrinking by @Keep.
 */
package com.briretix.android.gravity.center.request

import androidx.annotation.Keep

@Keep
data class FeedTopRespData(val type: Int)
