/*
 * Shows the voice match finish screen, attaching this activity to ReportCache on creation and
 * clearing that cache when the finish button is tapped.
 */
package com.briretix.android.gravity.message.match.voice

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityVoiceMatchFinishBinding
import com.briretix.android.widget.BaseFragmentActivity
import core.lib.app.feature.report.ReportCache

class VoiceMatchReportFinishActivity: BaseFragmentActivity() {

    private lateinit var binding: ActivityVoiceMatchFinishBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached before the content view is set, so the cache is tied to this activity before
        // any button can clear it.
        ReportCache.attach(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_match_finish)
        binding.finishButton.setOnClickListener {
            onFinishClick(it)
        }
    }

    /**
     * Only clears the cache; the screen itself stays open.
     */
    private fun onFinishClick(view: View) {
        ReportCache.clear()
    }
}
