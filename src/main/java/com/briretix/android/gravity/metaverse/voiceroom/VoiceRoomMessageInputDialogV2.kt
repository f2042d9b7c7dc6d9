/*
 * A bottom-sheet dialog for typing a voice-room chat message. It lets the user switch between the
 * soft keyboard and an emoji panel, and offers an @-mention picker filled from the room's seat and
 * audience members. The binding is built in onCreateView and the listeners are wired in
 * onViewCreated. onStart expands the sheet and attaches the keyboard-height detector, and
 * onDismiss closes whichever input is open and reports a height of 0. The flags emojiShown and
 * keyboardPending are read by refreshInputMode to decide which input surface is visible, and
 * heightCallback receives either the keyboard height or the emoji panel's fixed height.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.core.base.business.room.voice.AtUserClickListener
import app.core.base.business.room.voice.CloseClickListener
import app.core.base.business.room.voice.EditTextCallback
import app.core.base.business.room.voice.EmojiKeyboardClickListener
import app.core.base.business.room.voice.EmojiToggleListener
import app.core.base.business.room.voice.FaceKeyboardClickListener
import app.core.base.business.room.voice.MentionSelectListener
import app.core.base.business.room.voice.MessageTextWatcher
import app.core.base.business.room.voice.SendClickListener2
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import app.core.base.business.room.voice.adapter.AtUserListAdapter
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import app.core.base.business.widget.mention.MentionHelper
import app.core.base.business.widget.mention.MentionWatcher
import app.core.base.common.keyboard.SoftKeyboardHeightDetector
import com.jalvirio.aichat.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.briretix.android.gravity.databinding.VoiceroomMessageInputDialogBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.Member
import com.briretix.android.ext.dpToPx
import com.briretix.android.ext.setOnSingleClick
import widget.list.divider.DividerDecoration

class VoiceRoomMessageInputDialogV2(
    val initialText: CharSequence?,
    val callback: Callback?,
    val heightCallback: ((Float) -> Unit)?,
    val allowEmptyText: Boolean
) : BottomSheetDialogFragment() {
    /**
     * Created in onCreate only when an activity is present. Its listener forwards heights to
     * heightCallback; it is attached to the host window in onStart and dismissed in onDismiss.
     */
    private lateinit var softKeyboardHeightDetector: SoftKeyboardHeightDetector
    /**
     * When true and the emoji panel is not shown, refreshInputMode focuses the text field and asks
     * for the soft keyboard. onDismiss clears it so that nothing reopens the keyboard.
     */
    var keyboardPending = true
    /**
     * Null before onCreateView and after onDestroyView. Methods reach it through binding?.let, so
     * calls outside that window do nothing.
     */
    var binding: VoiceroomMessageInputDialogBinding? = null
    private lateinit var voiceRoomVM: VoiceRoomViewModel
    lateinit var atUserListAdapter: AtUserListAdapter

    private var mentionWatcher: MentionHelper<Member>? = null
    /**
     * True while the emoji panel should replace the keyboard. It also switches the toggle icon and
     * makes the height listener report the panel height instead of the keyboard height.
     */
    var emojiShown: Boolean = false

    /**
     * The framework needs a no-argument constructor to re-create the fragment. An instance built
     * this way has null callbacks, so height reports go nowhere.
     */
    constructor(): this("", null, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.VoiceRoomMessageInputDialogV2)
        activity?.let {
            softKeyboardHeightDetector = SoftKeyboardHeightDetector(it) { height ->
                // While the emoji panel is open, report its fixed height instead of the keyboard's
                if (emojiShown) {
                    // The emoji panel has a fixed 282 dp height, converted to pixels before it is
                    // reported.
                    heightCallback?.invoke(282.dpToPx().toFloat())
                } else {
                    heightCallback?.invoke(height)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with a null parent and no attach step; the returned root becomes the dialog
        // content.
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.voiceroom_message_input_dialog, null, false
        )
        // The view model must be available here, because onViewCreated reads its member lists
        // right after this.
        voiceRoomVM = PlaybackConfig.getVoiceRoomViewModel()
        binding!!.lifecycleOwner = this
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The watcher was built around etText, so it is destroyed before the binding that holds
        // that view is released.
        this.mentionWatcher?.destroy()
        this.binding?.unbind()
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { b ->
            b.etText.addTextChangedListener(MessageTextWatcher(this))
            b.etText.callback = EditTextCallback(this)
            // The text is set after MessageTextWatcher is added, so the watcher also sees
            // initialText.
            b.etText.setText(initialText)
            b.etText.requestFocus()
            b.btnSend.setOnSingleClick(action = SendClickListener2(this))

            // Mention candidates are seat members first, then audience members. A null LiveData
            // value adds nothing, and a member found in both lists appears twice.
            val mentionList = ArrayList<Member>()
            voiceRoomVM.seatMembers.value?.let { s -> mentionList.addAll(s) }
            voiceRoomVM.audienceMembers.value?.let { s -> mentionList.addAll(s) }
            val num = voiceRoomVM.hostUid()
            atUserListAdapter = AtUserListAdapter(num, AtUserClickListener(this))
            b.rvAtUserList.apply {
                // No item animations run when the list contents change.
                itemAnimator = null
                isNestedScrollingEnabled = false
                addItemDecoration(DividerDecoration(R.drawable.divider_black08_1).apply {
                    size = 1
                    margin = 24
                })
                adapter = atUserListAdapter
            }

            // Picking a mention goes through MentionSelectListener, which gets both the binding
            // and this dialog.
            this.mentionWatcher = MentionWatcher<Member>(
                b.etText, 50, MentionSelectListener(b, this)
            ).also { w ->
                w.setMentionList(mentionList)
            }
            // The panel starts hidden, which matches the initial emojiShown value of false.
            b.faceKeyboardView.visibility = View.GONE
            b.faceKeyboardView.setDarkMode(darkMode = false)
            b.ivFaceKeyboard.setOnSingleClick(action = EmojiToggleListener(this))
            b.faceKeyboardView.onFaceKeyboardClickListener = FaceKeyboardClickListener(this)
            b.faceKeyboardView.onEmojiKeyboardClickListener = EmojiKeyboardClickListener(this)
            // Tapping the text field always returns to keyboard mode, closing the emoji panel.
            b.etText.setOnClickListener {
                this.keyboardPending = true
                this.emojiShown = false
                this.refreshInputMode()
            }
            b.ivImage.setOnSingleClick(action = CloseClickListener(this))
        }
    }

    /**
     * If the emoji panel is visible, it is hidden and both flags are cleared. refreshInputMode
     * then only resets the icon, because neither branch applies. Otherwise the soft keyboard is
     * hidden.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val hideFace = binding?.faceKeyboardView
        if (hideFace?.isKeyboardVisible() == true) {
            hideFace.visibility = View.GONE
            this.keyboardPending = false
            this.emojiShown = false
            this.refreshInputMode()
        } else {
            hideSoftInput()
        }
        softKeyboardHeightDetector.dismiss()
        heightCallback?.invoke(0.0f)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // The non-null assertion relies on the dialog containing the standard bottom-sheet
            // container view.
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)!!
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            with(bottomSheetBehavior) {
                // The sheet opens fully expanded and cannot be dragged, so it cannot be swiped
                // away.
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
            }
        }
        val detector = softKeyboardHeightDetector
        val hostActivity = detector.activity
        // The attach step is posted to the decor view's queue, so it runs after onStart returns.
        hostActivity.window.decorView.post {
            SoftKeyboardHeightDetector.attachToWindow(detector, hostActivity)
        }
    }

    /**
     * Uses the text field's window token, so it does nothing once the binding is gone.
     */
    fun hideSoftInput() {
        binding?.let { b ->
            val v = b.etText
            val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    /**
     * There are three cases. With the emoji panel selected, the keyboard is hidden and the panel
     * is shown 50 ms later. With keyboardPending, the panel is hidden and the keyboard is
     * requested only if focus succeeds and the input method is active. With both flags false, only
     * the icon changes.
     */
    fun refreshInputMode() {
        binding?.let { b ->
            b.ivFaceKeyboard.setImageResource(if (emojiShown) R.drawable.ic_chat_keyboard_big else R.drawable.ic_chat_emoji_big)
            if (emojiShown) {
                hideSoftInput()
                // Give the soft keyboard time to close before the emoji panel opens
                b.faceKeyboardView.postDelayed({ showFaceKeyboard(this) }, 50)
            } else if (keyboardPending) {
                b.faceKeyboardView.visibility = View.GONE
                // requireActivity throws if the fragment is no longer attached.
                val context: Context = requireActivity()
                if (b.etText.requestFocus()) {
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (imm.isActive) {
                        imm.showSoftInput(b.etText, InputMethodManager.SHOW_IMPLICIT)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Any dialog already registered under TAG is removed in the same transaction that adds the
         * new one.
         */
        fun show(
            activity: FragmentActivity,
            text: CharSequence?,
            callback: Callback,
            heightCallback: ((Float) -> Unit)?,
            allowEmptyText: Boolean
        ) {
            val dialog = VoiceRoomMessageInputDialogV2(text, callback, heightCallback, allowEmptyText)
            val old = activity.supportFragmentManager.findFragmentByTag(TAG) as DialogFragment?
            val transaction = activity.supportFragmentManager.beginTransaction()
            old?.let { transaction.remove(it) }
            transaction.add(dialog, TAG)
            // commit is asynchronous, so the dialog is not yet shown when this returns.
            transaction.commit()
        }

        /**
         * Does nothing when no fragment is registered under TAG.
         */
        fun dismiss(activity: FragmentActivity) {
            val old = activity.supportFragmentManager.findFragmentByTag(TAG) as DialogFragment?
            if (old != null) {
                activity.supportFragmentManager.beginTransaction().remove(old).commit()
            }
        }

        /**
         * Reads the binding when the delayed post runs. If the view was destroyed during the 50 ms
         * delay, the binding is null and nothing happens.
         */
        private fun showFaceKeyboard(dialog: VoiceRoomMessageInputDialogV2) {
            dialog.binding?.faceKeyboardView?.visibility = View.VISIBLE
        }

        private const val TAG = "VoiceRoomMessageInputDialogV2"
    }

    interface Callback {
        fun onTextSettled(text: Editable)
        fun onTextEdited(dialog: VoiceRoomMessageInputDialogV2, text: Editable)
        fun onSend()
    }
}
