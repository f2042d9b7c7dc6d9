package com.briretix.android.ui

/** The state of a screen's data load, observed to show the loading, empty and error pages. */
enum class LoadState {
    LOADING, TRANS_LOADING, FINISH, EMPTY, ERROR,
    LOADED_EXTRA_INFO_SUCCESS, LOADED_EXTRA_INFO_FAIL_DELETE_ACCOUNT
}
