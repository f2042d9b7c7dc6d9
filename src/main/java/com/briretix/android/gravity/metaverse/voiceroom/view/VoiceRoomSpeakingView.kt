/*
 * Shows an animated speaking indicator, loaded once with Glide when the view is inflated and kept
 * hidden until a caller makes it visible.
 */
package com.briretix.android.gravity.metaverse.voiceroom.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.jalvirio.aichat.R
import com.bumptech.glide.load.resource.bitmap.FitCenter

class VoiceRoomSpeakingView : AppCompatImageView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    init {
        // optionalTransform applies fit-center only when the resource decodes as a WebpDrawable,
        // keeping its animation.
        Glide.with(context)
            .load(R.drawable.img_center_voice_room_online)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(FitCenter()))
            .into(this)
        visibility = View.GONE
    }
}
