package app.lib.base.module.message.view.dialog

import android.view.View
import gravity.app.core.ui.chatmatch.topic.ChatMatchTopicViewModel

/** The dialog offering a recommended topic to a user leaving without one. */
object RecommendDialogHandler {
    fun onCancel(finish: () -> Unit, view: View?) = finish()

    /** The recommended topic becomes the user's. */
    fun onOk(finish: () -> Unit, viewModel: ChatMatchTopicViewModel, recommend: String, view: View?) = viewModel.sendTopic(recommend)
}
