/*
 * Static helpers for the client, and most of them share state through static fields. One helper
 * keeps a device token in app storage. Another gets a channel config (server ip, port, channel
 * type) from a config.txt file or from ImConfig.state and caches it in static fields. Others keep
 * JSON entries under SessionKey.imConfig in the PreferenceStore held by EncodingWriter's shared
 * instance. The rest cover MD5 and 64-bit hashing, network and process checks, fallback server
 * lists, log formatting, and sending fail or success results to callbacks. saveConfigEntry,
 * saveTimestamp and getConfigMd5 each read the one stored JSON string, and the two savers write it
 * back whole. Locking is used only around the device token file.
 */
package app.bridge2;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import app.callback.Callback2;
import app.callback.FailSuccessCallback;
import app.dispatch2.DispatchingHandler;
import app.network.BuildMode;
import app.retry.ReRequest;
import app.subscription.ErrorCode;
import app.support.FieldElement;
import com.minenia.im.outapp.network.renlato.IpList;
import com.minenia.lcs.im.constant.ChannelType;
import com.minenia.lcs.im.constant.ConnectionState;
import com.minenia.lcs.im.constant.ImConfig;
import io.flutter.plugins.camera.p_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.channels.FileLock;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class ImUtil {
    /**
     * getDeviceToken uses this in place of a fresh random UUID only when it matches the UUID
     * pattern in uppercase hex.
     */
    public static String fallbackToken;
    /**
     * Set by loadChannelConfig, together with serverIp and serverPort.
     */
    public static ChannelType channelType;
    public static boolean initialized;
    /**
     * Once non-null, getDeviceToken returns this value without touching the file.
     */
    public static String deviceToken;
    public static String serverIp;
    public static int serverPort;
    public static String hashSeed = "6C85B1555F650400B158FBCBA7257767";
    /**
     * Uppercase digits, so md5Hex yields 32 uppercase hex characters.
     */
    public static final char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Returns "" when any argument is null or formatting throws; the message follows the last
     * bracket with no separator.
     */
    public static String formatLog(String tag, String code, String message) {
        if (tag == null || code == null || message == null) {
            return "";
        }
        try {
            Date date = new Date();
            // Both %tF and %tT use the same Date, giving the date and the time of one instant.
            return String.format(Locale.getDefault(), "[%tF %tT][%s][%s]%s", date, date, tag, code, message);
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Copies ip, port and the channel type's enum name from the current channel info. The names
     * match what loadChannelConfig reads back.
     */
    public static JSONObject buildChannelConfig() {
        JSONObject jsonObject = new JSONObject();
        try {
            ConnectionState eState = ImConfig.state;
            jsonObject.put("ip", eState.getEChannelInfo().getIp());
            jsonObject.put("port", eState.getEChannelInfo().getPort());
            jsonObject.put("channel", eState.getEChannelInfo().getChannelType().name());
            // The file is written only when the state is not Online, the same condition under
            // which loadChannelConfig reads it.
            if (eState != ConnectionState.Online) {
                writeConfigFile(jsonObject.toString());
            }
            return jsonObject;
        } catch (JSONException e) {
            ImLogger.logException("ConfigUtil", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the value saveConfigEntry stored under name + "MD5". It returns "" for an empty
     * name, an empty store value, a missing key or unparsable JSON.
     */
    public static String getConfigMd5(String name) {
        if (name.length() > 0) {
            String imConfig = EncodingWriter.getInstance().getConfigStore().getString(SessionKey.imConfig);
            if (imConfig != null && imConfig.length() > 0) {
                try {
                    JSONObject jsonObject = new JSONObject(imConfig);
                    // For example name "emoji" looks up key "emojiMD5".
                    name = name + "MD5";
                    if (jsonObject.has(name)) {
                        return jsonObject.getString(name);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }

    /**
     * Returns the cached device token, reading it from app storage first and
     * creating and storing a new one when it is missing or malformed.
     */
    public static String getDeviceToken(Context context) {
        // The check happens before any lock, so the cached token is returned without
        // synchronizing.
        if (deviceToken == null) {
            String token = null;
            synchronized (ImUtil.class) {
                BufferedReader reader = null;
                try {
                    File file = context.getFileStreamPath(".imsdk.lcs.deviceToken");
                    if (file.exists()) {
                        reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                        // Only the first line is read; the writer below adds a newline after the
                        // token, and readLine drops it.
                        token = reader.readLine();
                    }
                } catch (Exception e) {
                    Log.e("DeviceTokenUtil", "Failed to read DeviceToken from file", e);
                } finally {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
            // Accepts the 8-4-4-4-12 hex layout in either case, so the lowercase string from
            // UUID.toString passes on later reads.
            if (token == null || !Pattern.compile("^[0-9A-F]{8}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{12}$", Pattern.CASE_INSENSITIVE).matcher(token).matches()) {
                String currentToken = token;
                String newToken;
                synchronized (ImUtil.class) {
                    // This pattern has no CASE_INSENSITIVE flag, so a lowercase fallback token is
                    // passed over for a random UUID.
                    if (fallbackToken != null && Pattern.compile("^[0-9A-F]{8}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{12}$").matcher(fallbackToken).matches()) {
                        newToken = fallbackToken;
                    } else {
                        newToken = UUID.randomUUID().toString();
                    }
                    FileLock fileLock = null;
                    BufferedWriter writer = null;
                    try {
                        File file = context.getFileStreamPath(".imsdk.lcs.deviceToken");
                        // Opening without append truncates the file before the lock is taken.
                        FileOutputStream fileOutputStream = new FileOutputStream(file, false);
                        long start = System.nanoTime();
                        // Blocks until an exclusive lock on the file is granted; the wait is
                        // logged in milliseconds (nanoseconds / 1,000,000).
                        fileLock = fileOutputStream.getChannel().lock();
                        Log.d("DeviceTokenUtil", "require file lock, takes " + (System.nanoTime() - start) / 1000000L + " ms");
                        writer = new BufferedWriter(new OutputStreamWriter(fileOutputStream));
                        writer.write(newToken);
                        writer.write("\n");
                        writer.flush();
                    } catch (Exception e) {
                        // A failed write is only logged; the new token is still cached below for
                        // this process.
                        ImLogger.logError("DeviceTokenUtil", "Failed to save new DeviceToken to file!!! This may lead to a problem of passing too many different device token to the server. Please report this issue to developers", e);
                    } finally {
                        if (fileLock != null) {
                            try {
                                fileLock.release();
                            } catch (Exception ignored) {
                            }
                        }
                        if (writer != null) {
                            try {
                                writer.close();
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
                // Set after the lock is released, so threads that raced past the null check each
                // assign their own result.
                deviceToken = newToken;
                ImLogger.logInfo("DeviceTokenUtil", com.baidu.speech.audio.a_2.o("getDeviceToken: currentDeviceToken '", currentToken, "' is not valid, generate a new one '").append(deviceToken).append("'").toString());
            } else {
                deviceToken = token;
            }
        }
        ImLogger.logInfo("DeviceTokenUtil", "getDeviceToken: '" + deviceToken + "'");
        return deviceToken;
    }

    /**
     * Returns null for null or empty input and for any digest failure. Otherwise the 16 digest
     * bytes become 32 characters.
     */
    public static final String md5Hex(String source) {
        if (TextUtils.isEmpty(source)) {
            return null;
        }
        try {
            // getBytes uses the platform default charset, so the hash depends on it for non-ASCII
            // text.
            byte[] bytes = source.getBytes();
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(bytes);
            bytes = messageDigest.digest();
            int length = bytes.length;
            char[] chars = new char[length * 2];
            int j = 0;
            for (int i = 0; i < length; ++i) {
                // Shifting with >>> and masking with 15 removes the sign extension. For example
                // byte 0xA7 (int -89) gives nibbles 10 and 7, which print as "A7".
                int k = bytes[i];
                int finalIdx = j + 1;
                int charIndex = k >>> 4 & 15;
                chars[j] = hexDigits[charIndex];
                charIndex = k & 15;
                chars[finalIdx] = hexDigits[charIndex];
                j = finalIdx + 1;
            }
            return new String(chars);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null context gives unknown, and no active network gives broken.
     */
    public static NetworkType getNetworkType(Context context) {
        if (context == null) {
            return NetworkType.unknown;
        }
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            return NetworkType.broken;
        }
        int type = activeNetworkInfo.getType();
        // Type 0 is ConnectivityManager.TYPE_MOBILE and type 1 is TYPE_WIFI. On mobile, extra info
        // "cmnet" in any case gives cmnet, any other non-empty value gives cmwap, and empty extra
        // info falls through to unknown.
        if (type == 0) {
            String extraInfo = activeNetworkInfo.getExtraInfo();
            if (!TextUtils.isEmpty(extraInfo)) {
                if (extraInfo.equalsIgnoreCase("cmnet")) {
                    return NetworkType.cmnet;
                }
                return NetworkType.cmwap;
            }
        } else if (type == 1) {
            return NetworkType.wifi;
        }
        return NetworkType.unknown;
    }

    /**
     * Finds the running process whose pid is this process's pid and prefixes its name with the
     * package name. For example, package "a.b" with process "a.b:push" gives "a.b:a.b:push".
     * Returns null if nothing matches.
     */
    public static String getProcessName(Context context) {
        if (context == null) {
            return null;
        }
        int myPid = android.os.Process.myPid();
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses();
        if (runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                if (myPid == runningAppProcessInfo.pid) {
                    return context.getPackageName() + ":" + runningAppProcessInfo.processName;
                }
            }
        }
        return null;
    }

    /**
     * MurmurHash64A-style hash of the first {@code length} bytes of {@code data} with a zero seed.
     */
    public static long hash64(int length, byte[] data) {
        // & binds tighter than ^, so the zero seed drops out and hash starts as length times the
        // constant, computed in long.
        long hash = 0 & 0xFFFFFFFFL ^ length * -4132994306676758123L;
        // Each full 8-byte block is read little-endian. data must hold at least length bytes.
        int blocks = length / 8;
        for (int i = 0; i < blocks; i++) {
            int offset = i * 8;
            long k = ((data[offset] & 0xFFL) + ((data[offset + 1] & 0xFFL) << 8) + ((data[offset + 2] & 0xFFL) << 16)
                    + ((data[offset + 3] & 0xFFL) << 24) + ((data[offset + 4] & 0xFFL) << 32) + ((data[offset + 5] & 0xFFL) << 40)
                    + ((data[offset + 6] & 0xFFL) << 48) + ((data[offset + 7] & 0xFFL) << 56)) * -4132994306676758123L;
            hash = (hash ^ (k ^ k >>> 47) * -4132994306676758123L) * -4132994306676758123L;
        }
        // Rounds length down to a multiple of 8. For length 13, tailStart is 8 and the remainder 5
        // enters at case 5.
        int tailStart = length & ~7;
        // Each case falls into the next, so a remainder r folds in all r trailing bytes before the
        // single multiply in case 1.
        switch (length % 8) {
            case 7:
                hash ^= (long) (data[tailStart + 6] & 0xFF) << 48;
            case 6:
                hash ^= (long) (data[tailStart + 5] & 0xFF) << 40;
            case 5:
                hash ^= (long) (data[tailStart + 4] & 0xFF) << 32;
            case 4:
                hash ^= (long) (data[tailStart + 3] & 0xFF) << 24;
            case 3:
                hash ^= (long) (data[tailStart + 2] & 0xFF) << 16;
            case 2:
                hash ^= (long) (data[tailStart + 1] & 0xFF) << 8;
            case 1:
                hash = (data[tailStart] & 0xFF ^ hash) * -4132994306676758123L;
                break;
            default:
                break;
        }
        // Final mixing step. For length 0 every value stays 0, so the result is 0.
        long mixed = (hash ^ hash >>> 47) * -4132994306676758123L;
        return mixed ^ mixed >>> 47;
    }

    /**
     * Looks only at the process named exactly like the package. A null context, a missing process
     * list or no match all count as background.
     */
    public static boolean isAppInBackground(Context context) {
        if (context != null) {
            String packageName = context.getPackageName();
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses();
            if (runningAppProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                    if (runningAppProcessInfo.processName.equals(packageName)) {
                        // Only foreground or visible importance counts as not in background.
                        return runningAppProcessInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && runningAppProcessInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Unlike getNetworkType there is no null guard, so context must be non-null.
     */
    public static boolean isNetworkAvailable(Context context) {
        return ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo() != null;
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * Sets serverIp, serverPort and channelType. The source is config.txt when the state is not
     * Online and the file is non-empty; otherwise buildChannelConfig, which also writes the file
     * when not Online.
     */
    public static void loadChannelConfig() {
        String configText = null;
        try {
            // When Online the file is skipped, configText stays null, and the config is built from
            // the live state.
            if (ImConfig.state != ConnectionState.Online) {
                configText = readConfigFile();
            }
            JSONObject jsonConfig;

            if (TextUtils.isEmpty(configText)) {
                jsonConfig = buildChannelConfig();
            } else {
                // nextValue parses only the first JSON value in the text. A non-object value, a
                // missing key or an unknown channel name ends in the RuntimeException below.
                jsonConfig = (JSONObject) new JSONTokener(configText).nextValue();
            }
            serverIp = jsonConfig.getString("ip");
            serverPort = jsonConfig.getInt("port");
            channelType = ChannelType.valueOf(jsonConfig.getString("channel"));
            return;

        } catch (Exception e) {
            ImLogger.logException("ConfigUtil", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * A FailSuccessCallback gets onFail. Any other type that isn't a ReRequest, and null, is
     * ignored.
     */
    public static void dispatchFail(int errorCode, Callback2 request) {
        if (request instanceof FailSuccessCallback) {
            ImLogger.logMainProcess("callback onFail: errorCode=" + errorCode);
            ((FailSuccessCallback) request).onFail(errorCode);
            return;
        }

        // For a ReRequest, an unregistered-app error starts app registration through regApp. Any
        // other error code is parsed and reported against the request id.
        if (request instanceof ReRequest) {
            ReRequest reLogin = (ReRequest) request;

            int UnregisteredApp = ErrorCode.UNREGISTERED_APP.getCode();
            String pair = reLogin.tag;
            if (errorCode == UnregisteredApp) {
                ImLogger.logInfo(pair, "ReUserLogin error. Send RegApp.");
                reLogin.regApp();
            } else {
                ImLogger.logInfo(pair, "ReUserLogin error.");
                p_2 item = new p_2(ErrorCode.parse(errorCode));
                FieldElement.handleSendResult(reLogin.requestId, item);
            }
            return;
        }


        if (request instanceof ReRequest) {
            ReRequest regApp = (ReRequest) request;

            ImLogger.logInfo(regApp.tag, "ReRegApp error");
            p_2 regApp2 = new p_2(ErrorCode.parse(errorCode));
            FieldElement.handleSendResult(regApp.requestId, regApp2);
            return;
        }

    }


    /**
     * A FailSuccessCallback gets onSuccess with the description and data. A ReRequest replays its
     * stored payload through its transaction. Other types are ignored.
     */
    public static void dispatchSuccess(Callback2 request, String description, byte[] data) {
        if (request instanceof FailSuccessCallback) {
            ImLogger.logMainProcess("callback onSuccess: description=" + description);
            ((FailSuccessCallback) request).onSuccess(description, data);
            return;
        }

        if (request instanceof ReRequest) {
            ReRequest retry = (ReRequest) request;
            String tag = retry.tag;
            ImLogger.logInfo(tag, "ReUserLogin OK.");
            ImLogger.logInfo(tag, "RetryTransaction.");
            retry.transaction.retry(retry.payload);
            return;
        }

        if (request instanceof ReRequest) {
            ReRequest retry2 = (ReRequest) request;
            String tag = retry2.tag;
            ImLogger.logInfo(tag, "ReRegApp OK.");
            ImLogger.logInfo(tag, "RetryTransaction.");
            retry2.transaction.retry(retry2.payload);
            return;
        }
    }


    /**
     * Uses the addresses from handler.primary (cast to String[]) in both modes when that array is
     * non-empty. Otherwise it falls back to a built-in list: six entries in PRODUCT mode and one
     * entry otherwise.
     */
    public static IpList buildIpList(DispatchingHandler handler) {
        IpList ipList = new IpList();
        if (handler.getEnvironmentOrDefault() == BuildMode.PRODUCT) {
            String[] ips = (String[]) handler.primary;
            if (ips != null && ips.length > 0) {
                for (String ip : ips) {
                    ipList.addIp(ip);
                }
            } else {
                ipList.addIp("maf://203.0.113.1:80");
                ipList.addIp("maf://203.0.113.2:80");
                ipList.addIp("maf://203.0.113.3:80");
                ipList.addIp("maf://203.0.113.4:8001");
                ipList.addIp("maf://203.0.113.5:8001");
                ipList.addIp("maf://203.0.113.6:8001");
            }
        } else {
            String[] ips = (String[]) handler.primary;
            if (ips != null && ips.length > 0) {
                for (String ip : ips) {
                    ipList.addIp(ip);
                }
            } else {
                ipList.addIp("maf://10.252.57.30:8818");
            }
        }
        return ipList;
    }

    /**
     * Reads config.txt under ImConfig.dataDir, creating the directory first. Returns "" when the
     * file is absent or any step throws, so callers treat that like an empty config.
     */
    public static String readConfigFile() {
        String fileName = "config.txt";
        if (isNullOrEmpty(fileName)) {
            return null;
        }
        String content = "";
        try {
            byte[] buffer;
            File file = new File(ImConfig.dataDir);
            file.mkdirs();
            file = new File(file, fileName);
            if (file.exists()) {
                FileInputStream fileInputStream = new FileInputStream(file);
                buffer = new byte[fileInputStream.available()];
                fileInputStream.read(buffer);
                content = new String(buffer, "UTF-8");
                fileInputStream.close();
            }
            return content;
        } catch (Exception e) {
            ImLogger.logException("FileUtil", e);
            return content;
        }
    }

    /**
     * No-op unless name, value and content are all non-empty. content must parse as a JSON object;
     * a parse failure in it or in the stored JSON leaves the store unchanged.
     */
    public static void saveConfigEntry(String name, String value, String content) {
        if (name.length() > 0 && value != null && value.length() > 0 && content != null && content.length() > 0) {
            String stored = EncodingWriter.getInstance().getConfigStore().getString(SessionKey.imConfig);
            try {
                // Merges into the existing JSON. For example name "emoji" sets keys "emoji" and
                // "emojiMD5", which getConfigMd5 later reads.
                JSONObject jsonObject = (stored == null || stored.length() <= 0) ? new JSONObject() : new JSONObject(stored);
                jsonObject.put(name, new JSONObject(content));
                jsonObject.put(name + "MD5", value);
                EncodingWriter.getInstance().getConfigStore().putString(SessionKey.imConfig, jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Values of zero or below are ignored. The timestamp is stored as a decimal string under
     * "timestamp", beside the other entries.
     */
    public static void saveTimestamp(long timestamp) {
        if (timestamp > 0) {
            String value = Long.toString(timestamp);
            String stored = EncodingWriter.getInstance().getConfigStore().getString(SessionKey.imConfig);
            try {
                JSONObject jsonObject = (stored == null || stored.length() <= 0) ? new JSONObject() : new JSONObject(stored);
                jsonObject.put("timestamp", value);
                EncodingWriter.getInstance().getConfigStore().putString(SessionKey.imConfig, jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null content is ignored, and failures are only logged.
     */
    public static void writeConfigFile(String content) {
        String fileName = "config.txt";
        if (!isNullOrEmpty(fileName) && content != null) {
            try {
                File file = new File(ImConfig.dataDir);
                file.mkdirs();
                file = new File(file, fileName);
                // The stream opens in append mode, so each call adds its UTF-8 bytes after any
                // existing content.
                FileOutputStream fileOutputStream = new FileOutputStream(file, true);
                fileOutputStream.write(content.getBytes(Charset.forName("utf-8")));
                fileOutputStream.close();
            } catch (Exception e) {
                ImLogger.logException("FileUtil", e);
            }
        }
    }
}
