/*
 * Shows rows of banner carousels above a voice-room list. onBindViewHolder takes the row's item as
 * a list of Banners and hands it to a BannerImageAdapter, which loads each photo. It adds a
 * rectangle indicator. A tap logs voiceRoomBannerClicked with voiceLabel and the link, then opens
 * the link through UrlRouter with the source "voiceRoomList".
 */
package app.lib.core.feature.metaverse.voiceroom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.databinding.VoiceRoomListBannerBinding
import com.briretix.android.gravity.metaverse.entrance.data.Banner
import com.briretix.android.gravity.router.UrlRouter
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import common.binding.BindingAdapters
import org.json.JSONObject

/**
 * The banner row above a voice-room list: each item is a list of [Banner]s shown as a carousel; a
 * tap opens the banner's link.
 */
class BannerAdapter2(private val voiceLabel: String) : RecyclerView.Adapter<BannerAdapter2.Holder>() {
    /**
     * Each element must be a List, or the cast in onBindViewHolder throws. Nothing here calls
     * notify, so callers that change it must do so.
     */
    val items = mutableListOf<Any>()

    class Holder(val binding: VoiceRoomListBannerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(VoiceRoomListBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Entries that are not Banners are dropped, so such a list gives an empty carousel.
        val banners = (items[position] as List<*>).filterIsInstance<Banner>()
        holder.binding.banner.setAdapter(object : BannerImageAdapter<Banner>(banners) {
            override fun onBindView(holder: BannerImageHolder, data: Banner, position: Int, size: Int) {
                BindingAdapters.loadImage(holder.imageView, data.photo)
            }
        }).setIndicator(RectangleIndicator(holder.itemView.context))
        // The listener is set again on each bind, so a recycled holder opens its current row's
        // links.
        holder.binding.banner.setOnBannerListener { data, _ ->
            val url = (data as Banner).androidUrl
            EventTracker.track("voiceRoomBannerClicked", JSONObject().put("voiceLabel", voiceLabel).put("url", url))
            UrlRouter.open(holder.itemView.context, url, "voiceRoomList")
        }
    }
}
