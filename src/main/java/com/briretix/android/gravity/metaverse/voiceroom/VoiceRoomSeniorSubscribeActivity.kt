/*
 * Presents the senior voice room subscription offer as two linked carousels: a ViewPager2 of large
 * privilege preview cards and a snapping horizontal list of privilege icons. Both lists hold the
 * same seven privileges in the same order, and pager positions are mapped onto them modulo the
 * list size. centerItem turns an icon position into the nearest pager page, and selectPrivilege
 * highlights one icon. onCreate also starts a coin mall load keyed "senior_voice_room" and shows
 * the subscription view model's load state on the error page.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityVoiceRoomSeniorSubscribeBinding
import com.briretix.android.gravity.subscribe.data.SubscribePrivilege
import com.briretix.android.gravity.subscribe.data.SubscribePrivilegePreview
import com.briretix.android.gravity.subscribe.view.CenterLayoutManager
import com.briretix.android.widget.BaseFragmentActivity
import androidx.recyclerview.widget.LinearSnapHelper
import app.client.core.feature.subscribe.ui.CarouselPageTransformer
import app.client.core.feature.subscribe.ui.PrivilegeAdapter
import com.briretix.android.gravity.coin.mall.vm.CoinMallLoadCoroutine
import com.briretix.android.gravity.coin.mall.vm.CoinMallViewModel
import core.app.base.main.match.voice.ui.data.SubscribeDataSource
import app.core.common.feature.voiceroom.ui.viewmodel.SeniorSubscribeViewModel
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import app.core.main.ui.adapter.BaseListAdapter
import com.briretix.android.ui.ChipSpacingDecoration
import com.briretix.android.ui.LoadState
import kotlin.math.abs
import kotlinx.coroutines.launch
import com.briretix.android.ext.dpToPx
import com.briretix.android.ext.setOnSingleClickListener

class VoiceRoomSeniorSubscribeActivity : BaseFragmentActivity(),
  BaseListAdapter.CarouselItemListener {

  private lateinit var binding: ActivityVoiceRoomSeniorSubscribeBinding
  private lateinit var viewModel: SeniorSubscribeViewModel
  private lateinit var coinMallViewModel: CoinMallViewModel
  private val privilegeAdapter = PrivilegePreviewAdapter()
  private val privilegeSelector = PrivilegeAdapter()
  lateinit var layoutManager: CenterLayoutManager
  lateinit var snapHelper: LinearSnapHelper
  var currentPosition = 0
  var itemWidth = 0
  var itemSpacing = 0

  /**
   * Preview cards for the pager, in the same order as privileges, so index i in either list names
   * the same privilege.
   */
  private val previewPrivileges = mutableListOf(
    SubscribePrivilegePreview(
      R.string.voice_room_senior_subscribe_privilege_vip,
      R.string.voice_room_senior_subscribe_privilege_vip_desc,
      R.drawable.voice_room_senior_privilege_preview_vip
    ),
    SubscribePrivilegePreview(
      R.string.voice_room_senior_subscribe_privilege_topic,
      R.string.voice_room_senior_subscribe_privilege_notice_desc,
      R.drawable.voice_room_senior_privilege_preview_notice,
      true
    ),
    SubscribePrivilegePreview(
      R.string.voice_room_senior_subscribe_privilege_manager,
      R.string.voice_room_senior_subscribe_privilege_manager_desc,
      R.drawable.voice_room_senior_privilege_preview_manager
    ),
    SubscribePrivilegePreview(
      R.string.voice_room_senior_subscribe_privilege_gift,
      R.string.voice_room_senior_subscribe_privilege_gift_desc,
      R.drawable.voice_room_senior_privilege_preview_gift
    ),
    SubscribePrivilegePreview(
      R.string.voice_room_senior_subscribe_privilege_bg,
      R.string.voice_room_senior_subscribe_privilege_bg_desc,
      R.drawable.voice_room_senior_privilege_preview_bg
    ),
    SubscribePrivilegePreview(
      R.string.voice_room_senior_subscribe_privilege_mic,
      R.string.voice_room_senior_subscribe_privilege_mic_desc,
      R.drawable.voice_room_senior_privilege_preview_mic
    ),
    SubscribePrivilegePreview(
      R.string.voice_room_senior_subscribe_privilege_create_count,
      R.string.voice_room_senior_subscribe_privilege_create_count_desc,
      R.drawable.voice_room_senior_privilege_preview_create_count
    )
  )
  /**
   * Icon entries for the selector list; after selectPrivilege exactly one of them has isSelected
   * set.
   */
  private val privileges = mutableListOf(
    SubscribePrivilege(
      R.drawable.voice_room_senior_ic_privilege_vip,
      R.string.voice_room_senior_subscribe_privilege_vip, 0
    ),
    SubscribePrivilege(
      R.drawable.voice_room_senior_ic_privilege_topic,
      R.string.voice_room_senior_subscribe_privilege_topic, 0
    ),
    SubscribePrivilege(
      R.drawable.voice_room_senior_ic_privilege_manager,
      R.string.voice_room_senior_subscribe_privilege_manager, 0
    ),
    SubscribePrivilege(
      R.drawable.voice_room_senior_ic_privilege_gift,
      R.string.voice_room_senior_subscribe_privilege_gift, 0
    ),
    SubscribePrivilege(
      R.drawable.voice_room_senior_ic_privilege_bg,
      R.string.voice_room_senior_subscribe_privilege_bg, 0
    ),
    SubscribePrivilege(
      R.drawable.voice_room_senior_ic_privilege_mic,
      R.string.voice_room_senior_subscribe_privilege_mic, 0
    ),
    SubscribePrivilege(
      R.drawable.voice_room_senior_ic_privilege_create_count,
      R.string.voice_room_senior_subscribe_privilege_create_count, 0
    )
  )
  /**
   * Time of the last accepted icon click, used by onItemClick to drop clicks arriving within 500
   * ms of it.
   */
  private var lastScrollTime: Long = 0

  override fun getStatusBarMode() = StatusBarUtils.MODE_BLACK

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(
      this, R.layout.activity_voice_room_senior_subscribe
    )
    binding.lifecycleOwner = this
    // The subscription view model is scoped to this activity, while the coin mall view model comes
    // from the app-wide store.
    viewModel = ViewModelProvider(this).get(SeniorSubscribeViewModel::class.java)
    binding.vm = viewModel
    coinMallViewModel = App.getViewModel(CoinMallViewModel::class.java)

    binding.errorPage.setProgressbarColor(R.color.colorWhite)
    binding.titleBar.setTitleBarListener(TitleBarListener2(this))

    binding.btnSubscribe.setOnSingleClickListener(action = SubscribeClickAction(this))
    // No item animator, so resubmitting the list to move the selection does not play change
    // animations.
    binding.rvPrivilege.itemAnimator = null
    binding.rvPrivilege.layoutManager =
      CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false).also {
        this.layoutManager = it
      }
    binding.rvPrivilege.addItemDecoration(ChipSpacingDecoration(dpToPx(12), 0))
    privilegeSelector.itemListener = this
    binding.rvPrivilege.adapter = privilegeSelector
    // LinearSnapHelper settles the icon nearest the list's center after each scroll or fling.
    snapHelper = LinearSnapHelper().also { it.attachToRecyclerView(binding.rvPrivilege) }
    val listener = CarouselLayoutListener(binding.rvPrivilege, this)
    binding.rvPrivilege.viewTreeObserver.addOnGlobalLayoutListener(listener)
    binding.rvPrivilege.addOnScrollListener(CarouselScrollListener(this))
    // One indicator dot per preview, starting on the first to match the pager's start page.
    binding.pageIndicatorView.count = previewPrivileges.size
    binding.pageIndicatorView.selection = 0
    binding.viewPager.registerOnPageChangeCallback(CarouselPageChangeCallback(this))
    // The adapter gets a copy of the previews, so later changes to previewPrivileges do not reach
    // the pager.
    val newList = previewPrivileges.toList()
    privilegeAdapter.items.clear()
    privilegeAdapter.items.addAll(newList)
    privilegeAdapter.notifyDataSetChanged()
    binding.viewPager.adapter = privilegeAdapter
    // Start in the middle of a virtually endless pager
    binding.viewPager.setCurrentItem(
      if (previewPrivileges.size > 0) {
        // For seven previews this is 7 * 200000 / 2 = 700000, a multiple of 7, so the pager opens
        // on the first preview with about 700000 pages to scroll in either direction.
        previewPrivileges.size * 200000 / 2 + 0
      } else {
        // Only reached when there are no previews.
        app.toolkit.common.util.PagingUtils.middlePosition(previewPrivileges, 200000, 2)
      },
      false
    )

    binding.viewPager.setPageTransformer(CarouselPageTransformer())
    // ViewPager2 holds its pages in an internal RecyclerView as its first child; 29 dp side
    // padding with clipToPadding off lets neighbouring cards show at the edges.
    val recyclerView = binding.viewPager.getChildAt(0)
    if (recyclerView != null && recyclerView is RecyclerView) {
      recyclerView.setPadding(dpToPx(29), 0, dpToPx(29), 0)
      recyclerView.clipToPadding = false
    }
    viewModel.loadState.observe(this, ::onLoadStateChanged)
    coinMallViewModel.refresh()
    subscribeAction()
  }

  private fun subscribeAction() {
    val callback = CoinMallCallback(this)
    // LOADING is posted to the coin mall state first, then CoinMallLoadCoroutine runs in the coin
    // mall view model's scope rather than this activity's lifecycle.
    coinMallViewModel.loadState.postValue(LoadState.LOADING)
    val dataSource = SubscribeDataSource()
    coinMallViewModel.viewModelScope.launch(
      block = CoinMallLoadCoroutine(dataSource, "senior_voice_room", coinMallViewModel, callback, null)
    )
  }

  private fun onLoadStateChanged(state: LoadState?) {
    // Only LOADING shows the spinner; any other state, including null, hides the whole error page.
    if (state == LoadState.LOADING) {
      binding.errorPage.showLoading()
    } else {
      binding.errorPage.isVisible = false
    }
  }

  // Moves the pager the shortest way around the ring of privileges
  fun centerItem(position: Int) {
    // Kotlin % keeps the sign of the left side, so the raw offset lies in -6..6 for seven items
    // and is folded into -3..3. Example: current item 700000 and position 1 give (1 - 700000) % 7
    // = -6, which is below -3, so 7 is added and the pager moves one page forward to 700001.
    var offset = (position - binding.viewPager.currentItem) % privileges.size
    if (offset > privileges.size / 2) {
      offset -= privileges.size
    } else if (offset < -privileges.size / 2) {
      offset += privileges.size
    }
    val target = binding.viewPager.currentItem + offset
    // Assigning only on a real change avoids a redundant page change for the same page.
    if (binding.viewPager.currentItem != target) {
      binding.viewPager.currentItem = target
    }
  }

  fun selectPrivilege(position: Int) {
    privileges.forEach { it.isSelected = false }
    // abs of the remainder keeps negative pager positions in range, for example -9 % 7 = -2
    // selects index 2; the whole list is then resubmitted to redraw the selection.
    privileges[abs(position % privileges.size)].isSelected = true
    privilegeSelector.submitList(privileges)
  }

  override fun onItemClick(view: View, position: Int) {
    // A click scrolls the selector only when it is idle and more than 500 ms have passed since the
    // last accepted click; all other clicks are ignored.
    if (binding.rvPrivilege.scrollState == RecyclerView.SCROLL_STATE_IDLE && System.currentTimeMillis() - lastScrollTime > 500) {
      lastScrollTime = System.currentTimeMillis()
      binding.rvPrivilege.smoothScrollToPosition(position)
    }
  }
}
