package lib.app.core.module.feed.ui.item

import com.briretix.android.gravity.feed.data.Comment

/** A comment's row in a feed's detail page. */
class CommentItem(val data: Comment) {
    val comment: Comment? get() = data
}
