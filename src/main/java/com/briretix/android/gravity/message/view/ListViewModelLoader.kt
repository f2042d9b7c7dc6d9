/*
 * Supplies a ChatMatchTopicViewModel from App.getViewModel as the lazy initializer for the topic
 * list screen's viewModel.
 */
package com.briretix.android.gravity.message.view

import com.briretix.android.gravity.App
import gravity.app.core.ui.chatmatch.topic.ChatMatchTopicViewModel

object ListViewModelLoader : () -> ChatMatchTopicViewModel {
    override fun invoke(): ChatMatchTopicViewModel {
        return App.getViewModel(ChatMatchTopicViewModel::class.java)
    }
}
