/*
 * Stand-in for the EasyFloat floating-window library (not served): a view kept over every screen
 * through the application's WindowManager (an overlay window), looked up by its tag.
 */
package com.lzf.easyfloat

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.WindowManager

object EasyFloat {
    private val floats = HashMap<String, View>()

    /** A float for [context]: [setLayout] its view, [setTag] its tag, then [show]. */
    @JvmStatic
    fun with(context: Context) = Builder(context.applicationContext)

    @JvmStatic
    fun appFloatIsShow(tag: String?) = floats.containsKey(tag.orEmpty())

    @JvmStatic
    fun getAppFloatView(tag: String?): View? = floats[tag.orEmpty()]

    @JvmStatic
    fun dismissAppFloat(tag: String?) {
        val view = floats.remove(tag.orEmpty()) ?: return
        (view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(view)
    }

    class Builder(private val context: Context) {
        private var view: View? = null
        private var tag = ""
        private var gravity = Gravity.END or Gravity.CENTER_VERTICAL

        fun setLayout(view: View) = apply { this.view = view }
        fun setTag(tag: String) = apply { this.tag = tag }
        fun setGravity(gravity: Int) = apply { this.gravity = gravity }

        fun show() {
            val view = view ?: return
            dismissAppFloat(tag)
            val params = WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT)
            params.gravity = gravity
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).addView(view, params)
            floats[tag] = view
        }
    }
}
