/*
 * Pairs a Flutter method call with its result for the shared reply logic.
 */
package image.compress

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel.Result as MethodResult

class BytesResultHandler(
    val methodCall: MethodCall, result: MethodResult
) : ResultHandler(result)
