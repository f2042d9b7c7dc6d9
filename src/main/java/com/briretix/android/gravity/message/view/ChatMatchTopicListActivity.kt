/*
 * Lists recommended topics to pick from. The binding is created lazily on first use in onCreate, a
 * linear RecyclerView gets a RecommendTopicAdapter whose item taps go to TopicItemClickListener,
 * and the view model's recommendTopic value is observed through RecommendTopicObserver.
 */
package com.briretix.android.gravity.message.view

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityChatMatchTopicLayoutBinding
import com.briretix.android.widget.BaseFragmentActivity
import app.lib.core.main.chatmatch.ui.RecommendTopicAdapter
import app.lib.core.main.chatmatch.ui.RecommendTopicObserver

class ChatMatchTopicListActivity : BaseFragmentActivity() {
    override fun getStatusBarMode() = modeBlack

    /**
     * The first access to binding calls setContentView, so it must come after super.onCreate.
     */
    val bindingLazy = lazy { DataBindingUtil.setContentView<ActivityChatMatchTopicLayoutBinding>(this, R.layout.activity_chat_match_topic_layout) }
    val binding by bindingLazy
    val viewModel by lazy(ListViewModelLoader)

    lateinit var adapter: RecommendTopicAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.btnBack.setOnClickListener(this::onBackClick)

        val layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        adapter = RecommendTopicAdapter()
        adapter.itemClickListener = TopicItemClickListener(adapter, this)
        binding.recyclerView.adapter = adapter

        val list = viewModel.recommendTopic.value?.list
        // Requests a load only when a list already exists and holds no more than recommendLimit
        // entries. With no list yet, no load is requested here.
        if (list != null && list.size <= viewModel.recommendLimit) {
            viewModel.loadRecommendTopics()
        }
        viewModel.recommendTopic.observe(this, RecommendTopicObserver(this))
    }

}

private fun ChatMatchTopicListActivity.onBackClick(v: View) {
    finish()
}
