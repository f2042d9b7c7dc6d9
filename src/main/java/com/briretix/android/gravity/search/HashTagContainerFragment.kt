/*
 * Shows the hashtag search screen: a horizontal row of tags above a pager of hashtag tabs. Once
 * the view exists, doRequest shows loading and reads the stored search history for
 * "comprehensive_tag" in a coroutine. It then hands that history to a HistoryLoadCallback, which
 * NetworkManager runs together with this fragment. bindTags takes a hot list and a history list
 * and needs the binding from onCreateView. A null or empty hot list hides the row; otherwise the
 * row is filled. The pager and tabs are bound in both cases.
 */
package com.briretix.android.gravity.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import app.client.core.base.network.NetworkManager
import app.main.core.module.search.ClickActionListener
import app.main.core.module.search.HistoryLoadCallback
import app.main.core.module.search.TagActionHandler
import app.main.core.module.search.adapter.HashtagAdapter
import app.main.core.feature.search.repository.HashtagRepository
import app.main.core.module.search.repository.loadSearchHistory
import app.main.core.feature.search.viewmodel.HashtagSearchViewModel
import app.main.core.module.search.viewmodel.HashtagViewModelFactory
import app.main.core.module.tag.task.RequestCallback
import app.main.core.module.tag.view.HashtagTabBinder
import app.main.core.ui.feed.tag.SearchTagView
import com.briretix.android.ui.SpaceItemDecoration
import com.briretix.android.gravity.databinding.FragmentHashtagContainerBinding
import com.briretix.android.widget.BaseFragment
import com.briretix.android.ext.dp
import com.briretix.android.ext.setThrottleClickListener
import kotlinx.coroutines.launch

/**
 * @Description 搜索标签tab容器，以及最近使用标签
 */
class HashTagContainerFragment(private val keyword: String? = null,
                               private var onTagClickListener: SearchTagView.SearchTagCallback = object :SearchTagView.SearchTagCallback{
                                   /**
                                    * The default callback does nothing, so tag taps are ignored
                                    * unless the caller passes a callback.
                                    */
                                   override fun onTagClick(word: String, hotTag: Boolean) {

                                   }

                               }) : BaseFragment(keyword) {
    override fun getClassName() = "recommend_hashtag"
    private val viewModel by viewModels<HashtagSearchViewModel>(
        factoryProducer = { HashtagViewModelFactory(HashtagRepository()) })
    // Set only when the host context implements WordClickListener; otherwise it stays null.
    private var searchWordsListener: AssociateSearchWordsFragment.WordClickListener? = null
    private lateinit var binding: FragmentHashtagContainerBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AssociateSearchWordsFragment.WordClickListener) {
            searchWordsListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHashtagContainerBinding.inflate(inflater, container, false)
        // Makes this fragment the binding's lifecycle owner, so LiveData used in the layout can
        // update the views.
        binding.lifecycleOwner = this
        binding.errorPage.setDayNightColor(true)
        binding.errorPage.setOnClickListener {
            // Retries only while the error message shows, so a tap during loading does not start a
            // second request.
            if(binding.errorPage.isMessageVisible())
                doRequest()
        }
        // This observer only hides the row when history is empty; it never makes the row visible
        // again.
        viewModel.history.observe(viewLifecycleOwner) {
            if(it.isEmpty())
                binding.rlHistory.visibility = View.GONE
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doRequest()
    }
    fun doRequest(){
        binding.errorPage.showLoading()
        // Runs in the fragment's lifecycleScope rather than the view's, so it is bound to the
        // fragment's lifecycle.
        lifecycleScope.launch {
            val loadUseResult = loadSearchHistory("comprehensive_tag", SearchActivity.userId)
            // A missing or failed result passes null, so the callback still runs and loading can
            // end.
            postTags(loadUseResult?.takeIf { it.isSuccess() }?.data?.list)
        }

    }

    private fun postTags(historyLs: List<HashtagBean>?) {
        val callBack = RequestCallback(HistoryLoadCallback(this, historyLs))
        NetworkManager.instance.execute(callBack)
    }

    fun bindTags(hotLs: List<HashtagBean>?, historyLs: ArrayList<HashtagBean>) {
        // A result can arrive after the fragment is detached; then the views are left alone.
        if (isAdded) {
            // The hot list, not historyLs, decides whether the horizontal row shows.
            if (hotLs.isNullOrEmpty()) {
                binding.rlHistory.visibility = View.GONE
            } else {
                val listener = TagActionHandler(this)
                val tagAdapter = HashtagAdapter(listener)
                binding.rvHistory.apply {
                    layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                    addItemDecoration(SpaceItemDecoration(8f.dp, 0))
                    adapter = tagAdapter
                }


                // The clear button shares the same TagActionHandler as the adapter items.
                binding.clearTv.setThrottleClickListener(action = ClickActionListener(listener))
                tagAdapter.differ.submit(hotLs, null)
                // The full refresh runs right after the list is submitted, so the row is redrawn
                // at once.
                tagAdapter.notifyDataSetChanged()

            }
            HashtagTabBinder.bind(
                binding.viewPager,
                binding.tabLayout,
                historyLs,
                onTagClickListener,
                childFragmentManager,
                this@HashTagContainerFragment.keyword ?: ""
            )
        }
    }

}
