/*
 * Shows a plain list of stars fetched from the backend and returns the tapped one as an activity
 * result. The list view and its adapter are built in onCreate. The adapter reads the shared stars
 * list, which the request callback fills and then tells the adapter to redraw. Until the reply
 * arrives, the list is empty.
 */
package com.briretix.android.gravity.im.groupchat

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.metaverse.star.data.Star
import com.briretix.android.widget.BaseFragmentActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.minenia.global.android.network.ApiClient

/** Picks the star a new group chat belongs to; the result's "star" extra is the star chosen. */
class GroupChatSelectStarActivity : BaseFragmentActivity() {
    /**
     * Backing list for the adapter; only the request callback fills it, by appending, so it starts
     * empty.
     */
    private val stars = ArrayList<Star>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = stars.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                setPadding(48, 36, 48, 36)
                textSize = 16f
            }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val star = stars[position]
                (holder.itemView as TextView).text = star.name
                holder.itemView.setOnClickListener {
                    // putExtra needs Star to be Serializable or Parcelable; the caller reads it
                    // back under "star".
                    setResult(RESULT_OK, Intent().putExtra("star", star))
                    finish()
                }
            }
        }
        setContentView(list)
        NetworkManager.getInstance().enqueue(object : ApiClient.Request<JsonObject>(JsonObject::class.java, object : ApiClient.ApiCallback<JsonObject>() {
            override fun onSuccess(data: JsonObject?) {
                // Reads the reply's "list" array into stars; a missing reply or list yields an
                // empty list.
                stars.addAll(Gson().fromJson<List<Star>>(data?.get("list"), object : TypeToken<List<Star>>() {}.type) ?: emptyList())
                list.adapter?.notifyDataSetChanged()
            }
        }) {
            override val path: String get() = "gravity/star/list"
            override val method: String get() = "GET"
        })
    }
}
