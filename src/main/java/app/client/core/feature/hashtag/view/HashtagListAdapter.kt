package app.client.core.feature.hashtag.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.addfeed.data.RecommendTag
import com.briretix.android.gravity.feed.data.HashTag

/**
 * The hot hashtags strip of the square list: one "#tag" row per shown hashtag. Made with a tag
 * group's [position] and a callback, it lists that group's [tags] on the add page's tag tabs instead.
 */
class HashtagListAdapter(private val routePath: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val hashtags = mutableListOf<HashTag>()
    var hasMoreHashtags = false
    val tags = mutableListOf<RecommendTag>()
    var bannerVisible = true
    private var tagRows: SearchTagAdapter? = null

    constructor(position: Int, callback: SearchTagAdapter.SearchTagCallback) : this("") {
        tagRows = SearchTagAdapter(tags, callback)
    }

    override fun getItemCount(): Int = tagRows?.itemCount ?: hashtags.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        tagRows?.onCreateViewHolder(parent, viewType) ?: object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val rows = tagRows
        if (rows != null) return rows.onBindViewHolder(holder as SearchTagAdapter.Holder, position)
        (holder.itemView as TextView).text = "#" + hashtags[position].tagName
    }
}
