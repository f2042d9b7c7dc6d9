/*
 * Shows a two-page introduction in a ViewPager2, with a tab strip acting as the page indicator.
 * The enter button is visible only on the second page. Back steps to the previous page until the
 * first page is reached. Opening the screen marks the tip as shown in whichever key-value store
 * the feature flag selects.
 */
package com.briretix.android.gravity.appwidget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.common.util.support.CommonUtils
import com.jalvirio.aichat.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.briretix.android.gravity.databinding.ActivityAppWidgetCameraTipBinding
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.setOnSingleClickListener

class AppWidgetCameraTipActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityAppWidgetCameraTipBinding

    /**
     * Always reports two pages: position 0 gives the first fragment, and every other position
     * gives the second.
     */
    private inner class IntroPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                IntroOnePageFragment()
            } else {
                IntroTwoPageFragment()
            }
        }
    }

    companion object {
        // Tabs only serve as page indicators, so nothing is set on them
        private fun configureTab(tab: TabLayout.Tab, position: Int) {
        }
    }

    override fun getStatusBarMode(): Int {
        return modeBlack
    }

    /**
     * For example, back on page 1 moves to page 0, and back on page 0 closes the activity as
     * usual.
     */
    override fun onBackPressed() {
        if (binding.viewPager.currentItem == 0) {
            super.onBackPressed()
        } else {
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_widget_camera_tip)
        binding.lifecycleOwner = this
        binding.viewPager.adapter = IntroPagerAdapter(this)

        // The adapter must be set before attach, because the mediator creates one tab per adapter
        // item and keeps the selected tab in step with the pager.
        TabLayoutMediator(binding.tabIndicator, binding.viewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()

        binding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            // INVISIBLE keeps the button's space in the layout, so the page does not shift when
            // the button appears on page 1.
            override fun onPageSelected(position: Int) {
                if (position == 1) {
                    binding.btnEnter.visibility = View.VISIBLE
                } else {
                    binding.btnEnter.visibility = View.INVISIBLE
                }
            }
        })
        // The trailing 1 makes the call use the default click interval instead of the 0L passed here
        binding.ibBack.setOnSingleClickListener(action = TipBackClickListener(this))
        binding.btnEnter.setOnSingleClickListener(action = TipEnterClickListener(this))
        // The flag is written as soon as the screen is created, so the tip counts as shown even if
        // the user leaves before the last page. Anything that reads it must use the same store
        // that FeatureFlags.useMmkv selects.
        if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.putBoolean("app_widget_enter_app_tip_has_shown", true)
        } else {
            CommonUtils.saveBoolean("app_widget_enter_app_tip_has_shown", true)
        }
    }

    /**
     * Each page only inflates a static layout and keeps no state, so the adapter can recreate it
     * freely.
     */
    internal class IntroOnePageFragment : Fragment() {
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            return inflater.inflate(R.layout.fragment_app_widget_camera_tip_1, container, false)
        }
    }


    internal class IntroTwoPageFragment : Fragment() {
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            return inflater.inflate(R.layout.fragment_app_widget_camera_tip_2, container, false)
        }
    }
}
