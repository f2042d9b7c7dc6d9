/*
 * Pairs a user id with a relation integer as a LiveEvent payload; its companion defines nothing.
 */
package com.briretix.android.common.event

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class UpdateRelationEvent(
    val userId: String,
    val relation: Int,
) : LiveEvent {
    companion object {
    }
}
