/*
 * Keeps one process-wide long-lived TCP or TLS connection to a DCS server and reports connection
 * status, received data and errors to one LcMessageListener as string events. Every frame, in both
 * directions, is a 4-byte length, a type byte and a body. The static entry points startLcService,
 * connect, disConnect and onDestroy create or act on the singleton. A ConnectSocketThread loop
 * opens the socket and then starts a ReadThread, a heartbeat scheduler and a one-off thread that
 * sends the control message asking for the business connection. The ReadThread parses incoming
 * frames, updates mSocketConnectStatus and reconnects after read failures or heartbeat silence,
 * and releaseSocket closes sockets on a separate thread.
 */
package com.baidu.speech.dcs.connection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.RemoteException;
import android.text.TextUtils;

import com.baidu.speech.LcMessageListener;
import com.baidu.speech.utils.LogUtil;
import com.baidu.speech.utils.Policy;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances are created only by startLcService and kept in mLConnectionService. Its threads share
 * the fields below, and the listener callbacks go through the singleton reference.
 */
public class DcsLongConnectionService {

    private static final String TAG = "DcsLS";

    /**
     * With the value 1, every "LOG_LEVEL > 0" branch in this class runs.
     */
    private static final int LOG_LEVEL = 1;

    /**
     * Set by startLcService and cleared by resetLongConnStatus. The error callbacks read the
     * listener through this reference, so once it is cleared they deliver nothing.
     */
    private static DcsLongConnectionService mLConnectionService;

    /**
     * Replaced by a fresh random UUID each time a connect or disconnect control message is built.
     * It is copied into the "sn" field of the error and status JSON, and stays empty until the
     * first control message.
     */
    private static String mConnSn = "";

    /**
     * This class only reads this value and never assigns it. It is the userRequestId reported for
     * failures that no connect() or disConnect() call started.
     */
    private static String mRequestId = "0";

    /**
     * Set by the three-argument startLcService, by connect and by disConnect, and put back to "0"
     * after a connect-status event has been delivered.
     */
    private static String mUserRequestId = "0";

    /**
     * True while a connect() or disConnect() request is pending. While it is set, both calls are
     * rejected with err_no 5 and callbackConnErrorMsg skips its duplicate check. It is cleared
     * wherever the outcome of a request is reported.
     */
    private static boolean userLc = false;

    private LcMessageListener mConnMessageListener;

    /**
     * Created the first time the connect loop finds it null, and shut down only in
     * resetLongConnStatus.
     */
    private ScheduledExecutorService activeThreadService;

    /**
     * Started once per instance by connectSocket and cleared by resetLongConnStatus.
     */
    private ConnectSocketThread mConnectSocket;

    /**
     * Started once by the connect loop. It keeps running across reconnects because it reads
     * mSocket again on every pass.
     */
    private ReadThread mReadThread;

    private Context mContext;

    /**
     * The socket the loop opened most recently. ReleaseSocketThread closes it but leaves the
     * reference in place. Writes, reader-stream creation, closing and the closed check all
     * synchronize on it.
     */
    private Socket mSocket;

    /**
     * Ends the connect loop. It is set by onDestroy and cleared by onStartCommand.
     */
    private boolean mStopConnectThread = false;

    /**
     * True once the connect loop has finished a setup pass. connectSocket clears it to ask for
     * another pass.
     */
    private boolean mSetupSocket = false;

    /**
     * Ends the read loop. It is set by onDestroy and cleared by onStartCommand.
     */
    private boolean mStopReadThread = false;

    /**
     * Set by disConnect and cleared by connect and onStartCommand. While it is true, heartbeats
     * are skipped, automatic reconnects are suppressed, and the ReadThread reads only during
     * teardown (status 3).
     */
    private boolean mUserDisconnect;

    /**
     * Time of the last heartbeat reply: a frame of length 1 or type 0xa0. It is seeded when
     * heartbeats start. While it is 0, the 38-second silence check in ReadThread is skipped.
     */
    private long mLastActiveTime = 0L;

    /**
     * 连接状态：-2 socket未连接/已释放，2 socket连接中，-1 socket已连接（业务连接建立中），
     * 1 业务连接已建立，0 业务连接已断开，3 断开中
     */
    private int mSocketConnectStatus = -2;

    /**
     * Once set, callbackConnErrorMsg drops further errors unless a user request is pending. A type
     * 161 status frame clears it.
     */
    private boolean mCallbackConnError = false;
    /**
     * Once set, callbackConnDisErrorMsg drops every further error. A type 161 status frame clears
     * it.
     */
    private boolean mCallbackConnDisError = false;

    /**
     * A reusable error template built by initConnError. The ReadThread overwrites only time,
     * err_msg and err_no before each send, so sn and userRequestId keep the values they had at
     * start.
     */
    private JSONObject mConnErrorJson = null;

    /**
     * The heartbeat task, run 3 s after scheduling and then every 30 s. It sends a type 0x10 frame
     * with an empty body: 5 bytes whose length field is 1. The server's length-1 reply refreshes
     * mLastActiveTime.
     */
    private Runnable activeRunnable = new Runnable() {
        @Override
        public void run() {
            LogUtil.i(TAG, "activeRunnable" + mUserDisconnect);
            // Skipped after a user disconnect, because a failed send here would call connectSocket
            // and reopen the link.
            if (!mUserDisconnect) {
                SocketMessage message = new SocketMessage();
                message.setType(0x10);
                message.setMessage("");
                try {
                    sendMessage(message);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    if (LOG_LEVEL > 0) {
                        LogUtil.printVoiceLog(TAG, e);
                    }
                }
            }
        }
    };

    /**
     * 重置所有长连接状态
     */
    private void resetLongConnStatus() {
        // With false, the socket is closed on a separate thread. The status stays 3 until that
        // thread sets it to -2.
        this.releaseSocket(false);
        //停止心跳线程
        if (this.activeThreadService != null && !activeThreadService.isShutdown()) {
            // shutdown() accepts no new heartbeat runs but lets a run in progress finish.
            this.activeThreadService.shutdown();
        }
        this.mConnectSocket = null;
        // Clearing the singleton makes the next startLcService build a fresh instance with new
        // threads. The old loops exit because onDestroy has already set their stop flags.
        mLConnectionService = null;
    }

    public static String getConnSn(){
        return DcsLongConnectionService.mConnSn;
    }

    /**
     * A plain holder for a listener, a request time and an operation type (connect 0, disconnect
     * 1). This class never creates one.
     */
    public static class LcRequest {
        public LcMessageListener connMessageListener;
        public long lcRequestTime;
        public int lcOperateType;

        public static final int LC_OPERATE_CONNECT = 0;
        public static final int LC_OPERATE_DISCONNECT = 1;

        public LcRequest(LcMessageListener connMessageListener, long lcRequestTime, int lcOperateType) {
            this.connMessageListener = connMessageListener;
            this.lcRequestTime = lcRequestTime;
            this.lcOperateType = lcOperateType;
        }
    }

    /**
     * 设置长连接消息监听器，服务未启动时忽略
     * */
    public static void addConnMessageListener(LcMessageListener connMessageListener) {
        LogUtil.i(TAG, "addMessageListener");
        // Only the running instance is updated, so the listener passed here is replaced by the
        // next onStartCommand.
        if (mLConnectionService != null) {
            mLConnectionService.mConnMessageListener = connMessageListener;
        }
    }

    /**
     * Synchronized on the instance, the same lock connectSocket uses. Passing true only marks the
     * state as released (-2) without closing. sendMessage does this after a control message fails
     * to go out.
     */
    private synchronized void releaseSocket(boolean setDisconnected) {

        // Status 3 is set first. The ReadThread keeps running in status 3 even after a user
        // disconnect, so it can notice the teardown.
        mSocketConnectStatus = 3;
        if (setDisconnected) {
            mSocketConnectStatus = -2;
            return;
        }

        // The close runs on its own thread, so this method returns at once. That thread captures
        // mSocket as it is at this moment.
        Thread mReleaseSocketThread = new ReleaseSocketThread();
        mReleaseSocketThread.start();
    }

    /**
     * 按 长度(4字节)+类型(1字节)+内容 的格式发送消息，发送失败时进行失败回调或重连
     */
    private void sendMessage(final SocketMessage message) throws RemoteException {
        byte[] gzipParams = null;
        int type = message.getType();
        // The heartbeat body is always empty, whatever text the message holds.
        if (message.getType() == 0x10) {
            gzipParams = new byte[0];
        } else {
            // getBytes() uses the platform default charset, which is UTF-8 on Android.
            gzipParams = message.getMessage().getBytes();
        }

        int length = gzipParams.length;
        int length_type = length + 1;
        byte[] msg = new byte[length + 5];
        // Only the first 4 bytes returned by Util.intToByteArray are copied into the frame.
        byte[] buffer1 = Util.intToByteArray(length_type);
        System.arraycopy(buffer1, 0, msg, 0, 4);

        byte buffer2[] = {(byte) type};
        System.arraycopy(buffer2, 0, msg, 4, 1);
        // 拷贝消息内容
        System.arraycopy(gzipParams, 0, msg, 5, length);

        // A write is tried only when a socket exists and isSocketClose finds it open with an
        // active network. Otherwise the failure handling below runs at once.
        if (!this.isSocketClose() && mSocket != null) {
            // Locking on the socket keeps heartbeat writes, control writes and
            // ReleaseSocketThread's close from overlapping.
            synchronized (mSocket) {
                DataOutputStream uploadStream = null;
                try {
                    // A fresh unbuffered wrapper is made on each call. Nothing is kept between
                    // sends, so the flush sends everything written here.
                    uploadStream = new DataOutputStream(mSocket.getOutputStream());

                    LogUtil.d(TAG, "uploadStream == null, createStream succ");
                    LogUtil.d(TAG, "发送消息：!!!" + Arrays.toString(msg) + ", length=" + length_type + ", type=" + type
                        + ", gzipParams=" + message.getMessage());
                    uploadStream.write(msg);
                    uploadStream.flush();
                    // 发送成功
                    return;
                } catch (IOException e) {
                    // IOException and other exceptions are logged and then fall through to the
                    // failure handling below the synchronized block.
                    LogUtil.i(TAG, "363");
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                    if (LOG_LEVEL > 0) {
                        LogUtil.printVoiceLog(TAG, e);
                    }
                } finally {
                    // The finally block also runs after the successful return, so the stream is
                    // flushed a second time then.
                    if (uploadStream != null) {
                        try {
                            uploadStream.flush();
                        } catch (IOException e) {
                            e.printStackTrace();
                            if (LOG_LEVEL > 0) {
                                LogUtil.printVoiceLog(TAG, e);
                            }
                        }
                    }
                }
            }
        }
        // Failure of a control message. The cmd parsed from the body picks the outcome. A
        // disconnect request (cmd 0) is reported as "disconnected" with err_no 0. A connect
        // request is reported as an lc.error with err_no 102. In both cases the status becomes 0.
        if(message.getType() == 0x11){
            // Marks the socket as released (-2) at once, without starting a close thread.
            this.releaseSocket(true);
            JSONObject jsonObject = null;
            String conn_error = "{\"cmd\":1,\"err_msg\":\"业务连接建立失败\",\"err_no\":102,\"sn\":\""
                + mConnSn + "\",\"userRequestId\":\"" + mRequestId + "\",\"time\":\"" + System.currentTimeMillis() + "\"}";
            String messageStr = message.getMessage();
            int cmd = 1;
            try {
                jsonObject = new JSONObject(messageStr);
                // optInt returns 0 when "cmd" is absent, so a JSON body without it counts as a
                // disconnect. A body that is not JSON keeps the default of 1.
                cmd = jsonObject.optInt("cmd");
            } catch (JSONException e) {
                e.printStackTrace();
                if (LOG_LEVEL > 0) {
                    LogUtil.printVoiceLog(TAG, e);
                }
            }
            if(cmd == 0){
                conn_error = "{\"cmd\":0,\"err_msg\":\"业务连接已经断开\",\"err_no\":0,\"sn\":\""
                    + mConnSn + "\",\"userRequestId\":\"" + mUserRequestId + "\",\"time\":\"" + System.currentTimeMillis() + "\"}";
            }
            // Clearing the pending flag lets the user call connect or disConnect again.
            if(userLc){
                userLc = false;
            }
            if (mConnMessageListener != null) {
                if(cmd == 0){
                    //DCS长连接断开事件
                    mCallbackConnError = true;
                    // mCallbackConnError is set above, so later connect failures stay silent until
                    // a status frame arrives.
                    mSocketConnectStatus = 0;
                    mUserRequestId = "0";
                    //给上层抛出业务断开
                    mConnMessageListener.onEvent("lc.connect.status", conn_error, new byte[0], 0, 0, "0");
                } else {
                    // This error goes through the duplicate check in callbackConnErrorMsg and may
                    // be dropped if an error was already reported.
                    mSocketConnectStatus = 0;
                    //给上层抛出业务连接异常
                    callbackConnErrorMsg(conn_error);
                }
            }
        }else{
            // A failed heartbeat or other non-control send asks for a new setup pass, unless the
            // user disconnected.
            if(!mUserDisconnect){
                if (LOG_LEVEL > 0) {
                    LogUtil.i(TAG, "debug 588");
                }
                connectSocket();
            }
        }
        // Reached on every failure path. A successful write returns earlier.
        LogUtil.e(TAG, "发送消息失败！socket关闭.");

    }

    /**
     * 判断socket是否关闭
     */
    private boolean isSocketClose() {

        try {

            if (this.mSocket != null) {
                // Takes the socket lock, so this check waits while ReleaseSocketThread is closing
                // the same socket.
                synchronized (mSocket) {
                    if (this.mSocket.isClosed() || !isNetworkAvailable()) {
                        LogUtil.d(TAG, "debug 711");
                        return true;
                    } else {
                        LogUtil.d(TAG, "debug 708");
                        return false;
                    }
                }
            } else {
                LogUtil.d(TAG, "debug 743");
            }
        } catch (Exception e) {
            LogUtil.d(TAG, "debug 713");
            return false;
        }

        LogUtil.d(TAG, "debug 711");
        return true;
    }

    /**
     * 判断网络可用性
     */
    private boolean isNetworkAvailable() {
        // Returns false until onStartCommand has stored a context, so every socket counts as
        // closed before then.
        if (null == mContext) {
            return false;
        }

        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {// 如果当前处于连接正常状态则返回true
                    LogUtil.i(TAG, "NetworkInfo.State.CONNECTED");
                    return true;
                }
            }
        }
        LogUtil.d(TAG, "NetworkInfo.State.CONNECTED false");
        return false;
    }

    /**
     * Called on every onStartCommand, before connectSocket, so the ReadThread has a non-null
     * template to fill. Here sn and userRequestId are captured with their current values.
     */
    private void initConnError(){
        if(mConnErrorJson == null){
            mConnErrorJson = new JSONObject();
        }

        try {
            mConnErrorJson.put("cmd", -1);
            mConnErrorJson.put("err_msg", "Socket close, readMessage failed!");
            mConnErrorJson.put("err_no", -200);
            mConnErrorJson.put("sn", mConnSn);
            mConnErrorJson.put("userRequestId", mRequestId);
            mConnErrorJson.put("time", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
            if (LOG_LEVEL > 0) {
                LogUtil.printVoiceLog(TAG, e);
            }
        }
    }

    /**
     * Polls every 100 ms. It runs a setup pass only when the user has not disconnected, no pass is
     * marked done and the status is not 2. With status -1, a socket is already open and awaiting
     * the server's reply, so it only makes sure the reader and heartbeat exist.
     */
    public class ConnectSocketThread extends Thread {

        @Override
        public void run() {
            super.run();
            LogUtil.i(TAG, "ConnectSocketThread run");
            // The loop exits only when onDestroy sets mStopConnectThread.
            while (!mStopConnectThread) {
                if (!mUserDisconnect) {
                    if(!mSetupSocket && mSocketConnectStatus != 2) {
                        try {
                            // Status -1 means a socket was opened and the connect request sent, so
                            // a second socket is not opened.
                            if (mSocketConnectStatus != -1) {
                                mSocketConnectStatus = 2;
                                // A value of 1 selects TLS. Any other value opens a plain socket
                                // to the same host and port.
                                int isOnline = Util.isDcsLCSSlSocket();

                                Socket sslSocket = null;
                                if (isOnline == 1) {
                                    SSLSocketFactory socketFactory = (SSLSocketFactory) SSLSocketFactory.getDefault();
                                    // Uses the platform default SSL socket factory. The host and
                                    // port come from Util.
                                    sslSocket = socketFactory.createSocket(Util.getDcsLCUrl(), Util.getDcsLCPort());
                                    LogUtil.i(TAG, "isOnline= " + isOnline + ", SERVER_HOST=" + Util.getDcsLCUrl() + ", SERVER_PORT=" + Util.getDcsLCPort());
                                    // With an 8000 ms read timeout, a quiet link makes the
                                    // ReadThread's read end with SocketTimeoutException about
                                    // every 8 s. That lands in its generic catch and leads to a
                                    // reconnect only after 38 s without a heartbeat reply.
                                    sslSocket.setSoTimeout(8000);
                                    ((SSLSocket) sslSocket).setEnabledProtocols(new String[]{"TLSv1.2"});
                                    ((SSLSocket) sslSocket).startHandshake();
                                    // A raw SSLSocket does not check the hostname during the
                                    // handshake, so it is verified explicitly here. A mismatch
                                    // closes the socket and throws, which ends in the err_no 104
                                    // path below.
                                    if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(Util.getDcsLCUrl(), ((SSLSocket) sslSocket).getSession())) {
                                        sslSocket.close();
                                        throw new SSLPeerUnverifiedException("hostname mismatch");
                                    }
                                    // mSocket is replaced only after the handshake and the
                                    // hostname check have passed.
                                    mSocket = sslSocket;
                                } else {
                                    Socket socket = new Socket(Util.getDcsLCUrl(), Util.getDcsLCPort());
                                    socket.setSoTimeout(8000);
                                    mSocket = socket;
                                    LogUtil.i(TAG, "isOnline= " + isOnline + ", SERVER_HOST=" + Util.getDcsLCUrl() + ", SERVER_PORT_QA=" + Util.getDcsLCPort());
                                }

                                LogUtil.i(TAG, "Socket连接成功。。。。。。");
                                // Status -1 means the socket is open but the business connection
                                // is pending. The control message is sent from its own thread, and
                                // the server's type 161 reply moves the status to 1 or 0.
                                mSocketConnectStatus = -1;

                                //发送设备信息
                                new Thread(connRunnable).start();
                            }

                            //开启线程守护socket
                            if(mReadThread == null) {
                                // Created only once. Later reconnects reuse the same reader, which
                                // picks up the new mSocket on its next pass.
                                LogUtil.d(TAG, "mReadThread == null");
                                mReadThread = new ReadThread();
                                mReadThread.start();
                            }

                            //心跳传送
                            if(activeThreadService == null){
                                // Seeding the time here makes the 38-second silence check count
                                // from the start of heartbeats rather than from zero.
                                mLastActiveTime = System.currentTimeMillis();
                                activeThreadService = Executors.newSingleThreadScheduledExecutor();
                                activeThreadService.scheduleAtFixedRate(activeRunnable,3000,30000, TimeUnit.MILLISECONDS);
                            }
                            // Marks the pass done. The loop then idles until connectSocket clears
                            // the flag again.
                            mSetupSocket = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any setup failure sets -2, reports err_no 104 (subject to the
                            // duplicate check), closes the socket and clears mSetupSocket, so the
                            // next pass, about 100 ms later, tries again. After the first report,
                            // repeated failures stay silent until a status frame resets the flag.
                            mSocketConnectStatus = -2;
                            String conn_error = "{\"cmd\":1,\"err_msg\":\"长连接建立失败!\",\"err_no\":104,\"sn\":\""
                                + mConnSn + "\",\"userRequestId\":\"" + mRequestId + "\", \"time\":\"" + System.currentTimeMillis() + "\"}";
                            LogUtil.d(TAG, "LC_CONTROL_ERROR onEvent callback1.");
                            if (mConnMessageListener != null) {
                                if(userLc){
                                    userLc = false;
                                }

                                callbackConnErrorMsg(conn_error);
                            }
                            LogUtil.i(TAG, conn_error);
                            // This closes whatever mSocket holds, which is still the previous
                            // socket if the failure came before a new one was stored.
                            releaseSocket(false);
                            mSetupSocket = false;
                        }
                    }
                }

                try {
                    // Sets the polling interval of the loop. An interrupt only logs, and the loop
                    // continues.
                    sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    if (LOG_LEVEL > 0) {
                        LogUtil.printVoiceLog(TAG, e);
                    }
                }
            }
        }
    }

    /**
     * Synchronized on the instance. The first call starts the connect thread. Every call clears
     * mSetupSocket, which asks the running loop for a new setup pass. Callers include sendMessage,
     * ReadThread, onStartCommand and connect.
     */
    public synchronized void connectSocket() {

        if (mConnectSocket == null) {
            mConnectSocket = new ConnectSocketThread();
            mConnectSocket.start();
        }
        mSetupSocket = false;
        LogUtil.i(TAG, "connectSocket 17333");
    }

    /**
     * Reads one frame per pass, then sleeps 100 ms. It reads while the user has not disconnected,
     * and also in status 3, so the server's reply to a user disconnect can still arrive after
     * mUserDisconnect is set.
     */
    public class ReadThread extends Thread {

        /**
         * The body text of the current frame. It is reset to empty before each frame, so frames
         * with no body skip JSON parsing.
         */
        private String reponse = "";

        @Override
        public void run() {
            super.run();
            while (!mStopReadThread) {
                if (!mUserDisconnect || mSocketConnectStatus == 3) {
                    LogUtil.d(TAG, "debug 5301");

                    // No socket has been opened yet, so a setup pass is requested. With the 100 ms
                    // sleep this repeats until the connect loop stores a socket.
                    if (mSocket == null) {
                        LogUtil.d(TAG, "ReadThread run 554 ");
                        if(!mUserDisconnect){
                            connectSocket();
                        }
                    } else {
                        DataInputStream dataInputStream;
                        boolean retry = false;
                        // 读数据异常时不等待心跳超时，直接重连
                        boolean forceReconnect = false;
                        LogUtil.d(TAG, "debug 5302");
                        try {
                            // A closed socket or a lost network reports err_no -200 (subject to
                            // the duplicate check), sets -2 and asks for a reconnect unless the
                            // user disconnected.
                            if (isSocketClose()) {
                                mConnErrorJson.put("time", System.currentTimeMillis());
                                mConnErrorJson.put("err_msg", "Socket close, readMessage failed!");
                                mConnErrorJson.put("err_no", -200);
                                mSocketConnectStatus = -2;
                                callbackConnDisErrorMsg(mConnErrorJson.toString());
                                if (!mUserDisconnect) {
                                    connectSocket();
                                }
                            } else {
                                synchronized (mSocket) {
                                    // DataInputStream does no buffering of its own, so a new
                                    // wrapper per frame loses no bytes between frames.
                                    dataInputStream = new DataInputStream(mSocket.getInputStream());
                                }
                                reponse = "";
                                // 读取数据长度
                                byte[] head = new byte[4];
                                // Blocks until 4 bytes arrive, the 8 s timeout fires or the stream
                                // ends. An end of stream throws EOFException, which forces a
                                // reconnect.
                                dataInputStream.readFully(head, 0, 4);
                                // The length counts the type byte plus the body, the same layout
                                // sendMessage writes.
                                int dataLen = Util.byteArrayToInt(head);
                                // Masking with 0xFF makes the type byte unsigned (0 to 255), so
                                // 0xa0 to 0xa3 compare as 160 to 163.
                                int dataType = dataInputStream.readByte() & 0xFF;

                                if (LOG_LEVEL > 0) {
                                    LogUtil.i(TAG, "readData dataType : " + dataType);
                                }
                                int data_len = 0;
                                String msg_id = "0";
                                JSONObject responseJson = null;
                                byte[] data = null;

                                //屏蔽其他类型及非法长度
                                boolean validPacket = dataType >= 0xa0 && dataType <= 0xa3;
                                // Frames with types outside 0xa0 to 0xa3, or with a bad length,
                                // reach the err_no -201 branch below, which closes the socket.
                                if (validPacket) {
                                    if (LOG_LEVEL > 0) {
                                        LogUtil.i(TAG, "readData dataLen : " + dataLen);
                                    }

                                    // Example: dataLen 5 reads a 4-byte body. dataLen 1 means a
                                    // heartbeat reply with no body. A length of 0, a negative
                                    // length or one of at least 1 MiB marks the frame invalid.
                                    if(dataLen > 1 && dataLen < 1024 * 1024) {
                                        if (LOG_LEVEL > 0) {
                                            LogUtil.i(TAG, "readData dataLen : " + dataLen);
                                        }
                                        data = new byte[dataLen - 1];
                                        int readNum = 0;

                                        // read may return fewer bytes than asked, so the loop
                                        // continues until the body is full. A result of -1 throws
                                        // EOFException.
                                        while (readNum < data.length) {
                                            int readStep = dataInputStream.read(data, readNum, data.length - readNum);
                                            if (readStep < 0) {
                                                throw new EOFException();
                                            }
                                            readNum += readStep;
                                        }

                                        reponse = new String(data);
                                        if (LOG_LEVEL > 0) {
                                            //网络日志打印
                                            LogUtil.i(TAG, "response: " + reponse);
                                        }
                                    } else if(dataLen == 1) {
                                        // Any valid type with an empty body counts as a heartbeat
                                        // reply.
                                        mLastActiveTime=System.currentTimeMillis();
                                        LogUtil.i(TAG , "mLastActiveTime="+mLastActiveTime);
                                    } else {
                                        validPacket = false;
                                    }
                                }

                                if (validPacket) {
                                    if (!TextUtils.isEmpty(reponse)) {
                                        try {
                                            responseJson = new JSONObject(reponse);
                                            // data_len announces a second raw payload that follows
                                            // the JSON body on the stream. It is 0 when absent.
                                            data_len = responseJson.optInt("data_len");
                                            int err_no = responseJson.optInt("err_no");
                                            msg_id = responseJson.optString("msg_id");
                                            // A server err_no of 2014 reports -202 and closes the
                                            // socket. The rest of this frame is still handled
                                            // below.
                                            if(err_no == 2014){
                                                mConnErrorJson.put("time", System.currentTimeMillis());
                                                mConnErrorJson.put("err_msg", "Socket close, readMessage failed!");
                                                mConnErrorJson.put("err_no", -202);
                                                callbackConnDisErrorMsg(mConnErrorJson.toString());
                                                releaseSocket(false);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            if (LOG_LEVEL > 0) {
                                                LogUtil.printVoiceLog(TAG, e);
                                            }
                                        }
                                    }

                                    // The extra payload is read only when data_len is between 1
                                    // and 1 MiB. Otherwise nothing more is read, and data becomes
                                    // a single zero byte.
                                    if (data_len > 0 && data_len < 1024 * 1024) {
                                        if (LOG_LEVEL > 0) {
                                            LogUtil.i(TAG, "readData data_len : " + data_len);
                                        }
                                        data = new byte[data_len];
                                        int readNum = 0;

                                        while (readNum < data.length) {
                                            int readStep = dataInputStream.read(data, readNum, data.length - readNum);
                                            if (readStep < 0) {
                                                throw new EOFException();
                                            }
                                            readNum += readStep;
                                        }

                                        if (data_len > 0) {
                                            String responseThirdData = new String(data);
                                            if (responseJson != null) {
                                                // The payload is also attached as "third_data",
                                                // which is what a type 161 frame delivers inside its
                                                // JSON.
                                                responseJson.put("third_data", responseThirdData);
                                            }
                                            if (LOG_LEVEL > 0) {
                                                LogUtil.i(TAG, "readData responseThirdData : " + responseThirdData);
                                            }
                                        } else {
                                            LogUtil.i(TAG, "readData reponse");
                                        }
                                    } else {
                                        data = new byte[1];
                                    }

                                    // Type 0xa0 only refreshes the heartbeat time. Type 0xa2 is
                                    // accepted and read, but nothing further is done with it.
                                    if (dataType == 0xa0) {
                                        mLastActiveTime = System.currentTimeMillis();
                                    } else if(dataType == 0xa3) {
                                        if (mConnMessageListener != null) {
                                            // A positive data_len, or a payload that is not
                                            // JSON, delivers the raw bytes (the single zero byte
                                            // when nothing extra was read). Otherwise the parsed
                                            // JSON text is delivered with empty bytes.
                                            if (data_len > 0 || responseJson == null) {
                                                mConnMessageListener.onEvent("lc.data", "", data, 0, 0, msg_id);
                                            } else {
                                                mConnMessageListener.onEvent("lc.data", responseJson.toString(), new byte[0], 0, 0, msg_id);
                                            }
                                        }
                                    } else if (dataType == 161) {
                                        // 161 is 0xa1, the server's answer to a connect or
                                        // disconnect request. A body that is not JSON is ignored.
                                        // Both duplicate-check flags are cleared, so the next
                                        // error reaches the listener again.
                                        if (responseJson != null) {
                                            // The pending user request id is added before the JSON
                                            // goes to the listener.
                                            responseJson.put("userRequestId", mUserRequestId);
                                            int cmd = responseJson.optInt("cmd");
                                            mCallbackConnError = false;
                                            mCallbackConnDisError = false;
                                            if (cmd == 0) {

                                                //DCS长连接断开事件
                                                mSocketConnectStatus = 0;
                                                // err_no defaults to -1 when absent. Only a
                                                // non-negative err_no closes the socket, so a
                                                // negative one leaves it open with status 0.
                                                int errNo = responseJson.optInt("err_no", -1);
                                                if (errNo >= 0) {
                                                    releaseSocket(false);
                                                }

                                                if (userLc) {
                                                    userLc = false;
                                                }
                                                // The request id is reset after each status report,
                                                // so a later event without a user request carries
                                                // "0".
                                                mUserRequestId = "0";
                                                //给上层抛出业务断开
                                                if (mConnMessageListener != null) {

                                                    mConnMessageListener.onEvent("lc.connect.status", responseJson.toString(), new byte[0], 0, 0, "0");
                                                    LogUtil.d(TAG, "cmd=0, connMessageListener != null");
                                                } else {
                                                    LogUtil.d(TAG, "cmd=0, connMessageListener == null");
                                                }
                                            } else {

                                                //DCS长连接建立事件
                                                mSocketConnectStatus = 1;
                                                // Any cmd other than 0 counts as established (status
                                                // 1) and ends a pending user request.
                                                if (userLc) {
                                                    userLc = false;
                                                }
                                                mUserRequestId = "0";
                                                //给上层抛出业务连接建立
                                                if (mConnMessageListener != null) {
                                                    mConnMessageListener.onEvent("lc.connect.status", responseJson.toString(), new byte[0], 0, 0, "0");
                                                    LogUtil.d(TAG, "cmd=1, connMessageListener != null");
                                                } else {
                                                    LogUtil.d(TAG, "cmd=1, connMessageListener == null");
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // An invalid type or length reports err_no -201 and closes the
                                    // socket. The next pass then finds the socket closed and
                                    // reconnects.
                                    mConnErrorJson.put("time", System.currentTimeMillis());
                                    mConnErrorJson.put("err_msg", "Socket close, readMessage failed!");
                                    mConnErrorJson.put("err_no", -201);
                                    callbackConnDisErrorMsg(mConnErrorJson.toString());
                                    releaseSocket(false);
                                }
                            }
                        } catch (SSLProtocolException e) {
                            // SSLProtocolException, EOFException, OutOfMemoryError and
                            // ArrayIndexOutOfBoundsException all set status 3 and force a
                            // reconnect right away. They are then reported as a disconnect.
                            LogUtil.i(TAG, "SSLProtocolException ");
                            mSocketConnectStatus = 3;
                            retry = true;
                            forceReconnect = true;
                        } catch (EOFException e) {
                            LogUtil.i(TAG, "EOFException");
                            retry = true;
                            forceReconnect = true;
                            mSocketConnectStatus = 3;
                        } catch (OutOfMemoryError e) {
                            LogUtil.e(TAG, "长连接读数据失败(OutOfMemoryError)!");
                            e.printStackTrace();
                            retry = true;
                            forceReconnect = true;
                            mSocketConnectStatus = 3;
                        } catch (ArrayIndexOutOfBoundsException e) {
                            LogUtil.printVoiceLog(TAG, e);
                            e.printStackTrace();
                            retry = true;
                            forceReconnect = true;
                            mSocketConnectStatus = 3;
                        } catch (Exception e) {
                            // Other exceptions, including read timeouts and JSONException, leave
                            // the status unchanged. A reconnect then waits for heartbeat silence.
                            LogUtil.i(TAG, "debug 692");
                            e.printStackTrace();
                            retry = true;
                        }

                        if (retry) {
                            final long current = System.currentTimeMillis();
                            // 38000ms：两个心跳周期内未收到心跳回复
                            if (forceReconnect || ((mLastActiveTime != 0)
                                && (current - mLastActiveTime) >= 38000)) {
                                LogUtil.i(TAG, "mSocketConnectStatus=" + mSocketConnectStatus);
                                String conn_error;
                                // Status 3 (forced, or a teardown in progress) gives a disconnect
                                // event with err_no 0. Any other status gives lc.error 103, which
                                // goes through the duplicate check. The id is the user's when a
                                // request is pending.
                                if (mSocketConnectStatus == 3) {
                                    mSocketConnectStatus = 0;
                                    // After a disconnect is reported, later connect errors stay
                                    // silent until a status frame resets this flag.
                                    mCallbackConnError = true;
                                    if (mConnMessageListener != null) {
                                        //DCS长连接断开事件
                                        conn_error = "{\"cmd\":0, \"err_msg\":\"业务连接已经断开!\",\"err_no\":0,\"sn\":\""
                                            + mConnSn + "\",\"userRequestId\":\"" + (userLc ? mUserRequestId : mRequestId) + "\",\"time\":\"" + System.currentTimeMillis() + "\"}";
                                        mConnMessageListener.onEvent("lc.connect.status", conn_error, new byte[0], 0, 0, "0");
                                    }
                                } else {
                                    mSocketConnectStatus = 0;
                                    conn_error = "{\"cmd\":1, \"err_msg\":\"业务连接建立失败!\",\"err_no\":103,\"sn\":\""
                                        + mConnSn + "\",\"userRequestId\":\"" + (userLc ? mUserRequestId : mRequestId) + "\",\"time\":\"" + System.currentTimeMillis() + "\"}";
                                    //给上层抛出业务连接建立失败
                                    callbackConnErrorMsg(conn_error);
                                }
                                // A -200 disconnect error is also sent, unless one was already
                                // reported since the last status frame.
                                try {
                                    mConnErrorJson.put("time", System.currentTimeMillis());
                                    mConnErrorJson.put("err_msg", "ReadThread, Socket close, connect retry!");
                                    mConnErrorJson.put("err_no", -200);
                                    callbackConnDisErrorMsg(mConnErrorJson.toString());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    if (LOG_LEVEL > 0) {
                                        LogUtil.printVoiceLog(TAG, e);
                                    }
                                }
                                if (userLc) {
                                    userLc = false;
                                }

                                LogUtil.i(TAG, "debug 695,time=" + (current - mLastActiveTime));
                                // The old socket is closed before a new setup pass is requested.
                                // No new pass is requested after a user disconnect.
                                releaseSocket(false);
                                if (!mUserDisconnect) {
                                    connectSocket();
                                }
                            }
                        }
                    }
                }
                try {
                    // An interrupt only logs, and the loop goes on until mStopReadThread is set.
                    sleep(100);
                } catch (InterruptedException e) {
                    LogUtil.e(TAG, "ReadThread InterruptedException!");
                }
            }
        }
    }

    /**
     * Closes the socket while holding its lock, tries the close once more after an IOException,
     * and ends at status -2 unless a new socket was stored meanwhile. mSocket keeps its reference,
     * so the read thread later sees a closed socket and goes to the -200 path.
     */
    public class ReleaseSocketThread extends Thread {

        /**
         * Captured on the caller's thread when the object is built, so a socket stored later by
         * the connect loop is not closed here.
         */
        private final Socket socket = mSocket;

        @Override
        public void run() {
            if (socket != null) {
                // Waits for any write or closed check holding the lock on this socket before
                // closing it.
                synchronized (socket) {
                    try {
                        if (!socket.isClosed()) {
                            socket.close();
                        }
                        LogUtil.i(TAG, "Socket断开连接。。。。。。");
                    } catch (IOException e) {
                        e.printStackTrace();
                        try {
                            socket.close();
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                        LogUtil.d(TAG, "debug 734");
                    }
                }
            } else {
                LogUtil.d(TAG, "debug 736");
            }
            if (mSocket == socket) {
                mSocketConnectStatus = -2;
            }
        }
    }

    /**
     * 初始化长连接状态，未建立业务连接时开始连接
     */
    public void onStartCommand(Context context, LcMessageListener connMessageListener) {
        LogUtil.i(TAG, "onStartCommand(Intent intent, int flags, int startId)");
        // Every call replaces the context and listener and clears the stop and user-disconnect
        // flags, so a stopped instance can run its loops again.
        mContext = context;

        mUserDisconnect = false;
        mConnMessageListener = connMessageListener;
        mStopReadThread = false;
        mStopConnectThread = false;

        // The template must exist before connectSocket starts the ReadThread, which fills it
        // without a null check.
        initConnError();
        // When the business connection is already up (status 1), nothing reconnects and any
        // mUserRequestId set by the caller is kept. Otherwise the id is reset to "0".
        if(mSocketConnectStatus != 1) {
            mUserRequestId = "0";
            connectSocket();
        }
    }

    /**
     * Builds and sends the connect request: a type 0x11 control message with cmd 1 and a new sn.
     * It runs on a thread started by the connect loop once the socket opens.
     */
    private Runnable connRunnable = new Runnable() {
        @Override
        public void run() {
            // A new sn per request. Error and status events built later quote it through mConnSn.
            mConnSn = UUID.randomUUID().toString();
            SocketMessage message = new SocketMessage();
            message.setType(0x11);
            JSONObject content = new JSONObject();
            try {
                content.put("cmd", 1);
                content.put("sn", mConnSn);
                content.put("app", Policy.app(mContext));
                content.put("ver", Policy.ver());
                content.put("pfm", Policy.pfm(mContext));
                content.put("cuid", Util.getCuid());
                content.put("bdcuid", Policy.uid(mContext));
                content.put("pam", Util.getDcsLCPam());
            } catch (JSONException e) {
                e.printStackTrace();
                if (LOG_LEVEL > 0) {
                    LogUtil.printVoiceLog(TAG, e);
                }
            }
            // SocketMessage builds the body from this JSON. If the send fails, sendMessage parses
            // that body for cmd to choose how to report it.
            message.setControlMessage(content.toString(), mContext);
            try {
                sendMessage(message);
            } catch (RemoteException e) {
                e.printStackTrace();
                if (LOG_LEVEL > 0) {
                    LogUtil.printVoiceLog(TAG, e);
                }
            }
        }
    };

    /**
     * Sends cmd 0 over the same control channel. Status 3 is set first, so the ReadThread keeps
     * reading after disConnect has set mUserDisconnect and can receive the type 161 reply.
     */
    private Runnable disconnRunnable = new Runnable() {
        @Override
        public void run() {
            //DCS长连接发送断开
            mSocketConnectStatus = 3;
            mConnSn = UUID.randomUUID().toString();
            SocketMessage message = new SocketMessage();
            message.setType(0x11);
            JSONObject content = new JSONObject();
            try {
                content.put("cmd", 0);
                content.put("sn", mConnSn);
                content.put("app", Policy.app(mContext));
                content.put("ver", Policy.ver());
                content.put("pfm", Policy.pfm(mContext));
                content.put("cuid", Util.getCuid());
                content.put("bdcuid", Policy.uid(mContext));
                content.put("pam", Util.getDcsLCPam());
            } catch (JSONException e) {
                e.printStackTrace();
                if (LOG_LEVEL > 0) {
                    LogUtil.printVoiceLog(TAG, e);
                }
            }
            message.setControlMessage(content.toString(), mContext);
            try {
                sendMessage(message);
            } catch (RemoteException e) {
                e.printStackTrace();
                if (LOG_LEVEL > 0) {
                    LogUtil.printVoiceLog(TAG, e);
                }
            }
        }
    };

    /**
     * Example: with no request pending and the flag clear, the error goes out and the flag is set.
     * A second call with no request pending is then dropped. While userLc is true, every call is
     * delivered.
     */
    private void callbackConnErrorMsg(String conn_error){
        if(LOG_LEVEL > 0){
            LogUtil.i(TAG, "callbackDisConnMsg, response="+conn_error + ", mUserDisconnect=" + mUserDisconnect
                    + ", callbackDisConn=" + mCallbackConnError);
        }

        if((!userLc && mCallbackConnError)) {
            return;
        }

        // Delivers through the singleton, so nothing is sent after onDestroy has cleared it.
        if (mLConnectionService != null && mLConnectionService.mConnMessageListener != null) {
            mLConnectionService.mConnMessageListener.onEvent("lc.error", conn_error, new byte[0], 0, 0, "0");
            if(!mCallbackConnError){
                mCallbackConnError = true;
            }
        }
    }

    /**
     * Unlike callbackConnErrorMsg, a pending user request does not bypass this check. One error
     * gets through, then all are dropped until a status frame clears the flag.
     */
    private void callbackConnDisErrorMsg(String conn_error){
        if(LOG_LEVEL > 0){
            LogUtil.i(TAG, "callbackConnDisErrorMsg, response="+conn_error + ", mUserDisconnect=" + mUserDisconnect
                    + ", callbackConnDisError=" + mCallbackConnDisError);
        }

        if (mCallbackConnDisError || mLConnectionService == null) {
            return;
        }

        // The flag is set only when a listener received the event, so errors raised while no
        // listener is set can still be delivered later.
        if (mLConnectionService.mConnMessageListener != null) {
            mLConnectionService.mConnMessageListener.onEvent("lc.error", conn_error, new byte[0], 0, 0, "0");
            if(!mCallbackConnDisError){
                mCallbackConnDisError = true;
            }
        }
    }

    /**
     * 开始长连接服务并进行连接
     * @param context apk的上下文
     * @param connMessageListener 长连接消息监听器
     * */
    public static synchronized void startLcService(Context context, LcMessageListener connMessageListener) {
        // Synchronized on the class, so concurrent starts share one instance. A repeat call reuses
        // the instance and only refreshes its state.
        if (context == null) {
            LogUtil.i(TAG, "context==null，长链接启动失败！");
            return;
        }
        //默认没有userRequestId赋值
        if(mLConnectionService == null){
            mLConnectionService = new DcsLongConnectionService();
        }

        mLConnectionService.onStartCommand(context, connMessageListener);
    }

    /**
     * 开始长连接服务并进行连接
     * @param context apk的上下文
     * @param connMessageListener 长连接消息监听器
     * @param userRequestId 用户请求id
     * */
    public static synchronized void startLcService(Context context, LcMessageListener connMessageListener, final String userRequestId) {
        if (context == null) {
            LogUtil.e(TAG, "context==null，长链接启动失败！");
            return;
        }

        LogUtil.i(TAG, "userRequestId=" + userRequestId);
        if(mLConnectionService == null){
            mLConnectionService = new DcsLongConnectionService();
        }
        // onStartCommand resets this id to "0" unless the status is already 1, so it persists only
        // when the connection is already established.
        mUserRequestId = userRequestId;
        mLConnectionService.onStartCommand(context, connMessageListener);
    }

    /**
     * 手动将lc进行进行断开
     * @param userRequestId 作为标识
     * */
    public static void disConnect(final String userRequestId){
        // A pending user request is rejected with err_no 5. With status 0, the disconnect is
        // reported as already done. Otherwise a disconnect request goes out on a new thread.
        LogUtil.i(TAG, "disConnectSocket");
        if(userLc) {
            String userError = "{\"cmd\":0, \"err_msg\":\"非法操作(disConnect)！\",\"err_no\":5,\"sn\":\"" + getConnSn() + "\",\"userRequestId\":\"" + userRequestId + "\",\"time\":\"" + System.currentTimeMillis() + "\"}";
            if (DcsLongConnectionService.mLConnectionService != null
                    && DcsLongConnectionService.mLConnectionService.mConnMessageListener != null) {
                DcsLongConnectionService.mLConnectionService.mConnMessageListener.onEvent("lc.error", userError, new byte[0], 0, 0, "0");
                LogUtil.i(TAG, "disConnectSocket, reponse=" + userError);
            }
            return;
        }

        // isDisConnected returns 1 only for status 0. Status -2 or 3 still goes through the
        // request path below.
        if(isDisConnected() == 1){
            if(mLConnectionService != null) {
                // Setting the user-disconnect flag here also stops automatic reconnects and
                // heartbeats.
                mLConnectionService.mUserDisconnect = true;
            }
            String userError = "{\"cmd\":0,\"err_msg\":\"业务连接已经断开\",\"err_no\":0,\"sn\":\""
                + getConnSn() + "\",\"userRequestId\":\"" + userRequestId + "\",\"time\":\"" + System.currentTimeMillis() + "\"}";
            if (DcsLongConnectionService.mLConnectionService != null
                    && DcsLongConnectionService.mLConnectionService.mConnMessageListener != null) {
                //将已断开状态发送给上层
                DcsLongConnectionService.mLConnectionService.mConnMessageListener.onEvent("lc.connect.status", userError, new byte[0], 0, 0, "0");
                LogUtil.i(TAG, "disConnectSocket, reponse=" + userError);
            }
            return;
        }

        // The flag is set before the request is sent. The status frame, or the failure path in
        // sendMessage, clears it.
        userLc = true;
        mUserRequestId = userRequestId;
        if(DcsLongConnectionService.mLConnectionService != null){
            mLConnectionService.mUserDisconnect = true;
            LogUtil.i(TAG, "disConnect, mUserDisconnect="+mLConnectionService.mUserDisconnect);
            new Thread(mLConnectionService.disconnRunnable).start();
        }
    }

    /**
     * 手动将lc进行进行连接
     * @param userRequestId 作为标识
     * */
    public static void connect(final String userRequestId){
        // Rejected with err_no 5 while a request is pending, when the status is 1, while a socket
        // is opening (2) or while a reply is awaited (-1). Otherwise a setup pass is requested for
        // the user.
        LogUtil.i(TAG, "connectSocket");
        if(userLc || isConnected() == 1
                || (DcsLongConnectionService.mLConnectionService != null
                && DcsLongConnectionService.mLConnectionService.mSocketConnectStatus == 2)
                || (DcsLongConnectionService.mLConnectionService != null
                && DcsLongConnectionService.mLConnectionService.mSocketConnectStatus == -1)){
            String userError = "{\"cmd\":1, \"err_msg\":\"非法操作(connect)!\",\"err_no\":5,\"sn\":\""
                + mConnSn + "\",\"userRequestId\":\"" + userRequestId + "\",\"time\":\"" + System.currentTimeMillis() + "\"}";

            if (DcsLongConnectionService.mLConnectionService != null
                    && DcsLongConnectionService.mLConnectionService.mConnMessageListener != null) {
                DcsLongConnectionService.mLConnectionService.mConnMessageListener.onEvent("lc.error", userError, new byte[0], 0, 0, "0");
                LogUtil.i(TAG, "connect, reponse=" + userError);
            }

            return;
        }

        userLc = true;
        mUserRequestId = userRequestId;
        if(DcsLongConnectionService.mLConnectionService != null){
            // Clearing the flag re-enables heartbeats, automatic reconnects and reading before the
            // setup pass starts.
            DcsLongConnectionService.mLConnectionService.mUserDisconnect = false;
            LogUtil.i(TAG, "connect, mUserDisconnect="+DcsLongConnectionService.mLConnectionService.mUserDisconnect);
            DcsLongConnectionService.mLConnectionService.connectSocket();
        }
    }

    /**
     * 销毁长链接服务
     */
    public static void onDestroy() {
        // Both stop flags end their loops after the current pass. The static fields userLc,
        // mUserRequestId and mConnSn keep their values.
        LogUtil.i(TAG, "onDestroy()");

        if (mLConnectionService != null) {
            mLConnectionService.mStopReadThread = true;
            mLConnectionService.mStopConnectThread = true;

            //重置所有长连接状态:
            mLConnectionService.resetLongConnStatus();
        }
    }

    /**
     * 是否连接成功
     * @return -1 未初始化，0未连接成功， 1连接成功
     * */
    public static int isConnected() {
        // Returns 1 only for status 1. Any other status, including connecting, gives 0.
        if(DcsLongConnectionService.mLConnectionService == null) return -1;
        LogUtil.i(TAG, "isConnected" + (DcsLongConnectionService.mLConnectionService.mSocketConnectStatus == 1));
        return DcsLongConnectionService.mLConnectionService.mSocketConnectStatus == 1 ? 1 : 0;
    }

    /**
     * 是否断开连接成功
     * @return -1 未初始化，0未断开连接成功， 1断开连接成功
     * */
    public static int isDisConnected(){
        // Returns 1 only for status 0. A socket that is released (-2) or closing (3) gives 0.
        if(DcsLongConnectionService.mLConnectionService == null) return -1;
        LogUtil.i(TAG, "isDisConnected" + (DcsLongConnectionService.mLConnectionService.mSocketConnectStatus == 0));
        return DcsLongConnectionService.mLConnectionService.mSocketConnectStatus == 0 ? 1 : 0;
    }

    /**
     * 获得连接状态
     * @return -3 未初始化，否则返回当前连接状态
     * */
    public static int getConnectStatus(){
        // -3 marks a missing instance, since -2 is already a real status.
        if (DcsLongConnectionService.mLConnectionService == null) return -3;
        return DcsLongConnectionService.mLConnectionService.mSocketConnectStatus;
    }
}
