package core.lib.app.module.settings.account

import androidx.lifecycle.ViewModel

/** The account page (AccountExitActivity): how the signed-in account is shown. */
class AccountExitViewModel : ViewModel() {
    /** A phone number keeps its last 4 digits, an e-mail address its first letter and domain. */
    fun formatAccount(isPhone: Boolean, account: String): String =
        if (isPhone) account.takeLast(4).padStart(account.length, '*')
        else account.substringBefore('@').take(1) + "***@" + account.substringAfter('@', "")
}
