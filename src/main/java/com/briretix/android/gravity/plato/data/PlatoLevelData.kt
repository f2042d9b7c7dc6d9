/*
 * Holds the display texts, icon and unlock status of one Plato level, defaulting to level 1, its
 * icon, empty texts and LOCK; callers compare these fields against the companion's level, status
 * and daily-fortune constants.
 */
package com.briretix.android.gravity.plato.data

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.jalvirio.aichat.R

@Keep
data class PlatoLevelData(
    var level: Int = PLATO_LEVEL_1,
    @DrawableRes var levelIconResId: Int = R.drawable.plato_level_1,
    var levelTitle: String = "",
    var levelDesc: String = "",
    var btnLevelUnlock: String = "",
    var btnLevelRights: String = "",
    var status: Int = LOCK,
    var isDailyFortuneOn: Boolean = false,
) {
    companion object {
        const val PLATO_DAILY_FORTUNE_ON = 1
        const val PLATO_DAILY_FORTUNE_OFF = 0
        const val PLATO_LEVEL_1 = 1
        const val PLATO_LEVEL_2 = 2
        const val PLATO_LEVEL_3 = 3
        const val PLATO_LEVEL_4 = 4
        /**
         * Equals PLATO_LEVEL_3 minus one, unlike the level numbers above, which start at 1.
         */
        const val PLATO_LEVEL_3_POSITION = 2

        const val LOCK = 1
        const val UN_LOCK_ING = 2
        const val UN_LOCK_RIGHTS = 3
        const val UN_LOCK_DONE = 4
    }
}
