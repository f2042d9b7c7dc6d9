/*
 * Roles of app.support.FieldElement that stay out of the build: members of its companion object,
 * first-commit lines as they were (FieldElement.kt holds the rest). What each lacks that is not in
 * the tree:
 * - wrapContinuation: the ad SDK's coroutine resumer app.ads.VideoAdCallbacks (a merged class that
 *   stays out) and app.coroutines.Continuation2.
 * - handleSendResult: the long-connection SDK's channel core and pending-message registry
 *   (ChannelSdk, app.channel.ChannelHandler, app.message.MessageRegistry/PendingMessage,
 *   app.subscription.ErrorCode, the result pair io.flutter.plugins.camera.p_2) and the I2 layer's
 *   app.bridge2.ImLogger/ImUtil, which stay out.
 * - createDrawableFromJson, buildGradientDrawable: the ad SDK's template style pieces
 *   (app.dispatch2.DispatchingHandler, app.json.JsonUtil, app.drawable.GradientShapeDrawable and
 *   TriangleDrawable).
 */
package app.support

import app.ads.VideoAdCallbacks
import app.bridge2.ImLogger
import app.bridge2.ImUtil
import app.channel.ChannelHandler
import app.coroutines.Continuation2
import app.dispatch2.DispatchingHandler
import app.drawable.GradientShapeDrawable
import app.drawable.TriangleDrawable
import app.json.JsonUtil
import app.message.MessageRegistry
import app.message.PendingMessage
import app.subscription.ErrorCode
import cc.galvizo.android.remote.container.util.ScreenUtils
import io.flutter.plugins.camera.p_2
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import org.json.JSONObject

// companion object of FieldElement:
        fun wrapContinuation(cont: Continuation2): VideoAdCallbacks {
            // Returns a fresh VideoAdCallbacks whose continuation field holds cont; no other field
            // is set here.
            val callbacks = VideoAdCallbacks()
            callbacks.continuation = cont
            return callbacks
        }

        /**
         * Reports the outcome of the sent message whose id is i. purchaseHelper carries the
         * outcome: its b field is cast to ErrorCode and its a field is cast to a byte array for
         * the success path.
         */
        fun handleSendResult(i: Int, purchaseHelper: p_2?) {
            // An id of 0 is ignored outright, so no handler completion, registry lookup or
            // callback happens for it.
            if (i == 0) {
                return
            }
            // Any exception raised inside ends in the log call at the bottom and does not reach
            // the caller. This includes a null hit by one of the !! assertions and a failed cast.
            try {
                (ChannelSdk.get().channelCore!!.handler as ChannelHandler?)!!.complete(i)
                // The handler is completed for i before the pending entry is looked up. Because
                // remove takes the entry out of the registry, a second result for the same id
                // finds nothing and only logs.
                val pending = MessageRegistry.pending.remove(i) as PendingMessage<*>?
                if (pending == null) {
                    ImLogger.logError("ChannelSdkImpl", "sending message is nil", null)
                }
                // A missing entry and a missing callback are logged with different messages, and
                // the check below then stops both paths before any dispatch.
                if (pending != null && pending.mCallback == null) {
                    ImLogger.logError("ChannelSdkImpl", "send msg callback is null", null)
                }
                if (pending == null || pending.mCallback == null) {
                    return
                }

                val errorCode = purchaseHelper!!.b as ErrorCode
                // The ErrorCode's ordinal picks the path. Ordinals 0, 4, 8 and 11 go to
                // dispatchSuccess with the code's message and the payload bytes. Any other ordinal
                // goes to dispatchFail with its numeric code.
                when (errorCode.ordinal) {
                    0, 4, 8, 11 -> ImUtil.dispatchSuccess(
                        pending.mCallback!!,
                        errorCode.msg,
                        purchaseHelper.a as ByteArray?
                    )
                    else -> ImUtil.dispatchFail(errorCode.code, pending.mCallback!!)
                }
            } catch (e: Exception) {
                // Logged under the same ChannelSdkImpl tag as the checks above; the callback is
                // not told about the failure.
                ImLogger.logException("ChannelSdkImpl", e)
            }
        }

        /**
         * Builds a shape drawable from the JSONObject held in jsonWrap.primary. A null wrapper or
         * an object with no keys yields null.
         */
        fun createDrawableFromJson(context: Context, jsonWrap: DispatchingHandler?): Drawable? {

            jsonWrap?.let {
                val json = it.primary as JSONObject
                if (json.length() > 0) {
                    // A missing shape key means round_rect.
                    val shape = json.optString("shape", "round_rect")
                    val alpha: Float
                    val color: Int = JsonUtil.colorOf(json, "color", Color.WHITE)
                    alpha = JsonUtil.floatOf(json, "alpha", 1f)

                    // The fill alpha drops to 0 only when both the alpha and color keys are absent
                    // or empty. For example, an object holding only a shape key gets white with
                    // alpha 0, while one with a color but no alpha keeps alpha 1.
                    val adjustedColor: Int = withAlpha(
                        if (TextUtils.isEmpty(json.optString("alpha", "")) && TextUtils.isEmpty(json.optString("color", "")))
                            0f
                        else
                            alpha,
                        color
                    )
                    // border_width is read in dp and converted to pixels; the default of 0 means
                    // buildGradientDrawable adds no stroke.
                    var strokeWidth: Int =
                        ScreenUtils.dp2px(context, json.optInt("border_width", 0))
                    var strokeColor: Int = JsonUtil.colorOf(json, "border_color", Color.WHITE)
                    var strokeAlpha: Float = JsonUtil.floatOf(json, "border_alpha", 1f)
                    var strokeColorAdjusted = withAlpha(strokeAlpha, strokeColor)

                    // With no orientation key, or a value other than 1 or 2, the fill stays the
                    // single adjusted color and the orientation stays TOP_BOTTOM.
                    var gradientColors: IntArray = intArrayOf(adjustedColor)
                    var gradientOrientation: GradientDrawable.Orientation =
                        GradientDrawable.Orientation.TOP_BOTTOM
                    // Orientation 1 keeps TOP_BOTTOM and orientation 2 switches to LEFT_RIGHT.
                    // Both replace the single fill with start and end colors, each white at alpha
                    // 1 by default, and leave out the color and alpha values read above.
                    if (json.optInt("orientation", 0) == 1) {
                        var redO: Int = JsonUtil.colorOf(json, "start_color", Color.WHITE)
                        var alphaO: Float = JsonUtil.floatOf(json, "start_alpha", 1f)
                        val startO: Int = withAlpha(alphaO, redO)
                        redO = JsonUtil.colorOf(json, "end_color", Color.WHITE)
                        alphaO = JsonUtil.floatOf(json, "end_alpha", 1f)
                        val endO: Int = withAlpha(alphaO, redO)
                        gradientColors = intArrayOf(startO, endO)
                    } else if (json.optInt("orientation", 0) == 2) {
                        gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT
                        var redO: Int = JsonUtil.colorOf(json, "start_color", Color.WHITE)
                        var alphaO: Float = JsonUtil.floatOf(json, "start_alpha", 1f)
                        val startO: Int = withAlpha(alphaO, redO)
                        redO = JsonUtil.colorOf(json, "end_color", Color.WHITE)
                        alphaO = JsonUtil.floatOf(json, "end_alpha", 1f)
                        val endO: Int = withAlpha(alphaO, redO)
                        gradientColors = intArrayOf(startO, endO)
                    }
                    val drawable: Drawable?
                    if ("round_rect" == shape) {
                        // Corner radii are read from the JSON in dp as eight values, the x and y
                        // radius for each of four corners as GradientDrawable's cornerRadii takes
                        // them, and are converted to pixels in place.
                        var radius: FloatArray = FloatArray(8)
                        JsonUtil.fillCornerRadii(json, radius)
                        // radius_rate defaults to -2f, the same value the oval branch passes.
                        val radiusRate: Float = JsonUtil.floatOf(json, "radius_rate", -2f)
                        if (radius.size < 8) {
                            radius = FloatArray(8)
                        }
                        for (i in 0..7) {
                            radius[i] = ScreenUtils.dp2px(context, radius[i]).toFloat()
                        }
                        drawable = buildGradientDrawable(
                            GradientDrawable.RECTANGLE,
                            gradientOrientation,
                            gradientColors,
                            strokeColorAdjusted,
                            strokeWidth,
                            radius,
                            radiusRate
                        )
                    } else if ("oval" == shape) {
                        drawable = buildGradientDrawable(
                            GradientDrawable.OVAL,
                            gradientOrientation,
                            gradientColors,
                            strokeColorAdjusted,
                            strokeWidth,
                            null,
                            -2f
                        )
                    } else if ("triangle" == shape) {
                        // A triangle takes only the fill color; stroke, gradient colors and radii
                        // are not applied to it.
                        val triangle = TriangleDrawable()
                        triangle.color = adjustedColor
                        drawable = triangle
                    } else {
                        // Any other shape string gives null.
                        drawable = null
                    }
                    return drawable
                }
            }
            return null
        }

        /**
         * Assembles the drawable for the round_rect and oval branches; setColor is called only
         * when colors holds a single entry.
         */
        fun buildGradientDrawable(
            gradientType: Int,
            orientation: GradientDrawable.Orientation?,
            colors: IntArray,
            strokeColor: Int,
            strokeWidth: Int,
            radius: FloatArray?,
            radiusRate: Float
        ): GradientShapeDrawable {
            val drawable: GradientShapeDrawable = GradientShapeDrawable(orientation, colors, radiusRate)

            // Gradient type 0 is GradientDrawable.LINEAR_GRADIENT.
            drawable.setGradientType(0)
            if (colors.size == 1) {
                drawable.setColor(colors[0])
            }
            // A zero or negative width leaves the drawable without a stroke, and strokeColor then
            // goes unused.
            if (strokeWidth > 0) {
                drawable.setStroke(strokeWidth, strokeColor)
            }
            drawable.shape = gradientType
            // Shape 0 is GradientDrawable.RECTANGLE, so only rectangles with at least eight radii
            // get rounded corners; ovals pass null and skip this.
            if (gradientType == 0 && radius != null && radius.size >= 8) {
                drawable.cornerRadii = radius
            }
            return drawable
        }
