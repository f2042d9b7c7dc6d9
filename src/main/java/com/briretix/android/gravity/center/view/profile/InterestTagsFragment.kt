/*
 * Shows one category's interest tags as a wrapping chip list and keeps its selection in step with
 * a selection list held by an activity-scoped view model. prepareData reads the "tag" argument to
 * build a per-category CategoryTagsViewModel and fetches the shared InterestTagsViewModel.
 * onCreateView then wires the observers, the adapter and the chip layout. Whenever the shared
 * allSelected list changes, it is filtered down to this category's tags, written to the category
 * model's selected value, and the list is redrawn. The adapter gets both view models.
 */
package com.briretix.android.gravity.center.view.profile

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.briretix.android.gravity.register.base.databinding.DataBindingConfig
import app.main.module.feature.center.model.CategoryTagsViewModel
import com.briretix.android.gravity.center.vm.InterestTagsViewModel
import app.main.module.feature.center.view.profile.InterestTagAdapter
import com.briretix.android.ui.ChipSpacingDecoration
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.jalvirio.aichat.R
import com.briretix.android.gravity.center.data.InterestTagCategory
import com.briretix.android.gravity.databinding.FragmentInterestTagsBinding
import com.briretix.android.gravity.register.base.BaseFragment
import com.briretix.android.gravity.BR

class InterestTagsFragment : BaseFragment() {

    private lateinit var binding: FragmentInterestTagsBinding

    private lateinit var tagsViewModel: CategoryTagsViewModel
    private lateinit var parentViewModel: InterestTagsViewModel

    private lateinit var adapter: InterestTagAdapter
    private lateinit var layoutManager: ChipsLayoutManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view returned by super is not used; the binding that super created is read back from
        // super.binding a few lines below.
        super.onCreateView(inflater, container, savedInstanceState)
        if (context == null) {
            return binding.root
        }
        binding = super.binding as FragmentInterestTagsBinding

        // Observers registered with viewLifecycleOwner only deliver once the view lifecycle is
        // started, which is after the adapter below has been assigned, so the lateinit adapter is
        // set before either callback runs. Example: allSelected [a, b, c] with category tags [b,
        // c, d] gives selected [b, c].
        parentViewModel.allSelected.observe(viewLifecycleOwner, { allSelected ->
            // Keep only the selected tags that belong to this category
            val chosen = ArrayList<String>()
            for (tag in allSelected) {
                if (tagsViewModel.tags.contains(tag)) {
                    chosen.add(tag)
                }
            }
            tagsViewModel.selected.value = chosen
            adapter.notifyDataSetChanged()
        })

        // Any update event from the category model just redraws every chip; no changed positions
        // are worked out.
        tagsViewModel.updateEvent.observe(viewLifecycleOwner, {
            adapter.notifyDataSetChanged()
        })

        adapter = InterestTagAdapter(tagsViewModel, parentViewModel)
        binding.recyclerView.adapter = adapter

        // Chips flow horizontally into rows aligned top and left, with scrolling on; this is the
        // same setup as the tag list in MyInterestTagsActivity.
        layoutManager = ChipsLayoutManager.newBuilder(context)
            .setChildGravity(Gravity.TOP)
            .setScrollingEnabled(true)
            .setGravityResolver { Gravity.LEFT }
            .setOrientation(ChipsLayoutManager.HORIZONTAL)
            .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
            .withLastRow(true)
            .build()
        binding.recyclerView.layoutManager = layoutManager

        // Gaps between chips come from two dimension resources, horizontal first and vertical
        // second.
        binding.recyclerView.addItemDecoration(
            ChipSpacingDecoration(
                resources.getDimensionPixelSize(R.dimen.tags_horizontal_space),
                resources.getDimensionPixelSize(R.dimen.tags_vertical_space)
            )
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getPageConfig(): DataBindingConfig? {
        // Binds tagsViewModel to the layout's vm variable, so prepareData must have assigned it
        // before this is read.
        return DataBindingConfig(R.layout.fragment_interest_tags, BR.vm, tagsViewModel)
    }

    override fun prepareData() {
        // The "tag" argument is required: if it or its tag field is null, the !! on the next line
        // throws.
        val selectTag: InterestTagCategory? = arguments?.getParcelable("tag")
        tagsViewModel = CategoryTagsViewModel(selectTag!!.tag!!)
        // The parent view model is shared at activity scope
        if (activityViewModelProvider == null) {
            activityViewModelProvider = ViewModelProvider(host)
        }
        parentViewModel = activityViewModelProvider!!.get(InterestTagsViewModel::class.java)
    }

}
