package app.core.base.business

import com.briretix.android.gravity.AppContextHolder

/** The signed-in user's id and name, as [AppContextHolder] holds them. */
object UserSession {
    @JvmStatic val userId: String get() = AppContextHolder.getUserId()
    @JvmStatic fun currentUserId() = AppContextHolder.getUserId()
    @JvmStatic fun uid() = AppContextHolder.getUserId()
    @JvmStatic fun userName() = AppContextHolder.userName()
}
