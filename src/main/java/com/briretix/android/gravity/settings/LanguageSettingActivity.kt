/*
 * Shows a two-row language picker, English and Japanese, whose check marks follow the code stored
 * under KEY_PRIVACY_LANGUAGE in KeyValueStore, with "en" when nothing is stored. Tapping a row
 * whose language differs from the stored one opens a confirmation dialog. Cancel only records the
 * click, while confirm runs changeLanguage, which saves the code, refreshes the marks, applies a
 * Locale through AppSettings, restarts MainActivity and reports the change.
 */
package com.briretix.android.gravity.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.MainActivity
import com.jalvirio.aichat.R
import com.google.gson.Gson
import com.briretix.android.gravity.databinding.ActivitySettingsLanguageBinding
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.im.RcMsgUser
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.briretix.android.ext.singleClick
import app.client.core.base.network.NetworkManager
import shared.app.core.base.store.KeyValueStore
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.AppContextHolder
import base.app.core.feature.message.conversation.MessageViewModel
import com.briretix.android.gravity.api.request.FootprintRequest
import app.client.core.locale.language.config.AppSettings
import com.briretix.android.ui.dialog.DialogHelper
import org.json.JSONObject
import java.util.Locale

class LanguageSettingActivity : BaseFragmentActivity() {

    override fun getStatusBarMode(): Int {
        return modeWhite
    }

    /**
     * DataBindingUtil.setContentView also sets the activity's content view, so the first access
     * must come after super.onCreate, as it does in onCreate.
     */
    val mBinding by lazy {
        DataBindingUtil.setContentView<ActivitySettingsLanguageBinding>(this, R.layout.activity_settings_language)
    }

    /**
     * Shows one check mark for "ja" or "en". Any other stored code, such as "ko", matches no
     * branch and leaves both marks as they were. It runs at the end of onCreate and again from
     * changeLanguage.
     */
    fun updateLanguageSelection() {
        val language = KeyValueStore.getString(KEY_PRIVACY_LANGUAGE, LANGUAGE_ENGLISH)
        when (language) {
            LANGUAGE_JAPANESE -> {
                mBinding.secondCheck.visibility = View.VISIBLE
                mBinding.firstCheck.visibility = View.GONE
            }
            LANGUAGE_ENGLISH -> {
                mBinding.secondCheck.visibility = View.GONE
                mBinding.firstCheck.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.setTitleBarListener(object : CommonTitleBar.TitleBarListener {
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onRightClick(v: View) {
            }
        })

        mBinding.containerJP.singleClick {
            // A missing entry reads as "en", so on a fresh install this row opens the dialog while
            // the English row does nothing.
            if (KeyValueStore.getString(KEY_PRIVACY_LANGUAGE, LANGUAGE_ENGLISH) != LANGUAGE_JAPANESE) {
                showChangeLanguageDialog(this@LanguageSettingActivity, LANGUAGE_JAPANESE)
            }
        }

        mBinding.containerEn.singleClick {
            if (KeyValueStore.getString(KEY_PRIVACY_LANGUAGE, LANGUAGE_ENGLISH) != LANGUAGE_ENGLISH) {
                showChangeLanguageDialog(this@LanguageSettingActivity, LANGUAGE_ENGLISH)
            }
        }

        updateLanguageSelection()
    }

    override fun useCustomStatusBar(): Boolean = true

    companion object {
        private const val KEY_PRIVACY_LANGUAGE = "privacy_language_v2"
        private const val KEY_PRIVACY_LANGUAGE_STATE = "privacy_language_state"
        private const val LANGUAGE_KOREA = "ko"
        private const val LANGUAGE_JAPANESE = "ja"
        private const val LANGUAGE_ENGLISH = "en"
        private const val LANGUAGE_INDONESIAN = "in"
        private const val LANGUAGE_ZH_TW = "zh-TW"

        @JvmStatic
        fun showChangeLanguageDialog(activity: LanguageSettingActivity, language: String) {
            // Cancel goes to ignoreClick and confirm to changeLanguage, with the chosen language
            // captured by the lambda, so nothing is written until confirm.
            DialogHelper.create(
                activity,
                activity.getString(R.string.str_changed_language_dialog_content),
                activity.getString(R.string.str_changed_language_cancel),
                activity.getString(R.string.str_changed_language_ok),
                { it -> ignoreClick(it) },
                { it -> changeLanguage(language, activity, it) }
            ).show(true, true)
        }

        @SensorsDataInstrumented
        fun ignoreClick(v: View) {
            // Only records the click for analytics; the stored language stays unchanged.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        @SensorsDataInstrumented
        fun changeLanguage(language: String, activity: LanguageSettingActivity, v: View) {
            // This must run before updateLanguageSelection, which reads the store rather than
            // taking the language as an argument.
            KeyValueStore.putString(KEY_PRIVACY_LANGUAGE, language)
            activity.updateLanguageSelection()
            // Codes without a case fall back to English. From this screen's two rows only "ja" and
            // "en" arrive here.
            when (language) {
                LANGUAGE_INDONESIAN -> AppSettings.setLocale(Locale(LANGUAGE_INDONESIAN, "ID"))
                LANGUAGE_KOREA -> AppSettings.setLocale(Locale.KOREA)
                LANGUAGE_ZH_TW -> AppSettings.setLocale(Locale.TAIWAN)
                LANGUAGE_JAPANESE -> AppSettings.setLocale(Locale.JAPANESE)
                LANGUAGE_ENGLISH -> AppSettings.setLocale(Locale.ENGLISH)
                else -> AppSettings.setLocale(Locale.ENGLISH)
            }

            if (AppContextHolder.isLoggedIn) {
                MessageViewModel.instance?.setCurrentUserId("1000001020")
            }

            // Open the main screen again with the default chat user
            val intent = Intent(activity, MainActivity::class.java)

            val rcMsgUser = RcMsgUser(
                    RcCloudInfo.getRcUserId(1000001020L).toString(),
                    "abc",
                    "https://assets.example/default/female_portrait.png",
                    ""
            )

            // Gson turns the user into a JSON string, so MainActivity receives this extra as a
            // String.
            intent.putExtra("key_extra_rc_user_info", Gson().toJson(rcMsgUser))

            // CLEAR_TASK with NEW_TASK finishes every activity in the current task, this one
            // included, so MainActivity starts as the new root.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)

            // With a null callback the result of this request is not handled.
            NetworkManager.getInstance().execute(FootprintRequest(hashMapOf(KEY_PRIVACY_LANGUAGE_STATE to AppSettings.privacyStateKey), null))
            val jsonObject = JSONObject()
            // The payload is {"language": code}, for example {"language":"ja"}.
            jsonObject.put("language", language)
            EventTracker.track("languageChanged", jsonObject)

            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
}
