package app.core.common.feature.profile.viewmodel

import app.core.base.feature.user.model.UserViewModel2
import kotlinx.coroutines.CoroutineScope

/** The block that loads the signed-in user again (the avatar page launches it in the model's scope). */
fun UserViewModel2.loadUserBlock(): suspend CoroutineScope.() -> Unit = { refreshUserInfo() }
