package com.briretix.android.gravity.metaverse.voiceroom.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.jalvirio.aichat.R

/** Says that the points are short for a gift bought with points (coins are topped up in the coin mall instead). */
class BalanceNotEnoughDialog(private val context: Context) {
    fun showDialog() {
        AlertDialog.Builder(context)
            .setMessage(R.string.gift_balance_not_enough_title)
            .setPositiveButton(R.string.gift_balance_not_enough_ok, null)
            .show()
    }
}
