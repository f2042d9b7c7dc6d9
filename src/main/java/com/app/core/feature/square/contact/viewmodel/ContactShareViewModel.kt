package com.app.core.feature.square.contact.viewmodel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.result.ActivityResult
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.ui.LoadState
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.launch
import com.briretix.android.base.analytics.EventTracker
import com.jalvirio.aichat.R
import core.client.app.feature.virtual.square.RewardItemClickListener
import org.json.JSONObject

/**
 * Invites a contact picked from the address book by SMS; on the deep-friend invite page, the
 * friends (mutual follows) not yet deep friends, who become deep friends of both when invited.
 */
class ContactShareViewModel : ViewModel() {
    val contacts = MutableLiveData<List<UserInfo>?>()
    val loadState = MutableLiveData<LoadState>()

    /** Loads the friends to invite; the list comes whole, so a next page ([refresh] false) only ends the loading. */
    fun requestContacts(refresh: Boolean, showLoading: Boolean) {
        if (showLoading) loadState.value = LoadState.LOADING
        if (!refresh) {
            loadState.value = LoadState.FINISH
            return
        }
        viewModelScope.launch {
            try {
                val data = metaverseCall("gravity/deepfriend/candidates", JsonObject::class.java)
                val list: List<UserInfo> = com.google.gson.Gson().fromJson(data?.get("list"), object : TypeToken<List<UserInfo>>() {}.type) ?: emptyList()
                contacts.value = list
                loadState.value = if (list.isEmpty()) LoadState.EMPTY else LoadState.FINISH
            } catch (e: HttpError) {
                loadState.value = LoadState.ERROR
            }
        }
    }

    /** [user] becomes a deep friend; the list is loaded again. */
    fun invite(user: UserInfo) {
        viewModelScope.launch {
            try {
                metaverseCall("gravity/deepfriend/add", JsonObject::class.java, "user_ids" to user.user_id)
                requestContacts(true, false)
            } catch (e: HttpError) {
                showToast(e.message)
            }
        }
    }

    /** The user whose deep-friend code [content] was scanned becomes a deep friend (the server reads its own code). */
    fun addScanned(content: String) {
        viewModelScope.launch {
            try {
                metaverseCall("gravity/deepfriend/scan", JsonObject::class.java, "content" to content)
            } catch (e: HttpError) {
                showToast(e.message)
            }
        }
    }

    fun handleContactResult(result: ActivityResult, activity: Activity, from: String, subType: Int) =
        onContactPicked(result, activity, from, subType)

    fun onContactPicked(result: ActivityResult, activity: Activity, from: String, subType: Int) {
        val contact = result.data?.data ?: return
        if (result.resultCode != Activity.RESULT_OK) return
        val id = activity.contentResolver.query(contact, arrayOf(ContactsContract.Contacts._ID), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: return
        val phone = activity.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(id), null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: return
        EventTracker.track("shareIconClick", JSONObject().put("scene", from).put("subType", subType))
        activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phone"))
            .putExtra("sms_body", activity.getString(R.string.share_deep_friend_2) + RewardItemClickListener.INVITE_LINK))
    }
}
