package com.briretix.android.base.net

/** The backend's error codes the screens treat specially. */
object HttpErrorUtils {
    /** The signed-in user is banned from posting (errno). */
    const val ERR_PROHIBITED = 40301

    @JvmStatic fun isProhibited(code: Int) = code == ERR_PROHIBITED
    @JvmStatic fun isProhibitedError(code: Int) = isProhibited(code)
    @JvmStatic fun isUserProhibited(code: Int) = isProhibited(code)
    @JvmStatic fun isAccountBanned(code: Int) = isProhibited(code)
}
