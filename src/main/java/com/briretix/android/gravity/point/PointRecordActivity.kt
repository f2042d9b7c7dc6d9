/*
 * Shows the point history as two tabs, deposit and consume. Each tab is a PointRecordFragment that
 * receives this activity's route path and its record type. The fragments are paged by a ViewPager,
 * and the tab strip is linked to it through setupWithViewPager.
 */
package com.briretix.android.gravity.point

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityPointRecordBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.setOnDebouncedClickListener
import com.briretix.android.gravity.center.view.CenterPagerAdapter
import com.briretix.android.gravity.point.viewmodel.PointViewModel

class PointRecordActivity : BaseFragmentActivity() {
    private lateinit var binding: ActivityPointRecordBinding
    /**
     * tabTitles and fragments are index-aligned: position 0 is deposit and position 1 is consume,
     * so both lists must be filled in the same order.
     */
    private val tabTitles = mutableListOf<String>()
    private var fragments = mutableListOf<PointRecordFragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_point_record)
        binding.lifecycleOwner = this
        val viewModel = ViewModelProvider(this)[PointViewModel::class.java]

        tabTitles.add(resources.getText(R.string.point_record_deposit).toString())
        tabTitles.add(resources.getText(R.string.point_record_consume).toString())

        // The second argument selects which records the fragment lists; the route path from
        // getRoutePath is passed through to each fragment unchanged.
        fragments.add(PointRecordFragment.newInstance(getRoutePath(), "deposit"))
        fragments.add(PointRecordFragment.newInstance(getRoutePath(), "consume"))

        binding.viewpager.adapter =
            CenterPagerAdapter(supportFragmentManager, tabTitles, fragments)
        binding.tabs.setupWithViewPager(binding.viewpager)

        binding.rlBack.setOnDebouncedClickListener {
            onBackPressed()
        }
    }

    override fun getStatusBarMode(): Int {
        return modeFFWith1C
    }

    override fun getClassName(): String {
        return "pointRecord"
    }
}
