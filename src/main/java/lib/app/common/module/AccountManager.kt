package lib.app.common.module

import com.briretix.android.gravity.AppContextHolder

/** The signed-in user's id, as [AppContextHolder] holds it. */
object AccountManager {
    @JvmStatic fun getUserId() = AppContextHolder.getUserId()
    @JvmStatic fun currentUserId() = AppContextHolder.getUserId()
}
