/*
 * Bundles a scene name with an optional SceneListener and an optional string-keyed config map.
 */
package com.briretix.android.gravity.virtual.data

import androidx.annotation.Keep
import app.core.module.virtual.unity.scene.SceneListener

@Keep
data class Scene(
    val name: String = "",
    val listener: SceneListener? = null,
    val config: Map<String, Any>? = null
)
