package com.briretix.android.gravity.repository

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.briretix.android.ext.dpToPx
import com.briretix.android.gravity.center.decoration.data.MessageBubble

/**
 * The chat bubbles' backgrounds, built from each bubble's colour: the own side in the colour, the
 * other side in a lighter shade of it. Bubbles become known when a bubble list is loaded.
 */
class BubbleRepository private constructor() {
    private val bubbles = HashMap<Int, MessageBubble>()

    fun remember(list: List<MessageBubble>) = synchronized(bubbles) { list.forEach { bubbles[it.bubbleId] = it } }

    /** The own side's background of bubble [id] (null when the bubble or its colour is unknown). */
    fun getBubble(context: Context, id: Int, callback: (Drawable?) -> Unit) = callback(background(id, 0xFF))

    /** The other side's background of bubble [id]. */
    fun getBubbleOther(context: Context, id: Int, callback: (Drawable?) -> Unit) = callback(background(id, 0x80))

    private fun background(id: Int, alpha: Int): Drawable? {
        val color = synchronized(bubbles) { bubbles[id]?.color } ?: return null
        val parsed = try { Color.parseColor(color) } catch (e: IllegalArgumentException) { return null }
        return GradientDrawable().apply {
            cornerRadius = dpToPx(12f).toFloat()
            setColor(parsed)
            this.alpha = alpha
        }
    }

    companion object {
        @JvmStatic
        val instance = BubbleRepository()
    }
}
