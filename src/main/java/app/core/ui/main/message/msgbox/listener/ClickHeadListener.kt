package app.core.ui.main.message.msgbox.listener

import com.briretix.android.gravity.message.msgbox.data.MsgVoteDataBean

/** Clicks in a vote notice: a voter's portrait (their user id), the "more" entry and the notice itself. */
interface ClickHeadListener {
    fun onClickHead(userId: String)
    fun onClickMore(bean: MsgVoteDataBean?)
    fun onClickItem(bean: MsgVoteDataBean?) = onClickMore(bean)
    fun onHeadClick(userId: String) = onClickHead(userId)
    fun onMoreClick(bean: MsgVoteDataBean?) = onClickMore(bean)
}
