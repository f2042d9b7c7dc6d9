/*
 * Provides an abstract element whose arithmetic methods throw UnsupportedOperationException unless
 * a subclass overrides them, plus derived tests and fused forms built on those overrides. The
 * companion object holds stateless static helpers, most of them unsigned multi-limb arithmetic on
 * IntArray values stored least significant limb first. Those helpers return carries and borrows as
 * ints so callers can chain them, and they assume the arrays are at least as long as the lengths
 * passed. Other helpers cover Android files, cursors, colours, logging, charset parsing and
 * display listeners. The only shared state is the MMKV flag and instance, and the instance must be
 * assigned before the flag is set.
 */
package app.support

import bytes.ByteUtil
import app.math.FieldSource
import com.minenia.global.android.network.error.HttpError
import com.tencent.mmkv.MMKV
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.text.TextUtils
import android.util.Log
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Field
import java.math.BigInteger
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import org.json.JSONObject

/**
 * The kind value chooses how toString renders an instance; an instance of a kind whose subclass
 * does not override the arithmetic below throws when that arithmetic is called.
 */
abstract class FieldElement(@JvmField val kind: Int) : FieldSource {

    /**
     * Every operation from here to halve throws through notThisRole by default, and the fused
     * helpers below call add, subtract, multiply and square, so a subclass has to override
     * whichever of those it relies on.
     */
    open fun add(other: FieldElement?): FieldElement? = notThisRole()

    open fun subtract(other: FieldElement?): FieldElement? = notThisRole()

    open fun multiply(other: FieldElement?): FieldElement? = notThisRole()

    open fun divide(other: FieldElement?): FieldElement? = notThisRole()

    open fun negate(): FieldElement? = notThisRole()

    open fun square(): FieldElement? = notThisRole()

    open fun invert(): FieldElement? = notThisRole()

    open fun sqrt(): FieldElement? = notThisRole()

    /**
     * bitLength, isZero and isOdd read this value, and isOne reads it through bitLength; each
     * throws if the value is not overridden, and throws NullPointerException through !! if it is
     * null.
     */
    open val bigInteger: BigInteger? get() = notThisRole()

    open val fieldSize: Int get() = notThisRole()
    /**
     * Depends on bigInteger, so a subclass that overrides only the arithmetic still gets
     * UnsupportedOperationException here.
     */
    open fun bitLength(): Int {
        return bigInteger!!.bitLength()
    }

    open val isZero: Boolean
        get() = bigInteger!!.signum() == 0
    /**
     * For a non-negative value, a bit length of exactly 1 occurs only for the value 1.
     */
    open val isOne: Boolean
        get() = bitLength() == 1

    open val isOdd: Boolean
        get() = bigInteger!!.testBit(0)

    // this * b + x * y
    open fun mulAdd(x: FieldElement?, w: FieldElement?, y: FieldElement?): FieldElement? {
        // Computes this·x + w·y from one multiply on each side and one add; a null w throws
        // NullPointerException before the add.
        return multiply(x)!!.add(w!!.multiply(y))
    }

    // this * b - x * y
    open fun mulSub(x: FieldElement?, w: FieldElement?, y: FieldElement?): FieldElement? {
        // Computes this·x − w·y in the same way as mulAdd, with subtract in place of add.
        return multiply(x)!!.subtract(w!!.multiply(y))
    }

    open fun squarePlusProduct(x: FieldElement?, y: FieldElement?): FieldElement? {
        // Computes this² + x·y; a null x throws NullPointerException.
        return square()!!.add(x!!.multiply(y))
    }

    open fun halve(): FieldElement? = notThisRole()

    /** The field math is the field roles' own; an instance of another role (a verify callback) has none. */
    private fun notThisRole(): Nothing = throw UnsupportedOperationException("kind $kind is no field element")

    abstract fun setError(error: HttpError?)
    abstract fun setValue(value: Any?)

    override fun toString(): String {
        return when (kind) {
            // Only kind 5 prints the value in hexadecimal; every other kind falls back to the
            // default Object form.
            5 -> bigInteger!!.toString(16)
            else -> super.toString()
        }
    }

    companion object {

        /**
         * removeKey checks this flag before it touches mmkv, so leaving it false keeps the
         * lateinit instance from being read.
         */
        var mmkvEnabled = false
        /**
         * Both spellings read the same flag and can never disagree.
         */
        val isMMkvEnabled get() = mmkvEnabled
        val isMmkvEnabled get() = mmkvEnabled
        lateinit var mmkv: MMKV
        var tag: String? = null
        /**
         * Splits x into 32-bit limbs, lowest first, in an array sized for bits; for example, bits
         * 255 gives (255 + 31) ushr 5 = 8 limbs. A negative x, or one wider than bits, throws
         * IllegalArgumentException, and limbs above the top set bit keep their zero value.
         */
        fun toIntArray(x: BigInteger, bits: Int): IntArray {
            if (x.signum() < 0 || x.bitLength() > bits) throw IllegalArgumentException()
            val len = bits + 31 ushr 5
            val z = IntArray(len)
            var i = 0
            var x = x
            while (x.signum() != 0) {
                // toInt keeps only the low 32 bits of the current value, which become this limb
                // before the value shifts down.
                z[i] = x.toInt()
                x = x.shiftRight(32)
                ++i
            }
            return z
        }

        fun lowBit(z: IntArray): Int {
            // Tests parity on the lowest limb only, because bit 0 of the whole number lives there.
            return z[0] and 1
        }

        fun getColumnIndexCompat(cursor: Cursor, columnName: String): Int {
            var index = cursor.getColumnIndex(columnName)
            return if (index >= 0) {
                index
            } else {
                // Retries with the name wrapped in backticks; if that also fails,
                // getColumnIndexOrThrow throws IllegalArgumentException.
                cursor.getColumnIndexOrThrow("`$columnName`")
            }
        }

        fun createTempFontFile(context: Context): File? {
            val cacheDir = context.cacheDir ?: return null
            // The process and thread ids in the prefix keep concurrent callers from competing for
            // the same names.
            val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
            for (i in 0..99) {
                val file = File(cacheDir, "$prefix$i")
                try {
                    // createNewFile returns false when the name already exists, so the loop moves
                    // on to the next suffix; after 100 failed names the method returns null.
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                    // continue
                }
            }
            return null
        }

        // Unsigned comparison of the lowest xLen limbs
        fun isGreaterOrEqual(x: IntArray, xLen: Int, y: IntArray): Boolean {
            for (i in xLen - 1 downTo 0) {
                // Flipping the sign bit maps unsigned order onto signed order, so 0xFFFFFFFF
                // becomes Int.MAX_VALUE and compares above every other limb.
                val x_i = x[i] xor Int.MIN_VALUE
                val y_i = y[i] xor Int.MIN_VALUE
                if (x_i < y_i) return false
                if (x_i > y_i) return true
            }
            // Equal limbs all the way down count as greater-or-equal.
            return true
        }

        // z[n..] -= x, return borrow
        fun subtractShifted(zn: Int, n: Int, x: IntArray, z: IntArray): Int {
            var diff: Long = 0
            for (i in 0 until zn) {
                val j = n + i
                // Both limbs are widened and masked to their unsigned 32-bit value; the running
                // diff also holds the borrow from the limb below.
                diff += (z[j].toLong() and 4294967295L) - (x[i].toLong() and 4294967295L)
                z[j] = diff.toInt()
                // The arithmetic shift leaves -1 after a borrow and 0 otherwise, which is the
                // value returned after the last limb.
                diff = diff shr 32
            }
            return diff.toInt()
        }

        fun isZero(len: Int, z: IntArray): Boolean {
            for (i in 0 until len) {
                if (z[i] != 0) return false
            }
            return true
        }

        fun isUtf8LeadByte(b: Byte): Boolean {
            // In a valid utf-8 string, a non-leading byte is always in the form "10xxxxxx".
            // The following expression returns "false" iff a byte is in the form "10xxxxxx"
            // in two's complement arithmetic
            return b > -65
        }

        fun mapFile(context: Context, uri: Uri): MappedByteBuffer? {
            return try {
                // use closes the descriptor even on the early null return, and
                // FileNotFoundException, being an IOException, lands in the catch and yields null.
                context.contentResolver.openFileDescriptor(uri, "r", null).use { pfd ->
                    if (pfd == null) {
                        return null
                    }
                    FileInputStream(pfd.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        // Maps the whole file read-only from offset 0; the buffer is returned
                        // after the stream and descriptor close.
                        channel.map(FileChannel.MapMode.READ_ONLY, 0, size)
                    }
                }
            } catch (e: IOException) {
                null
            }
        }

        fun isOne(len: Int, z: IntArray): Boolean {
            // Only the lowest limb may be 1, and every higher limb up to len must be zero.
            if (z[0] != 1) return false
            for (i in 1 until len) {
                if (z[i] != 0) return false
            }
            return true
        }

        /**
         * Treats the first 16 limbs as one number and adds 1; it stops at the first limb that does
         * not wrap to zero, and returns 1 only when all 16 wrapped.
         */
        fun incrementAll(z: IntArray): Int {
            for (i in 0..15) {
                if (++z[i] != 0) return 0
            }
            return 1
        }

        // z = x + 1, return carry
        fun incrementTo(x: IntArray, xLen: Int, z: IntArray): Int {
            var i = 0
            while (i < xLen) {
                // Once a limb does not overflow, the carry stops, so the remaining limbs are
                // copied unchanged and the method returns 0.
                val c = x[i] + 1
                z[i] = c
                ++i
                if (c != 0) {
                    while (i < xLen) {
                        z[i] = x[i]
                        ++i
                    }
                    return 0
                }
            }
            return 1
        }

        /**
         * Adds 1 starting at limb len and ripples up to limb zn; it returns 1 when every limb in
         * that range wrapped to zero.
         */
        fun incrementLimbs2(zn: Int, len: Int, z: IntArray): Int {
            var i = len
            while (i < zn) {
                z[i] += 1
                if (z[i] != 0) {
                    return 0
                }
                ++i
            }
            return 1
        }

        /**
         * Used by the word-add helpers to carry into higher limbs; a limb that becomes non-zero
         * ends the carry.
         */
        fun incrementLimbs(zn: Int, start: Int, z: IntArray): Int {
            var i = start
            while (i < zn) {
                z[i] = z[i].inc()
                if (z[i] != 0) {
                    return 0
                }
                ++i
            }
            return 1
        }

        @Throws(IOException::class)
        fun readFully(stream: InputStream, data: ByteArray?): Int {
            // Keeps reading until the buffer is full or the stream ends; the count returned is
            // lower than data.size when the stream ends early, and a null data throws
            // NullPointerException.
            var n = 0
            while (n < data!!.size) {
                val count = stream.read(data, n, data.size - n)
                if (count < 0) {
                    break
                }
                n += count
            }
            return n
        }

        // Returns |ratio| times the base chosen by the ratio's sign, or fallback when the ratio is out of [-1, 1]
        fun resolveRatio(negativeBase: Float, positiveBase: Float, ratio: Float, fallback: Float): Float {
            // Example: ratio -0.5 with negativeBase 200 returns 100. With a negative ratio but
            // negativeBase 0, the positive base is used instead, and a positiveBase of 0 or less
            // falls through to fallback.
            if (ratio >= -1.0f && ratio <= 1.0f) {
                if (ratio < 0.0f && negativeBase > 0.0f) {
                    return Math.abs(ratio) * negativeBase
                }
                if (positiveBase > 0.0f) {
                    return Math.abs(ratio) * positiveBase
                }
            }
            return fallback
        }

        fun removeKey(key: String) {
            // With the flag false this does nothing; with it true, mmkv must already be assigned
            // or Kotlin throws UninitializedPropertyAccessException.
            if (mmkvEnabled) {
                mmkv.removeValueForKey(key)
            }
        }

        fun copyRawResourceToFile(file: File?, res: Resources, id: Int): Boolean {
            var `is`: InputStream? = null
            try {
                `is` = res.openRawResource(id)
                // A null file throws NullPointerException here, but the finally block still closes
                // the resource stream.
                return copyStreamToFile(`is`, file!!)
            } finally {
                closeQuietly(`is`)
            }
        }

        /** Closes [Closeable] and ignores any checked exceptions. Does nothing if [Closeable] is null.  */
        fun closeQuietly(closeable: Closeable?) {
            try {
                closeable?.close()
            } catch (e: IOException) {
                // ignore
            }
        }

        fun checkTwoValues(values: Array<BigInteger?>, parameter: String) {
            // Rejects an array of any other length, or one holding a null in either slot, before
            // anything reads the values.
            if (values.size != 2 || values[0] == null || values[1] == null) {
                throw IllegalArgumentException(
                    "'$parameter' must consist of exactly 2 (non-null) values"
                )
            }
        }

        fun LogInfo(message: String?) {
            // A null message is logged as an empty string.
            Log.i("LOGCENTER", message ?: "")
        }

        fun checkOffsetCount(arrayLength: Long, offset: Long, count: Long) {
            // (offset or count) is negative when either one is, and checking arrayLength - offset
            // < count avoids overflowing offset + count; for example, length 10, offset 8, count 3
            // throws because 10 - 8 = 2.
            if (offset or count < 0 || offset > arrayLength || arrayLength - offset < count) {
                throw ArrayIndexOutOfBoundsException(
                    "size=" + arrayLength + " offset=" + offset + " byteCount=" + count
                )
            }
        }

        fun withAlpha(alpha: Float, color: Int): Int {
            var alpha = alpha
            if (alpha < 0f) {
                alpha = 0f
            } else if (alpha > 1f) {
                alpha = 1f
            }
            // Adding 0.5 rounds to the nearest step, so alpha 0.5 gives 128; the result keeps the
            // colour's RGB bits and replaces its top byte.
            var alphaByte = (alpha * 255f + 0.5f).toInt()
            return alphaByte shl 24 or (color and 0x00FFFFFF)
        }

        fun getDisplayListeners(displayManager: DisplayManager): ArrayList<DisplayManager.DisplayListener?> {
            // On Android P and above this returns an empty list without using reflection.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return ArrayList()
            }
            try {
                // Reaches the manager's internal global object, then its listener list, through
                // private fields.
                val displayManagerGlobalField = DisplayManager::class.java.getDeclaredField("mGlobal")
                displayManagerGlobalField.isAccessible = true
                val displayManagerGlobal = displayManagerGlobalField[displayManager]
                val displayListenersField =
                    displayManagerGlobal.javaClass.getDeclaredField("mDisplayListeners")
                displayListenersField.isAccessible = true
                val displayListeners = displayListenersField[displayManagerGlobal] as ArrayList<*>
                val actualDisplayListeners = ArrayList<DisplayManager.DisplayListener?>()
                var displayListenerField: Field? = null
                for (displayListener in displayListeners) {
                    // The mListener field is looked up once, from the first wrapper, and reused
                    // for every later entry.
                    if (displayListenerField == null) {
                        displayListenerField = displayListener!!.javaClass.getField("mListener")
                        displayListenerField.isAccessible = true
                    }
                    val actualDisplayListener =
                        displayListenerField!![displayListener] as DisplayManager.DisplayListener?
                    actualDisplayListeners.add(actualDisplayListener)
                }
                return actualDisplayListeners
            } catch (throwable: ReflectiveOperationException) {
                Log.w("DisplayListenerProxy", "Could not extract WebView's display listeners. $throwable")
            }
            return ArrayList()
        }

        fun equalsNat(x: IntArray, len: Int, y: IntArray): Boolean {
            // Compares from the top limb down, so numbers of equal length that differ usually fail
            // on the first check.
            for (i in len - 1 downTo 0) {
                if (x[i] != y[i]) return false
            }
            return true
        }

        /**
         * Subtracts 1 starting at limb len; a limb that does not wrap to -1 absorbs the borrow and
         * returns 0, and the method returns -1 when every limb in the range wrapped.
         */
        fun decrementLimbs(zn: Int, len: Int, z: IntArray): Int {
            var i = len
            while (i < zn) {
                z[i] += -1
                if (z[i] != -1) {
                    return 0
                }
                ++i
            }
            return -1
        }

        fun getCharset(responseHeaders: HashMap<String, String?>): String {
            // A missing Content-Type header defaults to UTF-8.
            val contentTypeValue = responseHeaders["Content-Type"] ?: return "UTF-8"
            val fields = contentTypeValue.split(";").dropLastWhile { it.isEmpty() }.toTypedArray()
            // Field 0 is the media type, so the search starts at 1. Example: "text/html;
            // charset=ISO-8859-1" returns "ISO-8859-1", and the key match is case-sensitive.
            for (i in 1 until fields.size) {
                val values = fields[i].trim { it <= ' ' }.split("=").dropLastWhile { it.isEmpty() }.toTypedArray()
                if (values.size == 2) {
                    if (values[0] == "charset") {
                        return values[1]
                    }
                }
            }

            return "UTF-8"
        }

        // z = x + y, return carry
        fun addNat(len: Int, x: IntArray, y: IntArray, z: IntArray): Int {
            // The sum of two masked limbs plus a carry fits in a Long, so the unsigned shift
            // leaves a carry of 0 or 1.
            var c: Long = 0
            for (i in 0 until len) {
                c += (x[i].toLong() and 4294967295L) + (y[i].toLong() and 4294967295L)
                z[i] = c.toInt()
                c = c ushr 32
            }
            return c.toInt()
        }

        // z = x + y + z, return carry
        fun addBothTo(len: Int, x: IntArray, y: IntArray, z: IntArray): Int {
            var c: Long = 0
            for (i in 0 until len) {
                // Three unsigned limbs plus the carry can reach about three times 2^32, so the
                // carry here can be 2.
                c += (x[i].toLong() and 4294967295L) + (y[i].toLong() and 4294967295L) + (z[i].toLong() and 4294967295L)
                z[i] = c.toInt()
                c = c ushr 32
            }
            return c.toInt()
        }

        // z += x, return carry
        fun addTo(x: IntArray, len: Int, z: IntArray): Int {
            var c: Long = 0
            for (i in 0 until len) {
                c += (x[i].toLong() and 4294967295L) + (z[i].toLong() and 4294967295L)
                z[i] = c.toInt()
                c = c ushr 32
            }
            return c.toInt()
        }

        // Adds x to the lowest limb and one to the next limb, propagating the carry
        fun addWordAndOneTo(len: Int, x: Int, z: IntArray) {
            // The first sum carries at most 1 into the limb above it, where a fixed 1 is also
            // added; any carry out of that limb ripples up through incrementLimbs from limb 2.
            var c = (z[0].toLong() and 4294967295L) + (x.toLong() and 4294967295L)
            z[0] = c.toInt()
            // z must have at least two limbs.
            c = (z[1].toLong() and 4294967295L) + 1L + (c ushr 32)
            z[1] = c.toInt()
            if (c ushr 32 != 0L) {
                incrementLimbs(len, 2, z)
            }
        }

        // Subtracts x from the lowest limb and one from the next limb, propagating the borrow
        fun subtractWordAndOneFrom(len: Int, x: Int, z: IntArray) {
            var c = (z[0].toLong() and 4294967295L) - (x.toLong() and 4294967295L)
            z[0] = c.toInt()
            // The shr keeps the borrow from limb 0 as -1 or 0, so limb 1 drops by 1 or 2, and any
            // borrow out of it ripples from limb 2 through decrementLimbs.
            c = (z[1].toLong() and 4294967295L) - 1L + (c shr 32)
            z[1] = c.toInt()
            if (c shr 32 != 0L) {
                decrementLimbs(len, 2, z)
            }
        }

        // Adds x to z[pos], propagating the carry
        fun addWordAt(len: Int, x: Int, pos: Int, z: IntArray) {
            // A carry out of this limb continues through incrementLimbs from pos + 1 up to len.
            val c = (x.toLong() and 4294967295L) + (z[pos].toLong() and 4294967295L)
            z[pos] = c.toInt()
            if (c ushr 32 != 0L) {
                incrementLimbs(len, pos + 1, z)
            }
        }

        // Adds x to the lowest limb, return carry
        fun addWordTo(len: Int, x: Int, z: IntArray): Int {
            val c = (x.toLong() and 4294967295L) + (z[0].toLong() and 4294967295L)
            z[0] = c.toInt()
            // Returns 1 only when the carry rippled through every limb up to len.
            return if (c ushr 32 != 0L) incrementLimbs(len, 1, z) else 0
        }

        // z = x - y, return borrow bit
        fun subtractNat(len: Int, x: IntArray?, y: IntArray?, z: IntArray?): Int {
            var diff: Long = 0
            for (i in 0 until len) {
                // Null arrays throw NullPointerException on the first limb; when len is 0 the
                // arrays are never read, and the result is 0.
                diff += (x!![i].toLong() and 4294967295L) - (y!![i].toLong() and 4294967295L)
                z!![i] = diff.toInt()
                diff = diff shr 32
            }
            return diff.toInt()
        }

        // y[index..] += x, return carry
        fun mulAddShifted(xLen: Int, index: Int, x: IntArray?, y: IntArray?): Int {
            var c: Long = 0
            for (i in 0 until xLen) {
                // Adds x into y starting at limb index, with no multiplication; y needs at least
                // index + xLen limbs.
                c += (x!![i].toLong() and 4294967295L) + (y!![index + i].toLong() and 4294967295L)
                y[index + i] = c.toInt()
                c = c ushr 32
            }
            return c.toInt()
        }

        fun copyStreamToFile(inputStream: InputStream, outFile: File): Boolean {
            // allowThreadDiskWrites returns the previous thread policy, which the finally block
            // restores after the copy whether it succeeded or failed.
            val oldPolicy = StrictMode.allowThreadDiskWrites()
            var out: FileOutputStream? = null
            return try {
                // Opening with append set to false truncates any earlier contents of outFile.
                out = FileOutputStream(outFile, false)
                val buffer = ByteArray(1024)
                var bytesRead: Int
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    out.write(buffer, 0, bytesRead)
                }
                true
            } catch (e: IOException) {
                Log.e(
                    "TypefaceCompatUtil",
                    "Error copying resource contents to temp file: " + e.message
                )
                // An IOException is logged and reported as false, and bytes already written stay
                // in the file.
                false
            } finally {
                // Only the output stream is closed here; the caller owns inputStream.
                closeQuietly(out)
                StrictMode.setThreadPolicy(oldPolicy)
            }
        }

        @JvmStatic
        fun logInfo(message: String?) {
            Log.i("LOGCENTER", message ?: "")
        }

        @JvmStatic
        fun logError(message: String?) {
            Log.e("LOGCENTER", message ?: "")
        }

        @JvmStatic
        fun logError(message: String?, e: Throwable?) {
            // Unlike the overloads above, this one passes the message through without replacing
            // null.
            Log.e("LOGCENTER", message, e)
        }

        fun regionMatches(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean {
            // Indexes are not bounds-checked up front, so a range past either array throws
            // ArrayIndexOutOfBoundsException at the first bad index.
            for (i in 0 until byteCount) {
                if (a[aOffset + i] != b[bOffset + i]) {
                    return false
                }
            }
            return true
        }

        // Shifts z left by two bits in place, returns the bits shifted out
        fun shiftLeftTwo(zn: Int, z: IntArray): Int {
            var c = 0
            for (i in 0 until zn) {
                val next = z[i]
                // Each limb takes the top two bits of the limb below it, and reading next before
                // the write lets the shift run in place.
                z[i] = c.ushr(30) or (next shl 2)
                c = next
            }
            return c.ushr(30)
        }

        // z = x << 3, returns the bits shifted out
        fun shiftLeftThree(x: IntArray, zn: Int, z: IntArray): Int {
            var c = 0
            for (i in 0 until zn) {
                val next = x[i]
                // Same carry scheme with three bits; x and z may be the same array.
                z[i] = c.ushr(29) or (next shl 3)
                c = next
            }
            return c.ushr(29)
        }

        fun toBigInteger(len: Int, z: IntArray): BigInteger {
            // Each limb fills four bytes, with limb i at byte offset (len - 1 - i) · 4, so limb 0
            // ends up in the last four bytes.
            val bytes = ByteArray(len shl 2)
            for (i in 0 until len) {
                val next = z[i]
                // Zero limbs are skipped because a new byte array already holds zeros.
                if (next != 0) {
                    ByteUtil.intToBigEndian(next, len - 1 - i shl 2, bytes)
                }
            }
            // Signum 1 reads the bytes as an unsigned magnitude, so a set top bit does not make
            // the result negative.
            return BigInteger(1, bytes)
        }

        // z = (x << 1) | (c >>> 31), returns the bit shifted out
        fun shiftLeftOne(len: Int, c: Int, x: IntArray, z: IntArray): Int {
            // The incoming c supplies bit 0 of the first limb through its top bit, which lets a
            // caller chain shifts across arrays.
            var c = c
            for (i in 0 until len) {
                val next = x[i]
                z[i] = c.ushr(31) or (next shl 1)
                c = next
            }
            return c.ushr(31)
        }

        // z -= x, return borrow
        fun subtractFrom(limbs: IntArray, len: Int, accumulator: IntArray): Int {
            var diff: Long = 0
            for (i in 0 until len) {
                // Same borrow scheme as subtractNat: the accumulator limb minus the limbs limb,
                // with the borrow carried as -1 or 0.
                diff += (accumulator[i].toLong() and 4294967295L) - (limbs[i].toLong() and 4294967295L)
                accumulator[i] = diff.toInt()
                diff = diff shr 32
            }
            return diff.toInt()
        }
    }
}
