/*
 * Previews an image given by path or URL and sends it to friends through AppWidgetViewModel. It
 * can send to all friends after a bottom-sheet confirmation, or to selected friends directly.
 * While the view model reports LOADING, a main-thread Handler schedules a loading dialog that
 * appears only if loading lasts 500 ms, and ERROR cancels or dismisses it. A ClosePageEvent named
 * page_widget_send_image hides that dialog and shows an AutoCloseDialog whose onClose finishes the
 * activity, with a 1500 ms message posted to that dialog's handler.
 */
package com.briretix.android.gravity.appwidget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import base.ktx.isValidContext
import com.briretix.android.ext.setOnClick
import com.bumptech.glide.Glide
import com.jalvirio.aichat.R
import com.briretix.android.common.event.ClosePageEvent
import com.briretix.android.gravity.databinding.ActivityAppWidgetSendImageBinding
import com.briretix.android.widget.BaseFragmentActivity
import lib.app.main.common.AutoCloseDialog
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.LoadingDialog
import lib.app.main.module.dialog.BottomDialog
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import lib.app.main.module.widget.viewmodel.AppWidgetViewModel

class AppWidgetSendImageActivity : BaseFragmentActivity() {
    companion object {
        /**
         * The start method and onCreate both use this key, so the sender and the reader always
         * agree.
         */
        private const val EXTRA_IMAGE_PATH = "extra_image_path"

        /**
         * AppWidgetImageDetailActivity calls this with the image's download URL as imagePath.
         */
        fun start(context: Context, imagePath: String) {
            context.startActivity(Intent(context, AppWidgetSendImageActivity::class.java).apply {
                putExtra(EXTRA_IMAGE_PATH, imagePath)
            })
        }
    }

    override fun getStatusBarMode() = transparentStatusBarMode

    private lateinit var binding: ActivityAppWidgetSendImageBinding
        private lateinit var viewModel: AppWidgetViewModel

    /**
     * Created on the first LOADING state and reused after that.
     */
    private var loadingDialog: LoadingDialog? = null
    /** Shows the loading dialog when its delayed message 1 comes. */
    private val loadingHandler = android.os.Handler(android.os.Looper.getMainLooper()) { loadingDialog?.show(); true }
    /**
     * Created on the first matching close event and reused if another one arrives.
     */
    private var autoCloseDialog: AutoCloseDialog? = null

    /**
     * Read once in onCreate; the preview and both send actions use this same value.
     */
    private var imagePath: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        imagePath = intent.getStringExtra(EXTRA_IMAGE_PATH) ?: ""

        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_widget_send_image)
        binding.lifecycleOwner = this
        StatusBarUtils.setImmersive(this)
        binding.root.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        viewModel = ViewModelProvider(this).get(AppWidgetViewModel::class.java)
        binding.vm = viewModel

        binding.errorPage.setProgressbarColor(R.color.colorWhite)
        binding.btnBack.setOnClick(action = this::onBackClick)
        binding.btnSendAllFriend.setOnClick(action = this::onSendAllFriendClick)
        binding.btnSendSelectedFriend.setOnClick(action = this::onSendSelectedFriendClick)

        Glide.with(this)
            .load(imagePath)
            .centerCrop()
            .placeholder(R.color.colorBlackED)
            .into(binding.ivPreview)

        // Null events are dropped here, and events for other pages are filtered out in
        // onClosePage.
        ClosePageEvent.observeClosePage(this) {
            it?.let(::onClosePage)
        }

        viewModel.loadState.observe(this, ::onLoadingStateChanged)
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun showBottomDialog() {
        // The lambda passed to BottomDialog runs sendToAllFriends, so the click itself sends
        // nothing and only opens the sheet.
        BottomDialog(this) { viewModel.sendToAllFriends(this, imagePath) }.also { dialog ->
            dialog.dialog.show()
            // The attributes are edited after show() and then assigned back, because assigning
            // them is what applies the bottom gravity, full width and wrap height to the window.
            dialog.dialog.window?.attributes?.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }?.let {
                dialog.dialog.window?.attributes = it
            }
        }
    }

    private fun onSendAllFriendClick(v: View) {

        showBottomDialog()
    }

    private fun onSendSelectedFriendClick(v: View) {
        viewModel.sendToSelectedFriend(this, imagePath)
    }

    private fun onLoadingStateChanged(state: LoadState?) {
        when (state) {
            // States other than LOADING and ERROR leave the dialog as it is; onClosePage also
            // calls hideLoadingDialog.
            LoadState.LOADING -> showLoadingDialog(false)
            LoadState.ERROR -> hideLoadingDialog()
            else -> {}
        }
    }

    private fun showLoadingDialog(cancelable: Boolean): LoadingDialog {
        // Each call replaces the pending message. With LOADING at t=0 and again at t=300 ms, the
        // dialog appears at t=800 ms, not at t=500 ms.
        return (loadingDialog ?: LoadingDialog()).also {
            loadingDialog = it
            // the dialog appears only if loading lasts longer than the delay
            loadingHandler.removeMessages(1)
            val message = loadingHandler.obtainMessage(1, cancelable)
            loadingHandler.sendMessageDelayed(message, 500L)
        }
    }

    private fun hideLoadingDialog() {
        // The pending message is removed first so that a scheduled show cannot fire after the
        // dismiss.
        loadingHandler.removeMessages(1)
        loadingDialog?.dismiss()
    }

    private fun onClosePage(event: ClosePageEvent) {
        // Events for other pages are ignored.
        if (event.pageName != "page_widget_send_image") {
            return
        }

        hideLoadingDialog()

        (autoCloseDialog ?: AutoCloseDialog()).also { autoClose ->
            autoCloseDialog = autoClose
            // onClose is set again on every event, so closing always finishes this activity.
            autoClose.onClose = { finish(); }
            try {
                // A dialog still showing from an earlier event is dismissed before it is shown
                // again. Failures while dismissing or showing are swallowed, so the flow still
                // reaches the timer.
                if (autoClose.dialog?.isShowing == true) {
                    autoClose.dialog?.dismiss()
                }
            } catch (e: Exception) {
            }
            autoClose.handler.removeMessages(1)
            val context = autoClose.context
            if (context == null || isValidContext(context)) {
                try {
                    autoClose.dialog?.setCancelable(true)
                    autoClose.dialog?.show()
                    val window = autoClose.dialog?.window
                    // Full width, wrap height and a transparent background, set after show() so
                    // the window exists.
                    window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                    window?.setBackgroundDrawableResource(R.color.transparent)
                    val params = window?.attributes
                    if (params != null) {
                        window?.attributes = params
                    }
                    // Cancelling the dialog, for example with the back key since it is cancelable,
                    // runs onClose and finishes the activity.
                    autoClose.dialog?.setOnCancelListener { _ -> autoClose.onClose?.invoke() }
                } catch (e: Exception) {
                }
            }
            // closes the dialog automatically after the delay
            autoClose.handler.removeMessages(1)
            // The message is posted whether or not showing succeeded. Together with the removal
            // above, a repeated event restarts the 1500 ms countdown.
            val message = autoClose.handler.obtainMessage(1)
            autoClose.handler.sendMessageDelayed(message, 1500L)
        }
    }
}
