/*
 * Draws each title as a plain, centered TextView. Setting titles or selected redraws all rows, and
 * a tap reports its position to itemClickListener.
 */
package lib.app.core.feature.register.ui

import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalvirio.aichat.R

/** The row of page titles above the sign-in pages; the selected one is bold and dark. */
class SignInTabAdapter : RecyclerView.Adapter<SignInTabAdapter.TabHolder>() {
    var titles: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var selected = 0
        set(value) {
            field = value
            // Any change, even to the same index, redraws every title, so the previously selected
            // one loses its style.
            notifyDataSetChanged()
        }
    var itemClickListener: ((Int) -> Unit)? = null

    class TabHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabHolder {
        /**
         * Padding is given in dp: at density 2, the left and right sides get 32 px and the top and
         * bottom get 16 px.
         */
        val density = parent.resources.displayMetrics.density
        return TabHolder(TextView(parent.context).apply {
            gravity = Gravity.CENTER
            textSize = 16f
            setPadding((16 * density).toInt(), (8 * density).toInt(), (16 * density).toInt(), (8 * density).toInt())
        })
    }

    override fun onBindViewHolder(holder: TabHolder, position: Int) {
        holder.text.text = titles[position]
        val isSelected = position == selected
        holder.text.typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        holder.text.setTextColor(ContextCompat.getColor(holder.text.context, if (isSelected) R.color.colorBlack87 else R.color.sign_in_tab_unselected))
        // The position is read at tap time. A row no longer in the adapter gives
        // RecyclerView.NO_POSITION (-1), and a null listener ignores the tap.
        holder.text.setOnClickListener { itemClickListener?.invoke(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = titles.size
}
