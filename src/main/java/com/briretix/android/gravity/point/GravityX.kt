package com.briretix.android.gravity.point

import shared.app.core.base.store.KeyValueStore

/** Marks kept for the point centre. */
object GravityX {
    const val KEY_HAS_POINT_CLICK = "has_point_click"

    /** The user has opened a point task's page. */
    fun markHasPointClick() = KeyValueStore.putBoolean(KEY_HAS_POINT_CLICK, true)
}
