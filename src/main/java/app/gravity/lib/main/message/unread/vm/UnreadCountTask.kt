package app.gravity.lib.main.message.unread.vm

import com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel
import java.util.TimerTask

/** The main screen's unread-count poll (every 30 s on UnreadCountViewModel.timer). */
class UnreadCountTask(private val viewModel: UnreadCountViewModel) : TimerTask() {
    override fun run() = viewModel.refresh()
}
