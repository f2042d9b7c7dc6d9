/*
 * Carries a single count as a Long, defaulting to zero when absent.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

@Keep
data class GiftExt(
    val count : Long = 0L
)
