package app.client.android.feature.metaverse.voiceroom

import android.view.View
import androidx.databinding.DataBindingUtil
import com.briretix.android.gravity.databinding.ItemTabVoiceRoomSupportRankBinding
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomSupportRankFragment
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomSupportRankItemFragment
import com.google.android.material.tabs.TabLayout

/* The supporter ranking's tabs (day, week, month) and its switch between this period and the one before. */

/** The picked tab's label is marked. */
class TabSelectListener : TabLayout.OnTabSelectedListener {
    private fun mark(tab: TabLayout.Tab, selected: Boolean) {
        val view = tab.customView ?: return
        DataBindingUtil.getBinding<ItemTabVoiceRoomSupportRankBinding>(view)?.apply {
            this.selected = selected
            executePendingBindings()
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) = mark(tab, true)
    override fun onTabUnselected(tab: TabLayout.Tab) = mark(tab, false)
    override fun onTabReselected(tab: TabLayout.Tab) {}
}

/** Switches every tab between this period and the one before (the switch keeps its state as selected). */
class TimeSwitchClickListener(private val fragment: VoiceRoomSupportRankFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        v.isSelected = !v.isSelected
        fragment.updateTabLabels(v.isSelected)
        fragment.childFragmentManager.fragments.filterIsInstance<VoiceRoomSupportRankItemFragment>()
            .forEach { it.updatePosition(if (v.isSelected) 1 else 0) }
    }
}
