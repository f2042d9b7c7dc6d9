/*
 * Holds one subscription privilege item as an image value, a description value and an integer
 * choice flag.
 */
package com.briretix.android.gravity.subscribe.data

import androidx.annotation.Keep

@Keep
data class SubscribePrivilege(
    var privilegeImage: Int = 0,
    var privilegeDesc: Int = 0,
    var isChoose: Int = 0
) {
    /**
     * Exposes the flag as a boolean: only 1 reads as true, and setting it writes 1 or 0.
     */
    var isSelected: Boolean
        get() = isChoose == 1
        set(value) {
            isChoose = if (value) {
                1
            } else {
                0
            }
        }
}
