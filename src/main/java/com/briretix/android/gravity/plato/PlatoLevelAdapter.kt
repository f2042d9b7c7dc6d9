/*
 * Binds each Plato level to a card. The status decides which of the lock icon, unlock button,
 * rights button or done icon show, and the daily-fortune icon follows its own flag. ListAdapter
 * diffs submitted lists by level, and only level 2's rights button does anything, by calling
 * onEditName.
 */
package com.briretix.android.gravity.plato

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.gravity.databinding.ItemListPlatoLevelBinding
import com.briretix.android.gravity.plato.data.PlatoLevelData

/**
 * The level cards of the Plato page: icon, title, description and the card's state (locked,
 * unlocking with its unlock button, reached with its rights button, done). The rights button of
 * level 2 (change Plato's name) calls [onEditName].
 */
class PlatoLevelAdapter(private val onEditName: () -> Unit) :
    ListAdapter<PlatoLevelData, PlatoLevelAdapter.Holder>(Diff) {

    class Holder(val binding: ItemListPlatoLevelBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemListPlatoLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        /**
         * Every view's visibility is set on each bind, because a recycled holder still shows the
         * previous card's state.
         */
        holder.binding.apply {
            levelIcon.setImageResource(item.levelIconResId)
            levelTitleText.text = item.levelTitle
            levelDescText.text = item.levelDesc
            levelDescText.visibility = if (item.levelDesc.isEmpty()) View.GONE else View.VISIBLE
            lockIcon.visibility = visibleIf(item.status == PlatoLevelData.LOCK)
            // A button shows only when the status matches and its text is not empty; for example,
            // UN_LOCK_ING with an empty btnLevelUnlock shows no unlock button.
            unlockButton.visibility = visibleIf(item.status == PlatoLevelData.UN_LOCK_ING && item.btnLevelUnlock.isNotEmpty())
            unlockButton.text = item.btnLevelUnlock
            rightsButton.visibility = visibleIf(item.status == PlatoLevelData.UN_LOCK_RIGHTS && item.btnLevelRights.isNotEmpty())
            rightsButton.text = item.btnLevelRights
            unlockDoneIcon.visibility = visibleIf(item.status == PlatoLevelData.UN_LOCK_DONE)
            dailyFortuneIcon.visibility = visibleIf(item.isDailyFortuneOn)
            // The listener is replaced on each bind, so it acts on this card's item; the rights
            // buttons of other levels do nothing when tapped.
            rightsButton.setOnSingleClickListener {
                if (item.level == PlatoLevelData.PLATO_LEVEL_2) onEditName()
            }
        }
    }

    private fun visibleIf(shown: Boolean) = if (shown) View.VISIBLE else View.GONE

    private object Diff : DiffUtil.ItemCallback<PlatoLevelData>() {
        /**
         * Cards are matched by level, so two items with the same level count as one card; their
         * contents are compared with PlatoLevelData's equals.
         */
        override fun areItemsTheSame(oldItem: PlatoLevelData, newItem: PlatoLevelData) = oldItem.level == newItem.level
        override fun areContentsTheSame(oldItem: PlatoLevelData, newItem: PlatoLevelData) = oldItem == newItem
    }
}
