package app.client.core.feature.hashtag.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.feed.data.HashTag

/** The hot hashtags strip of the square list: one "#tag" row per shown hashtag. */
class HashtagListAdapter(private val routePath: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val hashtags = mutableListOf<HashTag>()
    var hasMoreHashtags = false

    override fun getItemCount(): Int = hashtags.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = "#" + hashtags[position].tagName
    }
}
