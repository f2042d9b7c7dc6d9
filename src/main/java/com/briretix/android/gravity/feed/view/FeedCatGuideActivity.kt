/*
 * Shows a three-page swipe guide with a page indicator that follows the pager. On confirm it
 * records that the guide was seen under feed_cat_guide_show, then opens FeedCatActivity and closes
 * itself. The flag goes to MMKV or through CommonUtils according to FeatureFlags.isUseMmkv, the
 * same split FeedCatActivity uses for its tab index. The nested adapter serves views that were
 * inflated up front rather than fragments.
 */
package com.briretix.android.gravity.feed.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.common.util.support.CommonUtils
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityFeedCatGuideBinding
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.widget.BaseFragmentActivity

class FeedCatGuideActivity : BaseFragmentActivity() {

    lateinit var binding: ActivityFeedCatGuideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_cat_guide)

        val inflater = LayoutInflater.from(this)
        // Inflated without a parent so the adapter can attach each page later; the list size
        // drives both the indicator count and the adapter count.
        val views = listOf(
            inflater.inflate(R.layout.feed_cat_guide_1, null),
            inflater.inflate(R.layout.feed_cat_guide_2, null),
            inflater.inflate(R.layout.feed_cat_guide_3, null)
        )
        binding.apply {
            pageIndicatorView.setCount(views.size)
            pageIndicatorView.setSelection(0)
            viewPager.addOnPageChangeListener(FeedCatGuidePageChangeListener(this@FeedCatGuideActivity))
            viewPager.adapter = FeedCatGuidePagerAdapter(views)
            btnBack.setOnClickListener { finish() }
            btnConfirm.setOnClickListener { start() }
        }
    }

    private fun start() {
        if (FeatureFlags.isUseMmkv) {
            MmkvHolder.mmkv.putBoolean("feed_cat_guide_show", true)
        } else {
            CommonUtils.putBoolean("feed_cat_guide_show", true)
        }
        startActivity(Intent(this, FeedCatActivity::class.java))
        finish()
    }

    /****************************************************************
     * PagerAdapter
     ****************************************************************/
    class FeedCatGuidePagerAdapter(val views: List<View>) : PagerAdapter() {

        override fun getCount(): Int = views.size
        /**
         * instantiateItem returns each page view as its own key, so an identity check is enough to
         * match them.
         */
        override fun isViewFromObject(view: View, o: Any): Boolean = view === o
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(views[position])
            return views[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Detaches the same inflated view without discarding it, so the page can be added
            // again when it comes back into range.
            container.removeView(views[position])
        }
    }

}
