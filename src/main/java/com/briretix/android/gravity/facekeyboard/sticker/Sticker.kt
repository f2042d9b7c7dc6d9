/*
 * An immutable sticker record that @Keep protects during code shrinking.
 */
package com.briretix.android.gravity.facekeyboard.sticker

import androidx.annotation.Keep

@Keep
data class Sticker(val id: Int, val packageId: Int, val name: String, val resId: Int)
