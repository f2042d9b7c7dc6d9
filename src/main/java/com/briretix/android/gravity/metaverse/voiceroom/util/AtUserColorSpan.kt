/*
 * A foreground color span that also carries the mentioned user's id, name and content.
 */
package com.briretix.android.gravity.metaverse.voiceroom.util

import android.text.style.ForegroundColorSpan

data class AtUserColorSpan(val color: Int, val rcUserId: String, val name: String, val content: String): ForegroundColorSpan(color)
