/*
 * Binds each MallPackage in items to an ItemCoinMallBinding row. A tap goes to
 * CoinMallAdapterListener.onItemClick, which calls the activity's buy with that package.
 */
package com.briretix.android.gravity.coin.mall

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.coin.data.MallPackage
import com.briretix.android.gravity.databinding.ItemCoinMallBinding

/** The coin packages on sale, one row each; a tap on a row buys it. */
class CoinMallAdapter(private val listener: CoinMallAdapterListener) : RecyclerView.Adapter<CoinMallAdapter.Holder>() {
    class Holder(val binding: ItemCoinMallBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Callers fill this list and must notify the adapter of changes.
     */
    val items = ArrayList<MallPackage>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemCoinMallBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.setItem(item)
        // Applies the new item at once, so a recycled row does not keep showing its previous
        // package until the next frame.
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { listener.onItemClick(item) }
    }
}
