/*
 * Reads the game view content description from App's resources each time an instance is
 * constructed.
 */
package com.briretix.android.common

import androidx.annotation.Keep

import com.jalvirio.aichat.R
import com.briretix.android.gravity.App

@Keep
class ResourceKeep {
    val unity_content_description: String = App.instance.resources.getString(R.string.game_view_content_description)
}
