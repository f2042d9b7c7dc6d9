/*
 * Lets a user turn cloud saving of IM messages on or off, keeping the choice locally per user
 * under "<uid>_im_cloud_switch" in MMKV or in CommonUtils storage, as FeatureFlags.useMmkv selects
 * at every read and write. Each resume fetches extra info and then redraws the two icons from that
 * stored flag; if the flag is on but the user is not a VIP, it also shows an expiry dialog. The on
 * and off clicks check the flag and VIP status, then either prompt or call saveImCloudState, which
 * sends a FootprintRequest. The local flag changes only when SwitchSaveCallback gets errno 0, and
 * the icons are then redrawn through updateSwitchState.
 */
package com.briretix.android.gravity.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.minenia.global.android.network.error.HttpError
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.ExtraInfo
import com.briretix.android.gravity.data.CommonSucData
import com.briretix.android.gravity.databinding.ActivitySettingsImCloudBinding
import com.briretix.android.gravity.subscribe.view.SubscribeVipActivity
import com.briretix.android.widget.BaseFragmentActivity
import app.common.util.support.CommonUtils
import app.client.core.base.network.NetworkManager
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.AppContextHolder
import core.shared.app.main.settings.ImCloudCloseCallback
import com.briretix.android.gravity.api.request.FootprintRequest
import com.briretix.android.gravity.center.repository.FollowRepository
import com.briretix.android.gravity.center.repository.RequestCallback
import core.shared.app.main.user.session.ImCloudTimeHolder
import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.ui.dialog.DialogHelper
import com.minenia.global.android.network.ApiClient
import org.json.JSONObject
import java.util.HashMap
import com.briretix.android.ext.showToast

class ImCloudSettingActivity : BaseFragmentActivity() {


    /**
     * The first access calls setContentView and inflates the layout, so it must happen after
     * super.onCreate; that is the reference in onCreate. Every later access, including those from
     * updateSwitchState, reuses the same binding.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivitySettingsImCloudBinding>(this, R.layout.activity_settings_im_cloud)
    }
    /**
     * Keeps the latest expiry dialog built in onResume; each qualifying resume replaces it with a
     * new one.
     */
    var vipExpireDialog: DialogHelper.DialogBuilder? = null

    override fun getStatusBarStyle(): Int {
        return defaultStatusBarStyle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.setDart(false)
        // The two icons act as one radio pair: updateSwitchState gives the selected image to
        // exactly one of them, and a click on the icon that is already selected does nothing.
        mBinding.cloudOffIcon.setOnClickListener { onCloseSwitchClick() }
        mBinding.cloudOnIcon.setOnClickListener { onOpenSwitchClick() }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the onPageStart call in onResume, so each visible span is reported as one
        // page view.
        EventTracker.onPageEnd()
    }

    override fun onResume() {
        super.onResume()
        EventTracker.onPageStart("imCloudSetting")
        // This runs on every resume, so the expiry dialog can reappear each time the page returns.
        // On error, the icons are still drawn from the stored state.
        FollowRepository.getInstance().getExtraInfo(AppContextHolder.getUid(), object : RequestCallback<ExtraInfo> {
            // The returned ExtraInfo is not read here; both the redraw and the expiry check use
            // the locally stored flag and the cached user info.
            override fun onSuccess(t: ExtraInfo?) {
                updateSwitchState(this@ImCloudSettingActivity)
                val key = "im_cloud_switch"
                var open: Boolean
                // The key is prefixed with the current uid, so uid 42 reads "42_im_cloud_switch";
                // a user with nothing saved reads false, which means off.
                if(FeatureFlags.useMmkv) {
                    open = MmkvHolder.mmkv.getBoolean("${AppContextHolder.getUid()}_$key", false)
                } else {
                    open = CommonUtils.getBoolean("${AppContextHolder.getUid()}_$key", false)
                }
                val userViewModel = App.getViewModel(UserViewModel2::class.java)
                // Any null along userInfo, ext or vip makes the safe-call chain null, and null ==
                // true is false, so unknown status counts as not VIP.
                val isVip = userViewModel.userInfo.value?.ext?.vip?.isVipUser() == true
                if (!isVip && open) {
                    val dialog = DialogHelper.create(
                            this@ImCloudSettingActivity,
                            getString(R.string.dialog_vip_expire_im_cloud),
                            getString(R.string.dialog_vip_expire_im_cloud_close),
                            getString(R.string.dialog_vip_expire_im_cloud_open),
                            View.OnClickListener { onVipExpireCloseClick() },
                            View.OnClickListener { onVipExpireOpenClick() },
                        )
                    vipExpireDialog = dialog
                    dialog.show(false, true)
                    // In this event, type 0 marks the dialog being shown, 1 the open click and 2
                    // the close click.
                    val extras = JSONObject().apply {
                        put("type", 0)
                    }
                    EventTracker.track("vipExpDialogFromImCloud", extras)
                }
            }

            override fun onFailure(e: java.lang.Exception?) {
                updateSwitchState(this@ImCloudSettingActivity)
            }
        })
    }

    /**
     * Because neither overload calls super, nothing at all, not even view state, is put into the
     * bundle; the icons are rebuilt from storage in onResume instead.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        // 阻止父类保存 fragments，避免系统恢复
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // 阻止父类保存 fragments，避免系统恢复
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // 不调用父类实现，跳过状态恢复
    }

    // 当 Vip 过期弹框的关闭按钮被点击时
    private fun onVipExpireCloseClick() {
        // 埋点
        val extras = JSONObject().apply {
            // Type 2 marks the close button of the expiry dialog, as set up in onResume.
            put("type", 2)
        }
        EventTracker.track("vipExpDialogFromImCloud", extras)
        // This sends "0" directly instead of going through saveImCloudState, so no begin time goes
        // with it and the reply is handled by ImCloudCloseCallback, not SwitchSaveCallback.
        val params = HashMap<String, String>()
        params["msg_save_state"] = "0"
        NetworkManager.getInstance().enqueue(FootprintRequest(params, ImCloudCloseCallback(this)))
    }

    // 当 Vip 过期弹框的开通按钮被点击时
    private fun onVipExpireOpenClick() {
        // 埋点
        val extras = JSONObject().apply {
            put("type", 1)
        }
        EventTracker.track("vipExpDialogFromImCloud", extras)
        // Uses the same subscription entry and second argument as onVipDialogConfirm.
        SubscribeVipActivity.start(this, 10)
    }

    // IM 云端托管开启按钮被点击时
    private fun onOpenSwitchClick() {
        val key = "im_cloud_switch"
        var open: Boolean
        if(FeatureFlags.useMmkv) {
            open = MmkvHolder.mmkv.getBoolean("${AppContextHolder.getUid()}_$key", false)
        } else {
            open = CommonUtils.getBoolean("${AppContextHolder.getUid()}_$key", false)
        }
        // If the flag is already on, no request is sent and no dialog is shown.
        if (open) {
            return
        }
        val userViewModel = App.getViewModel(UserViewModel2::class.java)
        val isVipUser = userViewModel.userInfo.value?.ext?.vip?.isVipUser() == true
        // Only a VIP reaches the server here; a non-VIP just gets the subscription prompt, and the
        // stored flag stays off.
        if (isVipUser) {
            // 埋点
            val extras = JSONObject().apply {
                put("type", 0)
            }
            EventTracker.track("openImCloud", extras)
            saveImCloudState(1)
        } else {
            DialogHelper.create(
                this,
                getString(R.string.dialog_open_vip_im_cloud),
                getString(R.string.dialog_close_im_cloud_cancel),
                getString(R.string.dialog_open_vip_im_cloud_ok),
                onRightClicked = View.OnClickListener { onVipDialogConfirm() }
            ).show(true, true)
            // 埋点
            val extras = JSONObject().apply {
                put("type", 0)
            }
            EventTracker.track("vipDialogFromImCloud", extras)
        }
    }

    // Vip 开通提示弹框的确认按钮被点击时
    private fun onVipDialogConfirm() {
        // 埋点
        val extras = JSONObject().apply {
            put("type", 1)
        }
        EventTracker.track("vipDialogFromImCloud", extras)
        SubscribeVipActivity.start(this, 10)
    }

    // IM 云端托管关闭按钮被点击时
    private fun onCloseSwitchClick() {
        val key = "im_cloud_switch"
        var open: Boolean
        if(FeatureFlags.useMmkv) {
            open = MmkvHolder.mmkv.getBoolean("${AppContextHolder.getUid()}_$key", false)
        } else {
            open = CommonUtils.getBoolean("${AppContextHolder.getUid()}_$key", false)
        }
        // If the flag is already off, there is nothing to close.
        if (!open) {
            return
        }
        val userViewModel = App.getViewModel(UserViewModel2::class.java)
        val isVipUser = userViewModel.userInfo.value?.ext?.vip?.isVipUser() == true
        // For a non-VIP user this click does nothing; in this screen such a user can only turn the
        // flag off through the expiry dialog's close button.
        if (isVipUser) {
            DialogHelper.create(
                this,
                getString(R.string.dialog_close_im_cloud),
                getString(R.string.dialog_close_im_cloud_cancel),
                getString(R.string.dialog_close_im_cloud_ok),
                onRightClicked = View.OnClickListener { onCloseDialogConfirm() }
            ).show(true, true)
            // 埋点
            val extras = JSONObject().apply {
                put("type", 0)
            }
            EventTracker.track("closeImCloudDialog", extras)
        }
    }

    // IM 云端托管关闭确认弹框被点击
    private fun onCloseDialogConfirm() {
        // Only the request is queued here; the flag and the icons change later, in
        // SwitchSaveCallback, and only if the server accepts.
        saveImCloudState(0)
        // 埋点
        val extras = JSONObject().apply {
            put("type", 1)
        }
        EventTracker.track("closeImCloudDialog", extras)
    }

    // 保存 IM 云端托管解决开关状态
    private fun saveImCloudState(switchState: Int) {
        val params = HashMap<String, String>()
        var beginTime: Long = ImCloudTimeHolder.getClientBeginTime()
        val beginTimeServer: Long = ImCloudTimeHolder.getBeginTime()
        // 取两者中较早的有效时间
        if (beginTimeServer > 0L && (beginTime <= 0L || beginTimeServer < beginTime)) {
            beginTime = beginTimeServer
        }
        params["msg_save_state"] = switchState.toString()
        // A begin time is sent only when turning the feature on. If both sources are 0, the
        // current time is used, so the server always gets a start time.
        if (switchState == 1) {
            if (beginTime == 0L) {
                beginTime = System.currentTimeMillis()
            }
            params["msg_save_state_begin_time"] = beginTime.toString()
        }
        // The callback gets both the raw server time and the chosen beginTime, because
        // applySwitchState decides on the first and stores the second.
        NetworkManager.getInstance().enqueue(
            FootprintRequest(
                params,
                SwitchSaveCallback(
                    switchState,
                    beginTimeServer,
                    beginTime,
                    this
                )
            )
        )
    }

    /**
     * Holds a direct reference to the activity until the request finishes. A null body, a nonzero
     * errno or an HTTP error each show a network-error toast and leave the stored flag unchanged.
     */
    class SwitchSaveCallback(
        private val switchState: Int,
        private val beginTimeServer: Long, // 服务器上收到的开始使用 IMC 的时间戳
        private val beginTime: Long, // 客户端上的开始使用 IMC 的时间戳
        private val activity: ImCloudSettingActivity
    ) : ApiClient.ApiCallback<CommonSucData>() {
        override fun onSuccess(data: CommonSucData?) {
            if (data != null && data.errno == 0) {
                // The switch must be applied on the UI thread, because applySwitchState ends by
                // setting the icon images.
                activity.runOnUiThread {
                    applySwitchState(
                        switchState, beginTimeServer, beginTime, activity
                    )
                }
            } else {
                showToast(R.string.net_error)
            }
        }

        override fun onError(error: HttpError?) {
            showToast(R.string.net_error)
        }

        companion object {
            // 将开关状态持久化并展示
            fun applySwitchState(
                switchState: Int,
                beginTimeServer: Long, // 服务器上收到的开始使用 IMC 的时间戳
                beginTime: Long, // 客户端上的开始使用 IMC 的时间戳
                activity: ImCloudSettingActivity
            ) {
                val open = switchState == 1
                val key = "im_cloud_switch"
                if(FeatureFlags.useMmkv) {
                    MmkvHolder.mmkv.putBoolean("${AppContextHolder.getUid()}_$key", open)
                } else {
                    CommonUtils.putBoolean("${AppContextHolder.getUid()}_$key", open)
                }
                // This runs only when closing and the server had a positive start time. It stores
                // the chosen beginTime, which is the earlier valid time, under
                // "<uid>_im_first_message_time": server 3000 and client 5000 store 3000.
                if (switchState == 0 && beginTimeServer > 0) {
                    val timeKey = "im_first_message_time"
                    if(FeatureFlags.useMmkv) {
                        MmkvHolder.mmkv.putLong("${AppContextHolder.getUid()}_$timeKey", beginTime)
                    } else {
                        CommonUtils.putLong("${AppContextHolder.getUid()}_$timeKey", beginTime)
                    }
                }
                updateSwitchState(activity)
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // The intent carries no extras; the screen takes everything it needs from storage and
            // the user view model.
            context.startActivity(Intent(context, ImCloudSettingActivity::class.java))
        }

        // 更新 IM 云端托管功能状态
        @JvmStatic
        fun updateSwitchState(activity: ImCloudSettingActivity) {
            val key = "im_cloud_switch"
            var open: Boolean
            if(FeatureFlags.useMmkv) {
                open = MmkvHolder.mmkv.getBoolean("${AppContextHolder.getUid()}_$key", false)
            } else {
                open = CommonUtils.getBoolean("${AppContextHolder.getUid()}_$key", false)
            }
            activity.mBinding.cloudOnIcon.setImageResource(if (open) R.mipmap.ic_checkbox_selected else R.mipmap.ic_checkbox_default)
            activity.mBinding.cloudOffIcon.setImageResource(if (open) R.mipmap.ic_checkbox_default else R.mipmap.ic_checkbox_selected)
        }
    }
}
