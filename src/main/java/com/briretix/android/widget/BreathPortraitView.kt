/*
 * Shows a circular portrait with an optional frame image over it and a pulsing image behind them
 * that scales between 72.7% and full size. Init reads autoBreath from the styled attributes,
 * inflates the layout through data binding and hides the pulse image. updatePortrait loads both
 * images with Glide, rebuilds the scale animation and starts it when autoBreath is set. Each
 * startBreathing call runs one 2000 ms pulse and posts a message for 2300 ms later; BreathHandler
 * turns that message into another startBreathing call. The pulse therefore repeats with a 300 ms
 * pause until the queued messages are removed.
 */
package com.briretix.android.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil

import com.briretix.android.gravity.util.WeakHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.jalvirio.aichat.R
import com.jalvirio.aichat.R as GravityR
import com.briretix.android.gravity.databinding.BreathPortraitBinding

class BreathPortraitView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    lateinit var ivPortrait: AppCompatImageView
    lateinit var ivPortraitFrame: AppCompatImageView
    private lateinit var breathView: AppCompatImageView
    private val handler: BreathHandler = BreathHandler(this)
    private val breathAnimator = AnimatorSet()
    private var autoBreath = false

    init {
        val array = context.obtainStyledAttributes(attrs, GravityR.styleable.BreathPortraitView)
        // Index 0 is the first attribute of the BreathPortraitView styleable; when it is true,
        // updatePortrait starts the pulse by itself.
        autoBreath = array.getBoolean(0, false)
        // 第二个属性读取后未使用
        array.getBoolean(1, true)
        array.recycle()

        val binding = DataBindingUtil.inflate<BreathPortraitBinding>(
                LayoutInflater.from(context), R.layout.breath_portrait, this,
                true
        )
        ivPortrait = binding.ivSubPortrait
        ivPortraitFrame = binding.ivSubPortraitFrame
        breathView = binding.breathView

        // Stays hidden until startBreathing makes it visible, so a portrait that never breathes
        // shows no pulse ring.
        breathView.visibility = View.GONE
    }

    fun updatePortrait(
            portrait: String? = null,
            portraitFrame: String? = null,
            placeHolder: Int? = null
    ) {
        if (!portrait.isNullOrEmpty()) {
            // With a placeholder resource it is drawn while the image loads; without one the run
            // branch makes the same cross-faded circular load.
            placeHolder?.let {
                Glide.with(context)
                        .load(portrait)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(RequestOptions.circleCropTransform())
                        .placeholder(it)
                        .into(ivPortrait)
            } ?: run {
                if (!portrait.isNullOrEmpty()) {
                    Glide.with(context)
                            .load(portrait)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .apply(RequestOptions.circleCropTransform())
                            .into(ivPortrait)
                }
            }
        }


        if (!portraitFrame.isNullOrEmpty()) {
            ivPortraitFrame.visibility = View.VISIBLE
            Glide.with(context)
                    .load(portraitFrame)
                    .into(ivPortraitFrame)
        } else {
            // INVISIBLE rather than GONE, so the frame keeps its measured space and the portrait
            // does not shift.
            ivPortraitFrame.visibility = View.INVISIBLE
        }

        // Stops any running pulse before the scale animators are set up again on breathView.
        breathAnimator.cancel()
        // One pass goes small, full, small; a 100 px pulse view starts and ends at about 73 px.
        val scaleX = ObjectAnimator.ofFloat(breathView, "scaleX", 0.727f, 1f, 0.727f)
        val scaleY = ObjectAnimator.ofFloat(breathView, "scaleY", 0.727f, 1f, 0.727f)
        breathAnimator.play(scaleX).with(scaleY)
        breathAnimator.duration = 2000

        if (autoBreath) {
            startBreathing()
        }
    }


    fun startBreathing() {
        //如果正在呼吸，先停止
        if (breathAnimator.isRunning) {
            // Drops the pending restart message so that an older message cannot start a second
            // pulse on top of this one.
            handler.removeCallbacksAndMessages(null)
            breathAnimator.cancel()
            breathView.clearAnimation()
        }
        breathView.visibility = View.VISIBLE

        breathAnimator.start()

        // 2300 ms is 300 ms after the 2000 ms pulse ends; BreathHandler then calls startBreathing
        // again.
        handler.sendEmptyMessageDelayed(MSG_START_BREATHE, 2300)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val with = MeasureSpec.getSize(widthMeasureSpec)
        // Width 0 means not laid out yet, so sizes are only set before the first layout. For a
        // measured width of 330 px, the pulse view gets 330, the frame 300 and the portrait 240.
        if (breathView.width == 0) {
            val layoutParams = breathView.layoutParams as LayoutParams
            layoutParams.width = with
            layoutParams.height = with

            breathView.layoutParams = layoutParams
        }
        if (ivPortraitFrame.width == 0) {
            val layoutParams = ivPortraitFrame.layoutParams as LayoutParams
            layoutParams.width = (with / 1.1).toInt()
            layoutParams.height = layoutParams.width

            ivPortraitFrame.layoutParams = layoutParams
        }
        if (ivPortrait.width == 0) {
            val layoutParams = ivPortrait.layoutParams as LayoutParams
            layoutParams.width = (with / 1.1 * 0.8).toInt()
            layoutParams.height = layoutParams.width
            ivPortrait.layoutParams = layoutParams
        }
    }

    /**
     * Handler 消息
     */
    private class BreathHandler(breathPortraitView: BreathPortraitView) :
            WeakHandler<BreathPortraitView>(breathPortraitView) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MSG_START_BREATHE -> {
                    // Clears the queue first; startBreathing then posts the single message for the
                    // next pulse.
                    getOwner()?.handler?.removeCallbacksAndMessages(null)
                    getOwner()?.startBreathing()
                }
                // Only removes pending messages; a pulse that is already running plays to its end
                // and is not repeated.
                MSG_STOP_BREATHE -> {
                    getOwner()?.handler?.removeCallbacksAndMessages(null)
                }
            }
        }
    }


    private companion object {
        private const val MSG_START_BREATHE = 1
        private const val MSG_STOP_BREATHE = 2
    }
}
