package com.app.core.feature.square.contact.viewmodel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModel
import com.briretix.android.base.analytics.EventTracker
import com.jalvirio.aichat.R
import core.client.app.feature.virtual.square.RewardItemClickListener
import org.json.JSONObject

/** Invites a contact picked from the address book by SMS. */
class ContactShareViewModel : ViewModel() {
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
