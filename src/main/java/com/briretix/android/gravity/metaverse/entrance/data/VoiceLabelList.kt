/*
 * Wraps a list of voice labels, which is an empty ArrayList by default.
 */
package com.briretix.android.gravity.metaverse.entrance.data

import androidx.annotation.Keep

@Keep
data class VoiceLabelList(
        var list: List<VoiceLabel> = ArrayList<VoiceLabel>())
