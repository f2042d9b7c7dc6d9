/*
 * Shows the point tasks in a bottom sheet. onCreateView builds a padded vertical list and
 * subscribes it to PointViewModel's taskList, then calls fetchPoint with the id from
 * AppContextHolder. Each time taskList emits, every row is rebuilt as one text line per task.
 */
package com.briretix.android.gravity.center.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.briretix.android.ext.dpToPx
import com.briretix.android.gravity.App
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.point.data.PointTask
import com.briretix.android.gravity.point.viewmodel.PointViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvirio.aichat.R

/** The profile's point sheet: the point tasks, their points and whether each is done. */
class PointCenterDialogSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            val padding = dpToPx(24)
            setPadding(padding, padding, padding, padding)
        }
        val viewModel = App.getViewModel(PointViewModel::class.java)
        // Each emission first clears the list, so the rows always match the latest task list
        // rather than piling up.
        viewModel.taskList.observe(this) { tasks ->
            list.removeAllViews()
            for (task in tasks) {
                list.addView(TextView(requireContext()).apply {
                    // Only TASK_STATUS_NOT_FINISH selects the open string, and any other status
                    // reads as done; both strings take the task name and addPoint as format
                    // arguments.
                    text = getString(
                        if (task.status == PointTask.TASK_STATUS_NOT_FINISH) R.string.center_point_task_open else R.string.center_point_task_done,
                        task.name, task.addPoint
                    )
                })
            }
        }
        // The observer is registered before this fetch starts.
        viewModel.fetchPoint(AppContextHolder.getUserId())
        return list
    }

    companion object {
        /**
         * Each call creates and shows a new sheet under the tag "PointCenterDialogSheet".
         */
        fun open(fragmentManager: FragmentManager) {
            PointCenterDialogSheet().show(fragmentManager, "PointCenterDialogSheet")
        }
    }
}
