/*
 * Gates entry into voice matching and routes the user to the calling, matching, purchase or intro
 * screen. onCreate wires the enter, buy and title bar clicks to listener objects built with this
 * activity, and registers a record-audio permission launcher whose result either calls
 * startMatching or shows a denied dialog. startMatching runs its checks in a fixed order: an
 * ongoing call, network connectivity, the opening hours held in the view model's status, then the
 * ticket count. A successful purchase result shows a dialog with the bought count. Each onResume
 * launches a coroutine in the view model's scope with a new SubscribeDataSource.
 */
package com.briretix.android.gravity.message.match.voice

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.lib.core.feature.chat.match.voice.BuyClickListener
import app.lib.core.feature.chat.match.voice.EnterClickListener
import com.briretix.android.feature.voice.match.state.NetworkStateChecker
import app.lib.core.feature.chat.match.voice.TitleBarClickListener
import app.lib.core.feature.chat.match.voice.VoiceMatchWindowHelper
import core.app.base.main.match.voice.ui.data.SubscribeDataSource
import app.lib.core.feature.chat.match.voice.model.SubscribeCoroutine
import app.core.android.domain.voice.match.ui.viewmodel.VoiceMatchEnterViewModel
import core.app.base.main.match.voice.ui.viewmodel.VoiceMatchViewModel
import core.app.base.main.match.voice.ui.viewmodel.VoiceMatchViewModelFactory
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.ui.dialog.DialogHelper
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityVoiceMatchEnterBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.lzf.easyfloat.EasyFloat
import com.briretix.android.ext.logException
import com.briretix.android.ext.setClickListener
import com.briretix.android.ext.showToast
import com.briretix.android.ext.showToastRes
import kotlinx.coroutines.launch
import org.json.JSONObject

class VoiceMatchEnterActivity : BaseFragmentActivity() {

    /**
     * Both lateinit fields are set in onCreate, so startMatching, which reads viewModel, must not
     * run before onCreate.
     */
    lateinit var binding: ActivityVoiceMatchEnterBinding
    lateinit var viewModel: VoiceMatchEnterViewModel
    /**
     * Stays null until onCreate, and showPermissionDeniedDialog uses a safe call, so a re-request
     * made before then is silently skipped.
     */
    var permissionLauncher: ActivityResultLauncher<String>? = null
    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. A missing ext_count reads as 0; for example, 5 gives the
     * success title, a newline, then "5" followed by the description text.
     */
    val goodsPurchaseLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data ?: return@registerForActivityResult
            val count = data.getIntExtra("ext_count", 0)
            DialogHelper.createTipDialog(this, getString(R.string.voice_match_goods_purchase_success_title) + "\n" +
                    count.toString() + getString(R.string.voice_match_goods_purchase_success_desc),
                    getString(R.string.common_dialog_ok),
                    null).show(true, true)
        }
    }

    companion object {
        fun start(context: Context, fromRoutePath: String?) {
            val intent = Intent(context, VoiceMatchEnterActivity::class.java)
            if (fromRoutePath != null) {
                intent.putExtra("fromRoutePath", fromRoutePath)
            }
            context.startActivity(intent)
        }
    }

    override fun getStatusBarMode(): Int = modeBlack

    fun startMatching() {
        // During a call the method always returns from this branch, so the network, hours and
        // ticket checks are skipped.
        if (NetworkStateChecker.isCalling()) {
            // Close the floating match button and stop observing the search state
            try {
                // The float is dismissed and the observer removed only when the float is showing,
                // but floatButton is cleared either way.
                if (EasyFloat.appFloatIsShow("VoiceMatchFloatButton")) {
                    EasyFloat.dismissAppFloat("VoiceMatchFloatButton")
                    val floatViewModel = App.instance
                            .getAppViewModelProvider(VoiceMatchViewModelFactory(SubscribeDataSource()))
                            .get(VoiceMatchViewModel::class.java)
                    // Creates the shared observer if it is missing, so removeObserver always gets
                    // a non-null instance.
                    if (VoiceMatchWindowHelper.searchStateObserver == null) {
                        VoiceMatchWindowHelper.searchStateObserver = Observer<Boolean> { VoiceMatchWindowHelper.onSearchStateChanged(it) }
                    }
                    floatViewModel.searchState.removeObserver(VoiceMatchWindowHelper.searchStateObserver!!)
                }
                VoiceMatchWindowHelper.floatButton = null
            } catch (e: Exception) {
                // closing the float window is best effort
            }
            // Fetched from the App-level provider instead of this activity's own
            // ViewModelProvider.
            val subscribeDataSource = SubscribeDataSource()
            val inviteViewModel = App.instance
                    .getAppViewModelProvider(VoiceMatchViewModelFactory(subscribeDataSource))
                    .get(VoiceMatchViewModel::class.java)
            // The calling screen opens only when the match is ready and caller, target and room
            // info are all set; otherwise the searching flag is turned off.
            if (inviteViewModel.matchReady &&
                    inviteViewModel.callerInfo != null &&
                    inviteViewModel.targetInfo != null &&
                    inviteViewModel.roomInfo != null) {
                startActivity(Intent(this, VoiceMatchCallingActivity::class.java))
            } else {
                inviteViewModel.setSearching(false)
            }
            return
        }
        // Counts as connected only if an active network exists and is both available and
        // connected. Any throwable is logged and treated as offline.
        val isNetworkConnected = try {
            val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            (networkInfo != null) && (networkInfo.isAvailable) && (networkInfo.isConnected)
        } catch (t: Throwable) {
            logException(t)
            false
        }
        if (!isNetworkConnected) {
            showToastRes(R.string.net_error)
            return
        }

        val status = viewModel.status.value
        // A null status means it has not loaded yet, so the hours check is skipped and the flow
        // goes on to the ticket check.
        if (status != null && !status.isOpened()) {
            val clockStatus = viewModel.status.value!!
            // A start hour after the end hour means the window crosses midnight. For start 22 and
            // end 2, the end is shown as the "tomorrow" string followed by "2".
            val startTomorrow = clockStatus.startClock > clockStatus.endClock
            val timeFix = if (startTomorrow) App.instance.getString(R.string.tomorrow) else ""
            showToast(App.instance.getString(R.string.voice_match_time_out, clockStatus.startClock.toString(), timeFix + clockStatus.endClock))
            return
        }

        // A null ticket count is treated as 0, which leads to the purchase screen.
        if ((viewModel.ticketCount.value ?: 0) > 0) {
            val count = viewModel.ticketCount.value ?: 0
            val intent = Intent(this, VoiceMatchingActivity::class.java)
            intent.putExtra("ticketCount", count)
            startActivity(intent)

            val props = JSONObject()
            props.put("count", viewModel.ticketCount.value ?: 1)
            EventTracker.track("voiceMatchStartButtonClicked", props)
        } else {
            // Opened through the result launcher so that a RESULT_OK from the goods screen shows
            // the success dialog.
            goodsPurchaseLauncher?.launch(Intent(this, VoiceMatchGoodsActivity::class.java))
                    ?: startActivity(Intent(this, VoiceMatchGoodsActivity::class.java))
        }
    }

    /**
     * The cancel action does nothing. The confirm action either opens the app's system settings
     * page or asks for the permission again, depending on the flag.
     */
    fun showPermissionDeniedDialog(shouldOpenSettings: Boolean) {
        DialogHelper.create(this,
                R.string.record_audio_dialog_permission_denied_content,
                R.string.record_audio_dialog_permission_denied_btn_cancel,
                R.string.record_audio_dialog_permission_denied_btn_ok, { }, {
            if (shouldOpenSettings) {
                val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", "com.jalvirio.aichat", null))
                intent.addFlags(0)
                startActivity(intent)
            } else {
                permissionLauncher?.launch(Manifest.permission.RECORD_AUDIO)
            }
        }).show(false, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityVoiceMatchEnterBinding>(this, R.layout.activity_voice_match_enter)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(VoiceMatchEnterViewModel::class.java)
        binding.vm = viewModel
        binding.titleBar.setTitleBarListener(TitleBarClickListener(this))
        binding.btnEnter.setClickListener(action = EnterClickListener(this))
        binding.btnBuy.setClickListener(action = BuyClickListener(this))
        // A denial where a rationale should be shown means the prompt can still appear, so the
        // dialog re-requests it. Otherwise the system will no longer prompt, so the dialog sends
        // the user to settings.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                startMatching()
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                    showPermissionDeniedDialog(false)
                } else {
                    showPermissionDeniedDialog(true)
                }
            }
        }

        binding.tvIntro.setClickListener {
            startActivity(Intent(this, VoiceMatchIntroActivity::class.java))
        }
    }

    /**
     * Runs on every resume, including a return from the purchase or matching screens. The
     * coroutine belongs to the view model's scope, so it is cancelled only when the view model is
     * cleared, not when the activity stops.
     */
    override fun onResume() {
        super.onResume()
        val subscribeDataSource = SubscribeDataSource()
        viewModel.viewModelScope.launch(block = SubscribeCoroutine(subscribeDataSource, viewModel))
    }
}
