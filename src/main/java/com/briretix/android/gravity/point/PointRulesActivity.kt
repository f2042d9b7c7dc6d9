/*
 * Shows the point rules string in one padded TextView and reads nothing from its intent; start()
 * opens it from the given context.
 */
package com.briretix.android.gravity.point

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.briretix.android.ext.dpToPx
import com.briretix.android.widget.BaseFragmentActivity
import com.jalvirio.aichat.R

/** The rules of the point centre: how points are earned and spent. */
class PointRulesActivity : BaseFragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            val padding = dpToPx(16)
            setPadding(padding, padding, padding, padding)
            setText(R.string.point_rules)
        })
    }

    companion object {
        /**
         * Precondition: context should be an Activity, since the intent carries no new-task flag.
         */
        fun start(context: Context) = context.startActivity(Intent(context, PointRulesActivity::class.java))
    }
}
