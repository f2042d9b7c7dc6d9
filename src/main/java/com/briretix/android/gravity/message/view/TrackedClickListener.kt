/*
 * A click listener with no behaviour of its own. Each click only reports the clicked view to the
 * Sensors Data auto-track helper, and onClick carries the SensorsDataInstrumented marker.
 */
package com.briretix.android.gravity.message.view

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class TrackedClickListener : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
