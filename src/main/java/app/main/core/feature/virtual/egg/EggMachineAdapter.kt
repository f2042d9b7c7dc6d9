/*
 * Holds two RecyclerView adapters for the egg-machine pages. Each exposes a public mutable items
 * list with no notify of its own, so code that changes it must notify the adapter itself. A tap on
 * a machine gets the activity's EggMachineViewModel, draws from that machine in the activity's
 * lifecycle scope, and opens the prize history page only if the draw succeeds. The history adapter
 * binds drawn prizes and hands each decompose tap to its lambda. EggMachineDiffCallback matches
 * machines by id and compares their contents with equals.
 */
package app.main.core.feature.virtual.egg

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.core.base.modules.feature.egg.viewmodel.EggMachineViewModel
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.databinding.ItemEggMachineItemListBinding
import com.briretix.android.gravity.databinding.ItemEggMachineListBinding
import com.briretix.android.gravity.virtual.egg.EggMachineItemHistoryActivity
import com.briretix.android.gravity.virtual.egg.data.EggMachine
import com.briretix.android.gravity.virtual.egg.data.EggMachineItem
import com.minenia.global.android.network.error.HttpError
import android.content.Intent
import kotlinx.coroutines.launch

object EggMachineDiffCallback {
    val DIFF = object : DiffUtil.ItemCallback<EggMachine>() {
        // A matching id means the same machine; only then are the contents compared.
        override fun areItemsTheSame(oldItem: EggMachine, newItem: EggMachine) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: EggMachine, newItem: EggMachine) = oldItem == newItem
    }
}

/** The egg machines; a tap draws from the machine and opens the prizes drawn. */
class EggMachineAdapter(val diff: DiffUtil.ItemCallback<EggMachine>) : RecyclerView.Adapter<EggMachineAdapter.Holder>() {
    val items = mutableListOf<EggMachine>()

    class Holder(val binding: ItemEggMachineListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemEggMachineListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val machine = items[position]
        holder.binding.setItem(machine)
        holder.binding.executePendingBindings()
        // Each bind replaces the click listener, so a recycled row always draws from the machine
        // now bound to it.
        holder.itemView.setOnClickListener { v ->
            val activity = v.context as FragmentActivity
            // ViewModelProvider on the activity returns the activity-scoped instance, the same
            // view model the page itself uses.
            val viewModel = ViewModelProvider(activity)[EggMachineViewModel::class.java]
            // The draw runs in the activity's lifecycle scope and is cancelled if the activity is
            // destroyed.
            activity.lifecycleScope.launch {
                try {
                    viewModel.draw(machine)
                    // Reached only when draw returned without throwing.
                    activity.startActivity(Intent(activity, EggMachineItemHistoryActivity::class.java))
                } catch (e: HttpError) {
                    // Only HttpError becomes a toast; any other exception is not caught here.
                    showToast(e.message)
                }
            }
        }
    }
}

/** The prizes drawn; the decompose button of a row goes to [listener]. */
class EggMachineItemHistoryAdapter(private val listener: (EggMachineItem) -> Unit) :
    RecyclerView.Adapter<EggMachineItemHistoryAdapter.Holder>() {
    val items = mutableListOf<EggMachineItem>()

    class Holder(val binding: ItemEggMachineItemListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemEggMachineItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.setItem(item)
        holder.binding.executePendingBindings()
        // Hands over the prize bound at this position.
        holder.binding.btnDecompose.setOnClickListener { listener(item) }
    }
}
