package shared.app.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/** Posted when a page asks to open the 3D square's status setting; state "1" = open it. */
data class Goto3DSquareStateSetting(val state: String) : LiveEvent
