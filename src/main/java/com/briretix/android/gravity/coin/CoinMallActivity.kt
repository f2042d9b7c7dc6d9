/*
 * Shows the coin store: task banners followed by purchasable packages in one list, with a header
 * and a footer of legal links, and runs purchases through a billing presenter. onCreate reads the
 * scene and fullscreen extras, wires the bindings and click actions, observes the view model's
 * banners, package list and load state, then starts both loads. The first non-empty package list
 * creates the PurchaseReportPresenter, which calls back into this activity with init and purchase
 * results. The purchasing and _loadFailed flags gate both buy() and finish(). A successful
 * purchase stores, publishes and broadcasts the new balance, and closes the screen when it is not
 * fullscreen.
 */
package com.briretix.android.gravity.coin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.billingclient.api.Purchase
import com.appsflyer.AppsFlyerLib
import com.jalvirio.aichat.R
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.base.analytics.FirebaseHolder
import com.briretix.android.common.event.BalanceEvent
import com.briretix.android.common.event.RefreshUnityUserInfoEvent
import com.briretix.android.ext.logD
import com.briretix.android.ext.setOnDebouncedClick
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.App
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.coin.mall.BackClickAction
import com.briretix.android.gravity.coin.mall.BackgroundClickAction
import com.briretix.android.gravity.coin.mall.CoinMallAdapter
import com.briretix.android.gravity.coin.data.MallPackage
import com.briretix.android.gravity.coin.mall.CoinMallAdapterListener
import com.briretix.android.gravity.coin.mall.CoinTaskBannerAdapter
import com.briretix.android.gravity.coin.mall.ErrorRetryAction
import com.briretix.android.gravity.coin.mall.HeadClickAction
import com.briretix.android.gravity.coin.mall.HistoryClickAction
import com.briretix.android.gravity.coin.mall.QaClickAction
import com.briretix.android.gravity.coin.mall.TopBarClickAction
import com.briretix.android.gravity.coin.mall.vm.CoinMallViewModel
import com.briretix.android.gravity.databinding.ActivityCoinMallBinding
import com.briretix.android.gravity.databinding.ItemCoinMallFootBinding
import com.briretix.android.gravity.databinding.ItemCoinMallHeadBinding
import com.briretix.android.gravity.message.MessageDetailAppealHighlight
import com.briretix.android.gravity.pay.billing.PurchasePresenter
import com.briretix.android.gravity.pay.billing.PurchaseReportPresenter
import com.briretix.android.gravity.router.UrlRouter
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.SpaceItemDecoration
import com.briretix.android.ui.dialog.DialogHelper
import app.common.util.support.CommonUtils
import com.briretix.android.widget.BaseFragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import org.json.JSONObject

class CoinMallActivity : BaseFragmentActivity(), PurchaseReportPresenter.PurchaseReportListener {

    companion object {

        private const val EXTRA_SCENE = "ext_scene"
        private const val EXTRA_FULLSCREEN = "ext_fullscreen"

        /**
         * Starts the screen and tracks "enterCoinMall" with the scene. fromRoutePath goes under a
         * literal key rather than one of the constants, and it is only added when non-null.
         */
        fun launch(context: Context, scene: String, fullscreen: Boolean, fromRoutePath: String?) {
            val intent = Intent(context, CoinMallActivity::class.java)
            intent.putExtra(EXTRA_SCENE, scene)
            intent.putExtra(EXTRA_FULLSCREEN, fullscreen)
            fromRoutePath?.let { intent.putExtra("fromRoutePath", it) }
            context.startActivity(intent)
            val params = JSONObject()
            params.put("scene", scene)
            EventTracker.track("enterCoinMall", params)
        }
    }

    private lateinit var binding: ActivityCoinMallBinding
    /**
     * The header and footer are inflated against rvCoinList but not attached, because
     * SwipeRecyclerView adds them itself as header and footer views.
     */
    private lateinit var headerBinding: ItemCoinMallHeadBinding
    private lateinit var footerBinding: ItemCoinMallFootBinding

    private lateinit var coinTaskBannerAdapter: CoinTaskBannerAdapter
    private lateinit var coinMallAdapter: CoinMallAdapter
    private lateinit var coinMallViewModel: CoinMallViewModel

    /**
     * Stays null until the first non-empty package list arrives. Until then buy() returns without
     * doing anything.
     */
    private var purchasePresenter: PurchasePresenter? = null

    private var scene: String = ""
    private var fullscreen = false
    /**
     * Set by buy() and cleared by onResume, onPurchaseFailed and onPurchaseSuccess. While it is
     * true, a second buy() and finish() are both ignored.
     */
    private var purchasing = false
    private var _canShowFailDialog = false
    /**
     * Set by onInitFailed and cleared by onInitSuccess. While it is true, finish() does nothing.
     */
    private var _loadFailed = false
    /**
     * Mirrors whether the footer is currently attached, so that repeated non-error load states add
     * it only once.
     */
    private var _footerAdded = false

    override fun getStatusBarMode(): Int {
        return if (fullscreen) fullscreenStatusBarMode else 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both extras are read before super.onCreate, so fullscreen is already correct if the base
        // class consults getStatusBarMode during its own onCreate.
        scene = intent.getStringExtra(EXTRA_SCENE) ?: ""
        fullscreen = intent.getBooleanExtra(EXTRA_FULLSCREEN, false)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coin_mall)
        binding.lifecycleOwner = this
        headerBinding = ItemCoinMallHeadBinding.inflate(layoutInflater, binding.rvCoinList, false)
        headerBinding.lifecycleOwner = this
        footerBinding = ItemCoinMallFootBinding.inflate(layoutInflater, binding.rvCoinList, false)
        footerBinding.lifecycleOwner = this
        coinMallViewModel = App.getViewModel(CoinMallViewModel::class.java)
        binding.vm = coinMallViewModel
        binding.fullscreen = fullscreen
        headerBinding.fullscreen = fullscreen
        headerBinding.vm = coinMallViewModel

        binding.rlBack.setOnDebouncedClick(action = BackClickAction(this))
        binding.ivQa.setOnDebouncedClick(action = QaClickAction(this))
        binding.tvHistory.setOnDebouncedClick(action = HistoryClickAction(this))
        binding.rlBackground.setOnDebouncedClick(action = BackgroundClickAction(this))
        binding.rlTopBar.setOnDebouncedClick(action = TopBarClickAction)
        binding.rlHead.setOnDebouncedClick(action = HeadClickAction)
        binding.errorPage.setOnDebouncedClick(action = ErrorRetryAction)

        val contentView: SwipeRecyclerView = binding.rvCoinList
        // In windowed mode the list gets a rounded gray background and no footer. In fullscreen
        // the footer is attached up front and tracked in _footerAdded.
        if (!fullscreen) {
            contentView.setBackgroundResource(R.drawable.bg_grayf3_round_20_20_0_0)
        } else {
            contentView.addFooterView(footerBinding.root)
            _footerAdded = true
        }
        contentView.addHeaderView(headerBinding.root)
        contentView.itemAnimator = null
        contentView.layoutManager = LinearLayoutManager(this)
        contentView.addItemDecoration(
            SpaceItemDecoration(
                0,
                contentView.resources.getDimensionPixelSize(R.dimen.margin_12),
                1
            )
        )
        coinMallAdapter = CoinMallAdapter(CoinMallAdapterListener(this))
        coinTaskBannerAdapter = CoinTaskBannerAdapter()
        // ConcatAdapter shows every banner row first and then every package row, inside the one
        // scrolling list that carries the header and footer.
        contentView.adapter = ConcatAdapter(coinTaskBannerAdapter, coinMallAdapter)

        val highlights = ArrayList<MessageDetailAppealHighlight>()
        highlights.add(MessageDetailAppealHighlight(
            getString(R.string.coin_mall_foot_terms_of_use),
            "https://pages.example/infos/app/terms.html"
        ))
        highlights.add(MessageDetailAppealHighlight(
            getString(R.string.coin_mall_foot_privacy_policy),
            "https://pages.example/infos/app/privacy.html"
        ))
        highlights.add(MessageDetailAppealHighlight(
            getString(R.string.coin_mall_foot_business),
            "https://api.example/static/wap/subscription-law.html"
        ))
        // The footer text joins the three labels with "・". The link ranges below are located by
        // searching this exact string.
        val rule = getString(R.string.coin_mall_foot_terms_of_use) +
                "・" + getString(R.string.coin_mall_foot_privacy_policy) +
                "・" + getString(R.string.coin_mall_foot_business)
        // Turn each footer entry into a clickable, tinted link
        val styledContent = SpannableString(rule)
        highlights.forEach {
            // indexOf returns the first match, so each label must appear in the text only once.
            // For example, a 5-character terms label spans 0 to 5, and the privacy label then
            // starts at 6, just after the one-character separator.
            val keyStart = rule.indexOf(it.key)
            styledContent.setSpan(
                LinkSpan(this, it.android_url),
                keyStart, keyStart + it.key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The colour span covers the same range as the link span. SPAN_EXCLUSIVE_EXCLUSIVE
            // stops either span from growing if text is inserted at its edges.
            styledContent.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.colorBlack30)),
                keyStart, keyStart + it.key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        footerBinding.ruleView.text = styledContent
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan
        // instances.
        footerBinding.ruleView.movementMethod = LinkMovementMethod.getInstance()

        // Each emission replaces the whole banner list and redraws every row.
        coinMallViewModel.taskBanners.observe(this) {
            coinTaskBannerAdapter.items.clear()
            coinTaskBannerAdapter.items.addAll(it)
            coinTaskBannerAdapter.notifyDataSetChanged()
        }
        // Each emission replaces all package rows. Only the first non-empty list sets up the
        // presenter, using the package ids that are not blank; later lists do not set it up again.
        coinMallViewModel.coinList.observe(this) {
            coinMallAdapter.items.clear()
            if (it != null) {
                coinMallAdapter.items.addAll(it)
            }
            coinMallAdapter.notifyDataSetChanged()
            if (purchasePresenter == null && it.isNotEmpty()) {
                purchasePresenter = PurchaseReportPresenter(this).also { presenter ->
                    presenter.setup(scene, it.map { item -> item.packageId }.filter { value -> value.isNotEmpty() })
                }
            }
        }
        // On ERROR the footer is detached and the error page shows the network message. Any other
        // state re-attaches the footer in fullscreen mode when it is missing and hides the error
        // page.
        coinMallViewModel.loadState.observe(this) {
            when (it) {
                LoadState.LOADING -> binding.errorPage.showLoading()
                LoadState.ERROR -> {
                    binding.rvCoinList.removeFooterView(footerBinding.root)
                    _footerAdded = false
                    binding.errorPage.showNoData(resources.getString(R.string.net_error))
                }
                else -> {
                    if (fullscreen && !_footerAdded) {
                        binding.rvCoinList.addFooterView(footerBinding.root)
                        _footerAdded = true
                    }
                    binding.errorPage.visibility = View.GONE
                }
            }
        }
        // Both loads start only after all observers are registered, so their results reach the
        // observers above.
        coinMallViewModel.loadCoinList()
        coinMallViewModel.loadTaskBanners()

        // Report the page entry to AppsFlyer and Firebase
        val eventParams = mapOf("from" to scene)
        logD("AppsFlyer", "key:enterPurchase,   value:$eventParams")
        // The same "enterPurchase" event goes to AppsFlyer with the scene as "from" and to
        // Firebase with no parameters.
        AppsFlyerLib.getInstance().logEvent(App.getContext(), "enterPurchase", eventParams)
        FirebaseHolder.firebaseAnalytics.logEvent("enterPurchase", null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released only if it was ever created.
        purchasePresenter?.destroy()
    }

    override fun onResume() {
        super.onResume()
        // Returning to the foreground clears the purchase lock. This re-enables buy() and finish()
        // even when no purchase callback has arrived.
        purchasing = false
    }

    override fun finish() {
        // Closing is refused while a purchase is running or after billing init has failed.
        if (purchasing || _loadFailed) return
        super.finish()
    }

    /** A tapped package starts its purchase, one at a time (the package list's click). */
    fun buy(item: MallPackage) {
        val presenter = purchasePresenter ?: return
        // The flag is set before presenter.purchase, so repeated taps during the billing flow are
        // dropped.
        if (purchasing) return
        purchasing = true
        presenter.purchase(this, item.packageId)
    }

    override fun onInitSuccess() {
        // A successful init clears the finish block and hides the error page.
        _loadFailed = false
        binding.errorPage.visibility = View.GONE
    }

    override fun onInitFailed() {
        _loadFailed = true
        // A failed init keeps the error page in its loading view and stops the screen from being
        // closed.
        binding.errorPage.showLoading()
    }

    override fun onPurchasesUpdated(list: MutableList<Purchase>) {
    }

    /**
     * Always clears the purchase lock. A dialog appears only when _canShowFailDialog is true and
     * code equals 10. Step 0 shows a two-button dialog, and step 1 shows a single-button tip.
     */
    override fun onPurchaseFailed(code: Int, msg: String, purchase: Purchase?, step: Int) {
        purchasing = false
        logD("${CoinMallActivity::class.simpleName}  onPurchaseFailed   code:$code, msg:$msg")
        if (!_canShowFailDialog || code != 10) return
        if (step == 0) {
            val showParams = JSONObject()
            // The tracked step is one higher than the callback step: callback 0 is tracked as 1,
            // and callback 1 as 2.
            showParams.put("step", 1)
            showParams.put("show", 1)
            EventTracker.track("purchaseServerFailDialog", showParams)
            DialogHelper.create(
                this, R.string.dialog_content_purchase_failed, R.string.feedback_title, R.string.dialog_btn_tray_again,
                onLeftClicked = {
                    val clickParams = JSONObject()
                    clickParams.put("step", 1)
                    clickParams.put("type", 0)
                    EventTracker.track("purchaseServerFailDialog", clickParams)
                    if (purchase != null) {
                        // The left button reports the purchase's first product and its token with
                        // the reason "user_report".
                        coinMallViewModel.reportPurchase(purchase.products[0], purchase.purchaseToken, "user_report")
                    }
                },
                onRightClicked = {
                    val clickParams = JSONObject()
                    clickParams.put("step", 1)
                    clickParams.put("type", 1)
                    EventTracker.track("purchaseServerFailDialog", clickParams)
                    if (purchase != null) {
                        // The right button hands the same purchase back to the presenter to be
                        // handled again, with the arguments false and 1.
                        purchasePresenter?.handlePurchase(purchase, false, 1)
                    }
                }
            ).show(false, true)
        }
        if (step == 1) {
            val showParams = JSONObject()
            showParams.put("step", 2)
            showParams.put("show", 1)
            EventTracker.track("purchaseServerFailDialog", showParams)
            if (purchase != null) {
                // For step 1 the purchase is reported as "sys_report" before the dialog appears.
                // Tapping the dialog then reports it again as "user_report".
                coinMallViewModel.reportPurchase(purchase.products[0], purchase.purchaseToken, "sys_report")
            }
            DialogHelper.createTipDialog(
                this, R.string.dialog_content_purchase_failed, R.string.feedback_title,
                click = {
                    val clickParams = JSONObject()
                    clickParams.put("step", 2)
                    clickParams.put("type", 0)
                    EventTracker.track("purchaseServerFailDialog", clickParams)
                    if (purchase != null) {
                        coinMallViewModel.reportPurchase(purchase.products[0], purchase.purchaseToken, "user_report")
                    }
                }
            ).show(false, true)
        }
    }

    /**
     * Clears the purchase lock and shows a toast. It then persists the new gold count, updates the
     * view model's balance and posts a BalanceEvent. Windowed mode also posts a user-info refresh
     * and closes; the close takes effect only if init has not failed, since purchasing is already
     * false.
     */
    override fun onPurchaseSuccess(gold: Long) {
        purchasing = false
        logD("${CoinMallActivity::class.simpleName}  onPurchaseSuccess")
        showToast(R.string.coin_mall_purchase_success)
        // The key is prefixed with AppContextHolder.keyPrefix. FeatureFlags.useMmkv decides
        // whether it is written to MMKV or through CommonUtils.
        val key = "${AppContextHolder.keyPrefix}_gold_num_new"
        if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.putLong(key, gold)
        } else {
            CommonUtils.saveLong(key, gold)
        }
        coinMallViewModel.balance.value = gold
        LiveEventBus.get(BalanceEvent::class.java).post(BalanceEvent(gold))
        if (!fullscreen) {
            RefreshUnityUserInfoEvent.postRefreshEvent()
            finish()
        }
    }

    /**
     * Opens its URL through UrlRouter with the context it was built with, which here is this
     * activity.
     */
    open class LinkSpan(val context: Context, val url: String) : ClickableSpan() {

        override fun onClick(widget: View) {
            UrlRouter.open(context, url)
        }
    }
}
