/*
 * Turns taps on the gift-wall record screens into navigation or closing. Each listener keeps the
 * activity it was built with and uses it to start the next screen or to finish itself. Item
 * listeners act on a GiftRecordByUserItem, and title-bar listeners act only on the left button.
 */
package app.shared.core.feature.metaverse.voiceroom

import android.content.Intent
import android.view.View
import com.briretix.android.gravity.center.view.profile.CenterActivity
import com.briretix.android.gravity.metaverse.voiceroom.GiftWallReceiveRecordDetailActivity
import com.briretix.android.gravity.metaverse.voiceroom.GiftWallSendRecordActivity
import com.briretix.android.gravity.metaverse.voiceroom.GiftWallSendRecordDetailActivity
import com.briretix.android.gravity.metaverse.voiceroom.data.GiftRecordByUserItem
import com.briretix.android.widget.CommonTitleBar

/** A user the gifts went to opens the gifts sent to that user. */
class SendRecordItemListener(private val activity: GiftWallSendRecordActivity) {
    /**
     * The tapped user's id goes into the EXT_USER_ID extra, so the detail screen is keyed by that
     * user.
     */
    fun onItemClick(item: GiftRecordByUserItem) = activity.startActivity(
        Intent(activity, GiftWallSendRecordDetailActivity::class.java).putExtra("EXT_USER_ID", item.user.user_id))
}

/** A sender opens that user's page. */
class ReceiveRecordDetailItemListener(private val activity: GiftWallReceiveRecordDetailActivity) {
    /**
     * The source tag "giftWall" goes with the profile launch.
     */
    fun onItemClick(item: GiftRecordByUserItem) = CenterActivity.launch(activity, item.user.user_id, from = "giftWall")
}

/** The title bar's back button closes the records. */
class SendRecordTitleBarListener(private val activity: GiftWallSendRecordActivity) : CommonTitleBar.TitleBarListener {
    override fun onLeftClick(v: View) = activity.finish()
    /**
     * The right button is left without an action.
     */
    override fun onRightClick(v: View) {}
}

/**
 * Gives the receive-detail screen the same back behaviour: the left button finishes it and the
 * right one does nothing.
 */
class ReceiveRecordDetailTitleBarListener(private val activity: GiftWallReceiveRecordDetailActivity) : CommonTitleBar.TitleBarListener {
    override fun onLeftClick(v: View) = activity.finish()
    override fun onRightClick(v: View) {}
}
