package com.briretix.android.gravity.metaverse.voiceroom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.databinding.VoiceroomGiftBoardGiftPageBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftInfo
import com.jalvirio.aichat.R
import com.youth.banner.adapter.BannerAdapter
import common.binding.BindingAdapters

/**
 * The gift panel's pages, each a grid of gifts: a tap on a gift goes to [onGiftClick]; a page shown
 * goes to [onPageShown] (its position, true).
 */
class VoiceRoomGiftPagerAdapter(
    giftPages: List<List<VoiceRoomGiftInfo>>,
    private val onGiftClick: (VoiceRoomGiftInfo) -> Unit,
    private val onPageShown: (Int, Boolean) -> Unit
) : BannerAdapter<List<VoiceRoomGiftInfo>, VoiceRoomGiftPagerAdapter.PageHolder>(giftPages) {
    /** The banner's own pages (it keeps a copy of those handed in): pages changed here show after notifyDataSetChanged. */
    val giftPages: MutableList<List<VoiceRoomGiftInfo>> get() = mDatas

    class PageHolder(val binding: VoiceroomGiftBoardGiftPageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val binding = VoiceroomGiftBoardGiftPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return PageHolder(binding)
    }

    override fun onBindView(holder: PageHolder, data: List<VoiceRoomGiftInfo>, position: Int, size: Int) {
        holder.binding.vGrid.adapter = GiftGridAdapter(data)
        onPageShown(position, true)
    }

    /** One page's gifts: picture, name and price; the selected one is marked. */
    private inner class GiftGridAdapter(private val gifts: List<VoiceRoomGiftInfo>) : BaseAdapter() {
        override fun getCount() = gifts.size
        override fun getItem(position: Int) = gifts[position]
        override fun getItemId(position: Int) = gifts[position].id.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView
                ?: LayoutInflater.from(parent.context).inflate(R.layout.voiceroom_gift_board_gift_item, parent, false)
            val gift = gifts[position]
            BindingAdapters.loadImage(view.findViewById<ImageView>(R.id.ivGiftIcon)!!, gift.icon)
            view.findViewById<TextView>(R.id.tvGiftName)!!.text = gift.name
            view.findViewById<TextView>(R.id.tvGiftPrice)!!.text =
                if (gift.isGiftPackData()) "x${gift.count}" else gift.price.toString()
            view.isActivated = gift._selected
            view.setOnClickListener { onGiftClick(gift) }
            return view
        }
    }
}
