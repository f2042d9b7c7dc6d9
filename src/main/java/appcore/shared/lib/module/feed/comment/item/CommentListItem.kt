package appcore.shared.lib.module.feed.comment.item

import com.briretix.android.gravity.feed.data.DetailComment

/** A row of a comment's page: the comment itself or one of its replies. */
interface CommentListItem

/** A reply's row on a comment's page. */
class DetailCommentItem(val data: DetailComment) : CommentListItem
