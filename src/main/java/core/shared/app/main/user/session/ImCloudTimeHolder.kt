package core.shared.app.main.user.session

import app.common.util.support.CommonUtils
import app.core.base.feature.user.model.UserViewModel2
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.gravity.App
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.storage.kv.FeatureFlags

/** When the user's messages began to be kept in the IM cloud: by the server, and as this device last stored it. */
object ImCloudTimeHolder {
    /** The server's begin time (the user's msg_save_state_begin_time), 0 if none. */
    @JvmStatic
    fun getBeginTime(): Long =
        App.getViewModel(UserViewModel2::class.java).userInfo.value?.ext?.setting?.msg_save_state_begin_time ?: 0L

    /** The first message time this device stored ("<uid>_im_first_message_time"), 0 if none. */
    @JvmStatic
    fun getClientBeginTime(): Long {
        val key = "${AppContextHolder.getUid()}_im_first_message_time"
        return if (FeatureFlags.useMmkv) MmkvHolder.mmkv.getLong(key, 0L) else CommonUtils.getLong(key, 0L)
    }
}
