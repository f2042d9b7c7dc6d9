/*
 * Lets the user toggle twelve notification switches, each kept as an int under its own key in MMKV
 * or CommonUtils.intPref, depending on FeatureFlags.useMmkv, and a missing key reads as 0.
 * initSwitches sets every switch from its stored value and attaches one shared listener. A toggle
 * goes through getSwitchKey, which maps the switch view back to its key, and then to
 * saveSwitchState, which moves the view and sends the key in a FootprintRequest. onCreate wires
 * the title bar and the system-settings click, fills the switches, then fills them again once
 * FollowRepository reports success.
 */
package com.briretix.android.gravity.settings

import android.os.Bundle
import android.os.PersistableBundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.gravity.center.data.ExtraInfo
import com.briretix.android.gravity.databinding.ActivityNotificationBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar
import com.briretix.android.widget.SwitchView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.center.repository.FollowRepository
import com.briretix.android.gravity.center.repository.RequestCallback
import lib.main.app.feature.settings.SwitchUpdateCallback
import com.briretix.android.gravity.api.request.FootprintRequest
import base.app.core.feature.notice.ClickTrackHelper
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import app.common.util.support.CommonUtils

class NotificationSettingActivity : BaseFragmentActivity() {
    override fun getStatusBarMode(): Int {
        return modeWhite
    }

    /**
     * Inflating also sets the content view, so the first access must come after super.onCreate, as
     * it does in onCreate.
     */
    val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityNotificationBinding>(this, com.jalvirio.aichat.R.layout.activity_notification)
    }

    /**
     * Runs more than once: refreshSwitches calls it again after the repository load. Each run
     * re-reads storage and sets the listener on every switch again.
     */
    fun initSwitches() {
        // onOpen passes state 0 and onClose passes 1, the values isSwitchOn later reads as on and
        // off.
        val switchStateChangedListener = object : SwitchView.OnStateChangedListener {
            override fun onOpen(view: SwitchView) {
                saveSwitchState(view, getSwitchKey(this@NotificationSettingActivity, view), 0)
            }

            override fun onClose(view: SwitchView) {
                saveSwitchState(view, getSwitchKey(this@NotificationSettingActivity, view), 1)
            }
        }
        // Read once, so all twelve switches in this pass use the same store.
        val useMmkv = FeatureFlags.useMmkv
        //1
        mBinding.settingRow6.findViewById<SwitchView>(R.id.switcher)!!.let { switch ->
            switch.setOpen((if (useMmkv) MmkvHolder.mmkv.getInt(KEY_HIDE_FOLLOW, 0) else CommonUtils.intPref(KEY_HIDE_FOLLOW, 0)) == 0)
            // setOpen above receives true only when the stored value is 0. For example, a stored 1
            // shows the switch closed.
            switch.setOnStateChangedListener(switchStateChangedListener)
        }
        //2
        mBinding.settingRow2.findViewById<SwitchView>(R.id.switcher)!!.let { switch ->
            switch.setOpen((if (useMmkv) MmkvHolder.mmkv.getInt(KEY_HIDE_COMMENT, 0) else CommonUtils.intPref(KEY_HIDE_COMMENT, 0)) == 0)
            switch.setOnStateChangedListener(switchStateChangedListener)
        }
        //3
        mBinding.settingRow5.findViewById<SwitchView>(R.id.switcher)!!.let { switch ->
            switch.setOpen((if (useMmkv) MmkvHolder.mmkv.getInt(KEY_HIDE_FEED_FABULOUS, 0) else CommonUtils.intPref(KEY_HIDE_FEED_FABULOUS, 0)) == 0)
            switch.setOnStateChangedListener(switchStateChangedListener)
        }
        //4
        mBinding.settingRow3.findViewById<SwitchView>(R.id.switcher)!!.let { switch ->
            switch.setOpen((if (useMmkv) MmkvHolder.mmkv.getInt(KEY_HIDE_COMMENT_FABULOUS, 0) else CommonUtils.intPref(KEY_HIDE_COMMENT_FABULOUS, 0)) == 0)
            switch.setOnStateChangedListener(switchStateChangedListener)
        }
        //5
        mBinding.settingRow9.findViewById<SwitchView>(R.id.switcher)!!.let { switch ->
            switch.setOpen((if (useMmkv) MmkvHolder.mmkv.getInt(KEY_HIDE_SECRET, 0) else CommonUtils.intPref(KEY_HIDE_SECRET, 0)) == 0)
            switch.setOnStateChangedListener(switchStateChangedListener)
        }
        //6
        mBinding.settingRow8.findViewById<SwitchView>(R.id.switcher)!!.let { switch ->
            switch.setOpen((if (useMmkv) MmkvHolder.mmkv.getInt(KEY_HIDE_REMIND, 0) else CommonUtils.intPref(KEY_HIDE_REMIND, 0)) == 0)
            switch.setOnStateChangedListener(switchStateChangedListener)
        }
        //7
        mBinding.settingRow1.findViewById<SwitchView>(R.id.switcher)!!.let { switch ->
            switch.setOpen((if (useMmkv) MmkvHolder.mmkv.getInt(KEY_HIDE_FOLLOWING_FEED_STATE, 0) else CommonUtils.intPref(KEY_HIDE_FOLLOWING_FEED_STATE, 0)) == 0)
            switch.setOnStateChangedListener(switchStateChangedListener)
        }
        //8
        mBinding.settingRow7.findViewById<SwitchView>(R.id.switcher)!!.let { switch ->
            switch.setOpen((if (useMmkv) MmkvHolder.mmkv.getInt(KEY_HIDE_PUSH_PLATFORM_STATE, 0) else CommonUtils.intPref(KEY_HIDE_PUSH_PLATFORM_STATE, 0)) == 0)
            switch.setOnStateChangedListener(switchStateChangedListener)
        }
        //9
        mBinding.settingRow10.findViewById<SwitchView>(R.id.switcher)!!.let { switch ->
            switch.setOpen((if (useMmkv) MmkvHolder.mmkv.getInt(KEY_HIDE_VOICE_ROOM_STATE, 0) else CommonUtils.intPref(KEY_HIDE_VOICE_ROOM_STATE, 0)) == 0)
            switch.setOnStateChangedListener(switchStateChangedListener)
        }
        //10
        mBinding.settingRow4.findViewById<SwitchView>(R.id.switcher)!!.let { switch ->
            switch.setOpen((if (useMmkv) MmkvHolder.mmkv.getInt(KEY_HIDE_FAQ_STATE, 0) else CommonUtils.intPref(KEY_HIDE_FAQ_STATE, 0)) == 0)
            switch.setOnStateChangedListener(switchStateChangedListener)
        }
        //11
        mBinding.settingRow12.findViewById<SwitchView>(R.id.switcher)!!.let { switch ->
            switch.setOpen((if (useMmkv) MmkvHolder.mmkv.getInt(KEY_VIRTUAL_SQUARE_MSG_STATE, 0) else CommonUtils.intPref(KEY_VIRTUAL_SQUARE_MSG_STATE, 0)) == 0)
            switch.setOnStateChangedListener(switchStateChangedListener)
        }
        //12
        mBinding.settingRow11.findViewById<SwitchView>(R.id.switcher)!!.let { switch ->
            switch.setOpen((if (useMmkv) MmkvHolder.mmkv.getInt(KEY_HIDE_VOICE_ROOM_PUSH_STATE, 0) else CommonUtils.intPref(KEY_HIDE_VOICE_ROOM_PUSH_STATE, 0)) == 0)
            // Rows are not wired in layout order, so a new row needs its key both here and in
            // getSwitchKey, or its toggles resolve to an empty key.
            switch.setOnStateChangedListener(switchStateChangedListener)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout's click variable routes to onSystemSettingsClick.
        mBinding.setClick { onSystemSettingsClick(it) }
        mBinding.titleBar.setTitleBarListener(object : CommonTitleBar.TitleBarListener {
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onRightClick(v: View) {

            }
        })
        initSwitches()
        // On success every switch is rebuilt from storage. On failure nothing happens, and the
        // values from the first initSwitches stay on screen.
        FollowRepository.getInstance().load(AppContextHolder.getUid(),
                object : RequestCallback<ExtraInfo> {
                    override fun onSuccess(result: ExtraInfo?) {
                        refreshSwitches(this@NotificationSettingActivity)
                    }

                    override fun onFailure(e: Exception?) {

                    }
                })
    }

    override fun onResume() {
        super.onResume()
        mBinding.apply {
            // This is checked again on every resume, so the flag is fresh after the user comes
            // back from the system settings screen.
            settingVisible = !ClickTrackHelper.isSettingHidden()
        }
    }

    /**
     * Does not call super and leaves outPersistentState empty.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
    }

    /**
     * Skips super, so the saved view state is not applied again. Switch positions come from
     * storage through initSwitches in onCreate.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) = Unit

    override fun useCustomStatusBar(): Boolean = true

    /**
     * Bound to the layout in onCreate. It hands off to ClickTrackHelper, then records the click
     * for analytics.
     */
    @SensorsDataInstrumented
    fun onSystemSettingsClick(v: View) {
        ClickTrackHelper.openSystemSettings(this)

        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    companion object {
        private const val KEY_HIDE_FOLLOW = "hide_follow"
        private const val KEY_HIDE_COMMENT = "hide_comment"
        private const val KEY_HIDE_FEED_FABULOUS = "hide_feed_fabulous"
        private const val KEY_HIDE_COMMENT_FABULOUS = "hide_comment_fabulous"
        private const val KEY_HIDE_SECRET = "hide_secret"
        private const val KEY_HIDE_REMIND = "hide_remind"
        private const val KEY_HIDE_FOLLOWING_FEED_STATE = "hide_following_feed_state"
        private const val KEY_HIDE_PUSH_PLATFORM_STATE = "hide_push_platform_state"
        private const val KEY_HIDE_VOICE_ROOM_STATE = "hide_voice_room_state"
        private const val KEY_HIDE_FAQ_STATE = "hide_faq_state"
        private const val KEY_VIRTUAL_SQUARE_MSG_STATE = "virtual_square_msg_state"
        private const val KEY_HIDE_VOICE_ROOM_PUSH_STATE = "hide_voice_room_push_state"

        /**
         * Gives the repository callback in onCreate a static entry point; it only reruns
         * initSwitches on the given activity.
         */
        @JvmStatic
        fun refreshSwitches(activity: NotificationSettingActivity) {
            activity.initSwitches()
        }

        @JvmStatic
        fun getSwitchKey(activity: NotificationSettingActivity, v: SwitchView): String {
            // Compares the view with each row's switcher in turn. A view from no known row yields
            // "", which saveSwitchState treats as nothing to do.
            return when(v) {
                activity.mBinding.settingRow6.findViewById<SwitchView>(R.id.switcher) -> KEY_HIDE_FOLLOW
                activity.mBinding.settingRow2.findViewById<SwitchView>(R.id.switcher) -> KEY_HIDE_COMMENT
                activity.mBinding.settingRow5.findViewById<SwitchView>(R.id.switcher) -> KEY_HIDE_FEED_FABULOUS
                activity.mBinding.settingRow3.findViewById<SwitchView>(R.id.switcher) -> KEY_HIDE_COMMENT_FABULOUS
                activity.mBinding.settingRow9.findViewById<SwitchView>(R.id.switcher) -> KEY_HIDE_SECRET
                activity.mBinding.settingRow8.findViewById<SwitchView>(R.id.switcher) -> KEY_HIDE_REMIND
                activity.mBinding.settingRow1.findViewById<SwitchView>(R.id.switcher) -> KEY_HIDE_FOLLOWING_FEED_STATE
                activity.mBinding.settingRow7.findViewById<SwitchView>(R.id.switcher) -> KEY_HIDE_PUSH_PLATFORM_STATE
                activity.mBinding.settingRow10.findViewById<SwitchView>(R.id.switcher) -> KEY_HIDE_VOICE_ROOM_STATE
                activity.mBinding.settingRow4.findViewById<SwitchView>(R.id.switcher) -> KEY_HIDE_FAQ_STATE
                activity.mBinding.settingRow12.findViewById<SwitchView>(R.id.switcher) -> KEY_VIRTUAL_SQUARE_MSG_STATE
                activity.mBinding.settingRow11.findViewById<SwitchView>(R.id.switcher) -> KEY_HIDE_VOICE_ROOM_PUSH_STATE
                else -> ""
            }
        }

        /**
         * state is 0 for open and 1 for closed, as sent by the listener in initSwitches.
         */
        fun saveSwitchState(v: SwitchView, key: String, state: Int) {
            if (TextUtils.isEmpty(key)) return
            // The view moves to the requested position before any request goes out.
            // SwitchUpdateCallback receives the view, key and state along with the request.
            v.setOpen(state == 0)

            val networkManager = NetworkManager.getInstance()
            val map = LinkedHashMap<String, String>()
            // The value sent comes from isSwitchOn reading storage for this key, not from state: a
            // stored 0 sends "1" and any other stored value sends "0".
            map[key] = if (isSwitchOn(key)) "1" else "0"
            val callback = SwitchUpdateCallback(v, key, state)
            networkManager.execute(FootprintRequest(map, callback))
            // Of all the keys, only the voice-room push switch also reports an event, with state
            // passed as its type value.
            if (key == KEY_HIDE_VOICE_ROOM_PUSH_STATE) {
                CommonUtils.reportEvent("type", state, "voiceRoomPushSwitch")
            }
        }

        // A stored value of 0 means the switch is on
        fun isSwitchOn(key: String): Boolean {
            // Uses the same store choice as initSwitches, so both read the same value while the
            // flag stays unchanged.
            val useMmkv = FeatureFlags.useMmkv
            return (if (useMmkv) MmkvHolder.mmkv.getInt(key, 0) else CommonUtils.intPref(key, 0)) == 0
        }
    }
}
