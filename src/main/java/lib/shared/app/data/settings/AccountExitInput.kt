package lib.shared.app.data.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.databinding.ItemAccountExitReasonBinding
import com.briretix.android.gravity.settings.AccountExitInputActivity
import com.briretix.android.gravity.settings.SettingsActivity
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/** The reasons for deleting an account; a tap hands the reason to [listener]. */
class AccountReasonAdapter(
    private val context: Context,
    private val reasons: List<String>,
    private val listener: ReasonClickListener
) : RecyclerView.Adapter<AccountReasonAdapter.Holder>() {
    class Holder(val binding: ItemAccountExitReasonBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = reasons.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemAccountExitReasonBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setItem(reasons[position])
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { listener.onReasonClick(reasons[holder.bindingAdapterPosition]) }
    }

    companion object {
        @JvmStatic
        fun onCancelClick(popupWindow: PopupWindow, view: View) = popupWindow.dismiss()
    }
}

/** A reason picked in the list: it goes to [callback] and the list closes. */
class ReasonClickListener(private val callback: (String) -> Unit, private val popupWindow: PopupWindow) {
    fun onReasonClick(reason: String) {
        callback(reason)
        popupWindow.dismiss()
    }
}

/** The account is gone once the backend deleted it: the session ends here too and sign-in opens. */
class AccountExitInputCallback(private val activity: AccountExitInputActivity) : ApiClient.ApiCallback<Any>() {
    override fun onSuccess(data: Any?) = SettingsActivity.clearUserData(activity)

    override fun onFailure(error: HttpError?) = showToast(R.string.net_error)
}
