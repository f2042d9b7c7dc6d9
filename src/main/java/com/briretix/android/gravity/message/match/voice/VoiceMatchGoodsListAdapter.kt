package com.briretix.android.gravity.message.match.voice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.databinding.ListItemVoiceMatchGoodsBinding
import com.briretix.android.gravity.message.match.voice.data.VoiceMatchGoods
import com.briretix.android.widget.CommonTitleBar

/** The ticket goods; a tap selects one (through [listener]). */
class VoiceMatchGoodsListAdapter(private val listener: GoodsAdapterListener) :
    ListAdapter<VoiceMatchGoods, VoiceMatchGoodsListAdapter.Holder>(DIFF) {
    class Holder(val binding: ListItemVoiceMatchGoodsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ListItemVoiceMatchGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.setItem(item)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { listener.onGoodsSelected(item) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<VoiceMatchGoods>() {
            override fun areItemsTheSame(oldItem: VoiceMatchGoods, newItem: VoiceMatchGoods) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: VoiceMatchGoods, newItem: VoiceMatchGoods) = oldItem == newItem
        }
    }
}

/** A goods row was tapped: it becomes the selected one. */
class GoodsAdapterListener(private val activity: VoiceMatchGoodsActivity) {
    fun onGoodsSelected(item: VoiceMatchGoods) = activity.voiceMatchGoodsViewModel.select(item)
}

/** A tap beside the sheet closes the shop. */
class BackgroundClickListener(private val activity: VoiceMatchGoodsActivity) : (View) -> Unit {
    override fun invoke(v: View) = activity.finish()
}

/** A tap on the sheet itself does not reach the background. */
object GoodsClickListener : (View) -> Unit {
    override fun invoke(v: View) {
    }
}

/** Buys the selected goods. */
class BuyClickListener(private val activity: VoiceMatchGoodsActivity) : (View) -> Unit {
    override fun invoke(v: View) = activity.voiceMatchGoodsViewModel.buy()
}

/** The rules page's title bar: back closes it. */
class TitleBarListener(private val activity: VoiceMatchIntroActivity) : CommonTitleBar.TitleBarListener {
    override fun onLeftClick(v: View) = activity.finish()

    override fun onRightClick(v: View) {
    }
}
