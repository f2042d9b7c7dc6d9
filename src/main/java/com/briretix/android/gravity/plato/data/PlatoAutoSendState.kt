/*
 * Holds three mutable auto-send flags that start as false and can be changed in place.
 */
package com.briretix.android.gravity.plato.data

import androidx.annotation.Keep

@Keep
data class PlatoAutoSendState(var enable: Boolean = false,
                              var autoSendOpen: Boolean = false,
                              var sendBotShow: Boolean = false)
