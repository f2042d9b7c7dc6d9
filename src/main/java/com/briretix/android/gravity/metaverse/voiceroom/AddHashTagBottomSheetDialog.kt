/*
 * Builds, in code, a single-line field and a button. On a tap the typed text becomes the host
 * activity's result, then the sheet is dismissed and the activity finishes. The result carries the
 * text as a Tag, as the plain text and with the scene. Empty input does nothing.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.briretix.android.gravity.metaverse.voiceroom.data.Tag
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvirio.aichat.R

/**
 * A hashtag of the user's own ([scene] names the page that asked): typed here, it is the picker's
 * answer, as if it had been chosen from the list.
 */
class AddHashTagBottomSheetDialog(private val scene: String = "") : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val input = EditText(context).apply { setHint(R.string.voice_room_create_hashtag_add_hint); setSingleLine() }
        val add = Button(context).apply { setText(R.string.voice_room_create_hashtag_add) }
        add.setOnClickListener {
            // Trims the text and removes one leading "#": "  #travel " becomes "travel", and "##a"
            // becomes "#a".
            val text = input.text.toString().trim().removePrefix("#")
            if (text.isEmpty()) return@setOnClickListener
            // The result is set before finish() so that it reaches the caller.
            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("tag", Tag(text)).putExtra("hashtag", text).putExtra("scene", scene))
            dismiss()
            requireActivity().finish()
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            addView(input)
            addView(add)
        }
    }
}
