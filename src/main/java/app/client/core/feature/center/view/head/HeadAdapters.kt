/*
 * Feeds the head picture editor's two lists and routes its taps to HeadVM. HeadPicAdapter and
 * HeadColorAdapter each keep a list and a selected index and hand both to the item bindings, which
 * draw the mark. A tap reports only the item's position. PicItemCallback, ColorItemCallback and
 * SubmitClickListener pass those positions and the submit tap on to HeadVM. The adapters' marks
 * change only when they are set from outside.
 */
package app.client.core.feature.center.view.head

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.client.core.feature.center.view.head.viewmodel.HeadVM
import com.briretix.android.ext.setSafeClick
import com.briretix.android.gravity.center.view.head.ColorMo
import com.briretix.android.gravity.center.view.head.HeadActivity
import com.briretix.android.gravity.center.view.head.PicMo
import com.briretix.android.gravity.databinding.ItemHeadColorBinding
import com.briretix.android.gravity.databinding.ItemHeadPicBinding
import com.briretix.android.widget.CommonTitleBar

/*
 * The head picture editor's lists and clicks (HeadActivity).
 */

class BindingHolder<B : androidx.databinding.ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

/** The head pictures; the chosen one is marked, shown on the chosen colour. */
class HeadPicAdapter(private val callback: (Int) -> Unit) : RecyclerView.Adapter<BindingHolder<ItemHeadPicBinding>>() {
    private var items: List<PicMo> = emptyList()
    /**
     * -1 marks no picture, and it stays -1 when the chosen URL matches no item.
     */
    private var selectedIndex = -1
    /**
     * Read only when rows bind, so setting it alone redraws nothing until a following setData or
     * updateSelection.
     */
    var selectColor: String? = null

    fun setData(list: List<PicMo>, selectedUrl: String?) {
        items = list
        // A null URL keeps the previous selection, so reloading the list without a choice leaves
        // the mark where it was.
        selectedUrl?.let { url -> selectedIndex = list.indexOfFirst { it.res.imageUrl == url } }
        notifyDataSetChanged()
    }

    fun updateSelection(selectedUrl: String? = null, selectedIndex: Int? = null) {
        // An index wins over the URL. With both null, it looks for an item whose imageUrl is null
        // and gets -1 if there is none.
        this.selectedIndex = selectedIndex ?: items.indexOfFirst { it.res.imageUrl == selectedUrl }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(ItemHeadPicBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<ItemHeadPicBinding>, position: Int) {
        holder.binding.setData(items[position])
        holder.binding.setSelectHeadPos(selectedIndex)
        holder.binding.setSelectColor(selectColor)
        holder.binding.executePendingBindings()
        // The position is read when the tap happens, not when the row is bound, so it follows
        // moves. It can be RecyclerView.NO_POSITION (-1) while the row is being removed.
        holder.binding.root.setSafeClick { callback(holder.bindingAdapterPosition) }
    }
}

/** The background colours; the chosen one is marked. */
class HeadColorAdapter(private val callback: (Int) -> Unit) : RecyclerView.Adapter<BindingHolder<ItemHeadColorBinding>>() {
    private var items: List<ColorMo> = emptyList()
    var selectedIndex = -1

    fun setData(list: List<ColorMo>, selected: Int?) {
        items = list
        // As with pictures, a null choice keeps the old index.
        selected?.let { selectedIndex = it }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(ItemHeadColorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<ItemHeadColorBinding>, position: Int) {
        holder.binding.setData(items[position])
        holder.binding.setSelectColorPos(selectedIndex)
        holder.binding.executePendingBindings()
        holder.binding.root.setSafeClick { callback(holder.bindingAdapterPosition) }
    }
}

/**
 * Scoped to the activity, so every callback here reaches the same HeadVM instance that the
 * activity holds.
 */
private fun HeadActivity.headModel() = ViewModelProvider(this).get(HeadVM::class.java)

/** A picture tap chooses it. */
class PicItemCallback(private val activity: HeadActivity) : (Int) -> Unit {
    override fun invoke(position: Int) = activity.headModel().selectPic(position)
}

/** A colour tap chooses it and shows the pictures on it. */
class ColorItemCallback(private val activity: HeadActivity) : (Int) -> Unit {
    override fun invoke(position: Int) = activity.headModel().selectColor(position)
}

class HeadTitleBarListener(private val activity: HeadActivity) : CommonTitleBar.TitleBarListener {
    override fun onLeftClick(v: View) = activity.finish()
    /**
     * The right title button does nothing.
     */
    override fun onRightClick(v: View) = Unit
}

class SubmitClickListener(private val activity: HeadActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.headModel().submit()
}
