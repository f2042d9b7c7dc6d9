/*
 * Account cancellation screen that links to an explanation page and, for VIP users, offers
 * restoring purchases through a SubscribeSource billing wrapper. onCreate builds and initialises
 * the SubscribeSource, passing in this activity, which implements its BillingCallback, and stores
 * it in billingClient; onDestroy releases it. The restore click either calls restorePurchases on a
 * background task when billing is ready, or opens the subscribe flow. In onPurchasesResult,
 * purchases for this package are sorted by time and the newest goes to handlePurchase. In
 * onPurchaseHistoryResult, the newest history record's first product opens the Play subscriptions
 * page.
 */
package com.briretix.android.gravity.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import lib.core.common.util.async.task.TaskRunner
import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.gravity.register.base.databinding.DataBindingConfig
import core.lib.app.module.settings.account.AccountExitViewModel
import app.gravity.lib.main.pay.billing.SubscribeSource
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityAccountExitBinding
import com.briretix.android.gravity.register.base.BaseActivity
import com.briretix.android.util.debugToast
import com.briretix.android.ext.toast
import com.briretix.android.widget.CommonTitleBar
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class AccountExitActivity : BaseActivity(), SubscribeSource.BillingCallback {

    override fun getStatusBarMode(): Int {
        return modeWhite
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    lateinit var viewModel: AccountExitViewModel

    override fun prepareLayout() {
        viewModel = getViewModel(AccountExitViewModel::class.java)
    }

    override fun getPageConfig(): DataBindingConfig {
        val config = DataBindingConfig(R.layout.activity_account_exit, 181, viewModel)
            .addBindingParam(11, ClickProxy())
        return config
    }

    inner class ClickProxy {
        val activity get() = this@AccountExitActivity

        /**
         * 注销说明
         */
        @SensorsDataInstrumented
        fun onInfoClick(view: View) {
            // The cast throws ClassCastException if context is not an Activity.
            val activity = context as Activity
            activity.startActivity(Intent(activity, AccountExitInfoActivity::class.java))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * 恢复购买
         */
        @SensorsDataInstrumented
        fun onRestoreClick(view: View) {
            // A null billingClient counts as not ready. The success toast is shown before the
            // background restore is queued, whatever that restore's outcome.
            if (billingClient?.isReady() == true) {
                toast(R.string.subscribe_restore_purchase_success)
                TaskRunner.execute({
                    billingClient?.restorePurchases()
                })
            } else {
                // The else branch passes the same 6 that onCreate gives to init.
                SubscribeSource.open(this@AccountExitActivity, 6, true)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The source is created and initialised before it is stored, so billingClient stays null
        // until this point.
        val source: SubscribeSource = SubscribeSource(this)

        source.init(6, ArrayList(), null, false, "text", 1)

        billingClient = source

        (binding as ActivityAccountExitBinding).titleBar.run {
            setTitleBarListener(object : CommonTitleBar.TitleBarListener {
                override fun onLeftClick(view: View) {
                    finish()
                }

                override fun onRightClick(view: View) {
                }
            })
        }

        // 判断是不是 VIP，如果是VIP显示“恢复购买”
        val user = App.getAppViewModel(UserViewModel2::class.java).userInfo.value
        // A missing user, ext or vip object counts as non-VIP and hides the restore section.
        val vip = user?.ext?.vip?.isVipUser() ?: false

        if (vip) {
            (binding as ActivityAccountExitBinding).secondLayout.visibility = View.VISIBLE
        } else {
            (binding as ActivityAccountExitBinding).secondLayout.visibility = View.GONE
        }
    }

    /**
     * Holds the billing wrapper from onCreate until onDestroy, where it is destroyed before
     * super.onDestroy.
     */
    private var billingClient: SubscribeSource? = null
    override fun onDestroy() {
        billingClient?.destroy()
        super.onDestroy()


    }

    /**
     * Errors, readiness, cancellations and disconnects are all ignored; these overrides are empty.
     */
    override fun onError(code: Int, msg: String) {

    }

    /**
     * Keeps only purchases whose packageName matches this app, then sorts by ascending
     * purchaseTime so last() is the newest. For example, times 100, 300 and 200 hand over the one
     * at 300. If nothing matches, nothing is handled.
     */
    override fun onPurchasesResult(purchases: MutableList<Purchase>) {
        val list = ArrayList<Purchase>()
        for (purchase in purchases) {
            if (purchase.packageName == App.instance.packageName) {
                list.add(purchase)
            }
        }

        if (list.size > 1) {
            list.sortWith(OrderComparator())
        }

        (list.size.toString() + " --- \n " + list.toString()).debugToast()

        if (list.isNotEmpty()) {
            billingClient?.handlePurchase(list.last())
        }
    }

    /**
     * A null history list is ignored entirely, so no store page opens.
     */
    override fun onPurchaseHistoryResult(purchaseHistoryRecordList: MutableList<PurchaseHistoryRecord>?) {
        if (purchaseHistoryRecordList != null) {
            if (purchaseHistoryRecordList.size > 1) {
                purchaseHistoryRecordList.sortWith(PurchaseTimeComparator())
            }

            (purchaseHistoryRecordList.size.toString() + " --- \n " + purchaseHistoryRecordList.toString()).debugToast()
            var productId = ""
            if (purchaseHistoryRecordList.isNotEmpty()) {
                // After the sort, last() is the most recent record. get(0) throws if its product
                // list is empty, and ?: only covers a null first element.
                val jsonProductIds = purchaseHistoryRecordList.last().products
                productId = jsonProductIds.get(0) ?: ""
            }
            // Any exception from context!! or startActivity is swallowed silently.
            try {
                //打开google play内对应订阅商品的详情
                val uri = Uri.parse("https://play.google.com/store/account/subscriptions?sku=${productId}&package=${context!!.packageName}")
                val intentStore = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intentStore)
            } catch (e: Exception) {
            }
        }
    }

    override fun onBillingReady() {

    }

    override fun onPurchaseCanceled() {

    }

    override fun onBillingDisconnected() {

    }

    /**
     * Both comparators sort in ascending purchaseTime order, which is what the last()-is-newest
     * picks rely on.
     */
    class OrderComparator : Comparator<Purchase> {
        override fun compare(o1: Purchase, o2: Purchase): Int {
            return compareValues(o1.purchaseTime, o2.purchaseTime)
        }
    }

    class PurchaseTimeComparator : Comparator<PurchaseHistoryRecord> {
        override fun compare(o1: PurchaseHistoryRecord, o2: PurchaseHistoryRecord): Int {
            return compareValues(o1.getPurchaseTime(), o2.getPurchaseTime())
        }

    }
}
