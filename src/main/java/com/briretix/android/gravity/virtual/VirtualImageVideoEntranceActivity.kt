/*
 * Plays a looping preview video without controls and lets the user go on to upload a video. The
 * ExoPlayer is created lazily and attached to playerView in onCreate. It pauses in onPause,
 * resumes in onResume and is released in onDestroy. When an activity result with code 1 returns,
 * the stored media field is passed to the edit screen as the "media" extra. The edit screen's done
 * dialog posts a ClosePageEvent named page_ar_video_entrance, which this screen observes in order
 * to finish itself.
 */
package com.briretix.android.gravity.virtual

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.main.core.feature.virtual.BackClickListener
import app.main.core.feature.virtual.UploadClickListener
import com.briretix.android.ui.dialog.DialogHelper
import app.ui.lib.utils.display.getDisplayDensity
import app.ui.lib.utils.display.getDisplayHeight
import com.jalvirio.aichat.R
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.briretix.android.common.event.ClosePageEvent
import com.briretix.android.gravity.databinding.ActivityVirtualImageVideoEntranceBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.luck.picture.lib.entity.LocalMedia
import com.briretix.android.ext.dp
import com.briretix.android.ext.setDebouncedClick

class VirtualImageVideoEntranceActivity : BaseFragmentActivity() {

    lateinit var binding: ActivityVirtualImageVideoEntranceBinding
    var media: LocalMedia? = null

    /**
     * Repeats all items and starts as soon as it is ready. It is first accessed in onCreate, when
     * it is attached to playerView.
     */
    val player by lazy {
        SimpleExoPlayer.Builder(this)
            .build().apply {
                repeatMode = Player.REPEAT_MODE_ALL
                playWhenReady = true
            }
    }

    override fun getStatusBarMode() = STATUS_BLACK

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code is ignored. The media passed on comes from the field, not from
        // data.
        if(resultCode == 1) {
            val media = this.media
            val intent = Intent(this@VirtualImageVideoEntranceActivity, VirtualImageVideoEditActivity::class.java)
            intent.putExtra("media", media)
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityVirtualImageVideoEntranceBinding>(
            this,
            R.layout.activity_virtual_image_video_entrance
        ).apply {
            lifecycleOwner = this@VirtualImageVideoEntranceActivity
        };

        with(binding) {
            val displayHeight = getDisplayHeight()
            val displayDensity = getDisplayDensity()
            // When the display height is 1280 or less, or the density is below 6, the upload
            // button and condition text get 10dp margins. setMargins overwrites all four sides, so
            // the other sides become 0.
            if (displayHeight <= 1280 || displayDensity < 6) {
                llUploadVideo.run {
                    (layoutParams as ConstraintLayout.LayoutParams).setMargins(0, 0, 0, 10.dp())
                }
                tvCondition.run {
                    (layoutParams as LinearLayout.LayoutParams).setMargins(0, 10.dp(), 0, 0)
                }
            }

            btnBack.setDebouncedClick(onClickListener = BackClickListener(this@VirtualImageVideoEntranceActivity))

            llUploadVideo.setDebouncedClick(onClickListener = UploadClickListener(this@VirtualImageVideoEntranceActivity, binding))

            playerView.run {
                player = this@VirtualImageVideoEntranceActivity.player
                useController = false
            }
            // Observed with this activity as lifecycle owner; onClosePageEvent ignores events for
            // other page names.
            ClosePageEvent.observe(this@VirtualImageVideoEntranceActivity, this@VirtualImageVideoEntranceActivity::onClosePageEvent)
        }
    }

    override fun onDestroy() {
        // Released before super.onDestroy, so the player's resources are freed while the activity
        // is still being torn down.
        player.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        player.playWhenReady = false
    }

    override fun onResume() {
        // Toggling playWhenReady with the lifecycle pauses the preview in the background and
        // resumes it from the same position.
        player.playWhenReady = true
        super.onResume()
    }

    private fun onClosePageEvent(event: ClosePageEvent) {
        if (event.pageName == "page_ar_video_entrance") {
            finish()
        }
    }

    @Suppress("UNUSED")
    companion object {

        @JvmStatic
        fun showNotEnoughSpaceDialog(context: VirtualImageVideoEntranceActivity) {
            DialogHelper.createWithButton(
                context,
                R.string.virtual_image_video_has_not_enough_space,
                R.string.common_dialog_ok
            ).apply { cancelOnTouchOutside = true }.show(false, true)
        }

    }

}
