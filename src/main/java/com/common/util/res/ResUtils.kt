package com.common.util.res

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.briretix.android.gravity.App

/** The app's resources by id. */
object ResUtils {
    /** The drawable [id]; [message] tells which one when it is missing. */
    @JvmStatic
    fun requireDrawable(id: Int, message: String): Drawable =
        checkNotNull(ContextCompat.getDrawable(App.getContext(), id)) { message }
}
