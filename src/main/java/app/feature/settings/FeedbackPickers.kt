/*
 * Pieces for the feedback form. OptionPopup shows a list of FeedbackType options under an anchor,
 * keeps one option picked and hands it on when the submit text is tapped. FeedbackFieldPicker
 * writes the picked option into a TextView on the form, the text and the id as its tag, then asks
 * the activity to refresh its send button; two subclasses fix the function and question fields.
 * LoadingDialogHelper builds a loading dialog over the current activity when message 1 reaches its
 * main-thread handler.
 */
package app.feature.settings

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.DialogFeedbackLoadingBinding
import com.briretix.android.gravity.databinding.ItemFeedbackTypeBinding
import com.briretix.android.gravity.databinding.PpwFeedbackTypeBinding
import com.briretix.android.gravity.settings.FeedbackActivity
import com.briretix.android.gravity.settings.data.FeedbackType
import com.jalvirio.aichat.R

/**
 * The options of one feedback field under its anchor: a tap picks an option, the button hands the
 * picked one to [listener] and closes the list.
 */
class OptionPopup(activity: Activity, private val options: List<FeedbackType>, private val listener: OptionListener) {
    interface OptionListener {
        fun onOptionPicked(option: FeedbackType)
    }

    private val binding = PpwFeedbackTypeBinding.inflate(LayoutInflater.from(activity))
    /**
     * Passing true makes the popup focusable, so it takes the back key while open.
     */
    private val popup = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    /**
     * This stays null until a row is tapped; submitting with nothing picked just closes the list.
     */
    private var picked: FeedbackType? = null

    init {
        binding.feedbackList.layoutManager = LinearLayoutManager(activity)
        binding.feedbackList.adapter = object : RecyclerView.Adapter<Holder>() {
            override fun getItemCount() = options.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Holder(ItemFeedbackTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: Holder, position: Int) {
                val item = holder.binding
                item.setItem(options[position])
                item.executePendingBindings()
                // Rows are compared to the pick with equals; the matching row is drawn as
                // selected.
                item.textView.isSelected = options[position] == picked
                holder.itemView.setOnClickListener {
                    val pos = holder.bindingAdapterPosition
                    // A tap on a row that is already being removed has no position and is ignored.
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    picked = options[pos]
                    // Every row is redrawn so that the previous pick loses its highlight.
                    notifyDataSetChanged()
                }
            }
        }
        binding.submitText.setOnClickListener {
            // The listener runs only if something is picked, while the list closes either way.
            picked?.let { listener.onOptionPicked(it) }
            popup.dismiss()
        }
    }

    /**
     * picked lives as long as this OptionPopup, so showing it again starts with the previous pick
     * still marked.
     */
    fun show(anchor: View) = popup.showAsDropDown(anchor)

    class Holder(val binding: ItemFeedbackTypeBinding) : RecyclerView.ViewHolder(binding.root)
}

/** Puts the picked option on the form's [viewId] field: its text, and its id as the tag the form sends. */
open class FeedbackFieldPicker(private val activity: FeedbackActivity, private val viewId: Int) : OptionPopup.OptionListener {
    override fun onOptionPicked(option: FeedbackType) {
        // The !! throws if the activity has no view with viewId.
        activity.findViewById<TextView>(viewId)!!.apply {
            text = option.text
            // The option's id goes in the tag, which is what the form sends; the text is only
            // shown.
            tag = option.id
        }
        activity.updateSendButton()
    }
}

class FunctionPickerListener(activity: FeedbackActivity) : FeedbackFieldPicker(activity, R.id.tvFunction)

class QuestionPickerListener(activity: FeedbackActivity) : FeedbackFieldPicker(activity, R.id.tvQuestion)

/**
 * The loading dialog over the screen in front while a feedback is sent: message 1 on [handler]
 * shows it (its object says whether a back press may close it).
 */
class LoadingDialogHelper {
    var dialog: Dialog? = null
    val handler = Handler(Looper.getMainLooper()) { message ->
        val activity = App.instance.activityTracker?.currentActivity
        // Checking dialog == null keeps it to one dialog: a second message 1 while one is set is
        // ignored, and nothing in this class sets it back to null.
        if (message.what == 1 && activity != null && dialog == null) {
            dialog = Dialog(activity).apply {
                setContentView(DialogFeedbackLoadingBinding.inflate(LayoutInflater.from(activity)).root)
                // The message's obj must be a Boolean, or this cast throws.
                setCancelable(message.obj as Boolean)
                show()
            }
        }
        // Every message counts as handled, whatever its what.
        true
    }
}
