/*
 * Fills gift-wall cells straight from GiftRecordItem fields. Items are typed Any? and cast on
 * bind, so any other item type throws ClassCastException. ext.count decides both the locked look
 * and whether a tap navigates.
 */
package app.shared.core.main.voiceroom.gift

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.briretix.android.gravity.databinding.GiftWallGiftItemBinding
import com.briretix.android.gravity.metaverse.voiceroom.BindingHolder
import com.briretix.android.gravity.metaverse.voiceroom.GiftWallReceiveRecordDetailActivity
import com.briretix.android.gravity.metaverse.voiceroom.SameItems
import com.briretix.android.gravity.metaverse.voiceroom.data.GiftRecordItem
import common.binding.BindingAdapters

/**
 * The wall's gifts, three a row: picture, name and how many were received (a gift not received yet
 * is locked). On one's own wall a received gift opens who sent it.
 */
class GiftWallAdapter(private val isSelfWall: Boolean) : ListAdapter<Any?, BindingHolder<GiftWallGiftItemBinding>>(SameItems()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(GiftWallGiftItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<GiftWallGiftItemBinding>, position: Int) {
        val gift = getItem(position) as GiftRecordItem
        val b = holder.binding
        BindingAdapters.loadImage(b.giftImage, gift.previewUrl)
        b.giftNameText.text = gift.name
        b.giftCountText.text = gift.ext.count.toString()
        // A count of 0 shows the lock at 0.4 alpha; a count of 3 shows "3", unlocked, at full
        // alpha.
        val received = gift.ext.count > 0
        b.lockIcon.visibility = if (received) View.GONE else View.VISIBLE
        b.giftImage.alpha = if (received) 1f else 0.4f
        // Every row gets a listener, but only a received gift on one's own wall opens anything.
        holder.itemView.setOnClickListener {
            if (isSelfWall && received) {
                // The gift id goes in as a string under EXT_GIFT_ID.
                it.context.startActivity(Intent(it.context, GiftWallReceiveRecordDetailActivity::class.java)
                    .putExtra("EXT_GIFT_ID", gift.id.toString()))
            }
        }
    }
}
