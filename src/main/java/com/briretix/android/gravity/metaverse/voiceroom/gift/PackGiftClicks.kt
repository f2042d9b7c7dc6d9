/*
 * Builds the backpack screen's pages and forwards its taps. PackGiftPagerAdapter hands the banner
 * one list of gifts per page and gives each page's grid a fresh adapter. Each cell's mark comes
 * from the gift's _selected flag at bind time, so a cell shows a changed selection only when it is
 * drawn again. The click classes call into PackGiftActivity or its giftViewModel.
 */
package com.briretix.android.gravity.metaverse.voiceroom.gift

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomLotteryActivity
import com.briretix.android.gravity.databinding.PackGiftPageBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftInfo
import com.jalvirio.aichat.R
import com.youth.banner.adapter.BannerAdapter
import common.binding.BindingAdapters

/* The backpack's (PackGiftActivity) pages and taps. */

/** The backpack's pages, each a grid of gifts with how many are left; a tap goes to [onGiftClick]. */
class PackGiftPagerAdapter(
    val dataList: MutableList<List<VoiceRoomGiftInfo>>,
    private val onGiftClick: (VoiceRoomGiftInfo) -> Unit
) : BannerAdapter<List<VoiceRoomGiftInfo>, PackGiftPagerAdapter.PageHolder>(dataList) {

    class PageHolder(val binding: PackGiftPageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val binding = PackGiftPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * The inflated root's params are replaced, so each page fills the banner's whole page
         * area.
         */
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return PageHolder(binding)
    }

    override fun onBindView(holder: PageHolder, data: List<VoiceRoomGiftInfo>, position: Int, size: Int) {
        // A new grid adapter is made on every bind and reads this page's list directly, so the
        // grid's cell count is that list's size.
        holder.binding.gridView.adapter = object : BaseAdapter() {
            override fun getCount() = data.size
            override fun getItem(position: Int) = data[position]
            override fun getItemId(position: Int) = data[position].id.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // When the grid offers a recycled cell it is reused. Every view below must
                // therefore be set on each call, or the value from the gift it showed before
                // stays.
                val view = convertView
                    ?: LayoutInflater.from(parent.context).inflate(R.layout.voiceroom_gift_board_gift_item, parent, false)
                val gift = data[position]
                BindingAdapters.loadImage(view.findViewById<ImageView>(R.id.ivGiftIcon)!!, gift.icon)
                view.findViewById<TextView>(R.id.tvGiftName)!!.text = gift.name
                // Backpack cells show how many are left rather than a price; for example, a count
                // of 3 shows as x3.
                view.findViewById<TextView>(R.id.tvGiftPrice)!!.text = "x${gift.count}"
                view.isActivated = gift._selected
                // The listener is replaced on every call, so a reused cell reports the gift it now
                // shows.
                view.setOnClickListener { onGiftClick(gift) }
                return view
            }
        }
    }
}

/** The space above the backpack closes it. */
class TransTopClickListener(private val activity: PackGiftActivity) : (View) -> Unit {
    override fun invoke(v: View) = activity.finish()
}

/** The empty backpack's link opens the lottery. */
class NoDataClickListener(private val activity: PackGiftActivity) : (View) -> Unit {
    /**
     * The lottery receives the activity's from value as the place it was opened from.
     */
    override fun invoke(v: View) = VoiceRoomLotteryActivity.launch(activity, activity.from)
}

/** "Use" puts the selected decoration on. */
class SendSelfClickListener(private val activity: PackGiftActivity) : (View) -> Unit {
    override fun invoke(v: View) = activity.giftViewModel.sendSelf()
}
