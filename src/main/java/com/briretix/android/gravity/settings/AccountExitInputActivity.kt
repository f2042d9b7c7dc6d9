/*
 * Collects a reason for deleting the account and then either deletes it after a confirm dialog or
 * hands the reason on to AccountExitPhoneVerifyActivity. onCreate wires the reason field to a
 * popup list, the Next button to onSubmitClick and the title bar's left button to finish. Picking
 * a reason in the popup fills etReason and enables Next, which starts disabled. onSubmitClick
 * branches on AppContextHolder.loginType. Values 1 and 2 open the phone verify screen with three
 * intent extras. Any other value shows a dialog whose confirm button enqueues AccountDeleteRequest
 * directly.
 */
package com.briretix.android.gravity.settings

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityAccountExitInputBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar

import lib.ext.common.collections.CollectionHelper
import app.client.core.base.network.NetworkManager
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.AppContextHolder
import lib.shared.app.data.settings.AccountExitInputCallback
import lib.shared.app.data.settings.AccountReasonAdapter
import lib.shared.app.data.settings.ReasonClickListener
import lib.shared.app.data.settings.request.AccountDeleteRequest
import com.briretix.android.ui.dialog.DialogHelper

class AccountExitInputActivity : BaseFragmentActivity() {

    override fun getStatusBarMode(): Int {
        return COMMON_WHITE_STATUS_BAR
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityAccountExitInputBinding>(this, R.layout.activity_account_exit_input)
        binding.etReason.setOnClickListener { view ->
            showReasonPopup(binding, view)
        }
        // Stays disabled until the popup callback sets a reason; no other shown code enables it.
        binding.btnNext.isEnabled = false
        binding.btnNext.setOnClickListener { view ->
            onSubmitClick(binding, this, view)
        }
        binding.titleBar.setTitleBarListener(object :
                CommonTitleBar.TitleBarListener {
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onRightClick(v: View) {}
        })
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    companion object {

        @JvmStatic
        fun showReasonPopup(binding: ActivityAccountExitInputBinding, view: View) {
            // Passed to ReasonClickListener together with the popup; when invoked it writes the
            // chosen text into etReason and enables Next.
            val callback: (String) -> Unit = { reason ->
                binding.etReason.text = reason
                binding.btnNext.isEnabled = true
            }
            // 展示一个原因列表的popup window
            val context = view.context
            val contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_setting_account_reason, null)
            // -1 is MATCH_PARENT for both width and height, so the popup spans the whole window.
            val popupWindow = PopupWindow(contentView, -1, -1)
            // A background drawable is set so that, with outside touch enabled, a touch outside
            // the content can dismiss the popup.
            popupWindow.setBackgroundDrawable(ColorDrawable())
            popupWindow.isOutsideTouchable = true
            val rv = contentView.findViewById<RecyclerView>(R.id.rvReason)!!
            rv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // onSubmitClick reads the same string array again to turn the chosen text back into an
            // index, so both places must keep using it.
            val mdata = CollectionHelper.toList(context.resources.getStringArray(R.array.setting_account_exit_reason_array))
            val listener = ReasonClickListener(callback, popupWindow)
            rv.adapter = AccountReasonAdapter(context, mdata, listener)
            contentView.findViewById<TextView>(R.id.tvCancel)!!.setOnClickListener {
                AccountReasonAdapter.onCancelClick(popupWindow, it) // 取消
            }
            popupWindow.contentView.measure(0, 0)
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        }

        @JvmStatic
        fun onSubmitClick(binding: ActivityAccountExitInputBinding, activity: AccountExitInputActivity, view: View) {
            if (TextUtils.isEmpty(binding.etReason.text)) {
                return
            }
            // Position of the chosen text in the reason array plus one: the third entry gives 2 +
            // 1 = 3, and text not found in the array gives -1 + 1 = 0.
            val reasonIndex = activity.resources.getStringArray(R.array.setting_account_exit_reason_array).asList()
                    .indexOf(binding.etReason.text) + 1
            val reason = binding.etReason.text.toString()
            val detail = binding.etDetail.text.toString()
            // loginType 1 and 2 need an SMS code first, so the confirm dialog for them is shown
            // later on the verify screen.
            if (AppContextHolder.loginType != 1 && AppContextHolder.loginType != 2) {
                // 弹Dialog确认
                DialogHelper.create(activity, R.string.dialog_account_exit_content, R.string.dialog_account_exit_btn_rethink, R.string.settings_item_account_exit,
                        { v -> onDeleteCancelClick(v) }, { v -> onDeleteConfirmClick(activity, reasonIndex, reason, detail, v) })
                        .showDialog(true, true)
            } else {
                // 跳转到短信认证
                val intent = Intent(activity, AccountExitPhoneVerifyActivity::class.java)
                // These key names must match what AccountExitPhoneVerifyActivity reads in its
                // onDeleteConfirmClick.
                intent.putExtra("extra_reason", reasonIndex)
                intent.putExtra("extra_reason_str", reason)
                intent.putExtra("extra_detail", detail)
                activity.startActivity(intent)
            }
        }

        /**
         * Only records the event; no request is sent.
         */
        @JvmStatic
        fun onDeleteCancelClick(view: View) {
            // tracker
            EventTracker.trackEvent("deleteCancel")
        }

        /**
         * Sends the request with a null verify code and a null ticket, unlike the verify screen,
         * which passes both; the result goes to AccountExitInputCallback built with this activity.
         */
        @JvmStatic
        fun onDeleteConfirmClick(ctx: AccountExitInputActivity, reasonIndex: Int, reason: String, detail: String, view: View) {
            // tracker
            EventTracker.trackEvent("deleteOK")
            // http delete
            NetworkManager.getInstance().enqueue(AccountDeleteRequest(null, reasonIndex, reason, null, detail, AccountExitInputCallback(ctx)))
        }
    }

}
