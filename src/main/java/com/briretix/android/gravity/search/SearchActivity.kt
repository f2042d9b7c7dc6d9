/*
 * Hosts the search screen: a search box above a tab layout and ViewPager whose pages are the
 * fragments held by SearchPagerAdapter. Text typed into the box reaches every held page through
 * notifyQueryChanged, while the keyboard search action, a selected word or a keyword extra goes
 * through dispatchSearch to each page's submitSearch. Callbacks from child fragments set the box
 * text, pick a hashtag in HashtagSearchFragment pages, or switch the visible page. The companion
 * holds a user id that is regenerated whenever the query changes.
 */
package com.briretix.android.gravity.search

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.briretix.android.base.utils.DeviceIdProvider
import com.briretix.android.base.analytics.EventTracker
import app.main.core.feature.search.CancelClickListener
import app.main.core.feature.search.ClearButtonWatcher
import app.main.core.feature.search.ClearClickListener
import app.main.core.feature.search.SearchTextWatcher
import app.main.core.feature.search.TouchEventHelper
import app.main.core.feature.search.adapter.SearchPagerAdapter
import app.common.util.support.CommonUtils
import com.jalvirio.aichat.R
import com.jalvirio.aichat.R as GravityR
import com.briretix.android.gravity.databinding.ActivitySearchBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.clicks

/**
 * 搜索界面
 *
 */
class SearchActivity : BaseFragmentActivity(), AssociateSearchWordsFragment.WordClickListener,
    AssociateSearchResultFragment.SearchResultCallback {

    private lateinit var binding: ActivitySearchBinding
    private lateinit var adapter: SearchPagerAdapter
    val handler = Handler(Looper.getMainLooper())
    var pendingRunnable: Runnable? = null
    var searchQuery: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)

        binding.lifecycleOwner = this
        // Only the keyboard search action is handled: it searches with from -1, hides the soft
        // keyboard when the box is still attached to a window, and returns true so the action is
        // consumed; any other action returns false for default handling.
        binding.clSearch.findViewById<AppCompatEditText>(GravityR.id.etSearch)!!.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                dispatchSearch(v.text.toString(), -1)
                val windowToken = v.windowToken
                if (windowToken != null) {
                    val systemService = getSystemService(Context.INPUT_METHOD_SERVICE)
                    val manager = systemService as InputMethodManager
                    manager.hideSoftInputFromWindow(windowToken,
                            InputMethodManager.HIDE_NOT_ALWAYS)
                }
                true
            } else {
                false
            }
        }
        binding.clSearch.findViewById<AppCompatEditText>(GravityR.id.etSearch)!!.addTextChangedListener(ClearButtonWatcher(this))
        binding.clSearch.findViewById<AppCompatEditText>(GravityR.id.etSearch)!!.addTextChangedListener(SearchTextWatcher(this))
        binding.clSearch.findViewById<AppCompatEditText>(GravityR.id.etSearch)!!.requestFocusFromTouch()
        binding.clSearch.findViewById<AppCompatImageView>(GravityR.id.ivClear)!!.clicks(action = ClearClickListener(this))
        binding.clSearch.findViewById<AppCompatTextView>(GravityR.id.tvCancel)!!.clicks(action = CancelClickListener(this))

        adapter = SearchPagerAdapter(supportFragmentManager, routePath)
        // Keeps that many pages on each side of the current one attached, so their fragments stay
        // alive rather than being torn down when off screen.
        binding.viewPager.offscreenPageLimit = adapter.pageLimit()
        binding.viewPager.adapter = adapter
        // Tab titles are taken from the adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Opened with a keyword (start): it is typed in and searched.
        intent.getStringExtra("keyword")?.takeIf { it.isNotEmpty() }?.let { onWordSelected(it, -1) }
    }

    fun notifyQueryChanged() {
        // A new user id is generated on every query change, before any page is told about the
        // text.
        Companion.userId = DeviceIdProvider.createUserId()
        val query = binding.clSearch.findViewById<AppCompatEditText>(GravityR.id.etSearch)!!.text.toString()
        // Each fragment held by the adapter gets the current box text, including an empty string
        // after the box is cleared.
        for (i in 0 until adapter.fragments.size()) {
            val f = adapter.fragments.valueAt(i)
            f.onQueryChanged(query)
        }

        // Only non-empty text is tracked: for example, typing cat sends feedSearchContent with
        // scene feed, from input and content cat.
        query.takeIf { it.isNotEmpty() }?.run {
            val eventMap = CommonUtils.jsonOf("scene", "feed", "from", "input")
            eventMap.put("content", this)
            EventTracker.track("feedSearchContent", eventMap)
        }
    }

    fun dispatchSearch(query: String, from: Int) {
        for (i in 0 until adapter.fragments.size()) {
            val f = adapter.fragments.valueAt(i)
            // The from value is passed through unchanged; the keyboard action and the keyword
            // extra both use -1.
            f.submitSearch(query, from)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            // Every non-null event is first handed to the helper with the search box as the only
            // listed view, then dispatched normally.
            TouchEventHelper.hideKeyboardOnTouchOutside(
                this,
                it,
                listOf(binding.clSearch.findViewById<AppCompatEditText>(GravityR.id.etSearch)!!)
            )
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun useCustomStatusBar(): Boolean = true

    override fun onWordClicked(hashtag: String) {
        for (i in 0 until adapter.fragments.size()) {
            val f = adapter.fragments.valueAt(i)
            // Only HashtagSearchFragment pages react; other pages are left untouched.
            if (f is HashtagSearchFragment) {
                f.viewModel.selectHashtag(hashtag)
            }
        }
    }

    override fun onWordSelected(word: String, from: Int) {
        // The search is sent before the box text is set, then the cursor is moved to the end of
        // the word.
        dispatchSearch(word, from)
        binding.clSearch.findViewById<AppCompatEditText>(GravityR.id.etSearch)!!.setText(word)
        binding.clSearch.findViewById<AppCompatEditText>(GravityR.id.etSearch)!!.setSelection(word.length)
    }

    override fun onSearchResultShown() {
        binding.viewPager.setCurrentItem(3, true)
    }

    override fun onSearchResultHidden() {
        binding.viewPager.setCurrentItem(1, true)
    }

    companion object {
        /**
         * Volatile makes a value written by notifyQueryChanged visible to reads on other threads;
         * the first value is created when the companion is loaded.
         */
        @Volatile
        var userId: String = DeviceIdProvider.createUserId()

        /** Opens the search with [keyword] searched ([from]: the screen opening it). */
        fun start(context: Context, keyword: String, from: String, fromPageName: String, newSearch: Boolean) {
            // onCreate here reads the keyword extra and skips it when empty; the other extras are
            // only put on the intent.
            context.startActivity(android.content.Intent(context, SearchActivity::class.java).putExtra("keyword", keyword)
                .putExtra("from", from).putExtra("fromPageName", fromPageName).putExtra("newSearch", newSearch))
        }
    }
}
