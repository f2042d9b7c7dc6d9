package com.briretix.android.gravity.metaverse.voiceroom

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.core.common.feature.voiceroom.ui.viewmodel.SeniorSubscribeViewModel
import app.gravity.lib.main.pay.billing.SubscribeSource
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.subscribe.data.SubscribeProducts
import com.briretix.android.ui.LoadState
import com.briretix.android.widget.CommonTitleBar
import com.jalvirio.aichat.R

// The senior-room subscription page's listeners (VoiceRoomSeniorSubscribeActivity).

private fun VoiceRoomSeniorSubscribeActivity.seniorViewModel() =
    ViewModelProvider(this)[SeniorSubscribeViewModel::class.java]

class TitleBarListener2(private val activity: Activity) : CommonTitleBar.TitleBarListener {
    override fun onLeftClick(v: View) = activity.finish()

    override fun onRightClick(v: View) {
    }
}

/** Once the chips are laid out, the current page's chip is selected and shown. */
class CarouselLayoutListener(
    private val list: RecyclerView,
    private val activity: VoiceRoomSeniorSubscribeActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        list.viewTreeObserver.removeOnGlobalLayoutListener(this)
        activity.itemWidth = list.getChildAt(0)?.width ?: 0
        activity.selectPrivilege(activity.currentPosition)
        val count = list.adapter?.itemCount ?: 0
        if (count > 0) list.scrollToPosition(activity.currentPosition % count)
    }
}

/** The pager's page selects its privilege chip. */
class CarouselPageChangeCallback(private val activity: VoiceRoomSeniorSubscribeActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.currentPosition = position
        activity.selectPrivilege(position)
    }
}

/** When the chips stop, the pager moves to the chip that snapped to the centre. */
class CarouselScrollListener(private val activity: VoiceRoomSeniorSubscribeActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val child = activity.snapHelper.findSnapView(activity.layoutManager) ?: return
        val position = recyclerView.getChildAdapterPosition(child)
        if (position != RecyclerView.NO_POSITION) activity.centerItem(position)
    }
}

/**
 * The senior products loaded: the page shows the chosen one on its button and connects billing for
 * them; a purchase's outcome comes back here (a failure as a toast, a success closes the page).
 */
class CoinMallCallback(private val activity: VoiceRoomSeniorSubscribeActivity) : SubscribeSource.PurchaseListener {
    fun onLoaded(products: SubscribeProducts?) {
        val viewModel = activity.seniorViewModel()
        viewModel.products.value = products
        viewModel.loadState.value = if (products == null) LoadState.ERROR else LoadState.FINISH
        if (products == null) return
        val chosen = products.list?.firstOrNull { it.isSelected } ?: products.list?.firstOrNull() ?: return
        activity.findViewById<TextView>(R.id.btnSubscribe)?.text = "${products.buttonWord.orEmpty()} ${chosen.actualPrice.orEmpty()}".trim()
        viewModel.billing?.destroy()
        viewModel.billing = SubscribeSource(this).also {
            it.setup(0, products.list.orEmpty().mapNotNull { p -> p.productId }, null, false, "", 0)
        }
    }

    override fun onPurchaseFailed(code: Int, msg: String) = showToast(msg)

    override fun onPurchaseSuccess() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun showErrorPage() {}
    override fun showLoading() {}
    override fun onTermsLoaded(purchases: List<ProductDetails>) {}
    override fun onPolicyLoaded(purchases: List<Purchase>) {}
}

/** The subscribe button: buys the chosen senior product through billing. */
class SubscribeClickAction(private val activity: VoiceRoomSeniorSubscribeActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        val viewModel = activity.seniorViewModel()
        val list = viewModel.products.value?.list.orEmpty()
        val productId = (list.firstOrNull { it.isSelected } ?: list.firstOrNull())?.productId ?: return
        viewModel.billing?.purchase(activity, productId)
    }
}
