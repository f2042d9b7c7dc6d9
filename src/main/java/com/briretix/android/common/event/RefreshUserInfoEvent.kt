/*
 * Declares a payload-free LiveEvent marker class that @Keep preserves through shrinking; its
 * companion is empty.
 */
package com.briretix.android.common.event

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class RefreshUserInfoEvent : LiveEvent {
    companion object {
    }
}
