package ext.view

import android.content.Context

/** The screen's width in pixels. */
fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
