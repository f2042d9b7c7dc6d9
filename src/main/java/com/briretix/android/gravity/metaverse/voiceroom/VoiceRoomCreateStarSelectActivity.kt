/*
 * Lists stars for voice room creation and returns the tapped one to the caller. Callers launch it
 * through start() with an ActivityResultLauncher. Two intent flags, isFromMetaverse and
 * isFromGroup, choose the status bar, the error page colours and the empty-list rule, and they are
 * copied into the screen binding and into every row binding. Stars load at creation and again on
 * pull to refresh, both in the view model's scope. loadState then stops the refresh indicators and
 * picks between spinner, toast, empty message or hidden page.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.jalvirio.aichat.R
import com.briretix.android.gravity.BR
import com.briretix.android.gravity.databinding.ActivityVoiceRoomCreateStarSelectBinding
import com.briretix.android.gravity.databinding.ItemVoiceRoomCreateStarSelectBinding
import com.briretix.android.gravity.metaverse.star.data.Star
import com.briretix.android.gravity.metaverse.voiceroom.create.StarViewModel
import com.briretix.android.ui.LoadState
import com.briretix.android.widget.BaseFragmentActivity

import com.briretix.android.ext.setOnSingleClickListener

import com.shared.ui.list.recycler.adapter.multitype.binding.GroupChatListAdapter
import lib.list.adapter.multi.item.data.binding.base.ItemBinder

import kotlinx.coroutines.launch
import com.briretix.android.ext.showToast

class VoiceRoomCreateStarSelectActivity : BaseFragmentActivity() {

    /**
     * The metaverse screen gets the black mode; every other case, group or not, gets MODE_WHITE.
     */
    override fun getStatusBarMode(): Int = if (isFromMetaverse) {
        statusBarModeBlack
    } else if (isFromGroup) {
        MODE_WHITE
    } else {
        MODE_WHITE
    }

    /**
     * Only the group variant draws its own status bar.
     */
    override fun useCustomStatusBar(): Boolean {
        return isFromGroup
    }

    companion object {
        private const val EXTRA_STAR_ID = "extra_star_id"
        private const val EXTRA_IS_FROM_METAVERSE = "extra_is_from_metaverse"
        private const val EXTRA_IS_FROM_GROUP = "EXTRA_IS_FROM_GROUP"

        /**
         * Puts the flags and star id on the intent and launches through the caller's launcher, so
         * the result comes back to that launcher's callback.
         */
        fun start(
            context: Context,
            starId: Int,
            registerForActivityResult: ActivityResultLauncher<Intent>,
            isFromMetaverse: Boolean? = true,
            isFromGroup: Boolean? = false
        ) {
            val intent = Intent(context, VoiceRoomCreateStarSelectActivity::class.java)
            intent.putExtra(EXTRA_STAR_ID, starId)
            intent.putExtra(EXTRA_IS_FROM_METAVERSE, isFromMetaverse)
            intent.putExtra(EXTRA_IS_FROM_GROUP, isFromGroup)
            registerForActivityResult.launch(intent, null)
        }
    }

    internal lateinit var binding: ActivityVoiceRoomCreateStarSelectBinding
    internal lateinit var viewModel: StarViewModel

    private var starId = 0
    private var isFromGroup = false
    private var isFromMetaverse = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both flags are read before super.onCreate, so they are set if the base class asks for
        // getStatusBarMode or useCustomStatusBar during its own onCreate.
        isFromMetaverse =
            intent.getBooleanExtra(EXTRA_IS_FROM_METAVERSE, true)
        isFromGroup =
            intent.getBooleanExtra(EXTRA_IS_FROM_GROUP, false)

        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_voice_room_create_star_select)
        binding.lifecycleOwner = this

        viewModel = ViewModelProvider(this).get(
            StarViewModel::class.java
        )
        binding.vm = viewModel

        starId = intent.getIntExtra(EXTRA_STAR_ID, 0)

        binding.isFromMetaverse = isFromMetaverse
        binding.isFromGroup = isFromGroup

        binding.run {
            // Outside the metaverse, the group variant switches the error page to day/night
            // colours, and the plain variant gets black no-data text. The metaverse variant only
            // gets a white progress bar further down.
            if (!this@VoiceRoomCreateStarSelectActivity.isFromMetaverse) {
                if (this@VoiceRoomCreateStarSelectActivity.isFromGroup) {
                    errorPage.setDayNightColor(true)
                } else {
                    errorPage.setNoDataTextColor(R.color.colorBlack)
                }
            }

            val adapter = GroupChatListAdapter(this@VoiceRoomCreateStarSelectActivity)
            val starBinder = ItemBinder(BR.data, R.layout.item_voice_room_create_star_select)
            // The safe cast skips any other binding type. Each star row receives the same two
            // flags as the screen, so row styling follows the launch mode.
            starBinder.binder = { itemBinding: ViewDataBinding, _, _ ->
                (itemBinding as? ItemVoiceRoomCreateStarSelectBinding)?.run {
                    this.isFromMetaverse = this@VoiceRoomCreateStarSelectActivity.isFromMetaverse
                    this.isFromGroup = this@VoiceRoomCreateStarSelectActivity.isFromGroup
                }
            }
            adapter.register(Star::class.java, starBinder)
            if (this@VoiceRoomCreateStarSelectActivity.isFromMetaverse) {
                errorPage.setProgressbarColor(R.color.colorWhite)
            }
            btnBack.setOnSingleClickListener {
                finish()
            }

            adapter.setOnItemClickListener { _, _, item ->
                if (item is Star) {
                    // The result holds the tapped star's id under the same key used to launch,
                    // plus the whole Star under "star".
                    setResult(RESULT_OK, Intent().putExtra(EXTRA_STAR_ID, item.starId).putExtra("star", item))
                    finish()
                }
            }

            // The refresh indicator is stopped by updateLoadingState once the state becomes FINISH
            // or ERROR.
            refreshLayout.setOnRefreshListener {
                viewModel.viewModelScope.launch {
                    viewModel.refreshStars()
                }
            }
            // Inside binding.run this sets the binding's adapter variable, not the local val.
            this.adapter = adapter
            rvStars.itemAnimator = null
        }

        viewModel.run {
            loadState.observe(this@VoiceRoomCreateStarSelectActivity) {
                updateLoadingState(it)
            }

            viewModelScope.launch {
                loadStars()
            }
        }
    }

    private fun updateLoadingState(state: LoadState?) {
        // Stop the pull-to-refresh indicators once loading has ended
        if (state == LoadState.FINISH || state == LoadState.ERROR) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
        binding.run {
            when (state) {
                LoadState.LOADING -> {
                    errorPage.showLoading()
                }
                // Unlike the hashtag screen there is no retry page: the error is only a toast, and
                // the page is hidden.
                LoadState.ERROR -> {
                    showToast(R.string.net_error)
                    errorPage.visibility = View.GONE
                }
                else -> {
                    // The empty message is shown only outside the metaverse, after FINISH, with at
                    // most one star; a null list counts as 0. For example, 1 star from the group
                    // variant shows star_list_no_data, while 0 stars from the metaverse hides the
                    // page.
                    if ((viewModel.stars.value?.size ?: 0) <= 1 && !this@VoiceRoomCreateStarSelectActivity.isFromMetaverse) {
                        if (state == LoadState.FINISH) {
                            errorPage.showNoData(getString(R.string.star_list_no_data))
                        } else {
                            errorPage.visibility = View.GONE
                        }
                    } else {
                        errorPage.visibility = View.GONE
                    }
                }
            }
        }
    }
}
