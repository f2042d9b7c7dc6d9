/*
 * Static helpers for an IM client on Android, sharing state through static fields, one JSON blob
 * and one file. getDeviceToken keeps a per-install identifier in a private file and caches it in
 * memory. dispatchFail and dispatchSuccess route request outcomes to either an app-facing callback
 * or a retry path. getStoredMd5, storeConfigEntry and saveTimestamp read and write the JSON blob
 * kept under SessionKey.imConfig in the adapter's lazy state. loadConfig, buildConfigJson,
 * readConfigFile and writeConfigFile share config.txt, and loadConfig must run before configIp,
 * configPort or configChannel are read.
 */
package app.dispatch2;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import com.minenia.im.constant.ChannelType;
import com.minenia.im.constant.ConnectState;
import com.minenia.im.constant.ImSettings;
import com.minenia.im.outapp.network.renlato.IpList;
import com.minenia.im.sdk.IMessageCallback;
import com.minenia.im.sdk.IMessageResultCallback;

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

import app.bridge.ChannelAdapter;
import app.im.RetryCallback;
import app.inapp.ResultDispatcher;
import ad.remote.download.RemoteDownloadCommand;
import environment.Mode;
import im.dispatch.ErrorCode;

/**
 * Declared abstract and holds only static members, so it acts as a namespace and the language
 * forbids creating it directly.
 */
public abstract class ImDeviceUtil {

    /**
     * Log tag for the device-token methods; the config methods log under LOG_TAG_2 instead.
     */
    private static final String LOG_TAG = "DeviceTokenUtil";

    /**
     * Upper-case nibble-to-character table that md5Hex indexes with values 0 to 15.
     */
    public static final char[] HEX_DIGITS = new char[]{
            '0', '1', '2', '3',
            '4', '5', '6', '7',
            '8', '9', 'A', 'B',
            'C', 'D', 'E', 'F'};

    /**
     * In-memory token filled by getDeviceToken; once it is non-null, later calls return it without
     * touching the file.
     */
    public static String deviceToken;

    /**
     * Fallback token that getDeviceToken reuses when the file token is missing or malformed, as
     * long as this value itself matches the UUID pattern.
     */
    public static String cachedDeviceToken;

    public static String defaultDigest = "6C85B1555F650400B158FBCBA7257767";

    // -------------------------- ConfigUtil -------------------------------

    private static final String LOG_TAG_2 = "ConfigUtil";

    /**
     * configPort, configIp and configChannel are assigned together by loadConfig from the same
     * JSON object.
     */
    public static int configPort;
    public static String configIp;
    public static boolean configLoaded;
    public static ChannelType configChannel;


    /**
     * Builds a bracketed log line of the form "[date time][category][tag]message", where %tF gives
     * the date as year-month-day and %tT gives hours:minutes:seconds. For example, category "IM",
     * tag "Net" and message "up" produce "[<date> <time>][IM][Net]up". A null argument or a
     * formatting failure yields "" instead.
     */
    public static String formatLogLine(String category, String tag, String message) {
        if (category != null && tag != null && message != null) {
            try {
                Date now = new Date();
                return String.format(Locale.getDefault(), "[%tF %tT][%s][%s]%s", now, now, category, tag, message);
            } catch (Throwable e) {
                e.printStackTrace();
                return "";
            }
        }
        return "";
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }



    /**
     * Looks up the stored checksum for a named config entry under the key fileName + "MD5", so
     * "route" reads "routeMD5". It returns "" when the name is empty, when the blob is absent,
     * when the key is missing or when the JSON fails to parse. A null fileName throws
     * NullPointerException at the length check.
     */
    public static String getStoredMd5(String fileName) {
        if (fileName.length() > 0) {
            String jsonString = ChannelAdapter.getInstance().getLazyState().getString(SessionKey.imConfig);
            if (jsonString != null && jsonString.length() > 0) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonString);

                    String key = fileName + "MD5";

                    if (jsonObject.has(key)) {
                        return jsonObject.getString(key);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return "";
    }

    /**
     * Static synchronized, so it holds the class monitor; the inner synchronized blocks take the
     * same monitor again, which Java allows. The token is read once per process and then served
     * from the deviceToken field.
     */
    public static synchronized String getDeviceToken(Context context) {
        if (deviceToken == null) {
            // read from file first
            synchronized (ImDeviceUtil.class) {
                BufferedReader bufferedReader = null;
                try {
                    // The token lives in the app's private files directory, so it survives
                    // restarts but not data clearing.
                    File dir = context.getFileStreamPath(".imsdk.deviceToken");
                    if (dir.exists()) {
                        FileInputStream fileReader = new FileInputStream(dir);
                        bufferedReader = new BufferedReader(new InputStreamReader(fileReader));
                        // Only the first line is kept, and an empty file makes readLine return
                        // null, which the validation below treats like a missing token.
                        deviceToken = bufferedReader.readLine();
                    } else {
                        deviceToken = null;
                    }
                } catch (Exception e) {
                    Log.e(LOG_TAG, "Failed to read DeviceToken from file", e);
                } finally {
                    try {
                        bufferedReader.close();
                    } catch (Exception ignore) {

                    }
                }
            }

            // UUID.toString() yields lower-case hex, so the check ignores case
            final Pattern pattern = Pattern.compile("^[0-9A-F]{8}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{12}$", Pattern.CASE_INSENSITIVE);
            // validate the deviceToken
            if (deviceToken == null || !pattern.matcher(deviceToken).matches()) {
                // Chooses a replacement token: cachedDeviceToken if it matches the pattern,
                // otherwise a fresh random UUID.
                String validatedDeviceToken = null;
                synchronized (ImDeviceUtil.class) {
                    if (cachedDeviceToken != null && pattern.matcher(cachedDeviceToken).matches()) {
                        validatedDeviceToken = cachedDeviceToken;
                    } else {
                        validatedDeviceToken = UUID.randomUUID().toString();
                    }
                    BufferedWriter bufferedWriter = null;
                    FileLock lock = null;
                    try {
                        File dir = context.getFileStreamPath(".imsdk.deviceToken");
                        // Opening with append=false truncates the file, so the file ends up
                        // holding exactly the new token and a newline.
                        FileOutputStream fileWriter = new FileOutputStream(dir, false);
                        long start = System.nanoTime();
                        // Takes an exclusive OS-level lock on the file, which serializes writers
                        // across processes; the class monitor only covers threads in this process.
                        lock = fileWriter.getChannel().lock();
                        // Converts nanoseconds to whole milliseconds with integer division, so
                        // 2,500,000 ns logs as 2 ms.
                        Log.d(LOG_TAG, "require file lock, takes " + (System.nanoTime() - start) / (1000 * 1000) + " ms");
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(fileWriter));
                        bufferedWriter.write(validatedDeviceToken);
                        bufferedWriter.write("\n");
                        bufferedWriter.flush();
                    } catch (Exception e) {
                        // A failed write is only logged: the new token is still used for this
                        // process, but the next process start will not find it on disk.
                        ImLogger.logErrorWithTrace(LOG_TAG, "Failed to save new DeviceToken to file!!! This may lead to a problem of passing too many different device token to the server. Please report this issue to developers", e);
                    } finally {
                        try {
                            lock.release();
                        } catch (Exception ignore) {
                        }
                        try {
                            bufferedWriter.close();
                        } catch (Exception ignore) {

                        }
                    }
                }
                // The message is built before the assignment so that it can show both the rejected
                // old value and the new one.
                String errorMsg = "getDeviceToken: currentDeviceToken '" + deviceToken + "' is not valid, generate a new one '" + validatedDeviceToken + "'";
                deviceToken = validatedDeviceToken;
                ImLogger.logInfo(LOG_TAG, errorMsg);
            }
        }
        ImLogger.logInfo(LOG_TAG, "getDeviceToken: '" + deviceToken + "'");
        return deviceToken;
    }

    /**
     * Failure routing: IMessageResultCallback receives onFail directly. For RetryCallback, the
     * UNREGISTERED_APP code triggers sendRegApp to register again, and any other code is turned
     * into an ErrorCode, wrapped in a RemoteDownloadCommand and passed to ResultDispatcher for the
     * retry's own result callback. Callbacks of any other type are ignored.
     */
    public static void dispatchFail(IMessageCallback callback, int errorCode) {
        if (callback instanceof IMessageResultCallback) {
            ImLogger.logMainProcess("callback onFail: errorCode=" + errorCode);
            ((IMessageResultCallback) callback).onFail(errorCode);
        } else if (callback instanceof RetryCallback) {
            RetryCallback retryCallback = (RetryCallback) callback;
            String tag = retryCallback.tag;
            // Compares against the numeric code of the enum constant, because errorCode arrives as
            // a plain int.
            if (errorCode == ErrorCode.UNREGISTERED_APP.getCode()) {
                ImLogger.logInfo(tag, "ReUserLogin error. Send RegApp.");
                retryCallback.sendRegApp();
            } else {
                ImLogger.logInfo(tag, "ReUserLogin error.");
                RemoteDownloadCommand result = new RemoteDownloadCommand(ErrorCode.parse(errorCode));
                ResultDispatcher.dispatch(retryCallback.resultCallback, result);
            }
        } else if (callback instanceof RetryCallback) {
            RetryCallback retryCallback = (RetryCallback) callback;
            ImLogger.logInfo(retryCallback.tag, "ReRegApp error");
            RemoteDownloadCommand result = new RemoteDownloadCommand(ErrorCode.parse(errorCode));
            ResultDispatcher.dispatch(retryCallback.resultCallback, result);
        }
    }

    /**
     * Success routing: IMessageResultCallback gets the description and raw response bytes. For
     * RetryCallback, the original transaction is handed back to its transaction manager to be
     * retried. Callbacks of any other type are ignored.
     */
    public static void dispatchSuccess(IMessageCallback callback, String description, byte[] rsp) {
        if (callback instanceof IMessageResultCallback) {
            ImLogger.logMainProcess("callback onSuccess: description=" + description);
            ((IMessageResultCallback) callback).onSuccess(description, rsp);
        } else if (callback instanceof RetryCallback) {
            RetryCallback retryCallback = (RetryCallback) callback;
            String tag = retryCallback.tag;
            ImLogger.logInfo(tag, "ReUserLogin OK.");
            ImLogger.logInfo(tag, "RetryTransaction.");
            retryCallback.transactionManager.retryTransaction(retryCallback.transaction);
        } else if (callback instanceof RetryCallback) {
            RetryCallback retryCallback = (RetryCallback) callback;
            String tag = retryCallback.tag;
            ImLogger.logInfo(tag, "ReRegApp OK.");
            ImLogger.logInfo(tag, "RetryTransaction.");
            retryCallback.transactionManager.retryTransaction(retryCallback.transaction);
        }
    }

    /**
     * Returns the MD5 of the string as 32 upper-case hex characters, or null for null or empty
     * input or if hashing fails. getBytes uses the platform default charset, so non-ASCII text
     * hashes according to that charset.
     */
    public static final String md5Hex(String val) {
        if (TextUtils.isEmpty(val)) {
            return null;
        }
        try {
            byte[] strTemp = val.getBytes();
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(strTemp);
            byte[] md = mdTemp.digest();
            int j = md.length;
            char[] hexCharArr = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // byte0 is sign-extended to int before the shift, and the & 0xf keeps only the
                // high nibble. For example, byte 0xA7 (-89) becomes 0xFFFFFFA7, shifting by 4
                // gives 0x0FFFFFFA, and the mask gives 0xA, producing 'A' here and '7' on the next
                // line.
                hexCharArr[k++] = HEX_DIGITS[byte0 >>> 4 & 0xf];
                hexCharArr[k++] = HEX_DIGITS[byte0 & 0xf];
            }
            return new String(hexCharArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Classifies the active connection. A null context gives unknown and no active network gives
     * broken. Wi-Fi gives wifi. Mobile with a non-empty extra-info string gives cmnet if that
     * string equals "cmnet" ignoring case, otherwise cmwap. Mobile with empty extra info, and
     * every other type, fall through to unknown.
     */
    public static NetworkType getNetworkType(Context context) {
        if (context == null) {
            return NetworkType.unknown;
        }

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null) {
            return NetworkType.broken;
        }

        int type = info.getType();
        if (type == ConnectivityManager.TYPE_MOBILE) {
            String apn = info.getExtraInfo();
            if (!TextUtils.isEmpty(apn)) {
                if (apn.equalsIgnoreCase("cmnet")) {
                    return NetworkType.cmnet;
                } else {
                    return NetworkType.cmwap;
                }
            }
        } else if (type == ConnectivityManager.TYPE_WIFI) {
            return NetworkType.wifi;
        }
        return NetworkType.unknown;
    }

    /**
     * Finds this process in the running-process list by pid and returns the package name, a colon
     * and the process name. Package "a.b" in process "a.b:push" therefore yields "a.b:a.b:push".
     * It returns null for a null context, a null list or no matching pid.
     */
    public static String getProcessName(Context context) {
        if (context == null) {
            return null;
        }

        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo pi : processes) {
                if (pid == pi.pid) {
                    return context.getPackageName() + ":" + pi.processName;
                }
            }
        }
        return null;
    }

    /**
     * 64-bit multiplicative hash with seed 0. It reads the first length bytes of key, which must
     * hold at least that many bytes or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static long murmurHash64(int length, byte[] key) {
        long seed = 0L & 0xFFFFFFFFl;
        final long m = 0xc6a4a7935bd1e995L;
        final int r = 47;

        // length * m is computed in long arithmetic because m is a long, so the length mixes into
        // the full 64 bits of the starting value.
        long h = (seed & 0xffffffffl) ^ (length * m);

        int length8 = length / 8;

        for (int i = 0; i < length8; i++) {
            final int i8 = i * 8;
            // Assembles 8 bytes little-endian into one long; the & 0xff stops sign extension of
            // negative bytes from smearing over the higher bytes.
            long k = ((long) key[i8 + 0] & 0xff) + (((long) key[i8 + 1] & 0xff) << 8)
                    + (((long) key[i8 + 2] & 0xff) << 16) + (((long) key[i8 + 3] & 0xff) << 24)
                    + (((long) key[i8 + 4] & 0xff) << 32) + (((long) key[i8 + 5] & 0xff) << 40)
                    + (((long) key[i8 + 6] & 0xff) << 48) + (((long) key[i8 + 7] & 0xff) << 56);

            k *= m;
            k ^= k >>> r;
            k *= m;

            h ^= k;
            h *= m;
        }

        // Handles the 1 to 7 leftover bytes with deliberate case fall-through. length & ~7 is the
        // start of the tail, so length 11 starts at 8 and cases 3, 2 and 1 XOR in key[10], key[9]
        // and key[8]. The multiply happens only when at least one byte remains.
        switch (length % 8) {
            case 7:
                h ^= ((long) key[(length & ~7) + 6] & 0xff) << 48;
            case 6:
                h ^= ((long) key[(length & ~7) + 5] & 0xff) << 40;
            case 5:
                h ^= ((long) key[(length & ~7) + 4] & 0xff) << 32;
            case 4:
                h ^= ((long) key[(length & ~7) + 3] & 0xff) << 24;
            case 3:
                h ^= ((long) key[(length & ~7) + 2] & 0xff) << 16;
            case 2:
                h ^= ((long) key[(length & ~7) + 1] & 0xff) << 8;
            case 1:
                h ^= ((long) key[length & ~7] & 0xff);
                h *= m;
        }

        // Final shift-multiply-shift mixing spreads the high bits into the low bits, so that
        // nearby inputs give very different results.
        h ^= h >>> r;
        h *= m;
        h ^= h >>> r;

        return h;
    }

    /**
     * Finds the process whose name equals the package name and reports background unless its
     * importance is FOREGROUND or VISIBLE. A null context, a null process list or no matching
     * entry all return true.
     */
    public static boolean isAppInBackground(Context context) {
        if (context != null) {
            String packageName = context.getPackageName();
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
            if (appProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                    // The name of the process that this object is associated with.
                    if (appProcess.processName.equals(packageName)) {
                        if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                                && appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * True whenever the system reports any active network, without checking whether it is actually
     * connected. A null context throws NullPointerException.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null;
    }


    /**
     * Resolves the ip, port and channel settings. Unless the state is Online it first tries
     * config.txt, and an empty result falls back to buildConfigJson. A missing key, malformed JSON
     * or an unknown channel name (ChannelType.valueOf throws) is logged and rethrown as
     * RuntimeException, so the three fields may be left partly assigned.
     */
    public static void loadConfig() {
        try {
            String configVal = null;

            if (ImSettings.connectState != ConnectState.Online) {
                configVal = readConfigFile();
            }
            JSONObject config;
            if (TextUtils.isEmpty(configVal)) {
                config = buildConfigJson();
            } else {
                JSONTokener jsonTokener = new JSONTokener(configVal);

                // Only the first JSON value in the text is parsed; the cast fails if that value is
                // not an object.
                config = (JSONObject) jsonTokener.nextValue();
            }

            configIp = config.getString("ip");
            configPort = config.getInt("port");
            configChannel = ChannelType.valueOf(config.getString("channel"));
        } catch (Exception e) {
            ImLogger.logThrowable(LOG_TAG_2, e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds the config from the current connect state's channel info, storing the channel as its
     * enum name so that loadConfig can turn it back with valueOf. Outside the Online state it also
     * persists the JSON to config.txt.
     */
    public static JSONObject buildConfigJson() {
        JSONObject json = new JSONObject();
        try {
            ConnectState connectState = ImSettings.connectState;
            json.put("ip", connectState.getEChannelInfo().getIp());
            json.put("port", connectState.getEChannelInfo().getPort());
            json.put("channel", connectState.getEChannelInfo().getChannelType().name());

            if (connectState != ConnectState.Online) {
                writeConfigFile(json.toString());
            }

        } catch (JSONException e) {
            ImLogger.logThrowable(LOG_TAG_2, e);
            throw new RuntimeException(e);
        }
        return json;

    }

    /**
     * Returns the whole of config.txt decoded as UTF-8, or "" if the file is absent or reading
     * fails. It creates configDir first as a side effect.
     */
    public static String readConfigFile() {
        if (ImDeviceUtil.isEmpty("config.txt")) {
            return null;
        }
        String str = "";
        try {
            File dir = new File(ImSettings.configDir);
            dir.mkdirs();
            File file = new File(dir, "config.txt");
            if (file.exists()) {
                FileInputStream fin = new FileInputStream(file);
                // The buffer is sized from available() and filled by a single read call.
                int length = fin.available();
                byte[] buffer = new byte[length];
                fin.read(buffer);
                str = new String(buffer, "UTF-8");
                fin.close();
            }
        } catch (Exception e) {
            ImLogger.logThrowable("FileUtil", e);
        }
        return str;
    }

    /**
     * Stores a config entry in the shared JSON blob: the parsed jsonString goes under fileName and
     * srcMd5 under fileName + "MD5", the key that getStoredMd5 reads. Other keys in the blob are
     * kept. Empty or null checksum or JSON skips the update, and invalid JSON is only printed.
     */
    public static void storeConfigEntry(String fileName, String srcMd5, String jsonString) {
        if (fileName.length() > 0) {
            if (srcMd5 != null && srcMd5.length() > 0 && jsonString != null && jsonString.length() > 0) {
                PreferenceStore lazyState = ChannelAdapter.getInstance().getLazyState();
                SessionKey imConfig = SessionKey.imConfig;
                String configData = lazyState.getString(imConfig);

                try {
                    JSONObject jsonObject = null;
                    if (configData != null && configData.length() > 0) {
                        jsonObject = new JSONObject(configData);
                    } else {
                        jsonObject = new JSONObject();
                    }

                    JSONObject tmp = new JSONObject(jsonString);
                    jsonObject.put(fileName, tmp);

                    String key = fileName + "MD5";
                    jsonObject.put(key, srcMd5);

                    ChannelAdapter.getInstance().getLazyState().putString(imConfig, jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds the server address list from res.primary, which is cast to String[], so any other
     * type throws ClassCastException. An empty or null array falls back to a fixed list: six
     * entries for Mode.PRODUCT and one entry for every other environment.
     */
    public static IpList buildIpList(RemoteDownloadCommand res) {
        IpList ipList = new IpList();
        if (res.getEnvironment() == Mode.PRODUCT) {
            String[] ipItems = (String[]) res.primary;
            if (ipItems != null && ipItems.length > 0) {
                for (String ip : ipItems) {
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
            String[] ipItems = (String[]) res.primary;
            if (ipItems != null && ipItems.length > 0) {
                for (String ip : ipItems) {
                    ipList.addIp(ip);
                }
            } else {
                ipList.addIp("maf://10.252.57.30:8818");
            }
        }
        return ipList;
    }

    /**
     * Writes the string to config.txt in configDir, creating the directory if needed. The stream
     * opens in append mode, so each call adds val after any existing content. A null val writes
     * nothing, and I/O errors are only logged.
     */
    public static void writeConfigFile(String val) {
        if (ImDeviceUtil.isEmpty("config.txt")) {
            return;
        }
        try {
            if (val != null) {
                File dir = new File(ImSettings.configDir);
                dir.mkdirs();
                File file = new File(dir, "config.txt");
                FileOutputStream fout = new FileOutputStream(file, true);
                byte[] bytes = val.getBytes(Charset.forName("utf-8"));
                fout.write(bytes);
                fout.close();
            }
        } catch (Exception e) {
            ImLogger.logThrowable("FileUtil", e);
        }
    }

    /**
     * Records the timestamp as a decimal string under "timestamp" in the same imConfig blob,
     * keeping the other keys, so 42 is stored as "42". Zero or negative values are ignored.
     */
    public static void saveTimestamp(long timestamp) {
        if (timestamp > 0) {
            String str = Long.toString(timestamp);
            PreferenceStore lazyState = ChannelAdapter.getInstance().getLazyState();
            SessionKey imConfig = SessionKey.imConfig;
            String configData = lazyState.getString(imConfig);

            try {
                JSONObject jsonObject = null;
                if (configData != null && configData.length() > 0) {
                    jsonObject = new JSONObject(configData);
                } else {
                    jsonObject = new JSONObject();
                }
                jsonObject.put("timestamp", str);
                ChannelAdapter.getInstance().getLazyState().putString(imConfig, jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }


}
