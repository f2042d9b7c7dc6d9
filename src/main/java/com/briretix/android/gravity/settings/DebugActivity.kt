/*
 * Builds a debug screen that shows account and device identifiers, switches the backend
 * environment, flips stored debug switches and starts ad and shake tools. onCreate fills the
 * labels from the user view model, the device id provider and stored values, and copies them into
 * debugInfo for sendDebugInfo. It then calls restoreEnvRadio before it attaches the radio
 * listeners. Every environment radio except the by-hand one opens a confirm dialog: confirm runs
 * clearAllCaches, saveEnvType, refreshRemoteConfig and killAppProcesses in that order, and cancel
 * re-checks the saved radio. The handlers are companion functions that take the activity as an
 * argument.
 */
package com.briretix.android.gravity.settings

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.shared.core.ads.tools.DebugTools
import app.main.core.base.identity.DeviceIdProvider
import common.util.app.base.env.EnvConfig
import com.briretix.android.common.prefs.EventTracker
import com.briretix.android.gravity.AppContextHolder
import app.shared.core.feature.debug.EnterPasswordCallback
import app.shared.core.feature.debug.SendDebugInfoCoroutine
import app.core.base.feature.user.model.UserViewModel2
import app.shared.core.sensor.ShakeDetector
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.ui.dialog.DialogHelper
import core.io.storage.file.util.FileCleaner
import app.utils.common.file.ops.ProcessUtils
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityDebugBinding
import com.briretix.android.gravity.settings.data.DebugInfo
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar
import shared.app.core.base.store.KeyValueStore
import kotlinx.coroutines.launch
import com.briretix.android.ext.printLog
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.system.exitProcess
import com.briretix.android.ext.printThrowable
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.ext.showToast

class DebugActivity : BaseFragmentActivity() {
    /**
     * Assigned in onCreate; the companion handlers reach the views through debug.binding, so
     * calling any of them before onCreate throws because the property is lateinit.
     */
    lateinit var binding: ActivityDebugBinding
    /**
     * Copied from EnvConfig once, when the activity is constructed; restoreEnvRadio and
     * sendDebugInfo read this copy. saveEnvType does not update it, because its parameter of the
     * same name shadows it.
     */
    var envType: Int = EnvConfig.envType
    /**
     * Filled once in onCreate and read only by sendDebugInfo, so later changes to the user or ids
     * are not reflected.
     */
    val debugInfo = DebugInfo()
    // True while restoreEnvRadio checks a radio, so its listener shows no switch dialog.
    private var restoringEnv = false

    /**
     * Wipes every MMKV key, the named shared preferences file and the databases directory. Each
     * confirm handler calls this before saveEnvType, so the new environment values are written
     * after the wipe and survive it. Debug switches kept in MMKV are cleared as well.
     */
    fun clearAllCaches() {
        MmkvHolder.mmkv.clearAll()
        val edit = getSharedPreferences(APP_SP_FILE_NAME_EN, MODE_PRIVATE).edit()
        edit.clear()
        // commit writes synchronously; apply would write in the background and could be lost when
        // killAppProcesses ends the process right after.
        edit.commit()

        // The parent of cacheDir is the app data directory, so for example .../<package>/cache
        // becomes .../<package>/databases.
        val cacheDir = cacheDir.parentFile.absolutePath + "/databases"
        FileCleaner.delete(cacheDir)
    }

    fun refreshRemoteConfig() {
        // If configRefresher is null, nothing is refreshed and the confirm flow still goes on to
        // kill the app.
        App.getInstance().configRefresher?.refresh()
    }

    fun copyToClipboard(text: String?) {
        // Null or empty text leaves the clipboard unchanged, but the callers still show their
        // copied toast, for example when the push token was never stored.
        if (text.isNullOrEmpty()) {
            return
        }

        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Maps the stored envType code to its radio. A code outside 1..7 checks nothing and leaves the
     * current selection. Called from onCreate before the listeners exist, and from every cancel
     * handler after the user has already checked another radio.
     */
    fun restoreEnvRadio() {
        restoringEnv = true
        when (envType) {
            ENV_PROD -> binding.radioGroup.check(R.id.rb_release)
            ENV_SINGLE_PROD -> binding.radioGroup.check(R.id.rbSingleRelease)
            ENV_PRE_PROD -> binding.radioGroup.check(R.id.rbPreRelease)
            ENV_SANDBOX -> binding.radioGroup.check(R.id.rb_sandbox)
            ENV_QA -> binding.radioGroup.check(R.id.rb_qaTest)
            ENV_DOCKER -> binding.radioGroup.check(R.id.rb_docker)
            // The by-hand listener does not look at restoringEnv, so restoring ENV_BY_HAND after
            // the listeners are attached still shows the host field and its button.
            ENV_BY_HAND -> binding.radioGroup.check(R.id.rb_byHand)
        }
        restoringEnv = false
    }

    // Kills the other processes of this app first, then its own, then exits.
    fun killAppProcesses() {
        try {
            // Keys are process names and values are pids. The main process is named after the
            // package, so the loop skips it and it is killed last, which lets this thread finish
            // killing the others first.
            val processesMap = ProcessUtils.getAppProcesses(this)
            for (process in processesMap) {
                if (process.key != packageName) {
                    val pid = process.value
                    Process.killProcess(pid)
                }
            }
            processesMap[packageName]?.let { Process.killProcess(it) }
            // Reached only if the own-process kill did not end the process, for example when the
            // package name is missing from the map.
            exitProcess(0)
        }
        catch (e: Exception) {

        }
    }

    /**
     * The sandbox flag is true for QA, Docker, sandbox and by-hand, and false for the three
     * release variants. This must run after clearAllCaches, since that wipes MMKV.
     */
    fun saveEnvType(sandbox: Boolean, envType: Int) {
        MmkvHolder.mmkv.putBoolean("env", sandbox)
        MmkvHolder.mmkv.putInt("env_type", envType)
        EnvConfig.envType = envType
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first: every later line and every handler reads views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_debug)
        binding.titleBar.setTitleBarListener(object :
            CommonTitleBar.TitleBarListener {
            override fun onLeftClick(view: View) {
                finish()
            }

            override fun onRightClick(view: View) {
            }
        })

        // A null installer name is concatenated as the text null.
        binding.debugLabel7.text = "Source：" + packageManager.getInstallerPackageName(packageName)
        val userInfoViewModel = App.getViewModel(UserViewModel2::class.java)
        // Null while the user info is not loaded. The label then reads uid: null, while
        // debugInfo.uid below gets an empty string.
        val userId = userInfoViewModel.userInfo.value?.user_id
        binding.debugLabel10.text = "uid: " + userId
        // The lambda captures the userId read here, so a user loaded later is not what gets
        // copied.
        binding.ninthRow.setOnClickListener { view -> onUidClick(this, userId, view) }
        binding.debugLabel13.text = "uuid: " + DeviceIdProvider.get()
        binding.eleventhRow.setOnClickListener { onUuidClick(this, it) }
        binding.debugLabel5.text = "rcId: " + RcCloudInfo.id
        binding.fourthRow.setOnClickListener { onRcIdClick(this, it) }
        // An empty default means a missing token copies nothing; sendDebugInfo reports it as null.
        val pushToken = EventTracker.getString(KEY_FIREBASE_TOKEN, "")
        binding.debugLabel4.text = "pushToken: $pushToken"
        binding.btnPushToken.setOnSingleClickListener(action = {
            copyTextStatic(this, pushToken)
            showToast("pushToken copied")
        })
        binding.btnSendHiMsg.setOnSingleClickListener(action = {
            val listener = EnterPasswordCallback(this)
            EnterPasswordDialog(listener)
                .show(supportFragmentManager, "EnterPasswordDialog")
        })

        // Snapshot for sendDebugInfo; a missing name or uid becomes an empty string.
        debugInfo.apply {
            name = userInfoViewModel.userInfo.value?.name ?: ""
            this.uid = userId ?: ""
            this.rcId = RcCloudInfo.id
            this.uuid = DeviceIdProvider.get()
            this.pushToken = pushToken
        }
        // Runs before the listeners are attached, so the initial check opens no dialog and does
        // not reveal the by-hand host field.
        restoreEnvRadio()
        binding.rbQaTest.setOnCheckedChangeListener { buttonView, isChecked ->
            onQaTestChecked(this, buttonView, isChecked)
        }
        binding.rbRelease.setOnCheckedChangeListener { buttonView, isChecked ->
            onReleaseChecked(this, buttonView, isChecked)
        }
        binding.rbSingleRelease.setOnCheckedChangeListener { buttonView,  isChecked->
            onSingleReleaseChecked(this, buttonView, isChecked)
        }
        binding.rbPreRelease.setOnCheckedChangeListener { buttonView, isChecked ->
            onPreReleaseChecked(this, buttonView, isChecked)
        }
        binding.rbSandbox.setOnCheckedChangeListener { buttonView, isChecked ->
            onSandboxChecked(this, buttonView, isChecked)
        }
        binding.rbDocker.setOnCheckedChangeListener { buttonView, isChecked ->
            onDockerChecked(this, buttonView, isChecked)
        }
        binding.rbByHand.setOnCheckedChangeListener { buttonView, isChecked ->
            onHostOverrideChecked(this, buttonView, isChecked)
        }
        // Each debug switch lives in the store FeatureFlags.useMmkv selects, either MMKV or the shared preferences (KeyValueStore).
        // The read here and the toggle handlers must take the same branch, or the label and the
        // stored value drift apart.
        val isTranslateSwitchOpen = if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.getBoolean(KEY_DEBUG_TRANSLATE_SWITCH, false)
        }
        else KeyValueStore.getBoolean(KEY_DEBUG_TRANSLATE_SWITCH, false)
        if (isTranslateSwitchOpen) binding.debugLabel9.text = "Open"
        else binding.debugLabel9.text = "Close"
        binding.eighthRow.setOnClickListener {
            onTranslateSwitchClick(this, it)
        }
        val isStrategySwitchOpen = if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.getBoolean(KEY_DEBUG_STRATEGY_SWITCH, false)
        }
        else KeyValueStore.getBoolean(KEY_DEBUG_STRATEGY_SWITCH, false)
        if (isStrategySwitchOpen) binding.debugLabel8.text = "Open"
        else binding.debugLabel8.text = "Close"
        binding.seventhRow.setOnClickListener {
            onStrategySwitchClick(this, it)
        }
        // The ref is handed to onAgoraEnvClick, which reloads it from the store on every click, so
        // this first value only mirrors what is stored.
        val isAgoraDev = Ref.BooleanRef()
        val isAgoraDevStored = if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.getBoolean(KEY_DEBUG_AGORA_ENV_DEV, false)
        }
        else KeyValueStore.getBoolean(KEY_DEBUG_AGORA_ENV_DEV, false)
        isAgoraDev.element = isAgoraDevStored
        binding.debugLabel1.text = if (isAgoraDevStored) "dev" else "prod"
        binding.firstRow.setOnClickListener {
            onAgoraEnvClick(isAgoraDev, this, it)
        }

        val isSensorSwitchOpen = if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.getBoolean(KEY_DEBUG_SENSOR_SWITCH, false)
        } else KeyValueStore.getBoolean(KEY_DEBUG_SENSOR_SWITCH, false)
        if (isSensorSwitchOpen) binding.debugLabel6.text = "Open"
        else binding.debugLabel6.text = "Close"
        binding.fifthRow.setOnClickListener {
            onSensorSwitchClick(this, it)
        }

        val isUtsSwitchOpen = if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.getBoolean(KEY_DEBUG_UTS_SWITCH, false)
        } else KeyValueStore.getBoolean(KEY_DEBUG_UTS_SWITCH, false)
        if (isUtsSwitchOpen) binding.debugLabel12.text = "Open"
        else binding.debugLabel12.text = "Close"
        binding.utsRow.setOnClickListener {
            onUtsSwitchClick(this, it)
        }

        // Shows which store is active. The migrate button re-reads the flag afterwards, but the
        // switch labels above are not reloaded, so they keep the values read from the old store
        // until the screen is reopened.
        binding.debugLabel3.text = if (FeatureFlags.useMmkv) "MMKV" else "sp"
        binding.btnMigrateMMKV.setOnSingleClickListener(action = {
            MmkvHolder.migrate()
            binding.debugLabel3.text = if (FeatureFlags.useMmkv) "MMKV" else "sp"
        })
        // Tapping the container area enables shake detection.
        binding.containerLayout.setOnClickListener {
            onShakeSwitchClick(it)
        }
        // Both labels are fixed literals; sendDebugInfo repeats the first one under BuildRev, so
        // change the two together.
        binding.debugLabel2.text = "d2387f5"
        binding.debugLabel11.text = "1.1.9"
        // Clears the app data through the package manager shell command and then kills the app.
        binding.thirdButton.setOnClickListener {
            onClearAppDataClick(this, it)
        }
        binding.firstButton.setOnClickListener {
            onActionOneClick(it)
        }
        binding.secondButton.setOnClickListener {
            onActionTwoClick(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, releasing whatever the ad buttons below set up through
        // DebugTools.
        DebugTools.release()
    }

    /**
     * ENV_* codes are what saveEnvType stores and what restoreEnvRadio and sendDebugInfo map back,
     * so a new environment needs a branch in both when blocks and a radio with its own handlers.
     */
    companion object {
        private const val ENV_PROD = 1
        private const val ENV_SINGLE_PROD = 2
        private const val ENV_PRE_PROD = 3
        private const val ENV_SANDBOX = 4
        private const val ENV_QA = 5
        private const val ENV_DOCKER = 6
        private const val ENV_BY_HAND = 7

        private const val KEY_DEBUG_TRANSLATE_SWITCH = "debug_translate_switch"
        private const val KEY_DEBUG_STRATEGY_SWITCH = "debug_strategy_switch"
        private const val KEY_DEBUG_AGORA_ENV_DEV = "debug_agora_env_dev"
        private const val KEY_DEBUG_SENSOR_SWITCH = "debug_sensor_switch"
        private const val KEY_DEBUG_UTS_SWITCH = "debug_uts_switch"
        private const val KEY_FIREBASE_TOKEN = "firebase_token"
        private const val APP_SP_FILE_NAME_EN = "apps_cache_sp_file"
        /**
         * MMKV key for the by-hand host string; onHostOverrideConfirm writes it to MMKV whatever
         * FeatureFlags.useMmkv says.
         */
        private const val ENV_HOST_OVERRIDE_BY_USER = "env_by_hand"

        /**
         * Passed to showRewardedAd; it toasts whatever boolean the ad tools call it with.
         */
        private val RewardedToastAction = { rewarded: Boolean ->
            showToast("rewarded $rewarded")
        }
        /**
         * Cancel only re-checks the stored radio; restoringEnv keeps that from reopening a dialog.
         * Nothing is saved.
         */
        private fun onQaTestCancel(debug: DebugActivity, p0: View) {
            debug.restoreEnvRadio()
        }

        /**
         * Same four-step order as every confirm handler; moving saveEnvType before clearAllCaches
         * would wipe the new environment again.
         */
        private fun onQaTestConfirm(debug: DebugActivity, p0: View) {
            debug.clearAllCaches()
            debug.saveEnvType(true, ENV_QA)
            debug.refreshRemoteConfig()
            debug.killAppProcesses()
        }

        private fun onDockerCancel(debug: DebugActivity, p0: View) {
            debug.restoreEnvRadio()
        }

        private fun onDockerConfirm(debug: DebugActivity, p0: View) {
            debug.clearAllCaches()
            debug.saveEnvType(true, ENV_DOCKER)
            debug.refreshRemoteConfig()
            debug.killAppProcesses()
        }

        private fun onHostOverrideConfirm(debug: DebugActivity, p0: View) {
            debug.run {
                clearAllCaches()
                saveEnvType(true, ENV_BY_HAND)
                val input = binding.etHost.text
                val filterInput = input.trim().toString()
                MmkvHolder.mmkv.putString(ENV_HOST_OVERRIDE_BY_USER, filterInput)
                refreshRemoteConfig()
                killAppProcesses()
            }
        }

        /**
         * Builds a markdown report with red font tags, logs it, and sends it through
         * SendDebugInfoCoroutine in lifecycleScope, so the send is cancelled if the activity is
         * destroyed first. env is printed as the Operator value.
         */
        fun sendDebugInfo(debug: DebugActivity, env: String) {
            val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
            val currentTimeStr = simpleDateFormat.format(System.currentTimeMillis())
            val account = App.getInstance().getAccount()
            // Each label opens with ** inside a raw string, and each closing tag is followed by a
            // newline and the shared indentation. trimIndent then drops the blank first and last
            // lines and the common indent, leaving one field per line, e.g. **uid：**<font
            // color="red">42</font>.
            val des = StringBuilder().apply {
                append("""
                ## Debug Info - $currentTimeStr
                **""")
                append("name：**")
                append(
                    """<font color="red">""")
                append(debug.debugInfo.name)
                append("""</font>
                **""")
                append("account：**")
                append(
                    """<font color="red">""")
                // Login types 1 and 2 print the account itself, 5 to 8 print a fixed provider
                // name, and any other code prints Unknown.
                append(when(AppContextHolder.loginType) {
                    1, 2 -> account
                    5 -> "GOOGLE"
                    6 -> "FACEBOOK"
                    7 -> "TWITTER"
                    8 -> "LINE"
                    else -> "Unknown"
                })
                append("""</font>
                **""")
                append("uid：**")
                append(
                    """<font color="red">""")
                append(debug.debugInfo.uid)
                append("""</font>
                **""")
                append("rcId：**")
                append(
                    """<font color="red">""")
                append(debug.debugInfo.rcId)
                append("""</font>
                **""")
                append("uuid：**")
                append(
                    """<font color="red">""")
                append(debug.debugInfo.uuid)
                append("""</font>
                **""")
                append("pushToken：**")
                append(
                    """<font color="red">""")
                // An empty token is printed as the text null, so the report never has an empty
                // field here.
                append(debug.debugInfo.pushToken.ifEmpty { "null" })
                append("""</font>
                **""")
                append("Env：**")
                append(
                    """<font color="red">""")
                // Uses the envType captured when the activity was created; any code outside 1..7
                // prints Unknown.
                append(
                    when (debug.envType) {
                        ENV_PROD -> "生产"
                        ENV_SINGLE_PROD -> "单台生产"
                        ENV_PRE_PROD -> "预发布"
                        ENV_SANDBOX -> "沙盒"
                        ENV_QA -> "测试"
                        ENV_DOCKER -> "开发"
                        ENV_BY_HAND -> "ByHand"
                        else -> "Unknown"
                    }
                )
                append("""</font>
                **""")
                append("BuildRev：**")
                append(
                    """<font color="red">""")
                append("d2387f5")
                append("""</font>
                **""")
                append("Brand：**")
                append(
                    """<font color="red">""")
                append(Build.MANUFACTURER)
                append("""</font>
                **""")
                append("Operator：**")
                append(
                    """<font color="red">""")
                append(env)
                append("""</font>
            """)
            }.toString().trimIndent()

            printLog(des)
            debug.lifecycleScope.launch(block = SendDebugInfoCoroutine(des, null))
        }

        /**
         * Forwards to copyToClipboard; the push-token button uses it.
         */
        fun copyTextStatic(debug: DebugActivity, text: String?) {
            debug.copyToClipboard(text)
        }

        /**
         * Copies the uid captured in onCreate; a null uid copies nothing, but the toast still
         * shows.
         */
        private fun onUidClick(debug: DebugActivity, userId: String?, view: View) {
            debug.copyToClipboard(userId)
            showToast("uid copied")
        }

        private fun onReleaseCancel(debug: DebugActivity, view: View) {
            debug.restoreEnvRadio()
        }

        private fun onReleaseConfirm(debug: DebugActivity, view: View) {
            debug.clearAllCaches()
            debug.saveEnvType(false, ENV_PROD)
            debug.refreshRemoteConfig()
            debug.killAppProcesses()
        }

        private fun onSingleReleaseCancel(debug: DebugActivity, view: View) {
            debug.restoreEnvRadio()
        }

        private fun onSingleReleaseConfirm(debug: DebugActivity, view: View) {
            debug.clearAllCaches()
            debug.saveEnvType(false, ENV_SINGLE_PROD)
            debug.refreshRemoteConfig()
            debug.killAppProcesses()
        }

        private fun onPreReleaseCancel(debug: DebugActivity, view: View) {
            debug.restoreEnvRadio()
        }

        private fun onPreReleaseConfirm(debug: DebugActivity, view: View) {
            debug.clearAllCaches()
            debug.saveEnvType(false, ENV_PRE_PROD)
            debug.refreshRemoteConfig()
            debug.killAppProcesses()
        }

        private fun onSandboxCancel(debug: DebugActivity, view: View) {
            debug.restoreEnvRadio()
        }

        private fun onSandboxConfirm(debug: DebugActivity, view: View) {
            debug.clearAllCaches()
            debug.saveEnvType(true, ENV_SANDBOX)
            debug.refreshRemoteConfig()
            debug.killAppProcesses()
        }

        /**
         * Reads the device id again on each click instead of using the label text.
         */
        private fun onUuidClick(debug: DebugActivity, view: View) {
            val deviceId = DeviceIdProvider.get()
            debug.copyToClipboard(deviceId)
            showToast("uuid copied")
        }

        /**
         * Reacts only when the radio becomes checked outside a restore; the unchecked event of the
         * previous radio is ignored. The new radio stays checked while the dialog is open, and
         * only cancel moves it back.
         */
        private fun onDockerChecked(debug: DebugActivity, buttonView: CompoundButton, isChecked: Boolean) {
            if (isChecked && !debug.restoringEnv) {
                DialogHelper.create(
                    debug, "注意,切换到Docker,退出当前登录,退出App",
                    "取消", "OK",
                    { view -> onDockerCancel(debug, view) },
                    { view -> onDockerConfirm(debug, view) }
                ).show(true, true)
            }
        }

        /**
         * Opens no dialog. Checking shows the host field and the fourth button and sets the
         * button's listener again; unchecking hides both but keeps the typed text.
         */
        private fun onHostOverrideChecked(debug: DebugActivity, buttonView: CompoundButton, isChecked: Boolean) {
            debug.binding.run {
                if (isChecked) {
                    etHost.visibility = View.VISIBLE
                    etHost.hint = "http://test-env.example:8020/"
                    fourthButton.visibility = View.VISIBLE
                    fourthButton.setOnClickListener { view -> onHostOverrideConfirm(debug, view) }
                } else {
                    etHost.visibility = View.GONE
                    fourthButton.visibility = View.GONE
                }
            }
        }

        /**
         * The stored value, not the label, decides the flip, so a label that went out of sync is
         * corrected on the next click. For example, stored false writes true and sets the label to
         * Open. It reads and writes the same store.
         */
        private fun onStrategySwitchClick(debug: DebugActivity, view: View) {
            val isStrategySwitchOpen =
                if (FeatureFlags.useMmkv) {
                    MmkvHolder.mmkv.getBoolean(KEY_DEBUG_STRATEGY_SWITCH, false)
                }
                else KeyValueStore.getBoolean(KEY_DEBUG_STRATEGY_SWITCH, false)
            if (isStrategySwitchOpen) {
                if (FeatureFlags.useMmkv) {
                    MmkvHolder.mmkv.putBoolean(KEY_DEBUG_STRATEGY_SWITCH, false)
                }
                else {
                    KeyValueStore.putBoolean(KEY_DEBUG_STRATEGY_SWITCH, false)
                }
                debug.binding.debugLabel8.text = "Close"
            }
            else {
                if (FeatureFlags.useMmkv) {
                    MmkvHolder.mmkv.putBoolean(KEY_DEBUG_STRATEGY_SWITCH, true)
                }
                else {
                    KeyValueStore.putBoolean(KEY_DEBUG_STRATEGY_SWITCH, true)
                }
                debug.binding.debugLabel8.text = "Open"
            }
        }

        /**
         * The ref is overwritten from the store before the decision. After the click it still
         * holds the value from before the toggle, not the new one.
         */
        private fun onAgoraEnvClick(
            isAgoraDev: Ref.BooleanRef,
            debug: DebugActivity,
            view: View
        ) {
            isAgoraDev.element = if (FeatureFlags.useMmkv) {
                MmkvHolder.mmkv.getBoolean(KEY_DEBUG_AGORA_ENV_DEV, false)
            }
            else {
                KeyValueStore.getBoolean(KEY_DEBUG_AGORA_ENV_DEV, false)
            }
            if (isAgoraDev.element) {
                if (FeatureFlags.useMmkv) {
                    MmkvHolder.mmkv.putBoolean(KEY_DEBUG_AGORA_ENV_DEV, false)
                }
                else {
                    KeyValueStore.putBoolean(KEY_DEBUG_AGORA_ENV_DEV, false)
                }
                debug.binding.debugLabel1.text = "prod"
            }
            else {
                if (FeatureFlags.useMmkv) {
                    MmkvHolder.mmkv.putBoolean(KEY_DEBUG_AGORA_ENV_DEV, true)
                }
                else {
                    KeyValueStore.putBoolean(KEY_DEBUG_AGORA_ENV_DEV, true)
                }
                debug.binding.debugLabel1.text = "dev"
            }
        }

        /**
         * Same pattern as the Docker handler: only on check and outside restoreEnvRadio.
         */
        private fun onQaTestChecked(debug: DebugActivity, buttonView: CompoundButton, isChecked: Boolean) {
            if (isChecked && !debug.restoringEnv) {
                DialogHelper.create(
                    debug, "注意,切换到QaTest,退出当前登录,退出App",
                    "取消", "OK", { view -> onQaTestCancel(debug, view) },
                    { view -> onQaTestConfirm(debug, view) }
                ).show(true, true)
            }
        }

        private fun onReleaseChecked(debug: DebugActivity, buttonView: CompoundButton, isChecked: Boolean) {
            if (isChecked && !debug.restoringEnv) {
                DialogHelper.create(
                    debug, "注意,切换到Release,退出当前登录,退出App",
                    "取消", "OK",
                    { view -> onReleaseCancel(debug, view) },
                    { view -> onReleaseConfirm(debug, view) }
                ).show(true, true)
            }
        }

        private fun onSingleReleaseChecked(debug: DebugActivity, buttonView: CompoundButton, isChecked: Boolean) {
            if (isChecked && !debug.restoringEnv) {
                DialogHelper.create(
                    debug, "注意,切换到单台Release,退出当前登录,退出App",
                    "取消", "OK",
                    { view -> onSingleReleaseCancel(debug, view) },
                    { view -> onSingleReleaseConfirm(debug, view) }
                ).show(true, true)
            }
        }

        private fun onPreReleaseChecked(debug: DebugActivity, buttonView: CompoundButton, isChecked: Boolean) {
            if (isChecked && !debug.restoringEnv) {
                DialogHelper.create(
                    debug, "注意,切换到预发布,退出当前登录,退出App",
                    "取消", "OK",
                    { view -> onPreReleaseCancel(debug, view) },
                    { view -> onPreReleaseConfirm(debug, view) }
                ).show(true, true)
            }
        }

        private fun onSandboxChecked(debug: DebugActivity, buttonView: CompoundButton, isChecked: Boolean) {
            if (isChecked && !debug.restoringEnv) {
                DialogHelper.create(
                    debug, "注意,切换到Sandbox,退出当前登录,退出App",
                    "取消", "OK",
                    { view -> onSandboxCancel(debug, view) },
                    { view -> onSandboxConfirm(debug, view) }
                ).show(true, true)
            }
        }

        private fun onTranslateSwitchClick(debug: DebugActivity, view: View) {
            val isTranslateSwitchOpen = if (FeatureFlags.useMmkv) {
                MmkvHolder.mmkv.getBoolean(KEY_DEBUG_TRANSLATE_SWITCH, false)
            }
            else KeyValueStore.getBoolean(KEY_DEBUG_TRANSLATE_SWITCH, false)
            if (isTranslateSwitchOpen) {
                if (FeatureFlags.useMmkv) {
                    MmkvHolder.mmkv.putBoolean(
                        KEY_DEBUG_TRANSLATE_SWITCH,
                        false
                    )
                }
                else KeyValueStore.putBoolean(KEY_DEBUG_TRANSLATE_SWITCH, false)
                debug.binding.debugLabel9.text = "Close"
            }
            else {
                if (FeatureFlags.useMmkv) {
                    MmkvHolder.mmkv.putBoolean(KEY_DEBUG_TRANSLATE_SWITCH, true)
                }
                else KeyValueStore.putBoolean(KEY_DEBUG_TRANSLATE_SWITCH, true)
                debug.binding.debugLabel9.text = "Open"
            }
        }

        /**
         * Toggles like the other switches, then shows the same toast whichever way the value
         * flips.
         */
        private fun onSensorSwitchClick(debug: DebugActivity, view: View) {
            val isSensorSwitchOpen = if (FeatureFlags.useMmkv) {
                MmkvHolder.mmkv.getBoolean(KEY_DEBUG_SENSOR_SWITCH, false)
            } else KeyValueStore.getBoolean(KEY_DEBUG_SENSOR_SWITCH, false)
            if (isSensorSwitchOpen) {
                if (FeatureFlags.useMmkv) {
                    MmkvHolder.mmkv.putBoolean(KEY_DEBUG_SENSOR_SWITCH, false)
                }
                else {
                    KeyValueStore.putBoolean(KEY_DEBUG_SENSOR_SWITCH, false)
                }
                debug.binding.debugLabel6.text = "Close"
            }
            else {
                if (FeatureFlags.useMmkv) {
                    MmkvHolder.mmkv.putBoolean(KEY_DEBUG_SENSOR_SWITCH, true)
                }
                else KeyValueStore.putBoolean(KEY_DEBUG_SENSOR_SWITCH, true)
                debug.binding.debugLabel6.text = "Open"
            }
            showToast("请在3秒后重启,重启后生效")
        }

        /**
         * Same toggle-and-toast flow as the sensor switch, on its own key and label.
         */
        private fun onUtsSwitchClick(debug: DebugActivity, view: View) {
            val isUtsSwitchOpen = if (FeatureFlags.useMmkv) {
                MmkvHolder.mmkv.getBoolean(KEY_DEBUG_UTS_SWITCH, false)
            } else KeyValueStore.getBoolean(KEY_DEBUG_UTS_SWITCH, false)
            if (isUtsSwitchOpen) {
                if (FeatureFlags.useMmkv) {
                    MmkvHolder.mmkv.putBoolean(KEY_DEBUG_UTS_SWITCH, false)
                }
                else {
                    KeyValueStore.putBoolean(KEY_DEBUG_UTS_SWITCH, false)
                }
                debug.binding.debugLabel12.text = "Close"
            }
            else {
                if (FeatureFlags.useMmkv) {
                    MmkvHolder.mmkv.putBoolean(KEY_DEBUG_UTS_SWITCH, true)
                }
                else KeyValueStore.putBoolean(KEY_DEBUG_UTS_SWITCH, true)
                debug.binding.debugLabel12.text = "Open"
            }
            showToast("请在3秒后重启,重启后生效")
        }

        private fun onRcIdClick(debug: DebugActivity, view: View) {
            debug.copyToClipboard(RcCloudInfo.id)
            showToast("rcId copied")
        }

        // Registers the shake listener on the accelerometer only once.
        private fun onShakeSwitchClick(view: View) {
            // A non-null sensorManager on ShakeDetector marks the listener as registered; it
            // outlives this activity, so reopening the screen does not register twice. If the
            // service lookup returns null, the marker stays null and the next tap tries again.
            if (ShakeDetector.sensorManager == null) {
                val sensorManager = App.getInstance().getSystemService("sensor") as SensorManager?
                ShakeDetector.sensorManager = sensorManager
                // With no accelerometer the sensor is null and registration does not happen, yet
                // the marker is already set, so later taps do not retry.
                val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                ShakeDetector.sensorManager?.registerListener(ShakeDetector, sensor, SensorManager.SENSOR_DELAY_UI)
            }
            // Shown on every tap, including taps after the listener is already registered.
            showToast("摇一摇功能已开启")
        }

        private fun onClearAppDataClick(debug: DebugActivity, view: View) {
            // Started as a shell command without waiting for it to finish. A launch failure is
            // only logged, and killAppProcesses runs right after in both cases.
            val exec = "pm clear ${debug.packageName}"
            try {
                Runtime.getRuntime().exec(exec)
            }
            catch (e: IOException) {
                printThrowable(e)
            }
            debug.killAppProcesses()
        }

        /**
         * Shows an ad through DebugTools; the view is unused.
         */
        private fun onActionOneClick(view: View) {
            DebugTools.showAd()
        }

        /**
         * Shows a rewarded ad; RewardedToastAction toasts the result.
         */
        private fun onActionTwoClick(view: View) {
            DebugTools.showRewardedAd(RewardedToastAction)
        }
    }
}
