/*
 * Shows the interest tab of the search screen: a tag list fed by InterestSearchViewModel, and an
 * error page driven by the view model's load state. onCreateView wires the adapter, the clear
 * button and two LiveData observers, then starts an empty search. Later queries come from the host
 * through submitSearch and onQueryChanged, and both simply rerun search.
 */
package com.briretix.android.gravity.search

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import app.main.core.feature.search.adapter.InterestTagAdapter
import app.main.core.feature.search.repository.HashtagRepository
import app.client.android.core.interest.search.InterestSearchViewModel
import app.main.core.feature.search.viewmodel.InterestViewModelFactory
import com.briretix.android.ui.LoadState
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.FragmentInterestSearchBinding

/**
 * 兴趣搜索Fragment【界面】
 *
 */
class InterestSearchFragment(routePath: String? = null) : BaseSearchFragment(routePath) {
    private lateinit var binding: FragmentInterestSearchBinding
    private lateinit var adapter: InterestTagAdapter
    override fun getClassName(): String = "interest"
    /**
     * Created on first access and scoped to this fragment, so it outlives the view; the adapter
     * built in onCreateView is handed this same instance.
     */
    private val viewModel: InterestSearchViewModel by viewModels { InterestViewModelFactory(HashtagRepository()) }

    override fun getAllTabTitle(): String = App.instance.getString(R.string.search_tab_interest)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentInterestSearchBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        adapter = InterestTagAdapter(viewModel)
        binding.recyclerView.adapter = adapter
        (binding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        binding.tvClear.setOnClickListener {
            viewModel.clear()
        }
        viewModel.tagList.observe(viewLifecycleOwner) {
            // A fresh mutable copy is submitted each time; if the value or its list is null, null
            // is submitted and the list is cleared.
            adapter.submitList(it?.list?.toMutableList())
        }
        viewModel.loadState.observe(viewLifecycleOwner) {
            when (it) {
                LoadState.LOADING -> {
                    // The full-page spinner appears only while the query is empty, so loading
                    // results for typed text does not cover the list.
                    if (TextUtils.isEmpty(viewModel.query.value)) {
                        binding.errorPage.showLoading()
                    }
                }
                LoadState.FINISH -> {
                    binding.errorPage.visibility = View.GONE
                }
                LoadState.ERROR -> {
                    binding.errorPage.showRetryState()
                }
                LoadState.EMPTY -> {
                    // Example: no tags for a typed query shows search_list_empty, while no tags
                    // for an empty query shows search_interest_tips.
                    val message = if (!TextUtils.isEmpty(viewModel.query.value)) {
                        getString(R.string.search_list_empty)
                    } else {
                        getString(R.string.search_interest_tips)
                    }

                    binding.errorPage.showNoData(message)
                }
                else -> {
                }
            }
        }
        binding.errorPage.setOnClickListener {
            // A tap retries only while the page shows a message, using the current query, or an
            // empty one if none is set.
            if (binding.errorPage.isMessageVisible()) {
                viewModel.search(viewModel.query.value ?: "")
            }
        }
        // Loads the default list before anything is typed.
        viewModel.search("")
        binding.errorPage.setDayNightColor(true)
        return binding.root
    }

    override fun submitSearch(query: String, from: Int) {
        // Calls that arrive while detached from an activity are ignored.
        activity ?: return
        viewModel.search(query)
    }

    override fun onQueryChanged(query: String) {
        activity ?: return
        viewModel.search(query)
    }
}
