/*
 * Lets the user choose a portrait frame from two horizontal lists, one of static pictures and one
 * of GIFs, and submit the choice. The activity keeps no selection state of its own: item clicks
 * and submit go to PortraitFrameViewModel, and its LiveData drive the lists, the highlighted item,
 * the loading or error page and the submit outcome. onResume reloads the data every time the
 * screen comes to the foreground. Scrolling to the preselected item happens in draw listeners,
 * gated by one-shot flags on the view model.
 */
package com.briretix.android.gravity.center.view.head

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.view.head.data.PortraitFrameSelectData
import com.briretix.android.gravity.databinding.ActivityPortraitFrameSelectBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import com.briretix.android.ext.dp2px
import com.briretix.android.ext.singleClick

import com.briretix.android.base.analytics.EventTracker
import app.client.core.feature.center.view.head.PictureFrameAdapter
import app.client.core.feature.center.view.head.viewmodel.PortraitFrameViewModel
import app.core.base.feature.user.model.UserViewModel2

import com.briretix.android.ui.LoadState
import com.briretix.android.ui.SpaceItemDecoration

import org.json.JSONObject

/**
 * 头像框选择界面
 */
class PortraitFrameSelectActivity : BaseFragmentActivity() {
    private lateinit var binding: ActivityPortraitFrameSelectBinding
    private lateinit var viewModel: PortraitFrameViewModel
    private lateinit var userViewModel: UserViewModel2
    private lateinit var pictureAdapter: PictureFrameAdapter
    private lateinit var gifAdapter: PictureFrameAdapter

    override fun getStatusBarMode(): Int {
        return STATUS_MODE_LIGHT
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_portrait_frame_select
        )
        // Without a lifecycle owner, LiveData expressions bound through binding.vm in the layout
        // would not update the views.
        binding.lifecycleOwner = this
        // The user model comes from App, while the frame model is scoped to this activity through
        // ViewModelProvider.
        userViewModel = App.getViewModel(UserViewModel2::class.java)
        viewModel = ViewModelProvider(this).get(PortraitFrameViewModel::class.java)
        binding.vm = viewModel

        binding.errorPage.setDayNightColor(true)
        // The error page is also the retry control; see onErrorPageClick for when a click actually
        // reloads.
        binding.errorPage.setOnClickListener(this::onErrorPageClick)

        binding.ctbTitle.setTitleBarListener(object : CommonTitleBar.TitleBarListener {
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onRightClick(v: View) {}
        })
        binding.submitText.singleClick { onSubmitClick() }

        // Both lists use the same adapter class and differ only in the callback, which sends the
        // clicked position to the matching view model method.
        pictureAdapter = PictureFrameAdapter(clickListener = ::onPictureClick)
        gifAdapter = PictureFrameAdapter(clickListener = ::onGifClick)
        binding.rvPicture.apply {
            adapter = pictureAdapter
            layoutManager = LinearLayoutManager(
                this@PortraitFrameSelectActivity, LinearLayoutManager.HORIZONTAL, false
            )
            // With the item animator removed, selection changes redraw items in place and no
            // change animation runs.
            itemAnimator = null
            addItemDecoration(SpaceItemDecoration(dp2px(6), 0))
            // The draw listener fires on every frame and is never removed, so the
            // needScrollPicture flag makes it act only once per request.
            viewTreeObserver.addOnDrawListener { scrollPictureListIfNeeded() }
        }
        binding.rvGif.apply {
            adapter = gifAdapter
            layoutManager = LinearLayoutManager(
                this@PortraitFrameSelectActivity, LinearLayoutManager.HORIZONTAL, false
            )
            itemAnimator = null
            addItemDecoration(SpaceItemDecoration(dp2px(6), 0))
            viewTreeObserver.addOnDrawListener { scrollGifListIfNeeded() }
        }

        // The observers are registered after both adapters exist, because the callbacks use them
        // right away.
        viewModel.pictureList.observe(this, Observer<List<PortraitFrameSelectData>?>(this::onPictureListChanged))
        viewModel.gifList.observe(this, Observer<List<PortraitFrameSelectData>?>(this::onGifListChanged))
        viewModel.pictureSelection.observe(this, Observer<Int?>(this::onPictureSelectionChanged))
        viewModel.gifSelection.observe(this, Observer<Int?>(this::onGifSelectionChanged))
        viewModel.submitResult.observe(this, Observer<Int?>(this::onSubmitResult))
        viewModel.loadState.observe(this, Observer<LoadState?>(this::onLoadStateChanged))
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here means frames gained elsewhere show up when the user returns to this
        // screen.
        userViewModel.refreshUser()
        viewModel.reload()
    }

    @SensorsDataInstrumented
    private fun onErrorPageClick(v: View) {
        // Clicks while the page is loading or hidden do nothing apart from the analytics call
        // below.
        if (binding.errorPage.isMessageVisible()) {
            viewModel.reload()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun onSubmitClick() {
        viewModel.onSubmitClick()
    }

    private fun onPictureClick(position: Int) {
        viewModel.onPictureClick(position)
    }

    private fun onGifClick(position: Int) {
        viewModel.onGifClick(position)
    }

    /**
     * Every result, null included, first calls onSubmitStart. A result of 1 logs a success event
     * and closes the screen; any other value calls onSubmitEnd, and 3 also reloads the lists.
     */
    private fun onSubmitResult(result: Int?) {
        PortraitFrameViewModel.onSubmitStart()
        when (result) {
            1 -> {
                val params = JSONObject()
                // If the frame or its id is null, the value is null, and JSONObject.put with a
                // null value removes the key, so the event is sent without dataId.
                params.put("dataId", viewModel.portraitFrame.value?.portraitFrameId?.toInt())
                EventTracker.trackEvent("portraitFrameChangeSuccess", params)
                finish()
            }
            else -> {
                PortraitFrameViewModel.onSubmitEnd()
                if (result == 3) {
                    viewModel.reload()
                }
            }
        }
    }

    private fun onLoadStateChanged(state: LoadState?) {
        when (state) {
            LoadState.LOADING -> {
                binding.errorPage.showLoading()
            }
            LoadState.EMPTY -> {
                binding.errorPage.showNoData(resources.getString(R.string.portrait_frame_no_data))
            }
            LoadState.ERROR -> {
                binding.errorPage.showRetryState()
            }
            else -> {
                binding.errorPage.visibility = View.GONE
            }
        }
    }

    private fun onPictureListChanged(pictures: List<PortraitFrameSelectData>?) {
        // A null list throws here. toMutableList hands the adapter a new list rather than the
        // LiveData's own instance.
        pictureAdapter.submitList(pictures!!.toMutableList(), null)
    }

    private fun onGifListChanged(pictures: List<PortraitFrameSelectData>?) {
        gifAdapter.submitList(pictures!!.toMutableList(), null)
    }

    private fun onPictureSelectionChanged(position: Int?) {
        pictureAdapter.updateSelection(position)
    }

    private fun onGifSelectionChanged(position: Int?) {
        gifAdapter.updateSelection(position)
    }

    private fun scrollPictureListIfNeeded() {
        if (viewModel.needScrollPicture) {
            // The flag is cleared before scrolling, so the draws that the scroll itself triggers
            // do not scroll again.
            viewModel.needScrollPicture = false
            val position = viewModel.pictureSelection.value
            // A null or RecyclerView.NO_POSITION (-1) selection means nothing is preselected, and
            // the list stays where it is.
            if (position != null && position != RecyclerView.NO_POSITION) {
                binding.rvPicture.scrollToPosition(position)
                pictureAdapter.updateSelection(position)
            }
        }
    }

    private fun scrollGifListIfNeeded() {
        // Same one-shot scroll as for the picture list, using the GIF flag, the GIF selection and
        // the GIF adapter.
        if (viewModel.needScrollGif) {
            viewModel.needScrollGif = false
            val position = viewModel.gifSelection.value
            if (position != null && position != RecyclerView.NO_POSITION) {
                binding.rvGif.scrollToPosition(position)
                gifAdapter.updateSelection(position)
            }
        }
    }
}
