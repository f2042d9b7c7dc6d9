/*
 * Holds one media asset's metadata and derives a folder and a content Uri from it. The folder is
 * the relative path when StorageMode.useRelativePath is set, and otherwise the parent directory of
 * the file path. The Uri appends id to a MediaStore collection chosen from type. Equality, hashing
 * and toString cover every constructor field plus lat and lng, but not folder or uri.
 */
package media

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import storage.StorageMode
import java.io.File

/// Entity of the asset, see [AssetPathEntity]
class AssetEntity(
    val id: Long,
    val path: String,
    val duration: Long,
    val createDt: Long,
    val width: Int,
    val height: Int,
    val type: Int,
    val displayName: String,
    val modifiedDate: Long,
    val orientation: Int,
    val androidQRelativePath: String?,
    val mimeType: String?,
) {

    /**
     * lat and lng are always null in this class, so they never make two assets differ.
     */
    val lat: Double? = null
    val lng: Double? = null
    /**
     * Evaluated once at construction, so later changes to StorageMode.useRelativePath do not
     * affect it; File.parent gives null for a path with no parent.
     */
    val folder: String? = if (StorageMode.useRelativePath) {
        androidQRelativePath
    } else {
        File(path).parent
    }

    val uri: Uri
        get() {
            // Maps the asset type to the MediaStore collection it is stored in
            val type = when (type) {
                // Type 1 stays 1 (images), type 2 becomes 3 and so selects video, and type 3
                // becomes 2 and so selects audio.
                1 -> 1
                2 -> 3
                3 -> 2
                else -> 0
            }
            // Any other type is 0 after the mapping and falls back to StorageMode.externalUri.
            val baseUri = when (type) {
                1 -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                2 -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                3 -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                else -> StorageMode.externalUri
            }
            // For example, id 42 with type 1 gives the images collection Uri with 42 appended as
            // the last path segment.
            return ContentUris.withAppendedId(baseUri, id)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssetEntity) return false

        if (id != other.id) return false
        if (path != other.path) return false
        if (duration != other.duration) return false
        if (createDt != other.createDt) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (type != other.type) return false
        if (displayName != other.displayName) return false
        if (modifiedDate != other.modifiedDate) return false
        if (orientation != other.orientation) return false
        if (lat != other.lat) return false
        if (lng != other.lng) return false
        if (androidQRelativePath != other.androidQRelativePath) return false
        if (mimeType != other.mimeType) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same fields that equals compares, so equal assets hash equally; null fields
        // add 0.
        var result = id.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + createDt.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + type
        result = 31 * result + displayName.hashCode()
        result = 31 * result + modifiedDate.hashCode()
        result = 31 * result + orientation
        result = 31 * result + (lat?.hashCode() ?: 0)
        result = 31 * result + (lng?.hashCode() ?: 0)
        result = 31 * result + (androidQRelativePath?.hashCode() ?: 0)
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AssetEntity(id=$id, path=$path, duration=$duration, createDt=$createDt, width=$width, " +
            "height=$height, type=$type, displayName=$displayName, modifiedDate=$modifiedDate, " +
            "orientation=$orientation, lat=$lat, lng=$lng, androidQRelativePath=$androidQRelativePath, " +
            "mimeType=$mimeType)"
    }
}
