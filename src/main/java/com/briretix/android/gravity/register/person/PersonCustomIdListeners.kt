/*
 * Drives the custom-ID screen. The text watcher keeps the length counter and the Next button in
 * step with the trimmed input. The Next listener sends the ID together with the user's current
 * name and profile text through UpdateProfileRequest. On success the shared user view model gets
 * the returned user and the screen closes. On failure only the server's message, if there is one,
 * is shown.
 */
package com.briretix.android.gravity.register.person

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.center.request.UpdateProfileRequest
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/** The ID's length shows in the counter; Next turns on once there is an ID. */
class PersonCustomIdTextWatcher(private val activity: PersonCustomIdActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // Spaces at either end don't count: "  ab " shows 2 and turns Next on.
        val id = s?.toString()?.trim().orEmpty()
        activity.binding.tvCounter.text = id.length.toString()
        // Next is clickable and drawn as selected only while the trimmed ID is not empty.
        activity.binding.btnNext.isClickable = id.isNotEmpty()
        activity.binding.btnNext.isSelected = id.isNotEmpty()
    }
}

/** Saves the ID with the user's name and self-introduction; a taken ID is refused by the backend. */
class PersonCustomIdNextClickListener(private val activity: PersonCustomIdActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val users = App.getViewModel(UserViewModel2::class.java)
        // Without a loaded user there is no name or profile to send along, so the tap does
        // nothing.
        val user = users.userInfo.value ?: return
        val id = activity.binding.etCustomId.text?.toString()?.trim().orEmpty()
        NetworkManager.getInstance().enqueue(UpdateProfileRequest(user.name, user.profile, id, object : ApiClient.ApiCallback<UserInfo>() {
            override fun onSuccess(data: UserInfo?) {
                // A success reply without data takes the failure path, which shows nothing since
                // the error is null.
                if (data == null) return onFailure(null)
                users.updateUser(data)
                activity.finish()
            }

            override fun onFailure(error: HttpError?) {
                error?.message?.let { showToast(it) }
            }
        }))
    }
}
