/*
 * Shows a list of items in a RecyclerView, with an error page that shows loading, empty and error
 * states driven by EggMachineViewModel. onCreate reads the caller's "from" extra and binds the
 * layout to the ViewModel. It then connects the title bar and retry listeners and registers
 * observers for the list data and the load state. Next it reports a page exposure event, and it
 * launches EggMachineLoadTask last on the ViewModel's scope. The load task fills the ViewModel,
 * and the two observers copy its results into the adapter and the error page.
 */
package com.briretix.android.gravity.virtual.egg

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityEggMachineBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.showToast
import widget.list.divider.DividerDecoration
import com.briretix.android.base.analytics.EventTracker
import app.main.core.feature.virtual.egg.EggMachineAdapter
import app.main.core.feature.virtual.egg.EggMachineDiffCallback
import app.main.core.feature.virtual.egg.EggMachineRetryListener
import app.main.core.feature.virtual.egg.EggMachineTitleBarListener
import app.main.core.feature.virtual.egg.model.EggMachineLoadTask
import app.core.base.modules.feature.egg.viewmodel.EggMachineViewModel
import com.briretix.android.ui.LoadState
import kotlinx.coroutines.launch
import org.json.JSONObject

class EggMachineActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityEggMachineBinding
    private lateinit var viewModel: EggMachineViewModel
    private lateinit var listAdapter:EggMachineAdapter
    /**
     * Empty when the intent has no "extra_from" extra; it is used only as the "from" field of the
     * exposure event.
     */
    private var from:String = ""

    override fun getStatusBarMode() = defaultStatusBarMode

    override fun useCustomStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        from = intent.getStringExtra("extra_from") ?: ""
        binding = DataBindingUtil.setContentView(this, R.layout.activity_egg_machine)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(EggMachineViewModel::class.java)
        binding.vm = viewModel
        binding.titleBar.setTitleBarListener(EggMachineTitleBarListener(this))
        binding.errorPage.setDayNightColor(true)
        binding.rv.apply {
            // Animations are turned off because every update redraws the whole list through
            // notifyDataSetChanged.
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@EggMachineActivity)
            // A transparent divider of size 16 only spaces the rows apart.
            addItemDecoration(DividerDecoration(R.drawable.divider_transparent).apply { size = 16 })
            listAdapter = EggMachineAdapter(EggMachineDiffCallback.DIFF)
            binding.rv.adapter = listAdapter
            binding.errorPage.setOnRetryListener(EggMachineRetryListener(this@EggMachineActivity))
        }
        // Each emission replaces the adapter's contents entirely; toList gives the adapter its own
        // copy rather than the ViewModel's list object.
        viewModel.listData.observe(this){
            listAdapter.items.clear()
            listAdapter.items.addAll(it.toList())
            listAdapter.notifyDataSetChanged()
        }
        viewModel.loadState.observe(this){
            when(it){
                LoadState.LOADING->{
                    binding.errorPage.showLoading()
                }
                LoadState.EMPTY->{
                    binding.errorPage.showNoData(getString(R.string.egg_machine_item_history_empty))
                }
                // On error the user gets a toast and the retry state; the retry listener set on
                // the error page handles the tap.
                LoadState.ERROR->{
                    showToast(R.string.net_error)
                    binding.errorPage.showRetryState()
                }
                else->{
                    binding.errorPage.visibility = View.GONE
                }
            }
        }
        //上报列表页面曝光
        JSONObject().apply {
            put("from",from)
        }.run {
            EventTracker.track("gashaponListExposure",this)
        }
        // The ViewModel outlives a configuration change, but onCreate runs again, so each
        // recreation launches another load on the same ViewModel scope.
        viewModel.viewModelScope.launch(block = EggMachineLoadTask(viewModel))
    }
}
