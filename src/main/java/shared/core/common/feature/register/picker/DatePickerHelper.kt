package shared.core.common.feature.register.picker

import android.app.DatePickerDialog
import android.widget.DatePicker

/** The birthday picker of the profile step: the dialog shown, and who hears the date picked. */
object DatePickerHelper {
    @JvmStatic
    var dialog: DatePickerDialog? = null

    interface OnDatePickListener {
        /** [month] is zero-based, as the picker gives it. */
        fun onDateSet(picker: DatePicker, year: Int, month: Int, day: Int)
        fun onCancel()
    }
}
