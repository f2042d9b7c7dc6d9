/*
 * Wraps one title string as a BaseItemUIData item; copyData returns its data class copy.
 */
package com.briretix.android.gravity.plato.data

import androidx.annotation.Keep
import com.minenia.global.jetpackmvvm.base.BaseItemUIData

@Keep
data class PlatoRightEmptyData(
    val title: String = ""
) : BaseItemUIData() {
    override fun copyData(): PlatoRightEmptyData {
        return this.copy()
    }
}
