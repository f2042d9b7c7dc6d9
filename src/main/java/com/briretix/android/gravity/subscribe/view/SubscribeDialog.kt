/*
 * Shows a bottom-sheet subscription offer: it loads products through SubscribeViewModel, lists
 * them horizontally, lets the user pick one and buys it through SubscribeSource. onViewCreated
 * observes the load state and the product list, then starts the fetch. handleProducts fills the
 * adapter and creates the billing helper once. The selected product exists only as the isSelected
 * flag on the adapter's items, which the subscribe button and both purchase callbacks read.
 * Purchase results come back through the PurchaseListener callbacks, which log analytics, and a
 * success refreshes user info before dismissing and notifying successCallback.
 */
package com.briretix.android.gravity.subscribe.view

import android.app.Activity
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.gravity.lib.main.pay.billing.SubscribeSource
import app.core.base.feature.subscribe.view.ProductDividerDecoration
import app.core.base.feature.subscribe.view.SubscribeProductAdapter
import app.core.base.feature.subscribe.viewmodel.SubscribeViewModel
import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.ui.LoadState
import com.briretix.android.base.analytics.FirebaseHolder
import app.core.main.ui.adapter.BaseListAdapter
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AppsFlyerLib
import com.jalvirio.aichat.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.briretix.android.gravity.App
import com.briretix.android.gravity.coin.CoinMallActivity
import com.briretix.android.gravity.databinding.DialogSubscribeBinding
import com.briretix.android.gravity.message.MessageDetailAppealHighlight
import com.briretix.android.gravity.subscribe.data.SubscribeProduct
import com.briretix.android.gravity.subscribe.data.SubscribeProducts
import com.briretix.android.ext.dp2px
import com.briretix.android.ext.logD
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.ext.showToast
import com.briretix.android.ext.showToastRes
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * activity may be null (its default reads App.instance.configRefresher). When it is null, the
 * subscribe button never starts a purchase and the legal text gets no link spans.
 */
class SubscribeDialog(
    private val activity: Activity? = App.instance.configRefresher?.activity,
    private val sourceType: Int = 0,
    private val matchInfo: JSONObject? = null,
    private val isVip: Boolean = false,
    private val matchType: String = "text",
    private val requestPosition: Int = 1,
    private val successCallback: SuccessCallback? = null
) : BottomSheetDialogFragment(), BaseListAdapter.CarouselItemListener,
    SubscribeSource.PurchaseListener {

    /**
     * The adapter's items hold the only copy of which product is selected.
     */
    private val productAdapter = SubscribeProductAdapter()
    private var lastClickTime = 0L
    /**
     * Stays false until the user taps subscribe, so failures reported before any tap are logged
     * without a toast.
     */
    private var showErrorToast = false
    private lateinit var binding: DialogSubscribeBinding
    private lateinit var viewModel: SubscribeViewModel
    /**
     * Null until the first non-empty product list arrives; purchase and destroy are called
     * null-safely, so they do nothing before then.
     */
    private var subscribeHelper: SubscribeSource? = null

    interface SuccessCallback {
        fun onSuccess()
    }

    companion object {
        /**
         * Passes every value explicitly and shows the dialog under the tag "SubscribeDialog".
         */
        @JvmStatic
        fun show2(
            fm: FragmentManager,
            activity: Activity,
            sourceType: Int,
            matchInfo: JSONObject?,
            isVip: Boolean,
            matchType: String,
            requestPosition: Int,
            successCallback: SuccessCallback?
        ) {
            SubscribeDialog(
                activity,
                sourceType,
                matchInfo,
                isVip,
                matchType,
                requestPosition,
                successCallback
            )
                .show(fm, "SubscribeDialog")
        }

        /**
         * Any state other than LOADING or ERROR, null included, hides the error page.
         */
        private fun handleLoadState(dialog: SubscribeDialog, it: LoadState?) {
            when (it) {
                LoadState.LOADING -> dialog.binding.errorPage.showLoading()
                LoadState.ERROR -> {
                    dialog.binding.errorPage.showRetryState()
                    showToastRes(R.string.net_error)
                }
                else -> dialog.binding.errorPage.visibility = View.GONE
            }
        }

        /**
         * Runs on every products emission: content is shown, the button text is replaced and the
         * list is resubmitted each time.
         */
        private fun handleProducts(dialog: SubscribeDialog, it: SubscribeProducts) {
            dialog.binding.apply {
                llContent.visibility = View.VISIBLE
                btnSubscribe.text = it.buttonWord
            }
            dialog.productAdapter.submitList(it.list, null)
            // The billing helper is created once, from the first non-empty product list
            if (dialog.subscribeHelper == null && !it.list.isNullOrEmpty()) {
                val sourceType = dialog.sourceType
                val helper = SubscribeSource(dialog)
                // Collects only non-null, non-empty ids, so ids [a, null, ""] give [a].
                val arrayList = ArrayList<String>()
                for (item in it.list ?: emptyList()) {
                    if (!item.productId.isNullOrEmpty()) {
                        arrayList.add(item.productId!!)
                    }
                }
                // Hands the dialog's constructor values to the helper together with the id list.
                helper.setup(
                    sourceType,
                    arrayList,
                    dialog.matchInfo,
                    dialog.isVip,
                    dialog.matchType,
                    dialog.requestPosition
                )
                dialog.subscribeHelper = helper
            }
        }
    }

    /**
     * Builds a fresh list of copies with one item selected instead of mutating the items in place,
     * so the adapter receives new objects. position must be a valid index into the current list,
     * or list[position] throws.
     */
    override fun onItemClick(view: View, position: Int) {
        // Ignore clicks within 200 ms of the previous one
        val currentTimeMillis = System.currentTimeMillis()
        // Clicks at 1000 ms and 1150 ms: the second is dropped. A click at 1200 ms passes, because
        // 200 is not below 200.
        if (currentTimeMillis - lastClickTime < 200L) return
        lastClickTime = currentTimeMillis
        val list = mutableListOf<SubscribeProduct>()
        for (item in productAdapter.dataList.items) {
            val itemNew = item.copy()
            itemNew.isSelected = false
            list.add(itemNew)
        }
        list[position].isSelected = true
        productAdapter.submitList(list, null)
    }

    override fun showErrorPage() {
        binding.errorPage.visibility = View.GONE
    }

    override fun showLoading() {
        binding.errorPage.showLoading()
    }

    /**
     * If no item is selected, no analytics events are sent, but the toast check and the log line
     * below still run.
     */
    override fun onPurchaseFailed(code: Int, msg: String) {
        // Failures with code 1003 are not tracked
        if (code != 1003) {
            productAdapter.dataList.items.find {
                it.isSelected
            }?.let {
                val eventValues: MutableMap<String, Any?> = LinkedHashMap()
                eventValues[AFInAppEventParameterName.CONTENT_ID] = it.productId ?: ""
                eventValues[AFInAppEventParameterName.CURRENCY] = "JPY"
                // A price of "¥1,200" becomes the string "1200" after the currency sign and commas
                // are removed. A null price gives "".
                eventValues[AFInAppEventParameterName.REVENUE] = it.actualPrice?.replace("¥", "")?.replace(",", "") ?: ""
                eventValues["validTime"] = it.validTime ?: ""
                eventValues["actualPrice"] = it.actualPrice ?: ""
                logD("AppsFlyer", "key:subscribeServerFail,   value:${eventValues}")
                AppsFlyerLib.getInstance().logEvent(
                    App.instance,
                    "subscribeServerFail",
                    eventValues
                )
                FirebaseHolder.firebaseAnalytics
                    .logEvent("subscribeServerFail", Bundle().apply {
                        putInt(
                            "value", try {
                                // Firebase takes the price as an Int: "¥1,200" gives 1200. A null
                                // price gives 0, and a value toInt cannot parse, such as "1200.5",
                                // throws and falls back to 0.
                                it.actualPrice?.replace("¥", "")?.replace(",", "")?.toInt() ?: 0
                            } catch (e: Exception) {
                                0
                            }
                        )
                        putString("currency", "JPY")
                    })

            }

        }
        // The message is shown only once the user has pressed subscribe at least once in this
        // dialog.
        if (showErrorToast) showToast(msg)
        logD("${SubscribeDialog::class.simpleName}  onPurchaseFailed   code:$code, msg:$msg")
    }

    /**
     * Logs the same fields as the failure path under the success event name, using the item
     * selected at callback time.
     */
    override fun onPurchaseSuccess() {
        productAdapter.dataList.items.find {
            it.isSelected
        }?.let {
            val eventValues: MutableMap<String, Any?> = LinkedHashMap()
            eventValues[AFInAppEventParameterName.CONTENT_ID] = it.productId ?: ""
            eventValues[AFInAppEventParameterName.CURRENCY] = "JPY"
            eventValues[AFInAppEventParameterName.REVENUE] = it.actualPrice?.replace("¥", "")?.replace(",", "") ?: ""
            eventValues["validTime"] = it.validTime ?: ""
            eventValues["actualPrice"] = it.actualPrice ?: ""
            logD("AppsFlyer", "key:subscribeServerSuccess,   value:${eventValues}")
            AppsFlyerLib.getInstance().logEvent(
                App.instance,
                "subscribeServerSuccess",
                eventValues
            )
            FirebaseHolder.firebaseAnalytics
                .logEvent("subscribeServerSuccess", Bundle().apply {
                    putInt(
                        "value", try {
                            it.actualPrice?.replace("¥", "")?.replace(",", "")?.toInt() ?: 0
                        } catch (e: Exception) {
                            0
                        }
                    )
                    putString("currency", "JPY")
                })

        }
        logD("${SubscribeDialog::class.simpleName}  onPurchaseSuccess")
        // Both outcomes of the refresh dismiss the dialog and call onSuccess, so the caller is
        // notified even when the user info refresh fails.
        App.getAppViewModel(UserViewModel2::class.java).refreshUserInfo(object : UserViewModel2.Callback {
            override fun onSuccess() {
                dismiss()
                successCallback?.onSuccess()
            }

            override fun onFailure() {
                dismiss()
                successCallback?.onSuccess()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for it to apply.
        setStyle(STYLE_NO_FRAME, R.style.VoiceRoomPassportDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_subscribe,
            container,
            false
        )
        // Lets the binding's LiveData expressions follow this fragment's lifecycle.
        binding.setLifecycleOwner(this)
        viewModel = ViewModelProvider(this).get(
            SubscribeViewModel::class.java
        )
        // Smaller screens get a narrower top margin above the product list
        if (resources.displayMetrics.heightPixels <= 1280) {
            val margin = dp2px(15)
            val layoutParams = binding.rvProducts.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(0, margin, 0, 0)
        }
        // Looks up the selected product at tap time. Nothing is purchased if no item is selected,
        // the activity is null or the helper has not been created yet.
        binding.btnSubscribe.setOnSingleClickListener {
            showErrorToast = true
            val productId = productAdapter.dataList.items.find { it.isSelected }?.productId
            if (activity != null && productId != null) {
                subscribeHelper?.purchase(activity, productId)
            }
        }
        binding.errorPage.setDayNightColor(true)
        // Tapping the error page retries the same fetch that onViewCreated starts.
        binding.errorPage.setOnSingleClickListener {
            viewModel.viewModelScope.launch {
                viewModel.fetchProducts()
            }
        }
        // With no animator, the reselection in onItemClick redraws items without change
        // animations.
        binding.rvProducts.itemAnimator = null
        binding.rvProducts.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val spacing = ProductDividerDecoration(App.instance)
        ContextCompat.getDrawable(
            App.instance,
            R.drawable.divider_horizontal_12
        )?.let {
            spacing.setDrawable(it)
        }
        binding.rvProducts.addItemDecoration(spacing)
        productAdapter.itemClickListener = this
        binding.rvProducts.adapter = productAdapter
        // Pairs each legal label with the page its span should open.
        val list = mutableListOf<MessageDetailAppealHighlight>()
        val typeOfUse = getString(R.string.settings_item_terms_of_use)
        list.add(
            MessageDetailAppealHighlight(
                typeOfUse,
                "https://legal.example/infos/terms.html"
            )
        )
        val policy = getString(R.string.settings_item_privacy_policy)
        list.add(
            MessageDetailAppealHighlight(
                policy,
                "https://legal.example/infos/privacy.html"
            )
        )
        val subscribeHint = getString(R.string.subscribe_business)
        list.add(
            MessageDetailAppealHighlight(
                subscribeHint,
                "https://service.example/static/subscription-law.html"
            )
        )
        // The text is built from the same three strings used as keys, so indexOf finds each label
        // in it.
        val desc = getString(R.string.settings_item_terms_of_use) + " | " + getString(R.string.settings_item_privacy_policy) + " | " + getString(R.string.subscribe_business)
        val sp = SpannableString(desc)
        list.forEach { message ->
            val start = desc.indexOf(message.key, 0)
            // Spans are attached only when an activity is available; otherwise the text stays
            // plain.
            activity?.let {
                sp.setSpan(
                    CoinMallActivity.LinkSpan(it, message.android_url),
                    start,
                    start + message.key.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        binding.tvRule.text = sp
        // Needed so taps on the spans in the text reach them.
        binding.tvRule.movementMethod = LinkMovementMethod.getInstance()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released here rather than in onDestroyView, since the helper belongs to the fragment and
        // not to its view.
        subscribeHelper?.destroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the binding from the view that is being destroyed.
        binding.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the fetch below, so the loading state and the first
        // product list it produces are handled.
        viewModel.loadState.observe(this) {
            handleLoadState(this, it)
        }
        viewModel.products.observe(this) {
            handleProducts(this, it)
        }
        // Starts the first product load. Results arrive only through the observers above.
        viewModel.viewModelScope.launch {
            viewModel.fetchProducts()
        }
    }

    /**
     * Both callbacks are left empty, so these listener events have no effect in this dialog.
     */
    override fun onTermsLoaded(purchases: List<ProductDetails>) {
    }

    override fun onPolicyLoaded(purchases: List<Purchase>) {
    }
}
