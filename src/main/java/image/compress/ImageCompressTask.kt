/*
 * Runs one image compression from a positional argument list on the method call and replies once
 * through the handler. Kind 0 compresses into memory and replies with the bytes. Any other kind
 * writes to a target file and replies with its path. Both branches look up an encoder by index,
 * can read the EXIF orientation, swap the minimum dimensions for a quarter turn, add that
 * orientation to the requested rotation, and reply null on failure.
 */
package image.compress

import android.content.Context
import config.Config
import exif.ExifReader
import registry.FormatRegistry
import util.Logger
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class ImageCompressTask(
    val handler: BytesResultHandler, val context: Context,
    val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // The layout here is fixed at ten positions. A missing entry throws
                // IndexOutOfBoundsException and a wrong type throws ClassCastException, and
                // neither is caught in run.
                val args = handler.methodCall.b as List<*>
                val path = args[0] as String
                val minWidth = args[1] as Int
                val minHeight = args[2] as Int
                val quality = args[3] as Int
                val rotate = args[4] as Int
                val autoRotate = args[5] as Boolean

                val formatIndex = args[6] as Int

                val keepExif = args[7] as Boolean
                val inSampleSize = args[8] as Int
                val numberOfRetries = args[9] as Int

                val format = FormatRegistry.formats[formatIndex]
                // A null lookup ends the task with a null reply before the source file is read.
                if (format == null) {
                    Logger.log("No support format.")
                    handler.reply(null)
                    return
                }

                var exifRotate: Int
                if (autoRotate) {
                    // Any exception while reading the source or parsing EXIF counts as no rotation.
                    exifRotate = try {
                        // This branch reads the whole source file into memory to feed the EXIF
                        // parser, whereas the file branch passes the path.
                        val sourceBytes = File(path).readBytes()
                        ExifReader(ByteArrayInputStream(sourceBytes)).rotationDegrees()
                    } catch (e: Exception) {
                        0
                    }
                } else {
                    exifRotate = 0
                }
                // A quarter turn from EXIF swaps the target width and height
                val actualMinWidth = if (exifRotate == 90 || exifRotate == 270) minHeight else minWidth
                // Example: minWidth 1080, minHeight 1920 and an EXIF value of 90 give a width of
                // 1920 and a height of 1080. A value of 0 or 180 keeps both as they are.
                val actualMinHeight = if (exifRotate == 90 || exifRotate == 270) minWidth else minHeight


                // Rotations are added without normalising: a requested 90 plus an EXIF 270 gives
                // 360, which is passed on unchanged.
                val actualRotate = rotate + exifRotate
                val byteArrayOutputStream = ByteArrayOutputStream()
                try {
                    format.compress(
                        context, path, byteArrayOutputStream,
                        actualMinWidth, actualMinHeight, quality,
                        actualRotate, keepExif, inSampleSize, numberOfRetries
                    )
                    // The bytes are copied out only after compress returns, so a failure never
                    // replies with a partial image.
                    handler.reply(byteArrayOutputStream.toByteArray())
                } catch (e: Exception) {
                    if (Config.logEnabled) {
                        e.printStackTrace()
                    }
                    handler.reply(null)
                } finally {
                    byteArrayOutputStream.close()
                }
            }

            else -> {
                // This layout has eleven positions. The target path sits at index 4, which moves
                // rotation, flags and counts one place later than in kind 0.
                val args = handler.methodCall.b as List<*>
                val sourcePath = args[0] as String
                val minWidth = args[1] as Int
                val minHeight = args[2] as Int
                val quality = args[3] as Int
                val targetPath = args[4] as String
                val rotate = args[5] as Int

                val autoRotate = args[6] as Boolean

                var exifRotate = 0
                // Here EXIF is read before the format lookup, so an unsupported format still costs
                // a header read.
                if (autoRotate) {
                    exifRotate = try {
                        ExifReader(File(sourcePath).absolutePath).rotationDegrees()
                    } catch (e: Exception) {
                        0
                    }
                }

                val formatIndex = args[7] as Int

                val keepExif = args[8] as Boolean
                val inSampleSize = args[9] as Int
                val numberOfRetries = args[10] as Int

                val format = FormatRegistry.formats[formatIndex]
                if (format == null) {
                    Logger.log("No support format.")
                    handler.reply(null)
                    return
                }

                // A quarter turn from EXIF swaps the target width and height
                val actualMinWidth = if (exifRotate == 90 || exifRotate == 270) minHeight else minWidth
                val actualMinHeight = if (exifRotate == 90 || exifRotate == 270) minWidth else minHeight

                val actualRotate = rotate + exifRotate

                var targetStream: OutputStream? = null
                try {
                    // The target is opened inside the try, so an unwritable target path also ends
                    // in a null reply.
                    targetStream = FileOutputStream(File(targetPath))
                    format.compress(
                        context, sourcePath, targetStream,
                        actualMinWidth, actualMinHeight, quality,
                        actualRotate, keepExif, inSampleSize, numberOfRetries
                    )
                    handler.reply(targetPath)
                } catch (e: Exception) {
                    if (Config.logEnabled) {
                        e.printStackTrace()
                    }
                    handler.reply(null)
                } finally {
                    // The safe call covers the case where FileOutputStream threw and the stream
                    // was never assigned.
                    targetStream?.close()
                }
            }
        }
    }
}
