package image.compress

import io.flutter.plugin.common.MethodCall as q_2
import io.flutter.plugin.common.MethodChannel.Result as MethodResult

/**
 * Holds the method call whose argument list ImageCompressTask reads. Replies go through
 * ResultHandler.
 */
class BytesResultHandler(
    val methodCall: q_2, result: MethodResult
) : ResultHandler(result)
