/*
 * Applies one ClientCertRequest operation chosen by type: 0 cancels, 1 ignores, and any other
 * value proceeds with a private key and certificate chain taken from the message. Each branch
 * replies with a one-element list holding null on success, or with ChannelCore.wrapError's result
 * when the call throws. The reply object must be a DispatchHandler, since it is cast before
 * replying.
 */
package app.webview

import android.webkit.ClientCertRequest
import app.bridge2.DispatchHandler
import app.channel.BasicMessageHandler
import app.channel.BinaryReply
import parcel.ChannelCore
import java.security.PrivateKey
import java.security.cert.X509Certificate

class ClientCertMessageHandler(
  val api: QueueManager,
  val type: Int
) :
  BasicMessageHandler {
  override fun onMessage(message: Any?, reply: BinaryReply) {
    when (this.type) {
      0 -> {
        // The casts run outside the try, so a malformed message throws instead of replying with a
        // wrapped error.
        message as List<Any?>
        val pigeonVar_clArg = message[0] as ClientCertRequest
        var wrapped: List<Any?>
        try {
          pigeonVar_clArg.cancel()
          wrapped = listOf(null)
        } catch (exception: Throwable) {
          wrapped = ChannelCore.wrapError(exception)
        }

        (reply as DispatchHandler).reply(
          wrapped
        )
      }

      1 -> {
        message as List<Any?>
        val pigeonVar_clArg = message[0] as ClientCertRequest
        var wrapped: List<Any?>
        try {
          pigeonVar_clArg.ignore()
          wrapped = listOf(null)
        } catch (exception: Throwable) {
          wrapped = ChannelCore.wrapError(exception)
        }

        (reply as DispatchHandler).reply(
          wrapped
        )
      }

      else -> {
        message as List<Any?>
        val pigeonVar_clArg = message[0] as ClientCertRequest
        val pigeonVar_pemEncodedPrivateKeyArg = message[1] as PrivateKey
        val pigeonVar_derEncodedCertChainArg = message[2] as List<X509Certificate>
        var wrapped: List<Any?>
        try {
          pigeonVar_clArg.proceed(
            pigeonVar_pemEncodedPrivateKeyArg,
            pigeonVar_derEncodedCertChainArg.toTypedArray<X509Certificate>()
          )
          wrapped = listOf(null)
        } catch (exception: Throwable) {
          wrapped = ChannelCore.wrapError(exception)
        }

        (reply as DispatchHandler).reply(
          wrapped
        )
      }
    }
  }
}
