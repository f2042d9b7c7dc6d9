/*
 * A FrameLayout holding a message RecyclerView whose height animates between 200dp (collapsed) and
 * the screen height minus 114dp (expanded) when the arrow is tapped. setExpanded runs a
 * ValueAnimator that rewrites the layout height on every frame and fades coverBg in or out.
 * isExpanded changes only when the animation ends. Callers set adapter, then call
 * scrollToLatestIfNeeded whenever messages arrive.
 */
package com.briretix.android.gravity.metaverse.voiceroom.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.Voiceroom3dMessageListBinding

import lib.app.common.module.metaverse.voiceroom.message.MessageListAdapter

import com.briretix.android.ext.dp

class VoiceRoom3DMessageListView: FrameLayout {

    private var isExpanded = false

    private var heightAnimator: ValueAnimator? = null

    private val collapsedHeight: Int = 200.dp

    /**
     * Read once, when the view is constructed, from the application's display metrics.
     */
    private val expandedHeight: Int = App.getInstance().resources.displayMetrics.heightPixels - 114.dp

    var adapter: MessageListAdapter? = null
        set(value) {
            field = value
            // Forwarding the adapter to rvList keeps the list showing whatever adapter was last
            // assigned.
            binding.rvList.adapter = value
        }

    private var arrowDrawable: TransitionDrawable? = null

    private lateinit var binding: Voiceroom3dMessageListBinding

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    init {
        binding = Voiceroom3dMessageListBinding.inflate(LayoutInflater.from(context), this, true)
        // Two layers, collapsed arrow then expanded arrow; each completed animation calls
        // reverseTransition, so the arrow flips in step with isExpanded.
        arrowDrawable = TransitionDrawable(arrayOf(
                ContextCompat.getDrawable(context, R.drawable.voiceroom_3d_message_list_expand_normal),
                ContextCompat.getDrawable(context, R.drawable.voiceroom_3d_message_list_expand_expanded)
        ))
        binding.ivExpand.setImageDrawable(arrowDrawable)
        binding.ivExpand.setOnClickListener {
            setExpanded(!isExpanded)
        }
    }

    fun setExpanded(expand: Boolean) {
        // Calls made while an animation is running are dropped, so rapid taps cannot start
        // overlapping height animations.
        if (heightAnimator?.isRunning == true) {
            return
        }
        // Animating from the measured height lets it start from whatever size the view has now.
        val curHeight = measuredHeight
        val dstHeight = if (expand) expandedHeight else collapsedHeight
        heightAnimator = ValueAnimator.ofInt(curHeight, dstHeight).apply {
            addUpdateListener { animator ->
                val curValue = animator.animatedValue as Int
                val layoutParams = getLayoutParams()
                layoutParams.height = curValue
                setLayoutParams(layoutParams)
                // Growing fades coverBg in from 0 to 1; shrinking fades it out from 1 to 0.
                if (curHeight < dstHeight) {
                    binding.coverBg.alpha = animator.animatedFraction
                } else {
                    binding.coverBg.alpha = 1 - animator.animatedFraction
                }
            }
            addListener(object: AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // State and arrow are committed only once the height animation has finished.
                    isExpanded = expand
                    arrowDrawable?.reverseTransition(100)
                }
            })
            interpolator = AccelerateDecelerateInterpolator()
            duration = 300
            start()
        }
    }

    /**
     * A type of 0 always scrolls to the latest message; otherwise it only
     * scrolls when the list is already close to the bottom.
     */
    fun scrollToLatestIfNeeded(type: Int?, list: List<*>) {
        if (type == null || type != 0) {
            val lastVisible = (binding.rvList.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
            // Scrolls when at most 3 rows, with an offset of 2, lie below the last fully visible
            // row. With 50 items, a last visible position of 45 gives 3 and scrolls; 44 gives 4
            // and does not.
            if (list.size - 2 - lastVisible <= 3) {
                scrollToLatest()
            }
        } else {
            scrollToLatest()
        }
    }

    fun scrollToLatest() {
        adapter?.let {
            binding.rvList.scrollToPosition(it.itemCount - 1)
        }
    }
}
