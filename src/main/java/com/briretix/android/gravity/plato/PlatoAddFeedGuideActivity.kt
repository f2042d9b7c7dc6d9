/*
 * Guide screen that leads the user to add a feed. It draws under a transparent status bar and
 * starts FeedSelectActivity for a result, passing on any incoming msgInfo. On a successful result
 * it marks the feed status and closes, first opening PlatoGenderSelectActivity when msgInfo is
 * present. PlatoViewModel is the app-wide instance from App, so the status it writes is shared
 * beyond this screen. Plato info and user status are fetched on creation.
 */
package com.briretix.android.gravity.plato

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.jalvirio.aichat.R
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.App
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import com.briretix.android.gravity.databinding.ActivityPlatoAddFeedGuideBinding
import com.briretix.android.gravity.message.data.MessageItem
import com.briretix.android.gravity.plato.viewmodel.PlatoViewModel
import com.briretix.android.widget.BaseFragmentActivity
import kotlinx.coroutines.launch
import com.briretix.android.ext.app2Clickable

class PlatoAddFeedGuideActivity : BaseFragmentActivity() {
    lateinit var binding: ActivityPlatoAddFeedGuideBinding
    private lateinit var platoViewModel: PlatoViewModel


    override fun getClassName(): String {
        return "platonewerguide"
    }

    override fun getStatusBarMode(): Int {
        return 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or failed result leaves the guide open.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1001 -> {
                // The field is changed in place on the current value, and nothing is written if no
                // value has arrived yet.
                platoViewModel.platoInfoAndUserStatus.value?.userStatus?.feedStatus = 2
                val msgInfo: MessageItem? = intent.getParcelableExtra("msgInfo")
                if (msgInfo != null) {
                    startActivity(Intent(this, PlatoGenderSelectActivity::class.java))
                }
                finish()
                // The custom transition must follow finish to apply to this exit.
                overridePendingTransition(
                    R.anim.activity_left2right_enter, R.anim.activity_right2left_exit
                )
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityPlatoAddFeedGuideBinding>(
            this, com.jalvirio.aichat.R.layout.activity_plato_add_feed_guide
        )
        binding.lifecycleOwner = this
        platoViewModel = App.getAppViewModel(PlatoViewModel::class.java)
        StatusBarUtils.setTransparentStatusBar(this)

        (binding.leftImage.layoutParams as ViewGroup.MarginLayoutParams).let {
            // Pushes the back button below the status bar, since content is drawn under it.
            it.topMargin = StatusBarUtils.getStatusBarHeight(this)
            binding.leftImage.layoutParams = it
        }

        binding.leftImage.app2Clickable {
            finish()
        }

        binding.addFeedButton.app2Clickable {
            val intent = Intent(this, FeedSelectActivity::class.java)
            // msgInfo is forwarded so the feed picker receives the same message context.
            this.getIntent()?.let {
                val msg = it.getParcelableExtra<MessageItem>("msgInfo")
                if (msg != null) {
                    intent.putExtra("msgInfo", msg)
                }
            }
            // Request code 1001 is the one onActivityResult handles.
            startActivityForResult(intent, 1001)
        }

        // The fetch runs in the view model's scope, so it is not cancelled when this activity
        // finishes.
        platoViewModel.viewModelScope.launch {
            platoViewModel.fetchPlatoInfoAndUserStatus()
        }
        // track------------------------
        EventTracker.logEvent("platoFeedGuideShow")
    }
}
