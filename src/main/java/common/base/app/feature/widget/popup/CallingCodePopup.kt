/*
 * Builds the list of countries in code: a white vertical layout with one tappable row per entry of
 * callingCodes, in a popup sized to its content. Tapping a row passes its code to onSelect and
 * then dismisses the popup. Closing the popup by any route, a tap outside included, runs
 * onDismiss.
 */
package common.base.app.feature.widget.popup

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.briretix.android.gravity.register.bean.CallingCode

/** The drop-down of countries and their calling codes under the phone field. */
class CallingCodePopup(
    activity: Activity,
    private val onSelect: (CallingCode) -> Unit,
    onDismiss: () -> Unit
) : PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    init {
        // Padding is given in dp and converted to pixels. At density 3, 16 dp becomes 48 px and 10
        // dp becomes 30 px.
        val density = activity.resources.displayMetrics.density
        contentView = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            for (code in callingCodes) {
                addView(TextView(activity).apply {
                    text = code.text
                    textSize = 15f
                    setTextColor(Color.BLACK)
                    gravity = Gravity.CENTER_VERTICAL
                    setPadding((16 * density).toInt(), (10 * density).toInt(), (16 * density).toInt(), (10 * density).toInt())
                    setOnClickListener {
                        // Selection runs before dismiss, so the new country is already set when
                        // onDismiss fires.
                        onSelect(code)
                        dismiss()
                    }
                })
            }
        }
        // Focusable, so the popup takes input and the back key closes it.
        isFocusable = true
        isOutsideTouchable = true
        // Transparent, so only the white list shows. Setting a background also lets a tap outside
        // close the popup.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setOnDismissListener { onDismiss() }
    }

    companion object {
        /** The countries offered, with the label shown for each. */
        @JvmField
        val callingCodes = listOf(
            CallingCode("JP", "+81"),
            CallingCode("US", "+1"),
            CallingCode("KR", "+82"),
            CallingCode("TW", "+886"),
            CallingCode("HK", "+852"),
            CallingCode("GB", "+44")
        )
    }
}
