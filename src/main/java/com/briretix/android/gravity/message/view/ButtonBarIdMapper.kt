/*
 * Maps a ButtonBar to its id as a function value.
 */
package com.briretix.android.gravity.message.view

import com.briretix.android.gravity.message.data.ButtonBar

object ButtonBarIdMapper : (ButtonBar) -> String {
    override fun invoke(bar: ButtonBar) = bar.id
}
