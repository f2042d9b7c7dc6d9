package com.briretix.android.gravity.virtual.square

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.jalvirio.aichat.R
import com.briretix.android.widget.CommonTitleBar

/** The invite page's title bar: back closes the page (as the back key does). */
class TitleBarListener(private val activity: InviteDeepFriendActivity) : CommonTitleBar.TitleBarListener {
    override fun onLeftClick(v: View) = activity.onBackPressed()
    override fun onRightClick(v: View) {}
}

/** Opens the QR scanner. */
class QrScanClickListener(private val activity: InviteDeepFriendActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.startActivity(android.content.Intent(activity, CaptureActivity::class.java))
}

/** Searches as the text changes; an empty box searches nothing. */
class SearchTextWatcher(private val activity: InviteDeepFriendActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        if (!s.isNullOrBlank()) activity.doSearch()
    }
}

/** Shows the clear button while the box has text. */
class ClearButtonTextWatcher(private val activity: InviteDeepFriendActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        activity.binding.showSearchClear = !s.isNullOrEmpty()
    }
}

/** Empties the search box. */
class ClearSearchClickListener(private val activity: InviteDeepFriendActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.binding.clSearch.findViewById<AppCompatEditText>(R.id.etSearch)!!.setText("")
}

/** Leaves the search: the box loses focus, which brings the invite list back. */
class CancelSearchClickListener(private val activity: InviteDeepFriendActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.binding.clSearch.findViewById<AppCompatEditText>(R.id.etSearch)!!.clearFocus()
}
