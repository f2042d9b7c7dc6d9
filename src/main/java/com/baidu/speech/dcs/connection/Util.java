/*
 * Static helpers for the connection code: gzip a string into a byte-preserving string, convert
 * ints to and from four big-endian bytes, and read connection settings from DumiParams by
 * reflection. Each reflective getter calls a static no-argument method of that class. It falls
 * back to a fixed default (empty string, 0, 443 or 1) when the class, the method or a usable value
 * is not available, so callers get a value instead of an exception.
 */
package com.baidu.speech.dcs.connection;

import com.baidu.speech.utils.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.zip.GZIPOutputStream;

/**
 * 工具类
 *
 * 存放不依赖其他业务的工具方法
 */
public class Util {
    public static final String TAG = "Util";

    /**
     * Gzips the string's bytes, encoded with the platform default charset, and returns the
     * compressed bytes as a string. Null or empty input is returned unchanged. Any failure while
     * compressing also returns the original string, so the return type alone does not tell a
     * caller whether compression happened.
     */
    public static String compress(String str) {
        if (str == null || str.length() <= 0) {
            return str;
        }
        ByteArrayOutputStream out = null;
        try {
            out = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            gzip.write(str.getBytes());
            // Closing the gzip stream writes the remaining compressed data and the trailer, so the
            // buffer is incomplete until this line and toString must come after it.
            gzip.close();
            // ISO-8859-1 maps each byte value 0–255 to exactly one char, so the compressed bytes
            // survive the conversion and can be recovered with getBytes("ISO-8859-1").
            return out.toString("ISO-8859-1");
        } catch (Exception e) {
            LogUtil.printVoiceLog(TAG, e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    LogUtil.printVoiceLog(TAG, e);
                    e.printStackTrace();
                }
            }
        }
        return str;
    }

    /**
     * Splits the int into four bytes, most significant first. Example: 0x01020304 gives {1, 2, 3,
     * 4}, and -1 gives four 0xFF bytes.
     */
    public static byte[] intToByteArray(int a) {
        return new byte[]{
                (byte) ((a >> 24) & 0xFF),
                (byte) ((a >> 16) & 0xFF),
                (byte) ((a >> 8) & 0xFF),
                (byte) (a & 0xFF)};
    }

    /**
     * Inverse of intToByteArray: it reads the first four bytes big-endian, and an array shorter
     * than four throws ArrayIndexOutOfBoundsException. Masking with 0xFF stops negative bytes from
     * sign-extending, so {0, 0, 1, (byte) 0x80} gives 256 + 128 = 384 rather than -128.
     */
    public static int byteArrayToInt(byte[] b) {
        return b[3] & 0xFF |
                (b[2] & 0xFF) << 8 |
                (b[1] & 0xFF) << 16 |
                (b[0] & 0xFF) << 24;
    }

    public static String getCuid() {
        String CuidValue = "";
        try{
            // The class is resolved by name at run time. If it is absent, ClassNotFoundException
            // is caught below and the empty default is returned; the getters that follow repeat
            // this pattern.
            Class<?> forName = Class.forName("com.baidu.speech.dcs.connection.DumiParams");
            Method method=  forName.getMethod("getCuid");
            String result = (String) method.invoke(null);
            // A null result keeps the empty-string default.
            if(result != null) {
                CuidValue = result;
            }
        }catch (Exception e) {
            LogUtil.printVoiceLog(TAG, e);
            e.printStackTrace();
        }
        return CuidValue;
    }

    public static String getLogId() {
        String LogIdValue = "";
        try{
            Class<?> forName = Class.forName("com.baidu.speech.dcs.connection.DumiParams");
            Method method=  forName.getMethod("getLogId");
            String result = (String) method.invoke(null);
            if(result != null) {
                LogIdValue = result;
            }
        }catch (Exception e) {
            LogUtil.printVoiceLog(TAG, e);
            e.printStackTrace();
        }
        return LogIdValue;
    }

    public static String getDcsLCUrl() {
        String dcsLCUrlValue = "";
        try{
            Class<?> forName = Class.forName("com.baidu.speech.dcs.connection.DumiParams");
            Method method=  forName.getMethod("getDcsLCUrl");
            String result = (String) method.invoke(null);
            if(result != null) {
                dcsLCUrlValue = result;
            }
        }catch (Exception e) {
            LogUtil.printVoiceLog(TAG, e);
            e.printStackTrace();
        }
        return dcsLCUrlValue;
    }

    public static String getDcsLCPam() {
        String dcsLCPamValue = "";
        try{
            Class<?> forName = Class.forName("com.baidu.speech.dcs.connection.DumiParams");
            Method method=  forName.getMethod("getDcsLCPam");
            String result = (String) method.invoke(null);
            if(result != null) {
                dcsLCPamValue = result;
            }
        }catch (Exception e) {
            LogUtil.printVoiceLog(TAG, e);
            e.printStackTrace();
        }
        return dcsLCPamValue;
    }

    public static String getDcsLCUid() {
        String dcsLCUidValue = "";
        try{
            Class<?> forName = Class.forName("com.baidu.speech.dcs.connection.DumiParams");
            Method method=  forName.getMethod("getDcsLCUid");
            String result = (String) method.invoke(null);
            if(result != null) {
                dcsLCUidValue = result;
            }
        }catch (Exception e) {
            LogUtil.printVoiceLog(TAG, e);
            e.printStackTrace();
        }
        return dcsLCUidValue;
    }

    public static int  getDcsLCPid() {
        int dcsLCPidValue = 0;
        try{
            Class<?> forName = Class.forName("com.baidu.speech.dcs.connection.DumiParams");
            Method method=  forName.getMethod("getDcsLCPid");
            // The cast unboxes the returned Integer. A null or non-Integer return throws, is
            // caught, and leaves the default 0.
            dcsLCPidValue = (int) method.invoke(null);
        }catch (Exception e) {
            LogUtil.printVoiceLog(TAG, e);
            e.printStackTrace();
        }
        return dcsLCPidValue;
    }

    /**
     * Same lookup as getDcsLCPid, but the fallback port is 443.
     */
    public static int getDcsLCPort() {
        int dcsLCPortValue = 443;
        try{
            Class<?> forName = Class.forName("com.baidu.speech.dcs.connection.DumiParams");
            Method method=  forName.getMethod("getDcsLCPort");
            dcsLCPortValue = (int) method.invoke(null);
        }catch (Exception e) {
            LogUtil.printVoiceLog(TAG, e);
            e.printStackTrace();
        }
        return dcsLCPortValue;
    }

    /**
     * Returns an int flag rather than a boolean; when DumiParams cannot supply it, the value stays
     * 1.
     */
    public static int isDcsLCSSlSocket() {
        int dcsLCIsSSLSocket = 1;
        try{
            Class<?> forName = Class.forName("com.baidu.speech.dcs.connection.DumiParams");
            Method method=  forName.getMethod("isDcsLCSSlSocket");
            dcsLCIsSSLSocket = (int) method.invoke(null);
        }catch (Exception e) {
            LogUtil.printVoiceLog(TAG, e);
            e.printStackTrace();
        }
        return dcsLCIsSSLSocket;
    }

}
