/*
 * Runs the text-match waiting screen: it binds TextMatchViewModel and the shared UserViewModel
 * into the layout, starts a match as soon as it is created, and reacts to the view model's
 * LiveData by changing animations, cancelling matches for non-VIP users, or closing itself.
 * TextMatchManager.isMatching is set true in onCreate and cleared in onDestroy, so it tracks this
 * screen's lifetime. A looping video plays behind the screen, paused and resumed with the
 * activity.
 */
package com.briretix.android.gravity.message.match.text

import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityTextMatchBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.jalvirio.aichat.R
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.center.viewmodel.UserViewModel
import app.module.core.feature.message.match.text.MatchResultObserver
import app.client.core.feature.chat.match.text.TextMatchManager
import app.client.core.feature.chat.match.text.TextMatchViewModel
import com.briretix.android.ui.dialog.DialogHelper
import com.briretix.android.ext.click
import org.json.JSONObject

class TextMatchActivity : BaseFragmentActivity() {

    /**
     * Built lazily on first access, which happens in onCreate when it is attached to playerView;
     * it loops forever and is released in onDestroy.
     */
    val player by lazy {
        SimpleExoPlayer.Builder(this).build().apply {
            playWhenReady = true
            repeatMode = Player.REPEAT_MODE_ALL
        }
    }

    val viewModel: TextMatchViewModel by viewModels()
    /**
     * Obtained from the App service registry and passed into the layout binding as user.
     */
    val user: UserViewModel by lazy {
        App.getService(UserViewModel::class.java)
    }

    override fun getStatusBarMode(): Int {
        return defaultStatusBarMode
    }

    lateinit var binding: ActivityTextMatchBinding

    /**
     * While a match is running the user must confirm leaving: the first callback tracks type 0 and
     * cancels the match, while the second tracks type 1 and leaves without cancelling. Every exit
     * path sets RESULT_OK.
     */
    override fun onBackPressed() {
        if (viewModel.matching.value == true) {
            DialogHelper.create(
                this,
                R.string.dialog_text_match_leave,
                R.string.dialog_text_match_leave_left,
                R.string.dialog_text_match_leave_right,
                {
                    JSONObject().apply {
                        put("type", 0)
                        EventTracker.track("starWordGoBack", this)
                    }
                    TextMatchManager.cancelMatch()
                    setResult(RESULT_OK)
                    finish()
                },
                {
                    JSONObject().apply {
                        put("type", 1)
                        EventTracker.track("starWordGoBack", this)
                    }
                    setResult(RESULT_OK)
                    finish()
                }
            ).show(false, true)
        } else {
            TextMatchManager.cancelMatch()
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting lifecycleOwner lets the layout's LiveData bindings update automatically while
        // the activity is alive.
        binding = DataBindingUtil.setContentView<ActivityTextMatchBinding>(this, R.layout.activity_text_match)
            .apply {
                lifecycleOwner = this@TextMatchActivity
                vm = viewModel
                user = this@TextMatchActivity.user
                tvSwitcher.apply {
                    // The TextSwitcher inflates its child views from this factory, and each
                    // setText slides the new text in from the right.
                    setFactory {
                        LayoutInflater.from(this@TextMatchActivity).inflate(R.layout.item_switcher_text, null)
                    }
                    inAnimation = AnimationUtils.loadAnimation(this@TextMatchActivity, R.anim.slide_in_right)
                    outAnimation = AnimationUtils.loadAnimation(this@TextMatchActivity, R.anim.slide_out_left)
                }

                // Each label triggers a different view-model action: start, normal match, or
                // accelerated match.
                btnBack.click { onBackPressed() }
                tvMatchTip.click { viewModel.startMatch() }
                tvWaiting.click { viewModel.normalMatch() }
                tvStatus.click { viewModel.startAccelerateMatch() }

                playerView.player = player
                playerView.useController = false
            }

        viewModel.run {
            matchResult.observe(this@TextMatchActivity, MatchResultObserver())
            switcherText.observe(this@TextMatchActivity) { binding.tvSwitcher.setText(it) }
            // A true state cancels the match for users who are not VIP, including when userInfo or
            // its nested fields are still null, because the check is "!= true". For VIP users the
            // match is kept and only the timeout event is tracked.
            matchState.observe(this@TextMatchActivity) {
                if (it) {
                    val isVip = App.getService(UserViewModel::class.java).userInfo.value?.ext?.vip?.isVipUser()
                    if (isVip != true) {
                        TextMatchManager.cancelMatch()
                    }
                }

                if (it) {
                    val isVip = App.getService(UserViewModel::class.java).userInfo.value?.ext?.vip?.isVipUser()
                    if (isVip == true) {
                        JSONObject().apply {
                            put("matchType", "text")
                            EventTracker.track("vipMatchTimeoutShow", this)
                        }
                    }
                }
            }
            // While matching, animated WebP drawables are loaded with FitCenter wrapped in
            // WebpDrawableTransformation so that the animation keeps playing. Otherwise the heart
            // is set as a plain static drawable.
            matching.observe(this@TextMatchActivity) { matching ->
                if (matching) {
                    Glide.with(this@TextMatchActivity)
                        .load(R.drawable.text_match_heart)
                        .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(FitCenter()))
                        .into(binding.ivAnim)
                    Glide.with(this@TextMatchActivity)
                        .load(R.drawable.match_accelerate)
                        .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(FitCenter()))
                        .into(binding.ivAvatarLeft)
                } else {
                    binding.ivAnim.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.text_match_heart,
                            null
                        )
                    )
                }
            }
            // The view model can close the screen by emitting true.
            finishEvent.observe(this@TextMatchActivity) {
                if (it) {
                    setResult(RESULT_OK)
                    finish()
                }
            }
            // This runs after every observer is registered, so the first emissions from the match
            // reach them.
            startMatch()
            TextMatchManager.isMatching = true
            // The accelerate offer is tracked only for users who are not confirmed VIPs.
            val isVip = App.getService(UserViewModel::class.java).userInfo.value?.ext?.vip?.isVipUser()
            if (isVip != true) {
                JSONObject().apply {
                    put("matchType", "text")
                    EventTracker.track("accelerateMatchShow", this)
                }
            }
        }
    }

    /**
     * The player is released and the matching flag is cleared before the base class tears down.
     */
    override fun onDestroy() {
        player.release()
        TextMatchManager.isMatching = false
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        player.playWhenReady = false
    }

    override fun onResume() {
        player.playWhenReady = true
        super.onResume()
    }
}
