/*
 * Holds one integer state for sharing feeds; @Keep preserves it under shrinking.
 */
package com.briretix.android.gravity.share

import androidx.annotation.Keep

@Keep
data class PrivacySetting(
    val privacy_share_feed_state: Int
)
