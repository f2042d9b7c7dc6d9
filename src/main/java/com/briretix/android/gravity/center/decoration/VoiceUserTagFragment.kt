/*
 * Shows the user's voice tags in a two-column grid and applies tag changes through a
 * fragment-scoped UserTagViewModel. Its tag list, update status and load state are observed in
 * onViewCreated, and the final refresh starts the flow. A positive goods id from the arguments
 * makes the first list containing that tag call selectTag instead of showing the list, and is then
 * reset to 0. A successful update shows a toast, reloads the tags and sends two analytics events.
 */
package com.briretix.android.gravity.center.decoration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.ui.LoadState
import app.client.core.feature.center.decoration.TransparentDividerProvider
import app.client.core.feature.center.decoration.UserTagItemClickAction
import app.client.core.feature.center.decoration.UserTagSubmitAction
import app.core.base.feature.user.model.UserViewModel2
import app.client.core.feature.voiceroom.tag.adapter.UserTagAdapter
import com.briretix.android.gravity.profile.tag.viewmodel.UserTagViewModel
import com.briretix.android.ext.clickDebounce
import com.briretix.android.ext.showToast
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.FragmentVoiceUserTagBinding
import com.briretix.android.widget.BaseSubFragment
import org.json.JSONObject
import widget.list.divider.DividerDecoration

class VoiceUserTagFragment : BaseSubFragment {

    private var binding: FragmentVoiceUserTagBinding? = null

    private lateinit var userTagViewModel: UserTagViewModel
    private lateinit var userViewModel: UserViewModel2

    private lateinit var userTagAdapter: UserTagAdapter

    /**
     * Tag to select automatically; 0 means none. It is not saved in instance state, so a recreated
     * fragment reads it from the arguments again.
     */
    private var goodsId: Int = 0

    constructor() : super(null)

    constructor(title: String?) : super(title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        userTagViewModel = ViewModelProvider(this).get(UserTagViewModel::class.java)
        userViewModel = App.getViewModel(UserViewModel2::class.java)

        arguments?.let {
            // Missing argument gives 0, which turns off auto-selection.
            goodsId = it.getInt("extra_goods_id")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentVoiceUserTagBinding>(
            layoutInflater, R.layout.fragment_voice_user_tag, container, false
        )?.apply {
            setLifecycleOwner(viewLifecycleOwner)

            vm = userTagViewModel
            // The shared user view model is only handed to the layout and is not refreshed here.
            userVM = userViewModel
            errorPage.setDayNightColor(true)
            errorPage.setTextColor(R.color.color_30_00)
            errorPage.setOnClickListener {
                if (errorPage.isMessageVisible()) {
                    userTagViewModel.refresh()
                }
            }
            // The tvNotGet view triggers the submit action, with repeated taps debounced.
            tvNotGet.clickDebounce(action = UserTagSubmitAction(this@VoiceUserTagFragment))

            rvList.itemAnimator = null
            rvList.layoutManager = GridLayoutManager(context, 2)
            // Two decorations are stacked, both with size 12: this one uses orientation 0 and a
            // transparent provider, and the next one spans the grid.
            rvList.addItemDecoration(DividerDecoration(R.drawable.divider_transparent).apply {
                size = 12
                orientation = 0
                dividerProvider = TransparentDividerProvider()
            })
            rvList.addItemDecoration(DividerDecoration(R.drawable.divider_transparent).apply {
                size = 12
                // Must match the two grid columns set above.
                spanCount = 2
            })

            userTagAdapter = UserTagAdapter(UserTagItemClickAction(this@VoiceUserTagFragment))
            rvList.adapter = userTagAdapter
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        userTagViewModel.tagList.observe(viewLifecycleOwner) { list ->
            // A tag passed in the arguments is selected once instead of showing the list
            if (goodsId > 0) {
                // Tag ids are strings, so goodsId 7 matches tagId "7".
                val data = list.firstOrNull { it.tagId == "$goodsId" }
                if (data != null) {
                    // In this delivery the adapter is not given the list, and goodsId is cleared
                    // so later deliveries are shown normally.
                    userTagViewModel.selectTag(data)
                    goodsId = 0
                } else {
                    // No match keeps goodsId, so every later delivery searches for the tag again.
                    userTagAdapter.submitList(list.toList(), null)
                }
            } else {
                userTagAdapter.submitList(list.toList(), null)
            }
        }
        userTagViewModel.updateStatus.observe(viewLifecycleOwner) { state ->
            UserTagViewModel.trackUpdateEvent()

            if (state == 1) {
                showToast(R.string.decoration_update_success)

                userTagViewModel.refresh()

                val bundle = JSONObject()
                // Type 2 marks a tag change within the same event that frame changes use.
                bundle.put("type", 2)
                bundle.put("dataId", userTagViewModel.selectedTag.value?.tagId?.toInt())
                EventTracker.track("portraitFrameChangeSuccess", bundle)

                // A second, tag-only event carries just the tag id.
                val tagBundle = JSONObject()
                tagBundle.put("dataId", userTagViewModel.selectedTag.value?.tagId?.toInt())
                EventTracker.track("voiceUserTagChangeSuccess", tagBundle)
            } else {
                UserTagViewModel.trackUpdateFailure()

                // Only status 3 reloads the tags; other failure values are only tracked.
                if (state == 3) {
                    userTagViewModel.refresh()
                }
            }
        }
        userTagViewModel.loadState.observe(viewLifecycleOwner) { state ->
            when (state) {
                LoadState.LOADING -> binding?.errorPage?.showLoading()
                LoadState.EMPTY -> binding?.errorPage?.showNoData(resources.getString(R.string.user_tag_no_data))
                LoadState.ERROR -> binding?.errorPage?.showRetryState()
                else -> binding?.errorPage?.visibility = View.GONE
            }
        }

        // Observers are registered before this refresh, so its first results are handled.
        userTagViewModel.refresh()
    }
}
