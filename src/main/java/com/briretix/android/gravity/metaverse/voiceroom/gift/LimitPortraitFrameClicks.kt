package com.briretix.android.gravity.metaverse.voiceroom.gift

import android.view.View
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomLotteryActivity

/* The limited frame preview's (LimitPortraitFramePreviewActivity) taps. */

/** The back icon closes the preview. */
class BackClickListener(private val activity: LimitPortraitFramePreviewActivity) : (View) -> Unit {
    override fun invoke(v: View) = activity.finish()
}

/** "Go to lottery" opens the lottery, where limited frames are won. */
class GotoLotteryClickListener(private val activity: LimitPortraitFramePreviewActivity) : (View) -> Unit {
    override fun invoke(v: View) = VoiceRoomLotteryActivity.launch(activity, "limitPortraitFrame")
}
