/*
 * Displays a read-only chip list of a user's interest tags passed in through the launching intent.
 * For the logged-in user it also offers a button that hands the same list to
 * InterestTagsEditActivity. launch writes the intent extras that onCreate later reads back: the
 * login flag, the source string, the tags list and an optional route path. onCreate fills the
 * adapter's items once, using the adapter's empty placeholder when the list is empty, and then
 * attaches the adapter to the chip layout. Going to the edit page closes this screen, and both
 * navigations report page views through EventTracker.
 */
package com.briretix.android.gravity.center.view.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.briretix.android.base.analytics.EventTracker
import app.main.module.feature.center.view.MyInterestTagAdapter
import app.main.module.feature.center.view.tags.InterestTagItem
import com.briretix.android.ui.ChipSpacingDecoration
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.jalvirio.aichat.R
import com.briretix.android.gravity.center.data.InterestTag
import com.briretix.android.gravity.databinding.ActivityMyInterestTagsBinding
import com.briretix.android.widget.BaseFragmentActivity
import org.json.JSONObject

class MyInterestTagsActivity : BaseFragmentActivity() {

    override fun getStatusBarMode(): Int {
        return modeWhite
    }

    private lateinit var binding: ActivityMyInterestTagsBinding

    private lateinit var layoutManager: ChipsLayoutManager

    private lateinit var interestTagAdapter: MyInterestTagAdapter

    /**
     * Defaults to true, and onCreate also falls back to true when the "is_login_user" extra is
     * absent.
     */
    private var isLoginUser: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_interest_tags)
        isLoginUser = intent.getBooleanExtra("is_login_user", true)
        // Reports the screen once per onCreate, with the login flag as its only property.
        EventTracker.trackEvent("tagViewShow", JSONObject().apply {
            put("isLoginUser", isLoginUser)
        })
        layoutManager = ChipsLayoutManager.newBuilder(this)
            .setChildGravity(Gravity.TOP)
            .setScrollingEnabled(true)
            .setGravityResolver { Gravity.LEFT }
            .setOrientation(ChipsLayoutManager.HORIZONTAL)
            .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
            .withLastRow(true)
            .build()
        binding.tagList.layoutManager = layoutManager
        binding.tagList.addItemDecoration(
            ChipSpacingDecoration(
                resources.getDimensionPixelSize(R.dimen.tags_horizontal_space),
                resources.getDimensionPixelSize(R.dimen.tags_vertical_space)
            )
        )
        val log = "${intent.getStringExtra(KEY_FROM)}"
        interestTagAdapter = MyInterestTagAdapter(this, isLoginUser)
        // The "tags" extra must be present, because a missing extra makes this cast fail; launch
        // always supplies it.
        val tags = intent.getParcelableArrayListExtra<InterestTag>("tags") as ArrayList<InterestTag>
        // Items are cleared before filling, so the list holds exactly the incoming tags or the
        // single placeholder.
        interestTagAdapter.items.clear()
        // An empty list shows one emptyItem at position 0 instead of chips. Otherwise, for
        // example, three tags become three InterestTagItem entries at positions 0 to 2.
        if (tags.isEmpty()) {
            interestTagAdapter.items.add(interestTagAdapter.emptyItem)
            interestTagAdapter.notifyItemChanged(0)
        } else {
            interestTagAdapter.items.addAll(tags.map { InterestTagItem(it) })
            interestTagAdapter.notifyItemRangeChanged(0, interestTagAdapter.items.size)
        }

        binding.tagList.adapter = interestTagAdapter

        // Only the logged-in user can go on to edit; for anyone else the button is removed from
        // the layout.
        binding.button.visibility = if (isLoginUser) View.VISIBLE else View.GONE
        binding.button.setOnClickListener {
            // Passes the list as it was received from the intent, not the adapter's items.
            openEditPage(this, tags)
        }
    }


    companion object {

        private const val KEY_FROM = "key_from"

        /**
         * Starts the screen from any context and then records a "tagDetailVC" page view. from is
         * stored under KEY_FROM, and fromRoutePath is written only when non-null, so a null leaves
         * that extra out.
         */
        fun launch(
            context: Context,
            isLoginUser: Boolean,
            tags: ArrayList<InterestTag>,
            from: String,
            fromRoutePath: String?
        ) {
            val intent = Intent(context, MyInterestTagsActivity::class.java).apply {
                putExtra("is_login_user", isLoginUser)
                putExtra(KEY_FROM, from)
                putParcelableArrayListExtra("tags", tags)
                fromRoutePath?.let { putExtra("fromRoutePath", fromRoutePath) }
            }
            context.startActivity(intent)
            EventTracker.trackPageView("tagDetailVC")
        }

        @JvmStatic
        fun openEditPage(activity: MyInterestTagsActivity, tags: ArrayList<InterestTag>) {
            Intent(activity, InterestTagsEditActivity::class.java).run {
                putParcelableArrayListExtra("tags", tags)
                putExtra("from_register", false)
                activity.startActivity(this)
            }
            activity.finish()
            EventTracker.trackPageView("setTag")
        }


    }
}
