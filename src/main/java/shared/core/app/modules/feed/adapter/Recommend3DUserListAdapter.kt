/*
 * Lists the users in the mutable users list as plain TextViews showing each name, and hands the
 * tapped user to openPerson. The caller fills users directly and must notify the adapter itself.
 */
package shared.core.app.modules.feed.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.feed.data.RecommendSquare3DUpdatedUser

/** Users who updated their 3D avatar, shown above the square list; a tap opens that user. */
class Recommend3DUserListAdapter(
    private val feedType: String,
    private val openSquare: () -> Unit,
    private val openPerson: (RecommendSquare3DUpdatedUser) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val users = mutableListOf<RecommendSquare3DUpdatedUser>()

    override fun getItemCount(): Int = users.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val user = users[position]
        (holder.itemView as TextView).text = user.name
        // The click handler is set on every bind, so a recycled view opens the user it shows now.
        holder.itemView.setOnClickListener { openPerson(user) }
    }
}
