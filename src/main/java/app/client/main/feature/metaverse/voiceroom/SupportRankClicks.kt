/*
 * Three click handlers for the supporter ranking, each a function object holding the fragment and
 * opening a profile page with the source "voiceRoomSupportRank". Row and podium taps open the
 * tapped user's profile; the label opens the signed-in user's own profile. Each resolves the
 * activity only when tapped, through requireActivity, which throws if the fragment is detached.
 */
package app.client.main.feature.metaverse.voiceroom

import android.view.View
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.center.view.profile.CenterActivity
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomSupportRankItemFragment
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem

/* The supporter ranking's (VoiceRoomSupportRankItemFragment) taps: a supporter, or the user's own row, opens that profile. */

class RankItemClickListener(private val fragment: VoiceRoomSupportRankItemFragment) : (VoiceRoomRankItem) -> Unit {
    override fun invoke(item: VoiceRoomRankItem) = CenterActivity.launch(fragment.requireActivity(), item.user.user_id, from = "voiceRoomSupportRank")
}

/**
 * Same action as RankItemClickListener, used for the podium.
 */
class RankHeaderClickListener(private val fragment: VoiceRoomSupportRankItemFragment) : (VoiceRoomRankItem) -> Unit {
    override fun invoke(item: VoiceRoomRankItem) = CenterActivity.launch(fragment.requireActivity(), item.user.user_id, from = "voiceRoomSupportRank")
}

class LabelClickListener(private val fragment: VoiceRoomSupportRankItemFragment) : (View) -> Unit {
    /**
     * The id comes from AppContextHolder, not from any ranking item.
     */
    override fun invoke(v: View) = CenterActivity.launch(fragment.requireActivity(), AppContextHolder.getUserId(), from = "voiceRoomSupportRank")
}
