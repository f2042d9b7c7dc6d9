/*
 * Hosts a music search screen whose list, loading state and paging all come from
 * SearchMusicViewModel. The user types in etSearch and presses the IME search key, which stores
 * keyWord, asks the view model to search and swaps the dimmed overlay for the white results area.
 * Observers on musicList and loadState push results into SearchMusicAdapter and drive the refresh
 * layout and the error page. keyWord is the shared state that lets retry and load-more repeat the
 * last submitted query. resetSearchState and hideKeyboardAndClear switch the screen back to input
 * mode.
 */
package com.briretix.android.gravity.addfeed.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import com.briretix.android.base.analytics.EventTracker
import com.app.core.feature.addfeed.view.CancelClickHandler
import com.app.core.feature.addfeed.view.ClearClickHandler
import com.app.core.feature.addfeed.view.MusicItemListener
import com.app.core.feature.addfeed.view.SearchMusicAdapter
import com.app.core.feature.addfeed.view.SearchTextWatcher
import com.app.core.feature.music.viewmodel.SearchMusicViewModel
import com.briretix.android.ui.LoadState
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.FragmentSearchMusicBinding
import org.json.JSONObject
import com.briretix.android.ext.setOnSingleClickListener

class SearchMusicFragment : Fragment() {

    lateinit var binding: FragmentSearchMusicBinding
    val viewModel: SearchMusicViewModel by viewModels()
    var keyWord: String? = null
    var cancelClickListener: View.OnClickListener? = null
    /**
     * Cleared in onDestroyView, so no cached views outlive the fragment's view hierarchy.
     */
    val viewCache = mutableMapOf<Int, View>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchMusicBinding.inflate(inflater, container,  false)
        // Without a context the inflated root is returned bare, and no adapter, observer or
        // listener is attached.
        if (context == null) return binding.root
        // The flag is set on the shared view model before the adapter that receives it is built.
        viewModel.isRecommendList = false
        val pagingAdapter = SearchMusicAdapter(viewModel, MusicItemListener(this))
        binding.recyclerView.adapter = pagingAdapter
        (binding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even if the
        // fragment itself stays alive.
        viewModel.musicList.observe(viewLifecycleOwner) {
            pagingAdapter.submitList(it.list)
        }
        viewModel.loadState.observe(
            viewLifecycleOwner,
            Observer {
                // Refresh and load-more spinners stop on both success and failure, while LOADING
                // and EMPTY leave them running.
                if (it == LoadState.FINISH || it == LoadState.ERROR) {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
                // The error page is hidden first, so FINISH and any other state leave it hidden
                // and only the three cases below show it again.
                binding.errorPage.visibility = View.GONE
                when (it) {
                    LoadState.LOADING -> {
                        binding.errorPage.showLoading()
                    }
                    LoadState.ERROR -> {
                        binding.errorPage.showRetryState()
                    }
                    LoadState.EMPTY -> {
                        // Clears old results so they don't remain under the no-data message.
                        pagingAdapter.submitList(null)
                        binding.errorPage.showNoData(getString(R.string.str_search_2))
                    }
                    else -> {}
                }
            }
        )
        binding.errorPage.setOnClickListener {
            // A tap retries only while a message is shown and a keyword has been submitted;
            // otherwise it does nothing.
            if (binding.errorPage.isMessageVisible()) {
                keyWord?.let { searchKeyWord(it) }
            }
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // keyWord is copied to a local so it can be null-checked. Before the first search,
            // load-more requests nothing.
            val currentKeyWord = keyWord
            if (currentKeyWord != null) {
                viewModel.loadMoreMusic(currentKeyWord)
            }
        }
        binding.blackView.setOnClickListener {
            hideKeyboardAndClear()
        }
        // 取消按钮（0L 与 1：使用默认点击间隔）
        binding.clSearch.findViewById<AppCompatTextView>(R.id.tvCancel)!!.setOnSingleClickListener(action = CancelClickHandler(this))
        // The screen starts in input mode: the overlay is shown, results are hidden and the
        // keyboard is requested.
        resetSearchState()
        // 监听关键字输入
        binding.clSearch.findViewById<AppCompatEditText>(R.id.etSearch)!!
            .addTextChangedListener(SearchTextWatcher(this))
        binding.clSearch.findViewById<AppCompatEditText>(R.id.etSearch)!!
            .setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val key = v.text.toString()
                    // Empty input starts no search, but the action is still consumed by returning
                    // true below.
                    if (!TextUtils.isEmpty(key)) {
                        keyWord = key
                        searchKeyWord(keyWord!!)
                        // 清除焦点，更换背景
                        binding.clSearch.findViewById<AppCompatEditText>(R.id.etSearch)!!.clearFocus()
                        // Reverses resetSearchState: the overlay hides and the results area
                        // becomes visible with a white background.
                        binding.blackView.visibility = View.GONE
                        binding.contentRelativeLayout.visibility = View.VISIBLE
                        binding.contentRelativeLayout.setBackgroundColor(Color.WHITE)
                        // 隐藏键盘
                        val etSearch = binding.clSearch.findViewById<AppCompatEditText>(R.id.etSearch)!!
                        etSearch.hideKeyboard(etSearch)
                        //埋点上报
                        val jsonObject = JSONObject()
                        jsonObject.put("word", key)
                        EventTracker.track("searchMusic", jsonObject)
                    }
                    return@OnEditorActionListener true
                }
                // Other IME actions return false, leaving them to the default editor handling.
                return@OnEditorActionListener false
            })
        // 清空关键字（0L 与 1：使用默认点击间隔）
        binding.clSearch.findViewById<AppCompatImageView>(R.id.ivClear)!!.setOnSingleClickListener(action = ClearClickHandler(this))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    /**
     * The receiver supplies the context, and the parameter supplies the window token to hide from.
     */
    private fun View.hideKeyboard(view: View) {
        val mgr = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mgr.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideKeyboardAndClear(){
        val etSearch = binding.clSearch.findViewById<AppCompatEditText>(R.id.etSearch)!!
        etSearch.hideKeyboard(etSearch)
        // The tvCancel view is passed as the click source. If cancelClickListener is unset, only
        // the keyboard is hidden.
        cancelClickListener?.onClick(
            binding.clSearch
                .findViewById<AppCompatTextView>(R.id.tvCancel)!!
        )
    }

    fun searchKeyWord(keyword: String) {
        viewModel.searchMusic(keyword)
    }

    fun resetSearchState() {
        val etSearch = binding.clSearch.findViewById<AppCompatEditText>(R.id.etSearch)!!
        binding.blackView.visibility = View.VISIBLE
        binding.contentRelativeLayout.visibility = View.GONE
        binding.contentRelativeLayout.setBackgroundColor(Color.TRANSPARENT)
        // Posting defers the focus request and keyboard call until the edit text's message queue
        // runs, after this setup returns.
        etSearch.post {
            etSearch.context?.showKeyboard(etSearch)
        }
    }

    private fun Context.showKeyboard(view: View) {
        // The keyboard is requested only if the view actually takes focus and the input method
        // manager is active.
        if (view.requestFocus()) {
            val imm =
                this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isActive) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
