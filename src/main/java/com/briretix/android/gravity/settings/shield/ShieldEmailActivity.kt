/*
 * Lets the user pick one of two states for the official-mail privacy setting and keeps the choice
 * in step with the server. On open it shows the locally cached value straight away. It then asks
 * the server for the current privacy info and overwrites both the cache and the icons with the
 * server's value. A tap sends the chosen state through a footprint request, and the icons and
 * cache change only after the server answers with errno 0, so a failed save leaves the old
 * selection on screen. Both callbacks touch the views through MainThreadHelper.post.
 */
package com.briretix.android.gravity.settings.shield

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.minenia.global.android.network.error.HttpError
import com.briretix.android.gravity.center.data.ExtraInfo
import com.briretix.android.gravity.data.CommonSucData
import com.briretix.android.gravity.databinding.ActivityShieldEmailBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar
import com.briretix.android.ext.showToast
import app.client.core.base.network.NetworkManager
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.center.repository.FollowRepository
import com.briretix.android.gravity.center.repository.RequestCallback
import com.briretix.android.gravity.api.request.FootprintRequest
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.minenia.global.android.network.ApiClient.ApiCallback
import com.briretix.android.preference.PreferenceManager
import lib.core.common.util.helper.MainThreadHelper
import app.common.util.support.CommonUtils

class ShieldEmailActivity : BaseFragmentActivity() {

    /**
     * These are the two values sent as official_mail_state; publicStatus is never reassigned here,
     * so it stays 0.
     */
    private val privateStatus = 1
    private var publicStatus = 0
    lateinit var binding: ActivityShieldEmailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shield_email)
        val title = intent.getStringExtra("from") ?: ""
        binding.titleBar.setTitle(title)
        binding.titleBar.setTitleBarListener(object : CommonTitleBar.TitleBarListener {
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onRightClick(v: View) {
            }
        })
        // ivIconTwo maps to state 0 and ivIconOne to state 1, matching the checks in updateIcons.
        binding.ivIconTwo.setOnClickListener { v ->
            saveStatus(publicStatus)
        }
        binding.ivIconOne.setOnClickListener { v ->
            saveStatus(privateStatus)
        }
        // MMKV or the legacy preferences, depending on the storage flag
        val status = if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.getInt("setting_email_status", 0)
        } else {
            CommonUtils.getPrefInt("setting_email_status", 0)
        }
        // Shows the cached value first so the icons are set while fetchPrivacyInfo is in flight;
        // its result replaces this value if it succeeds.
        updateIcons(status)

        FollowRepository.get().fetchPrivacyInfo(AppContextHolder.instance.get(),
            PrivacyInfoCallback(
                status,
                this
            )
        )
    }

    private fun saveStatus(status: Int) {
        // Records type 2 and the requested status as a string before the network result is known,
        // so failed saves are tracked too.
        val data = CommonUtils.jsonOf("type", 2)
        data.put("status", status.toString())
        EventTracker.trackEventInfoDetail("settingChoose", data)
        val requestData = HashMap<String, String>()
        requestData["official_mail_state"] = status.toString()
        NetworkManager.get()
            .execute(FootprintRequest(requestData, EmailStatusCallback(
                status,
                this
            )))
    }

    override fun getStatusBarMode(): Int = STATUSBAR_LIGHT

    override fun useCustomStatusBar() = true

    /**
     * Status 0 checks ivIconTwo and 1 checks ivIconOne; any other value, for example 2 from the
     * server, leaves both unchecked.
     */
    private fun updateIcons(status: Int) {
        if (status == 0) {
            binding.ivIconTwo.setImageResource(R.drawable.ic_setting_check_selected)
        } else {
            binding.ivIconTwo.setImageResource(R.drawable.ic_setting_check_normal)
        }
        if (status == privateStatus) {
            binding.ivIconOne.setImageResource(R.drawable.ic_setting_check_selected)
        } else {
            binding.ivIconOne.setImageResource(R.drawable.ic_setting_check_normal)
        }
    }

    class EmailStatusCallback(private val status: Int, private val activity: ShieldEmailActivity) : ApiCallback<Any>() {
        override fun onSuccess(data: Any?) {
            // A null body or a non-zero errno is ignored without a toast, so the user sees no
            // change; only onError shows the network error.
            val info = data as CommonSucData?
            if (info != null && info.errno == 0) {
                MainThreadHelper.post { activity.updateIcons(status) }
                if (FeatureFlags.useMmkv) {
                    MmkvHolder.mmkv.putInt("setting_email_status", status)
                } else {
                    PreferenceManager.getInstance().editor().putInt("setting_email_status", status).apply()
                }
            }
        }

        override fun onError(error: HttpError?) {
            showToast(R.string.net_error)
        }
    }

    class PrivacyInfoCallback(private val status: Int, private val activity: ShieldEmailActivity) : RequestCallback<ExtraInfo> {
        override fun onSuccess(t: ExtraInfo?) {
            val info = t
            if (info != null) {
                val settings = info.privacy_setting
                if (settings != null) {
                    // The server value overrides whatever was cached and is written back, so the
                    // next open starts from it.
                    val value = settings.official_mail_state
                    if (FeatureFlags.useMmkv) {
                        MmkvHolder.mmkv.putInt("setting_email_status", value)
                    } else {
                        PreferenceManager.getInstance().editor().putInt("setting_email_status", value).apply()
                    }
                    MainThreadHelper.post { activity.updateIcons(value) }
                }
            }
        }

        /**
         * On failure nothing changes, so the cached value shown in onCreate stays on screen.
         */
        override fun onFailure(e: Exception?) {
        }
    }
}
