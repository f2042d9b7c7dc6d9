/*
 * Shows a ranked list of users for one star, fed by StarTopUserViewModel. start writes four intent
 * extras that onCreate reads back, falling back to 0 or "" when an extra is missing. The star id
 * is copied into the view model, both LiveData observers are attached, and then the load is
 * launched in the view model's scope. topUsers feeds the list adapter through submitList, and
 * loadState drives the error page and an error toast. Tapping a row logs a tracking event and
 * opens that user's profile.
 */
package com.briretix.android.gravity.metaverse.star

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.briretix.android.ui.LoadState
import app.client.core.feature.metaverse.star.ExpandListener
import app.client.core.feature.metaverse.star.IntroduceClickListener
import app.client.core.feature.metaverse.star.ItemClickListener
import app.client.core.feature.metaverse.star.TitleBarListener
import app.client.core.feature.metaverse.star.viewmodel.StarTopUserViewModel
import com.briretix.android.base.analytics.EventTracker
import com.shared.ui.list.recycler.adapter.multitype.binding.GroupChatListAdapter
import lib.list.adapter.multi.item.data.binding.base.ItemBinder
import com.jalvirio.aichat.R
import com.briretix.android.gravity.BR
import com.briretix.android.gravity.center.view.profile.CenterActivity
import com.briretix.android.gravity.databinding.ActivityStarTopUserBinding
import com.briretix.android.gravity.databinding.LayoutStarTopUserHeaderBinding
import com.briretix.android.gravity.metaverse.star.data.TopUserData
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.setOnSingleClickListener
import kotlinx.coroutines.launch
import org.json.JSONObject
import widget.list.divider.DividerDecoration
import com.briretix.android.ext.showToast

class StarTopUserActivity : BaseFragmentActivity() {

    companion object {
        /**
         * The extra keys written here must match the ones read in onCreate; a null string is
         * stored as null and turns into "" when it is read.
         */
        fun start(context: android.content.Context, starId: Int, starName: String?, conventionName: String?, convention: String?) {
            context.startActivity(android.content.Intent(context, StarTopUserActivity::class.java)
                .putExtra("extra_star_id", starId).putExtra("extra_star_name", starName)
                .putExtra("extra_convention_name", conventionName).putExtra("extra_convention", convention))
        }
    }

    private lateinit var binding: ActivityStarTopUserBinding
    private lateinit var headerBinding: LayoutStarTopUserHeaderBinding
    private lateinit var viewModel: StarTopUserViewModel
    private lateinit var listAdapter: GroupChatListAdapter

    private var starId = 0
    private var starName = ""
    private var conventionName = ""
    private var convention = ""

    override fun getStatusBarMode(): Int {
        return MODE_F3_WITH_00
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(intent) {
            starId = getIntExtra("extra_star_id", 0)
            starName = getStringExtra("extra_star_name") ?: ""
            conventionName = getStringExtra("extra_convention_name") ?: ""
            convention = getStringExtra("extra_convention") ?: ""
        }

        // The root layout is bound first, and the header is inflated without a parent so that its
        // root can be added to the recycler view as a header further down.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_star_top_user)
        binding.lifecycleOwner = this
        headerBinding = LayoutStarTopUserHeaderBinding.inflate(layoutInflater)
        // starId is assigned right after the view model is obtained, before loadTopUsers is
        // launched at the end of onCreate.
        viewModel = ViewModelProvider(this).get(StarTopUserViewModel::class.java).apply {
            this.starId = this@StarTopUserActivity.starId
        }

        headerBinding.conventionNameText.text = conventionName
        headerBinding.expandableText.text = convention
        headerBinding.expandableText.setExpandListener(ExpandListener(this))
        headerBinding.ivIntroduce.setOnSingleClickListener(action = IntroduceClickListener(this))

        binding.titleBar.apply {
            setTitle(starName)
            setTitleBarListener(TitleBarListener(this@StarTopUserActivity))
        }

        listAdapter = GroupChatListAdapter(this).also {
            // Rows of type TopUserData are bound with item_star_top_user, and each item is set as
            // the layout's data variable.
            it.map(TopUserData::class.java, ItemBinder(BR.data, R.layout.item_star_top_user).also {
                it.itemClickListener = ItemClickListener(this)
            })
        }

        with(binding.recyclerView) {
            // With a null item animator, the list changes pushed in by submitList are not
            // animated.
            itemAnimator = null
            addItemDecoration(DividerDecoration(R.drawable.divider_transparent).also { it.size = 16 })
            addHeaderView(headerBinding.root)
            setOnItemClickListener { view, position -> onTopUserClick(view, position) }
        }

        binding.adapter = listAdapter

        // Both observers are tied to this activity's lifecycle, so they stop receiving updates
        // once it is destroyed.
        with (viewModel) {
            topUsers.observe(this@StarTopUserActivity, { onUsersChanged(it) })
            loadState.observe(this@StarTopUserActivity, { onLoadStateChanged(it) })
        }

        // Load the ranking in the view model's scope
        with(viewModel) {
            viewModelScope.launch { loadTopUsers() }
        }
    }

    private fun onTopUserClick(view: View, position: Int) {
        // Ignores any position at or past the end of the current list; for example, with 5 items,
        // a position of 5 returns without tracking or navigating.
        if (position >= listAdapter.currentList.size) return

        // The cast relies on every entry being TopUserData, which is the only type mapped on this
        // adapter.
        val user = (listAdapter.currentList[position] as TopUserData).topUser
        val userId = user.userId
        // rank is the raw position as a string, so the first row logs "0"; userId is sent as a
        // string, while starId stays an Int.
        val params = JSONObject().also {
            it.put("starId",starId)
            it.put("userId",userId.toString())
            it.put("rank",position.toString())
        }
        EventTracker.track("starTopUserClick",params)
        CenterActivity.launch(this, userId.toString())
    }

    private fun onLoadStateChanged(state: LoadState?) {
        when (state) {
            // LOADING shows the page's loading view. ERROR shows the net_error toast and hides the
            // page, just as every other state does, null included.
            LoadState.LOADING -> binding.errorPage.showLoading()
            LoadState.ERROR -> {
                showToast(R.string.net_error)
                binding.errorPage.visibility = View.GONE
            }
            else -> binding.errorPage.visibility = View.GONE
        }
    }

    private fun onUsersChanged(users: List<TopUserData>?) {
        // Replaces the adapter's list, which is the same currentList that onTopUserClick indexes
        // into.
        listAdapter.submitList(users)
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }
}
