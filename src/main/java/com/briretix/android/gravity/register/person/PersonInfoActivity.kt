/*
 * Runs the gender-choice step of registration: it logs analytics, builds a registration request
 * with default avatar images, and on success opens MainActivity in a fresh task. onCreate binds
 * the layout to a PersonSexViewModel, whose currentSelect holds the chosen gender that the male
 * and female buttons write through setGender. The Next button reads that value, picks head and
 * body image URLs, virtualType and portrait color by gender and by a stored 2D flag, then enqueues
 * a RegisterRequest whose callback is a RegisterResultListener built with this activity.
 * onRegisterSuccess is static and takes the activity as a parameter, so it can be called without
 * an instance reference.
 */
package com.briretix.android.gravity.register.person

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.appsflyer.AppsFlyerLib
import com.briretix.android.gravity.App
import com.briretix.android.gravity.MainActivity
import com.briretix.android.gravity.databinding.ActivityPersonalInfoBinding
import com.briretix.android.gravity.register.bean.RegisterPerson
import com.briretix.android.widget.BaseFragmentActivity
import com.jalvirio.aichat.R
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.preference.PreferenceManager
import app.common.util.support.CommonUtils
import app.client.core.base.network.NetworkManager
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.base.analytics.FirebaseHolder
import com.briretix.android.base.helper.BannerTimeHelper
import common.core.app.data.register.request.RegisterRequest
import common.core.app.data.person.listener.RegisterResultListener
import gravity.logic.app.data.register.viewmodel.PersonSexViewModel
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import org.json.JSONObject
import java.util.regex.Pattern

class PersonInfoActivity : BaseFragmentActivity() {

    lateinit var binding : ActivityPersonalInfoBinding
    lateinit var viewModel: PersonSexViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_info)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(PersonSexViewModel::class.java)
        binding.vm = viewModel


        // The "from" value is "email" only when the stored oldSaveEmail fully matches the pattern;
        // an empty value, a phone number or anything else gives "phone".
        var params = JSONObject()
        var userEmail = App.instance.oldSaveEmail
        val isEmailAddress = if ("" == userEmail) {
            false
        } else {
            val p = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")
            val m = p.matcher(userEmail)
            m.matches()
        }
        params.put("from", if (isEmailAddress) "email" else "phone")

        EventTracker.logEvent(
            "login_gender",
            params
        )


        // Male is stored as 1 and female as 2; the Next handler below relies on these codes.
        binding.imgMale.setOnSingleClickListener {
            setGender(this, 1)
        }
        binding.imgFemale.setOnSingleClickListener {
            setGender(this, 2)
        }
        binding.btnNext.setOnSingleClickListener {
            // If currentSelect still holds null when Next is tapped, the !! throws
            // NullPointerException.
            var gender = viewModel.currentSelect.value!!
            val person = RegisterPerson(gender = gender)
            // Read the flag from MMKV when enabled, otherwise from shared preferences
            val cloudRegister2d = if (FeatureFlags.useMmkv) MmkvHolder.mmkv.getBoolean("cloud_register_2d", false) else
                CommonUtils.getBoolean("cloud_register_2d", false)

            // Only the value 1 selects male assets; 2 or any other value takes the female branch.
            if (viewModel.currentSelect.value == 1) {
                if(cloudRegister2d){
                    person.portraitImage = "https://cdn.example/virtual/avatar/default/male_head.png"
                    person.bodyImage = "https://cdn.example/virtual/image/default/male_body.png"
                    // virtualType is 0 for the 2D assets and 1 for the 3D ones; both genders share
                    // the center_bg_3D color in 3D.
                    person.virtualType = 0
                    person.portraitColor = resources.getString(R.color.center_male_bg)
                } else {
                    person.portraitImage = "https://cdn.example/virtual/avatar/default/male_head_3D.png"
                    person.bodyImage = "https://cdn.example/virtual/image/default/male_body_3D.png"
                    person.virtualType = 1
                    person.portraitColor = resources.getString(R.color.center_bg_3D)
                }
            } else {
                if(cloudRegister2d){
                    person.portraitImage = "https://cdn.example/virtual/avatar/default/female_head.png"
                    person.bodyImage = "https://cdn.example/virtual/image/default/female_body.png"
                    person.virtualType = 0
                    person.portraitColor = resources.getString(R.color.center_female_bg)
                } else {
                    person.portraitImage = "https://cdn.example/virtual/avatar/default/female_head_3D.png"
                    person.bodyImage = "https://cdn.example/virtual/image/default/female_body_3D.png"
                    person.virtualType = 1
                    person.portraitColor = resources.getString(R.color.center_bg_3D)
                }
            }


            // The listener is built with this activity and passed to the request as its cb.
            val listener = RegisterResultListener(this@PersonInfoActivity)
            NetworkManager.getInstance().enqueue(RegisterRequest(
                gender = person.gender,
                portraitImage = person.portraitImage,
                portraitColor = person.portraitColor,
                bodyImage = person.bodyImage,
                virtualType = person.virtualType,
                cb = listener
            ))
        }
    }

    companion object {
        @JvmStatic
        fun setGender(thiz: PersonInfoActivity, gender: Int) {
            // Both click handlers go through this method, and @JvmStatic exposes it as a plain
            // static method to Java callers.
            thiz.viewModel.currentSelect.value = gender
        }

        @JvmStatic
        fun onRegisterSuccess(thiz: PersonInfoActivity) {
            // Every step, from the analytics calls to startActivity, sits inside this try; any
            // exception is printed, and a failure before startActivity leaves the user on this
            // screen.
            try {
                var params = JSONObject()
                var userEmail =  App.instance.oldSaveEmail
                val isEmailAddress = if ("" == userEmail) {
                    false
                } else {
                    val p = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")
                    val m = p.matcher(userEmail)
                    m.matches()
                }
                params.put("from", if (isEmailAddress) "email" else "phone")
                // First launch time is stored in seconds
                val firstTime = if (FeatureFlags.useMmkv) MmkvHolder.mmkv.getLong(
                    "firstTs",
                    0L
                )
                else
                    PreferenceManager.getInstance().getPreferences().getLong("firstTs",
                    0L)
                // firstTs is held in seconds, so it is multiplied by 1000 to get milliseconds; a
                // missing key gives 0, the epoch day.
                val firstDay = BannerTimeHelper.formatDay(firstTime * 1000)
                // Both day strings are parsed as integers; when both calls return the same day the
                // difference is 0 and isFirstDay is true, a later current day gives false, and a
                // non-numeric string throws NumberFormatException, which the catch below handles.
                var isFirstDay = Integer.parseInt(BannerTimeHelper.formatDay(System.currentTimeMillis())) -
                        Integer.parseInt(firstDay) <= 0
                params.put("isFirstDay", isFirstDay)
                EventTracker.logEvent("registerSuccess", params)
                // The same event name is sent to three sinks: the app's EventTracker with params,
                // and AppsFlyer and Firebase with no parameters.
                AppsFlyerLib.getInstance().logEvent(
                    thiz,
                    "registerSuccess",
                    null
                )
                FirebaseHolder.firebaseAnalytics.logEvent("registerSuccess", null)
                val bundle = Bundle()
                val intent = Intent(thiz, MainActivity::class.java)
                intent.putExtras(bundle)
                // NEW_TASK together with CLEAR_TASK clears the existing task, so Back from
                // MainActivity does not return to the registration screens.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                thiz.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
