/*
 * Collects a display name, a birthday and a sex on one registration screen and submits them as a
 * RegisterRequest. Two view models, bound into the layout, hold the typed name and the chosen sex,
 * while the birthday lives in fields on the activity. On creation it reports whether the login
 * account looks like an email or a phone number, raises the keyboard on the name field, and wires
 * the click handlers. The next button copies the three values into registerPerson and hands the
 * request to NetworkManager, with a RegisterListener for the reply.
 */
package com.briretix.android.gravity.register.person

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityPersonNameBinding
import com.briretix.android.gravity.register.bean.RegisterPerson
import com.briretix.android.widget.BaseFragmentActivity
import app.client.core.base.network.NetworkManager
import com.briretix.android.base.analytics.EventTracker
import common.core.app.data.register.request.RegisterRequest
import shared.core.common.feature.register.listener.BirthdayPickerListener
import shared.core.common.feature.register.listener.RegisterListener
import shared.core.common.feature.register.picker.DatePickerHelper
import app.client.main.ui.person.profile.PersonNameViewModel
import gravity.logic.app.data.register.viewmodel.PersonSexViewModel
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.ext.toast
import java.util.Calendar
import java.util.regex.Pattern
import org.json.JSONObject

class PersonNameActivity : BaseFragmentActivity() {
    override fun getStatusBarMode(): Int = defaultStatusBarMode
    /**
     * The binding and both view models are assigned in onCreate and must not be read before it
     * runs.
     */
    lateinit var binding: ActivityPersonNameBinding
    lateinit var viewModel: PersonNameViewModel
    lateinit var viewModelSex: PersonSexViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_person_name)
        binding.apply {
            lifecycleOwner = this@PersonNameActivity

            viewModel = ViewModelProvider(this@PersonNameActivity).get(PersonNameViewModel::class.java)
            vm = viewModel

            viewModelSex = ViewModelProvider(this@PersonNameActivity).get(PersonSexViewModel::class.java)
            vmSex = viewModelSex
        }

        val json = JSONObject()
        val email = App.instance.getLoginAccount()
        // An empty account counts as phone. Otherwise only a full match of the email-shaped
        // pattern gives "email", so an account made only of digits reports "phone".
        val isEmailRegister = if ("" == email) {
            false
        } else {
            val p = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")
            p.matcher(email).matches()
        }
        json.put("from", if (isEmailRegister) "email" else "phone")
        EventTracker.report("login_name", json)

        // Focus and the keyboard are requested 300 ms later on the name field's own message queue,
        // not during onCreate itself.
        binding.etName.postDelayed({
            showNameKeyboard()
        }, 300L)

        binding.etName.addTextChangedListener(NameLengthWatcher())

        binding.btnNext.setOnSingleClickListener {
            // Both view model values must already be set, because a null name or sex throws here
            // and no request is sent. The birthday is parsed from its digits, so the default
            // "20000101" becomes the number 20000101.
            registerPerson.name = viewModel.currentName.value!!
            registerPerson.birthday = birthdayString.toLong()
            registerPerson.gender = viewModelSex.currentSelect.value!!

            val listener = RegisterListener(this)
            val req = RegisterRequest(
                name = registerPerson.name,
                gender = registerPerson.gender,
                birthday = registerPerson.birthday,
                listener = listener)
            NetworkManager.getInstance().request(req)
        }

        binding.tvDesc.setOnSingleClickListener {
            val root = binding.root
            // Hides any open keyboard so it does not cover the date dialog.
            val imm = root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(root.windowToken, 0)

            val title = getString(R.string.str_birth)
            val pickListener: DatePickerHelper.OnDatePickListener = BirthdayPickerListener(this)
            // Holo light themed picker, month is zero-based
            DatePickerHelper.dialog = DatePickerDialog(this, 3, { picker, selectedYear, selectedMonth, selectedDay ->
                pickListener.onDateSet(picker, selectedYear, selectedMonth, selectedDay)
            }, year, month - 1, day)
            // Cancelling the dialog is forwarded to the same listener that receives a picked date.
            DatePickerHelper.dialog!!.setOnCancelListener {
                pickListener.onCancel()
            }
            if (!TextUtils.isEmpty(title)) {
                DatePickerHelper.dialog!!.setTitle(title)
            }
            // Selectable range: from 100 years ago up to 15 years ago
            val minDate = Calendar.getInstance()
            // Each bound is the current time moved back by whole years and then forward one day.
            // With the 100-year shift, the earliest pickable day is one day after the same
            // calendar day 100 years ago. The maximum below repeats these steps with 15 years.
            minDate.add(Calendar.MONTH, 0)
            minDate.add(Calendar.YEAR, -100)
            minDate.add(Calendar.DATE, 1)
            // Only the millisecond field is reset, so the hour, minute and second stay at the
            // current time.
            minDate.set(Calendar.MILLISECOND, minDate.getMinimum(Calendar.MILLISECOND))
            DatePickerHelper.dialog!!.datePicker.minDate = minDate.timeInMillis
            val maxDate = Calendar.getInstance()
            maxDate.add(Calendar.MONTH, 0)
            maxDate.add(Calendar.YEAR, -15)
            maxDate.add(Calendar.DATE, 1)
            maxDate.set(Calendar.MILLISECOND, minDate.getMinimum(Calendar.MILLISECOND))
            DatePickerHelper.dialog!!.datePicker.maxDate = maxDate.timeInMillis
            DatePickerHelper.dialog!!.show()
        }

        binding.layoutMan.setOnSingleClickListener {
            selectSex(1)
        }

        binding.layoutGirl.setOnSingleClickListener {
            selectSex(2)
        }

    }

    override fun onResume() {
        super.onResume()
        EventTracker.reportEvent("userInfoEditPageShow")
    }

    /**
     * These are the defaults the date dialog opens on. Month is one-based here and is reduced by
     * one when the dialog is built. birthdayString holds the same date as yyyyMMdd digits.
     */
    var day: Int = 1
    var month: Int = 1
    var year: Int = 2000
    var birthdayString: String = "20000101"

    /**
     * This object is filled field by field on each next click and reused across clicks, so a
     * second click overwrites the earlier values.
     */
    var registerPerson = RegisterPerson()

    /**
     * Writes the code into the bound sex view model. The two layouts pass 1 or 2, and the next
     * button later sends that same number as gender.
     */
    private fun selectSex(sex: Int) {
        viewModelSex.currentSelect.value = sex
    }

    private fun showNameKeyboard() {
        val et = binding.etName
        // The keyboard is requested only if the field actually took focus.
        if (et.requestFocus()) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(et, 1)
        }
    }

    inner class NameLengthWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            s?.let {
                // The watcher warns but does not truncate the text. While the text is 10
                // characters or longer, every change shows the max-length toast again, including
                // deletions that leave it at that length.
                if (it.length >= 10) {
                    R.string.input_name_max_length.toast()
                }
            }
        }

    }
}
