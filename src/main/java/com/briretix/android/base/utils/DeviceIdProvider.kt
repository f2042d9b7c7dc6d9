package com.briretix.android.base.utils

import java.util.UUID

/** Ids the app makes on the device. */
object DeviceIdProvider {
    /** A new id for a browsing session (the backend pages a recommendation list by it). */
    @JvmStatic
    fun createUserId(): String = UUID.randomUUID().toString().replace("-", "")
}
