package shared.core.app.modules.feed.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.metaverse.star.data.Star

/** The stars strip at the top of a feed list: one row per star, by name. */
class StarListAdapter(private val routePath: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val stars = mutableListOf<Star>()
    var feedType: String = ""

    override fun getItemCount(): Int = stars.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = stars[position].name
    }
}
