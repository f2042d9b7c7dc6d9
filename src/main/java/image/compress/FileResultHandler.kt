/*
 * Holds the same method call and result pairing as BytesResultHandler.
 */
package image.compress

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel.Result as MethodResult

class FileResultHandler(
    val methodCall: MethodCall, result: MethodResult
) : ResultHandler(result)
