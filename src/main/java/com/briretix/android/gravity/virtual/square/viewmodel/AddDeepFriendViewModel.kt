/*
 * Loads the friends who can still become deep friends and adds the ticked ones. friendList holds
 * the UserInfo objects that the list adapter also ticks, so addVirtualFriends reads the ticks
 * straight from them. Each request's HttpError becomes a toast.
 */
package com.briretix.android.gravity.virtual.square.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.metaverse.metaverseCall
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.launch

/** The friends (mutual follows) who are not deep friends yet; the ones ticked become deep friends. */
class AddDeepFriendViewModel : ViewModel() {
    val friendList = MutableLiveData<List<UserInfo>>()

    fun loadFriends() {
        viewModelScope.launch {
            try {
                val data = metaverseCall("gravity/deepfriend/candidates", JsonObject::class.java)
                // A null response or a missing "list" field gives an empty list instead of null.
                friendList.value = com.google.gson.Gson().fromJson(data?.get("list"), object : TypeToken<List<UserInfo>>() {}.type) ?: emptyList()
            } catch (e: HttpError) {
                showToast(e.message)
            }
        }
    }

    fun addVirtualFriends() {
        // For example, ticked users 12 and 34 are sent as "12,34". With nothing ticked, no request
        // is made.
        val ids = friendList.value.orEmpty().filter { it._selected }.map { it.user_id }
        if (ids.isEmpty()) return
        viewModelScope.launch {
            try {
                metaverseCall("gravity/deepfriend/add", JsonObject::class.java, "user_ids" to ids.joinToString(","))
                // Reloading replaces the list, and its ticks, with what the server returns after
                // the add.
                loadFriends()
            } catch (e: HttpError) {
                showToast(e.message)
            }
        }
    }
}
