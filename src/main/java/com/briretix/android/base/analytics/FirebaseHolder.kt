package com.briretix.android.base.analytics

import com.google.firebase.analytics.FirebaseAnalytics

/** The app's Firebase Analytics instance, for the events the screens log by name. */
object FirebaseHolder {
    @JvmStatic
    val firebaseAnalytics = FirebaseAnalytics()
}
