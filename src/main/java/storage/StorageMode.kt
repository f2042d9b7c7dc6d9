package storage

import android.net.Uri
import android.os.Build
import android.provider.MediaStore

/** Where the photo library's assets are found (media/AssetEntity). */
object StorageMode {
    /** From Android 10 on, an asset's folder is its relative path in the media store. */
    val useRelativePath: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /** The media store's collection of all external files, for an asset of no media type. */
    val externalUri: Uri
        get() = MediaStore.Files.getContentUri("external")
}
