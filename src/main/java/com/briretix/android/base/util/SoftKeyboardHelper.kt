package com.briretix.android.base.util

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells its listeners when the soft keyboard opens or closes over [root]: the keyboard is taken as
 * open while the visible part of the window is more than a quarter shorter than the root view.
 */
class SoftKeyboardHelper(private val root: View) : ViewTreeObserver.OnGlobalLayoutListener {
    interface Listener {
        fun onSoftKeyboardOpened(keyboardHeight: Int)
        fun onSoftKeyboardClosed()
    }

    private val listeners = mutableListOf<Listener>()
    private var open = false

    init {
        root.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val visible = Rect().also { root.getWindowVisibleDisplayFrame(it) }
        val height = root.rootView.height - visible.bottom
        if (!open && height > root.rootView.height / 4) {
            open = true
            listeners.toList().forEach { it.onSoftKeyboardOpened(height) }
        } else if (open && height <= root.rootView.height / 4) {
            open = false
            listeners.toList().forEach { it.onSoftKeyboardClosed() }
        }
    }

    fun addSoftKeyboardStateListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeSoftKeyboardStateListener(listener: Listener) {
        listeners.remove(listener)
    }
}
