/*
 * Holds a nullable SearchUserData; @Keep stops shrinkers removing or renaming it.
 */
package com.briretix.android.gravity.search.data

import androidx.annotation.Keep

@Keep
data class SearchUserDataResult(
    val user_info: SearchUserData?
)
