/*
 * Reads framed messages from a local socket on its own thread and turns them into listener
 * callbacks. The constructor wraps the socket's input stream and truncates the dci log file when
 * DCI saving is enabled. run then loops: it reads an 8-byte header that gives a message type and a
 * payload length, reads exactly that many payload bytes, and dispatches on the type. Results go to
 * the MessageListener given to setListener, as a numeric code plus a string and sometimes raw
 * bytes. Some payloads are also appended to files under the audio-rd directory. setStart(false)
 * stops the loop after the next header read, and the listener is cleared once the loop ends.
 */
package com.baidu.speech.client;

import android.net.LocalSocket;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.speech.utils.CFun;
import com.baidu.speech.utils.ConfigUtil;
import com.baidu.speech.utils.LogUtil;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.SocketTimeoutException;

import org.json.JSONObject;

public class InputThread extends Thread {
    private static final String TAG = "InputThread";

    private  static final int MSG_DIR_8MS_TYPE = 0x01;
    private  static final int MSG_WAKEUP_DIR_TYPE = 0x02;
    private static final int MSG_SCANDATA_STATE_TYPE = 0x03;
    private static final int MSG_SEND_ONE_ONE_SHOT_TYPE = 0x04;
    private static final int MSG_SEND_WAKDIR_DIC_TYPE = 0x05;
    private static final int MSG_SEND_MIC_INFO = 50;
    private static final int MSG_RET_DCI_VER = 60;
    private static final int HAL_OUT_MSG_IV_INFO = 17;
    private static final int MSG_PKG_INDEX = 300;
    /**
     * Used only as part of the mic info log file name; this private field is never reassigned, so
     * that file is always micinfo_-1.log.
     */
    private static long micInfoUploadTime = -1;

    /**
     * Volatile so that setStart from another thread is seen by run. It is checked only after a
     * header read returns, so a blocked read is not cut short by clearing it.
     */
    private volatile boolean isThreadStart = true;
    private DataInputStream dis = null;
    /**
     * Last normalized wake-up value, sent as a string with callback code 1001.
     */
    private String result;
    private byte[] buffer;
    private MessageListener messageListener;

    /**
     * Comma-joined floats of the last wake-up payload. It is refreshed only while
     * ConfigUtil.isSaveDCIData() is true; otherwise it keeps its earlier value, which starts as
     * the empty string.
     */
    private String mDciResult = "";
    /**
     * Reused across messages and handed to the listener for code 1002, so its contents are
     * overwritten by the next wake-up message of the same size.
     */
    private byte[] dciBuffer = null;

    /**
     * 另起一个线程来读取从服务器发来的数据
     *
     * @param localSocket
     */
    public InputThread(LocalSocket localSocket) {
        // Truncating here means each new reader starts with an empty dci.log, which saveOutFile
        // then appends to line by line.
        if (ConfigUtil.isSaveDCIData()) {
            clearOutFile();
        }
        this.setName("InputThread");
        try {
            // A failure here is only logged, and dis stays null.
            this.dis = new DataInputStream(localSocket.getInputStream());
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
        buffer = new byte[256];
    }

    /**
     * 自动清空dci文件内容
     */

    private void clearOutFile() {
        FileOutputStream fos = null;
        try {
            // If the audio-rd directory is missing, nothing is created and the method returns, so
            // the file logging only happens when that directory already exists.
            File rootPath = new File("/sdcard/baidu/audio-rd/");
            if (!rootPath.exists()) {
                return;
            }
            File f = new File("/sdcard/baidu/audio-rd/dci.log");
            if (!f.equals("")) {
                try {
                    // Opening without append mode truncates the file to zero length; the empty
                    // write adds nothing.
                    fos = new FileOutputStream(f);
                    fos.write("".getBytes());
                } catch (IOException e) {
                    LogUtil.printVoiceLog(TAG, e);
                    e.printStackTrace();
                }
            }
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    LogUtil.printVoiceLog(TAG, e);
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds the text of r[from..to) joined by delimiter, using Float's string form; for example
     * {1.5f, -2.0f} with ',' gives "1.5,-2.0". A null array gives "", and an index past r.length
     * throws ArrayIndexOutOfBoundsException.
     */
    private String join(float[] r, int from, int to, char delimiter) {
        if (r == null) {
            return "";
        }
        // Only an initial size hint of three characters per element; the builder grows as needed.
        final int cap = r.length * 3;
        final StringBuilder b = new StringBuilder(cap);
        for (int i = from; i < to; i++) {
            if (i > from) {
                b.append(delimiter);
            }
            b.append(r[i]);
        }
        return b.toString();
    }

    /**
     * Appends data plus CRLF as one record. Nothing is written if the directory is missing or data
     * is null, and IO errors are logged rather than thrown.
     */
    private void saveOutFile(byte[] data, String path) {
        FileOutputStream fos = null;
        try {
            File rootPath = new File("/sdcard/baidu/audio-rd/");
            if (!rootPath.exists()) {
                return;
            }
            File f = new File(path);
            if (!f.equals("") && data != null) {
                try {
                    fos = new FileOutputStream(f, true);
                    fos.write(data);
                    fos.write("\r\n".getBytes());
                } catch (IOException e) {
                    LogUtil.printVoiceLog(TAG, e);
                    e.printStackTrace();
                }
            }
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    LogUtil.printVoiceLog(TAG, e);
                    e.printStackTrace();
                }
            }
        }
    }

    public String getDciResult() {
        return mDciResult;
    }

    /**
     * One read may return fewer bytes than asked for. When it returns at least one byte, readFully
     * blocks for the rest, so for 8 bytes with 3 read first, 5 more are read and 8 is returned.
     * The result is otherwise -1 at end of stream. If the stream ends midway, readFully throws
     * EOFException, which makes run exit.
     */
    private int readFull(byte[] b) throws IOException {
        int n = dis.read(b);
        if (n > 0 && n < b.length) {
            dis.readFully(b, n, b.length - n);
            n = b.length;
        }
        return n;
    }

    @Override
    public void run() {
        Thread.currentThread().setName("sdk_signal_in");
        // Header buffer, reused for every message.
        byte[] bs = new byte[8];
        // Wake-up payload buffer, kept across iterations and reallocated only when the payload
        // length changes.
        byte[] micDataBuff = null;
        while (isThreadStart) {
            try {
                Log.w(TAG, "read msg");
                int headerBytesRead = readFull(bs);
                // A stop requested while the read was blocked takes effect here, and the header
                // just read is discarded.
                if (!isThreadStart) {
                    Log.w(TAG, "run return");
                    return;
                }
                // -1 (end of stream) takes the else branch, which sleeps 50 ms and retries instead
                // of leaving the loop.
                if (headerBytesRead > 0) {
                    // header: [0] message type, [1] payload length
                    int[] ret = CFun.byteToIntArray(bs);
                    int msgType = ret[0];
                    int msgLength = ret[1];
                    // Every handled type starts with a 4-byte int, so shorter payloads are only
                    // drained further down.
                    if (msgLength >= 4) {
                        // Wake-up payload: a leading int, followed by float data from offset 4
                        // when DCI is supported.
                        if (msgType == MSG_WAKEUP_DIR_TYPE) {
                            if (micDataBuff == null || msgLength != micDataBuff.length) {
                                micDataBuff = new byte[msgLength];
                            }
                            int ret2 = readFull(micDataBuff);
                            Log.w(TAG, "read ret2, ret2 = " + ret2);
                            if (ret2 > 0) {
                                int micTypeImpossible = CFun.byteToIntArray(micDataBuff, 0, 4)[0];
                                if (ConfigUtil.isSupportDCI()
                                        && micDataBuff.length > 4) {
                                    float[] dciResult = CFun.byteToFloatArray(
                                            micDataBuff, 4,
                                            micDataBuff.length - 4
                                    );
                                    if (ConfigUtil.isSaveDCIData()) {
                                        mDciResult = join(dciResult, 0, dciResult.length, ',');
                                        if (!TextUtils.isEmpty(mDciResult)) {
                                            saveOutFile(mDciResult.getBytes(), "/sdcard/baidu/audio-rd/dci.log");
                                        }
                                        LogUtil.i(TAG, new String[]{"mDciResult=" + mDciResult});
                                    }
                                    // The float bytes are copied out so that dciBuffer holds only
                                    // the part after the leading int.
                                    if (dciBuffer == null
                                            || dciBuffer.length != micDataBuff.length - 4) {
                                        dciBuffer = new byte[micDataBuff.length - 4];
                                    }
                                    System.arraycopy(micDataBuff, 4, dciBuffer, 0, dciBuffer.length);
                                    if (messageListener != null) {
                                        // Code 1002 carries the joined text, which may be stale or
                                        // empty when saving is off, plus the raw float bytes.
                                        messageListener.message(1002, mDciResult, dciBuffer);
                                    }
                                }
                                // Normalizes into 0..360. A negative value gets 360 added, so -90
                                // becomes 270. Anything still outside the range, such as -400
                                // (which becomes -40) or 500, is replaced by 270.
                                if (micTypeImpossible < 0) {
                                    micTypeImpossible = micTypeImpossible + 360;
                                }
                                if (micTypeImpossible < 0 || micTypeImpossible > 360) {
                                    micTypeImpossible = 270;
                                }
                                result = String.valueOf(micTypeImpossible);
                                Log.w(TAG, "received msg:" + result + " length:" + headerBytesRead);
                                boolean accessDemandFlag = buffer.length != 0;
                                if (accessDemandFlag) {
                                    if (messageListener != null) {
                                        messageListener.message(1001, result);
                                    }
                                }
                            }
                        } else if (msgType == MSG_RET_DCI_VER) {
                            // Only the first int of the payload is reported, as a decimal string
                            // with code 1004.
                            byte[] retDciVer = new byte[msgLength];
                            int retdcivar = readFull(retDciVer);
                            Log.w(TAG, "read retDciVer:" + retdcivar);
                            if (retdcivar > 0) {
                                if (msgLength >= 4 && messageListener != null) {
                                    int[] rst = CFun.byteToIntArray(retDciVer);
                                    messageListener.message(1004, String.valueOf(rst[0]));
                                }
                            }
                        } else if (msgType == MSG_PKG_INDEX) {
                            byte[] ret3 = new byte[msgLength];
                            int ret3len = readFull(ret3);
                            Log.w(TAG, "read ret3, ret3 = " + ret3len);
                            if (ret3len > 0) {
                                // The first 4 bytes form an int type.
                                byte[] pkgIndexType = new byte[4];
                                System.arraycopy(ret3, 0, pkgIndexType, 0, 4);
                                int[] pkgIndexTypeInt = CFun.byteToIntArray(pkgIndexType);
                                // The text spans offsets 4 to msgLength-2 in the platform charset,
                                // leaving out the final byte. For example, msgLength 10 gives 5
                                // bytes at offsets 4..8. Lengths of 4 or 5 give empty text.
                                String pkgIndexString = msgLength > 5
                                        ? new String(ret3, 4, msgLength - 5) : "";
                                LogUtil.i(TAG, new String[]{"pkgIndexType=" + pkgIndexTypeInt[0] + ", pkgIndexString=" + pkgIndexString});

                                if (messageListener != null) {
                                    // Sent as "type text" with code 1003.
                                    messageListener.message(1003, pkgIndexTypeInt[0] + " " + pkgIndexString);
                                }
                            }
                        } else if (msgType == MSG_SEND_MIC_INFO) {
                            byte[] retMicInfo = new byte[msgLength];
                            int retmicinst = readFull(retMicInfo);
                            Log.w(TAG, "read retMicInfo:" + retmicinst);
                            // The payload is appended even when the read returned no bytes; this
                            // type produces no listener callback.
                            saveOutFile(retMicInfo, "/sdcard/baidu/audio-rd/micinfo_" + micInfoUploadTime + ".log");
                            if (retmicinst > 0) {
                                if (msgLength >= 4) {
                                    LogUtil.d(TAG, new String[]{"read micInfoS:" + retMicInfo + ", micInfoUploadTime=" + micInfoUploadTime});
                                }
                            }
                        } else if (msgType == HAL_OUT_MSG_IV_INFO) {
                            byte[] retIvVal = new byte[msgLength];
                            // The payload is read and dropped so that the next header starts at
                            // the right place in the stream.
                            int retivinst = readFull(retIvVal);
                            Log.w(TAG, "read retIvVal:" + retivinst);
                        } else if (msgType == 53 || msgType == 54) {
                            // 53: mic change ack, 54: mic in use
                            byte[] msgMicData = new byte[msgLength];
                            int msgMicRet = readFull(msgMicData);
                            int[] ret2 = null;
                            JSONObject jsonObject = new JSONObject();
                            Log.w(TAG, "read HAL_OUT_MSG_MIC_CHG_ACK|HAL_OUT_MSG_USING_MIC:" + msgMicRet);
                            // Type 53 needs 8 bytes (ack and mic ints) and type 54 needs 4 bytes
                            // (mic int). Both send JSON with code 53, with micChangedResult set to
                            // 0 for type 53 and 1 for type 54.
                            if (msgMicRet > 0
                                    && (msgType != 53
                                            || msgLength >= 8)
                                    && (msgType != 54
                                            || msgLength >= 4)){
                                try {
                                    jsonObject.put("err_no", 0);
                                    jsonObject.put("err_des", "startMicChange result");
                                    if (msgType == 53) {
                                        ret2 = CFun.byteToIntArray(msgMicData);
                                        if (ret2.length < 2) {
                                            throw new Exception();
                                        }
                                        jsonObject.put("micChangeAck", ret2[0]);
                                        jsonObject.put("usingMicInfo", ret2[1]);
                                        jsonObject.put("micChangedResult", 0);
                                    } else {
                                        ret2 = CFun.byteToIntArray(msgMicData);
                                        if (ret2.length < 1) {
                                            throw new Exception();
                                        }
                                        jsonObject.put("usingMicInfo", ret2[0]);
                                        jsonObject.put("micChangedResult", 1);
                                    }

                                    if (messageListener != null) {
                                        messageListener.message(53, jsonObject.toString());
                                    }
                                } catch (Exception e) {
                                    // Any fields already put stay in the object; err_no and
                                    // err_des are overwritten to report failure.
                                    LogUtil.d(TAG, new String[]{" receive msg, errMessaeg= " + e.getMessage()});
                                    e.printStackTrace();
                                    try {
                                        if (msgType == 53) {
                                            jsonObject.put("micChangedResult", 0);
                                        } else {
                                            jsonObject.put("micChangedResult", 1);
                                        }
                                        jsonObject.put("err_no", -1);
                                        jsonObject.put("err_des", "startMicChange failed.read data from vdev format error!");

                                        if (messageListener != null) {
                                            messageListener.message(53, jsonObject.toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            } else {
                                // A failed read or a short payload is reported with err_no -1, in
                                // the same form as a conversion failure.
                                try {
                                    if (msgType == 53) {
                                        jsonObject.put("micChangedResult", 0);
                                    } else {
                                        jsonObject.put("micChangedResult", 1);
                                    }
                                    jsonObject.put("err_no", -1);
                                    jsonObject.put("err_des", "startMicChange failed.read data from vdev format error!");

                                    if (messageListener != null) {
                                        messageListener.message(53, jsonObject.toString());
                                    }
                                } catch (Exception ignored) {
                                }
                            }
                        } else {
                            // Unknown types are drained so that the stream stays aligned on
                            // headers.
                            readFull(new byte[msgLength]);
                        }
                    } else if (msgLength > 0) {
                        // Lengths of 1 to 3 are drained too; a length of zero or less reads
                        // nothing.
                        readFull(new byte[msgLength]);
                    }
                } else {
                    Log.w(TAG, "read ret <= 0 : ret = " + headerBytesRead);

                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        LogUtil.printVoiceLog(TAG, e);
                    }

                }
            } catch (SocketTimeoutException e) {
                // A timeout is not fatal; the loop reads the next header.
                Log.w(TAG, "read catch SocketTimeoutException : " + e.getMessage());
            } catch (IOException e) {
                String tm = e.getMessage();
                Log.w(TAG, "read catch IOException : " + e.getMessage());
                // An IOException whose message is "Try again" retries. Any other, including
                // EOFException from readFully, ends the loop.
                if (tm != null && tm.equals("Try again")) {
                    continue;
                } else {
                    break;
                }
            }
        }
        // Cleared so that no callbacks arrive after the reader stops.
        messageListener = null;
    }

    public void setListener(MessageListener listener) {
        Log.w(TAG, "setMessageListener" + listener);
        this.messageListener = listener;
    }

    public void setStart(boolean isStart) {
        isThreadStart = isStart;
    }

}
