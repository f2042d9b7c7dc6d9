/*
 * Lets the user pick a head picture and a colour from two lists and submit the choice. onCreate
 * wires the title bar, the submit button and both adapters, then observes HeadVM before posting
 * LOADING and submitting a HeadLoadTask, so the first results reach the observers. The loaded
 * lists, the selected picture and a finish request flow from the view model into the adapters and
 * the screen. Scrolling to a stored colour or picture position waits for a draw pass and runs once
 * for each pending flag that the view model sets.
 */
package com.briretix.android.gravity.center.view.head

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.client.core.base.network.NetworkManager
import com.briretix.android.ui.LoadState
import app.client.core.feature.center.view.head.ColorItemCallback
import app.client.core.feature.center.view.head.HeadColorAdapter
import app.client.core.feature.center.view.head.HeadPicAdapter
import app.client.core.feature.center.view.head.HeadTitleBarListener
import app.client.core.feature.center.view.head.PicItemCallback
import app.client.core.feature.center.view.head.SubmitClickListener
import app.client.core.feature.center.view.head.request.HeadLoadTask
import app.client.core.feature.center.view.head.viewmodel.HeadLoadCallback
import app.client.core.feature.center.view.head.viewmodel.HeadVM
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityHeadBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.setSafeClick

class HeadActivity : BaseFragmentActivity() {

    private val map = mutableMapOf<Int, View?>()
    private lateinit var binding: ActivityHeadBinding
    private lateinit var viewModel: HeadVM

    private lateinit var headPicAdapter: HeadPicAdapter
    private lateinit var headColorAdapter: HeadColorAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_head)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(HeadVM::class.java)

        binding.errorPage.setDayNightColor(true)
        binding.titleBar.setTitleBarListener(HeadTitleBarListener(this))
        binding.btnSubmit.setSafeClick(action = SubmitClickListener(this))

        headPicAdapter = HeadPicAdapter(callback = PicItemCallback(this))
        headColorAdapter = HeadColorAdapter(callback = ColorItemCallback(this))

        binding.rvColor.adapter = headColorAdapter
        // Draw listeners fire on every frame; the pending flag in scrollHeadColorOnDraw keeps the
        // work to once per request.
        binding.rvColor.viewTreeObserver.addOnDrawListener { scrollHeadColorOnDraw() }

        binding.rvHead.adapter = headPicAdapter
        binding.rvHead.viewTreeObserver.addOnDrawListener { scrollHeadPicOnDraw() }

        viewModel.selectedPic.observe(this) {
            onSelectedPicChanged(it)
        }
        viewModel.colorList.observe(this) {
            onColorListChanged(it)
        }
        viewModel.picList.observe(this) {
            onPicListChanged(it)
        }
        viewModel.finishEvent.observe(this) {
            onFinishRequested(it)
        }
        viewModel.loadState.observe(this) {
            onLoadStateChanged(it)
        }

        // Falls back to gender 1 when there is no intent or no gender extra.
        val gender = intent?.getIntExtra("gender", 1) ?: 1
        // Triggers the loadState observer, so the error page shows its loading view until the task
        // reports back.
        viewModel.loadState.postValue(LoadState.LOADING)
        val task = HeadLoadTask(gender, HeadLoadCallback(viewModel))
        NetworkManager.getInstance().submit(task)
    }

    private fun onFinishRequested(it: Boolean) {
        if (it) {
            finish()
        }
    }

    private fun onPicListChanged(it: List<PicMo>) {
        // toList hands the adapter a separate list rather than the LiveData's own instance.
        headPicAdapter.setData(it.toList(), null)
    }

    private fun onColorListChanged(it: List<ColorMo>) {
        headColorAdapter.setData(it.toList(), null)
    }

    private fun onSelectedPicChanged(it: String?) {
        // Marks the selected picture by its URL, read back from the view model.
        headPicAdapter.updateSelection(selectedUrl = viewModel.selectedPic.value)
    }

    private fun onLoadStateChanged(it: LoadState?) {
        // Any other state, including null, hides the error page entirely.
        if (it == LoadState.LOADING) {
            binding.errorPage.showLoading()
        } else {
            binding.errorPage.visibility = View.GONE
        }
    }

    // Scrolls to the pending color position once the list has been drawn.
    private fun scrollHeadColorOnDraw() {
        if (viewModel.scrollColorPending) {
            // The flag is cleared first, so later draws do nothing until the view model requests
            // another scroll.
            viewModel.scrollColorPending = false
            viewModel.colorPosition.value?.let {
                binding.rvColor.scrollToPosition(it)
                // For example, colorPosition 2 selects the third colour row, and the pictures take
                // that colour's res, or null if the list has fewer than three entries.
                headColorAdapter.selectedIndex = it
                // A full refresh redraws every row, so the previously selected row loses its
                // highlight.
                headColorAdapter.notifyDataSetChanged()
                // The pictures are shown on the chosen colour.
                headPicAdapter.selectColor = viewModel.colorList.value?.getOrNull(it)?.res
                headPicAdapter.notifyDataSetChanged()
            }
        }
    }

    // Scrolls to the pending picture position once the list has been drawn.
    private fun scrollHeadPicOnDraw() {
        if (viewModel.scrollPicPending) {
            // Cleared before acting, like the colour flag, so the picture scroll runs once per
            // request.
            viewModel.scrollPicPending = false
            viewModel.picPosition.value?.let {
                binding.rvHead.scrollToPosition(it)
                // Selection by index here, while onSelectedPicChanged selects by URL.
                headPicAdapter.updateSelection(selectedIndex = it)
            }
        }
    }

    override fun getStatusBarMode() = defaultStatusBarMode
    /**
     * The status bar is drawn by this screen using the default status bar mode.
     */
    override fun useCustomStatusBar() = true
}
