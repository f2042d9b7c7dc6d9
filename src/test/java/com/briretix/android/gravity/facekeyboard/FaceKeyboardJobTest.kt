/*
 * Robolectric tests for the emoji keyboard view and its delete button, built directly inside a
 * bare Activity with no backend. The first test sends both the emoji listener and the delete
 * listener into one list, so its assertion checks both the values and their order. The second test
 * checks that a cancel touch ends what a long press on delete starts. It counts deletes across
 * real sleeps and main-looper idles.
 */
package com.briretix.android.gravity.facekeyboard

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.facekeyboard.emoji.Emoji
import com.briretix.android.gravity.facekeyboard.emoji.FaceKeyboardEmojiView
import com.jalvirio.aichat.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The emoji keyboard hands the tapped emoji and the delete key to its host. */
@RunWith(RobolectricTestRunner::class)
class FaceKeyboardJobTest {
    @Test
    fun emojiTapAndDeleteReachTheHost() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val keyboard = FaceKeyboardView(activity, Robolectric.buildAttributeSet().build())
        // Both listeners append to this one list, so the expected list fixes the order of the taps
        // as well as their values.
        val tapped = ArrayList<String>()
        keyboard.onEmojiKeyboardClickListener = object : FaceKeyboardEmojiView.OnEmojiClickListener {
            override fun onEmojiClick(emoji: Emoji) { tapped.add(emoji.name) }
        }
        keyboard.onFaceKeyboardClickListener = object : FaceKeyboardView.FaceKeyboardClickListener {
            override fun onFaceKeyboardClick() { tapped.add("delete") }
        }
        activity.setContentView(keyboard)
        keyboard.setStickerEnabled(true)
        // Idling runs the work posted during setContentView and setStickerEnabled before the view
        // is measured.
        shadowOf(Looper.getMainLooper()).idle()
        // The width is exactly 1080 and the height at most 1920, followed by a layout pass;
        // without these the RecyclerView would have no child views to click.
        keyboard.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        keyboard.layout(0, 0, 1080, keyboard.measuredHeight)
        val emojis = keyboard.findViewById<RecyclerView>(R.id.rv_emoji_list)!!
        // The first child is expected to be the "[smile]" emoji.
        emojis.getChildAt(0).performClick()
        // The delete key is the first child of delButton, and its click reaches
        // onFaceKeyboardClick, which records "delete".
        keyboard.binding.delButton.getChildAt(0).performClick()
        assertEquals(listOf("[smile]", "delete"), tapped)
    }

    @Test
    fun cancelledLongPressOnDeleteStopsDeleting() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val delete = FaceKeyboardDelButton(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(delete)
        var deletes = 0
        delete.setClickListener { deletes++ }
        val key = delete.getChildAt(0)
        // A long press on the key is followed at once by a cancel event; after the cancel, the
        // count must stop growing.
        key.performLongClick()
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1f, 1f, 0))
        // Real time passes and the main looper is idled, so any delete already due runs; atCancel
        // then holds the count at that point.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        val atCancel = deletes
        // After a second 300 ms wait and idle, the count must be unchanged; deletes that kept
        // repeating would raise it.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(atCancel, deletes)
    }
}
