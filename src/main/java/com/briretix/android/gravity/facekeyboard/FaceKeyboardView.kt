/*
 * Builds a face keyboard with an emoji page and an optional sticker page in a ViewPager, plus tab
 * buttons and a delete key. The constructor reads the dark-mode attribute, inflates the layout,
 * wires tab clicks to selectEmojiTab or selectStickerTab and installs the inner pager adapter. The
 * adapter builds page views on demand and copies this view's emoji or sticker listener into each
 * page at that moment. setStickerEnabled changes the page count, shows or hides the sticker tab
 * and returns to the emoji tab.
 */
package com.briretix.android.gravity.facekeyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.common.ui.widget.facekeyboard.FaceKeyboardDelClickListener
import app.common.ui.widget.facekeyboard.FaceKeyboardPageChangeListener
import com.jalvirio.aichat.R
import com.jalvirio.aichat.R.styleable
import com.briretix.android.gravity.databinding.FaceKeyboardLayoutBinding
import com.briretix.android.gravity.facekeyboard.emoji.FaceKeyboardEmojiView
import com.briretix.android.gravity.facekeyboard.sticker.FaceKeyboardStickerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

class FaceKeyboardView : FrameLayout {

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        var typedArray = context.obtainStyledAttributes(attrs, styleable.FaceKeyboardView, defStyle, 0)
        // first attribute of FaceKeyboardView: dark mode flag
        darkMode = typedArray.getBoolean(0, false)
        // The TypedArray must be recycled once the flag has been read.
        typedArray.recycle()
        
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.face_keyboard_layout, this, true)
        binding.darkMode = darkMode
        binding.leftLayout.setOnClickListener {
            onEmojiTabClicked(it)
        }

        binding.rightLayout.setOnClickListener {
            onStickerTabClicked(it)
        }

        binding.delButton.setClickListener(FaceKeyboardDelClickListener(this))

        pagerAdapter = FaceKeyboardPagerAdapter(context)
        // The adapter must be set before selectEmojiTab, which moves the pager to page 0.
        binding.viewPager.setAdapter(pagerAdapter)

        selectEmojiTab()
        // Registered after the first selection, so that initial setCurrentItem is not reported to
        // this listener.
        binding.viewPager.addOnPageChangeListener(FaceKeyboardPageChangeListener(this))
    }

    fun selectEmojiTab() {
        binding.leftLayout.isSelected = true
        binding.rightLayout.isSelected = false
        // Passing false jumps without a scroll animation. The tab highlight is set here directly
        // and is not derived from the pager.
        binding.viewPager.setCurrentItem(0, false)
    }

    fun selectStickerTab() {
        binding.leftLayout.isSelected = false
        binding.rightLayout.isSelected = true
        binding.viewPager.setCurrentItem(1, false)
    }

    @SensorsDataInstrumented
    private fun onEmojiTabClicked(view: View?) {
        selectEmojiTab()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onStickerTabClicked(view: View?) {
        selectStickerTab()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun isKeyboardVisible(): Boolean {
        // INVISIBLE and GONE both count as hidden.
        return visibility == View.VISIBLE
    }

    interface FaceKeyboardClickListener {
        fun onFaceKeyboardClick()
    }

    /**
     * With the default false, the sticker tab is hidden and the pager shows only the emoji page.
     */
    fun setStickerEnabled(enabled: Boolean = false) {
        pagerAdapter?.let {
            it.stickerEnabled = enabled
            // Makes the pager ask getCount again, so the page count becomes 2 or 1 to match.
            it.notifyDataSetChanged()
        }
        binding.rightLayout.visibility = if (enabled) View.VISIBLE else View.GONE
        // This call also shows the whole keyboard and resets the selection to the emoji tab.
        visibility = View.VISIBLE
        selectEmojiTab()
    }

    fun setDarkMode(darkMode: Boolean) {
        this.darkMode = darkMode
        binding.darkMode = darkMode
        binding.executePendingBindings()
    }

    lateinit var binding: FaceKeyboardLayoutBinding

    var pagerAdapter: FaceKeyboardPagerAdapter? = null

    private var darkMode: Boolean = false

    var onFaceKeyboardClickListener: FaceKeyboardClickListener? = null
    var onEmojiKeyboardClickListener: FaceKeyboardEmojiView.OnEmojiClickListener? = null
    var onStickerKeyboardClickListener: FaceKeyboardStickerView.OnStickerKeyboardClickListener? = null

    inner class FaceKeyboardPagerAdapter(private val context: Context) : PagerAdapter() {

        /**
         * Starts as true, so two pages exist until setStickerEnabled is called.
         */
        var stickerEnabled: Boolean = true

        override fun getCount(): Int {
            return if (stickerEnabled) 2 else 1
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // Each page's key object is the page view itself, as returned by instantiateItem.
            return view == obj
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return when (position) {
                0 -> {
                    FaceKeyboardEmojiView(context).apply {
                        // The listener is copied when the page is created. Assigning the outer
                        // field later reaches only pages created after that.
                        onEmojiKeyboardClickListener = this@FaceKeyboardView.onEmojiKeyboardClickListener
                        container.addView(this)
                    }
                }
                1 -> {
                    FaceKeyboardStickerView(context).apply {
                        onStickerKeyboardClickListener = this@FaceKeyboardView.onStickerKeyboardClickListener
                        container.addView(this)
                    }
                }
                else -> Unit
            }
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            if (obj is View) {
                container.removeView(obj)
            }
        }
    }
}
