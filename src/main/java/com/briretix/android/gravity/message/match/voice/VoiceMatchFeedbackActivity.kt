/*
 * Collects a user's ratings after a voice match call and sends them to the server. The launch
 * intent carries the room id, the target user and the call length. The screen shows three groups
 * of five options. It shares a LoadState LiveData with the adapter. Whenever EMPTY arrives on that
 * LiveData, the screen recounts the selected options and enables the finish button only when
 * exactly three are selected. Tapping finish posts LOADING, sends the request and then closes the
 * screen on success and on error alike.
 */
package com.briretix.android.gravity.message.match.voice

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.jalvirio.aichat.R
import com.minenia.global.android.network.error.HttpError
import com.briretix.android.gravity.App
import com.briretix.android.gravity.report.ReportListActivity
import com.briretix.android.gravity.databinding.ActivityVoiceMatchFeedbackBinding
import com.briretix.android.gravity.message.match.voice.VoiceMatchFeedbackAdapter.FeedbackSelected
import com.briretix.android.gravity.message.match.voice.VoiceMatchFeedbackAdapter.FeedbackType
import com.briretix.android.gravity.message.match.voice.data.VoiceMatchFeedbackData
import core.lib.app.feature.report.ReportCache
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.dp2px
import common.ext.setExpandClickArea
import com.briretix.android.ext.setOnSingleClickListener
import app.client.core.base.network.NetworkManager
import com.briretix.android.base.analytics.EventTracker
import lib.app.core.feature.message.match.voice.request.VoiceMatchFeedbackRequest
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.SpaceItemDecoration
import com.minenia.global.android.network.ApiClient

class VoiceMatchFeedbackActivity : BaseFragmentActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, roomId: String, targetUserId: String, duration: Int) {
            context.startActivity(Intent(context, VoiceMatchFeedbackActivity::class.java).apply {
                putExtra("channelId", roomId)
                putExtra("targetUserId", targetUserId)
                putExtra("duration", duration)
            })
        }
    }

    override fun getStatusBarMode(): Int {
        return STATUS_BAR_MODE_BLACK
    }

    private lateinit var binding: ActivityVoiceMatchFeedbackBinding
    private lateinit var adapter: VoiceMatchFeedbackAdapter
    private var duration = 0
    private val feedbackTypes = arrayListOf<FeedbackType>()
    /**
     * Holds the in-group position of each selected option as a string. It is rebuilt from scratch
     * on every EMPTY state and is sent as is by submitFeedback.
     */
    private val selectedIndexes = arrayListOf<String>()
    /**
     * Passed to the adapter and also observed here, so state changes flow both ways through this
     * one object.
     */
    private val stateLiveData = MutableLiveData<LoadState>()
    private var targetUserId = ""
    private var channelId = ""

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_match_feedback)
        // The non-null assertions throw if the activity is opened without the extras that start
        // supplies.
        targetUserId = intent.getStringExtra("targetUserId")!!
        channelId = intent.getStringExtra("channelId")!!
        duration = intent.getIntExtra("duration", 0)

        feedbackTypes.add(
            FeedbackType(resources.getString(R.string.activity_voice_match_feed_back_4),
                arrayListOf<FeedbackSelected>().apply {
                    add(FeedbackSelected(false, resources.getString(R.string.activity_voice_match_feed_back_1)))
                    // Blank entries sit between the labelled ones. Positions count the blanks too,
                    // so the three labelled options in each group sit at indexes 0, 2 and 4.
                    add(FeedbackSelected(false, ""))
                    add(FeedbackSelected(false, resources.getString(R.string.activity_voice_match_feed_back_2)))
                    add(FeedbackSelected(false, ""))
                    add(FeedbackSelected(false, resources.getString(R.string.activity_voice_match_feed_back_3)))
                })
        )

        feedbackTypes.add(
            FeedbackType(resources.getString(R.string.activity_voice_match_feed_back_8),
                arrayListOf<FeedbackSelected>().apply {
                    add(FeedbackSelected(false, resources.getString(R.string.activity_voice_match_feed_back_5)))
                    add(FeedbackSelected(false, ""))
                    add(FeedbackSelected(false, resources.getString(R.string.activity_voice_match_feed_back_6)))
                    add(FeedbackSelected(false, ""))
                    add(FeedbackSelected(false, resources.getString(R.string.activity_voice_match_feed_back_7)))
                })
        )

        feedbackTypes.add(
            FeedbackType(resources.getString(R.string.activity_voice_match_feed_back_12),
                arrayListOf<FeedbackSelected>().apply {
                    add(FeedbackSelected(false, resources.getString(R.string.activity_voice_match_feed_back_9)))
                    add(FeedbackSelected(false, ""))
                    add(FeedbackSelected(false, resources.getString(R.string.activity_voice_match_feed_back_10)))
                    add(FeedbackSelected(false, ""))
                    add(FeedbackSelected(false, resources.getString(R.string.activity_voice_match_feed_back_11)))
                })
        )
        // Splits the seconds into minutes and seconds: a duration of 125 gives 2 and 5.
        binding.titleText.text = App.instance.getString(R.string.str_calling_time, duration / 60, duration % 60)

        adapter = VoiceMatchFeedbackAdapter(stateLiveData)
        binding.feedbackList.adapter = adapter
        binding.feedbackList.addItemDecoration(SpaceItemDecoration(0, 16.dp2px()))
        // Hands over the same list instance that onStateChanged later walks through
        // adapter.currentList to read the selected flags.
        adapter.submitList(feedbackTypes)

        binding.lReport.setOnSingleClickListener {
            ReportListActivity.startFresh(this, "voice", targetUserId, true)
        }

        binding.qaIV.run {
            // The cast assumes the icon's parent is a View. Posting waits until the parent has
            // been laid out, so its bounds are known when the touch area is widened.
            val parent = parent as View
            // Enlarge the touch area once the parent has been laid out
            parent.post {
                setExpandClickArea(100, parent)
            }
            setOnSingleClickListener {
                EventTracker.track("voiceMatchFeedbackClickRule")
                startActivity(Intent(this@VoiceMatchFeedbackActivity, VoiceMatchPlayIntroActivity::class.java).apply {
                    putExtra("type", false)
                })
            }
        }
        // Bound to this activity's lifecycle. Values posted from the network callback therefore
        // arrive on the main thread while the activity is active.
        stateLiveData.observe(this) {
            onStateChanged(it)
        }

        binding.finishButton.setOnClickListener { submitFeedback() }
    }

    private fun submitFeedback() {
        // postValue queues LOADING onto the main thread rather than delivering it right away.
        stateLiveData.postValue(LoadState.LOADING)
        NetworkManager.get().send(
            VoiceMatchFeedbackRequest(targetUserId, channelId, VoiceMatchFeedbackData(selectedIndexes),
                object : ApiClient.ApiCallback<String>() {
                    override fun onSuccess(result: String?) {
                        stateLiveData.postValue(LoadState.FINISH)
                        // The screen closes on success without any further notice to the user.
                        finish()
                    }

                    override fun onError(error: HttpError?) {
                        stateLiveData.postValue(LoadState.FINISH)
                        // An error also just closes the screen, so a failed submit is not shown to
                        // the user.
                        finish()
                    }
                }))
    }

    private fun onStateChanged(state: LoadState?) {
        // Hidden on every state change, so the error page only stays visible while the state is
        // LOADING.
        binding.errorPage.visibility = View.GONE
        when (state) {
            LoadState.EMPTY -> {
                // Collect the index of every selected option within its feedback group
                selectedIndexes.clear()
                // Walks all groups but records only the position within each group. For example,
                // picking the first option in every group yields the list "0", "0", "0".
                adapter.currentList.forEach {
                    it.list.forEachIndexed { index, feedbackSelected ->
                        if (feedbackSelected.selected) {
                            selectedIndexes.add(index.toString())
                        }
                    }
                }
                // Requires exactly three selections in total, not one per group. Two picks in one
                // group plus one in another also enables the button, while four picks disable it.
                binding.finishButton.isEnabled = selectedIndexes.size == 3
            }
            LoadState.LOADING -> {
                binding.errorPage.showLoading()
            }
            else -> {}
        }
    }
}
