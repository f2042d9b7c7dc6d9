/*
 * Stores the picked birthday on PersonNameActivity in three forms: as numbers, as an eight-digit
 * request string, and as a display string in the view model. A cancel clears DatePickerHelper's
 * dialog reference.
 */
package shared.core.common.feature.register.listener

import android.widget.DatePicker
import com.briretix.android.gravity.register.person.PersonNameActivity
import shared.core.common.feature.register.picker.DatePickerHelper
import java.util.Locale

/** The birthday picked: kept as yyyyMMdd for the request and shown as yyyy/MM/dd. */
class BirthdayPickerListener(private val activity: PersonNameActivity) : DatePickerHelper.OnDatePickListener {
    override fun onDateSet(picker: DatePicker, year: Int, month: Int, day: Int) {
        activity.year = year
        activity.month = month + 1
        activity.day = day
        // The zero-based month gets 1 added, so picking 1999 with month 2 and day 7 gives
        // "19990307" here and "1999/03/07" below.
        activity.birthdayString = String.format(Locale.US, "%04d%02d%02d", year, month + 1, day)
        activity.viewModel.currentBirth.value = String.format(Locale.US, "%04d/%02d/%02d", year, month + 1, day)
    }

    override fun onCancel() {
        DatePickerHelper.dialog = null
    }
}
