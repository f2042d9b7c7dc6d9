/*
 * Gathers the create-a-room page's listeners, each built around the VoiceRoomCreateActivity it
 * acts on and reaching into that activity's binding, view model and result launchers. The type
 * switches, name watcher and type listener write the user's choices into the view model, while the
 * star, hashtag and subscription taps open pages whose results return through the activity's
 * launchers. ConfirmClick reads those choices back into a VoiceRoomConfig, asks the view model to
 * create the room, then opens the 2D or 3D room and posts a close event for this page.
 * RoomsLoadedCallback puts a reloaded allowance into the view model's UI state.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.briretix.android.common.event.ClosePageEvent
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.databinding.ActivityVoiceRoomCreateNewBinding
import com.briretix.android.gravity.metaverse.entrance.data.VoiceLabel
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomCheckPermissionData
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomConfig
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomCreateUIState
import com.briretix.android.widget.CommonTitleBar
import com.jalvirio.aichat.R

// The create-a-room page's listeners (VoiceRoomCreateActivity).

class CreateTitleBarListener(private val activity: VoiceRoomCreateActivity) : CommonTitleBar.TitleBarListener {
    override fun onLeftClick(v: View) = activity.finish()

    /**
     * The title bar's right button has no action on this page.
     */
    override fun onRightClick(v: View) {
    }
}

/** The senior-room entry: the subscription page; a purchase there reloads the create allowance. */
class VipIconClick(private val activity: VoiceRoomCreateActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        // The page is named by a class-name string and started through createRoomLauncher, so its
        // result reaches that launcher's handler in the activity.
        activity.createRoomLauncher.launch(Intent().setClassName(activity,
            "com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomSeniorSubscribeActivity"))
    }
}

/** A tap beside the fields closes the keyboard. */
class ContentClick(private val activity: VoiceRoomCreateActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        val input = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is closed through the name field's window token, and the field then drops
        // focus.
        input.hideSoftInputFromWindow(activity.binding.etName.windowToken, 0)
        activity.binding.etName.clearFocus()
    }
}

class PublicStarClick(private val activity: VoiceRoomCreateActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        // While enableSelectStar is false the tap does nothing; the current starId goes along, and
        // starPickerLauncher receives the pick.
        if (activity.enableSelectStar) {
            VoiceRoomCreateStarSelectActivity.start(activity, activity.viewModel.starId, activity.starPickerLauncher)
        }
    }
}

class HashTagClick(private val activity: VoiceRoomCreateActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        // The picker is told its scene through the "scene" extra; the chosen hashtags come back
        // through hashtagLauncher.
        activity.hashtagLauncher.launch(Intent(activity, VoiceRoomCreateHashTagSelectActivity::class.java).putExtra("scene", "voice_room_create"))
    }
}

class BackgroundClick(private val activity: VoiceRoomCreateActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        activity.viewModel.markBackgroundsSeen()
        // A background with a negative id is passed to the dialog as null; for example, id -1
        // opens it with no preselected background.
        VoiceRoomBackgroundDialog(activity.viewModel.currentBackground().value.takeIf { it.id >= 0 })
            .show(activity.supportFragmentManager, "VoiceRoomBackgroundDialog")
    }
}

class RoomType2DClick(private val activity: VoiceRoomCreateActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        // ConfirmClick reads this value: false becomes is3D = 0 in the config.
        activity.viewModel.is3DVoiceRoom.value = false
    }
}

class RoomType3DClick(private val activity: VoiceRoomCreateActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        activity.viewModel.is3DVoiceRoom.value = true
    }
}

/** Public or private: its own page. */
class PublicVoiceRoomClick(private val activity: VoiceRoomCreateActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        activity.startActivity(Intent(activity, VoiceRoomTypeSelectActivity::class.java))
    }
}

/** The user's last name for this room type goes into the name field. */
class HistoryNameClick(private val binding: ActivityVoiceRoomCreateNewBinding, private val activity: VoiceRoomCreateActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        binding.etName.setText(binding.tvHistoryName.text)
        // The cursor goes to the end of the restored name before the keyboard is shown.
        binding.etName.setSelection(binding.etName.length())
        activity.showKeyboardDelayed(binding.etName)
    }
}

/** Creates the room from the page's choices; a name and, where types are offered, a type are needed. */
class ConfirmClick(private val activity: VoiceRoomCreateActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        val vm = activity.viewModel
        val name = activity.binding.etName.text?.toString()?.trim().orEmpty()
        when {
            // While a create is in flight, taps return silently, so no second request is sent.
            vm.isCreating.value == true -> return
            name.isEmpty() -> return showToast(R.string.voice_room_create_name_empty)
            // The type check applies only when types are offered; a null or empty typeList skips
            // it.
            !vm.isTypeSelected && !vm.typeList.value.isNullOrEmpty() -> return showToast(R.string.voice_room_create_type_empty)
        }
        // With no history label, labelId is 0. Public is the default: a null publicVoiceRoom gives
        // 1, and only false gives 0. 3D needs exactly true, so a null is3DVoiceRoom gives 0.
        val config = VoiceRoomConfig(starId = vm.starId, roomName = name, labelId = vm.historyLabel.value?.id ?: 0,
            isPublic = if (vm.publicVoiceRoom.value != false) 1 else 0, is3D = if (vm.is3DVoiceRoom.value == true) 1 else 0,
            from = vm.from, hashTags = vm.hashtag.value.orEmpty(), bgId = vm.backgroundId)
        vm.createRoom(config) { room, message ->
            if (room == null) {
                // The server's message is shown when there is one, otherwise the network error
                // text.
                showToast(message ?: activity.getString(R.string.net_error))
            } else {
                // The created room's own is3DEnabled picks the screen, not the page's switch.
                if (room.is3DEnabled()) VoiceRoom3DActivity.start(activity) else VoiceRoomActivity.start(activity)
                ClosePageEvent.postClosePage(ClosePageEvent.PAGE_VOICE_ROOM_CREATE)
            }
        }
    }
}

class RoomNameWatcher(private val binding: ActivityVoiceRoomCreateNewBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Nothing is stored while the binding has no vm; null text is stored as an empty name.
        binding.vm?.roomName = s?.toString().orEmpty()
    }
}

class RoomTypeSelectListener(private val activity: VoiceRoomCreateActivity) : (VoiceLabel) -> Unit {
    override fun invoke(label: VoiceLabel) = activity.viewModel.selectType(label)
}

/** The create allowance again (after a senior subscription): the page's count and senior state follow it. */
class RoomsLoadedCallback(private val activity: VoiceRoomCreateActivity) : PlaybackConfig.Callback<VoiceRoomCheckPermissionData> {
    override fun onSuccess(data: VoiceRoomCheckPermissionData) {
        // The error page is hidden in both outcomes; only success replaces uiState with the senior
        // flag and count.
        activity.binding.errorPage.visibility = View.GONE
        activity.viewModel.uiState.value = VoiceRoomCreateUIState(data.isSeniorVoiceRoom(), data.count)
    }

    override fun onFailure() {
        // On failure the previous uiState is kept.
        activity.binding.errorPage.visibility = View.GONE
    }
}
