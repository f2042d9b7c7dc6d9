/*
 * Holds one nullable, mutable URL string naming a sensitive file.
 */
package com.briretix.android.gravity.manager.data

import androidx.annotation.Keep

@Keep
data class SensitiveFile(var url: String?)
