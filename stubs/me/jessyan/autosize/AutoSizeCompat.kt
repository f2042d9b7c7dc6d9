/*
 * Stand-in for the AndroidAutoSize library (me.jessyan.autosize), which no registry serves. The
 * library rescales the density to a design width declared in the manifest; this app declares none,
 * so the density stays the system's.
 */
package me.jessyan.autosize

import android.content.res.Resources

object AutoSizeCompat {
    @JvmStatic
    fun autoConvertDensityOfGlobal(resources: Resources) {
    }
}
