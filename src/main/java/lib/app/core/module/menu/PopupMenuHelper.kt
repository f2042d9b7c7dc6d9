/*
 * Builds an Android PopupMenu from PopupMenuItem entries and shows it once a Task has produced it.
 */
package lib.app.core.module.menu

import android.content.Context
import android.view.View
import android.widget.PopupMenu
import com.facebook.bolts.Task

/** A popup menu of [items] under [anchor]. */
class PopupMenuHelper private constructor(private val menu: PopupMenu) {
    companion object {
        @JvmStatic
        fun create(context: Context, items: Array<PopupMenuItem>, anchor: View): PopupMenuHelper {
            val menu = PopupMenu(context, anchor)
            // Each entry's menu id is its index, which lets the click listener map a tap back to
            // items[itemId].
            items.forEachIndexed { i, item -> menu.menu.add(0, i, i, item.title) }
            menu.setOnMenuItemClickListener { items[it.itemId].onClick(); true }
            return PopupMenuHelper(menu)
        }

        /** Shows the menu the task made. */
        @JvmStatic
        fun show(task: Task<PopupMenuHelper>): Any? {
            // Shows nothing if the task has no result. It returns null so it can serve as a task
            // continuation.
            task.result?.menu?.show()
            return null
        }
    }
}
