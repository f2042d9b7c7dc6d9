/*
 * Lets the user choose hashtags for a group chat. The current selection is held in
 * viewModel.selectedTags and is seeded from the intent that Navigator.launch builds. Tags can be
 * added from the recommended list or from the result of GroupChatAddHashTagActivity. Both add
 * paths copy the list, check the limit and duplicates, assign a new list, then call updateTags.
 * Tapping a selected chip removes it. Chips are redrawn from the view model's change streams, and
 * finishing returns viewModel.tagsForResult() under the same key used for the input.
 */
package com.briretix.android.gravity.im.groupchat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import com.briretix.android.ui.ChipSpacingDecoration
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.dialog.DialogHelper
import app.client.core.feature.im.groupchat.adapter.HashTagAddAdapter
import app.client.core.feature.im.groupchat.adapter.HashTagSelectAdapter
import app.client.core.feature.im.groupchat.adapter.RecommendHashTagAdapter
import app.client.core.feature.im.groupchat.viewmodel.GroupChatHashTagViewModel
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityGroupChatHashTagBinding
import com.briretix.android.gravity.im.groupchat.data.GroupChatHashTag
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar
import kotlinx.coroutines.launch
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.ext.showToast

class GroupChatHashTagActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityGroupChatHashTagBinding
    private lateinit var viewModel: GroupChatHashTagViewModel
    private lateinit var recommendHashTagAdapter: RecommendHashTagAdapter
    private lateinit var hashTagSelectAdapter: HashTagSelectAdapter

    /**
     * Registering as a field initializer satisfies the Activity Result API rule that launchers be
     * registered before the activity is started.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.also {
                val newTagName = it.getStringExtra("hash_tag")
                if (newTagName != null) {
                    // This path blocks only when the count equals MAX_TAGS, while the
                    // recommended-tag path blocks at or above it.
                    if (viewModel.tagCount() == GroupChatHashTagViewModel.MAX_TAGS) {
                        // 最多添加5个
                        showToast(App.instance.getString(R.string.group_chat_create_hashtag_max_count, 5))
                        return@registerForActivityResult
                    }

                    // The returned name gets a "#" prefix; for example, "travel" becomes
                    // GroupChatHashTag("#travel", true). The duplicate check below relies on
                    // GroupChatHashTag equality, because List.contains uses equals.
                    val hashTag = GroupChatHashTag("#$newTagName", true)
                    // The current value is copied, so selectedTags receives a new list instance
                    // instead of having its existing value mutated.
                    val tagList = (viewModel.selectedTags.value ?: emptyList()).toMutableList()
                    if (tagList.contains(hashTag)) {
                        showToast(R.string.toast_hastag_has_already_been_added)
                        return@registerForActivityResult
                    }
                    // 创建 hash 标签
                    tagList.add(hashTag)
                    viewModel.selectedTags.value = tagList
                    viewModel.updateTags()
                }
            }
        }
    }

    /**
     * This holds the tags passed in the intent and becomes the first selectedTags value. Later
     * edits assign copies, so this field is not kept in step with the selection.
     */
    private val tagList = arrayListOf<GroupChatHashTag>()

    private var groupId: String = ""

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_chat_hash_tag)
        binding.lifecycleOwner = this

        // No factory is given, so the view model is built by the default provider factory.
        viewModel = ViewModelProvider(this).get(GroupChatHashTagViewModel::class.java)
        binding.vm = viewModel
        binding.titleBar.setTitleBarListener(object : CommonTitleBar.TitleBarListener {
            // The left title button goes through onBackPressed, so it gets the same confirm-exit
            // dialog.
            override fun onLeftClick(v: View) = onBackPressed()

            override fun onRightClick(v: View) {}
        })
        binding.btnFinish.setOnSingleClickListener(action = {
            finishWithResult()
        })
        hashTagSelectAdapter = HashTagSelectAdapter(this)

        // Removal drops the first tag equal to the clicked item and only reassigns selectedTags;
        // no updateTags call follows.
        hashTagSelectAdapter.setOnItemClickListener { itemData ->
            val tagList = (viewModel.selectedTags.value ?: emptyList()).toMutableList()
            tagList.remove(itemData)
            viewModel.selectedTags.value = tagList
        }

        binding.rvSelectedTags.let {
            it.itemAnimator = null
            // ConcatAdapter places the single add chip after all selected chips. Tapping it opens
            // the add screen, whose result is handled by resultLauncher.
            it.adapter = ConcatAdapter(hashTagSelectAdapter, HashTagAddAdapter { resultLauncher.launch(Intent(this, GroupChatAddHashTagActivity::class.java)) })
            // The selected row scrolls so the newest chip can be reached, while the recommended
            // row below has scrolling disabled.
            it.layoutManager = ChipsLayoutManager.newBuilder(this)
                .setChildGravity(Gravity.TOP)
                .setScrollingEnabled(true)
                .setGravityResolver { Gravity.LEFT }
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                .withLastRow(true)
                .build()
            it.addItemDecoration(ChipSpacingDecoration(it.resources.getDimensionPixelSize(R.dimen.tags_horizontal_space), it.resources.getDimensionPixelSize(R.dimen.tags_vertical_space)))
        }

        recommendHashTagAdapter = RecommendHashTagAdapter(this)

        recommendHashTagAdapter.setOnItemClickListener { itemData ->
            val tagList = (viewModel.selectedTags.value ?: emptyList()).toMutableList()
            if (viewModel.tagCount() >= GroupChatHashTagViewModel.MAX_TAGS) {
                showToast(App.instance.getString(R.string.group_chat_create_hashtag_max_count, 5))
                return@setOnItemClickListener
            }
            // Recommended tags are added with their text unchanged, with no "#" prefix added here.
            val hashTag = GroupChatHashTag(itemData.tag, true)
            if (tagList.contains(hashTag)) {
                showToast(R.string.toast_hastag_has_already_been_added)
                return@setOnItemClickListener
            }
            tagList.add(hashTag)
            viewModel.selectedTags.value = tagList
            viewModel.updateTags()
        }

        binding.rvRecommendHashTags.let {
            it.itemAnimator = null
            it.adapter = recommendHashTagAdapter
            it.layoutManager = ChipsLayoutManager.newBuilder(this)
                .setChildGravity(Gravity.TOP)
                .setScrollingEnabled(false)
                .setGravityResolver { Gravity.LEFT }
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                .withLastRow(true)
                .build()
            it.addItemDecoration(ChipSpacingDecoration(it.resources.getDimensionPixelSize(R.dimen.tags_horizontal_space), it.resources.getDimensionPixelSize(R.dimen.tags_vertical_space)))
        }

        viewModel.finishRequested.observe(this) { onFinishRequested(it) }
        viewModel.selectedTagsChanged.observe(this) { onSelectedTagsChanged(it) }
        viewModel.recommendTagsChanged.observe(this) { onRecommendTagsChanged(it) }
        viewModel.loadState.observe(this) { onLoadingChanged(it) }

        groupId = intent.getStringExtra(KEY_GROUP_ID) ?: ""
        // If the extra is absent, this returns null and the selection starts empty.
        val list = intent.getParcelableArrayListExtra<GroupChatHashTag>(KEY_HASH_TAG)
        tagList.addAll(list ?: arrayListOf())
        viewModel.selectedTags.value = tagList
        viewModel.viewModelScope.launch { viewModel.loadRecommendTags() }
    }

    private fun finishWithResult() {
        val intent = Intent()
        // The result uses KEY_HASH_TAG, the same key used for the input list.
        intent.putParcelableArrayListExtra(KEY_HASH_TAG, viewModel.tagsForResult())
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onBackPressed() {
        // When any tag is selected, exit asks for confirmation. Confirming calls finish without
        // setResult, so the caller receives RESULT_CANCELED and the selection is discarded.
        if (viewModel.tagCount() > 0) {
            // 提示是否退出
            val dialog = DialogHelper.create(
                this,
                R.string.group_chat_hashtag_stop_edit,
                R.string.common_dialog_stop, R.string.common_dialog_cancel, {
                    finish()
                }
            )
            dialog.autoDismiss = true
            dialog.showDialog(true, true)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The emitted value is ignored, so any emission, including false or null, returns the current
     * tags.
     */
    private fun onFinishRequested(itemData: Boolean?) {
        finishWithResult()
    }

    private fun onSelectedTagsChanged(itemData: List<GroupChatHashTag>) {
        // The scroll runs in the submitList commit callback so the diff is applied first. For
        // example, with 3 tags it scrolls to position 2, which is the last selected chip, since
        // the selected chips come before the add chip.
        hashTagSelectAdapter.submitList(itemData) {
            if (itemData.isNotEmpty()) {
                binding.rvSelectedTags.scrollToPosition(itemData.size - 1)
            }
        }
    }

    private fun onRecommendTagsChanged(itemData: List<GroupChatHashTag>) {
        recommendHashTagAdapter.submitList(itemData) { }
    }

    private fun onLoadingChanged(itemData: LoadState?) {
        // Null and every state other than LOADING hide the error page.
        if (itemData == LoadState.LOADING) {
            binding.errorPage.showLoading()
        } else {
            binding.errorPage.isVisible = false
        }
    }

    companion object Navigator {
        /**
         * Each string is wrapped as given, with no "#" added, and marked true. Without a launcher
         * the screen opens through startActivity, so no result comes back.
         */
        fun launch(context: Context, groupId: String, tagList: List<String>, resultLauncher: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, GroupChatHashTagActivity::class.java)
            val list = arrayListOf<GroupChatHashTag>()
            tagList.forEach {
                list.add(GroupChatHashTag(it, true))
            }
            intent.putParcelableArrayListExtra(KEY_HASH_TAG, list)
            intent.putExtra(KEY_GROUP_ID, groupId)
            if (resultLauncher != null) {
                resultLauncher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }

        /**
         * These keys are shared by launch, onCreate and finishWithResult.
         */
        private const val KEY_GROUP_ID = "extra_group_id"
        private const val KEY_HASH_TAG = "list_hash_tag"
    }
}
