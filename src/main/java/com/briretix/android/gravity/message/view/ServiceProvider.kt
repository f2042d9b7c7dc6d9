/*
 * Wraps App.getViewModel for PlatoViewModel as a no-argument function value, so it can be passed
 * wherever a view model supplier is expected.
 */
package com.briretix.android.gravity.message.view

import com.briretix.android.gravity.plato.viewmodel.PlatoViewModel
import com.briretix.android.gravity.App

/**
 * Looks up PlatoViewModel on each call.
 */
object ServiceProvider : () -> PlatoViewModel {
    override fun invoke(): PlatoViewModel =
        App.getViewModel(PlatoViewModel::class.java)
}
