/* Stand-in for the gift video player's scale types (see AnimView). */
package com.minenia.global.android.vapanimplayer.util

enum class ScaleType { FIT_XY, FIT_CENTER, CENTER_CROP }
