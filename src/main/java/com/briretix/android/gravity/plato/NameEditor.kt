/*
 * Opens a dialog holding an editable copy of Plato's name and, on confirm, sends the trimmed name
 * to the backend. A blank name stops at a toast. An accepted name updates the shared profile and
 * then calls listener, while a failed call only shows a toast.
 */
package com.briretix.android.gravity.plato

import android.app.Activity
import android.app.AlertDialog
import android.widget.EditText
import app.client.core.base.network.NetworkManager
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.plato.data.PlatoInfo
import com.briretix.android.gravity.plato.viewmodel.PlatoViewModel
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/**
 * The dialog that renames Plato (a level 2 right, once): the new name goes to the backend;
 * [listener] runs once it took it.
 */
class NameEditor(private val activity: Activity, private val viewModel: PlatoViewModel) {
    var listener: (() -> Unit)? = null

    fun show() {
        // Left empty while no profile has loaded.
        val input = EditText(activity).apply { setText(viewModel.platoInfo.value?.name) }
        AlertDialog.Builder(activity)
            .setTitle(R.string.plato_level_2_btn_update_nick)
            .setView(input)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.common_complete) { _, _ -> save(input.text.toString().trim()) }
            .show()
    }

    private fun save(name: String) {
        // Trimming comes first, so a name of only spaces ends here and sends nothing.
        if (name.isEmpty()) {
            showToast(R.string.plato_name_empty)
            return
        }
        NetworkManager.getInstance().enqueue(object : ApiClient.Request<PlatoInfo>(PlatoInfo::class.java,
            object : ApiClient.ApiCallback<PlatoInfo>() {
                override fun onSuccess(data: PlatoInfo?) {
                    // A null answer leaves the profile untouched, but listener still runs.
                    data?.let { viewModel.platoInfo.value = it }
                    listener?.invoke()
                }

                // The dialog has already closed, so after a failure the user reopens it to retry.
                override fun onFailure(error: HttpError?) = showToast(R.string.net_error)
            }) {
            override val path: String get() = "gravity/plato/name"
            override fun params(): Map<String, Any?> = mapOf("name" to name)
        })
    }
}
