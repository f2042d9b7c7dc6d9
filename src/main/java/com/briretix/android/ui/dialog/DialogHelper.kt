/*
 * Builds alert dialogs with a message and one or two buttons. Every factory overload, however it
 * is named, ends in create, which only stores the arguments in a DialogBuilder. The texts are
 * resolved and the AlertDialog is built when show is called. A null right text gives single-button
 * mode. A builder can be shown more than once, and each call builds a new dialog.
 */
package com.briretix.android.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.View

/**
 * The app's common dialog: a message with one or two buttons. Texts are string resource ids or
 * strings. With two buttons the left one is the negative, the right one the positive; a single
 * button runs whichever click was given.
 */
object DialogHelper {
    /**
     * Texts and listeners are kept as given and turned into strings only inside show, through
     * text().
     */
    class DialogBuilder(
        private val context: Context,
        private val content: Any?,
        private val leftButton: Any?,
        private val rightButton: Any?,
        private val onLeftClicked: View.OnClickListener?,
        private val onRightClicked: View.OnClickListener?
    ) {
        /** The dialog closes after a button click. */
        var autoDismiss = true
        /**
         * Default for show's back-key argument. It is also the outside-touch default while
         * cancelOnTouchOutside is null.
         */
        var cancelable = true
        /** Whether a touch outside closes the dialog; unset, it follows [cancelable]. */
        var cancelOnTouchOutside: Boolean? = null
        /**
         * The dialog from the latest show. It stays null until then, so dismiss does nothing
         * before the first show.
         */
        var dialog: Dialog? = null
            private set

        /**
         * An Int is always looked up as a string resource id, so a number meant as literal text
         * must be passed as a String. Anything else non-null uses toString.
         */
        private fun text(value: Any?): CharSequence? = when (value) {
            null -> null
            is Int -> context.getString(value)
            else -> value.toString()
        }

        /** Builds and shows the dialog; [canCancel] allows the back key, the second the outside touch. */
        fun show(canCancel: Boolean = cancelable, canCancelOnTouchOutSide: Boolean = cancelOnTouchOutside ?: cancelable): DialogBuilder {
            val builder = AlertDialog.Builder(context).setMessage(text(content))
            // For example, create(ctx, msg, "OK") leaves the right text null, so the dialog gets
            // one button labelled "OK".
            val single = text(rightButton) == null
            // The click lambdas refer to the dialog before it is created. They run only after
            // show, by which time shown is assigned.
            lateinit var shown: AlertDialog
            // which is the clicked button's DialogInterface constant, so getButton hands the
            // actual Button to the View listener.
            fun click(listener: View.OnClickListener?) = { _: android.content.DialogInterface, which: Int ->
                listener?.onClick(shown.getButton(which))
                if (autoDismiss) shown.dismiss()
            }
            if (single) {
                // In single mode the left text labels the positive button, and onRightClicked wins
                // over onLeftClicked. createWithButton(ctx, msg, "OK", l) passes l as the left
                // click, so l runs.
                builder.setPositiveButton(text(leftButton), click(onRightClicked ?: onLeftClicked))
            } else {
                // With two buttons, left is the negative button and right is the positive one,
                // each with its own listener.
                builder.setNegativeButton(text(leftButton), click(onLeftClicked))
                builder.setPositiveButton(text(rightButton), click(onRightClicked))
            }
            // shown is assigned before show, so no click can reach the uninitialised lateinit.
            shown = builder.create()
            shown.setCancelable(canCancel)
            shown.setCanceledOnTouchOutside(canCancelOnTouchOutSide)
            shown.show()
            // Each show replaces this reference, so dismiss only reaches the most recent dialog.
            dialog = shown
            return this
        }

        /**
         * Same as show, under the name some callers use.
         */
        fun showDialog(canCancel: Boolean = cancelable, canCancelOnTouchOutSide: Boolean = cancelOnTouchOutside ?: cancelable) =
            show(canCancel, canCancelOnTouchOutSide)

        /** Sets what show() uses by default; shows nothing. */
        fun setCancelable(canCancel: Boolean, canCancelOnTouchOutSide: Boolean) =
            apply { cancelable = canCancel; cancelOnTouchOutside = canCancelOnTouchOutSide }

        /**
         * Returns null when nothing has been shown.
         */
        fun dismiss() = dialog?.dismiss()

        companion object {
            // Lets Java call DialogBuilder.create. It gives the same builder as the outer create.
            @JvmStatic
            fun create(context: Context, content: Any?, leftButton: Any?, rightButton: Any? = null,
                       onLeftClicked: View.OnClickListener? = null, onRightClicked: View.OnClickListener? = null) =
                DialogBuilder(context, content, leftButton, rightButton, onLeftClicked, onRightClicked)
        }
    }

    /** A dialog with [content] and one or two buttons; not shown until show(). */
    @JvmStatic
    @JvmOverloads
    fun create(context: Context, content: Any?, leftButton: Any?, rightButton: Any? = null,
               onLeftClicked: View.OnClickListener? = null, onRightClicked: View.OnClickListener? = null) =
        DialogBuilder(context, content, leftButton, rightButton, onLeftClicked, onRightClicked)

    // The names callers use for the same dialog.
    @JvmStatic @JvmOverloads
    fun createDialog(context: Context, content: Any?, leftButton: Any?, rightButton: Any? = null,
                     onLeftClicked: View.OnClickListener? = null, onRightClicked: View.OnClickListener? = null) =
        create(context, content, leftButton, rightButton, onLeftClicked, onRightClicked)
    /** The same dialog with the message, the two buttons' texts and what each button does (the QR scanner). */
    fun createDialog(context: Context, msg: String, cancelText: String, okText: String,
                     onCancelBtnClick: () -> Unit, onConfirmBtnClick: () -> Unit) =
        create(context, msg, cancelText, okText, { onCancelBtnClick() }, { onConfirmBtnClick() })
    /**
     * Same builder as create. Nothing is shown until show.
     */
    @JvmStatic @JvmOverloads
    fun createConfirmDialog(context: Context, content: Any?, leftButton: Any?, rightButton: Any? = null,
                            onLeftClicked: View.OnClickListener? = null, onRightClicked: View.OnClickListener? = null) =
        create(context, content, leftButton, rightButton, onLeftClicked, onRightClicked)
    /**
     * Same as create. With no right text it gives a single-button dialog.
     */
    @JvmStatic @JvmOverloads
    fun createWithButton(context: Context, content: Any?, leftButton: Any?, rightButton: Any? = null,
                         onLeftClicked: View.OnClickListener? = null, onRightClicked: View.OnClickListener? = null) =
        create(context, content, leftButton, rightButton, onLeftClicked, onRightClicked)
    /** One button, which runs [onClickListener]. */
    fun createWithButton(context: Context, content: Any?, button: Any?, onClickListener: View.OnClickListener) =
        create(context, content, button, null, onClickListener)
    /**
     * Identical to create, despite the name: a null right text still gives one button.
     */
    @JvmStatic @JvmOverloads
    fun createWithTwoButtons(context: Context, content: Any?, leftButton: Any?, rightButton: Any? = null,
                             onLeftClicked: View.OnClickListener? = null, onRightClicked: View.OnClickListener? = null) =
        create(context, content, leftButton, rightButton, onLeftClicked, onRightClicked)
    /**
     * Leaves the right text null, so the dialog has one positive button that runs click through
     * the left-listener fallback.
     */
    @JvmStatic @JvmOverloads
    fun createTipDialog(context: Context, content: Any?, button: Any?, click: View.OnClickListener? = null) =
        create(context, content, button, null, click)
    /**
     * Builds the tip dialog and shows it at once, returning the builder so the caller can dismiss
     * it later.
     */
    @JvmStatic @JvmOverloads
    fun showTipDialog(context: Context, content: Any?, button: Any?, click: View.OnClickListener? = null) =
        createTipDialog(context, content, button, click).show()
    /**
     * Each of the following single-button names forwards to createTipDialog unchanged.
     */
    @JvmStatic @JvmOverloads
    fun build(context: Context, content: Any?, button: Any?, click: View.OnClickListener? = null) =
        createTipDialog(context, content, button, click)
    @JvmStatic @JvmOverloads
    fun buildDialog(context: Context, content: Any?, button: Any?, click: View.OnClickListener? = null) =
        createTipDialog(context, content, button, click)
    @JvmStatic @JvmOverloads
    fun createSimple(context: Context, content: Any?, button: Any?, click: View.OnClickListener? = null) =
        createTipDialog(context, content, button, click)
    @JvmStatic @JvmOverloads
    fun createSingleButton(context: Context, content: Any?, button: Any?, click: View.OnClickListener? = null) =
        createTipDialog(context, content, button, click)
    @JvmStatic @JvmOverloads
    fun buildWithMessage(context: Context, content: Any?, button: Any?, click: View.OnClickListener? = null) =
        createTipDialog(context, content, button, click)
    @JvmStatic @JvmOverloads
    fun createWithMessage(context: Context, content: Any?, button: Any?, onClickListener: View.OnClickListener? = null) =
        createTipDialog(context, content, button, onClickListener)

    // The profile pages' forms: a title above the message, the clicks as plain functions.
    operator fun invoke(context: Context, title: String, content: String, leftButton: String, rightButton: String,
                        onLeft: () -> Unit, onRight: () -> Unit) =
        create(context, "$title\n\n$content", leftButton, rightButton, { onLeft() }, { onRight() })
    /**
     * The title and content are joined with a blank line into one message. The left button does
     * nothing beyond the auto-dismiss.
     */
    fun createConfirm(context: Context, title: String, content: String, leftButton: String, rightButton: String, right: () -> Unit) =
        invoke(context, title, content, leftButton, rightButton, {}, right)
    fun createConfirmDialog(context: Context, title: String, content: String, leftButton: String, rightButton: String, onClick: () -> Unit) =
        invoke(context, title, content, leftButton, rightButton, {}, onClick)

    /** A profile page's "more" menu: [content] (blocking) and [rightText] (muting), shown at once. */
    fun showMoreMenu(context: Context, content: String, leftRes: Int, rightRes: Int, rightText: String, blockUser: Boolean,
                     leftClick: () -> Unit, rightClick: () -> Unit): Dialog =
        AlertDialog.Builder(context).setItems(arrayOf(content, rightText)) { _, which -> if (which == 0) leftClick() else rightClick() }.show()
}
