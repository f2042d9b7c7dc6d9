/*
 * Builds its view in code: a balance line and a coin mall button in a padded vertical
 * LinearLayout. The sheet's own CoinMallViewModel fetches the balance on each view creation, and
 * the observer fills in the text once the balance arrives. The button launches the coin mall with
 * the from key and route path taken from the arguments, then dismisses the sheet. onCreateView
 * requires those arguments, and open supplies them.
 */
package com.briretix.android.gravity.center.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.briretix.android.ext.dpToPx
import com.briretix.android.ext.formatCount
import com.briretix.android.gravity.coin.CoinMallActivity
import com.briretix.android.gravity.coin.mall.vm.CoinMallViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvirio.aichat.R

/** The profile's coin sheet: the coin balance and the way to the coin mall. */
class CoinExchangeDialogSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // A missing from key becomes an empty string; the route path may be null.
        val from = requireArguments().getString(KEY_FROM, "")
        val routePath = requireArguments().getString(KEY_ROUTE_PATH)
        val balance = TextView(context).apply { textSize = 18f; gravity = Gravity.CENTER }
        val mall = Button(context).apply {
            setText(R.string.center_coin_mall)
            setOnClickListener {
                CoinMallActivity.launch(requireActivity(), from, false, routePath)
                dismiss()
            }
        }
        // This view model is separate from the profile page's, so the balance is fetched again for
        // the sheet.
        val viewModel = ViewModelProvider(this)[CoinMallViewModel::class.java]
        viewModel.balance.observe(this) { balance.text = getString(R.string.center_coin_balance, formatCount(it)) }
        viewModel.fetchBalance()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val padding = dpToPx(24)
            setPadding(padding, padding, padding, padding)
            addView(balance)
            addView(mall)
        }
    }

    companion object {
        private const val KEY_FROM = "from"
        private const val KEY_ROUTE_PATH = "fromRoutePath"

        /**
         * A null tag falls back to "CoinExchangeDialogSheet", and each call creates and shows a
         * new sheet.
         */
        fun open(fragmentManager: FragmentManager, tag: String?, from: String, routePath: String?) {
            CoinExchangeDialogSheet().apply {
                arguments = Bundle().apply {
                    putString(KEY_FROM, from)
                    putString(KEY_ROUTE_PATH, routePath)
                }
            }.show(fragmentManager, tag ?: "CoinExchangeDialogSheet")
        }
    }
}
