/*
 * Shows each CoinTaskBanner as a full-width, 80dp-high image loaded with Glide. A tap opens the
 * banner's link through CoinTaskDetailActivity.start.
 */
package com.briretix.android.gravity.coin.mall

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.coin.data.CoinTaskBanner
import com.briretix.android.gravity.coin.CoinTaskDetailActivity
import com.bumptech.glide.Glide
import com.briretix.android.ext.dp
import com.jalvirio.aichat.R

/** The coin task banners above the packages; a tap opens the task's page (CoinTaskDetailActivity). */
class CoinTaskBannerAdapter : RecyclerView.Adapter<CoinTaskBannerAdapter.Holder>() {
    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    val items = ArrayList<CoinTaskBanner>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(ImageView(parent.context).apply {
        // adjustViewBounds lets the image keep its aspect ratio inside the 80dp height.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 80.dp)
        adjustViewBounds = true
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // word_coin_tasks shows until the photo loads. Loading into a recycled view replaces that
        // view's earlier Glide request.
        Glide.with(holder.image).load(item.photo).placeholder(R.drawable.word_coin_tasks).into(holder.image)
        // Uses the tapped view's context to start the detail page with the banner's link.
        holder.image.setOnClickListener { CoinTaskDetailActivity.start(it.context, item.link) }
    }
}
