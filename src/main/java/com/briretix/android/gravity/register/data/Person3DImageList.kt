/*
 * Holds the Person3DImage entries, defaulting to an empty mutable ArrayList.
 */
package com.briretix.android.gravity.register.data

import androidx.annotation.Keep

@Keep
data class Person3DImageList(val list: ArrayList<Person3DImage> = arrayListOf())
