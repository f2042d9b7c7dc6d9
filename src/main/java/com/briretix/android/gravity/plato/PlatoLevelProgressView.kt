/*
 * Builds a row of 21 overlapping progress segments, sized from the screen width, inside the view
 * inflated into this ConstraintLayout. Every segment starts with the undone drawable, and the
 * companion holds two lists of level icon drawables.
 */
package com.briretix.android.gravity.plato

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.PlatoLevelViewBinding
import com.briretix.android.ext.dpToPx

class PlatoLevelProgressView : ConstraintLayout {

    val binding: PlatoLevelViewBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding =
            PlatoLevelViewBinding.inflate(LayoutInflater.from(context), this, true)

        // 添加 21 个进度条
        val dm = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(dm)
        // Segments are sized by integer division: if 156.dpToPx() is 468 on a 1080 px wide
        // display, then w = 612 / 15 = 40 and h = 800 / 17 = 47.
        val w = (dm.widthPixels - 156.dpToPx()) / 15
        val h = 20 * w / 17
        // Each segment after the first gets a negative left margin of this size, for example 12 px
        // when w is 40, so the 21 segments take 21*40 - 20*12 = 600 px.
        val shadeDistance = 0.3 * w
        for (i in 1..21) {
            val imageView = ImageView(context)
            imageView.setImageResource(R.drawable.plato_level_progress_undo)
            val lp = LinearLayout.LayoutParams(
                w, h
            ).apply {
                gravity = Gravity.CENTER_VERTICAL
                if (i > 1) {
                    setMargins(-shadeDistance.toInt(), 0, 0, 0)
                }
            }
            imageView.layoutParams = lp

            binding.llLevelProgress.addView(imageView)
        }
    }

    companion object {
        val levelIcons = arrayListOf(
            R.drawable.plato_level_1,
            R.drawable.plato_level_2,
            R.drawable.plato_level_3
        )

        val grayLevelIcons = arrayListOf(
            R.drawable.plato_level_2_gray,
            R.drawable.plato_level_3_gray,
            R.drawable.plato_level_4_gray
        )
    }
}
