package app.main.module.feature.center.view.profile

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.center.view.head.HeadTypeSelectActivity
import com.briretix.android.gravity.center.view.profile.ProfileActivity
import com.jalvirio.aichat.R

/** The profile editor's actions. */
class BackClickListener(private val activity: ProfileActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.finish()
}

/** A tap beside the fields closes the keyboard. */
class ContentClickListener(private val activity: ProfileActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val input = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        input.hideSoftInputFromWindow(view.windowToken, 0)
        activity.currentFocus?.clearFocus()
    }
}

/** The avatar opens the avatar editor. */
class PortraitClickListener(private val activity: ProfileActivity) : (View) -> Unit {
    override fun invoke(view: View) = HeadTypeSelectActivity.start(activity)
}

/** A custom ID that may not be changed any more says so. */
class CustomIdClickListener(private val activity: ProfileActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        if (activity.userViewModel.userInfo.value?.canEditCustomId != true) showToast(R.string.profile_custom_id_fixed)
    }
}

/** Sends the name, self-introduction and custom ID; an empty name is refused here. */
class SubmitClickListener(private val activity: ProfileActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val name = activity.binding.emailInput.text?.toString()?.trim().orEmpty()
        if (name.isEmpty()) return showToast(R.string.toast_name_can_not_be_empty)
        val canEditCustomId = activity.userViewModel.userInfo.value?.canEditCustomId == true
        activity.profileViewModel.submit(
            name,
            activity.binding.bioInput.text?.toString().orEmpty(),
            if (canEditCustomId) activity.binding.etCustomId.text?.toString()?.trim() else null
        )
    }
}

/** The name field keeps to [MAX_NAME_LENGTH] characters. */
class InputTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.length > MAX_NAME_LENGTH) s.delete(MAX_NAME_LENGTH, s.length)
    }

    companion object {
        const val MAX_NAME_LENGTH = 20
    }
}
