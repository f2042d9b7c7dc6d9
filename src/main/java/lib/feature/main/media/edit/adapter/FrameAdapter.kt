package lib.feature.main.media.edit.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * The frame strip of the edit page: [frameCount] thumbnails of [frameWidth] px, frame i taken at
 * i * duration / frameCount. [cutWidth] is the strip's width that [maxLength] seconds fill; a new
 * cut width scales the frames with it.
 */
class FrameAdapter(private val context: Context, val maxLength: Int) : RecyclerView.Adapter<FrameAdapter.Holder>() {
    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    var duration = 0L
    var frameCount = 0
    var frameWidth = 0
    var cutWidth: Int = context.resources.displayMetrics.widthPixels
        set(value) {
            if (field > 0 && value > 0) frameWidth = frameWidth * value / field
            field = value
        }
    val frames = ArrayList<String>()

    override fun getItemCount() = frames.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        setBackgroundColor(Color.DKGRAY)
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.image.layoutParams = RecyclerView.LayoutParams(frameWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        val path = frames[position]
        if (path.isEmpty()) {
            holder.image.setImageDrawable(null)
            return
        }
        val atMicros = duration * 1000 * position / frameCount.coerceAtLeast(1)
        Glide.with(context).load(path).apply(RequestOptions.frameOf(atMicros)).into(holder.image)
    }
}
