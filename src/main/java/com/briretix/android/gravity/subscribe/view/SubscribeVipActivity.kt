/*
 * Runs the VIP purchase screen: a horizontal privilege row and a looping preview pager, plus a
 * button that opens the subscribe dialog. onCreate reads the entry source and options from the
 * intent and maps the source to a starting preview page. It appends a ninth item to both lists,
 * then sets up the row, pager and adapters before logging an entry event to AppsFlyer, Firebase
 * and EventTracker. scrollToPage, updateSelectedPrivilege and onItemClick move or mark items by
 * position, taken modulo the privilege count. The companion start() builds the launching intent,
 * and finish() sets RESULT_OK for a caller that registered a launcher.
 */
package com.briretix.android.gravity.subscribe.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.base.analytics.FirebaseHolder
import com.briretix.android.ui.ChipSpacingDecoration
import app.gravity.lib.main.pay.billing.SubscribeSource
import app.client.core.feature.subscribe.ui.CarouselPageTransformer
import app.client.core.feature.subscribe.ui.PagePositionCallback
import app.client.core.feature.subscribe.ui.PreviewAdapter
import app.client.core.feature.subscribe.ui.PrivilegeAdapter
import app.client.core.feature.subscribe.ui.PrivilegeLayoutListener
import app.client.core.feature.subscribe.ui.PrivilegeScrollListener
import app.core.base.feature.user.model.UserViewModel2
import app.core.main.ui.adapter.BaseListAdapter
import app.toolkit.common.util.PagingUtils
import com.appsflyer.AppsFlyerLib
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivitySubscriveVipBinding
import com.briretix.android.gravity.subscribe.data.SubscribePrivilege
import com.briretix.android.gravity.subscribe.data.SubscribePrivilegePreview
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.setOnSingleClickListener
import androidx.recyclerview.widget.LinearSnapHelper
import kotlin.math.abs
import org.json.JSONObject
import com.briretix.android.ext.dpToPx
import com.briretix.android.ext.logD

class SubscribeVipActivity : BaseFragmentActivity(), BaseListAdapter.CarouselItemListener {

    override fun getStatusBarMode(): Int =
        modeBlack

    private lateinit var binding: ActivitySubscriveVipBinding
    private val privilegeAdapter = PrivilegeAdapter()
    private val previewAdapter = PreviewAdapter()
    private val userViewModel by lazy {
        App.getViewModel(UserViewModel2::class.java)
    }
    /**
     * Time in milliseconds of the last tap accepted by onItemClick. The starting value of 0 lets
     * the first tap through.
     */
    private var lastScrollTime = 0L

    private var fromSource = 0
    /**
     * Starting preview page. It stays 0 for any source that the when in onCreate does not list.
     */
    private var pageIndex = 0
    private var matchType = ""
    /**
     * Sent as tabType in the entry event. The default of 1 matches the intent default read in
     * onCreate.
     */
    private var footprintType = 1

    private var snapHelper: LinearSnapHelper? = null
    private lateinit var layoutManager: CenterLayoutManager
    private var isFromMyVip: Boolean = false
    private var extJson: JSONObject? = null

    /**
     * Holds eight entries here, and onCreate appends a ninth. Both lists then hold the same nine
     * titles in the same order, so index n in one matches index n in the other.
     */
    private val previews = arrayListOf(
        SubscribePrivilegePreview(
            R.string.subscribe_vip_privilege_0,
            R.string.subscribe_vip_privilege_desc_0,
            R.drawable.icon_vip_privilege_preview_0
        ),
        SubscribePrivilegePreview(
            R.string.subscribe_vip_privilege_2,
            R.string.subscribe_vip_privilege_desc_2,
            R.drawable.icon_vip_privilege_preview_2,
            true
        ),
        SubscribePrivilegePreview(
            R.string.subscribe_vip_privilege_3,
            R.string.subscribe_vip_privilege_desc_3,
            R.drawable.icon_vip_privilege_preview_3
        ),
        SubscribePrivilegePreview(
            R.string.subscribe_vip_privilege_4,
            R.string.subscribe_vip_privilege_desc_4,
            R.drawable.icon_vip_privilege_preview_4
        ),
        SubscribePrivilegePreview(
            R.string.subscribe_vip_privilege_5,
            R.string.subscribe_vip_privilege_desc_5,
            R.drawable.icon_vip_privilege_preview_5
        ),
        SubscribePrivilegePreview(
            R.string.subscribe_vip_privilege_6,
            R.string.subscribe_vip_privilege_desc_6,
            R.drawable.icon_vip_privilege_preview_6
        ),
        SubscribePrivilegePreview(
            R.string.subscribe_vip_privilege_7,
            R.string.subscribe_vip_privilege_desc_7,
            R.drawable.icon_vip_privilege_preview_7,
            true
        ),
        SubscribePrivilegePreview(
            R.string.subscribe_vip_privilege_8,
            R.string.subscribe_vip_privilege_desc_8,
            R.drawable.icon_vip_privilege_preview_8
        )
    )
    /**
     * Mutated in place by updateSelectedPrivilege, which flips isSelected on these objects.
     */
    private val privileges = arrayListOf(
        SubscribePrivilege(R.drawable.icon_vip_privilege_0, R.string.subscribe_vip_privilege_0, 0),
        SubscribePrivilege(R.drawable.icon_vip_privilege_2, R.string.subscribe_vip_privilege_2, 0),
        SubscribePrivilege(R.drawable.icon_vip_privilege_3, R.string.subscribe_vip_privilege_3, 0),
        SubscribePrivilege(R.drawable.icon_vip_privilege_4, R.string.subscribe_vip_privilege_4, 0),
        SubscribePrivilege(R.drawable.icon_vip_privilege_5, R.string.subscribe_vip_privilege_5, 0),
        SubscribePrivilege(R.drawable.icon_vip_privilege_6, R.string.subscribe_vip_privilege_6, 0),
        SubscribePrivilege(R.drawable.icon_vip_privilege_7, R.string.subscribe_vip_privilege_7, 0),
        SubscribePrivilege(R.drawable.icon_vip_privilege_8, R.string.subscribe_vip_privilege_8, 0)
    )

    // Moves the pager to the nearest page matching the given privilege position
    fun scrollToPage(currentPos: Int) {
        // Kotlin's % keeps the sign of the dividend, so this offset ranges from -(size-1) to
        // size-1. With nine items, currentItem 10 and currentPos 2, (2-10)%9 gives -8.
        var realCurrentIndex = (currentPos - binding.viewPager.currentItem) % privileges.size
        // Folds the offset into -4..4 for nine items, so the pager takes the shorter way round.
        // The earlier -8 becomes 1, and target 11 is congruent to 2 modulo 9.
        if (realCurrentIndex > privileges.size / 2) {
            realCurrentIndex -= privileges.size
        } else if (realCurrentIndex < -privileges.size / 2) {
            realCurrentIndex += privileges.size
        }
        val targetIndex = binding.viewPager.currentItem + realCurrentIndex
        // Setting currentItem only when it changes avoids reissuing a page move to the page
        // already shown.
        if (binding.viewPager.currentItem != targetIndex) {
            binding.viewPager.currentItem = targetIndex
        }
    }

    /**
     * Clears every flag and marks exactly one item, then pushes the whole list to the adapter
     * again.
     */
    fun updateSelectedPrivilege(currentPos: Int) {
        privileges.forEach {
            it.isSelected = false
        }
        // Wraps a pager-sized position onto the list. For example, 20 % 9 = 2 selects the third
        // privilege.
        privileges[abs(currentPos % privileges.size)].isSelected = true
        privilegeAdapter.setData(privileges)
    }

    /**
     * Scrolls the privilege row to a tapped item. Taps are ignored while the row is still moving.
     */
    override fun onItemClick(v: View, position: Int) {
        if (binding.rvPrivilege.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            return
        }
        // The window is inclusive. After a tap accepted at 1000 ms, a tap at 1500 ms is dropped
        // and one at 1501 ms is accepted.
        if (System.currentTimeMillis() - lastScrollTime <= 500L) {
            return
        }
        // Only accepted taps restart the window, so a run of ignored taps cannot keep extending
        // it.
        lastScrollTime = System.currentTimeMillis()
        binding.rvPrivilege.smoothScrollToPosition(position)
    }

    override fun finish() {
        // Every close that goes through finish() reports OK, so the result carries no information
        // about whether a purchase happened.
        setResult(Activity.RESULT_OK)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fromSource = intent.getIntExtra(EXTRA_FROM, 0)
        // First preview page shown for each entry source
        pageIndex = when (fromSource) {
            // Sources 1, 7 and 17 also start on page 0. Source 12's page 8 exists only because the
            // ninth preview is appended below.
            1 -> 0
            2 -> 1
            3 -> 4
            4 -> 3
            17 -> 0
            7 -> 0
            8 -> 7
            9 -> 5
            10 -> 6
            11 -> 2
            12 -> 8
            else -> pageIndex
        }

        // Must run before the indicator count and the range checks on pageIndex, which all read
        // previews.size.
        previews.add(
            SubscribePrivilegePreview(
                R.string.subscribe_vip_privilege_9,
                R.string.subscribe_vip_privilege_desc_9,
                R.drawable.icon_vip_privilege_preview_9
            )
        )
        privileges.add(
            SubscribePrivilege(
                R.drawable.icon_vip_privilege_9,
                R.string.subscribe_vip_privilege_9,
                0
            )
        )

        matchType = intent.getStringExtra(EXTRA_MATCH_TYPE) ?: ""
        footprintType = intent.getIntExtra(EXTRA_FOOTPRINT_TYPE, 1)
        // This key is written as a literal here and in start(), so the two must stay equal.
        val fromExt = intent.getStringExtra("fromExt")
        isFromMyVip = intent.getBooleanExtra(EXTRA_IS_FROM_MY_VIP, false)

        if (fromExt != null) {
            // A string that is not a JSON object makes this constructor throw a JSONException,
            // which aborts onCreate.
            extJson = JSONObject(fromExt)
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscrive_vip)
        binding.lifecycleOwner = this
        binding.user = userViewModel

        // event
        binding.rlBack.setOnSingleClickListener {
            finish()
        }

        binding.ivQa.setOnSingleClickListener {
        }

        binding.llSubscribe.setOnSingleClickListener {
            // The VIP flag is false whenever the user info or any step of the ext.vip chain is
            // null.
            SubscribeDialog.show2(supportFragmentManager, this, fromSource, extJson, userViewModel.userInfo.value?.ext?.vip?.isVipUser() == true, matchType, 1, null)
        }

        // privileges
        binding.rvPrivilege.itemAnimator = null
        layoutManager = CenterLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvPrivilege.layoutManager = layoutManager
        binding.rvPrivilege.addItemDecoration(ChipSpacingDecoration(dpToPx(12), 0))
        // The adapter reports item taps back to onItemClick on this activity.
        privilegeAdapter.carouselItemListener = this
        binding.rvPrivilege.adapter = privilegeAdapter

        snapHelper = LinearSnapHelper()
        // LinearSnapHelper settles the view nearest the row's centre after a scroll or fling.
        snapHelper?.attachToRecyclerView(binding.rvPrivilege)

        binding.rvPrivilege.viewTreeObserver.addOnGlobalLayoutListener(
            PrivilegeLayoutListener(binding, this)
        )

        binding.rvPrivilege.addOnScrollListener(PrivilegeScrollListener(this))

        // previews
        binding.pageIndicatorView.setCount(previews.size)
        // An out-of-range pageIndex falls back to dot 0. The same test below drops the page offset
        // from the pager's starting item.
        val tempIndex =
            if (pageIndex >= previews.size || pageIndex < 0)
                0
            else
                pageIndex

        binding.pageIndicatorView.setSelection(tempIndex)
        binding.viewPager.registerOnPageChangeCallback(
            PagePositionCallback(this)
        )

        val list = previews.toList()
        // The VIP flag is read once at creation, and nothing in this class updates
        // previewAdapter.isVip later.
        val vip = App.getViewModel(UserViewModel2::class.java).userInfo.value?.ext?.vip?.isVipUser() == true
        previewAdapter.items.clear()
        previewAdapter.items.addAll(list)
        previewAdapter.isVip = vip
        previewAdapter.notifyDataSetChanged()
        binding.viewPager.adapter = previewAdapter
        // Start far from the ends of the looping pager, on the selected page
        binding.viewPager.setCurrentItem(
            if (pageIndex >= previews.size || pageIndex < 0)
                PagingUtils.middlePosition(previews, 200000, 2)
            else
                PagingUtils.middlePosition(previews, 200000, 2) + pageIndex, false
        )

        // Repeats the same target with smooth scrolling enabled.
        binding.viewPager.setCurrentItem(
            if (pageIndex >= previews.size || pageIndex < 0)
                PagingUtils.middlePosition(previews, 200000, 2)
            else
                PagingUtils.middlePosition(previews, 200000, 2) + pageIndex, true
        )

        binding.viewPager.setPageTransformer(CarouselPageTransformer())

        // ViewPager2 hosts its pages in an internal RecyclerView. Padding it by 29dp on each side
        // with clipToPadding off lets the neighbouring pages show in the margins.
        val child0 = binding.viewPager.getChildAt(0)
        if (null != child0 && child0 is RecyclerView) {
            child0.setPadding(dpToPx(29), 0, dpToPx(29), 0)
            child0.clipToPadding = false
        }

        // set data
        privilegeAdapter.setData(privileges.toList())

        // event tracker
        // AF
        val from = SubscribeSource.sourceName(fromSource)
        // AppsFlyer receives only the source name. Firebase receives the event with no parameters.
        val map = mapOf("from" to from)
        logD("AppsFlyer", "key:$EVENT_NAME_ENTER,   value:$map")
        AppsFlyerLib.getInstance().logEvent(App.getContext(), EVENT_NAME_ENTER, map)
        // FB
        FirebaseHolder.firebaseAnalytics.logEvent(EVENT_NAME_ENTER, null)
        // Realtime
        val jsonObject = JSONObject()
        jsonObject.put(EVENT_PARAM_FROM, SubscribeSource.sourceName(fromSource))
        // 1 when the caller passed isFromMyVip=true, otherwise 2.
        jsonObject.put("type", if (isFromMyVip) 1 else 2)
        jsonObject.put("matchType", matchType)
        jsonObject.put("tabType", footprintType)
        if (extJson != null && extJson!!.length() > 0) {
            // Only the first key of ext is copied. An ext with no keys is skipped, since next() on
            // an empty iterator throws. A key named from, type, matchType or tabType replaces the
            // value set above.
            val key = extJson!!.keys().next() as String
            val value = extJson!!.get(key)
            jsonObject.put(key, value)
        }
        EventTracker.trackEvent(name = EVENT_NAME_ENTER, params = jsonObject)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        const val EVENT_NAME_ENTER = "enterSubscribe"
        const val EVENT_PARAM_FROM = "from"

        const val EXTRA_FROM = "from"
        const val EXTRA_IS_FROM_MY_VIP = "extra_is_from_myvip"
        const val EXTRA_MATCH_TYPE = "extra_match_type"
        const val EXTRA_FOOTPRINT_TYPE = "extra_footprint_type"

        /**
         * A null optional argument skips its extra, so onCreate uses its own defaults: false, an
         * empty match type and 1. A null ext sends no fromExt at all.
         */
        fun start(
            context: Context,
            from: Int,
            ext: JSONObject? = null,
            registerForActivityResult: ActivityResultLauncher<Intent>? = null,
            isFromMyVip: Boolean? = false,
            matchType: String? = "",
            footprintType: Int? = 1
        ) {
            val intent = Intent(context, SubscribeVipActivity::class.java).apply {
                putExtra(EXTRA_FROM, from)
                if (ext != null) {
                    putExtra("fromExt", ext.toString())
                }
                if (isFromMyVip != null) {
                    putExtra(EXTRA_IS_FROM_MY_VIP, isFromMyVip)
                }
                if(matchType != null){
                    putExtra(EXTRA_MATCH_TYPE, matchType)
                }
                if(footprintType != null){
                    putExtra(EXTRA_FOOTPRINT_TYPE, footprintType)
                }
            }
            // Without a launcher the caller never sees the RESULT_OK set in finish(). With a
            // launcher, the result arrives at the launcher's callback.
            if (registerForActivityResult == null) {
                context.startActivity(intent)
            } else {
                registerForActivityResult.launch(intent, null)
            }
        }
    }
}
