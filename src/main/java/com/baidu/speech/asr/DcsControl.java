/*
 * Wraps a native "DcsEventPostCore" SDK object that posts events to a server and streams results
 * back. The constructor loads the native libraries, obtains the core and registers itself as its
 * listener. postEvent parses caller JSON into mParams, builds a BDSMessage whose parameters depend
 * on the command type (start, data or cancel) and posts it to the core. Native callbacks arrive on
 * receiveCoreEvent and are turned by asrCallBack into JSON events for the IEventListener. mUrl,
 * which start sets and error events report, and hasCancel, which cancel sets and start clears and
 * which mutes callbacks, are shared between the posting and callback paths.
 */
package com.baidu.speech.asr;

import android.content.Context;

import com.baidu.speech.IEventListener;
import com.baidu.speech.SpeechConstant;
import com.baidu.speech.core.BDSErrorDescription;
import com.baidu.speech.core.BDSMessage;
import com.baidu.speech.core.BDSParamBase;
import com.baidu.speech.core.BDSSDKLoader;
import com.baidu.speech.utils.CommonParam;
import com.baidu.speech.utils.ConfigUtil;
import com.baidu.speech.utils.LogUtil;
import com.baidu.speech.utils.Policy;
import com.baidu.speech.utils.Utility;
import com.baidu.speech.utils.quic.QuicEngine;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class DcsControl implements BDSSDKLoader.BDSCoreEventListener {

    /**
     * Native core that receives every message; assigned once in the constructor, which throws
     * instead of leaving it null or uninitialized.
     */
    private BDSSDKLoader.BDSSDKInterface m_Uploadcore = null;

    private static final String TAG = "DcsControl";

    private IEventListener mListener;

    private Context context;

    /**
     * Replaced on every postEvent call, so a data command reads only the keys passed with that
     * same call, not those given at start.
     */
    private JSONObject mParams;

    /**
     * True from a cancel until the next start; while true, every callback is dropped in
     * asrCallBack.
     */
    private boolean hasCancel = false;

    /**
     * Set only by the start command; empty until then, and included as requestUrl in error events.
     */
    private String mUrl = "";

    /**
     * Parameter keys for the native layer; the suffix after the dot names the value type expected
     * (string or int).
     */
    private static final String UPLOADER_CUID = "uid.string";
    private static final String UPLOADER_SN_STRING = "sn.string";
    private static final String UPLOADER_PRODUCT_ID = "pdt.string";
    private static final String UPLOADER_NET_STATUS_KEY = "net.int";
    private static final String UPLOADER_URL = "upl_param_key_url.string";

    private static String ASR_PARAM_KEY_APP = "asr_param_key_app.string";
    private static String ASR_PARAM_KEY_PLATFORM = "platform.string";
    private static String ASR_PARAM_KEY_SDK_VERSION = "ver.string";
    private static String ASR_PARAM_KEY_SAMPLE_RATE = "audio_sample_rate.int";
    private static String ASR_PARAM_KEY_SERVER_AGENT_URL = "asr_param_key_server_agent_url.string";
    private static String ASR_PARAM_KEY_CHUNK_KEY = "chunk_key.string";
    private static String COMMON_PARAM_KEY_DEBUG_LOG_LEVEL = "common_param_key_debug_log_level.int";
    private static String DCS_PARAM_KEY_DCS_DATA = "dcs_data.string";
    private static String DCS_PARAM_KEY_DCS_PAM = "chunk_param.string";
    private static String DCS_PARAM_KEY_DCS_DATA_LEN = "dcs_data_len.int";
    private static String PARAM_DUMI_CLIENT_ID = "dumi_client_id.string";
    private static String PARAM_DCS_MESSAGEID = "messageId.string";

    private static final String UPLOADER_CMD_CANCEL = "eventpost.cancel";
    private static final String UPLOADER_CMD_START = "eventpost.start";
    private static final String UPLOADER_CMD_CONFIG = "eventpost.config";
    private static final String UPLOADER_CMD_DATA = "eventpost.data";

    /**
     * Values of the native "cb.asr.status.int" callback parameter, which select the branch in
     * asrCallBack.
     */
    private static final int EDcsEventPostPartial = 0;
    private static final int EDcsEventPostEnd = 1;
    private static final int EDcsEventPostError = 2;
    private static final int EDcsEventPostTTS = 3;

    /**
     * Throws a plain Exception when libraries fail to load, when the core type is not available or
     * when its native instance did not initialize; the caller gets no usable object in those
     * cases.
     */
    public DcsControl(Context context) throws Exception{
        this.context = context;

        try {
            BDSSDKLoader.loadLibraries();
        } catch (Exception e) {
            LogUtil.printVoiceLog(TAG, e);
            throw new Exception("Can not load so library");
        }

        m_Uploadcore = BDSSDKLoader.getSDKObjectForSDKType("DcsEventPostCore", context);

        if (m_Uploadcore == null) {
            throw new Exception("ASR core support is not linked in package");
        }
        if (!m_Uploadcore.instanceInitialized()) {
            throw new Exception("Failed initialize ASR Core native layer");
        }
        // Without this registration native events would never reach receiveCoreEvent.
        m_Uploadcore.setListener(this);
    }

    private void asrCallBack(BDSMessage message, IEventListener listener) {

        String name = message.m_messageName;
        // Messages with any other name are ignored.
        if (name.equals("DCSEVENTPOST.callback")) {
            if (hasCancel) {
                return;
            }

            byte[] third_data = message.m_messageData;
            int dcsStatus = ((BDSParamBase.BDSIntParam)message.m_messageParams.get("cb.asr.status.int")).iValue;
            //取得唯一对应的messageId，传给client
            String dcsMessageid = (String) ((BDSParamBase.BDSObjectParam)message.m_messageParams.get("cb.postevent.messageid.string")).iValue;
            LogUtil.i(TAG, "dcsStatus= " + String.valueOf(dcsStatus) + "DcsCallBack, dcsMessageid=" + dcsMessageid);
            Map<String, Object> result;
            switch (dcsStatus) {
                case EDcsEventPostPartial:
                    result = new HashMap<>();
                    result.put("errorCode", "0");
                    result.put("dcsMessageid", dcsMessageid);
                    // A partial status with no payload produces no event at all.
                    if (third_data != null) {
                        listener.onEvent("dcs.partial", new JSONObject(result).toString(), third_data, 0, third_data.length);
                        LogUtil.i(TAG, "DcsCallBack, third_data=" + new String(third_data));
                    }
                    break;
                case EDcsEventPostEnd:
                    result = new HashMap<>();
                    result.put("errorCode", "0");
                    result.put("isEnd", true);
                    result.put("msg", "receive end");
                    result.put("dcsMessageid", dcsMessageid);
                    // The end of a stream reuses the "dcs.partial" event name; callers tell it
                    // apart by isEnd being true and the absence of data.
                    listener.onEvent("dcs.partial", new JSONObject(result).toString(), null, 0, 0);
                    break;
                // Status 2 and any status not listed (for example 7) land here, since default
                // shares this branch. errorCode is first put as the string "-1" and then
                // overwritten by the native integer code, so the JSON carries the native code.
                case EDcsEventPostError:
                default:
                    int errorDomain = ((BDSParamBase.BDSIntParam)message.m_messageParams.get("cb.error.domain.int16_t")).iValue;
                    String errorDescription = (String) ((BDSParamBase.BDSObjectParam)message.m_messageParams.get("cb.error.desc.string")).iValue;
                    int errorCode = ((BDSParamBase.BDSIntParam)message.m_messageParams.get("cb.error.code.int16_t")).iValue;
                    // The serial number is optional in the callback; an absent one is reported as
                    // an empty string.
                    String sn = (message.m_messageParams.get("cb.asr.sn.string") != null) ? (String) ((BDSParamBase.BDSObjectParam)message.m_messageParams.get("cb.asr.sn.string")).iValue : "";
                    result = new HashMap<>();
                    result.put("errorCode", "-1");
                    result.put("errorDomain", errorDomain);
                    result.put("errorCode", errorCode);
                    result.put("errorDesc", errorDescription);
                    result.put("sn", sn);
                    result.put("dcsMessageid", dcsMessageid);
                    result.put("requestUrl", mUrl);
                    listener.onEvent("dcs.partial", new JSONObject(result).toString(), null, 0, 0);
                    break;
                // Still reached for status 3 even though it follows default, because switch
                // matches labels by value, not position.
                case EDcsEventPostTTS:
                    String result_type = "tts_result";

                    // 最佳识别结果
                    String best_result = "";
                    // The TTS text comes from the same parameter that errors use for their
                    // description; best_result is always sent empty.
                    String origin_result = (String) ((BDSParamBase.BDSObjectParam)message.m_messageParams.get("cb.error.desc.string")).iValue;
                    result = new HashMap<>();
                    result.put("errorCode", "0");
                    result.put("dcsMessageid", dcsMessageid);
                    result.put("result_type", result_type);
                    result.put("best_result", best_result);
                    result.put("origin_result", origin_result);
                    LogUtil.i(TAG, result_type + " ："  + origin_result);
                    byte[] tts_data = message.m_messageData;
                    // The "asr.tts-result" event is emitted only when audio data is present.
                    if (tts_data != null) {
                        listener.onEvent("asr.tts-result", new JSONObject(result).toString(), tts_data, 0, tts_data.length);
                        LogUtil.d(TAG, "EDcsEventPostTTS1");
                    }
                    break;
            }
        }
    }

    public BDSErrorDescription postEvent(String type, String params) {
        // Convenience form for commands that carry no binary payload.
        return postEvent(type, params, null);
    }

    @Override
    public void receiveCoreEvent(BDSMessage message, BDSSDKLoader.BDSSDKInterface core) {
        // Events arriving before setListener, or after it was given null, are silently discarded.
        if (mListener != null && message != null) {
            asrCallBack(message, mListener);
        }
    }

    /**
     * 释放资源。
     */
    public void release() {
        // Only unregisters this object from the core; no other state is cleared, and the core
        // reference stays set.
        m_Uploadcore.setListener(null);
    }

    public void setListener(IEventListener listener){
        this.mListener = listener;
    }

    /**
     * Returns null when the message was posted, otherwise an error description: code -1 when the
     * native instance is not initialized, code -2 when postMessage returns nonzero.
     */
    public BDSErrorDescription postEvent(String type, String params, byte[] audioData) {
        if (!m_Uploadcore.instanceInitialized()) {
            BDSErrorDescription err = new BDSErrorDescription();
            err.errorCode = -1;
            err.errorDomain = 1;
            err.errorDescription = "JNI: ASR Core native layer is not initialized!";
            return err;
        }

        try {
            // Null, empty or malformed JSON all leave an empty object, so every following opt read
            // falls back to its default.
            if (null == params || params.equals("")) {
                this.mParams = new JSONObject();
            } else {
                this.mParams = new JSONObject(params);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            this.mParams = new JSONObject();
            LogUtil.printVoiceLog(TAG, e);
        }

        if (!m_Uploadcore.instanceInitialized()) {
            return null;
        }
        // Types other than start and data (cancel, config or any unknown name) are posted with
        // only a name and no parameters.
        BDSMessage msg = new BDSMessage();
        msg.m_messageName = type;

        if (UPLOADER_CMD_START.equals(type)) {
            LogUtil.i(TAG, "startLcService network state (0 : not available) + %d", Utility.getWifiOr2gOr3G(context));
            hasCancel = false;
            // The data offset is set to the full payload length; an empty array is treated like no
            // data.
            if (audioData != null && audioData.length > 0) {
                msg.m_messageData = audioData;
                msg.m_dataOffset = audioData.length;
            }
            msg.m_messageParams = new HashMap<>();
            String appId = mParams.optString("pid");
            // Without a "decoder-server.url" value the default DuerOS endpoint is used.
            mUrl = mParams.optString("decoder-server.url", "https://dueros-voice.baidu.com/dcs_event");

            // uid and key fall back to values supplied by Policy for this context.
            String uid = mParams.optString("decoder-server.uid", Policy.uid(context));
            String key = mParams.optString("key", Policy.app(context));

            msg.m_messageParams.put(UPLOADER_PRODUCT_ID, BDSParamBase.objectParam(appId, "java.lang.String"));
            msg.m_messageParams.put(ASR_PARAM_KEY_SAMPLE_RATE, BDSParamBase.intParam(16000));
            msg.m_messageParams.put(UPLOADER_URL, BDSParamBase.objectParam(mUrl,"java.lang.String"));
            // Preference order: "decoder-server.key", then "key", then an empty string.
            String chunk_key = mParams.optString("decoder-server.key", mParams.optString("key", ""));
            msg.m_messageParams.put(ASR_PARAM_KEY_CHUNK_KEY, BDSParamBase.objectParam(chunk_key, "java.lang.String"));
            String dumi_client_id = mParams.optString("dumi_client_id");
            msg.m_messageParams.put(PARAM_DUMI_CLIENT_ID, BDSParamBase.objectParam(dumi_client_id,"java.lang.String"));
            String dcs_messageId = mParams.optString("messageId");
            msg.m_messageParams.put(PARAM_DCS_MESSAGEID, BDSParamBase.objectParam(dcs_messageId,"java.lang.String"));
            // Stores only the host part of the URL in a static field; a malformed URL is logged
            // and the start still goes on.
            try {
                java.net.URL urlconn = new java.net.URL(mUrl);
                CommonParam.REQUEST_URL = urlconn.getHost();
            } catch (MalformedURLException e) {
                e.printStackTrace();
                LogUtil.printVoiceLog(TAG, e);
            }
            // The agent URL is stored globally even when empty, but is added to the message only
            // when non-empty.
            String agentUrl = mParams.optString("decoder-server.agent.url", mParams.optString("agent.url", ""));
            CommonParam.AGENT_URL = agentUrl;

            // The QUIC engine is set up only when turbonet is enabled and no external engine is in
            // use; the cuid is set before init.
            if (ConfigUtil.isUseTurbonet() && !QuicEngine.USE_EXTERNAL_ENGINE) {
                QuicEngine.getInstance().setCuid(uid);
                QuicEngine.getInstance().init(context);
            }

            if ( !agentUrl.isEmpty() ) {
                msg.m_messageParams.put(ASR_PARAM_KEY_SERVER_AGENT_URL, BDSParamBase.objectParam(agentUrl, "java.lang.String"));
            }
            // -1 serves as the "not given" marker, so no log level is sent unless the caller
            // supplies one.
            int debugLevel = mParams.optInt("log_level", -1);
            if( debugLevel != -1 ){
                msg.m_messageParams.put(COMMON_PARAM_KEY_DEBUG_LOG_LEVEL, BDSParamBase.intParam(debugLevel));
            }

            msg.m_messageParams.put(UPLOADER_CUID, BDSParamBase.objectParam(uid, "java.lang.String"));
            // Each start gets a fresh random UUID as its serial number unless "decoder-server.glb"
            // is given.
            String serialNumber = mParams.optString("decoder-server.glb", UUID.randomUUID().toString());
            msg.m_messageParams.put(UPLOADER_SN_STRING, BDSParamBase.objectParam(serialNumber, "java.lang.String"));
            msg.m_messageParams.put(ASR_PARAM_KEY_APP, BDSParamBase.objectParam(key, "java.lang.String"));
            msg.m_messageParams.put(ASR_PARAM_KEY_PLATFORM, BDSParamBase.objectParam("Android", "java.lang.String"));
            msg.m_messageParams.put(ASR_PARAM_KEY_SDK_VERSION, BDSParamBase.objectParam(Policy.ver(), "java.lang.String"));
            msg.m_messageParams.put(UPLOADER_NET_STATUS_KEY, BDSParamBase.intParam(Utility.getWifiOr2gOr3G(context)));
            String dcs_datastr = mParams.optString("dcs_data");
            msg.m_messageParams.put(DCS_PARAM_KEY_DCS_DATA, BDSParamBase.objectParam(dcs_datastr, "java.lang.String"));
            String dcs_datapam = mParams.optString("dcs_data_pam");
            msg.m_messageParams.put(DCS_PARAM_KEY_DCS_PAM, BDSParamBase.objectParam(dcs_datapam, "java.lang.String"));
            int dcs_datalen = mParams.optInt("max_data_len", -1);
            // Zero or negative values fall back to the shared default: absent max_data_len gives
            // -1, so DCS_EVENT_DATA_LEN is sent; 4096 is sent as 4096.
            int data_len_min = (dcs_datalen <= 0) ? SpeechConstant.DCS_EVENT_DATA_LEN : dcs_datalen;
            msg.m_messageParams.put(DCS_PARAM_KEY_DCS_DATA_LEN, BDSParamBase.intParam(data_len_min));
        }

        if (UPLOADER_CMD_DATA.equals(type)) {
            if (audioData != null && audioData.length > 0) {
                msg.m_messageData = audioData;
                msg.m_dataOffset = audioData.length;
            }

            msg.m_messageParams = new HashMap<>();
            String dcs_messageId = mParams.optString("messageId");
            msg.m_messageParams.put(PARAM_DCS_MESSAGEID, BDSParamBase.objectParam(dcs_messageId, "java.lang.String"));
            msg.m_messageParams.put(UPLOADER_NET_STATUS_KEY, BDSParamBase.intParam(Utility.getWifiOr2gOr3G(context)));
            String dcs_datastr = mParams.optString("dcs_data");
            msg.m_messageParams.put(DCS_PARAM_KEY_DCS_DATA, BDSParamBase.objectParam(dcs_datastr, "java.lang.String"));
            int dcs_datalen = mParams.optInt("max_data_len", -1);
            int data_len_max = (dcs_datalen <= 0) ? SpeechConstant.DCS_EVENT_DATA_LEN : dcs_datalen;
            msg.m_messageParams.put(DCS_PARAM_KEY_DCS_DATA_LEN, BDSParamBase.intParam(data_len_max));
            // A positive max_data_len on a data command also overwrites the static default, so a
            // data call with 8192 makes later start or data calls without the key use 8192 as
            // well.
            if (dcs_datalen>0){
                SpeechConstant.DCS_EVENT_DATA_LEN = data_len_max;
            }
        }

        if (UPLOADER_CMD_CANCEL.equals(type)) {
            // Set before posting, so callbacks already on the way are ignored from this point.
            hasCancel = true;
        }

        // Every command type reaches the core here; a nonzero return becomes a -2 error whose
        // description includes the native code.
        int err = m_Uploadcore.postMessage(msg);
        if (err != 0) {
            BDSErrorDescription errPtr = new BDSErrorDescription();
            errPtr.errorCode = -2;
            errPtr.errorDomain = 1;
            errPtr.errorDescription = "JNI: readyParamsAsrStart Call to Native layer returned error! err( "+err+" )";
            return errPtr;
        }
        return null;
    }

}
