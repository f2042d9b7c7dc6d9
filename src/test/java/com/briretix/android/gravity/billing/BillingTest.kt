package com.briretix.android.gravity.billing

import com.briretix.android.waitFor
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.briretix.android.gravity.databinding.ActivityCoinMallBinding
import androidx.recyclerview.widget.RecyclerView
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import backend.BillingEndpoints
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.briretix.android.gravity.App
import com.briretix.android.gravity.coin.CoinMallActivity
import com.briretix.android.gravity.coin.mall.vm.CoinMallViewModel
import com.briretix.android.gravity.subscribe.view.SubscribeDialog
import com.jalvirio.aichat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import shared.app.core.base.store.KeyValueStore

/** VIP and coins: products and packages come from the server; without Play nothing is bought; only a purchase the server check takes is credited. */
@RunWith(RobolectricTestRunner::class)
class BillingTest {
    private lateinit var uid: String

    @Before
    fun setUp() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        val token = Backend.STATE.signUp("Rin", 2, 1)
        uid = Backend.STATE.tokens.getValue(token)
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, token)
    }

    private fun purchase(product: String, token: String) = Purchase(
        """{"orderId":"GPA.$token","packageName":"${App.getContext().packageName}","productId":"$product","purchaseToken":"$token","purchaseState":0}""", "")

    @Test
    fun vipDialogListsProductsAndAPurchaseWithoutPlayLeavesTheUserNonVip() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.setTheme(R.style.Theme_AppCompat_Light)
        SubscribeDialog.show2(host.supportFragmentManager, host, 1, null, false, "text", 1, null)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.supportFragmentManager.findFragmentByTag("SubscribeDialog") as SubscribeDialog
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rvProducts)!!
        waitFor { list.adapter?.itemCount == 3 }
        dialog.requireView().findViewById<android.view.View>(R.id.btnSubscribe)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("billing unavailable", ShadowToast.getTextOfLatestToast())
        App.getViewModel(UserViewModel2::class.java).refreshUserInfo()
        waitFor { App.getViewModel(UserViewModel2::class.java).userInfo.value != null }
        assertFalse(App.getViewModel(UserViewModel2::class.java).userInfo.value?.ext?.vip?.isVipUser() == true)
    }

    @Test
    fun coinMallListsPackagesAndBalanceAndCreditsOnlyWhatTheServerCheckTakes() {
        backend.CenterEndpoints.COINS[uid] = 500L
        App.getViewModel(CoinMallViewModel::class.java).fetchBalance()
        val mall = Robolectric.buildActivity(CoinMallActivity::class.java).setup().get()
        val screen = DataBindingUtil.findBinding<ActivityCoinMallBinding>(mall.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        waitFor { mall.purchasePresenter != null && screen.tvBalance.text.contains("500") }
        assertEquals(3, App.getViewModel(CoinMallViewModel::class.java).coinList.value!!.size)
        val ok = BillingResult.newBuilder().setResponseCode(0).build()
        // A token Play never issued is refused; one the check knows is credited once.
        BillingEndpoints.issue("t1", "coin_60")
        mall.purchasePresenter!!.onPurchasesUpdated(ok, mutableListOf(purchase("coin_60", "forged"), purchase("coin_60", "t1")))
        waitFor { App.getViewModel(CoinMallViewModel::class.java).balance.value == 560L }
        mall.purchasePresenter!!.handlePurchase(purchase("coin_60", "t1"), false, 1)
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(560L, backend.CenterEndpoints.COINS[uid])
    }
}
