/*
 * Lists hashtags for a voice room and returns the tapped one to the caller. Fetching starts at
 * creation in the view model's scope, and loadState drives the error page: a spinner while
 * loading, a retry page on error, hidden otherwise. Tapping the retry page calls loadHashTags. A
 * tapped Tag ends the activity with RESULT_OK, with the Tag under "tag" and its tag string under
 * "hashtag". The add button opens AddHashTagBottomSheetDialog with the scene name from the
 * launching intent.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.jalvirio.aichat.R
import com.briretix.android.gravity.BR
import com.briretix.android.gravity.databinding.ActivityVoiceRoomCreateHashtagSelectBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.Tag
import com.briretix.android.gravity.metaverse.voiceroom.vm.HashTagViewModel
import com.briretix.android.ui.LoadState
import com.briretix.android.widget.BaseFragmentActivity

import com.briretix.android.ext.setOnSingleClickListener

import com.shared.ui.list.recycler.adapter.multitype.binding.GroupChatListAdapter
import lib.list.adapter.multi.item.data.binding.base.ItemBinder

import kotlinx.coroutines.launch
import com.briretix.android.ext.showToast

class VoiceRoomCreateHashTagSelectActivity : BaseFragmentActivity() {
    internal lateinit var binding: ActivityVoiceRoomCreateHashtagSelectBinding
    internal lateinit var viewModel: HashTagViewModel

    /**
     * Taken from the "scene" extra, or empty when it is missing, and only passed on to the add
     * dialog.
     */
    var sceneName: String = ""

    override fun getStatusBarMode(): Int = statusBarModeBlack

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_voice_room_create_hashtag_select)
        binding.lifecycleOwner = this

        viewModel = ViewModelProvider(this).get(
            HashTagViewModel::class.java
        )
        binding.vm = viewModel

        sceneName = intent.getStringExtra("scene") ?: ""

        binding.run {
            errorPage.setTextColor(R.color.colorWhite)
            errorPage.setProgressbarColor(R.color.colorWhite)
            errorPage.setOnSingleClickListener {
                viewModel.loadHashTags()
            }

            btnBack.setOnSingleClickListener {
                finish()
            }

            recyclerView.itemAnimator = null

            val adapter = GroupChatListAdapter(applicationContext)
            // Each Tag is bound to the layout's data variable. Running pending bindings at once
            // fills the row during bind rather than on the next frame.
            val tagBinder = ItemBinder(BR.data, R.layout.item_voice_room_create_hashtag_select)
            tagBinder.binder = { itemBinding: ViewDataBinding, _, _ ->
                itemBinding.executePendingBindings()
            }
            adapter.register(Tag::class.java, tagBinder)
            // Clicks on items that are not Tag do nothing.
            adapter.setOnItemClickListener { _, _, item ->
                if (item is Tag) {
                    setResult(RESULT_OK, Intent().putExtra("tag", item).putExtra("hashtag", item.tag))
                    finish()
                }
            }

            // Inside binding.run this sets the binding's adapter variable, which the layout hands
            // to the list.
            this.adapter = adapter

            btnAdd.setOnSingleClickListener {
                AddHashTagBottomSheetDialog(sceneName).show(supportFragmentManager, "AddHashTagBottomSheetDialog")
            }
        }

        viewModel.run {
            loadState.observe(this@VoiceRoomCreateHashTagSelectActivity) {
                updateLoadingState(it)
            }
            // The fetch runs in the view model's scope, so it is tied to the view model and not to
            // this activity instance.
            viewModelScope.launch {
                fetchHashTags()
            }
        }
    }

    private fun updateLoadingState(state: LoadState?) {
        binding.run {
            when (state) {
                LoadState.LOADING -> {
                    errorPage.showLoading()
                }
                LoadState.ERROR -> {
                    // An error both shows net_error as a toast and shows the retry page.
                    showToast(R.string.net_error)
                    errorPage.showRetryState()
                }
                else -> {
                    errorPage.visibility = View.GONE
                }
            }
        }
    }

}
