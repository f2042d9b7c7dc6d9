package image.compress

import io.flutter.plugin.common.MethodCall as q_2
import io.flutter.plugin.common.MethodChannel.Result as t_2

/**
 * Holds the method call whose argument list ImageCompressTask reads. Replies go through
 * ResultHandler.
 */
class BytesResultHandler(
    val methodCall: q_2, result: t_2
) : ResultHandler(result)
