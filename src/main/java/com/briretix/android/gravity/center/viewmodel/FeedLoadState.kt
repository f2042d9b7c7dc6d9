package com.briretix.android.gravity.center.viewmodel

/** How a profile page's loads ended: its feeds, the user's info or extra info, a profile update. */
enum class FeedLoadState {
    LOADED_FEEDS_SUCCESS, LOADED_FEEDS_FAIL,
    LOADED_USERINFO_SUCCESS, LOADED_USERINFO_FAIL,
    LOADED_EXTRA_INFO_SUCCESS, LOADED_EXTRA_INFO_FAIL_DELETE_ACCOUNT
}
