/*
 * Lets the user pick a hashtag and returns it to the caller as the result extras "word" and
 * "isOfficial". On start it requests recommendations, filling a horizontal history row and,
 * through HashtagTabBinder, tabbed tag groups. Typing in the search box reaches search through a
 * HashTagHandler message, and search replaces the contents of recommendTags, which the main list's
 * adapter displays. Every pick, whether from search results, history, the tabs or the keyboard's
 * Done key, ends in finishWithWord, which sets the result and closes the page.
 */
package com.briretix.android.gravity.addfeed.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalvirio.aichat.R
import com.minenia.global.android.network.error.HttpError
import com.jalvirio.aichat.R as GravityR
import com.briretix.android.gravity.addfeed.data.HashTag
import com.briretix.android.gravity.addfeed.data.HashTagRecommend
import com.briretix.android.gravity.addfeed.data.RecommendTag
import com.briretix.android.gravity.databinding.ActivityHashTagBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager

import com.briretix.android.ext.clickWithTrigger
import com.briretix.android.ext.dp
import com.briretix.android.ext.setDebouncedClick
import com.briretix.android.ext.toast

import com.minenia.global.android.network.ApiClient
import com.briretix.android.base.utils.DeviceIdProvider.createUserId
import com.briretix.android.base.analytics.EventTracker
import app.client.core.base.network.NetworkManager
import app.client.core.feature.hashtag.view.SearchTagAdapter
import app.client.core.feature.hashtag.view.SearchTextWatcher
import app.client.core.feature.hashtag.view.HistoryTagAdapter
import app.main.core.module.tag.view.HashtagTabBinder
import app.client.core.feature.hashtag.data.SearchTagRequest
import app.client.core.feature.hashtag.data.RecommendTagRequest
import com.briretix.android.ui.SpaceItemDecoration
import com.briretix.android.ui.ChipSpacingDecoration
import com.briretix.android.gravity.util.WeakHandler

import org.json.JSONObject

class HashTagActivity : BaseFragmentActivity() {
    
    /**
     * Assigned in onCreate; the network callbacks and click listeners all read it, so they rely on
     * setContentView having run first.
     */
    lateinit var binding: ActivityHashTagBinding
    
    /**
     * Filled only by loadRecommendations with addAll and emptied by the history delete button.
     */
    val historyTags = ArrayList<String>()
    val hashTags = ArrayList<HashTag>()
    /**
     * The same list object is handed to SearchTagAdapter, so search changes its contents in place
     * and then notifies the adapter instead of creating a new list.
     */
    val recommendTags = ArrayList<RecommendTag>()
    lateinit var adapter: SearchTagAdapter
    val handler = HashTagHandler(this)

    // Holds the page weakly; a String message is the word to search for
    class HashTagHandler(ownerInstance: HashTagActivity) : WeakHandler<HashTagActivity>(ownerInstance) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val word = msg.obj
            if (word != null && word is String) {
                get()?.search(word)
            }
        }
    }
    
    /**
     * Used for search results and history picks; unlike recommendTagListener it records no
     * analytics event.
     */
    val searchTagListener = object : SearchTagAdapter.SearchTagCallback {
        override fun onWordSelected(word: String, isOfficial: Boolean) {
            
            finishWithWord(word, isOfficial)
        }
    }
    
    /**
     * Attached to the tabbed recommendation groups; it logs the pick with type 1 for official tags
     * and 0 otherwise.
     */
    val recommendTagListener = object : SearchTagAdapter.SearchTagCallback {
        override fun onWordSelected(word: String, isOfficial: Boolean) {
            
            finishWithWord(word, isOfficial)
            EventTracker.track("selectRecHashtag", JSONObject().apply {
                put("word", word)
                put("type", if (isOfficial) 1 else 0)
            })
        }
    }
    
    /**
     * Strips one leading '#': "#cat" from a non-official source returns "cat " with a trailing
     * space. If nothing is left ("" or "#"), no result is set, but the page still finishes.
     */
    private fun finishWithWord(word: String, isOfficial: Boolean) {
        var realWord = word
        if (realWord.startsWith("#")) {
            realWord = realWord.substring(1)
        }
        val intent = Intent()
        if (!TextUtils.isEmpty(realWord)) {
            // Non-official tags get a trailing space so typing can continue after the tag
            if (isOfficial) {
                intent.putExtra("word", realWord)
            } else {
                intent.putExtra("word", "$realWord ")
            }
            intent.putExtra("isOfficial", isOfficial)
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }
    
    override fun useCustomStatusBar(): Boolean {
        return true
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hash_tag)
        binding.backButton.setOnClickListener { onBackPressed() }
        // Cancel empties the search box and also hides the soft keyboard, using the field's window
        // token.
        binding.clSearch.findViewById<AppCompatTextView>(GravityR.id.tvCancel)!!.setOnClickListener {
            binding.clSearch.findViewById<AppCompatEditText>(GravityR.id.etSearch)!!.setText("")
            val etSearch = binding.clSearch.findViewById<AppCompatEditText>(GravityR.id.etSearch)!!
            val inputMethodManager = etSearch.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(etSearch.windowToken, 0)
        }
        // The Done action set here is the only action onSearchEditorAction reacts to.
        binding.clSearch.findViewById<AppCompatEditText>(GravityR.id.etSearch)!!.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.clSearch.findViewById<AppCompatEditText>(GravityR.id.etSearch)!!.addTextChangedListener(SearchTextWatcher(this))
        binding.clSearch.findViewById<AppCompatEditText>(GravityR.id.etSearch)!!.setOnEditorActionListener(this::onSearchEditorAction)
        binding.clSearch.findViewById<AppCompatImageView>(GravityR.id.ivClear)!!.clickWithTrigger {
            binding.clSearch.findViewById<AppCompatEditText>(GravityR.id.etSearch)!!.setText("")
        }
        // The main list starts with whatever recommendTags holds and then shows the search
        // results.
        adapter = SearchTagAdapter(recommendTags, searchTagListener)
        binding.recyclerView.addItemDecoration(ChipSpacingDecoration(0, 0))
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = WrapContentLinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.errorPage.setDayNightColor(true)
        // A tap retries only while the error page is showing its message, so taps during loading
        // do nothing.
        binding.errorPage.setOnClickListener {
            if (binding.errorPage.isMessageVisible()) {
                loadRecommendations()
            }
        }
        loadRecommendations()
    }
    
    /**
     * Done submits the raw typed text as a non-official tag, for example "dog" becomes "dog ".
     * Returning true consumes the action; any other action returns false and is left to the
     * default handling.
     */
    private fun onSearchEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            finishWithWord(v.text.toString(), false)
            handled = true
        }
        return handled
    }
    
    /**
     * An empty word clears the results right away. Otherwise a SearchTagRequest is enqueued with a
     * user id from createUserId, and the answer is applied later in onSuccess.
     */
    private fun search(word: String) {
        if (word.isEmpty()) {
            recommendTags.clear()
            adapter.notifyDataSetChanged()
        } else {
            val userId = createUserId()
            val callback = object : ApiClient.ApiCallback<Any>() {
                override fun onError(httpError: HttpError?) {
                    
                }
                
                override fun onSuccess(result: Any?) {
                    // Responses can arrive out of order. Suppose a request for "ca" returns after
                    // the box already reads "cat": "ca" no longer matches, so its results are
                    // dropped.
                    val currentWord = binding.clSearch.findViewById<AppCompatEditText>(GravityR.id.etSearch)!!.text
                    // Ignore results for a word that is no longer in the search box
                    if (!currentWord.isNullOrEmpty() && currentWord.toString() == word) {
                        // The result is cast to a list of RecommendTag with no check on its
                        // element type.
                        val tags = result as List<RecommendTag>
                        recommendTags.clear()
                        recommendTags.addAll(tags)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            NetworkManager.instance().enqueue(SearchTagRequest(word, userId, callback))
        }
    }
    
    /**
     * Shows the loading state and enqueues a RecommendTagRequest. A failure switches the error
     * page to retry mode and shows a toast. A non-null success hides the error page and builds the
     * history row and the tabs.
     */
    fun loadRecommendations() {
        binding.errorPage.showLoading()
        NetworkManager.instance().enqueue(RecommendTagRequest(object : ApiClient.ApiCallback<Any>() {
            override fun onError(httpError: HttpError?) {
                binding.errorPage.showRetryState()
                resources.getString(R.string.net_error).toast()
            }
            
            override fun onSuccess(result: Any?) {
                val recommend = result as HashTagRecommend?
                if (recommend == null) return
                binding.errorPage.visibility = View.GONE
                // Either part of the response may be null; a missing part simply leaves its list
                // unchanged.
                if (recommend.history_tag != null) {
                    historyTags.addAll(recommend.history_tag)
                }
                if (recommend.hashTagArray != null) {
                    hashTags.addAll(recommend.hashTagArray)
                }
                val binding = binding
                if (historyTags.isNotEmpty()) {
                    with(binding.historyRecyclerView) {
                        // A horizontal row with 8dp spacing between the history chips.
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        addItemDecoration(SpaceItemDecoration(8f.dp(), 0))
                    }
                    // This local adapter hides the activity's search adapter field, so the delete
                    // handler below updates the history list, not the search results.
                    val adapter = HistoryTagAdapter(searchTagListener)
                    binding.historyRecyclerView.adapter = adapter
                    adapter.setData(historyTags, null)
                    // The 1000 ms debounce ignores repeat taps. Deleting empties the in-memory
                    // list, refreshes the row and hides the whole history section.
                    binding.historyDelete.setDebouncedClick(1000) {
                        historyTags.clear()
                        adapter.setData(historyTags, null)
                        binding.historyLayout.visibility = View.GONE
                    }
                } else {
                    binding.historyLayout.visibility = View.GONE
                }
                if (hashTags.isNotEmpty()) {
                    // Tabs are built only when at least one tag group came back. Picks inside them
                    // go through recommendTagListener, so they are tracked.
                    HashtagTabBinder.bind(binding.viewPager, binding.tabLayout, hashTags, recommendTagListener, supportFragmentManager, routePath)
                }
            }
        }))
    }
}
