/*
 * Shows a preview screen for one portrait frame passed in by start() under a private extra key,
 * which onCreate reads back and binds into a data-bound layout. After binding, it pushes the back
 * icon below the status bar, attaches the back and lottery click listeners, and logs a view event
 * built from the frame's name, id and limit status.
 */
package com.briretix.android.gravity.metaverse.voiceroom.gift

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.center.data.PortraitFrame
import com.briretix.android.gravity.databinding.ActivityLimitPortraitFramePreviewBinding
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.setOnSingleClickListener
import org.json.JSONObject

class LimitPortraitFramePreviewActivity : BaseFragmentActivity() {

    lateinit var binding: ActivityLimitPortraitFramePreviewBinding
    lateinit var portraitFrame: PortraitFrame

    override fun getStatusBarMode(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // 8.0系统不设置
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // If the extra is missing, a default PortraitFrame is used, so the lateinit field is
        // always set before it is bound on the next lines and read by the tracking call below.
        portraitFrame = intent.getParcelableExtra(EXTRA_PORTRAIT_FRAME) ?: PortraitFrame()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_limit_portrait_frame_preview)
        binding.lifecycleOwner = this
        binding.portraitFrame = portraitFrame

        StatusBarUtils.initStatusBar(this)
        // The top margin becomes the status bar height, so the back icon sits below the bar that
        // initStatusBar set up. The cast requires the icon's parent to give it margin layout
        // params, or it throws ClassCastException.
        val params = binding.ivLeft.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = StatusBarUtils.getStatusBarHeight(this)
        binding.ivLeft.layoutParams = params

        binding.ivLeft.setOnSingleClickListener(action = BackClickListener(this))
        binding.btnGotoLottery.setOnSingleClickListener(action = GotoLotteryClickListener(this))

        // 埋点
        EventTracker.track("showPortaintFrameInfo", JSONObject().apply {
            put("content", portraitFrame.portraitFrameName)
            put("dataId", portraitFrame.frameId)
            // The flag is true only when limitStatus is exactly 1. Any other value, including the
            // 0 of an unset frame, logs false.
            put("sure", portraitFrame.limitStatus == 1)
        })
    }

    companion object {
        private const val EXTRA_PORTRAIT_FRAME = "extra_portrait_frame"

        /**
         * The frame must be Parcelable for putExtra to accept it. onCreate reads it back with the
         * same key.
         */
        fun start(context: Context, portraitFrame: PortraitFrame) {
            val intent = Intent(context, LimitPortraitFramePreviewActivity::class.java)
            intent.putExtra(EXTRA_PORTRAIT_FRAME, portraitFrame)
            context.startActivity(intent)
        }
    }
}
