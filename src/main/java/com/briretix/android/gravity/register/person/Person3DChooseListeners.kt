/*
 * Wires up the figure-choosing screen. The pager adapter gives one fragment per figure, and the
 * tab listener marks the selected tab's icon through its data binding. Next registers the
 * activity's gender with the figure on the current page, and Retry reloads the figures for that
 * gender. Next uses the pager position as an index into the view model's image list, so pages and
 * images must come in the same order.
 */
package com.briretix.android.gravity.register.person

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.briretix.android.gravity.databinding.ItemTabPerson3dChooseBinding
import com.google.android.material.tabs.TabLayout

/** One page a figure. */
class Person3DChoosePagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = fragments.size
    override fun getItem(position: Int) = fragments[position]
}

/** The picked figure's icon wears the selection border. */
class Person3DChooseTabListener(private val activity: Person3DChooseActivity) : TabLayout.OnTabSelectedListener {
    private fun select(tab: TabLayout.Tab, selected: Boolean) {
        // Tabs without a custom view, or without a binding on it, are skipped.
        val item = tab.customView?.let { DataBindingUtil.getBinding<ItemTabPerson3dChooseBinding>(it) } ?: return
        item.selected = selected
        // Applies the new selected value at once instead of at the next frame.
        item.executePendingBindings()
    }

    override fun onTabSelected(tab: TabLayout.Tab) = select(tab, true)
    override fun onTabUnselected(tab: TabLayout.Tab) = select(tab, false)
    override fun onTabReselected(tab: TabLayout.Tab) {}
}

/** Next registers the user with the figure on show. */
class Person3DNextClickListener(private val activity: Person3DChooseActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // With no images yet, or a page past the end of the list, the tap does nothing.
        val image = activity.viewModel.images.value?.getOrNull(activity.binding.viewPager.currentItem) ?: return
        activity.viewModel.register(activity.gender, image)
    }
}

/** Loads the figures again. */
class Person3DRetryListener(private val activity: Person3DChooseActivity) : () -> Unit {
    override fun invoke() = activity.viewModel.loadImages(activity.gender)
}
