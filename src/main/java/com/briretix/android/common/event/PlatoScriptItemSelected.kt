/*
 * Event carrying the selected PlatoScriptItem to LiveEventBus observers of this class.
 */
package com.briretix.android.common.event

import androidx.annotation.Keep

import com.briretix.android.gravity.message.data.PlatoScriptItem
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class PlatoScriptItemSelected(
    val platoScriptItem: PlatoScriptItem
) : LiveEvent {
    companion object {

    }
}
