package image.compress

import io.flutter.plugin.common.MethodCall as q_2
import io.flutter.plugin.common.MethodChannel.Result as MethodResult

/**
 * Holds the method call alongside the result. Replies go through ResultHandler.
 */
class FileResultHandler(
    val methodCall: q_2, result: MethodResult
) : ResultHandler(result)
