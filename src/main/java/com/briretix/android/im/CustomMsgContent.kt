/*
 * Carries one custom chat message's fields and moves them two ways: as JSON text, which toString
 * writes and the ByteArray constructor reads back from UTF-8 bytes, and as an Android Parcel,
 * through writeToParcel, the Parcel constructor and CREATOR. The keys toString writes are the keys
 * the ByteArray constructor reads, so a message survives the round trip, except that null or
 * missing strings come back empty and a missing notification comes back false. The Parcel path has
 * its own field order, and the writer and reader must keep it identical.
 */
package com.briretix.android.im

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.Keep
import java.nio.charset.StandardCharsets
import org.json.JSONException
import org.json.JSONObject

@Keep
class CustomMsgContent : Parcelable {
    var content: String = ""
    @JvmField
    var extra: String? = null
    var type: Int = 0
    @JvmField
    var action: Int = 0
    var format: Int = 0
    @JvmField
    var headId: String? = null
    @JvmField
    var notification: Boolean = true
    var user: String = ""
    var detail: String? = null

    var mid:String = ""//当前消息ID
    var atContent:String = ""//@消息的内容
    var extInfo:String = ""//扩展字段
    var hasGray:String = "0"
    var source: Int = 0

    var tid: String = ""
    var osVer: String? = null
    var device: String? = null
    var showAi=false//AI TAG
    var isAi=false
    var platoMsgType=0
    var ttsInfo:String = ""
    var toName:String = ""//对谁说
    var lang:String = ""//语言
    var country:String = ""//国家
    var bubbleId:Int = 0//气泡
    var toService:Int = 0
    /**
     * Builds the JSON text the ByteArray constructor parses. JSONObject.put with a null value
     * removes the key, so a null extra or headId is left out, and detail, os_ver and device are
     * written only when they are non-null.
     */
    override fun toString(): String {
        val json = JSONObject()
        try {
            json.put("content", content)
            json.put("extra", extra)
            json.put("type", type)
            json.put("action", action)
            json.put("format", format)
            json.put("head_id", headId)
            json.put("notification", notification)
            // An empty user leaves its key out. Otherwise user must hold a JSON object's text, or
            // this throws, every key after it is left out, and the partial string is still returned.
            if (user.isNotEmpty()) {
                json.put("user", JSONObject(user))
            }
            json.put("mid", mid)
            json.put("at_content",atContent)
            json.put("extInfo", extInfo)
            json.put("hasGray",hasGray)
            if (detail != null) {
                json.put("detail", detail)
            }
            json.put("source", source)
            json.put("tid", tid)
            json.put("showAi", showAi)
            json.put("isAi", isAi)
            json.put("platoMsgType", platoMsgType)
            json.put("ttsInfo",ttsInfo)
            json.put("toName", toName)
            if(osVer != null) {
                json.put("os_ver",osVer)
            }

            if (device != null) {
                json.put("device",device)
            }

            json.put("lang",lang)
            json.put("country",country)
            json.put("bubbleId",bubbleId)
            json.put("toService",toService)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json.toString()
    }

    constructor()

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back one for one, with
     * booleans written as 1 or 0. Adding, moving or removing a write without the matching read
     * shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(extra)
        dest.writeInt(type)
        dest.writeInt(action)
        dest.writeInt(format)
        dest.writeString(headId)
        dest.writeInt(if (notification) 1 else 0)
        dest.writeString(user)
        dest.writeString(detail)
        dest.writeString(mid)
        dest.writeString(atContent)
        dest.writeString(extInfo)
        dest.writeString(hasGray)
        dest.writeInt(source)
        
        dest.writeString(tid)
        dest.writeInt(if (showAi) 1 else 0)
        dest.writeInt(if (isAi) 1 else 0)
        dest.writeInt(platoMsgType)
        dest.writeString(ttsInfo)
        // From here the order differs from toString: lang, country, bubbleId and toService come
        // before toName, osVer and device.
        dest.writeString(lang)
        dest.writeString(country)
        dest.writeInt(bubbleId)
        dest.writeInt(toService)
        dest.writeString(toName)
        dest.writeString(osVer)
        dest.writeString(device)
    }

    /**
     * Decodes data as UTF-8. If the text is not a JSON object, the exception is logged and every
     * field keeps its default. Missing keys give "" for strings, 0 for ints and false for
     * booleans, so extra, headId, detail, osVer and device become "" rather than null.
     */
    constructor(data: ByteArray, textAtMessage:Boolean = true) {
        val charsetName = String(data, StandardCharsets.UTF_8)
        try {
            val json = JSONObject(charsetName)
            this.content = json.optString("content")
            this.extra = json.optString("extra")
            this.type = json.optInt("type")
            this.action = json.optInt("action")
            this.format = json.optInt("format")
            this.headId = json.optString("head_id")
            this.notification = json.optBoolean("notification")
            // optString on a nested object returns that object's JSON text, so the object toString
            // wrote under "user" comes back as text that toString can parse again.
            this.user = json.optString("user")
            this.detail = json.optString("detail")
            mid = json.optString("mid")
            atContent = json.optString("at_content")
            extInfo = json.optString("extInfo")
            hasGray = json.optString("hasGray")
            this.source = json.optInt("source")
            tid = json.optString("tid")
            // an @ message shows its at_content as the content
            if(textAtMessage && !TextUtils.isEmpty(atContent)) {
                this.content = atContent
            }
            showAi = json.optBoolean("showAi")
            isAi=json.optBoolean("isAi")
            platoMsgType = json.optInt("platoMsgType")
            ttsInfo = json.optString("ttsInfo")
            toName = json.optString("toName")
            osVer = json.optString("os_ver")
            device = json.optString("device")
            lang = json.optString("lang")
            country = json.optString("country")
            bubbleId= json.optInt("bubbleId")
            toService= json.optInt("toService")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Reads in writeToParcel's order. The strings read with !! are ones writeToParcel takes from
     * non-null properties, while extra, headId, detail, osVer and device may come back null.
     */
    constructor(`in`: Parcel) {
        content = `in`.readString()!!
        extra = `in`.readString()
        type = `in`.readInt()
        action = `in`.readInt()
        format = `in`.readInt()
        headId = `in`.readString()
        notification = `in`.readInt() != 0
        user = `in`.readString()!!
        detail = `in`.readString()
        mid = `in`.readString()!!
        atContent = `in`.readString()!!
        extInfo = `in`.readString()!!
        hasGray = `in`.readString()!!
        source = `in`.readInt()
        
        tid = `in`.readString()!!
        showAi = `in`.readInt() != 0
        isAi=`in`.readInt() != 0
        platoMsgType= `in`.readInt()
        ttsInfo= `in`.readString()!!
        lang= `in`.readString()!!
        country= `in`.readString()!!
        bubbleId= `in`.readInt()
        toService= `in`.readInt()
        toName = `in`.readString()!!
        osVer = `in`.readString()
        device = `in`.readString()
    }

    override fun describeContents() = 0

    class ParcelCreator : Parcelable.Creator<CustomMsgContent> {
        override fun createFromParcel(parcel: Parcel) = CustomMsgContent(parcel)

        override fun newArray(size: Int): Array<CustomMsgContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @kotlin.jvm.JvmField val CREATOR = ParcelCreator()
    }
}
