/*
 * ButtonBarPresenter fetches an official account's button bars with a GET request, stores them in
 * its State, then calls back. ButtonBarPopupWindow lists one bar's items in a data-bound list and
 * reports a tap after closing itself. PopupAttachListener, added to the popup's view, moves the
 * triangle under the bar once the view is attached. anchorView must be set before the popup is
 * shown, or the lateinit read in the listener throws.
 */
package app.core.main.module.message.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import app.client.core.base.network.NetworkManager
import app.core.main.ui.adapter.BaseListAdapter
import com.briretix.android.gravity.BR
import com.briretix.android.gravity.databinding.PpwButtonbarMenuBinding
import com.briretix.android.gravity.message.data.ButtonBar
import com.briretix.android.gravity.message.data.ButtonBarItem
import com.briretix.android.gravity.message.data.ButtonBarList
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/** The menu bar of an official account's chat: its bars, from the backend. */
class ButtonBarPresenter {
    class State {
        var bars: List<ButtonBar> = emptyList()
    }

    /**
     * load replaces bars as a whole, so read them from inside onLoaded or after it runs.
     */
    val state = State()

    /** Loads the bars of the official account [userId]; [onLoaded] runs once they are in [state]. */
    fun load(userId: String, onLoaded: (ButtonBarPresenter) -> Unit) {
        NetworkManager.getInstance().enqueue(object : ApiClient.Request<ButtonBarList>(ButtonBarList::class.java, object : ApiClient.ApiCallback<ButtonBarList>() {
            override fun onSuccess(data: ButtonBarList?) {
                // A null response leaves an empty list, and onLoaded still runs, with no bars.
                state.bars = data?.buttonBar.orEmpty()
                onLoaded(this@ButtonBarPresenter)
            }

            // Failures do nothing: state keeps its earlier bars and onLoaded is not called.
            override fun onFailure(error: HttpError?) {}
        }) {
            override val path: String get() = "gravity/im/buttonBar"
            override val method: String get() = "GET"
            override fun params() = mapOf("user_id" to userId)
        })
    }
}

/** A bar's items, shown above it; a tap closes the menu and hands the item to [listener]. */
class ButtonBarPopupWindow(context: Context, val items: MutableList<ButtonBarItem>, private val listener: OnItemClickListener) :
    PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
    interface OnItemClickListener {
        fun onItemClick(item: ButtonBarItem)
    }

    val binding = PpwButtonbarMenuBinding.inflate(LayoutInflater.from(context))
    lateinit var anchorView: View

    init {
        contentView = binding.root
        // A touch outside the menu closes it; being focusable also lets it take the back key.
        isOutsideTouchable = true
        isFocusable = true
        binding.menuList.layoutManager = LinearLayoutManager(context)
        binding.menuList.adapter = BaseListAdapter<ButtonBarItem>(R.layout.item_msg_buttonbar_menu, BR.item).apply {
            itemClickListener = object : BaseListAdapter.CarouselItemListener {
                override fun onItemClick(v: View, position: Int) {
                    // The menu closes before the listener runs, so whatever the listener opens is
                    // not shown under the menu.
                    dismiss()
                    // The position indexes the items list passed at construction, which is the
                    // list submitted to the adapter in this init block.
                    listener.onItemClick(items[position])
                }
            }
            submitList(items)
        }
    }
}

/** Once the menu shows, its triangle points at the middle of the bar it belongs to. */
class PopupAttachListener(private val popup: ButtonBarPopupWindow) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        // The work is posted so that the anchor and the triangle have been measured; otherwise
        // their widths read 0. Example: an anchor at x 100, width 200, with a 20-wide triangle,
        // gives 100 + 100 - 10 = 190.
        v.post {
            val location = IntArray(2)
            popup.anchorView.getLocationOnScreen(location)
            popup.binding.triangleView.x = location[0] + popup.anchorView.width / 2f - popup.binding.triangleView.width / 2f
        }
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
