/*
 * Connects this process to a speech signal service and relays messages both ways, held as one
 * process-wide instance. Outgoing requests are packed by the sendDataToRom overloads into a
 * little-endian header of type and payload length plus an optional payload. setMsg then delivers
 * them either through a socket client's output thread or, for socket type 2, as Base64 text split
 * into AudioManager parameters. Incoming messages reach the inner msgListener from the client's
 * input thread and are fanned out by type to the registered event, DCI-version and mic-change
 * listeners. Each listener set has its own lock, while start, close and send share the instance
 * monitor.
 */
package com.baidu.speech.client;

import android.content.Context;
import android.media.AudioManager;
import android.util.Base64;

import com.baidu.speech.IEventListener;
import com.baidu.speech.ISigDciListener;
import com.baidu.speech.utils.CFun;
import com.baidu.speech.utils.LogUtil;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClientManager {
    /**
     * Message type codes. The DIR_ and HAL_OUT_ values are matched on incoming messages in
     * msgListener, and REQ_MSG_GET_PKG_INDEX is the type sent by requestSigPkgIndex.
     */
    public static final int DIR_MSG_ANGLE = 1001;
    public static final int DIR_MSG_DCI = 1002;
    public static final int DIR_MSG_DCI_VER = 1004;
    public static final int DIR_MSG_PKG = 1003;
    public static final int HAL_OUT_MSG_MIC_CHG_ACK = 53;
    public static final int HAL_OUT_MSG_USING_MIC = 54;
    public static final int MSG_GET_IV_VAL = 17;
    public static final int MSG_MIC_DETECT_INQUIRY = 52;
    public static final int MSG_MIC_DETECT_START = 50;
    public static final int MSG_MIC_DETECT_STOP = 51;
    public static final int REQ_MSG_GET_DCI_VER = 60;
    public static final int REQ_MSG_GET_PKG_INDEX = 300;
    public static final int REQ_MSG_RECOGNIZE_BEGIN = 7;
    public static final int REQ_MSG_RECOGNIZE_END = 8;
    public static final int REQ_MSG_RECOGNIZE_MUTIASR = 200;
    public static final int REQ_MSG_SET_DCI_VER = 61;
    private static final String TAG = "ClientManager";
    /**
     * Written once under the class lock by getInstance; volatile so the unlocked null check there
     * sees a fully built instance.
     */
    private static volatile ClientManager sInstance;
    public static boolean enableIPC;
    private Client mClient;
    private final Object mConnListenerLock = new Object();
    /**
     * Guarded by mConnListenerLock; every start outcome, success or failure, is reported to each
     * entry.
     */
    private List<IConnectListener> connectListeners;
    private AudioManager mAmanager;
    private InputThread mIn;
    private IEventListener mMicChangeListener;
    private final Object mMicListenerLock = new Object();
    private OutputThread mOut;
    private final Object mListenerLock = new Object();
    /**
     * Type 2 selects the AudioManager parameter route; any other value uses the socket Client.
     * Fixed by the constructor and overwritten by each startClient or startClientAsync call.
     */
    private int mSocketType;
    private ExecutorService mThreadExecutor;
    /**
     * Guarded by mListenerLock, which msgListener holds for a whole dispatch, so register and
     * unregister calls wait until a dispatch ends.
     */
    private List<IEventListener> listeners = new ArrayList();
    /**
     * Set true by startClientAsync before the start is queued, and cleared by closeClient or by a
     * failed startClient.
     */
    private volatile boolean isOpen = false;
    private ISigDciListener mSigDciListener = null;
    /**
     * Called from the client's input thread once startClient has attached it. Each call holds
     * mListenerLock for the whole dispatch.
     */
    private final MessageListener msgListener = new MessageListener() {
        public void message(int msgType, String result) {
            LogUtil.e(ClientManager.TAG, new String[]{" receive msg: " + result + ", listeners size = " + ClientManager.this.listeners.size()});
            synchronized (ClientManager.this.mListenerLock) {
                switch (msgType) {
                    // Angle, DCI and package-index messages go to every general listener with no
                    // byte payload.
                    case ClientManager.DIR_MSG_ANGLE /*1001*/:
                        for (IEventListener listener : ClientManager.this.listeners) {
                            listener.onEvent("wp.angle", result, null, 0, 0);
                        }
                        break;
                    case ClientManager.DIR_MSG_DCI /*1002*/:
                        for (IEventListener listener2 : ClientManager.this.listeners) {
                            listener2.onEvent("wp.dci", result, null, 0, 0);
                        }
                        break;
                    case ClientManager.DIR_MSG_PKG /*1003*/:
                        for (IEventListener listener22 : ClientManager.this.listeners) {
                            listener22.onEvent("wp.pkg.index", result, null, 0, 0);
                        }
                        break;
                    // DCI version messages go only to mSigDciListener, parsed as a decimal int;
                    // "3" becomes onSigDci(3), while a non-numeric text is logged and the listener
                    // is not called.
                    case ClientManager.DIR_MSG_DCI_VER /*1004*/:
                        if (ClientManager.this.mSigDciListener != null) {
                            int dciVersion;
                            try {
                                dciVersion = Integer.valueOf(result).intValue();
                            } catch (Exception e) {
                                e.printStackTrace();
                                LogUtil.printVoiceLog(ClientManager.TAG, e);
                                break;
                            }
                            ClientManager.this.mSigDciListener.onSigDci(dciVersion);
                        }
                        break;
                    // Mic-change messages take mMicListenerLock while mListenerLock is still held,
                    // so both locks are taken in that order.
                    case ClientManager.HAL_OUT_MSG_MIC_CHG_ACK /*53*/:
                    case ClientManager.HAL_OUT_MSG_USING_MIC /*54*/:
                        LogUtil.d(ClientManager.TAG, new String[]{" receive msg, result = " + result});
                        synchronized (ClientManager.this.mMicListenerLock) {
                            if (ClientManager.this.mMicChangeListener != null) {
                                ClientManager.this.mMicChangeListener.onEvent("msg.micchanged", result, null, 0, 0);
                            }
                        }
                        break;
                    // Any other type reaches the general listeners under the same event name as
                    // angle messages.
                    default:
                        for (IEventListener listener222 : ClientManager.this.listeners) {
                            listener222.onEvent("wp.angle", result, null, 0, 0);
                        }
                        break;
                }
            }
        }

        // Overload for messages that carry audio bytes. Only types 1002 and 1004 are handled here;
        // other types are dropped without notifying anyone.
        public void message(int msgType, String result, byte[] audioBuffer) {
            LogUtil.e(ClientManager.TAG, new String[]{" receive msg, result = " + result});
            synchronized (ClientManager.this.mListenerLock) {
                switch (msgType) {
                    case ClientManager.DIR_MSG_DCI /*1002*/:
                        for (IEventListener listener : ClientManager.this.listeners) {
                            // The whole buffer is passed, with offset 0 and length
                            // audioBuffer.length.
                            listener.onEvent("wp.dci", result, audioBuffer, 0, audioBuffer.length);
                        }
                        break;
                    case ClientManager.DIR_MSG_DCI_VER /*1004*/:
                        if (ClientManager.this.mSigDciListener != null) {
                            int dciVersion;
                            try {
                                dciVersion = Integer.valueOf(result).intValue();
                            } catch (Exception e) {
                                e.printStackTrace();
                                LogUtil.printVoiceLog(ClientManager.TAG, e);
                                break;
                            }
                            ClientManager.this.mSigDciListener.onSigDci(dciVersion);
                        }
                        break;
                }
            }
            LogUtil.e(ClientManager.TAG, new String[]{" receive msg, listeners size2 = " + ClientManager.this.listeners.size()});
        }
    };

    public interface IConnectListener {
        void onConnected(boolean connected);
    }

    /**
     * Returns null until getInstance has run once; it never creates the instance.
     */
    public static ClientManager getClientManager() {
        ClientManager clientManager;
        synchronized (ClientManager.class) {
            clientManager = sInstance;
        }
        return clientManager;
    }

    /**
     * Only the first call's ctx and socketType take effect; later calls return the existing
     * instance and ignore both arguments.
     */
    public static ClientManager getInstance(Context ctx, int socketType) {
        if (sInstance == null) {
            synchronized (ClientManager.class) {
                if (sInstance == null) {
                    sInstance = new ClientManager(ctx, socketType);
                }
            }
        }
        return sInstance;
    }

    /**
     * Maps a callback name to a package-index code in two steps, name to event index and event
     * index to target type, then sends it as REQ_MSG_GET_PKG_INDEX.
     */
    public static void requestSigPkgIndex(String sigPkgName, String sigPkgData) {
        // 65535 marks an unknown name. No case in the second switch matches it, so targetType
        // stays -1 and nothing is sent.
        char eventIndex = 65535;
        int targetType = -1;
        ClientManager clientManager = getClientManager();
        switch (sigPkgName) {
            case "wp.pkg.index":
                eventIndex = 0;
                break;
            case "asr.finish":
                eventIndex = 1;
                break;
            case "asr.ready":
                eventIndex = 2;
                break;
            case "asr.partial":
                eventIndex = 3;
                break;
            case "asr.begin":
                eventIndex = 4;
                break;
            case "wp.dci":
                eventIndex = 5;
                break;
            case "wp.data":
                eventIndex = 6;
                break;
            case "asr.tts-result":
                eventIndex = 7;
                break;
            case "asr.end":
                eventIndex = 8;
                break;
        }
        switch (eventIndex) {
            // "wp.pkg.index" is only logged; its target type of -1 keeps it from being sent.
            case 0:
                targetType = -1;
                LogUtil.i(TAG, new String[]{"callback_pkg_index: " + sigPkgData});
                break;
            case 1:
                targetType = 8;
                break;
            case 2:
                targetType = 2;
                break;
            case 3:
                // For "asr.partial" the code is taken from the JSON result_type field. Example:
                // {"result_type":"final_result"} gives 6, sent as sendDataToRom(300, 6). Bad JSON
                // or an unknown type gives -1.
                try {
                    JSONObject resultJson = new JSONObject(sigPkgData);
                    String resultType = resultJson.getString("result_type");
                    if ("partial_result".equals(resultType)) {
                        targetType = 5;
                    } else if ("final_result".equals(resultType)) {
                        targetType = 6;
                    } else {
                        targetType = -1;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtil.printVoiceLog(TAG, e);
                    targetType = -1;
                }
                break;
            case 4:
                targetType = 3;
                break;
            case 5:
                targetType = 1;
                break;
            case 6:
                targetType = 0;
                break;
            case 7:
                targetType = 9;
                break;
            case 8:
                targetType = 4;
                break;
        }
        // Nothing is sent if no instance exists yet or the name produced no target type.
        if (clientManager != null && targetType >= 0) {
            LogUtil.i(TAG, new String[]{"[requestSigPkgIndex]type=" + targetType});
            clientManager.sendDataToRom(REQ_MSG_GET_PKG_INDEX, targetType);
        }
    }

    /**
     * Null and duplicate listeners are ignored, so each listener is notified at most once per
     * event.
     */
    public void addConnectListener(IConnectListener listener) {
        synchronized (this.mConnListenerLock) {
            if (!(listener == null || this.connectListeners.contains(listener))) {
                this.connectListeners.add(listener);
            }
        }
    }

    /**
     * Has no effect for socket type 2. In that mode no Client exists and isOpen keeps its value.
     */
    public void closeClient() {
        LogUtil.e(TAG, new String[]{"closeClient"});
        if (this.mSocketType != 2) {
            synchronized (this) {
                if (this.mClient != null) {
                    this.mClient.close();
                }
                this.isOpen = false;
            }
        }
    }

    /**
     * Returns the empty string until startClient has started the client and fetched its input
     * thread.
     */
    public String getDCIResult() {
        String result = "";
        if (this.mIn != null) {
            return this.mIn.getDciResult();
        }
        return result;
    }

    public boolean isOpen() {
        return this.isOpen;
    }

    /**
     * False whenever no Client has been created, which includes every socket type 2 session.
     */
    public boolean isStart() {
        if (this.mClient != null) {
            boolean isStart = this.mClient.isStart();
            LogUtil.i(TAG, new String[]{"isStart=" + isStart});
            return isStart;
        }
        return false;
    }

    /**
     * Null and duplicate registrations are ignored. The size logged above is read before the lock
     * is taken.
     */
    public void registerListener(IEventListener listener) {
        LogUtil.i(TAG, new String[]{"[registerListener]listeners.size =" + this.listeners.size() + ", listener" + listener});
        synchronized (this.mListenerLock) {
            if (listener != null) {
                if (!this.listeners.contains(listener)) {
                    this.listeners.add(listener);
                }
            }
        }
    }

    /**
     * The contains check makes removing a listener that is not registered, or null, a no-op.
     */
    public void removeConnectListener(IConnectListener listener) {
        synchronized (this.mConnListenerLock) {
            if (!(listener == null || !this.connectListeners.contains(listener))) {
                this.connectListeners.remove(listener);
            }
        }
    }

    /**
     * Takes the mic lock, so it waits for any mic-change callback that is being delivered.
     */
    public void removeMicChangeListener() {
        synchronized (this.mMicListenerLock) {
            this.mMicChangeListener = null;
        }
    }

    /**
     * Takes mListenerLock, the same lock dispatch holds, so once this returns no later DCI version
     * message reaches the old listener.
     */
    public void resetSigDciListener() {
        synchronized (this.mListenerLock) {
            this.mSigDciListener = null;
        }
    }

    /**
     * Sends a header-only message: the type, then a length field of 0, with no payload.
     */
    public void sendDataToRom(int msgType) {
        byte[] msgTypeByte = CFun.intToByteArray(msgType, ByteOrder.LITTLE_ENDIAN);
        byte[] msgLenByte = CFun.intToByteArray(0, ByteOrder.LITTLE_ENDIAN);
        byte[] dataArry = new byte[(msgTypeByte.length + msgLenByte.length)];
        System.arraycopy(msgTypeByte, 0, dataArry, 0, msgTypeByte.length);
        System.arraycopy(msgLenByte, 0, dataArry, msgTypeByte.length, msgLenByte.length);
        setMsg(dataArry);
    }

    public void setMicChangeListener(IEventListener registerLister) {
        LogUtil.i(TAG, new String[]{"setMicChangeListener:" + registerLister});
        synchronized (this.mMicListenerLock) {
            this.mMicChangeListener = registerLister;
        }
    }

    /**
     * The whole send holds the instance monitor, which startClient and closeClient also take, so a
     * send waits while a start is running.
     */
    public void setMsg(byte[] msg) {
        synchronized (this) {
            if (this.mSocketType == 2) {
                int arrayLength = 0;
                if (msg != null) {
                    arrayLength = msg.length;
                }
                LogUtil.d(TAG, new String[]{"AudioManager dataArray.length=" + arrayLength});
                // Flag 0 is Base64.DEFAULT, so the length split below includes any line breaks the
                // encoder emits.
                String base64ArrayStr = new String(Base64.encode(msg, 0));
                LogUtil.d(TAG, new String[]{"AudioManager base64ArrayStr=" + base64ArrayStr});
                LogUtil.d(TAG, new String[]{"AudioManager base64ArrayStr.length()=" + base64ArrayStr.length()});
                String keyValParms = "";
                String baiduSplit0 = "";
                String baiduSplit1 = "";
                String baiduSplit2 = "";
                String baiduSplit3 = "";
                // Each part is 63 characters and the last takes the rest. Example: len 100 gives
                // 100 / 63 = 1, so spil0 holds characters 0 to 62 and spil1 the remaining 37. len
                // 63 also gives case 1, with spil1 left empty.
                int len = base64ArrayStr.length();
                // The encoded message is split into up to four 63-character parameters
                switch (len / 63) {
                    case 0:
                        // Shorter than 63 characters, so the whole encoded string goes into spil0
                        // and the other three keys are sent empty.
                        baiduSplit0 = base64ArrayStr.substring(0);
                        keyValParms = "baidu_spil0=" + baiduSplit0;
                        keyValParms = keyValParms + ";baidu_spil1=;";
                        keyValParms = keyValParms + ";baidu_spil2=;";
                        keyValParms = keyValParms + ";baidu_spil3=;";
                        this.mAmanager.setParameters(keyValParms);
                        break;
                    case 1:
                        baiduSplit0 = base64ArrayStr.substring(0, 63);
                        if (len > 63) {
                            baiduSplit1 = base64ArrayStr.substring(63);
                        }
                        keyValParms = "baidu_spil0=" + baiduSplit0;
                        keyValParms = keyValParms + ";baidu_spil1=" + baiduSplit1 + ";";
                        keyValParms = keyValParms + ";baidu_spil2=;";
                        keyValParms = keyValParms + ";baidu_spil3=;";
                        this.mAmanager.setParameters(keyValParms);
                        break;
                    case 2:
                        baiduSplit0 = base64ArrayStr.substring(0, 63);
                        baiduSplit1 = base64ArrayStr.substring(63, 126);
                        if (len > 126) {
                            baiduSplit2 = base64ArrayStr.substring(126);
                        }
                        keyValParms = "baidu_spil0=" + baiduSplit0;
                        keyValParms = keyValParms + ";baidu_spil1=" + baiduSplit1 + ";";
                        keyValParms = keyValParms + ";baidu_spil2=" + baiduSplit2 + ";";
                        keyValParms = keyValParms + ";baidu_spil3=;";
                        this.mAmanager.setParameters(keyValParms);
                        break;
                    case 3:
                        // Case 3 covers lengths 189 to 251, and spil3 takes whatever follows
                        // character 189.
                        baiduSplit0 = base64ArrayStr.substring(0, 63);
                        baiduSplit1 = base64ArrayStr.substring(63, 126);
                        baiduSplit2 = base64ArrayStr.substring(126, 189);
                        if (len > 189) {
                            baiduSplit3 = base64ArrayStr.substring(189);
                        }
                        keyValParms = "baidu_spil0=" + baiduSplit0;
                        keyValParms = keyValParms + ";baidu_spil1=" + baiduSplit1 + ";";
                        keyValParms = keyValParms + ";baidu_spil2=" + baiduSplit2 + ";";
                        keyValParms = keyValParms + ";baidu_spil3=" + baiduSplit3 + ";";
                        this.mAmanager.setParameters(keyValParms);
                        break;
                    // Encoded lengths of 252 or more reach this branch. Nothing is passed to
                    // AudioManager; the message is only logged.
                    default:
                        LogUtil.i(TAG, new String[]{"参数非法错误！"});
                        break;
                }
                LogUtil.d(TAG, new String[]{"param=" + keyValParms});
                // Rebuilds the encoded text from its parts and logs whether it matches. The result
                // is only logged, and nothing is resent.
                String joinedParts = baiduSplit0 + baiduSplit1 + baiduSplit2 + baiduSplit3;
                LogUtil.d(TAG, new String[]{"after=" + baiduSplit0 + baiduSplit1 + baiduSplit2 + baiduSplit3});
                if (joinedParts.endsWith(base64ArrayStr)) {
                    LogUtil.i(TAG, new String[]{"param split right"});
                } else {
                    LogUtil.i(TAG, new String[]{"param split wrong"});
                }
            } else if (this.mOut != null && this.mOut.isThreadStart()) {
                // For socket types other than 2 the bytes are handed to the output thread. If it
                // is missing or not started, the message is dropped with no error.
                this.mOut.setMsg(msg);
            }
        }
    }

    /**
     * Replaces any earlier DCI version listener, since only one is kept.
     */
    public void setSigDciListener(ISigDciListener listener) {
        LogUtil.i(TAG, new String[]{"setSigDciListener:" + listener});
        synchronized (this.mListenerLock) {
            this.mSigDciListener = listener;
        }
    }

    /**
     * Runs on the calling thread and blocks on mClient.start(). It updates the socket type first,
     * so a type 2 call returns true without creating a Client.
     */
    public boolean startClient(int socketType) {
        LogUtil.e(TAG, new String[]{"startClient"});
        this.mSocketType = socketType;
        if (this.mSocketType == 2) {
            return true;
        }
        synchronized (this) {
            if (this.mClient == null) {
                this.mClient = new Client();
            }
            // Set on every call, so connection changes that the Client reports through this
            // listener reach every connect listener.
            this.mClient.setStartListener(new Client.IStartListener() {
                public void onStart(boolean isStart) {
                    synchronized (ClientManager.this.mConnListenerLock) {
                        for (IConnectListener listener : ClientManager.this.connectListeners) {
                            listener.onConnected(isStart);
                        }
                    }
                }
            });
            // The input and output threads are fetched only after a successful start. Until then
            // setMsg drops messages and getDCIResult returns the empty string.
            if (this.mClient.start()) {
                this.mIn = this.mClient.getClientInputThread();
                this.mOut = this.mClient.getClientOutputThread();
                this.mIn.setListener(this.msgListener);
                return true;
            }
            // On failure, connect listeners hear false here and isOpen is cleared, so a later
            // startClientAsync can try again.
            synchronized (this.mConnListenerLock) {
                for (IConnectListener listener : this.connectListeners) {
                    listener.onConnected(false);
                }
            }
            this.isOpen = false;
            return false;
        }
    }

    /**
     * Returns before the connection is made. The result reaches connect listeners through the
     * start listener or the failure branch in startClient.
     */
    public void startClientAsync(final int socketType) {
        LogUtil.e(TAG, new String[]{"startClientAsync"});
        this.mSocketType = socketType;
        synchronized (this) {
            // A session already marked open, or socket type 2, needs no start, so every connect
            // listener is told true at once.
            if (this.isOpen || this.mSocketType == 2) {
                LogUtil.d(TAG, new String[]{"startClientAsync isOpen = " + this.isOpen + ", mSocketType = " + this.mSocketType});
                synchronized (this.mConnListenerLock) {
                    for (IConnectListener l : this.connectListeners) {
                        l.onConnected(true);
                    }
                }
                return;
            }
            // Marked open while still holding the lock and before queuing, so a second call
            // arriving before the start finishes takes the early-return path rather than queuing
            // another start.
            this.isOpen = true;
        }
        LogUtil.e(TAG, new String[]{"startClientAsync execute"});
        // The single-thread executor runs queued starts one at a time, in submission order.
        this.mThreadExecutor.execute(new Runnable() {
            public void run() {
                Thread.currentThread().setName("sdk_signal_start");
                ClientManager.this.startClient(socketType);
            }
        });
    }

    /**
     * Removing a listener that is not registered leaves the list unchanged.
     */
    public void unregisterListener(IEventListener listener) {
        LogUtil.i(TAG, new String[]{"[unregisterListener]listeners.size =" + this.listeners.size() + ", listener" + listener});
        synchronized (this.mListenerLock) {
            this.listeners.remove(listener);
        }
    }

    /**
     * Clears only the general event listeners; the DCI version and mic-change listeners stay set.
     */
    public void unregisterListenerAll() {
        LogUtil.i(TAG, new String[]{"[unregisterListenerAll]listeners.size =" + this.listeners.size()});
        synchronized (this.mListenerLock) {
            this.listeners.clear();
        }
    }

    /**
     * With a null ctx the socket type stays 0 and no AudioManager is fetched. The AudioManager is
     * looked up only for type 2.
     */
    private ClientManager(Context ctx, int socketType) {
        this.mSocketType = 0;
        this.mClient = null;
        this.mMicChangeListener = null;
        this.connectListeners = new ArrayList();
        this.mThreadExecutor = Executors.newSingleThreadExecutor();
        if (ctx != null) {
            this.mSocketType = socketType;
            if (this.mSocketType == 2) {
                this.mAmanager = (AudioManager) ctx.getSystemService("audio");
            }
        }
    }

    /**
     * Builds the type, a length field of 4, then the value, each converted by CFun.intToByteArray
     * in little-endian order, and joins them in that order. requestSigPkgIndex sends its codes
     * this way.
     */
    public void sendDataToRom(int msgType, int value) {
        byte[] msgTypeByte = CFun.intToByteArray(msgType, ByteOrder.LITTLE_ENDIAN);
        byte[] msgLenByte = CFun.intToByteArray(4, ByteOrder.LITTLE_ENDIAN);
        byte[] val = CFun.intToByteArray(value, ByteOrder.LITTLE_ENDIAN);
        byte[] dataArry = new byte[((msgTypeByte.length + msgLenByte.length) + val.length)];
        System.arraycopy(msgTypeByte, 0, dataArry, 0, msgTypeByte.length);
        System.arraycopy(msgLenByte, 0, dataArry, msgTypeByte.length, msgLenByte.length);
        System.arraycopy(val, 0, dataArry, msgTypeByte.length + msgLenByte.length, val.length);
        LogUtil.i(TAG, new String[]{"sendDataToRom, msgType=" + msgType + ", msgValue=" + value});
        setMsg(dataArry);
    }

    /**
     * The payload is value.getBytes() in the platform default charset, and the length field counts
     * those bytes rather than characters; "abc" gives a length of 3. A null value throws before
     * anything is sent.
     */
    public void sendDataToRom(int msgType, String value) {
        byte[] msgTypeByte = CFun.intToByteArray(msgType, ByteOrder.LITTLE_ENDIAN);
        byte[] val = value.getBytes();
        byte[] msgLenByte = CFun.intToByteArray(val.length, ByteOrder.LITTLE_ENDIAN);
        byte[] dataArry = new byte[((msgTypeByte.length + msgLenByte.length) + val.length)];
        System.arraycopy(msgTypeByte, 0, dataArry, 0, msgTypeByte.length);
        System.arraycopy(msgLenByte, 0, dataArry, msgTypeByte.length, msgLenByte.length);
        System.arraycopy(val, 0, dataArry, msgTypeByte.length + msgLenByte.length, val.length);
        LogUtil.i(TAG, new String[]{"sendDataToRom, msgType=" + msgType + ", msgValue=" + value});
        setMsg(dataArry);
    }
}
