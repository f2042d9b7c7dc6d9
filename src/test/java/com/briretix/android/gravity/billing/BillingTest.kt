/*
 * Runs the VIP dialog, the coin mall and PurchaseReportPresenter against Backend. setUp starts
 * Backend, signs up "Rin", keeps the uid, and stores the token under UserViewModel2.KEY_TOKEN so
 * that requests go out as that user. The UI tests expect billing to connect and every purchase to
 * stop with the 1002 error, with no VIP status and no change in balance. The presenter test hands
 * in Purchase objects built here and expects only a token issued through BillingEndpoints.issue to
 * be credited, and only once.
 */
package com.briretix.android.gravity.billing

import com.briretix.android.waitFor
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.briretix.android.gravity.databinding.ActivityCoinMallBinding
import com.briretix.android.gravity.databinding.ItemCoinMallBinding
import androidx.recyclerview.widget.RecyclerView
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import backend.BillingEndpoints
import com.android.billingclient.api.Purchase
import com.briretix.android.gravity.App
import com.briretix.android.gravity.coin.CoinMallActivity
import com.briretix.android.gravity.coin.mall.vm.CoinMallViewModel
import com.briretix.android.gravity.pay.billing.PurchaseReportPresenter
import com.briretix.android.gravity.subscribe.view.SubscribeDialog
import com.jalvirio.aichat.R
import com.minenia.preff.purchase.PurchaseError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import shared.app.core.base.store.KeyValueStore

/** VIP and coins: products and packages come from the server; Play's billing stand-in connects, but with no Play services on the device nothing is bought; only a purchase the server check takes is credited. */
@RunWith(RobolectricTestRunner::class)
class BillingTest {
    /**
     * Rin's user id, the key under which CenterEndpoints.COINS holds the balance.
     */
    private lateinit var uid: String

    /** What a purchase shows once billing has connected: the device has no Google Play services. */
    private val noPlayServices = PurchaseError.fromErrorCode(1002).message

    @Before
    fun setUp() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        val token = Backend.STATE.signUp("Rin", 2, 1)
        uid = Backend.STATE.tokens.getValue(token)
        // Only the token is stored, with no user profile; requests read it from KeyValueStore.
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, token)
    }

    /**
     * Builds a Purchase from order JSON with the app's package name, the product, the token as
     * both order suffix and purchaseToken, purchaseState 0, and an empty signature.
     */
    private fun purchase(product: String, token: String) = Purchase(
        """{"orderId":"GPA.$token","packageName":"${App.getContext().packageName}","productId":"$product","purchaseToken":"$token","purchaseState":0}""", "")

    @Test
    fun vipDialogListsProductsAndAPurchaseWithoutPlayLeavesTheUserNonVip() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.setTheme(R.style.Theme_AppCompat_Light)
        // The dialog is added under the tag "SubscribeDialog", which the lookup below depends on.
        SubscribeDialog.show2(host.supportFragmentManager, host, 1, null, false, "text", 1, null)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.supportFragmentManager.findFragmentByTag("SubscribeDialog") as SubscribeDialog
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rvProducts)!!
        // The product list comes from Backend asynchronously; three rows means its answer was
        // bound.
        waitFor { list.adapter?.itemCount == 3 }
        dialog.requireView().findViewById<android.view.View>(R.id.btnSubscribe)!!.performClick()
        // The toast text is compared with the message of PurchaseError 1002, so the click must
        // have got as far as a purchase attempt.
        waitFor { ShadowToast.getTextOfLatestToast() == noPlayServices }
        // The user info is reloaded from the server so that the VIP check reads the server's
        // state, not the cached state.
        App.getViewModel(UserViewModel2::class.java).refreshUserInfo()
        waitFor { App.getViewModel(UserViewModel2::class.java).userInfo.value != null }
        assertFalse(App.getViewModel(UserViewModel2::class.java).userInfo.value?.ext?.vip?.isVipUser() == true)
    }

    @Test
    fun coinMallConnectsListsPackagesAndBalanceATouchBuysNothingAndBackCloses() {
        // The balance is seeded before the mall opens, so its first load must show 500.
        backend.CenterEndpoints.COINS[uid] = 500L
        val mall = Robolectric.buildActivity(CoinMallActivity::class.java).setup().get()
        // The layout is bound with data binding, so the binding is recovered from the first child
        // of the content view.
        val screen = DataBindingUtil.findBinding<ActivityCoinMallBinding>(mall.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        waitFor { screen.tvBalance.text.contains("500") && App.getViewModel(CoinMallViewModel::class.java).coinList.value?.size == 3 }
        // Billing connected: the loading cover is gone
        waitFor { screen.errorPage.visibility == View.GONE }
        // A touch on a package row (the list also holds the header and the task banners) starts its purchase
        val rows = screen.rvCoinList
        // The first attached child bound as ItemCoinMallBinding; the header and banner rows have
        // other bindings and are skipped.
        fun packageRow() = (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) is ItemCoinMallBinding }
        waitFor { packageRow() != null }
        val row = packageRow()!!
        // The touch is dispatched through the window at the row's centre in window coordinates, so
        // the whole touch path of the list runs, not just the row's click listener.
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            mall.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + row.width / 2f, at[1] + row.height / 2f, 0))
        }
        // The presenter's failure log with code 1002 shows that the purchase was started and
        // refused by billing.
        waitFor { ShadowLog.getLogs().any { it.msg.contains("onPurchaseFailed   code:1002") } }
        // Neither the server balance nor the view model's balance may move after a failed
        // purchase.
        assertEquals(500L, backend.CenterEndpoints.COINS[uid])
        assertEquals(500L, App.getViewModel(CoinMallViewModel::class.java).balance.value)
        // Back must finish the mall.
        mall.onBackPressedDispatcher.onBackPressed()
        assertTrue(mall.isFinishing)
    }

    @Test
    fun theServerCheckCreditsAnIssuedCoinPurchaseOnceAndRefusesOthers() {
        backend.CenterEndpoints.COINS[uid] = 500L
        val results = ArrayList<String>()
        val presenter = PurchaseReportPresenter(object : PurchaseReportPresenter.PurchaseReportListener {
            override fun onInitSuccess() {}
            override fun onInitFailed() {}
            override fun onPurchasesUpdated(list: MutableList<Purchase>) {}
            override fun onPurchaseFailed(code: Int, msg: String, purchase: Purchase?, step: Int) { results.add("failed $code") }
            override fun onPurchaseSuccess(gold: Long) { results.add("credited $gold") }
        })
        // Only "t1" is issued for coin_60; "forged" never is, so Backend must refuse it.
        BillingEndpoints.issue("t1", "coin_60")
        // Each call reports through exactly one listener callback, so waiting for the results
        // count orders the three calls.
        presenter.handlePurchase(purchase("coin_60", "forged"), true, 0)
        waitFor { results.size == 1 }
        presenter.handlePurchase(purchase("coin_60", "t1"), true, 0)
        waitFor { results.size == 2 }
        presenter.handlePurchase(purchase("coin_60", "t1"), false, 1)
        waitFor { results.size == 3 }
        // Worked through: "forged" fails with 10, "t1" takes the balance from 500 to 560, and "t1"
        // again fails with 10, so a token is credited at most once.
        assertEquals(listOf("failed 10", "credited 560", "failed 10"), results)
        assertEquals(560L, backend.CenterEndpoints.COINS[uid])
        presenter.destroy()
    }
}
