package com.briretix.android.gravity.video.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The cut bar of the edit page: a strip of frames under a window of [cutDuration] ms. Scrolling the
 * strip moves the window over the video; the listener gets the selected [start, end) in ms.
 */
class VideoCutLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun interface OnCutDurationListener {
        fun onCutDurationChanged(start: Long, end: Long)
    }

    val frameListView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
    private val window = View(context).apply { setBackgroundResource(android.R.drawable.editbox_background) ; alpha = 0.5f }
    private val progressMark = View(context).apply { setBackgroundColor(Color.WHITE) }
    private var listener: OnCutDurationListener? = null
    private var scrolled = 0
    var videoDuration = 0L
    var maxCutDuration = 0L
    var cutDuration = 0L
        set(value) {
            field = value
            notifyCut()
        }
    /** The start of the selection, in ms. */
    var cutStart = 0L
        private set

    init {
        addView(frameListView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(window, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(progressMark, LayoutParams(2, LayoutParams.MATCH_PARENT, Gravity.START))
        frameListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrolled += dx
                notifyCut()
            }
        })
    }

    fun setOnCutDurationListener(listener: OnCutDurationListener) {
        this.listener = listener
    }

    fun setFrameAdapter(adapter: RecyclerView.Adapter<*>) {
        frameListView.adapter = adapter
    }

    /** The strip's width that the window covers. */
    fun getCutWidth(): Float = (frameListView.width - frameListView.paddingLeft - frameListView.paddingRight).toFloat()

    /** Moves the progress mark to [position] ms of the video. */
    fun updateProgress(position: Long) {
        val width = getCutWidth()
        if (cutDuration <= 0 || width <= 0) return
        progressMark.translationX = ((position - cutStart).coerceIn(0, cutDuration) * width / cutDuration)
    }

    private fun notifyCut() {
        val width = getCutWidth()
        val start = if (width > 0 && cutDuration > 0) (scrolled * cutDuration / width).toLong() else 0L
        cutStart = start.coerceIn(0, (videoDuration - cutDuration).coerceAtLeast(0))
        listener?.onCutDurationChanged(cutStart, cutStart + cutDuration)
    }

    companion object {
        /** Runs [runnable] once [layout] has a width. */
        fun runAfterLayout(layout: VideoCutLayout, runnable: Runnable) {
            if (layout.frameListView.width > 0) runnable.run()
            else layout.frameListView.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                    v.removeOnLayoutChangeListener(this)
                    runnable.run()
                }
            })
        }
    }
}
