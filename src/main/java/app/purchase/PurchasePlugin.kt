/*
 * Holds the activity, builds two billing helpers from it on first use, and handles activity
 * results for Google sign-in. Both init methods need activity set first. Each builds a
 * RequestConfig on that activity and reads InAppPurchasePlugin.purchaseConfig, so a missing config
 * fails before anything is stored. onActivityResult claims request codes 1001 and 1000 and returns
 * false for others so other listeners can take them.
 */
package app.purchase

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.minenia.preff.purchase.inapp.InAppPurchaseHandler
import app.im.manager.ImWorker
import app.subscription.BillingBridge
import io.flutter.plugins.camera.PurchaseHelper
import purchase.RequestConfig
import io.flutter.plugin.common.PluginRegistry.ActivityResultListener
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.MainScope

class PurchasePlugin: ActivityResultListener {

    var activity: Activity? = null
    var purchaseManager: BillingBridge? = null
    var billingClient: PurchaseHelper? = null
    var pluginBinding: MethodChannel? = null

    fun initBillingClient() {

        // Repeat calls keep the first helper. The field is assigned only at the end, so a failure
        // midway leaves it null and the next call tries again.
        if (billingClient == null) {

            val pluginBinding = this.activity!!
            val purchaseHelper = PurchaseHelper()
            // Each helper gets its own MainScope, so its coroutines run on the main thread.
            purchaseHelper.secondary = MainScope()
            val requestConfig = RequestConfig(pluginBinding)
            // Reading purchaseConfig fails early if it has not been initialized
            val obj = InAppPurchasePlugin.purchaseConfig
            obj.javaClass
            requestConfig.label = "YOUR_BILLING_PUBLIC_KEY"

            val it = requestConfig;

            val inAppPurchaseHandler = InAppPurchaseHandler(it)
            purchaseHelper.primary = inAppPurchaseHandler
            billingClient = purchaseHelper
        }
    }

    fun initPurchaseManager() {

        if(purchaseManager == null){

            val pluginBinding = this.activity!!
            // Same pattern as initBillingClient, but the config feeds an ImWorker, which
            // purchaseFlowCoroutine2 checks before starting sign-in.
            val bridge = BillingBridge(10)
            bridge.primary = pluginBinding

            bridge.tertiary = MainScope()

            val requestConfig = RequestConfig(pluginBinding)
            // Reading purchaseConfig fails early if it has not been initialized
            val obj = InAppPurchasePlugin.purchaseConfig
            obj.javaClass
            requestConfig.label = "YOUR_BILLING_PUBLIC_KEY"

            val it = requestConfig;

            val controller = ImWorker(it);

            bridge.purchaseController = controller

            purchaseManager = bridge

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        when (requestCode) {
            1001 -> {
                val billingHelper: PurchaseHelper? = this.billingClient
                // resultCode -1 is Activity.RESULT_OK. A cancelled sign-in or a missing helper is
                // ignored, yet the method still returns true.
                if (billingHelper != null && requestCode == 1001 && resultCode == -1) {

                    val signedInAccountFromIntent: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
                    try {
                        // getResult throws ApiException when sign-in failed. It is caught and
                        // printed, not passed on.
                        val result = signedInAccountFromIntent.getResult(
                            ApiException::class.java
                        )
                        TextUtils.isEmpty(result?.email)

                    }catch (e: ApiException) {

                        e.printStackTrace()
                    }
                }
            }
             // Result of the Google sign-in started when Play services are unavailable
             1000 -> {
                    val billingHelper2 = this.purchaseManager
                    // This branch checks purchaseManager instead, because that bridge's flow
                    // starts sign-in with code 1000.
                    if (billingHelper2 != null && requestCode == 1000 && resultCode == -1) {
                        val signedInAccountFromIntent2: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
                        try {
                            val result2 = signedInAccountFromIntent2.getResult(
                                ApiException::class.java
                            )

                            TextUtils.isEmpty(result2?.email)

                        } catch (e: ApiException) {
                            e.printStackTrace()
                        }
                    }
                }
             else -> return false
        }
        return true
    }
}
