/*
 * An activity for editing the user's interest tags, seeded with the tags passed by the caller.
 * prepareLayout copies those titles into the view model's selection list, its live list and a
 * concatenated baseline string; onCreate then wires the category pager, the chip list of selected
 * tags and the save actions. Category data arriving on categoriesLive rebuilds one fragment per
 * category, and each change to selectedTagsLive refreshes the chip list. New custom tags come back
 * from CreateTagActivity as an activity result and are handed to the view model. Leaving with
 * unsaved changes asks for confirmation before either discarding or saving.
 */
package com.briretix.android.gravity.center.view.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.jalvirio.aichat.R
import com.briretix.android.gravity.MainActivity
import com.briretix.android.gravity.center.data.InterestTag
import com.briretix.android.gravity.center.data.InterestTagCategoryList
import com.briretix.android.gravity.databinding.ActivityInterestTagEditBinding
import com.briretix.android.gravity.register.base.BaseActivity
import app.client.core.base.network.NetworkManager
import shared.app.core.base.store.KeyValueStore
import com.briretix.android.base.analytics.EventTracker
import common.app.core.feature.event.report.SensorsEvent
import com.briretix.android.gravity.register.base.databinding.DataBindingConfig
import com.briretix.android.gravity.center.callback.ActionCallback
import common.app.core.feature.tags.callback.TagsObserver
import com.briretix.android.gravity.center.vm.InterestTagsViewModel
import com.briretix.android.gravity.BR
import common.app.core.feature.tags.model.TagsViewModelCallback
import common.app.core.feature.tags.view.adapter.SelectedTagsAdapter
import common.app.core.feature.tags.view.adapter.TagsPagerAdapter
import com.briretix.android.ui.ChipSpacingDecoration
import com.briretix.android.ui.dialog.DialogHelper
import lib.core.common.util.helper.MainThreadHelper
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.ext.toast
import org.json.JSONObject

class InterestTagsEditActivity : BaseActivity() {

    companion object {
        /**
         * A null tags list is replaced with an empty one, so the "tags" extra that prepareLayout
         * requires is always present. fromRoutePath is only added when it is non-null.
         */
        fun start(
            context: Context,
            tags: ArrayList<InterestTag>? = ArrayList(),
            fromRoutePath: String? = null,
            fromRegister: Boolean = false
        ) {
            val intent = Intent(context, InterestTagsEditActivity::class.java).apply {
                putParcelableArrayListExtra("tags", tags ?: ArrayList())
                fromRoutePath?.let {
                    putExtra("fromRoutePath", it)
                }
                putExtra("from_register", fromRegister)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding2: ActivityInterestTagEditBinding
    private lateinit var interestTagsViewModel: InterestTagsViewModel
    /**
     * fragments and categoryNames are passed by reference to viewPagerAdapter and are rebuilt
     * together, so index i in each list refers to the same category.
     */
    private val fragments = arrayListOf<Fragment>()
    private val categoryNames = arrayListOf<String>()
    private lateinit var viewPagerAdapter: TagsPagerAdapter
    private lateinit var layoutManager: ChipsLayoutManager
    private lateinit var selectedAdapter: SelectedTagsAdapter

    override fun getStatusBarMode(): Int = modeWhite

    /**
     * This reads the lateinit view model, so it depends on prepareLayout having run first.
     */
    override fun getPageConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_interest_tag_edit, BR.vm, interestTagsViewModel)
    }

    override fun prepareLayout() {
        interestTagsViewModel = getViewModel(InterestTagsViewModel::class.java)
        // This throws if the activity is started without the "tags" extra, which start always
        // supplies.
        val tags = intent.getParcelableArrayListExtra<InterestTag>("tags")
            ?: throw NullPointerException("null cannot be cast to non-null type java.util.ArrayList<com.briretix.android.gravity.center.data.InterestTag>{ kotlin.collections.TypeAliasesKt.ArrayList<com.briretix.android.gravity.center.data.InterestTag> }")
        val selectedTagsTitle = ArrayList<String>()
        // Each title is recorded three ways: the mutable selection, the list published to
        // selectedTagsLive, and the baseline string that onBackClick compares against. For
        // example, "Music" and "Art" give the baseline "MusicArt". A null title throws at the !!.
        tags.forEach { tag ->
            interestTagsViewModel.selectedTags.add(tag.title!!)
            selectedTagsTitle.add(tag.title!!)
            interestTagsViewModel.selectedTagsBuilder.append(tag.title!!)
        }
        interestTagsViewModel.selectedTagsLive.value = selectedTagsTitle
    }

    override fun onBackPressed() {
        // super runs first, so this screen finishes before MainActivity is started.
        super.onBackPressed()
        // After registration, continue to the main screen in a fresh task
        if (interestTagsViewModel.fromRegister) {
            val isFromHome = true
            val homePageIndex: Int? = null
            val homeSubFragmentIndex: Int? = null

            // Both indexes are null, so the bundle stays empty. isFromHome is true, so the
            // new-task and clear-task flags always replace the existing back stack.
            val intent = Intent(this, MainActivity::class.java)
            val args = Bundle().apply {
                if (homePageIndex != null) putInt("open_fragment_index", homePageIndex)
                if (homeSubFragmentIndex != null) putInt("open_sub_fragment_index", homeSubFragmentIndex)
            }
            intent.putExtras(args)
            if (isFromHome) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(intent)
        }
    }

    /**
     * Success finishes the screen and shows a toast only outside registration. Failure shows an
     * error toast and keeps the screen open.
     */
    private fun saveTags() {
        interestTagsViewModel.save(object: ActionCallback {
            override fun onSuccess(data: Any?) {
                if (!interestTagsViewModel.fromRegister) {
                    toast(R.string.toast_save_success)
                }
                finish()
            }

            override fun onFailure(errorMsg: Any?) {
                toast(R.string.net_error)
            }

        })

        // The event is tracked right after the save call, without waiting for its result. Each
        // title is followed by a comma, so "Music" and "Art" give "Music,Art,". The type is 1 for
        // registration and 0 otherwise.
        val builder = StringBuilder()
        for (item in interestTagsViewModel.selectedTags) {
            builder.append(item)
            builder.append(',')
        }
        val paramsSet = JSONObject().apply {
            put("data", builder.toString())
            put("type", if (interestTagsViewModel.fromRegister) 1 else 0)
        }
        EventTracker.track("modifyTag", paramsSet)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK carrying a non-empty "tag" extra adds a tag. requestCode is not
        // checked.
        when (resultCode) {
            Activity.RESULT_OK -> {
                val newTag = data?.getStringExtra("tag")
                if (!newTag.isNullOrEmpty()) {
                    interestTagsViewModel.addTag(newTag)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The base class inflates the layout from getPageConfig; it is cast here to reach the
        // typed views.
        binding2 = binding as ActivityInterestTagEditBinding
        intent?.let {
            val fromRegister = it.getBooleanExtra("from_register", false)
            // fromRegister is set here, after prepareLayout, and the back handling, saving and
            // tracking read it later.
            interestTagsViewModel.fromRegister = fromRegister
            // During registration the back arrow is hidden but still takes space.
            binding2.toolbar.setImgBack(if (fromRegister) View.INVISIBLE else View.VISIBLE)
        }

        // The callback wraps the view model, which is how the tag request's result reaches this
        // screen.
        NetworkManager.getInstance().enqueue(TagsObserver(TagsViewModelCallback(interestTagsViewModel)))

        EventTracker.track("editTagViewShow")

        // The adapter starts with empty lists and is filled when onCategoriesLoaded runs.
        viewPagerAdapter = TagsPagerAdapter(supportFragmentManager, fragments, categoryNames)
        binding2.vpTags.adapter = viewPagerAdapter
        binding2.tlGroup.setupWithViewPager(binding2.vpTags)
        binding2.toolbar.setDart(false)
        binding2.toolbar.setClickCallBack { onBackClick(this) }

        val addTagListener = object : SelectedTagsAdapter.OnAddTagListener {
            override fun onAddTag() {
                val selectedTags = interestTagsViewModel.selectedTagsLive.value
                // The limit is 30. With 30 selected the user sees a toast; with 29
                // CreateTagActivity opens under request code 100.
                if ((selectedTags?.size ?: 0) >= 30) {
                    toast(R.string.toast_add_tags_limit)
                } else {
                    startActivityForResult(Intent(this@InterestTagsEditActivity, CreateTagActivity::class.java), 100)
                }
            }
        }
        selectedAdapter = SelectedTagsAdapter(interestTagsViewModel, addTagListener)
        binding2.rvTagsSelected.adapter = selectedAdapter
        binding2.rvTagsSelected.setHasFixedSize(true)
        binding2.rvTagsSelected.isFocusable = false
        binding2.rvTagsSelected.isFocusableInTouchMode = false

        // Chips flow left to right in rows aligned to the top, and the last row is laid out as
        // well.
        layoutManager = ChipsLayoutManager.newBuilder(this)
            .setChildGravity(Gravity.TOP)
            .setScrollingEnabled(true)
            .setGravityResolver { Gravity.LEFT }
            .setOrientation(ChipsLayoutManager.HORIZONTAL)
            .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
            .withLastRow(true)
            .build()

        binding2.rvTagsSelected.layoutManager = layoutManager
        binding2.rvTagsSelected.addItemDecoration(
            ChipSpacingDecoration(
                horizontal = resources.getDimensionPixelSize(R.dimen.tags_horizontal_space),
                vertical = resources.getDimensionPixelSize(R.dimen.tags_vertical_space)
            )
        )

        interestTagsViewModel.categoriesLive.observe(this) {
            onCategoriesLoaded(it)
        }

        interestTagsViewModel.selectedTagsLive.observe(this) {
            onSelectedTagsChanged(it)
        }

        // The single-click listener guards against firing duplicate saves from rapid taps.
        binding2.btnNext.setOnSingleClickListener {
            saveTags()
        }

        // Unlike saveTags, this path always shows the success toast and also tracks editTagSuccess
        // before finishing.
        binding2.toolbar.setRightCallBack {
            EventTracker.track("modifyTag")
            interestTagsViewModel.save(object : ActionCallback {
                override fun onSuccess(data: Any?) {
                    toast(R.string.toast_save_success)
                    EventTracker.track("editTagSuccess")
                    finish()
                }

                override fun onFailure(errorMsg: Any?) {
                    toast(R.string.net_error)
                }
            })
        }

        if (interestTagsViewModel.fromRegister) {
            // This event is sent only during registration, with the stored "sensors_data" value,
            // or an empty string if none is stored.
            NetworkManager.getInstance().enqueue(SensorsEvent("af_info", KeyValueStore.getString("sensors_data", "")))
        }
    }

    /**
     * The lists are cleared before refilling, so a repeated emission replaces the tabs instead of
     * appending to them. A null category name throws at the !!.
     */
    private fun onCategoriesLoaded(it: InterestTagCategoryList) {
        fragments.clear()
        categoryNames.clear()
        it.list.forEach { item ->
            val fragment = InterestTagsFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("tag", item)
            }
            fragments.add(fragment)
            categoryNames.add(item.category!!)
        }
        viewPagerAdapter.notifyDataSetChanged()

        // With n categories the limit is n - 1, so all pages stay alive. For example, 5 categories
        // give a limit of 4.
        binding2.vpTags.offscreenPageLimit = fragments.size - 1
    }

    /**
     * The parameter is not read, because the adapter draws from the view model directly. The 50 ms
     * delay lets the notified list lay out before it scrolls to the last item.
     */
    private fun onSelectedTagsChanged(it: List<String>) {
        selectedAdapter.notifyDataSetChanged()
        MainThreadHelper.handler.postDelayed({
            binding2.rvTagsSelected.run {
                smoothScrollToPosition(selectedAdapter.itemCount - 1)
            }
        }, 50)
    }

    /**
     * The current titles are joined without separators and compared with the baseline from
     * prepareLayout. Any addition, removal or reordering that changes the joined text triggers the
     * dialog.
     */
    private fun onBackClick(activity: InterestTagsEditActivity) {
        val builder = StringBuilder()
        for (item in interestTagsViewModel.selectedTags) {
            builder.append(item)
        }
        if (builder.toString() == interestTagsViewModel.selectedTagsBuilder.toString()) {
            activity.finish()
        } else {
            // The first callback discards the changes and the second one saves them.
            DialogHelper.create(activity, R.string.dialog_not_saved, R.string.voice_room_passport_kick, R.string.share_download, { discardChanges(activity, it) }, { saveChanges(activity, it) }).show(true, true)
        }
    }

    private fun discardChanges(activity: InterestTagsEditActivity, it: View) {
        activity.finish()
    }

    /**
     * The screen closes only if the save succeeds, through the saveTags callback. On failure it
     * stays open.
     */
    private fun saveChanges(activity: InterestTagsEditActivity, it: View) {
        activity.saveTags()
    }
}
