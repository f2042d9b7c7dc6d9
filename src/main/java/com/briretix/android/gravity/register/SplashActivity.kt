/*
 * Decides where the app goes at start-up. It installs the splash screen and, on Android 12 and
 * later, a pre-draw listener and a custom exit animation. It then reads the token and user info
 * from UserViewModel2. A logged-in user gets the cached i18n config restored and the IM profile
 * refreshed, then goes to PersonNameActivity, LoadingActivity or background setup loading. A
 * logged-out user goes to the introduction once and to the guide afterwards.
 */
package com.briretix.android.gravity.register

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.AnticipateInterpolator
import android.window.SplashScreenView

import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.animation.doOnEnd
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.briretix.android.preference.PreferenceManager
import app.common.core.util.thread.executor.TaskExecutor
import app.main.core.ads.AdManagerFactory
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.api.request.FootprintRequest
import app.main.core.feature.launch.SplashPreDrawListener
import app.main.core.feature.launch.setup.SetupLoader
import app.main.core.feature.launch.setup.StarDetailViewModel
import app.core.base.feature.user.model.UserViewModel2
import base.app.core.feature.im.ImManager
import app.client.core.locale.language.config.AppSettings
import app.main.core.module.common.i18n.I18nManager
import app.client.core.base.network.NetworkManager
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import app.main.core.ui.UserDataManager

import com.jalvirio.aichat.LoadingActivity
import com.jalvirio.aichat.R
import com.google.gson.Gson
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.databinding.ActivitySplashBinding
import com.briretix.android.gravity.plato.PlatoIntroductionActivity
import com.briretix.android.gravity.register.person.PersonNameActivity
import com.briretix.android.gravity.register.v2.GuideActivity
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.module.common.i18n.I18nData
import com.briretix.android.widget.BaseFragmentActivity

import com.briretix.android.ext.logD
import common.ktx.DEBUG

import kotlin.jvm.internal.Ref

class SplashActivity : BaseFragmentActivity() {
    private val logTag = "SplashActivityIntent"
    private val viewModel by viewModels<SplashViewModel>()

    private lateinit var binding: ActivitySplashBinding

    override fun getStatusBarMode() = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // The androidx splash API needs this call ahead of super.onCreate so the splash theme is
        // handled before content is set.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        actionBar?.hide()
        supportActionBar?.hide()

        binding = DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash).apply {
            // Only Android 12 and later have splashScreen and SplashScreenView, so the listener
            // and exit animation are attached just there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                root.viewTreeObserver.addOnPreDrawListener(
                    SplashPreDrawListener(this@SplashActivity)
                )
                splashScreen.setOnExitAnimationListener { splashScreenView ->
                    animateSplashExit(splashScreenView)
                }
            }
        }
        // Runs before the login check, so ad stats are requested on every start when ads are
        // shown.
        initLiveAdStatInfo();

        // Intent details are logged only when DEBUG is set.
        if (DEBUG) {
            Log.d(logTag, "intent.action " + intent.action)
            Log.d(logTag, "intent.scheme " + intent.scheme)
            Log.d(logTag, "intent.dataString " + intent.dataString)
            Log.d(logTag, "intent.data " + intent.data)
            Log.d(logTag, "intent.path " + intent.data?.path)
            Log.d(logTag, "intent.extras " + intent.extras)
        }


        // Prefers the app-wide view model held by App. If App.instance is null, it falls back to
        // one scoped to this activity.
        val userViewModel = if (App.instance != null) {
            App.getViewModel(UserViewModel2::class.java)
        } else {
            ViewModelProvider(this).get(UserViewModel2::class.java)
        }

        // Both values are read at once from LiveData. A value not yet set reads as null and counts
        // as logged out.
        val token: String? = userViewModel.tokenLiveData().value
        val userInfo: UserInfo? = userViewModel.userInfo.value

        // Login needs both values: a token with null user info, or user info with a null or empty
        // token, both take the logged-out branch.
        val isLogin: Boolean = !TextUtils.isEmpty(token) && userInfo != null
        if (isLogin) {
            try {
                val gson = Gson()
                // The store, MMKV or SharedPreferences, is picked by FeatureFlags.useMmkv. The
                // same choice is repeated for each stored flag below.
                val gs: String =
                    if (FeatureFlags.useMmkv) MmkvHolder.mmkv.getString("i18n_config", "") ?: "" else PreferenceManager.get().sp().getString("i18n_config", "")!!
                I18nManager.i18nData = gson.fromJson(gs, I18nData::class.java)
            } catch (e: Exception) {
                // Malformed JSON throws and is caught here, so start-up continues.
                e.printStackTrace()
            }

            // The cached config is applied first. The fresh fetch goes to TaskExecutor so onCreate
            // does not wait on it.
            TaskExecutor.execute({ I18nManager.fetch(false, null) })

            // refresh the IM user info
            ImManager.refreshUserInfo(
                RcCloudInfo.userRcId(userInfo!!.user_id).toString(),
                name = userInfo!!.name, avatar = userInfo.portrait, frame = userInfo.portraitFrame
            )

            // no gender chosen yet: complete the profile first
            if (userInfo.gender == 0) {
                // A gender of 0 returns early, so the login type, the footprint request and the
                // setup check below are skipped.
                startActivityAndFinish(PersonNameActivity::class.java)
                return
            }

            // A null loginType leaves the holder untouched.
            userInfo.loginType?.let { AppContextHolder.setLoginType(loginType = it) }

            // Reports the privacy language state with a null second argument on every logged-in
            // start past the gender check.
            NetworkManager.getInstance().send(
                FootprintRequest(hashMapOf("privacy_language_state" to AppSettings.privacyLanguageState), null)
            )

            val isPlatoSetupCompleted = if (FeatureFlags.useMmkv) {
                MmkvHolder.mmkv.getBoolean("plato_gender_has_setup", false)
            } else {
                PreferenceManager.get().sp().getBoolean("plato_gender_has_setup", false)
            }
            if (isPlatoSetupCompleted) {
                // Inside apply, this is the new Intent, but intent still resolves to the
                // activity's launching intent, whose extras are copied over.
                Intent(this, LoadingActivity::class.java).apply {
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    // A widget's or a notification's target (url, widgetImageId ...) goes along.
                    intent.extras?.let { putExtras(it) }
                    startActivity(this)
                }
                finish()
            } else {
                // the callback below reads the manager through this shared reference
                val managerRef = Ref.ObjectRef<UserDataManager>()
                val userDataManager = UserDataManager()
                managerRef.element = userDataManager
                // The manager is loaded before the view model receives it through managerRef.
                userDataManager.load()

                val starDetailViewModel = StarDetailViewModel(managerRef, this)
                // SetupLoader runs through TaskExecutor, and unlike the other branches, this one
                // does not finish the activity here.
                TaskExecutor.execute({
                    SetupLoader.load(starDetailViewModel)
                })
            }
        } else {
            val isShown = if (FeatureFlags.useMmkv)
                MmkvHolder.mmkv.getBoolean("plato_intro_guide_has_shown", false)
            else
                PreferenceManager.get().sp().getBoolean("plato_intro_guide_has_shown", false)

            // The introduction is shown only while its flag is false; otherwise the guide opens.
            // Either way this activity finishes next.
            if (!isShown) {
                Intent(this, PlatoIntroductionActivity::class.java).apply {
                    startActivity(this)
                }
            } else startActivity(Intent(this, GuideActivity::class.java))
            finish()
        }
    }

    private fun initLiveAdStatInfo(){
        val adManager = AdManagerFactory.Holder.instance
        // The stats call is made only while isAdShow is true.
        if(adManager.isAdShow){
            adManager.getLiveAdStatInfo(3)
        }
    }

    /**
     * Obtained through viewModels, so its flag survives configuration changes of this activity.
     */
    class SplashViewModel : ViewModel() {
        var initialized: Boolean = false
    }

    companion object {

        /**
         * Fades the splash icon from opaque to transparent over 20 ms and removes the splash view
         * when the fade ends. It logs the icon's animation duration.
         */
        @RequiresApi(Build.VERSION_CODES.S)
        fun animateSplashExit(splashScreenView: SplashScreenView) {
            // Create your custom animation.
            var alpha0 = 1F
            var alpha1 = 0F
            val fadeOut = ObjectAnimator.ofFloat(
                splashScreenView.iconView, View.ALPHA, alpha0, alpha1
            ).apply {
                // AnticipateInterpolator first moves slightly backward, then runs forward to the
                // end value.
                interpolator = AnticipateInterpolator()
                duration = 20L

                // Call SplashScreenView.remove at the end of your custom animation.
                doOnEnd { splashScreenView.remove() }
            }

            // Run your animation.
            fadeOut.start()

            ("jjjjjjj   " + splashScreenView.iconAnimationDuration).logD()
        }
    }
}
