/*
 * Rebuilds parcelled objects for one Parcelable.Creator instance per type, with kind choosing both
 * the type createFromParcel builds and the element type newArray allocates. Most kinds pass the
 * parcel straight to the type's own parcel constructor. The rest read their fields here, so the
 * read order must match, field for field, the order the writer used. Kinds 0 to 28 each name one
 * type, and every other value falls to the binary message branch in both methods, so the two when
 * blocks must stay in step.
 */
package androidx.databinding

import android.os.Parcel
import android.os.Parcelable
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable
import androidx.media3.extractor.metadata.emsg.EventMessage
import androidx.media3.extractor.metadata.flac.PictureFrame
import androidx.media3.extractor.metadata.flac.VorbisComment
import androidx.media3.extractor.metadata.icy.IcyHeaders
import androidx.media3.extractor.metadata.icy.IcyInfo
import androidx.media3.extractor.metadata.id3.ApicFrame
import androidx.media3.extractor.metadata.id3.BinaryFrame
import androidx.media3.extractor.metadata.id3.ChapterFrame
import androidx.media3.extractor.metadata.id3.ChapterTocFrame
import androidx.media3.extractor.metadata.id3.CommentFrame
import androidx.media3.extractor.metadata.id3.GeobFrame
import androidx.media3.extractor.metadata.id3.InternalFrame
import androidx.media3.extractor.metadata.id3.MlltFrame
import androidx.media3.extractor.metadata.id3.PrivFrame
import androidx.media3.extractor.metadata.id3.TextInformationFrame
import androidx.media3.extractor.metadata.id3.UrlLinkFrame
import androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata
import androidx.media3.extractor.metadata.mp4.SmtaMetadataEntry
import androidx.media3.extractor.metadata.scte35.PrivateCommand
import androidx.media3.extractor.metadata.scte35.SpliceInsertCommand
import androidx.media3.extractor.metadata.scte35.SpliceNullCommand
import androidx.media3.extractor.metadata.scte35.SpliceScheduleCommand
import androidx.media3.extractor.metadata.scte35.TimeSignalCommand
import com.minenia.im.frame.pb.ObjInformMessage
import com.minenia.lcs.im.sdk.BaseMessage
import com.minenia.lcs.im.sdk.BinaryMessage
import com.google.common.collect.ImmutableList
import com.tiktok.open.sdk.auth.AuthRequest
import com.tiktok.open.sdk.share.ShareRequest
import com.tiktok.open.sdk.share.model.MediaContent
import app.share.ShareMediaType
import app.share.ShareSourceType

/** Parcelable creator shared by several parcelable types, the type being selected by [kind]. */
class i_2(
    val kind: Int,
) : Parcelable.Creator<Any?> {
    /**
     * A non-null-asserted read that returns null throws NullPointerException, so the whole
     * unparcel fails instead of yielding a partial object.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        0 -> {
            // The creator's own class loader is used to resolve the nested parcelable's class, and
            // the value read may be null.
            val parcelable =
                parcel.readParcelable<Parcelable>(i_2::class.java.getClassLoader())
            val observableParcelable = ObservableParcelable<Parcelable?>()
            observableParcelable.a = parcelable
            observableParcelable
        }

        1 -> {
            val first = parcel.readString()
            val second = parcel.readString()
            val third = parcel.readString()
            val fourth = parcel.readString()
            // The Boolean is stored as an int between the fourth and fifth strings, so it is read
            // in that position. Any non-zero value counts as true, and it is passed last to the
            // constructor.
            val flag = parcel.readInt() != 0
            val fifth = parcel.readString()
            val sixth = parcel.readString()
            AuthRequest(first!!, second!!, third, fourth, fifth, sixth, flag)
        }

        2 -> {
            // The string is read before the int, which is the reverse of the constructor's
            // argument order.
            val descriptionIndex = parcel.readString()
            val id_int = parcel.readInt()
            AppInfoTable(id_int, descriptionIndex!!)
        }

        3 -> EventMessage(parcel)
        4 -> PictureFrame(parcel)
        5 -> VorbisComment(parcel)
        6 -> {
            val text = parcel.readString()
            val content = parcel.readParcelable<MediaContent?>(
                ShareRequest::class.java.getClassLoader()
            )
            // valueOf throws IllegalArgumentException if the stored name is not a constant of
            // ShareSourceType.
            val shareSourceType = ShareSourceType.valueOf(parcel.readString()!!)
            val compliance = parcel.readString()
            val permission = parcel.readString()
            ShareRequest(
                text!!,
                content!!, shareSourceType, compliance, permission
            )
        }

        7 -> IcyHeaders(parcel)
        8 -> IcyInfo(parcel)
        9 -> {
            val shareMediaType = ShareMediaType.valueOf(parcel.readString()!!)
            val list = parcel.createStringArrayList()
            MediaContent(shareMediaType, list!!)
        }

        10 -> ApicFrame(parcel)
        11 -> BinaryFrame(parcel)
        12 -> ChapterFrame(parcel)
        13 -> ChapterTocFrame(parcel)
        14 -> CommentFrame(parcel)
        15 -> GeobFrame(parcel)
        16 -> InternalFrame(parcel)
        17 -> MlltFrame(parcel)
        18 -> PrivFrame(parcel)
        19 -> {
            val readString = parcel.readString()
            val str = parcel.readString()
            val strArr = parcel.createStringArray()

            // ImmutableList.copyOf rejects null elements, so the parcelled string array must hold
            // no nulls.
            TextInformationFrame(readString!!, str, ImmutableList.copyOf(strArr!!))
        }

        20 -> UrlLinkFrame(parcel)
        21 -> MotionPhotoMetadata(parcel)
        22 -> SmtaMetadataEntry(parcel)
        23 -> PrivateCommand(parcel)
        24 -> SpliceInsertCommand(parcel)
        // Nothing is read from the parcel for this kind.
        25 -> SpliceNullCommand()
        26 -> SpliceScheduleCommand(parcel)
        // Exactly two longs are read, in constructor order, so the writer must emit just these two
        // values.
        27 -> TimeSignalCommand(parcel.readLong(), parcel.readLong())
        28 -> BaseMessage(parcel)
        else -> {
            // After the BinaryMessage parcel constructor has consumed its part, more fields are
            // read here in a fixed order: two strings, an int, then two length-prefixed byte
            // blocks.
            val binaryMessage = BinaryMessage(parcel)
            binaryMessage.g = null
            binaryMessage.c = parcel.readString()
            binaryMessage.d = parcel.readString()
            binaryMessage.f = parcel.readInt()
            val readInt = parcel.readInt()
            // A length of zero or less means no bytes follow, and nothing is read for that block.
            if (readInt > 0) {
                binaryMessage.e = ByteArray(readInt)
                parcel.readByteArray(binaryMessage.e)
            }
            val readInt2 = parcel.readInt()
            if (readInt2 > 0) {
                binaryMessage.e = ByteArray(readInt2)
                parcel.readByteArray(binaryMessage.e)
                val informMessage = ObjInformMessage.InformMessage()
                // If mergeFrom throws, the exception is swallowed and the message is returned
                // without a parsed InformMessage attached.
                try {
                    informMessage.mergeFrom(binaryMessage.e)
                    binaryMessage.g = informMessage
                } catch (e: Exception) {
                }
            }
            binaryMessage
        }
    }


    /**
     * Each array is typed to the class that the same kind builds, so a caller that casts the
     * result to that type's array succeeds.
     */
    override fun newArray(size: Int): Array<out Any?> = when (kind) {
        0 -> arrayOfNulls<ObservableParcelable<*>>(size)
        1 -> arrayOfNulls<AuthRequest>(size)
        2 -> arrayOfNulls<AppInfoTable>(size)
        3 -> arrayOfNulls<EventMessage>(size)
        4 -> arrayOfNulls<PictureFrame>(size)
        5 -> arrayOfNulls<VorbisComment>(size)
        6 -> arrayOfNulls<ShareRequest>(size)
        7 -> arrayOfNulls<IcyHeaders>(size)
        8 -> arrayOfNulls<IcyInfo>(size)
        9 -> arrayOfNulls<MediaContent>(size)
        10 -> arrayOfNulls<ApicFrame>(size)
        11 -> arrayOfNulls<BinaryFrame>(size)
        12 -> arrayOfNulls<ChapterFrame>(size)
        13 -> arrayOfNulls<ChapterTocFrame>(size)
        14 -> arrayOfNulls<CommentFrame>(size)
        15 -> arrayOfNulls<GeobFrame>(size)
        16 -> arrayOfNulls<InternalFrame>(size)
        17 -> arrayOfNulls<MlltFrame>(size)
        18 -> arrayOfNulls<PrivFrame>(size)
        19 -> arrayOfNulls<TextInformationFrame>(size)
        20 -> arrayOfNulls<UrlLinkFrame>(size)
        21 -> arrayOfNulls<MotionPhotoMetadata>(size)
        22 -> arrayOfNulls<SmtaMetadataEntry>(size)
        23 -> arrayOfNulls<PrivateCommand>(size)
        24 -> arrayOfNulls<SpliceInsertCommand>(size)
        25 -> arrayOfNulls<SpliceNullCommand>(size)
        26 -> arrayOfNulls<SpliceScheduleCommand>(size)
        27 -> arrayOfNulls<TimeSignalCommand>(size)
        28 -> arrayOfNulls<BaseMessage>(size)
        else -> arrayOfNulls<BinaryMessage>(size)
    }
}
