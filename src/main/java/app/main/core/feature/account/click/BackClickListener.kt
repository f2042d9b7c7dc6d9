package app.main.core.feature.account.click

import android.view.View
import com.briretix.android.gravity.register.sign.RegisterFaqActivity

/** "Can't sign in" help: back closes it. */
class BackClickListener(private val activity: RegisterFaqActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.finish()
}
