/*
 * Shows the user's portrait frames in a three-column grid and reacts to frame updates with a
 * toast, a refresh and an analytics event. Data comes from a fragment-scoped
 * PortraitFrameViewModel whose LiveData is observed in onViewCreated; the adapter shows the list
 * and highlights the selected frame. When the arguments ask for an immediate update, the first
 * list delivery is searched for the frame matching the goods id, limit status and serial number.
 * selectFrame is then launched, and its result is posted back as updateStatus 1 or 3. pendingLoad
 * is kept in the saved state so that a recreated fragment does not apply the frame again.
 */
package com.briretix.android.gravity.center.decoration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.ui.LoadState
import app.client.core.feature.center.decoration.PictureSelectAction
import app.client.core.feature.center.decoration.SubmitClickAction
import app.core.base.feature.user.model.UserViewModel2
import app.client.core.feature.center.view.head.PictureFrameAdapter
import app.client.core.feature.center.view.head.viewmodel.PortraitFrameViewModel
import com.briretix.android.ext.clickDebounce
import com.briretix.android.ext.showToast
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.FragmentPortraitFrameBinding
import com.briretix.android.widget.BaseSubFragment
import kotlinx.coroutines.launch
import org.json.JSONObject
import widget.list.divider.DividerDecoration

class PortraitFrameFragment : BaseSubFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use outside those methods goes
     * through safe calls.
     */
    private var binding: FragmentPortraitFrameBinding? = null

    private lateinit var portraitFrameViewModel: PortraitFrameViewModel
    private lateinit var userViewModel: UserViewModel2

    private lateinit var pictureAdapter: PictureFrameAdapter

    private var updateNow = false
    private var goodsId = 0
    private var limitStatus: Int = 0
    /**
     * Stays -1 when the argument is missing, and is compared as is with each frame's
     * limitSerialNum.
     */
    private var limitSerialNum: Int = -1
    /**
     * Stays true until the auto-apply check has run once, and survives recreation through the
     * state_pending_load key.
     */
    private var pendingLoad = true

    constructor() : super(null)

    constructor(title: String?) : super(title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        userViewModel = App.getViewModel(UserViewModel2::class.java)

        // Scoped to this fragment, unlike userViewModel, which comes from App.
        portraitFrameViewModel = ViewModelProvider(this).get(PortraitFrameViewModel::class.java)

        arguments?.let {
            updateNow = it.getBoolean("extra_update_now", false)

            goodsId = it.getInt("extra_goods_id")
            limitStatus = it.getInt("extra_limit_status")
            limitSerialNum = it.getInt("extra_limit_serial_num", -1)
        }
        // A fresh start (null state) or a missing key gives true, so only a saved false stops the
        // auto-apply.
        pendingLoad = savedInstanceState?.getBoolean("state_pending_load", true) ?: true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentPortraitFrameBinding>(
            layoutInflater, R.layout.fragment_portrait_frame, container, false
        )?.apply {
            // Uses the view's lifecycle so that data-bound LiveData stops updating once the view
            // is destroyed.
            setLifecycleOwner(viewLifecycleOwner)

            vm = portraitFrameViewModel
            errorPage.setDayNightColor(true)
            errorPage.setTextColor(R.color.color_30_00)
            errorPage.setOnClickListener {
                // A tap retries only while the error page shows a message.
                if (errorPage.isMessageVisible()) {
                    portraitFrameViewModel.refresh()
                }
            }
            submitText.clickDebounce(action = SubmitClickAction(this@PortraitFrameFragment))

            pictureAdapter = PictureFrameAdapter(PictureSelectAction(this@PortraitFrameFragment))
            pictureList.adapter = pictureAdapter

            // Three columns; the divider's spanCount below must match this count.
            pictureList.layoutManager = GridLayoutManager(context, 3)
            // With no item animator, resubmitted lists and selection changes redraw without change
            // animations.
            pictureList.itemAnimator = null
            pictureList.addItemDecoration(DividerDecoration(R.drawable.divider_transparent).apply {
                size = 6
                spanCount = 3
            })
        }
        return binding?.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("state_pending_load", pendingLoad)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        portraitFrameViewModel.frameList.observe(viewLifecycleOwner) { list ->
            // Applies the frame passed in the arguments once, on the first list delivery
            if (pendingLoad && updateNow) {
                pendingLoad = false

                // Frame ids are strings, so goodsId is compared in text form, e.g. goodsId 12
                // matches portraitFrameId "12"; all three fields must be equal.
                val data = portraitFrameViewModel.frameList.value?.firstOrNull {
                    val data = it.data
                    data.portraitFrameId == "$goodsId" && data.limitStatus == limitStatus && data.limitSerialNum == limitSerialNum
                }

                if (data != null) {
                    // Shows the loading page while the selection request runs.
                    portraitFrameViewModel.loadState.postValue(LoadState.LOADING)

                    // Runs in the view model's scope, so the request outlives this view; true
                    // posts status 1 and false posts status 3.
                    portraitFrameViewModel.viewModelScope.launch {
                        val rlt: Boolean = portraitFrameViewModel.selectFrame(data)
                        if (rlt) {
                            portraitFrameViewModel.updateStatus.postValue(1)
                        } else {
                            portraitFrameViewModel.updateStatus.postValue(3)
                        }
                    }
                }
            }

            // A copy is submitted so the adapter receives a new list instance on each delivery.
            pictureAdapter.submitList(list.toList(), null)
        }
        portraitFrameViewModel.selectedFrame.observe(viewLifecycleOwner) { data ->
            pictureAdapter.setSelectedData(data)
        }
        portraitFrameViewModel.updateStatus.observe(viewLifecycleOwner) { state ->
            PortraitFrameViewModel.trackUpdateEvent()

            if (state == 1) {
                showToast(R.string.decoration_update_success)

                portraitFrameViewModel.refresh()

                val bundle = JSONObject()
                bundle.put("type", 0)
                // Type 0 marks a portrait frame change in the shared portraitFrameChangeSuccess
                // event.
                bundle.put("dataId", portraitFrameViewModel.portraitFrame.value?.portraitFrameId?.toInt())
                EventTracker.track("portraitFrameChangeSuccess", bundle)
            } else {
                PortraitFrameViewModel.trackUpdateFailure()

                // Only status 3 reloads the list; any other non-1 value is only tracked as a
                // failure.
                if (state == 3) {
                    portraitFrameViewModel.refresh()
                }
            }
        }
        portraitFrameViewModel.loadState.observe(viewLifecycleOwner) { state ->
            when (state) {
                LoadState.LOADING -> binding?.errorPage?.showLoading()
                LoadState.EMPTY -> binding?.errorPage?.showNoData(resources.getString(R.string.portrait_frame_no_data))
                LoadState.ERROR -> binding?.errorPage?.showRetryState()
                else -> binding?.errorPage?.visibility = View.GONE
            }
        }

        // Both refreshes start only after every observer is registered, so their results reach the
        // handlers above.
        userViewModel.refresh()

        portraitFrameViewModel.refresh()
    }
}
