package base.app.core.feature.message.conversation

import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.gravity.message.data.MessageItem
import com.briretix.android.storage.kv.FeatureFlags
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import shared.app.core.base.store.KeyValueStore

/**
 * The local conversation store: each user's conversation list as JSON under "conversations_<uid>"
 * in the key-value store (MMKV or SharedPreferences, as FeatureFlags selects).
 */
class ConversationDao {
    private val gson = Gson()
    private val listType = object : TypeToken<ArrayList<MessageItem>>() {}.type

    private fun key(uid: String) = "conversations_$uid"

    @Synchronized
    fun load(uid: String): ArrayList<MessageItem> {
        val json = read(key(uid))
        if (json.isNullOrEmpty()) return ArrayList()
        return try {
            gson.fromJson(json, listType) ?: ArrayList()
        } catch (e: RuntimeException) {
            ArrayList()
        }
    }

    @Synchronized
    fun save(items: List<MessageItem>, uid: String) {
        write(key(uid), gson.toJson(ArrayList(items)))
    }

    /** IM id -> time of the newest message when the user deleted the conversation. */
    @Synchronized
    fun hidden(uid: String): HashMap<String, Long> {
        val json = read("conversations_hidden_$uid")
        return if (json.isNullOrEmpty()) HashMap() else gson.fromJson(json, object : TypeToken<HashMap<String, Long>>() {}.type)
    }

    @Synchronized
    fun saveHidden(hidden: Map<String, Long>, uid: String) = write("conversations_hidden_$uid", gson.toJson(hidden))

    private fun read(key: String) = if (FeatureFlags.useMmkv) MmkvHolder.mmkv.getString(key, null) else KeyValueStore.getString(key, null)

    private fun write(key: String, json: String) {
        if (FeatureFlags.useMmkv) MmkvHolder.mmkv.putString(key, json) else KeyValueStore.putString(key, json)
    }

    /** Removes the conversation with the item's IM id from the user's stored list. */
    @Synchronized
    fun delete(item: MessageItem, uid: String) {
        val items = load(uid)
        if (items.removeAll { it.rcId == item.rcId }) save(items, uid)
    }
}
