/*
 * Holds process-wide runtime settings for the speech code as static fields with paired setters and
 * getters, so any caller can write a value once and others read it later. Setters store the
 * argument as given, with no range or null checks. A few fields are public (useTurboNet, isE2E,
 * DEC_TYPE, useQuic, sAudioRecord), so code can write them directly without going through the
 * setters. AnalysisInterceptor reads DEC_TYPE to pick a protocol description and a server URL.
 */
package com.baidu.speech.utils;

import android.media.AudioRecord;

import com.baidu.speech.IPcmAudioRecord;

/**
 * 实时参数类
 */
public final class ConfigUtil {

    /**
     * Off by default; only setEnableAEC changes it, and isEnableAEC reads it.
     */
    private static boolean enableAEC = false;

    /**
     * OriginAudioUpload
     * */
    private static boolean enableOriAudUpload = false;
    /**
     *  save oriAus
     * */
    private static boolean saveOriAudUpload = false;

    /**
     *  save beam model file location
     * */
    private static boolean saveModelBeam = false;

    /**
     * MicUpload
     * */
    private static boolean enableMicUpload = false;

    /**
     * Off by default; setSaveFileToSdcard writes it and isSaveFileToSdcard reads it.
     */
    private static boolean saveFileToSdcard = false;

    /**
     * CollectionDci
     * */
    private static boolean enableOfflineCollection = true;
    /**
     *  save DCI data
     * */
    private static boolean saveDCIData = false;


    /**
     * SUPPORT DCI
     * */
    private static boolean supportDCI = true;

    /**
     * Off by default; written by setTtsHoldWakeup and read by isTtsHoldWakeup.
     */
    private static boolean ttsHoldWakeup = false;
    
    /**
     * Public, so it can be written directly as well as through setUseTurbonet; isUseTurbonet
     * returns it.
     */
    public static boolean useTurboNet = true;

    //压缩类型
    private static int compressionType = 2;
    
    /**
     * Starts at 0 and holds whatever int setSdkRunMode passes, without validation.
     */
    private static int sdkRunMode = 0;

    /**
     * Has no accessor, so it is read and written only as a public field.
     */
    public static boolean isE2E = false;

    /**
     * Only setHotelVersion writes this flag, and getNeedDecrypt reads it back.
     */
    private static boolean needDecrypt = false;

    /**
     * Defaults to 2 and holds any int given to setSdkWakeupVolumeType.
     */
    private static int sdkWakeupVolumeType = 2;

    /**
     * Off by default; toggled by setEnableAsrNetworkConsuming.
     */
    private static boolean enableAsrNetworkConsuming = false;


    /** CUID
     * */
    private static String cUid;


    /**
     * Off by default; read through isEnableHotfixWakeup.
     */
    private static boolean enableHotfixWakeup = false;

    /**
     * Named like a constant but not final: it defaults to true and setVadBeginSendToSignal can
     * change it.
     */
    private static boolean VAD_BEGIN_SEND_TO_SIGNAL = true;

    /**
     * 是否打开wp always first开关
     * */
    private static boolean enableWPAlwaysFirst;
    /**
     * 是否打开收包sn与index的log
     */
    private static boolean enableSigPkgIndex;

    /**
     * The private constructor prevents instances; every member is static.
     */
    private ConfigUtil() {
    }
    
    /**
     * 设置asr识别过程tts是否hold住唤醒功能
     * */
    public static void setTtsHoldWakeup(boolean ttsHoldWakeup) {
        ConfigUtil.ttsHoldWakeup = ttsHoldWakeup;
    }

    public static boolean isTtsHoldWakeup() {
        return ttsHoldWakeup;
    }


    public static boolean isEnableIPC() {
        return enableIPC;
    }

    public static void setEnableIPC(boolean enableIPC) {
        ConfigUtil.enableIPC = enableIPC;
    }

    /**
     * Declared below its accessors; as a static field it still starts at false before any call
     * reaches them.
     */
    private static boolean enableIPC = false;

    /**
     * No method assigns this field, so it stays false.
     */
    private static boolean enableMTJStat = false;

    /**
     * 不再生效，enableMTJStat保持不变
     * */
    public static void setEnableMTJStat(boolean isMTJStat) {
    }

    /**
     * Always returns false, because no code in the class ever writes enableMTJStat.
     */
    public static boolean isEnableMTJStat() {
        return enableMTJStat;
    }

    /**若是为酒店版本，请将改变量设置为true
     * @param isHotVer
     * */
    public static void setHotelVersion(boolean isHotVer) {
        needDecrypt = isHotVer;
    }

    public static void setSaveOriAudUpload(boolean isSaveOriAud) {
        saveOriAudUpload = isSaveOriAud;
    }

    public static boolean isSaveOriAudUpload() {
        return saveOriAudUpload;
    }

    public static void setSaveModelBeam(boolean isSaveModelBeam) {
        saveModelBeam = isSaveModelBeam;
    }

    public static boolean isSaveModelBeam() {
        return saveModelBeam;
    }

    public static void setSaveDCIData(boolean isSaveDCIData) {
        saveDCIData = isSaveDCIData;
    }

    public static boolean isSaveDCIData() {
        return saveDCIData;
    }

    public static void setEnableAEC(boolean isEnableAEC) {
        enableAEC = isEnableAEC;
    }

    public static boolean isEnableAEC() {
        return enableAEC;
    }


    public static void setEnableOriAudUpload(boolean isEnableOriAudData) {
        enableOriAudUpload = isEnableOriAudData;
    }

    public static boolean isEnableOriAudUpload() {
        return enableOriAudUpload;
    }

    public static void setEnableMicUpload(boolean isMicUpload) {
        enableMicUpload = isMicUpload;
    }

    public static boolean isEnableMicUpload() {
        return enableMicUpload;
    }

    public static void setEnableOfflineCollection(boolean isCollectionDci) {
        enableOfflineCollection = isCollectionDci;
    }

    public static boolean isEnableOfflineCollection() {
        return enableOfflineCollection;
    }

    /**
     * 酒店版本时为true
     * */
    public static boolean getNeedDecrypt() {
        return needDecrypt;
    }

    public static void setSupportDCI(boolean supportDCI) {
        ConfigUtil.supportDCI = supportDCI;
    }

    public static boolean isSupportDCI() {
        return supportDCI;
    }


    /**
     * AnalysisInterceptor uses this value as an index into Utility.NetType.values(); 1 selects the
     * chunk URL and 2 selects a WebSocket URL.
     */
    public static int DEC_TYPE = 1;


    /**
     * 判断外部是否支持QUIC链接
     * @return
     */
    public static boolean isUseQuic() {
        return useQuic;
    }


    /**
     * Starts as an empty string; setQuicUrl stores its argument unchanged, including null.
     */
    private static String quicUrl = "";

    /**
     * quic url
     */
    public static String getQuicUrl() {
        return quicUrl;
    }

    public static void setQuicUrl(String url) {
        quicUrl = url;
    }

    /**
     * Public, so it is readable and writable directly; isUseQuic and setUseQuic access the same
     * field.
     */
    public static boolean useQuic = false;
    
    
    public static boolean isUseTurbonet() {
        return useTurboNet;
    }
    
    public static void setUseTurbonet(boolean b) {
        ConfigUtil.useTurboNet = b;
    }
    
    /**
     * Stores any int as given; the default is 2.
     */
    public static void setCompressionType(int type) {
        compressionType = type;
    }
    
    public static int getCompressionType() {
        return compressionType;
    }
    
    public static void setUseQuic(boolean use) {
        ConfigUtil.useQuic = use;
    }
    
    public static void setSdkRunMode(int runMode) {
        ConfigUtil.sdkRunMode = runMode;
    }
    
    public static int getSdkRunMode() {
        return sdkRunMode;
    }

    public static void setSdkWakeupVolumeType(int volumeType) {
        ConfigUtil.sdkWakeupVolumeType = volumeType;
    }

    public static int getSdkWakeupVolumeType() {
        return sdkWakeupVolumeType;
    }
    
    
    
    /**
     * 自定义AudioRecord
     */
    
    public static AudioRecord sAudioRecord;
    
    /**
     * 设置插入自定义AudioRecord
     * @param audioRecord
     */
    public static void setCustomAudioRecored(AudioRecord audioRecord) {
        // Stores the reference only; getCustomAudioRecored returns null until this is called.
        sAudioRecord = audioRecord;
    }
    
    public static AudioRecord getCustomAudioRecored() {
        return sAudioRecord;
    }

    public static void setSaveFileToSdcard(boolean saveFileToSdcard) {
        ConfigUtil.saveFileToSdcard = saveFileToSdcard;
    }

    public static boolean isSaveFileToSdcard() {
        return saveFileToSdcard;
    }
    
    /**
     * cuid get set
     * @param cuid
     */
    public static void setCUid(String cuid) {
        // cUid stays null until this setter runs.
        cUid = cuid;
    }
    
    public static String getCUid() {
        return cUid;
    }

    public static void setEnableAsrNetworkConsuming(boolean isEnableAsrNetworkConsuming) {
        enableAsrNetworkConsuming = isEnableAsrNetworkConsuming;
    }

    public static boolean isEnableAsrNetworkConsuming() {
        return enableAsrNetworkConsuming;
    }

    /**
     * 设置是否支持热修复的唤醒
     * @param isEnableHotfixWakeup
     */
    public static void setEnableHotfixWakeup(boolean isEnableHotfixWakeup) {
        enableHotfixWakeup = isEnableHotfixWakeup;
    }

    /**
     * 获取是否支持热修复的唤醒
     */
    public static boolean isEnableHotfixWakeup() {
        return enableHotfixWakeup;
    }

    public static void setVadBeginSendToSignal(boolean vadBeginSendToSignal) {
        VAD_BEGIN_SEND_TO_SIGNAL = vadBeginSendToSignal;
    }

    public static boolean isVadBeginSendToSignal() {
        return VAD_BEGIN_SEND_TO_SIGNAL;
    }

    public static boolean isEnableWPAlwaysFirst() {
        return enableWPAlwaysFirst;
    }

    public static void setEnableWPAlwaysFirst(boolean enableWPAlwaysFirst) {
        ConfigUtil.enableWPAlwaysFirst = enableWPAlwaysFirst;
    }

    public static boolean isEnableSigPkgIndex() {
        return enableSigPkgIndex;
    }

    public static void setEnableSigPkgIndex(boolean enableSigPkgIndex) {
        ConfigUtil.enableSigPkgIndex = enableSigPkgIndex;
    }

    /**
     * Off by default; written only by setEnableRomSocket.
     */
    private static boolean enableRomSocket;

    public static void setEnableRomSocket(boolean enable) {
        enableRomSocket = enable;
    }

    public static boolean isEnableRomSocket() {
        return enableRomSocket;
    }

    /**
     * Null until setPcmAudioRecord stores a recorder; getPcmAudioRecord returns the same
     * reference.
     */
    private static IPcmAudioRecord iPcmAudioRecord;

    public static void setPcmAudioRecord(IPcmAudioRecord iPcmAudioRecord) {
        ConfigUtil.iPcmAudioRecord = iPcmAudioRecord;
    }

    public static IPcmAudioRecord getPcmAudioRecord() {
        return iPcmAudioRecord;
    }
}
