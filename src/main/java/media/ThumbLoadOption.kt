/*
 * Holds the settings for one thumbnail load: target width and height, compression format and
 * quality, and a frame value. Two options with the same five values are equal, hash the same and
 * print the same text.
 */
package media

import android.graphics.Bitmap

/// Helper object for setting & control the properties to load the thumbnail resource
class ThumbLoadOption(

    val width: Int,

    val height: Int,

    val format: Bitmap.CompressFormat,

    val quality: Int,

    val frame: Long,

    ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThumbLoadOption) return false

        if (width != other.width) return false
        if (height != other.height) return false
        if (format != other.format) return false
        if (quality != other.quality) return false
        if (frame != other.frame) return false

        return true
    }

    override fun hashCode(): Int {
        // For an Int, hashCode is the value itself, which matches how height and quality are added
        // directly below.
        var result = width.hashCode()
        result = 31 * result + height
        result = 31 * result + format.hashCode()
        result = 31 * result + quality
        result = 31 * result + frame.hashCode()
        return result
    }

    override fun toString(): String {
        return "ThumbLoadOption(width=$width, height=$height, format=$format, quality=$quality, frame=$frame)"
    }
}
