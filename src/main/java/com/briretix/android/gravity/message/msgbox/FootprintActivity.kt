package com.briretix.android.gravity.message.msgbox

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.jalvirio.aichat.R
import com.google.android.material.tabs.TabLayout
import com.briretix.android.gravity.App
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.api.request.FootprintRequest
import com.briretix.android.gravity.data.CommonSucData
import com.minenia.global.android.network.ApiClient
import com.briretix.android.gravity.center.repository.FollowRepository
import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.gravity.databinding.ActivityFootPrintBinding
import com.briretix.android.gravity.databinding.ItemTabFootPrintBinding
import com.briretix.android.gravity.message.adapter.TitleFragmentPagerAdapter
import com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel
import app.client.core.base.network.NetworkManager
import com.briretix.android.preference.PreferenceManager
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.widget.BaseFragmentActivity
import app.common.core.feature.message.box.MsgBoxTitleBarListener
import com.briretix.android.widget.SwitchView

class FootprintActivity : BaseFragmentActivity() {
    private var fragments: MutableList<FootprintFragment> = mutableListOf()
    private val tabTitles: ArrayList<String> = ArrayList()
    private lateinit var binding: ActivityFootPrintBinding

    /**
     * On API 26 and above the font comes from this activity's resources; older versions go through
     * ResourcesCompat with the given context.
     */
    fun getTypeface(context: Context, id: Int): Typeface? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.resources.getFont(id);
        } else {
            ResourcesCompat.getFont(context, id);
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_foot_print)
        binding.lifecycleOwner = this
        // For VIP users the switch row is shown here, and syncFootprintSwitch sets its state
        // later. Other users do not see the row, and the switch is forced off.
        if (App.getViewModel(UserViewModel2::class.java).userInfo.value?.ext?.vip?.isVipUser() == true) {
            binding.clSwitch.visibility = View.VISIBLE
            binding.tvSwitch.text = getString(R.string.foot_print_switch_visit_me)
        } else {
            if (App.getViewModel(UserViewModel2::class.java).userInfo.value?.ext?.vip?.isVipUser() != true) {
                binding.clSwitch.visibility = View.GONE
                binding.tvSwitch.text = getString(R.string.foot_print_switch_visit_me)
                binding.switcher.setOpen(false)
            }
        }

        binding.titleBar.setTitleBarListener(MsgBoxTitleBarListener(this))

        // Opening sends state 1 and closing sends state 0 through savePrivacyState.
        binding.switcher.setOnStateChangedListener(object :
            SwitchView.OnStateChangedListener {
            override fun onOpen(view: SwitchView?) {
                savePrivacyState(
                    this@FootprintActivity,
                    1
                )
            }

            override fun onClose(view: SwitchView?) {
                savePrivacyState(
                    this@FootprintActivity,
                    0
                )
            }

        })

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tag holds a Boolean selection flag for the tab, which onPageSelected below
                // also keeps current.
                tab?.tag = true
                tab?.customView?.isSelected = true
                (tab?.customView?.findViewById(R.id.text_view) as TextView?)?.typeface = getTypeface(this@FootprintActivity, R.font.bold)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.tag = false
                tab?.customView?.isSelected = false
                (tab?.customView?.findViewById(R.id.text_view) as TextView?)?.typeface = getTypeface(this@FootprintActivity, R.font.regular)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
        // Titles, fragments and the adapter are only built while the fragment list is empty, so
        // the two lists stay the same length.
        if (fragments.isEmpty()) {
            tabTitles.add(getString(R.string.foot_print_tab_visit_me))
            // The second argument pairs this fragment with the visit-me tab as type 1; the I-visit
            // fragment below is type 2.
            fragments.add(FootprintFragment.newInstance(getRoutePath(), 1))
            tabTitles.add(getString(R.string.foot_print_tab_i_visit))
            fragments.add(FootprintFragment.newInstance(getRoutePath(), 2))

            // The adapter takes both lists by index, so title i labels fragment i.
            binding.viewPager.adapter = TitleFragmentPagerAdapter(supportFragmentManager, tabTitles, fragments)
            binding.viewPager.addOnPageChangeListener(object :
                ViewPager.SimpleOnPageChangeListener() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Only the tab at the selected position gets tag true; for position 1, tab 0
                    // gets false and tab 1 gets true.
                    for (index in 0 until tabTitles.size) {
                        val tab = binding.tabs.getTabAt(index)
                        tab?.tag = index == position
                    }
                }

            })
            // setupWithViewPager builds the tabs from the adapter titles, so the custom views are
            // attached after it, in the loop below.
            binding.tabs.setupWithViewPager(binding.viewPager)
            for (index in tabTitles.indices) {
                binding.tabs.getTabAt(index)?.let { tab ->
                    val tabText = tabTitles[index]
                    // Tab 0 starts selected and bold to match the pager's first page.
                    val tabSelected = index == 0
                    val itemBinding =
                        DataBindingUtil.inflate(
                            LayoutInflater.from(this),
                            R.layout.item_tab_foot_print,
                            null,
                            false
                        ) as ItemTabFootPrintBinding
                    itemBinding.text = tabText
                    itemBinding.selected = tabSelected
                    itemBinding.executePendingBindings()
                    if (tabSelected) {
                        itemBinding.textView.typeface = getTypeface(this, R.font.bold)
                    } else {
                        itemBinding.textView.typeface = getTypeface(this, R.font.regular)
                    }
                    // The tab selection listener looks up text_view inside this custom view to
                    // change its font.
                    tab.customView = itemBinding.layout
                }
            }
        }
        // The switch is synced in the refresh callback, so it is set after the refresh reports
        // back.
        FollowRepository.getInstance().refresh(AppContextHolder.getContext()) {
            syncFootprintSwitch(this)
        }
        val unreadCountViewModel = App.getViewModel(UnreadCountViewModel::class.java)
        UnreadCountViewModel.clearUnread(unreadCountViewModel, "footprint")
        // postValue sets the footprint count to 0 on the main thread later, not at once.
        unreadCountViewModel.footprintUnreadCount.postValue(0)
    }

    override fun getStatusBarMode(): Int {
        return modeWhite
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    companion object {
        /**
         * The request body has a single key, privacy_footprint_state, with the value "1" or "0".
         */
        private fun savePrivacyState(footprintActivity: FootprintActivity, state: Int) {
            NetworkManager.getInstance().enqueue(FootprintRequest(hashMapOf<String, String>().apply {
                put("privacy_footprint_state", state.toString())
            }, object : ApiClient.ApiCallback<CommonSucData>() {
                // Only onSuccess is overridden here; it sets the switch open when the sent state
                // is 1 and closed when it is 0.
                override fun onSuccess(data: CommonSucData?) = footprintActivity.binding.switcher.setOpen(state == 1)
            }))
        }

        private fun syncFootprintSwitch(footprintActivity: FootprintActivity) {
            // The stored state is read from MMKV or from shared preferences, depending on the storage in use
            val preference = if (FeatureFlags.useMmkv)
                // With no stored value the default is 1, so a VIP user's switch then shows as
                // open.
                MmkvHolder.mmkv.getInt("privacy_footprint_state", 1)
            else
                PreferenceManager.getInstance().getPreferences().getInt("privacy_footprint_state", 1)
            // For users who are not VIP, the switch keeps the closed state set in onCreate.
            if (App.getViewModel(UserViewModel2::class.java).userInfo.value?.ext?.vip?.isVipUser() == true) {
                footprintActivity.binding.switcher.setOpen(preference == 1)
            }
        }
    }
}
