/*
 * Lists report reasons, one TextView row each, binding only the text. The item layout's root must
 * be a TextView, because onCreateViewHolder casts it.
 */
package app.main.core.feature.report

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvirio.aichat.R

/** The report reasons, one row each; a row tap is the list's item click. */
class ReportReasonAdapter(private val reasons: List<String>) : RecyclerView.Adapter<ReportReasonAdapter.Holder>() {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount() = reasons.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_report_reason, parent, false) as TextView)

    /**
     * No click listener is set on the row here.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = reasons[position]
    }
}
