package common.ext

import java.util.Locale

/** A count as the rooms show it: as is below 1,000, else in thousands with one decimal ("12.3K"). */
fun Long.formatNum(): String = if (this < 1000) toString() else String.format(Locale.US, "%.1fK", this / 1000.0)

fun Int.formatNum(): String = toLong().formatNum()
