/*
 * Shows a processing animation while the view model's startArBody works on the body id from the
 * intent. onCreate reads the status, message and body id extras. Any status other than 1 hides the
 * animation and tips and shows the message in a dialog; its button starts startArBody through the
 * view model at most once. Any emission of the view model's closeSignal finishes the screen.
 */
package com.briretix.android.gravity.virtual

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.main.core.feature.virtual.CloseClickListener
import app.main.core.feature.virtual.viewmodel.VirtualImageVideoHandlingViewModel
import com.briretix.android.ui.dialog.DialogHelper
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityVirtualImageVideoHandlingBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.setDebouncedClick
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import kotlinx.coroutines.launch

class VirtualImageVideoHandlingActivity : BaseFragmentActivity() {

    lateinit var viewModel: VirtualImageVideoHandlingViewModel
    lateinit var binding: ActivityVirtualImageVideoHandlingBinding
    /**
     * Defaults are replaced in onCreate. bodyId and status fall back to -1 when their extras are
     * missing, and message falls back to an empty string.
     */
    var message = ""
    var bodyId = 0
    var status = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityVirtualImageVideoHandlingBinding>(
            this,
            R.layout.activity_virtual_image_video_handling
        )
            .apply { lifecycleOwner = this@VirtualImageVideoHandlingActivity }
        // Obtained through ViewModelProvider, so the same instance and its started flag survive
        // configuration changes.
        viewModel = ViewModelProvider(this).get(VirtualImageVideoHandlingViewModel::class.java)

        bodyId = intent.getIntExtra("extra_ar_body_id", -1)
        status = intent.getIntExtra("extra_status", -1)
        message = intent.getStringExtra("extra_message") ?: ""

        // optionalTransform applies FitCenter only when the loaded resource is an animated WebP,
        // so its frames are fit-centered as well.
        Glide.with(this)
            .load(R.drawable.icon_virtual_video_processing)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(FitCenter()))
            .into(binding.playerView)

        binding.ivClose.setDebouncedClick(onClickListener = CloseClickListener(this))
        // With status 1 the animation stays visible and no dialog appears. In that case nothing in
        // this screen calls startArBody.
        if (status != 1) {
            binding.playerView.isVisible = false
            binding.tvTips.isVisible = false
            DialogHelper.createWithMessage(
                this,
                message,
                getString(R.string.common_dialog_interrupt),
                onClickListener = { onStartClick(this, it) }
            ).apply { cancelOnTouchOutside = true }
                .show(false, false)
        }
        // The Boolean is ignored; any value finishes the screen.
        viewModel.closeSignal.observe(this) { onCloseSignal(this, it) }
    }

    @Suppress("UNUSED")
    companion object {

        private fun onCloseSignal(activity: VirtualImageVideoHandlingActivity, isExit: Boolean) {
            (activity).finish()
        }

        /**
         * The started flag lives on the view model, so a repeated tap does not launch a second
         * startArBody. viewModelScope ties the work to the view model's lifetime rather than to
         * this activity instance.
         */
        private fun onStartClick(activity: VirtualImageVideoHandlingActivity, view: View) {
            val viewModel = activity.viewModel
            val bodyId = activity.bodyId
            // only launch once per screen
            if (!viewModel.started) {
                viewModel.started = true
                viewModel.viewModelScope.launch { viewModel.startArBody(bodyId) }
            }
        }

    }


}
