/*
 * Shows a three-page swipeable guide whose pages are inflated once up front and handed to a
 * ViewPager through the nested adapter. Each page's btnNext reports its position back to the
 * activity, which moves to the next page or closes the guide after the last one, while btnBack
 * closes it at any time. Before the adapter is set, the object built here replaces the pager's
 * private scroller field through reflection.
 */
package com.briretix.android.gravity.message.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.lib.base.ui.StarCreateDialog
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityChatMatchGuideBinding
import com.briretix.android.widget.BaseFragmentActivity

class ChatMatchGuideActivity : BaseFragmentActivity() {

    lateinit var binding: ActivityChatMatchGuideBinding

    override fun getStatusBarMode() = modeBlack

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_match_guide)
        val inflater = LayoutInflater.from(this)
        // The pages are inflated with a null parent so that the adapter can attach them itself.
        // The same three View objects are reused for the pager's whole life.
        val views = ArrayList<View>().apply {
            add(inflater.inflate(R.layout.chat_match_guide_1, null))
            add(inflater.inflate(R.layout.chat_match_guide_2, null))
            add(inflater.inflate(R.layout.chat_match_guide_3, null))
        }

        // Inject a custom scroller into the pager's private scroller field
        val scroller = StarCreateDialog(this)
        try {
            // A failure of the reflective lookup or write is only printed, and the pager keeps its
            // own scroller.
            val field = ViewPager::class.java.getDeclaredField("mScroller")
            field.isAccessible = true
            field.set(binding.viewPager, scroller)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.viewPager.adapter = GuidePagerAdapter(views, object : GuidePagerAdapter.GuidePageClickListener {
            override fun onItemClick(position: Int) {
                // With three pages, a click on position 0 or 1 moves to page 1 or 2, and a click
                // on position 2 finishes the activity.
                if (position < views.size - 1) {
                    binding.viewPager.currentItem = position + 1
                } else {
                    finish()
                }
            }
        })
        binding.btnBack.setOnClickListener {
            finish()
        }
    }

    class GuidePagerAdapter(
        val views: List<View>,
        var clickListener: GuidePageClickListener
    ) : PagerAdapter() {

        interface GuidePageClickListener {
            fun onItemClick(position: Int)
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(views[position])
        }

        override fun getCount(): Int {
            return views.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(views[position])
            // Every page layout must contain btnNext, or the !! throws. The listener is set again
            // each time a page is instantiated and captures that page's position.
            views[position].findViewById<View>(R.id.btnNext)!!.setOnClickListener {
                clickListener.onItemClick(position)
            }
            return views[position]
        }

        override fun isViewFromObject(view: View, o: Any): Boolean {
            // The identity check works because instantiateItem returns the page view itself as the
            // key.
            return view == o
        }
    }
}
