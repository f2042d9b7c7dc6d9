/*
 * Function that returns a new Gson instance on every call.
 */
package com.briretix.android.gravity.addfeed.view

import com.google.gson.Gson

object GsonProvider : Function0<Gson> {
    override fun invoke() = Gson()
}
