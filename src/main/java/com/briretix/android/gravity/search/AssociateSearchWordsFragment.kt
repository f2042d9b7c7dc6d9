/*
 * Shows search history, suggestions and matching words for one query, driven by LiveData from a
 * fragment-scoped AssociateSearchViewModel. onCreateView reads the query argument and registers
 * every observer, then onViewCreated starts the first load so its posted values reach the adapter
 * and the error page. Word selections go to a WordClickListener only when the host context
 * implements it; otherwise those callbacks are dropped.
 */
package com.briretix.android.gravity.search

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DefaultItemAnimator
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.FragmentAssociateSearchWordsBinding
import com.briretix.android.gravity.feed.view.FeedHashTagActivity
import com.briretix.android.widget.BaseFragment
import app.base.common.coroutine.CoroutineUtils
import app.main.core.ui.search.adapter.AssociateSearchWordsAdapter
import app.main.core.ui.search.adapter.WordItemListener
import app.main.core.feature.search.repository.HashtagRepository
import app.main.core.ui.search.viewmodel.AssociateSearchViewModel
import app.main.core.ui.search.viewmodel.AssociateSearchViewModelFactory
import com.briretix.android.ui.LoadState

/**
 * 联想词界面
 */
class AssociateSearchWordsFragment(routePath: String? = null) : BaseFragment(routePath) {

	/**
	 * Built lazily on the first getViewModel call with a new HashtagRepository; the parent
	 * fragment also calls getViewModel for the session id and word saving.
	 */
	private val viewModelDelegate = viewModels<AssociateSearchViewModel> {
		AssociateSearchViewModelFactory(HashtagRepository())
	}

	private lateinit var binding: FragmentAssociateSearchWordsBinding

	private lateinit var adapter: AssociateSearchWordsAdapter
	private var listener: WordClickListener? = null
	var query: String = ""

	override fun onAttach(context: Context) {
		super.onAttach(context)
		if (context is WordClickListener) {
			listener = context
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentAssociateSearchWordsBinding.inflate(inflater, container, false)
		binding.lifecycleOwner = this
		adapter = AssociateSearchWordsAdapter(object : WordItemListener {
			override fun onHistoryWordClick(word: String) {
				listener?.onWordSelected(word, -1)
			}

			override fun onClearHistory() {
				val vm = getViewModel()
				CoroutineUtils.launch(vm.viewModelScope) {
					vm.clearHistoryBlock()
				}
			}

			// The parent sets query on submit, so the same list item selects a word once text
			// exists and opens its hashtag page while the box is empty.
			override fun onWordItemClick(word: String, index: Int) {
				// 输入框有词点击才触发搜索
				if (this@AssociateSearchWordsFragment.query.isNotEmpty()) {
					listener?.onWordSelected(word, index)
				} else {
					// 点击hashtag词 打开hashtag详情
					context?.let {
						FeedHashTagActivity.start(
							it, word, null, "search", fromRoutePath = routePath, fromPageName = "feed20"
						)
					}
					listener?.onWordClicked(word)
				}
			}
		})
		binding.wordsList.adapter = adapter
		(binding.wordsList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
			false

		// Requires arguments to be set, because a null bundle throws here; both creation paths in
		// the parent put the query key.
		query = arguments?.getString("query", "")!!

		binding.errorPage.setOnClickListener {
			// Retries only while a message is shown, using the view model's last posted query
			// rather than the argument.
			if (binding.errorPage.isMessageVisible()) {
				loadWords(getViewModel().query.value ?: "")
			}
		}

		getViewModel().results.observe(viewLifecycleOwner, Observer {
			// Results are matched against the argument query, while suggestions below pass an
			// empty query.
			adapter.setWords(words = it, query = query)
		})

		getViewModel().historyWords.observe(viewLifecycleOwner, Observer {
			adapter.historyList.clear()
			adapter.historyList.addAll(it)
			adapter.keyword = ""
			adapter.notifyDataSetChanged()
		})

		getViewModel().suggestions.observe(viewLifecycleOwner, Observer {
			adapter.setWords(words = it, query = "")
		})

		getViewModel().loadState.observe(viewLifecycleOwner, Observer { state ->
			binding.errorPage.run {
				when (state) {
					LoadState.LOADING -> {
						// The loading page appears only for an empty view-model query, so a typed
						// search shows no loading page.
						if (TextUtils.isEmpty(getViewModel().query.value)) {
							showLoading()
						}
					}
					LoadState.EMPTY -> {
						// Empty text gets the hashtag tip and typed text the empty-list message;
						// any state not listed hides the error page.
						showNoData(
							getString(
								if (TextUtils.isEmpty(getViewModel().query.value)) R.string.search_hashtag_tips
								else R.string.search_list_empty
							)
						)
					}
					LoadState.ERROR -> {
						showRetryState()
					}
					else -> {
						visibility = View.GONE
					}
				}
			}
		})

		//配置 黑色主题
		binding.errorPage.setDayNightColor(true)

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		loadWords(query)
	}

	fun loadWords(s: String) {
		val vm = getViewModel()
		vm.query.postValue(s)
		// Blank text such as spaces clears the search without a request; other text posts LOADING
		// before launching loadWordsBlock.
		if (s.isBlank()) {
			vm.clearSearch()
		} else {
			vm.loadState.postValue(LoadState.LOADING)
			CoroutineUtils.launch(vm.viewModelScope) {
				vm.loadWordsBlock(s)
			}
		}
	}

	fun getViewModel() = viewModelDelegate.value

	override fun getClassName(): String = "words"

	interface WordClickListener {
		fun onWordClicked(word: String)
		/**
		 * History taps call onWordSelected with index -1; onWordClicked fires only for taps made
		 * while the query is empty, after the hashtag page starts.
		 */
		fun onWordSelected(word: String, index: Int)
	}
}
