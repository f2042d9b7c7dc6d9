/*
 * Parcelable exam result: an ExamBean holding an internal and an external section, each with
 * character, explanation and detail strings, plus an isMine int. Writing nests downward:
 * writeParcelable stores exam's class name and then ExamBean.writeToParcel does the same for
 * internal and external. Reading mirrors this through readParcelable, which uses each class's
 * loader to find its CREATOR. Every field is mutable, and null sections come back as null after a
 * round trip.
 */
package com.briretix.android.gravity.register.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 考试结果页面的 internal 与 external 信息
 *  */
@Keep
class ExamResultBean() : Parcelable {
    var exam: ExamBean? = null
    /**
     * Plain int written after exam and read back after it; zero unless set.
     */
    var isMine = 0

    @Keep
    class ExamBean() : Parcelable {
        var internal: InternalBean? = null
        var external: ExternalBean? = null

        @Keep
        class InternalBean() : Parcelable {
            var character: String? = null
            var explanation: String? = null
            var detail: String? = null

            /**
             * Reads the three strings in the order writeToParcel writes them; a null written
             * string comes back as null.
             */
            constructor(parcel: Parcel) : this() {
                character = parcel.readString()
                explanation = parcel.readString()
                detail = parcel.readString()
            }

            override fun toString(): String  = "InternalBean(character=$character, explanation=$explanation, detail=$detail)"

            override fun writeToParcel(parcel: Parcel, flags: Int): Unit  {
                parcel.writeString(character)
                parcel.writeString(explanation)
                parcel.writeString(detail)
            }

            override fun describeContents(): Int  = 0
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<InternalBean> = InternalBeanCreator()
            }
            class InternalBeanCreator : Parcelable.Creator<InternalBean> {
                override fun createFromParcel(parcel: Parcel): InternalBean?  { return InternalBean(parcel) }
                override fun newArray(size: Int): Array<InternalBean?> = arrayOfNulls(size)
            }
        }

        @Keep
        class ExternalBean() : Parcelable {
            var character: String? = null
            var explanation: String? = null
            var detail: String? = null

            constructor(parcel: Parcel) : this() {
                character = parcel.readString()
                explanation = parcel.readString()
                detail = parcel.readString()
            }

            override fun toString(): String   = "ExternalBean(character=$character, explanation=$explanation, detail=$detail)"
            override fun writeToParcel(parcel: Parcel, flags: Int)  {
                parcel.writeString(character)
                parcel.writeString(explanation)
                parcel.writeString(detail)
            }

            override fun describeContents(): Int  = 0
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ExternalBean> = ExternalBeanCreator()
            }
            class ExternalBeanCreator : Parcelable.Creator<ExternalBean> {
                override fun createFromParcel(parcel: Parcel): ExternalBean? = ExternalBean(parcel)
                override fun newArray(size: Int): Array<ExternalBean?> =arrayOfNulls(size)
            }
        }


        constructor(parcel: Parcel) : this() {
            // Must read internal before external to match writeToParcel; a section written as null
            // reads back as null.
            internal = parcel.readParcelable(InternalBean::class.java.classLoader)
            external = parcel.readParcelable(ExternalBean::class.java.classLoader)
        }

        override fun toString(): String   = "ExamBean(internal=$internal, external=$external)"
        override fun writeToParcel(parcel: Parcel, flags: Int)  {
            // writeParcelable writes a null marker for a missing section instead of failing.
            parcel.writeParcelable(internal, flags)
            parcel.writeParcelable(external, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ExamBean> = ExamBeanCreator()
        }

        class ExamBeanCreator : Parcelable.Creator<ExamBean> {
            override fun createFromParcel(parcel: Parcel): ExamBean? = ExamBean(parcel)
            override fun newArray(size: Int): Array<ExamBean?>  =arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        // Shows exam's internal and external text; with no exam both appear as null.
        return "ExamResultBean(internal exam=${exam?.internal}  external exam=${exam?.external} )"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order is exam, then isMine; the Parcel constructor reads in this same order.
        parcel.writeParcelable(exam, flags)
        parcel.writeInt(isMine)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        // readParcelable returns null here when exam was null at write time, leaving exam unset.
        exam = parcel.readParcelable(ExamBean::class.java.classLoader)
        isMine = parcel.readInt()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExamResultBean> = ExamResultBeanCreator()
    }

    class ExamResultBeanCreator : Parcelable.Creator<ExamResultBean> {
        override fun createFromParcel(parcel: Parcel): ExamResultBean? {
            return ExamResultBean(parcel)
        }

        override fun newArray(size: Int): Array<ExamResultBean?>  = arrayOfNulls(size)
    }
}
