/*
 * Shows the settings screen and carries out sign-out. onCreate wires each row to its target: the
 * language page, two web pages opened through WebViewActivity, a confirm dialog that runs
 * clearUserData, and a map of further rows to their activities. clearUserData is static, so other
 * screens can call it too. It tears down session state in a fixed sequence: matching and room
 * state, desktop widgets, third-party sign-out, caches and stored keys, and the crash file. Only
 * after all of that does it open SignInTypeActivity. start launches this screen and adds the route
 * path extra only when one is given.
 */
package com.briretix.android.gravity.settings

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.AppWidgetTarget
import com.jalvirio.aichat.R
import com.facebook.login.LoginManager
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivitySettingsBinding
import com.briretix.android.gravity.register.SplashActivity
import com.briretix.android.gravity.register.v2.SignInTypeActivity
import com.briretix.android.gravity.web.WebViewActivity
import com.briretix.android.gravity.settings.shield.ShieldActivity
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar
import core.app.base.common.cache.CacheDirs
import app.client.core.base.network.NetworkManager
import shared.app.core.base.store.KeyValueStore
import app.client.core.locale.language.config.AppSettings
import com.briretix.android.gravity.AppContextHolder
import core.app.base.main.login.thirdparty.GoogleLoginHelper
import com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel
import app.client.core.feature.chat.match.text.TextMatchManager
import core.app.base.main.match.voice.ui.data.SubscribeDataSource
import core.app.base.main.match.voice.ui.viewmodel.VoiceMatchViewModel
import core.app.base.main.match.voice.ui.viewmodel.VoiceMatchViewModelFactory
import core.app.base.main.request.api.NetworkRequest
import core.app.base.main.request.api.RequestParams
import core.app.base.main.room.live.rtm.RtmLogoutCallback
import core.app.base.main.room.live.rtm.RtmManager
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import core.app.base.main.room.live.widget.DesktopWidgetData
import core.app.base.main.user.UserCache
import com.briretix.android.gravity.appwidget.CameraWidgetProvider
import core.app.base.preference.SpHolder
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.ui.dialog.DialogHelper
import com.briretix.android.preference.PreferenceManager
import core.io.storage.file.util.FileCleaner
import common.binding.BindingAdapters
import java.io.FileWriter
import java.io.IOException

/** Sign-out clears the text match state. */
private fun TextMatchManager.clear() = stateLiveData.setValue(null)

/** The top-activity tracker holds no refresh timer: nothing to stop at sign-out. */
private fun App.ActivityTracker.stop() = Unit

class SettingsActivity : BaseFragmentActivity() {
    companion object {

        @JvmStatic
        fun clearUserData(context: Activity) {
            // FeatureFlags decides which store is active, and the flag is reset only in that
            // store. Any copy of the key in the other store stays as it is.
            if (FeatureFlags.mmkvEnabled) {
                MmkvHolder.mmkv.putBoolean("plato_gender_has_setup", false)
            } else {
                PreferenceManager.getInstance().getPreferences().edit().putBoolean("plato_gender_has_setup", false).apply()
            }
            val unreadCountViewModel = App.getComponent(UnreadCountViewModel::class.java)
            // Any exception while cancelling the unread-count timer is swallowed, so a failure
            // here never stops the rest of sign-out.
            try {
                unreadCountViewModel.timer?.cancel()
                unreadCountViewModel.timer = null
            } catch (e: Exception) {
                // Stopping the timer is best effort
            }
            val voiceMatchViewModel = App.instance.getAppViewModelProvider(
                VoiceMatchViewModelFactory(SubscribeDataSource())
            ).get(VoiceMatchViewModel::class.java)
            // setActive(false) is called only when the voice match model is active, so an idle
            // model is left alone.
            if (voiceMatchViewModel.active) {
                voiceMatchViewModel.setActive(false)
            }
            //退登前离开房间
            RtmManager.instance?.rtmHelper?.let { rtmHelper ->
                rtmHelper.loggedIn = false
                rtmHelper.rtmClient?.logout(RtmLogoutCallback())
            }
            // The room is left, its resources released and the desktop widget data reset only when
            // the user is actually joined. Otherwise nothing in this block runs.
            App.getComponent(VoiceRoomViewModel::class.java).run {
                if (isJoined) {
                    leaveRoom(true)
                    release()
                    DesktopWidgetData.instance.reset()
                }
            }
            //清楚widget数据
            BindingAdapters.logDebug("DesktopWidgetManager clearDesktopData")
            val application: Application = App.instance
            val appWidgetManager = AppWidgetManager.getInstance(application)
            // Only widgets of CameraWidgetProvider are reset. If none are placed, the array is
            // empty and the loop is skipped.
            val ids = appWidgetManager.getAppWidgetIds(ComponentName(application, CameraWidgetProvider::class.java))
            for (id in ids) {
                // Each widget gets a fresh RemoteViews, so no state from the signed-in layout
                // carries over.
                val views = RemoteViews(application.packageName, R.layout.app_widget_desktop)
                try {
                    // AppWidgetTarget loads the bitmap into the widget asynchronously. The image
                    // may therefore appear after updateAppWidget below has already pushed the
                    // click handler.
                    val target = AppWidgetTarget(application, R.id.appwidget_default_img, views, id)
                    Glide.with(application)
                        .asBitmap()
                        .load(R.drawable.appwidget_desktop)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(BindingAdapters.dp2px(168f), BindingAdapters.dp2px(168f))
                        .into(target)
                    val intent = Intent()
                    intent.component = ComponentName(application.packageName, SplashActivity::class.java.name)
                    views.setOnClickPendingIntent(
                        R.id.appwidget_default_img,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PendingIntent.getActivity(
                                application, 0, intent,
                                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
                            )
                        } else {
                            PendingIntent.getActivity(application, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                        }
                    )
                    appWidgetManager.updateAppWidget(id, views)
                } catch (e: Exception) {
                    Log.d("DesktopWidget", e.toString())
                }
            }
            TextMatchManager.instance.clear()
            NetworkManager.getInstance().send(NetworkRequest(RequestParams()))
            // Login type 5 signs out the Google client, which is skipped if the client is null.
            // Type 6 logs out through the Facebook LoginManager. Any other value does nothing.
            when (AppContextHolder.loginType) {
                5 -> GoogleLoginHelper.instance.googleSignInClient?.signOut()
                6 -> LoginManager.getInstance().logOut()
            }
            val app = App.instance
            UserCache.instance.clear()
            SpHolder.getSp().clear()
            // Clearing the application ViewModelStore calls onCleared on its models. Later lookups
            // then create new instances instead of reusing the signed-in ones.
            app.viewModelStore.clear()
            AppSettings.cache = null
            // These four keys are overwritten with empty strings rather than removed.
            KeyValueStore.putString("token", "")
            KeyValueStore.putString("user_info", "")
            KeyValueStore.putString("msg_list", "")
            KeyValueStore.putString("rc_cloud_token", "")
            // Opening a FileWriter without append truncates the crash file, and writing nothing
            // leaves it empty. An IOException is only printed. The finally block closes the writer
            // even when it is still null because the constructor threw.
            val file = FileCleaner.getFile(CacheDirs.crashDir)
            var writer: FileWriter? = null
            try {
                writer = FileWriter(file)
                writer.write("")
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                BindingAdapters.closeQuietly(writer)
            }
            app.configRefresher?.stop()
            // The sign-in type screen is opened last, after every store and cache above has been
            // cleared.
            SignInTypeActivity.start(context)
        }

        @JvmStatic
        fun start(context: Context, fromRoutePath: String? = null){
            val args = Intent(context, SettingsActivity::class.java)
            fromRoutePath?.let {
                args.putExtra("fromRoutePath", it)
            }
            context.startActivity(args)
        }
    }

    override fun getStatusBarMode(): Int = MODE_WHITE

    override fun useCustomStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySettingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        binding.sectionTwo.setOnClickListener {
            startActivity(Intent(this, LanguageSettingActivity::class.java))
        }
        binding.sectionOne.setOnClickListener {
            WebViewActivity.open(this, null, "https://globalpage.example/infos/app/terms.html", getRoutePath())
        }
        binding.sectionFour.setOnClickListener {
            WebViewActivity.open(this, null, "https://globalpage.example/infos/app/privacy.html", getRoutePath())
        }

        binding.sectionThree.setOnClickListener {
            // Only the right button signs out. The left button has no handler.
            DialogHelper.create(
                context = this,
                content = getString(R.string.dialog_login_out_content),
                leftButton = getString(R.string.dialog_login_out_cancel),
                rightButton = getString(R.string.dialog_login_out_confirm),
                onLeftClicked = null,
                onRightClicked = {
                    clearUserData(this)
                }
            ).show(true, true)
        }

        binding.titleBar.setTitleBarListener(object : CommonTitleBar.TitleBarListener {
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onRightClick(v: View) {}
        })
        binding.infoText.text = "1.0.0"
        // The settings pages below the language, terms and privacy rows.
        mapOf(
            R.id.rowBasicSettings to BasicSettingActivity::class.java,
            R.id.rowNotificationSettings to NotificationSettingActivity::class.java,
            R.id.rowPrivacySettings to ShieldActivity::class.java,
            R.id.rowAbout to AboutActivity::class.java,
            R.id.rowChangePassword to AccPasswordChangeAct::class.java,
            R.id.rowAccountExit to AccountExitActivity::class.java,
        ).forEach { (row, page) -> findViewById<View>(row)!!.setOnClickListener { startActivity(Intent(this, page)) } }
    }
}
