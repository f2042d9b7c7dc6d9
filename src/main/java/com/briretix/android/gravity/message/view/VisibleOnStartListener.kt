/*
 * Makes a view visible at the moment an animator starts. This lets a view hidden beforehand appear
 * only when its animation begins, even with a start delay. FootprintUnreadAnimView uses it for its
 * staggered slide-in.
 */
package com.briretix.android.gravity.message.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class VisibleOnStartListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        view.visibility = View.VISIBLE
    }
}
