/*
 * Forwards named events and their string payloads toward Unity. Each public helper puts a fixed
 * event name on its payload, or on an empty string, and calls sendMessage. sendMessage writes one
 * debug log line under TAG. No state is kept, so the helpers can be called in any order.
 */
package com.belnoro.avatar;

import android.util.Log;

public class UnityMethodChannel {
    /**
     * Log tag for every line that sendMessage writes.
     */
    public static final String TAG = "UnityMethodChannel";

    /**
     * The first argument is the method name and the second is the payload. Both are joined into
     * one formatted string with TAG and logged.
     */
    public static void sendMessage(String method, String payload) {
        // Example: sendMessage("OnLoadScene", "x") logs ">>> SendMessageToUnity method:
        // OnLoadScene, msg: x". A null argument is concatenated as the text "null".
        Log.d(TAG, ">>> SendMessageToUnity method: " + method + ", msg: " + payload);
    }

    /**
     * Helpers without an argument pass "" as the payload, so their log line ends with "msg: " and
     * nothing after it.
     */
    public static void userInfoUpdated() {
        sendMessage("OnUserInfoUpdated", "");
    }

    /**
     * Helpers with an argument pass the caller's payload through unchanged under their own fixed
     * event name.
     */
    public static void sendFaceDataToUnity(String payload) {
        sendMessage("OnNativeFaceDataReceived", payload);
    }

    public static void sendMsgToUnity(String payload) {
        sendMessage("OnSendMsgToUnity", payload);
    }

    public static void loadScene(String payload) {
        sendMessage("OnLoadScene", payload);
    }

    public static void sendGoods(String payload) {
        sendMessage("OnSendGoods", payload);
    }

    public static void clickButtonEvent(String payload) {
        sendMessage("OnClickButtonEvent", payload);
    }

    public static void changeLanguage(String payload) {
        sendMessage("OnChangeLanguage", payload);
    }

    public static void notifyUnityCallMethod(String payload) {
        sendMessage("OnNotifyUnityCallMethod", payload);
    }

    public static void hallInputViewLike() {
        sendMessage("OnHallInputViewLike", "");
    }

    public static void uiThemeChange() {
        sendMessage("OnUiThemeChange", "");
    }

    public static void personalHomePageViewTypeChange() {
        sendMessage("OnPersonalHomePageViewTypeChange", "");
    }

    public static void inputChanged(String payload) {
        sendMessage("OnInputChanged", payload);
    }

    public static void inputFocusOut() {
        sendMessage("OnInputFocusOut", "");
    }

    public static void controlPlato3DAnim(String payload) {
        sendMessage("OnControlPlato3DAnim", payload);
    }

    public static void enterPlato3DVideoConnect() {
        sendMessage("OnEnterPlato3DVideoConnect", "");
    }

    public static void exitPlato3DVideoTalk() {
        sendMessage("OnExitPlato3DVideoTalk", "");
    }

    public static void plato3DVideoTalkStartRecord() {
        sendMessage("OnPlato3DVideoTalkStartRecord", "");
    }

    public static void stopPlato3DTalk() {
        sendMessage("OnStopPlato3DTalk", "");
    }

    public static void uploadImgResultCommon(String payload) {
        sendMessage("OnUploadImgResultCommon", payload);
    }

    public static void uploadImgResult(String payload) {
        sendMessage("OnUploadImgResult", payload);
    }

    public static void getCameraPermissionResult(String payload) {
        sendMessage("OnGetCameraPermissionResult", payload);
    }

    /**
     * The boxed Boolean is unboxed in the conditional, so null throws NullPointerException. true
     * is sent as "1" and false as "0".
     */
    public static void refreshVoiceRoomSeatInfoList(Boolean bool) {
        sendMessage("OnRefreshVoiceRoomSeatInfoList", bool ? "1" : "0");
    }

    public static void openVoiceRoomAvatarStateSettingView(String payload) {
        sendMessage("OnOpenVoiceRoomAvatarStateSettingView", payload);
    }

    public static void changeSceneColor(String payload) {
        sendMessage("OnChangeSceneColor", payload);
    }

    public static void sendAudioLiveInfoToUnity(String payload) {
        sendMessage("OnSendAudioLiveInfoToUnity", payload);
    }

    public static void sendOnSeatInfoToUnity(String payload) {
        sendMessage("OnSendOnSeatInfoToUnity", payload);
    }

    public static void sendOnMainScreenToUnity(String payload) {
        sendMessage("OnSendOnMainScreenToUnity", payload);
    }

    public static void sendVoiceRoomSpeakInfo(String payload) {
        sendMessage("OnSendVoiceRoomSpeakInfo", payload);
    }

    public static void focusHallUser(String payload) {
        sendMessage("OnFocusHallUser", payload);
    }

    public static void refreshHallData(String payload) {
        sendMessage("OnRefreshHallData", payload);
    }

    public static void openSquareSettingState(String payload) {
        sendMessage("OnOpenSquareSettingState", payload);
    }
}
