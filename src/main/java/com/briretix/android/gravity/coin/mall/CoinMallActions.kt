package com.briretix.android.gravity.coin.mall

import android.content.Intent
import android.view.View
import com.briretix.android.gravity.coin.CoinMallActivity
import com.briretix.android.gravity.coin.MallRecordActivity
import com.briretix.android.gravity.App
import com.briretix.android.gravity.coin.mall.vm.CoinMallViewModel

/** The back button closes the mall. */
class BackClickAction(private val activity: CoinMallActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.finish()
}

/** The question mark has no page to open (as on the VIP screens). */
class QaClickAction(private val activity: CoinMallActivity) : (View) -> Unit {
    override fun invoke(view: View) {}
}

/** "History" opens the coin records. */
class HistoryClickAction(private val activity: CoinMallActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.startActivity(Intent(activity, MallRecordActivity::class.java))
}

/** A tap on the dimmed background closes the mall. */
class BackgroundClickAction(private val activity: CoinMallActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.finish()
}

/** Taps on the top bar and the header stay there (they must not reach the background). */
object TopBarClickAction : (View) -> Unit {
    override fun invoke(view: View) {}
}

object HeadClickAction : (View) -> Unit {
    override fun invoke(view: View) {}
}

/** The error page loads the packages again. */
object ErrorRetryAction : (View) -> Unit {
    override fun invoke(view: View) = App.getViewModel(CoinMallViewModel::class.java).loadCoinList()
}
