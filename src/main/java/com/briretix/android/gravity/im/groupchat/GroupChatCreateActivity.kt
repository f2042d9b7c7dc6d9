/*
 * Collects a name, an introduction, an optional star, hashtags and the svAutoPass switch, then
 * submits them through GroupChatCreateViewModel.createGroupChat and finishes once its callback
 * runs. The star and hashtag pickers open through activity-result launchers registered as fields.
 * Their results update both the visible labels and the starId and hashTags fields that
 * submitCreate reads. Text watchers on both input fields keep btnCreate enabled only while both
 * hold non-blank text. The soft keyboard is hidden on a background tap, on back and when the
 * activity is destroyed.
 */
package com.briretix.android.gravity.im.groupchat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.briretix.android.ui.LoadState
import com.briretix.android.gravity.ImageLoader
import com.app.android.main.im.groupchat.viewmodel.GroupChatCreateViewModel
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityGroupChatCreateBinding
import com.briretix.android.gravity.im.groupchat.data.GroupChatHashTag
import com.briretix.android.gravity.metaverse.star.data.Star
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.setOnSingleClickListener

/**
 * 创建群聊页面
 */
class GroupChatCreateActivity : BaseFragmentActivity() {

    private lateinit var viewModel: GroupChatCreateViewModel

    private lateinit var binding: ActivityGroupChatCreateBinding

    /**
     * Stores view lookups made by findCachedView, keyed by view id; only non-null results are
     * stored, so an id that is not found is searched again on every call.
     */
    private val createViewCache = mutableMapOf<Int, View?>()

    /**
     * On the first call for an id it falls back to findViewById and caches the result; later calls
     * return the cached View without searching the hierarchy again.
     */
    private fun findCachedView(viewId: Int): View? {
        var view = createViewCache[viewId]
        if (view == null) {
            view = findViewById(viewId)
            view?.let { createViewCache[viewId] = it }
        }
        return view
    }

    override fun useCustomStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_chat_create)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[GroupChatCreateViewModel::class.java]
        binding.vm = viewModel

        binding.let { b ->
            b.errorPage.setDayNightColor(true)
            // A tap on the root layout hides the keyboard opened from the name field.
            b.clRoot.setOnSingleClickListener {
                val imm =
                    binding.etName.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.etName.windowToken, 0)
            }
            b.btnBack.setOnSingleClickListener {
                val imm =
                    binding.etName.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.etName.windowToken, 0)
                finish()
            }
            b.ivClearName.setOnSingleClickListener {
                b.etName.setText("")
            }
            b.etIntroduction.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    updateCreateButton()
                }

            })
            b.etName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    updateCreateButton()
                }

            })
            b.btnCreate.setOnSingleClickListener {
                submitCreate()
            }
            b.llStar.setOnSingleClickListener {
                starLauncher.launch(Intent(this, GroupChatSelectStarActivity::class.java))
            }
            b.llHashTag.setOnSingleClickListener {
                // Passes the current selection under "list_hash_tag", which is the same key
                // onHashTagsSelected reads from the result.
                hashTagLauncher.launch(
                    Intent(this, GroupChatHashTagActivity::class.java)
                        .putParcelableArrayListExtra("list_hash_tag", hashTags)
                )
            }

        }

        viewModel.loadState.observe(this) {
            onCreateStateChanged(it)
        }
    }

    override fun onDestroy() {
        // Hides the keyboard before super.onDestroy, using the window token of the name field.
        val imm = binding.etName.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etName.windowToken, 0)
        super.onDestroy()
    }

    /**
     * 0 means no star is selected; it is replaced only by a successful star picker result.
     */
    private var starId = 0

    /**
     * Holds the selected tags, replaced as a whole on each successful hashtag result; submitCreate
     * shadows this name with a local builder, so it refers to the field as this.hashTags.
     */
    private val hashTags = arrayListOf<GroupChatHashTag>()

    private fun submitCreate() {
        val name = (findCachedView(R.id.etName) as AppCompatEditText).text?.toString()
        // A null, empty or whitespace-only name or introduction makes the submit return silently,
        // without a message.
        if (name.isNullOrBlank()) {
            return
        }
        val intro = (findCachedView(R.id.etIntroduction) as AppCompatEditText).text?.toString()
        if (intro.isNullOrBlank()) {
            return
        }
        val hashTags = StringBuilder()
        // The tag strings are appended one after another in list order, with nothing added between
        // them.
        this.hashTags.forEach {
            hashTags.append(it.tag)
        }
        // The open state of the svAutoPass switch is passed to createGroupChat as openCover.
        val openCover: Boolean = binding.svAutoPass.isOpen
        viewModel.createGroupChat(name, intro, starId, hashTags.toString(), openCover) {
            finish()
        }
    }

    /**
     * Runs after every edit of either field; for example, a name of "  " with any introduction
     * leaves the button disabled.
     */
    private fun updateCreateButton() {
        (findCachedView(R.id.btnCreate) as Button).isEnabled = !(findCachedView(R.id.etName) as AppCompatEditText).text.isNullOrBlank() && !(findCachedView(R.id.etIntroduction) as AppCompatEditText).text.isNullOrBlank()
    }

    /**
     * Only LOADING shows the transparent overlay; every other state, including null, hides it,
     * while finishing on success is handled by the callback in submitCreate.
     */
    private fun onCreateStateChanged(state: LoadState?) {
        when (state) {
            LoadState.LOADING -> {
                binding.errorPage.showTransparentLoading()
            }
            else -> {
                binding.errorPage.visibility = View.GONE
            }
        }
    }

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private val starLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onStarSelected(result)
        }

    /**
     * Anything other than RESULT_OK, or a result without a "star" extra, leaves the current choice
     * as it is. A star whose starId is 0 resets the icon and the prompt text; otherwise its image
     * and name are shown. In both cases starId takes the returned value.
     */
    private fun onStarSelected(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getParcelableExtra<Star>("star")?.let { star ->
                if (star.starId == 0) {
                    binding.ivStarImage.setImageResource(R.drawable.icon_group_chat_create_star)
                    binding.tvStarName.text = getString(R.string.group_chat_create_select_star)
                } else {
                    ImageLoader.imageEngine().loadImage(binding.ivStarImage.context, star.image, binding.ivStarImage)
                    binding.tvStarName.text = star.name
                }
                starId = star.starId
            }
        }
    }

    private val hashTagLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onHashTagsSelected(result)
        }

    /**
     * The returned tags are joined with commas, so tags a, b and c show "a,b,c"; an empty list
     * shows the add-hashtag prompt instead. The stored list is replaced with the returned tags, so
     * an empty result clears the selection.
     */
    private fun onHashTagsSelected(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getParcelableArrayListExtra<GroupChatHashTag>("list_hash_tag")?.let { tags ->
                val hashTagsBuilder = StringBuilder()
                tags.forEachIndexed { index, hashTag ->
                    hashTagsBuilder.append(hashTag.tag)
                    if (index != tags.size - 1) {
                        hashTagsBuilder.append(",")
                    }
                }
                var hashTags: CharSequence = hashTagsBuilder.toString()
                if (hashTags.isEmpty()) {
                    hashTags = getString(R.string.group_chat_create_add_hashtag)
                }
                binding.tvHashTag.setText(hashTags)
                this.hashTags.clear()
                this.hashTags.addAll(tags)

            }
        }
    }
}
