package ui.ext

import common.ext.formatNum

/** The room activity card's name for [formatNum]. */
fun Long.toFormatString(): String = formatNum()
