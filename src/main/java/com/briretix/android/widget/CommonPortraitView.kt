/*
 * Inflates common_portrait into this frame and shows a portrait image with a frame image over it.
 * Padding, background and image come from styled attributes. The portrait is kept square at 80% of
 * the view's width on every measure and size change. bindPortrait loads a URL image and always
 * applies the text binding.
 */
package com.briretix.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.jalvirio.aichat.R
import common.binding.BindingAdapters
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

class CommonPortraitView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var ivPortraitFrame: ImageView
    lateinit var ivPortrait: ImageView
    private var paddingPx = 0
    private var backgroundResId = 0
    private var imageResId = 0

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CommonPortraitView).run {
            // Attributes are read by index. A resource id of 0, the default, means not set.
            paddingPx = getDimensionPixelSize(1, 0)
            backgroundResId = getResourceId(0, 0)
            imageResId = getResourceId(2, 0)
            recycle()
        }

        LayoutInflater.from(context).inflate(R.layout.common_portrait, this).apply {
            ivPortrait = findViewById<ImageView>(R.id.ivSubPortrait)!!
            ivPortraitFrame = findViewById<ImageView>(R.id.ivSubPortraitFrame)!!
        }

        ivPortrait.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)

        // Only positive ids are applied, so attributes that were left out change nothing.
        if (backgroundResId > 0) {
            ivPortrait.setBackgroundResource(backgroundResId)
        }
        if (imageResId > 0) {
            ivPortrait.setImageResource(imageResId)
        }

    }

    /**
     * An empty or null url skips the image load. With a placeholder, Glide loads straight into
     * ivPortrait with a circle crop and a cross-fade; without one, BindingAdapters handles it. The
     * text binding runs in both cases.
     */
    fun bindPortrait(url: String? = null, text: String? = null, placeholder: Int? = null) {
        if (!url.isNullOrEmpty()) {
            if (placeholder == null) {
                BindingAdapters.bindPortraitUrl(this, url)
            } else {
                Glide.with(context).load(url).transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions.circleCropTransform()).placeholder(placeholder)
                    .into(ivPortrait)
            }
        }
        BindingAdapters.bindPortraitText(this, text)
    }

    // 头像占视图宽度的80%
    private fun updateSize(size: Int) {
        // For example, a width of 200 gives a 160 × 160 portrait. The params change after
        // super.onMeasure has already measured the children.
        ivPortrait.layoutParams.width = (size * .8f).toInt()
        ivPortrait.layoutParams.height = ivPortrait.layoutParams.width
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Uses the spec sizes whatever the measure mode, so wrap_content takes the full size the
        // parent offers.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
        updateSize(MeasureSpec.getSize(widthMeasureSpec))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateSize(w)
    }

}
