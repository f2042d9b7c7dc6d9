package app.client.core.feature.center.view.head.request

import com.briretix.android.gravity.center.view.head.data.HeadData
import com.minenia.global.android.network.ApiClient

/** The head pictures and colours for a gender, with the user's current choice (the whole reply). */
class HeadLoadTask(private val gender: Int, callback: ApiClient.ApiCallback<in HeadData>?) :
    ApiClient.Request<HeadData>(HeadData::class.java, callback) {
    override val path: String get() = "gravity/user/headImages"
    override val wholeEnvelope: Boolean get() = true
    override fun params(): Map<String, Any?> = mapOf("gender" to gender)
}

/** Saves the chosen head picture and colour as the user's portrait. */
class HeadSaveTask(private val image: String, private val color: String, callback: ApiClient.ApiCallback<in Any>?) :
    ApiClient.Request<Any>(Any::class.java, callback) {
    override val path: String get() = "gravity/user/updatePortrait"
    override fun params(): Map<String, Any?> = mapOf("portrait_image" to image, "portrait_color" to color)
}
