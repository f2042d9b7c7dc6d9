package core.app.base.main.match.voice.ui.data

import com.briretix.android.gravity.message.match.voice.data.BuyVoiceMatchGoodsData
import com.briretix.android.gravity.message.match.voice.data.VoiceMatchData
import com.briretix.android.gravity.message.match.voice.data.VoiceMatchGoodsData
import com.briretix.android.gravity.message.match.voice.data.VoiceMatchStatus
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.subscribe.data.SubscribeProducts

/** The voice match's backend (opening hours and tickets, ticket goods, matching and the call's end) and the subscription products by kind. */
class SubscribeDataSource {
    /** The opening hours and the caller's ticket count. */
    suspend fun loadStatus(): VoiceMatchStatus? = metaverseCall("gravity/voicematch/status", VoiceMatchStatus::class.java)

    /** The subscription products of [type] ("senior_voice_room": the senior rooms'). */
    suspend fun loadProducts(type: String): SubscribeProducts? =
        metaverseCall("gravity/subscribe/products", SubscribeProducts::class.java, "type" to type)

    suspend fun loadGoods(): VoiceMatchGoodsData? = metaverseCall("gravity/voicematch/goods", VoiceMatchGoodsData::class.java)

    /** Buys the ticket goods [goodsId] with coins; the answer holds the tickets now owned. */
    suspend fun buyGoods(goodsId: Int): BuyVoiceMatchGoodsData? =
        metaverseCall("gravity/voicematch/buy", BuyVoiceMatchGoodsData::class.java, "goods_id" to goodsId)

    /** Asks for a partner: status 0 while waiting, 1 with the room and both users once paired. */
    suspend fun match(): VoiceMatchData? = metaverseCall("gravity/voicematch/match", VoiceMatchData::class.java)

    suspend fun cancelMatch() {
        metaverseCall("gravity/voicematch/cancel", Any::class.java)
    }

    /** The call in [channelId] ended; [early] when the caller hung up in its first seconds. */
    suspend fun hangup(channelId: String, early: Boolean) {
        metaverseCall("gravity/voicematch/hangup", Any::class.java, "channel_id" to channelId, "early" to if (early) 1 else 0)
    }
}
