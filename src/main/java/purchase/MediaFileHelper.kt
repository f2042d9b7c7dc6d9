/*
 * Provides a lazily created shared instance and registers IM message callbacks in RequestRegistry,
 * keyed by message id. It also copies a picked URI's content into the app cache. copyUriToCache
 * creates a random subdirectory and asks the content resolver for a display name. It cleans the
 * name with sanitizeFileName and swaps in the extension from getFileExtension. It then checks the
 * path through resolveSafeFile before streaming the bytes. Any IOException, SecurityException or
 * IllegalArgumentException along the way makes it return null instead of a path.
 */
package purchase

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import app.im.model.PendingMessage
import app.im.model.RequestRegistry
import com.minenia.im.sdk.IMessageCallback
import com.minenia.im.sdk.ImMessage
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import java.util.regex.Pattern

/**
 * The app-wide instance (getInstance), the IM message-callback registration and the image
 * picker's file helpers. The other roles stand in MediaFileHelper.roles.kt, out of the build.
 */
class MediaFileHelper {
    /**
     * Only dataType 7 maps to 6; every other value maps to 3.
     */
    fun getSupportedFormatType(dataType: Int): Int {
        return if (dataType == 7) {
            6
        } else {
            3
        }
    }

    companion object {
        var cachedInstance: purchase.MediaFileHelper? = null
        var sharedInstance: purchase.MediaFileHelper? = null
        @Volatile
        @JvmField
        var instance: purchase.MediaFileHelper? = null

        @JvmStatic
        fun getInstance(): purchase.MediaFileHelper {
            // Double-checked locking on the @Volatile field: only the first caller to find it null
            // inside the lock creates the instance.
            if (instance == null) {
                synchronized(purchase.MediaFileHelper::class.java) {
                    if (instance == null) {
                        instance = purchase.MediaFileHelper()
                    }
                }
            }
            return instance!!
        }

        /**
         * 注册消息
         */
        @JvmStatic
        fun registerMessageCallback(messageId: Int, message: ImMessage, callback: IMessageCallback) {
            val pendingMessage = PendingMessage().apply {
                this.message = message
                this.callback = callback
            }

            // A second registration with the same messageId replaces the earlier pending message.
            RequestRegistry.registry[messageId] = pendingMessage



        }



        /**
         * 获取文件扩展名
         */
        @JvmStatic
        fun getFileExtension(context: Context, uri: Uri): String? {
            return try {
                // Content URIs get their extension from the resolver's MIME type, and other URIs
                // from their path; a null scheme throws, which the catch turns into null.
                val extensionUri = if (uri.scheme!! == ContentResolver.SCHEME_CONTENT) {
                    MimeTypeMap.getSingleton()
                        .getExtensionFromMimeType(context.contentResolver.getType(uri))
                } else {
                    MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path!!)).toString())
                }

                // A null or empty extension gives null; otherwise the result is dot-prefixed, e.g.
                // "jpg" becomes ".jpg".
                extensionUri?.takeIf { it.isNotEmpty() }?.let { ".${sanitizeFileName(it)}" }
            } catch (e: Exception) {
                null
            }
        }

        /**
         * 清理文件名
         */
        @JvmStatic
        fun sanitizeFileName(fileName: String?): String? {
            return fileName?.let {
                val targetString = arrayOf("..", "/")
                // Same splitting as String.split(regex): trailing empty parts are dropped
                val pathComponents = Pattern.compile("/").split(it)
                // Keeps only the last path segment and then replaces ".." and "/" with "_", e.g.
                // "a/b/..x.png" becomes "_x.png".
                var result = pathComponents[pathComponents.size - 1]
                for (part in targetString) {
                    result = result.replace(part, "_")
                }
                result
            }
        }


        @JvmStatic
        fun copyUriToCache(
            context: Context,
            uri: Uri
        ): String? {
            try {
                context.contentResolver.openInputStream(uri).use { inputStream ->
                    val tempDirectory = File(context.cacheDir, UUID.randomUUID().toString())
                    tempDirectory.mkdir()
                    tempDirectory.deleteOnExit()

                    val fileName = context.contentResolver
                        .query(uri, arrayOf("_display_name"), null, null, null)
                        ?.use { cursor ->
                            if (cursor.moveToFirst() && cursor.columnCount >= 1) {
                                // Only the first row's first column is used; an empty cursor or a
                                // failed query leaves the name null.
                                sanitizeFileName(cursor.getString(0))
                            } else {
                                null
                            }
                        }
                    val extension = getFileExtension(context, uri)
                    var baseName: String
                    if (fileName == null) {
                        Log.w("FileUtils", "Cannot get file name for $uri")
                        // Fallback name, e.g. ".png" gives "image_picker.png", and no extension
                        // gives "image_picker.jpg".
                        baseName = "image_picker" + (extension ?: ".jpg")
                    } else {
                        baseName = fileName
                        if (extension != null) {
                            val lastDotIndex = fileName.lastIndexOf('.')
                            // The resolved extension replaces the last one in the name, e.g.
                            // "scan.jpeg" with ".jpg" becomes "scan.jpg"; a name with no dot just
                            // gets it appended.
                            if (lastDotIndex >= 0) baseName = fileName.substring(0, lastDotIndex)
                            baseName += extension
                        }
                    }

                    // If the canonical path leaves tempDirectory, require throws
                    // IllegalArgumentException, which is caught below and returns null.
                    val file = resolveSafeFile(
                        File(tempDirectory, baseName).path,
                        tempDirectory.canonicalPath
                    )

                    FileOutputStream(file).use { output ->
                        val buffer = ByteArray(4 * 1024)
                        var byteRead: Int
                        // Copies in 4 KB chunks until read returns -1.
                        while (inputStream!!.read(buffer).also { byteRead = it } != -1) {
                            output.write(buffer, 0, byteRead)
                        }
                        output.flush()
                    }

                    return file.path
                }
            } catch (e: IOException) {
                return null
            } catch (e: SecurityException) {
                return null
            } catch (e: IllegalArgumentException) {
                return null
            }
        }

        @Throws(IOException::class)
        @JvmStatic
        fun resolveSafeFile(
            userDefinedPath: String,
            expectedDir: String
        ): File {
            val file = File(userDefinedPath)

            // The canonical path has ".." and symbolic links resolved before the prefix comparison
            // with expectedDir.
            val evaluateCanonical = file.canonicalPath
            require(evaluateCanonical.startsWith(expectedDir)) {
                ((("Trying to open path outside of the expected directory. File: "
                        + evaluateCanonical) + " was expected to be within directory: "
                        ) + expectedDir) + "."
            }

            return file
        }
    }
}
