package lib.app.core.module.feed.ui.item

import com.briretix.android.gravity.feed.data.Comment

/** A comment's row in a feed's detail page. */
class CommentItem(val data: Comment) : appcore.shared.lib.module.feed.comment.item.CommentListItem {
    val comment: Comment? get() = data
}
