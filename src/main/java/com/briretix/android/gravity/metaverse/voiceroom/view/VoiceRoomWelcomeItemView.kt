/*
 * Inflates one welcome card into this FrameLayout and fills its data-binding variables from a
 * WelcomeUserInfo, while the nested listener interface lets the owning view learn when the card's
 * animation has finished.
 */
package com.briretix.android.gravity.metaverse.voiceroom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.VoiceroomWelcomeItemViewBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.WelcomeUserInfo

class VoiceRoomWelcomeItemView : FrameLayout {

    private lateinit var binding: VoiceroomWelcomeItemViewBinding

    /**
     * Delegates with defStyle 0 so that inflation in init runs however the view is built.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        init(context)
    }

    private fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.voiceroom_welcome_item_view, this, true)
    }

    fun setData(userInfo: WelcomeUserInfo) {
        binding.avatar = userInfo.avatar
        binding.name = userInfo.name
        // The welcome text is turned off for the current user's own entry.
        binding.showWelcome = !userInfo.isMyself
    }

    interface ItemDismissListener {
        fun onItemDismissed()
    }

}
