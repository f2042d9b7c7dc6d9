package common.app.core.feature.message.script

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.common.event.PlatoScriptItemSelected
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.gravity.databinding.ItemPlatoScriptBinding
import com.briretix.android.gravity.message.data.PlatoScriptItem
import com.briretix.android.gravity.message.view.PlatoScriptDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import common.app.core.feature.message.viewmodel.StarDetailViewModel

/* The Plato script dialog's (PlatoScriptDialog) list, taps and spacing. */

/** The scripts of category [categoryId], two to a row; a tap goes to [itemClickListener]. */
class ScriptAdapter(val categoryId: Int) : RecyclerView.Adapter<ScriptAdapter.Holder>() {
    var itemClickListener: ((PlatoScriptItem) -> Unit)? = null
    private var items: List<PlatoScriptItem> = emptyList()

    class Holder(val binding: ItemPlatoScriptBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitItems(list: MutableList<PlatoScriptItem>, commitCallback: Runnable?) {
        items = list
        notifyDataSetChanged()
        commitCallback?.run()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemPlatoScriptBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.binding.executePendingBindings()
        holder.itemView.setOnSingleClickListener { itemClickListener?.invoke(item) }
    }
}

/** A picked script goes to the chat (PlatoScriptItemSelected), and the dialog closes. */
class ItemClickAction(private val adapter: ScriptAdapter, private val dialog: PlatoScriptDialog) : (PlatoScriptItem) -> Unit {
    override fun invoke(item: PlatoScriptItem) {
        item._categoryId = adapter.categoryId
        LiveEventBus.get(PlatoScriptItemSelected::class.java).post(PlatoScriptItemSelected(item))
        dialog.dismiss()
    }
}

/** The error page's tap loads the scripts again. */
class RetryAction(private val dialog: PlatoScriptDialog) : (View) -> Unit {
    override fun invoke(v: View) = ViewModelProvider(dialog)[StarDetailViewModel::class.java].reload()
}

/** The second row onwards keeps a 6 dp gap from the row above; the first row none. */
class DividerOffsetProvider : (Int) -> Int {
    override fun invoke(position: Int) = if (position < 2) 0 else 6
}
