package com.briretix.android.gravity.utils

import java.io.File

/** Where the app keeps its files: set from the first cache directory found (the gift videos' cache lies under it). */
object StorageUtils {
    @JvmStatic
    var rootDir: File? = null
}
