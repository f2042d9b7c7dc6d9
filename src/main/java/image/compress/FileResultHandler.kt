package image.compress

import io.flutter.plugin.common.MethodCall as q_2
import io.flutter.plugin.common.MethodChannel.Result as t_2

/**
 * Holds the method call alongside the result. Replies go through ResultHandler.
 */
class FileResultHandler(
    val methodCall: q_2, result: t_2
) : ResultHandler(result)
