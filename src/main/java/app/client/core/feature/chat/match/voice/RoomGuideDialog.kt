/*
 * Builds and shows a two-button dialog with the open room count in its text. The confirm button
 * runs onVoiceMatch, and cancel has no listener of its own.
 */
package app.client.core.feature.chat.match.voice

import android.content.Context
import android.view.View
import com.briretix.android.ui.dialog.DialogHelper
import com.jalvirio.aichat.R

/** Tells how many voice rooms are open and offers voice match instead ([onVoiceMatch]). */
class RoomGuideDialog(private val context: Context, private val roomCount: Int, private val onVoiceMatch: View.OnClickListener) {
    private var dialog: DialogHelper.DialogBuilder? = null

    fun show() {
        dialog = DialogHelper.create(context, context.getString(R.string.discover_room_guide_content, roomCount),
            R.string.cancel, R.string.discover_room_guide_ok, null, onVoiceMatch).show()
    }

    /**
     * False until show has been called.
     */
    fun isShowing() = dialog?.dialog?.isShowing == true

    fun dismiss() {
        dialog?.dismiss()
    }
}
