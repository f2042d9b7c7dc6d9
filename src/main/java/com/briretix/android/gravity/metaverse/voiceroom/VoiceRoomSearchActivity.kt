/*
 * Runs the voice-room search screen: a search field above one container, flContainer, that holds
 * either the recommendation fragment or a result fragment. A search starts from the keyboard's
 * search action here, or from a history or chip tap in the recommendation fragment, which calls
 * performSearch. performSearch logs an event, hides the keyboard, optionally copies the word into
 * the field and swaps in a new result fragment. Clearing the field swaps back to a fresh
 * recommendation fragment.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.briretix.android.gravity.voiceroom.search.viewmodel.VoiceRoomSearchViewModel
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import com.briretix.android.base.analytics.EventTracker
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityVoiceRoomSearchBinding
import com.briretix.android.widget.BaseFragmentActivity
import core.ext.initInput
import com.briretix.android.ext.setOnSingleClickListener
import org.json.JSONObject

/**
 * 搜索
 */
class VoiceRoomSearchActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityVoiceRoomSearchBinding
    private lateinit var viewModel: VoiceRoomSearchViewModel

    private var recommendFragment: VoiceRoomSearchRecommendFragment?=null
    private var resultFragment: VoiceRoomSearchResultFragment?=null


    override fun getThemeColor()=0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_room_search)
        binding.lifecycleOwner=this
        viewModel=ViewModelProvider(this).get(VoiceRoomSearchViewModel::class.java)
        binding.vm=viewModel
        // The status bar is made transparent below, so the title bar is pushed down by the status
        // bar height to keep it from being drawn underneath.
        binding.titleBar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = StatusBarUtils.getStatusBarHeight(this@VoiceRoomSearchActivity)
        }
        StatusBarUtils.setTransparentStatusBar(this@VoiceRoomSearchActivity)
        binding.tvCancel.setOnSingleClickListener {
            finish()
        }
        // Only the search action is consumed by returning true, and other editor actions fall
        // through to default handling. Typed searches save the keyword to history first and pass
        // fillInput false, because the text is already in the field.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword=binding.etSearch.text.toString()
                viewModel.saveSearchHistory(keyword)
                performSearch(keyword,"input",false)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.etSearch.initInput()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // the clear button is only shown while there is text to clear
                binding.ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        // Emptying the text also fires the watcher above, which hides this button, and the
        // recommendation list then replaces any results.
        binding.ivClear.setOnSingleClickListener {
            binding.etSearch.setText("")
            showRecommendFragment()
        }

        showRecommendFragment()

    }


    /**
     * from tags the event with where the search began: "input", "history" or "recommend" in the
     * shown callers. With fillInput true, setText also fires the text watcher, so the clear button
     * appears for a non-empty word.
     */
    fun performSearch(keyword: String, from: String, fillInput: Boolean) {
        EventTracker.track("feedSearchContent", JSONObject().apply {
            put("scene", "voiceroom")
            put("from", from)
            put("content",keyword)
        })
        val view = binding.etSearch
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)

        if (fillInput){
            binding.etSearch.apply {
                setText(keyword)
                // Puts the cursor after the last character, e.g. index 5 for "music".
                setSelection(keyword.length)
            }
        }

        // A new result fragment is built for every search, so no earlier one is reused.
        resultFragment= VoiceRoomSearchResultFragment(routePath).apply {
            arguments=arguments?.apply {
                putString("keyword",keyword)
            }
        }
        // replace drops whatever is in flContainer, and no back-stack entry is added, so Back does
        // not bring the previous fragment back.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.flContainer,resultFragment!!)
        }.commit()

    }

    /**
     * Builds a new recommendation fragment each time, so history and recommendations load again
     * whenever it is shown.
     */
    private fun showRecommendFragment() {
        recommendFragment= VoiceRoomSearchRecommendFragment(routePath)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.flContainer,recommendFragment!!)
        }.commit()
    }


}
