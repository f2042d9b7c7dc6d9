/*
 * Keeps one shared record of the current recognition round: its index (asrIndex), the furthest
 * audio position reported in it, and the last local (VAD) and server end results, each held as a
 * string map with the keys "asrIndex", "sn", "frame" and "result". setAsrIndex only moves the
 * round forward, and setEndResults and setCurrentFrame store results only for the current round.
 * The queries isServerEnd, isVadEnd, getFrame and getPosition answer only when the index asked
 * about equals the current one. reset clears the counters and both maps, while init clears only
 * the counters.
 */
package com.baidu.speech.audio;

import android.text.TextUtils;

import com.baidu.speech.utils.LogUtil;

import java.util.Hashtable;

import org.json.JSONObject;

/**
 * 保存麦序中帧数和识别结果
 */
public class MicPosition {

    /** TAG */
    private static final String TAG = "MicPosition";
    /**
     * volatile so that the double-checked locking in getInstance never hands out a partly built
     * instance to another thread.
     */
    private static volatile MicPosition instance;
    /**
     * Current round index; setAsrIndex only raises it, and only init or reset sets it back to 0.
     */
    private long mAsrIndex = 0;
    /**
     * Highest position reported through setPosition for the current round.
     */
    private long mPosition = 0;
    /**
     * Last local end result (endType 0 in setEndResults); the asrIndex and frame values are stored
     * as decimal strings.
     */
    private Hashtable<String, String> mLocalEndResult = new Hashtable<String, String>();
    /**
     * the server end result of an asrIndex
     */
    private Hashtable<String, String> mServerEndResult = new Hashtable<String, String>();
    /** result record id */
    private String mSn = "";
    private String mResult = "";
    /**
     * Set to type-1 by setAsrIndex and only used in log text.
     */
    private int mType = 0;

    /**
     * 获取MicPosition实例
     * 
     * @return MicPosition
     */
    public static MicPosition getInstance() {
        if (instance == null) {
            synchronized (MicPosition.class) {
                if (instance == null) {
                    instance = new MicPosition();
                }
            }
        }
        return instance;
    }

    public long getAsrIndex() {
        return this.mAsrIndex;
    }

    /**
     * Returns the server frame only when both maps hold an asrIndex and both the requested index
     * and the server's stored index equal mAsrIndex, otherwise 0; the local map's index only needs
     * to be present. Example: with mAsrIndex 3, server {asrIndex "3", frame "120"} and local
     * asrIndex "3", getFrame(3) gives 120 and getFrame(2) gives 0.
     */
    public int getFrame(long asrIndex) {
        if (!TextUtils.isEmpty(mServerEndResult.get("asrIndex"))
                && !TextUtils.isEmpty(mLocalEndResult.get("asrIndex"))) {
            int serverIndex = Integer.parseInt(mServerEndResult
                    .get("asrIndex"));
            int vadIndex = Integer.parseInt(mLocalEndResult
                    .get("asrIndex"));
            int frame = Integer.parseInt(mServerEndResult
                    .get("frame"));
            int vdadFrame = Integer.parseInt(mLocalEndResult
                    .get("frame"));
            if (asrIndex == mAsrIndex && serverIndex == mAsrIndex) {
                LogUtil.e(TAG,"Beam,mic"+mType+"asrIndex=" + asrIndex + ",mAsrIndex="
                        + mAsrIndex + ",serverAsrIndex=" + serverIndex+",serverFrame="+frame);
                return frame;
            }else{
                LogUtil.e(TAG,"asrIndex="+asrIndex + ",mAsrIndex="
                        + mAsrIndex + ",serverAsrIndex=" + serverIndex);
            }

        }
        return 0;
    }

    /**
     * -1 marks a request for a round other than the current one; for example, with mAsrIndex 3,
     * getPosition(2) returns -1.
     */
    public long getPosition(long asrIndex) {
        if (asrIndex == mAsrIndex) {
            return mPosition;
        }
        return -1;
    }

    public String getResult() {
        return this.mResult;
    }

    public String getSn(){
        return mSn;
    }

    /**
     * Unlike reset, this keeps both end-result maps, so a later round with the same index would
     * still see them.
     */
    public void init() {
        mAsrIndex = 0;
        mPosition = 0;
    }

    /**
     * True only when the server end result belongs to the current round and the caller asks about
     * that same round.
     */
    public boolean isServerEnd(long asrIndex) {
        LogUtil.e(TAG,"isServerEnd asrIndex ="+asrIndex+",mAsrIndex="
                +mAsrIndex+"mType"+mType+mServerEndResult.size()+"");
        if (!TextUtils.isEmpty(mServerEndResult.get("asrIndex"))) {
            int index = Integer.parseInt(mServerEndResult
                    .get("asrIndex"));
            LogUtil.e(TAG,"isServerEnd asrIndex ="+asrIndex+",mAsrIndex="
                    +mAsrIndex+"mType"+mType+"serverAsrIndex"+index+"");
            if (asrIndex == mAsrIndex && index == mAsrIndex) {
                return true;
            }else{
                LogUtil.e(TAG,"asrIndex="+asrIndex + ",mAsrIndex="
                        + mAsrIndex + ",serverAsrIndex=" + index);
            }
        }
        return false;
    }

    /**
     * Same matching rule as isServerEnd, but checks the local VAD end result.
     */
    public boolean isVadEnd(long asrIndex) {
        if (!TextUtils.isEmpty(mLocalEndResult.get("asrIndex"))) {
            int index = Integer.parseInt(mLocalEndResult
                    .get("asrIndex"));
            if (asrIndex == mAsrIndex && index == mAsrIndex) {
                return true;
            }else{
                LogUtil.e(TAG,"asrIndex="+asrIndex + ",mAsrIndex="
                        + mAsrIndex + ",vadAsrIndex=" + index);
            }
        }
        return false;
    }

    public void reset() {
        mAsrIndex = 0;
        mPosition = 0;
        mLocalEndResult.clear();
        mServerEndResult.clear();
    }

    /**
     * Ignores any index not greater than the current one. For example, with mAsrIndex 5,
     * setAsrIndex(5, 2) or setAsrIndex(4, 2) does nothing, while setAsrIndex(6, 2) sets mAsrIndex
     * to 6 and mType to 1.
     */
    public void setAsrIndex(long asrIndex,int type) {
        LogUtil.e(TAG,"setAsrIndex.asrIndex <= mAsrIndex.asrIndex="+asrIndex+",mAsrIndex="
                +mAsrIndex+",type"+type);
        if (asrIndex <= mAsrIndex) {
            LogUtil.e(TAG,"setAsrIndex.asrIndex <= mAsrIndex.asrIndex="+asrIndex+",mAsrIndex="
                    +mAsrIndex);
            return;
        }
        LogUtil.e(TAG, "asrIndex:"+asrIndex);
        this.mAsrIndex = asrIndex;
        mType = type-1;
    }

    /**
     * Parses a server JSON response. "sn" and "corpus_no" are required (getString throws), "raf"
     * defaults to -1 and "result" defaults to "". An empty response, or any exception, still
     * records a server end result with frame -1 and result "net result", so isServerEnd becomes
     * true for the round.
     */
    public void setCurrentFrame(int asrIndex, String result) {
        int frame = -1;
        String sn = "";
        String corpusId = "";
        try {
            if (!TextUtils.isEmpty(result)) {
                LogUtil.e(TAG, "setCurrentFrame response "+result);
                JSONObject json = new JSONObject(result);
                sn = json.getString("sn");
                frame = json.optInt("raf", -1);
                String resultStr = json.optString("result");
                corpusId = json.getString("corpus_no");
                LogUtil.e(TAG,
                        "setCurrentFrame frame: " + frame + " sn: " + sn
                                +" copusId："+corpusId);
                setEndResults(asrIndex, 1, sn, corpusId, frame, resultStr);
            }else{
                setEndResults(asrIndex, 1, "", "", -1, "net result");
                frame = -1;
                LogUtil.e(TAG, "setCurrentFrame frame: " + frame);
            }
        } catch (Exception e) {
            LogUtil.i(TAG, "setCurrentFrame frame: -1"
                    + ", setCurrentFrame Exception:" + e.getMessage());
            // sn and corpusId keep whatever was parsed before the failure, which may be "".
            setEndResults(asrIndex, 1, sn, corpusId, -1, "net result");
            e.printStackTrace();
        }
    }

    /**
     * endType 0 fills the local map and any other value fills the server map; results for any
     * round other than mAsrIndex are dropped. corpusId is only logged.
     */
    public void setEndResults(long asrIndex, int endType, String sn,
            String corpusId, int frame, String result) {
        if (asrIndex != mAsrIndex) {
            LogUtil.e(TAG, "asrIndex != mAsrIndex.asrIndex="+asrIndex+",mAsrIndex="+mAsrIndex);
            return;
        }
        if (endType == 0) {
            mLocalEndResult.put("asrIndex", String.valueOf(asrIndex));
            mLocalEndResult.put("sn", sn);
            mLocalEndResult.put("frame", String.valueOf(frame));
            mLocalEndResult.put("result", result);
            LogUtil.e(TAG, "Beam,mic"+mType+",Asr vad results.asr_index="+asrIndex
                    +":sn="+sn+" ，copusId="+corpusId+",raf="+frame+",result="+result);
        } else {
            mServerEndResult.put("asrIndex", String.valueOf(asrIndex));
            if (!TextUtils.isEmpty("sn"))
                mServerEndResult.put("sn", sn);
            if (!TextUtils.isEmpty("frame"))
                mServerEndResult.put("frame", String.valueOf(frame));
            if (!TextUtils.isEmpty("result"))
                mServerEndResult.put("result", result);
            LogUtil.e(TAG, "Beam,mic"+mType+",Asr server results.asr_index="+asrIndex
                    +":sn="+sn+" ，copusId="+corpusId+",raf="+frame+",result="+result);
        }
    }

    /**
     * Accepts the current round or a later one, and keeps only the maximum. For example, with
     * mPosition 800, setPosition(3, 500) leaves it at 800.
     */
    public void setPosition(long asrIndex, long position) {
        if (asrIndex < mAsrIndex) {
            return;
        }
        if (mPosition < position) {
            mPosition = position;
        }
        LogUtil.e(TAG,"Beam,mic"+mType+",setPosition: " + position);
    }
}
