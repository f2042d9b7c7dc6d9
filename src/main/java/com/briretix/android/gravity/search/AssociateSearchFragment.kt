/*
 * Switches one child container between a hashtag panel for empty text, a word-suggestion fragment
 * for typed text and a result fragment once a search is submitted. The query field holds the last
 * handled text, and submitSearch reaches into the current suggestion fragment for its session id
 * and for saving the word.
 */
package com.briretix.android.gravity.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.FragmentAssociateSearchBinding
import com.briretix.android.gravity.feed.view.FeedHashTagActivity
import app.base.common.coroutine.CoroutineUtils
import app.main.core.ui.feed.tag.SearchTagView
import androidx.lifecycle.viewModelScope

class AssociateSearchFragment(private val fromRoutePath: String? = null) : BaseSearchFragment(fromRoutePath) {

	private lateinit var binding: FragmentAssociateSearchBinding

	private var wordsFragment: AssociateSearchWordsFragment? = null
	private var resultFragment: AssociateSearchResultFragment? = null
	/**
	 * Last handled text; repeated onQueryChanged calls with the same text return early, and a
	 * recreated view shows suggestions for it.
	 */
	private var query: String = ""

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentAssociateSearchBinding.inflate(inflater, container, false)
		binding.lifecycleOwner = this

		showSuggestions(query)

		return binding.root
	}

	override fun submitSearch(query: String, index: Int) {
		if (this.activity == null) {
			return
		}

		// 当前搜索 tab 是否可见
		val isResume = this.userVisibleHint
		// Setting query on the suggestion fragment makes its later item taps select words rather
		// than open a hashtag page.
		if (isResume && query.isNotEmpty()) {
			// 记录联想词
			wordsFragment?.let {
				it.query = query
				val vm = it.getViewModel()
				CoroutineUtils.launch(vm.viewModelScope) {
					vm.saveWordBlock(query)
				}
			}
		}

		// Empty when no suggestion fragment exists, for example when the first text arrives while
		// the tab is hidden and goes straight to submitSearch.
		val sessionId = wordsFragment?.getViewModel()?.sessionId ?: ""
		resultFragment = AssociateSearchResultFragment(routePath).apply {
			arguments = (arguments ?: Bundle()).apply {
				putString("query", query)
				putInt("query_index", index)
				putString("session_id", sessionId)
			}
		}
		if (this.activity != null) {
			this.childFragmentManager.commit {
				replace(R.id.associateSearchFragmentContainer, resultFragment!!)
			}
		}
		this.query = query
	}

	override fun getAllTabTitle(): String {
		return App.instance.getString(R.string.stat_detail_tab_all)
	}

	override fun onQueryChanged(query: String) {
		if (this.query == query) {
			return
		}
		// 当前搜索 tab 是否可见
		val isResume = this.userVisibleHint
		// A hidden tab jumps to results with index -1, and submitSearch then skips saving the
		// word; a visible tab or emptied text shows suggestions instead.
		if (!isResume && query.isNotEmpty()) {
			submitSearch(query, -1)
		} else {
			showSuggestions(query)
		}
		this.query = query
	}

	private fun showSuggestions(s: String) {
		// Each call builds a new child fragment; typed text is handed to the suggestion fragment
		// as its query argument.
		if (s.isEmpty()) {
			val fragment = HashTagContainerFragment(fromRoutePath ?: "", object : SearchTagView.SearchTagCallback {
				override fun onTagClick(word: String, isCustom: Boolean) {
					context?.let {
						FeedHashTagActivity.start(
							it, word, null, "search", fromRoutePath = routePath, fromPageName = "feed20"
						)
					}
				}
			})
			if (this.activity == null) {
				return
			}
			this.childFragmentManager.commit {
				replace(R.id.associateSearchFragmentContainer, fragment)
			}
		} else {
			wordsFragment = AssociateSearchWordsFragment(routePath).apply {
				arguments = (arguments ?: Bundle()).apply {
					putString("query", s)
				}
			}
			if (this.activity == null) {
				return
			}
			this.childFragmentManager.commit {
				replace(R.id.associateSearchFragmentContainer, wordsFragment!!)
			}
		}
	}

	override fun getClassName(): String = "associate"
}
