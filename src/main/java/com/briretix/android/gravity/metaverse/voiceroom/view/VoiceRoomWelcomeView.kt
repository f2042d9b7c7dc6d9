/*
 * Shows arriving users as animated welcome cards in two slots, with at most one card per slot and
 * flSecond filled before flFirst. enqueue adds entries to a shared LinkedList and, if no timer is
 * running, starts a java.util.Timer that every 1500 ms takes one entry on its background thread
 * and posts it to the main thread. showItem slides the card in, holds it, then fades it while
 * moving it down. When the animation ends, ItemDismissHandler removes the card and may stop the
 * timer and call the QueueEmptyListener. The queue is locked on itself because both the timer
 * thread and callers touch it.
 */
package com.briretix.android.gravity.metaverse.voiceroom.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.VoiceroomWelcomeViewBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.WelcomeUserInfo
import com.briretix.android.ext.dp
import java.util.LinkedList
import java.util.Timer
import java.util.TimerTask

class VoiceRoomWelcomeView : FrameLayout {

    interface QueueEmptyListener {
        fun onQueueEmpty(view: VoiceRoomWelcomeView)
    }

    /**
     * These members are internal so that ItemDismissHandler can read and reset them when a card is
     * dismissed.
     */
    internal var listener: QueueEmptyListener? = null
    internal val queue = LinkedList<WelcomeUserInfo>()
    internal lateinit var binding: VoiceroomWelcomeViewBinding
    /**
     * This is non-null only while polling is active.
     */
    internal var timer: Timer? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        init(context)
    }

    private fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.voiceroom_welcome_view, this, true)
    }

    fun setListener(listener: QueueEmptyListener) {
        this.listener = listener
    }

    fun enqueue(userInfo: WelcomeUserInfo) {
        if (timer == null) {
            timer = Timer()
            // The first tick runs with no delay and may find the queue empty, since the offer
            // below happens afterwards; in that case the entry is shown on the next tick, 1500 ms
            // later.
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    // The poll uses the same lock as offer, and an empty queue ends this tick
                    // without posting anything.
                    val info = synchronized(queue) { queue.poll() } ?: return
                    Handler(Looper.getMainLooper()).post() {
                        if (binding.flSecond.childCount == 0) {
                            showItem(binding.flSecond, info)
                        } else if (binding.flFirst.childCount == 0) {
                            showItem(binding.flFirst, info)
                        }
                    }
                }
            }, 0, 1500)
        }
        synchronized(queue) { queue.offer(userInfo) }
    }

    private fun showItem(group: ViewGroup, info: WelcomeUserInfo) {
        val itemView = VoiceRoomWelcomeItemView(context, null)
        itemView.setData(info)
        group.addView(itemView)
        // Each card gets its own handler bound to the slot it was added to.
        val listener = ItemDismissHandler(group, itemView, this)
        // The card slides in from 254 dp off the left edge to 16 dp in, and the overshoot makes it
        // bounce slightly past that point.
        val enterAnim = ObjectAnimator.ofFloat(
            itemView, "translationX", -254f.dp.toFloat(), 16f.dp.toFloat()
        )

        enterAnim.interpolator = OvershootInterpolator(1.5f)
        enterAnim.duration = 600

        val fadeAnim = ObjectAnimator.ofFloat(itemView, "alpha", 1f, 0f)
        fadeAnim.interpolator = AccelerateDecelerateInterpolator()
        fadeAnim.duration = 300

        val moveAnim = ObjectAnimator.ofFloat(itemView, "translationY", 0f, 39f.dp.toFloat())
        moveAnim.duration = 300

        val animatorSet = AnimatorSet()
        animatorSet.play(enterAnim)
        // Fading starts 2000 ms after the 600 ms entry ends, so each card takes about 600 + 2000 +
        // 300 = 2900 ms in all.
        animatorSet.play(fadeAnim).after(enterAnim).after(2000)
        // The card slides 39 dp down at the same time as it fades.
        animatorSet.play(moveAnim).with(fadeAnim)
        // The end callback fires once the whole set has finished, after the fade.
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                listener.onItemDismissed()
            }
        })
        animatorSet.start()
    }
}
