/*
 * Carries a single integer reg value; @Keep keeps it from being removed by code shrinking.
 */
package com.briretix.android.gravity.register.bean

import androidx.annotation.Keep

@Keep
data class RegData(val reg:Int)
