/*
 * Handles a tap on a recommended topic in the list screen.
 */
package com.briretix.android.gravity.message.view

import android.view.View
import com.briretix.android.gravity.App
import com.briretix.android.gravity.message.data.UserTopic
import app.core.main.ui.adapter.BaseListAdapter
import com.briretix.android.base.analytics.EventTracker
import app.lib.core.main.chatmatch.ui.RecommendTopicAdapter

class TopicItemClickListener(val adapter: RecommendTopicAdapter, val activity: ChatMatchTopicListActivity) :
    BaseListAdapter.CarouselItemListener {

    /**
     * Takes the topic at the tapped position, logs the selection, posts it to the view model's
     * topic as UserTopic(topic, 0), opens the new-topic screen from the tracker's current activity
     * and finishes that activity. With no current activity, only the event is logged.
     */
    override fun onItemClick(v: View, position: Int) {
        val topic = adapter.data.list[position]
        EventTracker.track("topicSelectedRecommendList")
        App.instance.activityTracker?.currentActivity?.let { current ->
            activity.viewModel.topic.postValue(UserTopic(topic, 0))
            ChatMatchNewTopicActivity.launch(current, topic)
            current.finish()
        }
    }

}
