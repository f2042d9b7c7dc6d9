/*
 * Shows the mall records in two tabs, consume and deposit, each a MallRecordFragment built with
 * the same route path and its own type string. Titles and fragments are added in matching order,
 * so CenterPagerAdapter pairs index 0 with consume and index 1 with deposit, and the tab layout
 * follows the view pager.
 */
package com.briretix.android.gravity.coin

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.briretix.android.gravity.center.view.CenterPagerAdapter
import app.client.core.feature.coin.BackClickListener
import app.common.util.support.CommonUtils
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityMallRecordBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.setOnClickDebounced

class MallRecordActivity : BaseFragmentActivity() {

    lateinit var binding: ActivityMallRecordBinding
    val tabTitles: MutableList<String> = CommonUtils.newArrayList()
    var fragments = ArrayList<MallRecordFragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_record)
        binding.lifecycleOwner = this
        tabTitles.add(resources.getText(R.string.coin_mall_record_consume).toString())
        tabTitles.add(resources.getText(R.string.coin_mall_record_deposit).toString())
        // The type strings must match those MallRecordFragment checks, which are consume and
        // deposit.
        fragments.add(MallRecordFragment.newInstance(getRoutePath(), "consume"))
        fragments.add(MallRecordFragment.newInstance(getRoutePath(), "deposit"))

        binding.viewpager.adapter =
            CenterPagerAdapter(supportFragmentManager, tabTitles, fragments)
        binding.tabs.setupWithViewPager(binding.viewpager)

        binding.rlBack.setOnClickDebounced(action = BackClickListener(this))
    }

    /**
     * Returns the fixed name coinMallRecord for this screen.
     */
    override fun getClassName(): String {
        return "coinMallRecord"
    }

}
