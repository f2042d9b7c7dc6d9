package com.briretix.android.gravity.guide

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.graphics.Color
import android.widget.TextView
import android.widget.PopupWindow
import com.briretix.android.gravity.GuideController
import com.facebook.bolts.Task

/** A guide bubble: a [Component]'s view shown under a target view until it is tapped. */
class GuideHelper private constructor(private val target: View?, private val offset: Int, var popupWindow: PopupWindow?) {
    /** A guide whose [popupWindow] its screen builds and shows; message 100 on [handler] closes it. */
    constructor() : this(null, 0, null)

    val handler = Handler(Looper.getMainLooper()) { if (it.what == 100) dismiss(); true }
    val isShown: Boolean get() = popupWindow?.isShowing == true

    fun dismiss() {
        handler.removeMessages(100)
        popupWindow?.dismiss()
    }

    /** What a guide shows. */
    interface Component {
        fun createView(inflater: LayoutInflater): View
    }

    fun show() {
        val target = target ?: return
        val popup = popupWindow ?: return
        if (!target.isAttachedToWindow || !GuideController.canShowGuide()) return
        GuideController.isGuideShowing = true
        popup.setOnDismissListener { GuideController.isGuideShowing = false }
        popup.showAsDropDown(target, 0, offset)
    }

    companion object {
        /** The guide for [target], [offset] px below it; [onDismiss] runs when it closes. */
        @JvmStatic
        fun createGuide(target: View, offset: Int, onDismiss: (() -> Unit)?, component: Component): GuideHelper {
            val view = component.createView(LayoutInflater.from(target.context))
            val popup = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
            view.setOnClickListener { popup.dismiss(); onDismiss?.invoke() }
            return GuideHelper(target, offset, popup)
        }

        @JvmStatic
        fun showGuide(task: Task<GuideHelper>) = task.result?.show()

        /** A guide under [target] with the target's description as its text, shown at once. */
        @JvmStatic
        fun show(target: View): GuideHelper = createGuide(target, 0, null, object : Component {
            override fun createView(inflater: LayoutInflater): View = TextView(inflater.context).apply {
                text = target.contentDescription
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.DKGRAY)
                setPadding(24, 16, 24, 16)
            }
        }).also { it.show() }

        /** Closes the guide 5 s after it showed. */
        @JvmStatic
        fun hide(task: Task<GuideHelper>) = task.result?.handler?.sendEmptyMessageDelayed(100, 5000)
    }
}
