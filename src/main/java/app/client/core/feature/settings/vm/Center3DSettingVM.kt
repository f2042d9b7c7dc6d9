/*
 * Reads and writes the user's virtual_avatar_state setting and keeps the current value in
 * typeLiveData. Only HttpError failures are caught, and each is shown as a toast.
 */
package app.client.core.feature.settings.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.center.data.ExtraInfo
import com.briretix.android.gravity.center.request.centerCall
import com.minenia.global.android.network.error.HttpError

/** The 3D profile page switch: [typeLiveData] 0 shows the 3D page, 1 the plain one (virtual_avatar_state). */
class Center3DSettingVM : ViewModel() {
    val typeLiveData = MutableLiveData<Int>()

    suspend fun loadDefaultType() {
        try {
            val extra = centerCall<ExtraInfo>("gravity/user/extra", ExtraInfo::class.java)
            // A missing reply, setting or state falls back to 0, the 3D page.
            typeLiveData.value = extra?.setting?.virtualAvatarState ?: 0
        } catch (e: HttpError) {
            showToast(e.message)
        }
    }

    suspend fun updateTypeSelection(type: Int) {
        try {
            centerCall<Any>("gravity/setting/update", Any::class.java, "virtual_avatar_state" to type)
            // Set only after the update call returns, so a failed update leaves the old choice
            // shown.
            typeLiveData.value = type
        } catch (e: HttpError) {
            showToast(e.message)
        }
    }
}
