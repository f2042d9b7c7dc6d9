/*
 * Collects static helpers on an abstract base class whose abstract members are implemented by
 * subclasses, including the interpolators that createInterpolator returns. The arithmetic helpers
 * treat an IntArray as an unsigned 256-bit number in four 32-bit words, least significant word
 * first. They write results into arrays the caller supplies, so the caller sizes those arrays, and
 * add also reads its output array as a third addend. Other helpers validate and dispatch binary
 * messages, register Flutter certificate channels, manage files and directories, estimate
 * RecyclerView scrollbar metrics, map digest names to identifiers and back, and resolve named
 * elliptic-curve parameters through a chain of registries. Apart from the lazily decoded curve
 * point, the helpers keep no state between calls.
 */
package app.util

import app.asn1.NumberedFlagSequence
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import asn1.NullAlgorithmParameters
import asn1.ObjectId
import asn1.OctetValue
import brainpool.BrainpoolCurveRegistry
import callback.FailSuccessCallback
import channel.ChannelHandler
import com.minenia.lcs.im.constant.ImErrorCode
import com.minenia.lcs.im.sdk.BinaryMessage
import app.support.FieldElement
import core.ServiceRegistry
import curve.CurveEntry
import curve.CurveSpec
import curve.OidCurveRegistry
import app.digest.Digest
import digests.Sha1Digest
import digests.Sha2Digest
import digests.Sha512Digest
import ec.CurveDomain
import gost.GostCurveRegistry
import interpolation.ConstantInterpolator
import interpolation.LinearInterpolator
import interpolation.SplineInterpolator
import io.flutter.plugins.googlesignin.Messages.FlutterError
import legacy.Sha1Oids
import lifecycle.LifecycleSource
import messaging.BinaryMessenger
import messaging.MessageChannel
import messaging.MessageCodec
import naming.AudioFileNamer
import net.NetworkClient
import app.dispatch2.PreferenceStore
import registry.NamedCurveRegistry
import sec.ExtraCurveRegistry
import sender.BinarySender
import spec.CurveParameters
import standard.OidTable
import standard.Sha2Oids
import app.bridge2.ImLogger
import app.bridge2.ImUtil
import crypto.curves.NamedCurveTables
import text.NamedCurveLookup
import webview.CertificateHandler
import webview.CertificateHostApi
import webview.StandardCodec
import java.io.File
import java.io.IOException
import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.net.ssl.SSLPeerUnverifiedException
import org.json.JSONArray
import org.json.JSONException

abstract class ByteMath {

    companion object {
        @JvmField
        var cachedField: Field? = null
        @JvmField
        var cachedFieldResolved = false
        @JvmField
        var cachedClass: Class<*>? = null
        @JvmField
        var cachedClassResolved = false
        @JvmField
        var secondCachedField: Field? = null
        @JvmField
        var secondCachedFieldResolved = false
        @JvmField
        var thirdCachedField: Field? = null
        @JvmField
        var thirdCachedFieldResolved = false

        /**
         * Check if 4-value int array is of value 1, 0, 0, 0.
         *
         * @param x The array to check.
         * @return <code>true</code> if array is value one.
         */
        @JvmStatic
        fun isOne(x: IntArray): Boolean {
            // Word 0 is the least significant, so the value one has 1 there and zero in words 1 to
            // 3; only the first four entries are read, and a shorter array throws
            // ArrayIndexOutOfBoundsException.
            if (x[0] != 1) {
                return false
            }
            run {
                var i = 1; while (i < 4) {
                    if (x[i] != 0) {
                        return false
                    }
                    i++
                }
            }
            return true
        }

        /**
         * Check if 4-value int array is of value 0, 0, 0, 0.
         *
         * @param x The array to check.
         * @return <code>true</code> if array is value zero.
         */
        @JvmStatic
        fun isZero(x: IntArray): Boolean {
            // All four words must be zero; entries past index 3 are ignored, so a longer array
            // with a nonzero tail still counts as zero.
            run {
                var i = 0; while (i < 4) {
                    if (x[i] != 0) {
                        return false
                    }
                    i++
                }
            }
            return true
        }

        /**
         * Multiplies 2 4-value numbers and stores result in r.
         * r = x * y
         *
         * @param x An array.
         * @param y An array.
         * @param r The result.
         */
        @JvmStatic
        fun multiply(x: IntArray, y: IntArray, r: IntArray) {
            // Each word is widened with the 0xffffffff mask so it is read as unsigned; without the
            // mask a word such as -1 would enter the product as a negative long. r needs eight
            // words because the product of two 256-bit values spans up to 512 bits. r must not be
            // the same array as x, since row 0 overwrites r[1..4] before x[1..3] are read, while y
            // is copied into locals first. Example: x = y = [0xffffffff,0,0,0] gives r[0] = 1 and
            // r[1] = 0xfffffffe.
            val y_0 = y[0].toLong() and 0xffffffffL
            val y_1 = y[1].toLong() and 0xffffffffL
            val y_2 = y[2].toLong() and 0xffffffffL
            val y_3 = y[3].toLong() and 0xffffffffL
            var x_i = x[0].toLong() and 0xffffffffL
            // Row 0 stores the plain products x0*y_j with the carry moving up through the high
            // half of v, and r[4] receives its final carry. The old contents of r are therefore
            // never added.
            var v = x_i * y_0
            r[0] = v.toInt()
            v = x_i * y_1 + (v ushr 32)
            r[1] = v.toInt()
            v = x_i * y_2 + (v ushr 32)
            r[2] = v.toInt()
            v = x_i * y_3 + (v ushr 32)
            r[3] = v.toInt()
            r[4] = (v ushr 32).toInt()
            run {
                var i = 1; while (i < 4) {
                    x_i = x[i].toLong() and 0xffffffffL
                    // No step can overflow: (2^32 - 1)^2 plus two 32-bit values, the existing r
                    // word and the carry, is at most 2^64 - 1, and ushr reads that sum as
                    // unsigned.
                    v = x_i * y_0 + (r[i].toLong() and 0xffffffffL)
                    r[i] = v.toInt()
                    v = x_i * y_1 + (r[i + 1].toLong() and 0xffffffffL) + (v ushr 32)
                    r[i + 1] = v.toInt()
                    v = x_i * y_2 + (r[i + 2].toLong() and 0xffffffffL) + (v ushr 32)
                    r[i + 2] = v.toInt()
                    v = x_i * y_3 + (r[i + 3].toLong() and 0xffffffffL) + (v ushr 32)
                    r[i + 3] = v.toInt()
                    // Row i's top carry goes into r[i+4], a slot no earlier row has written, so it
                    // is stored rather than added; after i = 3 this fills r[7].
                    r[i + 4] = (v ushr 32).toInt()
                    i++
                }
            }
        }

        /**
         * Returns the preferences DataStore file for the given name inside the
         * application's files directory.
         */
        @JvmStatic
        fun getDataStoreFile(context: Context, dataStoreName: String): File {
            // With dataStoreName "settings" the file name becomes "settings.preferences_pb",
            // joined with the datastore/ prefix under filesDir. The application context is used,
            // so any Context of the app resolves to the same directory.
            val datastoreName = "datastore/"
            val fileName = dataStoreName + ".preferences_pb"
            return File(
                context.applicationContext.filesDir,
                AudioFileNamer.join(datastoreName, fileName)
            )
        }

        /**
         * Subtracts 4 value number y from x and stores result in r.
         * r = x - y
         *
         * @param x An array.
         * @param y An array to subtract from x.
         * @param r The result.
         * @return 0 or -1.
         */
        @JvmStatic
        fun subtract(x: IntArray, y: IntArray, r: IntArray): Int {
            // Borrows travel with the arithmetic shr: a negative difference leaves v shr 32 equal
            // to -1, which takes one from the next word. Example: x = [0,0,0,0] and y = [1,0,0,0]
            // give all four r words 0xffffffff and a return of -1, so r holds x - y modulo 2^256.
            // r may be x or y, because each index is read before it is written.
            var v = (x[0].toLong() and 0xffffffffL) - (y[0].toLong() and 0xffffffffL)
            r[0] = v.toInt()
            v = (x[1].toLong() and 0xffffffffL) - (y[1].toLong() and 0xffffffffL) + (v shr 32)
            r[1] = v.toInt()
            v = (x[2].toLong() and 0xffffffffL) - (y[2].toLong() and 0xffffffffL) + (v shr 32)
            r[2] = v.toInt()
            v = (x[3].toLong() and 0xffffffffL) - (y[3].toLong() and 0xffffffffL) + (v shr 32)
            r[3] = v.toInt()
            return (v shr 32).toInt()
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun jsonArrayToList(array: JSONArray?): ArrayList<String?>? {
            // A null array yields null rather than an empty list, so callers can tell a missing
            // array from an empty one.
            if (array == null) {
                return null
            }
            val asMap = ArrayList<String?>()
            var i = 0
            while (i < array.length()) {
                // Elements are read with getString, so any JSONException it throws ends the
                // conversion and propagates to the caller.
                asMap.add(array.getString(i))
                i++
            }
            return asMap
        }

        @JvmStatic
        fun wrapError(exception: Throwable): ArrayList<Any?> {
            // The list always holds exactly three entries in fixed positions.
            val errorList = ArrayList<Any?>(3)
            // A FlutterError already carries a code and a message, so those pass through and the
            // third slot is null.
            if (exception is FlutterError) {
                val error: FlutterError = exception
                errorList.add(error.code)
                errorList.add(error.message)
                errorList.add(null)
            } else {
                // For any other throwable the first slot gets toString(), the second the simple
                // class name, and the third the cause plus the full stack trace text.
                errorList.add(exception.toString())
                errorList.add(exception.javaClass.getSimpleName())
                errorList.add("Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception))
            }
            return errorList
        }

        /** Bit-level reading and writing of little-endian ints  */
        @JvmStatic
        fun writeIntLittleEndian(num: Int, dst: Int, writeTo: ByteArray) {
            // Least significant byte first: 0x12345678 written at dst gives 78 56 34 12 at dst to
            // dst + 3, and dst + 3 must lie inside writeTo.
            writeTo[dst] = (num shr 0 and 0xff).toByte()
            writeTo[dst + 1] = (num shr 8 and 0xff).toByte()
            writeTo[dst + 2] = (num shr 16 and 0xff).toByte()
            writeTo[dst + 3] = (num shr 24 and 0xff).toByte()
        }

        @JvmStatic
        fun readIntLittleEndian(offset: Int, src: ByteArray): Int {
            // The 0xff mask undoes sign extension, so a stored byte 0x80 contributes 128 rather
            // than -128; without it a negative byte would set every higher bit of the result.
            val b1: Int = src[offset].toInt() and 0xff
            val b2: Int = src[offset + 1].toInt() and 0xff
            val b3: Int = src[offset + 2].toInt() and 0xff
            val b4: Int = src[offset + 3].toInt() and 0xff
            // Reassembles the bytes written by writeIntLittleEndian, so reading back 78 56 34 12
            // gives 0x12345678.
            return b1 or (b2 shl 8) or (b3 shl 16) or (b4 shl 24)
        }

        /**
         * 4 value big number add (256bit).
         * r = x + y + r
         *
         * @param x An array.
         * @param y An array.
         * @param r The result.
         * @return the carry.
         */
        @JvmStatic
        fun add(x: IntArray, y: IntArray, r: IntArray): Int {
            // r is an input as well as the output, so a caller wanting plain x + y must zero r
            // first. Each column sums three unsigned words plus a carry, so the carry can reach 2:
            // three words of 0xffffffff sum to 3 * 2^32 - 3, whose high part is 2.
            var v = (x[0].toLong() and 0xffffffffL) + (y[0].toLong() and 0xffffffffL) + (r[0].toLong() and 0xffffffffL)
            r[0] = v.toInt()
            v = (x[1].toLong() and 0xffffffffL) + (y[1].toLong() and 0xffffffffL) + (r[1].toLong() and 0xffffffffL) + (v ushr 32)
            r[1] = v.toInt()
            v = (x[2].toLong() and 0xffffffffL) + (y[2].toLong() and 0xffffffffL) + (r[2].toLong() and 0xffffffffL) + (v ushr 32)
            r[2] = v.toInt()
            v = (x[3].toLong() and 0xffffffffL) + (y[3].toLong() and 0xffffffffL) + (r[3].toLong() and 0xffffffffL) + (v ushr 32)
            r[3] = v.toInt()
            // Returns the carry out of word 3, from 0 to 2, which the four-word r cannot hold.
            return (v ushr 32).toInt()
        }

        /**
         * Check if 4 value big number (256bit) x is greater or equal than y.
         *
         * @param x An array.
         * @param y An array to compare against x.
         * @return `true` if x is greater or equal than y, `false` otherwise.
         */
        @JvmStatic
        fun checkIsGreaterOrEqual(x: IntArray, y: IntArray): Boolean {
            run {
                // Compares from word 3, the most significant, downward, so the first differing
                // word decides.
                var i = 3; while (i >= 0) {
                    // Flipping the sign bit maps unsigned order onto signed Int order: 0xffffffff
                    // (-1) becomes Int.MAX_VALUE and 0 becomes Int.MIN_VALUE, so -1 correctly
                    // ranks above 0.
                    val x_ = x[i] xor Int.MIN_VALUE
                    val y_ = y[i] xor Int.MIN_VALUE
                    if (x_ < y_) {
                        return false
                    }
                    if (x_ > y_) {
                        return true
                    }
                    i--
                }
            }
            // Four equal words count as greater or equal.
            return true
        }

        /**
         * Squares the 4 value number x and stores the 8 value result in z.
         * z = x * x
         *
         * @param x An array.
         * @param z The result.
         */
        @JvmStatic
        fun square(x: IntArray, z: IntArray) {
            // The square is x0^2 to x3^2 plus twice each cross product. It is computed by storing
            // half of the word squares, adding the cross products once, and then shifting
            // everything left by one bit. z needs eight words and must not be x, since z[2] and
            // z[3] are overwritten before x[2] and x[3] are read again for the cross products.
            val x0 = x[0].toLong() and 0xffffffffL

            // Squares of the upper words, stored halved into z[2..7]
            var zPos = 8
            // carry holds the low word of the previous square. Its bit 0 is shifted into bit 31 of
            // the next lower stored word, so halving loses no bit.
            var carry = 0
            var xPos = 3
            while (true) {
                val next = xPos - 1
                val xVal = x[xPos].toLong() and 0xffffffffL
                val sq = xVal * xVal
                // Trace for xPos = 3: zPos drops from 8 to 6, z[7] gets bits 33 to 63 of x3^2, and
                // z[6] gets bits 1 to 32. The loop then runs for xPos 2 and 1 and stops, leaving
                // z[2..7] as the halved concatenation of x1^2, x2^2 and x3^2.
                z[zPos - 1] = (carry shl 31) or (sq ushr 33).toInt()
                zPos -= 2
                z[zPos] = (sq ushr 1).toInt()
                carry = sq.toInt()
                // The loop stops after xPos 1; word 0 is squared below so that its low bits can go
                // straight into z[0] and z[1].
                if (next <= 0) {
                    break
                }
                xPos = next
            }

            // Add the cross products and double the result
            val p0 = x0 * x0
            // z[0] is the low word of x0^2 unshifted, because the final left shift never needs to
            // touch it; bit 32 of p0 becomes bit 0 of z[1].
            z[0] = p0.toInt()
            val x1 = x[1].toLong() and 0xffffffffL
            val z2 = z[2].toLong() and 0xffffffffL
            val c1 = ((p0 ushr 33) or ((carry shl 31).toLong() and 0xffffffffL)) + x1 * x0
            val w1 = c1.toInt()
            // Each result word is its doubled column word plus the top bit of the column below,
            // taken with ushr 31, which carries the one-bit left shift across words.
            z[1] = (w1 shl 1) or ((p0 ushr 32).toInt() and 1)
            val x2 = x[2].toLong() and 0xffffffffL
            val z3 = z[3]
            val z4 = z[4].toLong() and 0xffffffffL
            val c2 = z2 + (c1 ushr 32) + x2 * x0
            val w2 = c2.toInt()
            z[2] = (w2 shl 1) or (w1 ushr 31)
            val c3 = com.baidu.speech.audio.a_2.e(x2, x1, c2 ushr 32, z3.toLong() and 0xffffffffL)
            val c4 = z4 + (c3 ushr 32)
            val x3 = x[3].toLong() and 0xffffffffL
            val c5 = (z[5].toLong() and 0xffffffffL) + (c4 ushr 32)
            val c6 = (z[6].toLong() and 0xffffffffL) + (c5 ushr 32)
            val c7 = x0 * x3 + (c3 and 0xffffffffL)
            val w3 = c7.toInt()
            z[3] = (w3 shl 1) or (w2 ushr 31)
            val c8 = com.baidu.speech.audio.a_2.e(x3, x1, c7 ushr 32, c4 and 0xffffffffL)
            val c9 = com.baidu.speech.audio.a_2.e(x3, x2, c8 ushr 32, c5 and 0xffffffffL)
            val c10 = c6 + (c9 ushr 32)
            val w4 = c8.toInt()
            z[4] = (w4 shl 1) or (w3 ushr 31)
            val w5 = (0xffffffffL and c9).toInt()
            z[5] = (w4 ushr 31) or (w5 shl 1)
            val w6 = c10.toInt()
            z[6] = (w5 ushr 31) or (w6 shl 1)
            // The top word adds the last column carry to the halved z[7] and doubles it. Dropping
            // its top bit loses nothing, since the square of a 256-bit value fits in 512 bits.
            z[7] = ((z[7] + (c10 ushr 32).toInt()) shl 1) or (w6 ushr 31)
        }

        @JvmStatic
        fun sendBinaryMessage(
            binaryMessage: BinaryMessage,
            failSuccessCallback: FailSuccessCallback?
        ) {
            try {
                // Checks run in order, and the first failure reports through ImUtil.dispatchFail
                // and returns: an empty FieldElement.appId gives NotInitialize, and a null payload
                // gives WrongParams.
                if (TextUtils.isEmpty(FieldElement.appId)) {
                    ImUtil.dispatchFail(ImErrorCode.NotInitialize.code, failSuccessCallback)
                    return
                }
                if (binaryMessage.payload == null) {
                    ImUtil.dispatchFail(ImErrorCode.WrongParams.code, failSuccessCallback)
                    return
                }
                // These two checks reject a message in which exactly one of firstToken and
                // secondToken is empty; both empty or both set passes.
                if (TextUtils.isEmpty(binaryMessage.secondToken) && !TextUtils.isEmpty(binaryMessage.firstToken)) {
                    ImUtil.dispatchFail(ImErrorCode.WrongParams.code, failSuccessCallback)
                    return
                }
                if (!TextUtils.isEmpty(binaryMessage.secondToken) && TextUtils.isEmpty(binaryMessage.firstToken)) {
                    ImUtil.dispatchFail(ImErrorCode.WrongParams.code, failSuccessCallback)
                    return
                }
                // The sender is built from the registry handler's parts, each cast to the type
                // BinarySender takes; a failed cast throws ClassCastException, which lands in the
                // inner catch.
                val channelHandler: ChannelHandler = ServiceRegistry.instance().handler
                try {
                    BinarySender(
                        binaryMessage,
                        channelHandler.configStore as PreferenceStore,
                        channelHandler.lifecycle as LifecycleSource,
                        channelHandler.handler as ChannelHandler
                    ).send(failSuccessCallback)
                } catch (e: Exception) {
                    // Exceptions from building or sending are printed here and not rethrown, so
                    // they never reach the outer catch and ImLogger.
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                ImLogger.reportError()
            }
        }

        /**
         * Uses a certificate source to set up the protocol messaging channel between the Java and Dart
         * code of the Android Webview Plugin.
         *
         * @param binaryMessenger binary messenger of the Android Webview Plugin
         * @param certificateHost object used to communicate with the Dart code
         */
        @JvmStatic
        fun setUpSslCertificateChannels(
            binaryMessenger: BinaryMessenger,
            certificateHost: CertificateHostApi?
        ) {
            // All five channels share one codec: the host registrar's codec when one is available,
            // otherwise a new StandardCodec.
            val messageCodec: MessageCodec =
                certificateHost?.registrar?.getCodec() ?: StandardCodec()
            var channel = MessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.SslCertificate.getIssuedBy",
                messageCodec, null
            )
            // The index passed to CertificateHandler pairs with this channel's name, from 0 for
            // getIssuedBy up to 4 for getX509Certificate. Reordering the blocks without their
            // numbers would pair a channel with another index. A null host sets a null handler,
            // which clears any handler on that channel name.
            if (certificateHost != null) {
                channel.setHandler(CertificateHandler(certificateHost, 0))
            } else {
                channel.setHandler(null)
            }
            channel = MessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.SslCertificate.getIssuedTo",
                messageCodec, null
            )
            if (certificateHost != null) {
                channel.setHandler(CertificateHandler(certificateHost, 1))
            } else {
                channel.setHandler(null)
            }
            channel = MessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.SslCertificate.getValidNotAfterMsSinceEpoch",
                messageCodec, null
            )
            if (certificateHost != null) {
                channel.setHandler(CertificateHandler(certificateHost, 2))
            } else {
                channel.setHandler(null)
            }
            channel = MessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.SslCertificate.getValidNotBeforeMsSinceEpoch",
                messageCodec, null
            )
            if (certificateHost != null) {
                channel.setHandler(CertificateHandler(certificateHost, 3))
            } else {
                channel.setHandler(null)
            }
            channel = MessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.SslCertificate.getX509Certificate",
                messageCodec, null
            )
            if (certificateHost != null) {
                channel.setHandler(CertificateHandler(certificateHost, 4))
            } else {
                channel.setHandler(null)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createFileWithParents(path: String): File {
            // The path needs a parent component, since File(file.parent) is built from it.
            val file = File(path)
            // Parents are only prepared when nothing exists at the path yet; a plain file in the
            // parent's place is deleted first so that mkdirs can create the directory.
            if (!file.exists()) {
                val dir = File(file.parent)
                if (!dir.exists()) {
                    dir.mkdirs()
                } else if (!dir.isDirectory) {
                    // a plain file is in the way of the parent directory
                    deleteRecursively(dir)
                    dir.mkdirs()
                }
            }
            // isFile is false both when nothing exists and when a directory sits at the path. In
            // either case the entry is deleted and a new empty file is created, while an existing
            // regular file is returned with its contents untouched.
            if (!file.isFile) {
                file.delete()
                file.createNewFile()
            }
            return file
        }

        @JvmStatic
        fun deleteRecursively(target: File) {
            // A missing target returns quietly, so the call can be repeated.
            if (!target.exists()) {
                return
            }

            if (target.isDirectory) {
                // Children are removed depth first so the directory is empty when it is itself
                // deleted; a null from listFiles is treated as no children.
                val files = target.listFiles()
                if (files != null && files.size > 0) {
                    for (item in files) {
                        deleteRecursively(item)
                    }
                }
                // Each entry is renamed to its path plus the current millis before deletion, which
                // frees the original name as soon as the rename succeeds; the delete then acts on
                // the renamed path.
                val to = File(target.absolutePath + System.currentTimeMillis())
                target.renameTo(to)
                to.delete()
            } else {
                val to = File(target.absolutePath + System.currentTimeMillis())
                target.renameTo(to)
                to.delete()
            }
        }

        @JvmStatic
        fun checkFinite(value: Float, argumentName: String) {
            // Both checks use require, so a bad value throws IllegalArgumentException with a
            // message naming argumentName, for example "width must not be NaN".
            require(!java.lang.Float.isNaN(value)) { "$argumentName must not be NaN" }
            require(!java.lang.Float.isInfinite(value)) { "$argumentName must not be infinite" }
        }

        @JvmStatic
        fun checkNonNegative(value: Int) {
            // Zero passes; only negatives throw, and they throw with no message.
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun computeItemCountBetween(
            state: RecyclerView.State, helper: OrientationHelper,
            firstChild: View?, lastChild: View?, layoutManager: RecyclerView.LayoutManager,
            smoothScrollbarEnabled: Boolean
        ): Int {
            // There is nothing to measure when no children are attached, the adapter is empty, or
            // either boundary child is missing, so all three scrollbar helpers return 0 in that
            // case.
            if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || firstChild == null || lastChild == null) {
                return 0
            } else if (!smoothScrollbarEnabled) {
                // Without smooth scrolling the result counts adapter positions inclusively:
                // children at positions 3 and 7 give 5, in whichever order they were passed.
                return Math.abs(
                    layoutManager.getPosition(firstChild) - layoutManager.getPosition(lastChild)
                ) + 1
            } else {
                // With smooth scrolling the result is in pixels: the span from the first child's
                // decorated start to the last child's decorated end, capped at the total space.
                // Children spanning -100 to 900 in an 800-pixel area give 800.
                val extend = helper.getDecoratedEnd(lastChild) - helper.getDecoratedStart(firstChild)
                return Math.min(helper.getTotalSpace(), extend)
            }
        }

        @JvmStatic
        fun computeScrollOffset(
            state: RecyclerView.State, helper: OrientationHelper,
            firstChild: View?, lastChild: View?, layoutManager: RecyclerView.LayoutManager,
            smoothScrollbarEnabled: Boolean, reverseLayout: Boolean
        ): Int {
            if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || firstChild == null || lastChild == null) {
                return 0
            } else {
                // Using min and max makes the result independent of which boundary child is passed
                // first.
                val minPosition = Math.min(
                    layoutManager.getPosition(firstChild),
                    layoutManager.getPosition(lastChild)
                )
                val maxPosition = Math.max(
                    layoutManager.getPosition(firstChild),
                    layoutManager.getPosition(lastChild)
                )
                val itemsBefore: Int
                // itemsBefore counts the positions ahead of the visible block in scroll direction.
                // With 100 items and positions 10 to 19 visible, it is 10 normally and 100 - 19 -
                // 1 = 80 in a reversed layout. The max with 0 keeps it from going negative.
                itemsBefore = if (reverseLayout) {
                    Math.max(0, state.getItemCount() - maxPosition - 1)
                } else {
                    Math.max(0, minPosition)
                }
                if (!smoothScrollbarEnabled) {
                    return itemsBefore
                } else {
                    // Smooth mode converts item counts to pixels using the average laid-out size
                    // per position.
                    val laidOutArea = Math.abs(helper.getDecoratedEnd(lastChild) - helper.getDecoratedStart(firstChild))
                    val laidOutRange = (Math.abs(
                        layoutManager.getPosition(firstChild) - layoutManager.getPosition(
                            lastChild
                        )
                    ) + 1)
                    val avgSizePerRow = laidOutArea.toFloat() / laidOutRange
                    // The second term adds how far the first child has scrolled past the start
                    // padding. Example: 1000 pixels over 10 positions is 100 per item, and
                    // itemsBefore 10 gives 1000; a first child starting at -30 with padding 0 adds
                    // 30, for 1030.
                    return Math.round(
                        itemsBefore * avgSizePerRow + (helper.getStartAfterPadding() - helper.getDecoratedStart(firstChild))
                    )
                }
            }
        }

        @JvmStatic
        fun computeScrollExtent(
            state: RecyclerView.State, helper: OrientationHelper,
            firstChild: View?, lastChild: View?, layoutManager: RecyclerView.LayoutManager,
            smoothScrollbarEnabled: Boolean
        ): Int {
            if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || firstChild == null || lastChild == null
            ) {
                return 0
            }
            // Without smooth scrolling the extent is simply the adapter's item count.
            if (!smoothScrollbarEnabled) {
                return state.getItemCount()
            }
            // smooth scrollbar enabled. try to estimate virtual position
            val scrollbarHeight = helper.getDecoratedEnd(lastChild) - helper.getDecoratedStart(firstChild)
            val newRange = (Math.abs(
                layoutManager.getPosition(firstChild) - layoutManager
                    .getPosition(lastChild)
            ) + 1)
            // laidOutArea here is pixels per position, and multiplying by the item count estimates
            // the full content size: 1000 pixels over 10 positions is 100, and 100 times 50 items
            // is 5000. toInt truncates any fraction.
            val laidOutArea = scrollbarHeight.toFloat() / newRange
            return (laidOutArea * state.getItemCount()).toInt()
        }

        /**
         * Creates an interpolator for the given knots and values.
         *
         * @param degree kind of interpolation; a single knot always gives a constant one
         * @param knots the arguments of the interpolating points (knots)
         * @param values the values of the interpolating points
         * @return interpolating function
         */
        @JvmStatic
        fun createInterpolator(
            degree: Int, knots: DoubleArray,
            values: Array<DoubleArray>
        ): ByteMath {
            var degree: Int = degree
            // A single knot always takes the constant branch, whatever degree was asked for.
            if (knots.size == 1) {
                degree = 2
            }

            return when (degree) {
                // Only degree 0 selects linear interpolation; every degree other than 0 and 2,
                // including 1, falls to the spline branch.
                0 -> LinearInterpolator(knots, values)
                2 -> {
                    // The constant interpolator keeps just the first knot and the first value row,
                    // so knots and values must not be empty here.
                    val c = ConstantInterpolator()
                    c.knot = knots[0]
                    c.value = values[0]
                    c
                }
                else -> {
                    // values[0] must exist, because its length sizes the spline's buffer.
                    val l = SplineInterpolator()
                    val length = values[0].size
                    l.buffer = DoubleArray(length)
                    l.knots = knots
                    l.values = values
                    if (length > 2) {
                        var previous = 0.0
                        var index = 0
                        while (index < knots.size) {
                            val current = values[index][0]
                            if (index > 0) {
                                Math.hypot(current - previous, current - previous)
                            }
                            index++
                            previous = current
                        }
                    }
                    l
                }
            }
        }

        @JvmStatic
        fun getDigestByName(name: String): NumberedFlagSequence {
            // Names match exactly and case-sensitively, so "sha-256" throws. Every recognised name
            // gets the digest's OID with null algorithm parameters.
            if ("SHA-1" == name) {
                return NumberedFlagSequence(Sha1Oids.sha1, NullAlgorithmParameters.instance)
            } else if ("SHA-224" == name) {
                return NumberedFlagSequence(Sha2Oids.sha224, NullAlgorithmParameters.instance)
            } else if ("SHA-256" == name) {
                return NumberedFlagSequence(Sha2Oids.sha256, NullAlgorithmParameters.instance)
            } else if ("SHA-384" == name) {
                return NumberedFlagSequence(Sha2Oids.sha384, NullAlgorithmParameters.instance)
            } else if ("SHA-512" == name) {
                return NumberedFlagSequence(Sha2Oids.sha512, NullAlgorithmParameters.instance)
            } else {
                throw IllegalArgumentException("unrecognised digest algorithm: " + name)
            }
        }

        @JvmStatic
        fun createDigestFromIdentifier(id: NumberedFlagSequence): Digest {
            // Only the OID is compared, and the parameters in id are ignored. A round trip works:
            // getDigestByName("SHA-384") leads here to Sha512Digest(0).
            if (id.number == Sha1Oids.sha1) {
                // The SHA-1 and SHA-224 branches allocate the words array (80 and 64 ints) and
                // call reset before returning; the other branches return the constructor's result
                // as is.
                val digest = Sha1Digest()
                digest.words = IntArray(80)
                digest.reset()
                return digest
            }
            val oid = id.number
            if (oid == Sha2Oids.sha224) {
                val digest = Sha2Digest(0)
                digest.words = IntArray(64)
                digest.reset()
                return digest
            } else if (oid == Sha2Oids.sha256) {
                return Sha2Digest(1)
            } else if (oid == Sha2Oids.sha384) {
                return Sha512Digest(0)
            } else if (oid == Sha2Oids.sha512) {
                return Sha512Digest(1)
            } else {
                throw IllegalArgumentException("unrecognised OID in digest algorithm identifier: " + oid)
            }
        }

        /**
         * Return the log directory, creating it when missing.
         *
         * @param context
         * @return the directory of all the log files.
         */
        @JvmStatic
        fun getLogDirectory(context: Context): File {
            var logDir: File? = null

            // Logs go under filesDir/logs. Only when filesDir is null does getDir supply a private
            // app directory for the name logs, created if needed.
            val filesFolder = context.filesDir
            if (filesFolder != null) {
                logDir = File(filesFolder, "logs")
            } else {
                logDir = context.getDir("logs", Context.MODE_PRIVATE)
            }

            // mkdirs also creates missing parents, and a directory that already exists is left as
            // is.
            if (!logDir.exists()) {
                logDir.mkdirs()
            }
            return logDir
        }

        @JvmStatic
        fun getHourStamp(): String {
            // The stamp holds year, month, day and 24-hour hour in the default locale, so every
            // call within one hour returns the same string. A formatting failure is logged through
            // FieldElement.logError, and the initial value is returned.
            var hourStamp = ""
            try {
                val date = Calendar.getInstance().time
                try {
                    val DATE_FORMAT = "yyyMMddHH"
                    hourStamp = SimpleDateFormat(
                        DATE_FORMAT,
                        Locale.getDefault()
                    ).format(date)
                } catch (throwable: Throwable) {
                    FieldElement.logError("format date error$throwable")
                }
            } catch (ignore: Exception) {
            }
            return hourStamp
        }

        @JvmStatic
        fun getNamedCurveParams(name: String): CurveParameters? {
            // Registries are tried in a fixed order and the first non-null spec wins, so a name
            // defined in several registries resolves from the earliest one. Every name lookup
            // except the OidTable one goes through NamedCurveLookup.normalizeName.
            var spec: CurveSpec? =
                (NamedCurveRegistry.entriesByName[NamedCurveLookup.normalizeName(name)] as CurveEntry?)?.createSpec()

            if (spec == null) {
                // If named curve failed and input was OID-like, try OID lookup
                try {
                    // ObjectId throws IllegalArgumentException for a string that does not parse as
                    // an OID, and the catch turns that into a fall-through to the next registry.
                    val oid = ObjectId(name)
                    spec = (NamedCurveRegistry.entriesByOid[oid] as CurveEntry?)?.createSpec()
                } catch (ex: IllegalArgumentException) {
                    // not an OID — that's fine, continue to other registries
                }
            }

            if (spec == null) {
                val oid = OidCurveRegistry.oidsByName[NamedCurveLookup.normalizeName(name)] as ObjectId?
                if (oid != null) {
                    spec = (OidCurveRegistry.entriesByOid[oid] as CurveEntry?)?.createSpec()
                }
            }
            if (spec == null) {
                val oid = ExtraCurveRegistry.oidsByName[NamedCurveLookup.normalizeName(name)] as ObjectId?
                if (oid != null) {
                    spec = (ExtraCurveRegistry.entriesByOid[oid] as CurveEntry?)?.createSpec()
                }
            }
            if (spec == null) {
                // this table is keyed by upper-case names
                val chars = name.toCharArray()
                var changed = false
                var index = 0
                while (index != chars.size) {
                    val code = chars[index].code
                    // Codes 97 to 122 are ASCII a to z, and subtracting 32 gives A to Z, so
                    // "p-256" becomes "P-256" while digits, punctuation and non-ASCII letters stay
                    // as they are.
                    if (97 <= code && 122 >= code) {
                        chars[index] = (code - 32).toChar()
                        changed = true
                    }
                    index++
                }
                // A new String is only built when some letter changed; otherwise name is used as
                // is.
                val oid = OidTable.byName.get(if (changed) String(chars) else name) as ObjectId?
                if (oid != null) {
                    spec = (ExtraCurveRegistry.entriesByOid[oid] as CurveEntry?)?.createSpec()
                }
            }
            if (spec == null) {
                val oid = GostCurveRegistry.oidsByName[NamedCurveLookup.normalizeName(name)] as ObjectId?
                if (oid != null) {
                    spec = (GostCurveRegistry.entriesByOid[oid] as CurveEntry?)?.createSpec()
                }
            }
            if (spec == null) {
                val oid = NamedCurveTables.oidsByName[NamedCurveLookup.normalizeName(name)] as ObjectId?
                if (oid != null) {
                    spec = (NamedCurveTables.entriesByOid[oid] as CurveEntry?)?.createSpec()
                }
            }
            if (spec == null) {
                val oid = BrainpoolCurveRegistry.oidsByName[NamedCurveLookup.normalizeName(name)] as ObjectId?
                if (oid != null) {
                    spec = (BrainpoolCurveRegistry.entriesByOid[oid] as CurveEntry?)?.createSpec()
                }
            }

            // This second OID attempt covers OIDs absent from NamedCurveRegistry.entriesByOid,
            // checking the remaining registries in the same order as the name lookups.
            if (spec == null) {
                // If named curve failed and input was OID-like, try OID lookup
                try {
                    val oid = ObjectId(name)
                    var found: CurveSpec? = (OidCurveRegistry.entriesByOid[oid] as CurveEntry?)?.createSpec()
                    if (found == null) {
                        found = (ExtraCurveRegistry.entriesByOid[oid] as CurveEntry?)?.createSpec()
                    }
                    if (found == null) {
                        found = (GostCurveRegistry.entriesByOid[oid] as CurveEntry?)?.createSpec()
                    }
                    if (found == null) {
                        found = (NamedCurveTables.entriesByOid[oid] as CurveEntry?)?.createSpec()
                    }
                    if (found == null) {
                        found = (BrainpoolCurveRegistry.entriesByOid[oid] as CurveEntry?)?.createSpec()
                    }
                    spec = found
                } catch (ex: IllegalArgumentException) {
                    // not an OID — that's fine
                }
            }
            // Null means no registry recognised the input as a name or an OID.
            if (spec == null) return null
            val curve = spec.curveType
            val lazyCurve = spec.lazyCurve
            // the point is decoded once and cached on the lazy curve
            val g = synchronized(lazyCurve) {
                // The lock on lazyCurve makes the decode-and-store happen once even when threads
                // race, and later calls reuse the cached normalized point.
                if (lazyCurve.point == null) {
                    lazyCurve.point = lazyCurve.curve.decodePoint((lazyCurve.encoded as OctetValue).bytes).normalize()
                }
                lazyCurve.point as CurveDomain
            }
            val n = spec.order

            // The result holds the curve, the generator normalized again, and the order taken
            // straight from spec.
            val nc = CurveParameters()
            nc.params = curve
            nc.type = g.normalize()
            nc.order = n

            return nc
        }
    }

    /**
     * The abstract members below carry no behaviour here; the classes that createInterpolator
     * constructs are instantiated directly, so they implement all of them.
     */
    abstract fun getOperator(value: Int): NetworkClient

    abstract fun reset()

    @Throws(SSLPeerUnverifiedException::class)
    abstract fun getCertificateChain(
        hostname: String,
        chain: List<*>
    ): List<*>

    abstract fun finish()

    /**
     * evaluate through getKnots are evaluation entry points taking the argument k. evaluateInto,
     * evaluateFloats and evaluateDerivatives write into an array the caller supplies, which may be
     * null.
     */
    abstract fun evaluate(k: Double): Double

    abstract fun evaluateInto(k: Double, out: DoubleArray?)

    abstract fun evaluateFloats(k: Double, out: FloatArray?)

    abstract fun evaluateSecond(k: Double): Double

    abstract fun evaluateDerivatives(k: Double, ds: DoubleArray?)

    abstract fun getKnots(): DoubleArray
}
