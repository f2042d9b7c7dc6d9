package com.briretix.android.gravity.plato

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.gravity.databinding.DialogPlatoShareBinding
import com.jalvirio.aichat.R

/**
 * The Plato share dialog of the Plato page: shares Plato's invitation text to Twitter or LINE
 * (each through the app that handles it); [onShared] runs after a share was started.
 */
class LevelsLoader(private val activity: Activity, private val onShared: () -> Unit) {
    fun load() {
        val binding = DialogPlatoShareBinding.inflate(LayoutInflater.from(activity), null, false)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        val text = activity.getString(R.string.plato_share_text)
        binding.contentText.text = text
        binding.shareTwitterImage.setOnSingleClickListener { share(dialog, "com.twitter.android", text) }
        binding.shareLineImage.setOnSingleClickListener { share(dialog, "jp.naver.line.android", text) }
        dialog.show()
    }

    private fun share(dialog: Dialog, pkg: String, text: String) {
        dialog.dismiss()
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        val intent = if (send.setPackage(pkg).resolveActivity(activity.packageManager) != null) send
        else Intent.createChooser(send.setPackage(null), null)
        activity.startActivity(intent)
        onShared()
    }
}
