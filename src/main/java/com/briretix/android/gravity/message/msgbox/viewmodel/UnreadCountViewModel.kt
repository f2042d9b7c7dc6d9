package com.briretix.android.gravity.message.msgbox.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import com.google.gson.reflect.TypeToken
import com.minenia.global.android.network.ApiClient
import java.util.Timer

/**
 * The app-scoped unread counts of the message box and the other red dots, by type as the backend
 * names them: vote, comment, friend, footprint (visitors), group, crony_red_dot (app widget) and
 * package (gift pack). [timer] runs UnreadCountTask every 30 s while the main screen is up.
 */
class UnreadCountViewModel : ViewModel() {
    @JvmField val voteCount = MutableLiveData(0)
    @JvmField val commentCount = MutableLiveData(0)
    @JvmField val friendCount = MutableLiveData(0)
    /** Unread footprints (new visitors). */
    @JvmField val unreadCount = MutableLiveData(0)
    @JvmField val groupCount = MutableLiveData(0)
    @JvmField val appWidgetCount = MutableLiveData(0)
    @JvmField val packageCount = MutableLiveData(0)
    val footprintUnreadCount get() = unreadCount
    val packUnreadCount get() = packageCount

    var timer: Timer? = null

    private fun countOf(type: String) = when (type) {
        "vote" -> voteCount
        "comment" -> commentCount
        "friend" -> friendCount
        "footprint" -> unreadCount
        "group" -> groupCount
        "crony_red_dot" -> appWidgetCount
        "package" -> packageCount
        else -> null
    }

    /** Loads the counts from the backend. */
    fun refresh() {
        NetworkManager.getInstance().enqueue(UnreadCountRequest(object : ApiClient.ApiCallback<Map<String, Int>>() {
            override fun onSuccess(data: Map<String, Int>?) {
                data?.forEach { (type, count) -> countOf(type)?.value = count }
            }
        }))
    }

    /** Marks the type read at the backend and sets its count to 0. */
    fun clearUnread(type: String) {
        countOf(type)?.value = 0
        NetworkManager.getInstance().enqueue(ClearUnreadRequest(type))
    }

    fun markRead(type: String) = clearUnread(type)

    companion object {
        @JvmStatic
        fun clearUnread(viewModel: UnreadCountViewModel, type: String) = viewModel.clearUnread(type)
    }

    class UnreadCountRequest(callback: ApiClient.ApiCallback<in Map<String, Int>>) :
        ApiClient.Request<Map<String, Int>>(object : TypeToken<Map<String, Int>>() {}.type, callback) {
        override val path: String get() = "gravity/msgbox/unreadCount"
        override val method: String get() = "GET"
    }

    class ClearUnreadRequest(private val type: String) : ApiClient.Request<Any>(Any::class.java, null) {
        override val path: String get() = "gravity/msgbox/clearUnread"
        override fun params(): Map<String, Any?> = mapOf("type" to type)
    }
}
