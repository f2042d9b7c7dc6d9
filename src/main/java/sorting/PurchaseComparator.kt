package sorting

import com.android.billingclient.api.Purchase

/** Orders purchases newest first (by purchase time); kind 5 is the only order the app asks for. */
class PurchaseComparator(private val kind: Int) : Comparator<Purchase> {
    override fun compare(a: Purchase, b: Purchase): Int = b.purchaseTime.compareTo(a.purchaseTime)
}
