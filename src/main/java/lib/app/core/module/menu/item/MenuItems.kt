package lib.app.core.module.menu.item

import android.content.Context
import android.content.Intent
import com.briretix.android.common.event.DeleteFeedLocalEvent
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.feed.data.Feed
import com.briretix.android.gravity.report.ReportListActivity
import com.jalvirio.aichat.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.minenia.global.android.network.ApiClient
import lib.app.core.module.feed.repo.FeedRepository
import lib.app.core.module.menu.PopupMenuItem

/** The menu entries of a feed: delete and pin (the author's), report and not interested (others'). */

/** Deletes the feed; the lists drop it. */
class DeleteMenuItem(private val context: Context, private val sid: String) : PopupMenuItem {
    override val title: String get() = context.getString(R.string.feed_menu_delete)

    override fun onClick() = FeedRepository().deleteFeed(sid, object : ApiClient.ApiCallback<Any>() {
        override fun onSuccess(data: Any?) {
            LiveEventBus.get(DeleteFeedLocalEvent::class.java).post(DeleteFeedLocalEvent(sid, Feed.LOCAL_STATUS_DELETE))
            showToast(R.string.feed_has_deleted)
        }
    })

    companion object {
        @JvmStatic
        fun create(context: Context, sid: String, confirm: Boolean, from: String?, desc: String) = DeleteMenuItem(context, sid)
    }
}

/** Pins the feed on the author's page, or unpins it. */
class PinTopMenuItem(private val context: Context, private val sid: String, private val isTop: Int, private val done: () -> Unit) : PopupMenuItem {
    override val title: String get() = context.getString(if (isTop == 1) R.string.feed_menu_unpin else R.string.feed_menu_pin)

    override fun onClick() = FeedRepository().setTop(sid, 1 - isTop, object : ApiClient.ApiCallback<Any>() {
        override fun onSuccess(data: Any?) = done()
    })
}

/** Opens the report reasons for the feed (ReportListActivity: two of them lead to the report form). */
class ReportMenuItem(private val context: Context, private val type: String, private val uid: String, private val id: String) : PopupMenuItem {
    override val title: String get() = context.getString(R.string.feed_menu_report)

    override fun onClick() = ReportListActivity.start(context, type, uid, id, fromFeed = true)
}

/** Not interested: the feed leaves the viewer's lists. */
class FeedActionMenuItem(private val context: Context, private val feed: Feed, private val feedType: String, private val done: () -> Unit) : PopupMenuItem {
    override val title: String get() = context.getString(R.string.feed_menu_not_interested)

    override fun onClick() {
        LiveEventBus.get(DeleteFeedLocalEvent::class.java).post(DeleteFeedLocalEvent(feed.id, Feed.LOCAL_STATUS_UNLIKE))
        done()
    }
}
