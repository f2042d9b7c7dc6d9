/*
 * Wraps a PrivacySetting under the field privacy_setting; @Keep preserves it under shrinking.
 */
package com.briretix.android.gravity.share

import androidx.annotation.Keep

@Keep
data class ShareLimit(
    val privacy_setting: PrivacySetting
)
