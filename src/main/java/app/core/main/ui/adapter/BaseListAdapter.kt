package app.core.main.ui.adapter

import android.view.View

/** The app's list adapters' shared item-click callback. */
abstract class BaseListAdapter {
    interface CarouselItemListener {
        fun onItemClick(v: View, position: Int)
    }
}
