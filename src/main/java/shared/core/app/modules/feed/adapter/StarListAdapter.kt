package shared.core.app.modules.feed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.databinding.ActivityStarListItemBinding
import com.briretix.android.gravity.metaverse.star.StarDetailActivity
import com.briretix.android.gravity.metaverse.star.data.Star

/** The stars strip at the top of a feed list and the star list: one row per star; a tap opens the star's page. */
class StarListAdapter(private val routePath: String) : RecyclerView.Adapter<StarListAdapter.Holder>() {
    val stars = mutableListOf<Star>()
    var feedType: String = ""

    class Holder(val binding: ActivityStarListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = stars.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ActivityStarListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val star = stars[position]
        holder.binding.setStar(star)
        holder.binding.setClickListener { StarDetailActivity.start(it.context, star.starId, feedType.ifEmpty { "starList" }, routePath) }
        holder.binding.executePendingBindings()
    }
}
