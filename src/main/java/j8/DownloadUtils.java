/*
 * Static helpers used by an ad layer for device checks, file and install handling, hybrid AES/RSA
 * payload encryption, outbound links and click handling. Many checks first call BuildInfo.init and
 * then read the SDK level and manufacturer from BuildInfoHolder.instance, so init has to run
 * before those fields are read. Static fields carry state between calls: the permission switches
 * read by isPermissionGranted, the cached version name and personal-ads flag, and the deep-link
 * timing values that handleClickAction sets before it schedules its follow-up check. Click
 * handling chains several helpers together: it resolves the URL with the package manager, may open
 * the target through openBrowserOutside (which picks a browser with getDefaultBrowserPackage), and
 * may start an install watch. openApkInstall builds its intent with getInstallIntent, which uses
 * getFileUri on Android 7 and later.
 */
package j8;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.Window;

import click.ClickAction;
import app.host.AppController;
import app.hotstart.ConfigRegistry;
import app.image.CacheTask;
import app.image.DownloadEntry;
import install.InstallMonitor;
import install.InstallRecord;
import mediabridge.PlayerChannelHandler;
import reflection.ReflectionUtils;
import session.AdSession;
import app.tasks2.TaskScheduler;
import ad.template.AdData;
import template.AdTemplate;
import ad.template.AdVideoView;
import tracking.ClickTracker;

import cc.galvizo.android.proxy.api.BdGlobalFileProvider;
import cc.galvizo.android.proxy.api.BdShellActivity;
import cc.galvizo.android.remote.container.log.SDKLogger;

import com.google.android.gms.common.util.Base64Utils;
import com.preff.admmkv.MMKV;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class DownloadUtils {

    /**
     * Cached result of isPersonalAdsLimited. It becomes true only when the stored "limit" value
     * equals 1, and nothing in this class sets it back to false.
     */
    public static boolean limitPersonalAds;
    /**
     * Created lazily by the first isPersonalAdsLimited call. Once it is non-null, later calls stop
     * reading storage.
     */
    public static RemoteDownloadCommand personalAdsStore;
    public static int sdkState;

    /**
     * An empty value means nothing is cached yet. getAppVersionName fills it on the first
     * successful lookup and returns it from then on.
     */
    public static String versionName = "";
    /**
     * Set from the "dp_fl_tp" config value in handleClickAction. The value 1 selects the aggregate
     * timeout instead of the normal one.
     */
    public static int dpFlowType;
    public static int reserved;
    /**
     * Delay in milliseconds before the deep-link follow-up check runs. Every handleClickAction
     * call overwrites it, so all callers share the most recent value.
     */
    public static int dpTimeoutMs = 3000;
    /**
     * handleClickAction resets this and dpRunning to 0 and false just before it registers its
     * follow-up monitor.
     */
    public static long dpStartTime;
    public static boolean dpRunning;

    /**
     * Switches read by isPermissionGranted. These four start false and must be turned on before
     * the matching data is used; the four below start true.
     */
    public static boolean readPhoneStatePermitted;
    public static boolean locationPermitted;
    public static boolean storagePermitted;
    public static boolean appListPermitted;
    public static boolean oaidPermitted = true;
    public static boolean appUpdatePermitted = true;
    public static boolean deviceInfoPermitted = true;
    public static boolean runningAppPermitted = true;

    /**
     * Order matters. getDefaultBrowserPackage prefers earlier entries, and two of its loops are
     * bounded by the literal 22, which equals the current number of entries, so the list and those
     * bounds must change together.
     */
    public static final String[] BROWSER_PACKAGES = {"com.android.chrome", "com.UCMobile", "com.uc.browser",
            "com.uc.browser.hd", "com.tencent.mtt", "com.tencent.padbrowser", "com.android.browser",
            "com.oupeng.mini.android", "com.oupeng.mobile", "com.oupeng.browser", "com.opera.mini.android",
            "com.opera.browser", "com.opera.browser.beta", "com.mediawoz.xbrowser", "com.mx.browser",
            "com.mx.browser.tablet", "org.mozilla.firefox", "com.tiantianmini.android.browser",
            "com.ijinshan.browser_fast", "sogou.mobile.explorer", "com.dolphin.browser.cn", "com.qihoo.browser"};

    /**
     * Below Android 7 the check is skipped and the result is true. Otherwise it creates a
     * directory named after the path plus "t" and succeeds when getFileUri maps it to a URI. The
     * mkdir result is ignored, so only whether a URI comes back decides, and any exception yields
     * false.
     */
    public static boolean canWriteToDir(Context context, String path) {
        if (!isAndroid7OrLater(context)) {
            return true;
        }
        try {
            File file = new File(path + "t");
            if (!file.exists()) {
                file.mkdir();
            }
            Uri uri = getFileUri(context, file);
            return uri != null;
        } catch (Exception e) {
            SDKLogger.e(e);
            return false;
        }
    }

    /**
     * Maps the device manufacturer to the name of the system setting that records whether the
     * navigation bar is hidden; isNavigationBarHidden reads that setting. An empty manufacturer or
     * an unlisted vendor falls back to the default key, and one vendor branch also splits on SDK
     * 28, using the older key below it.
     */
    public static String getNavigationBarKey(Context context) {
        String defaultKey = "navigationbar_is_min";
        BuildInfo.init(context);
        BuildInfo buildInfo = BuildInfoHolder.instance;
        String manufacturer = buildInfo.manufacturer;
        if (TextUtils.isEmpty(manufacturer)) {
            return defaultKey;
        }
        if (manufacturer.equalsIgnoreCase("HUAWEI") || manufacturer.equalsIgnoreCase("HONOR")) {
            return defaultKey;
        }
        if (manufacturer.equalsIgnoreCase("XIAOMI") || manufacturer.equalsIgnoreCase("REDMI")) {
            return "force_fsg_nav_bar";
        }
        if (manufacturer.equalsIgnoreCase("VIVO")) {
            return "navigation_gesture_on";
        }
        if (manufacturer.equalsIgnoreCase("OPPO")) {
            return "hide_navigationbar_enable";
        }
        if (manufacturer.equalsIgnoreCase("NOKIA")) {
            BuildInfo.init(context);
            int sdkInt = buildInfo.getSdkInt();
            if (sdkInt < 28) {
                return "navigation_bar_can_hiden";
            }
            return "swipe_up_to_switch_apps_enabled";
        } else if (!manufacturer.equalsIgnoreCase("SAMSUNG")) {
            return defaultKey;
        } else {
            return "navigationbar_hide_bar_enabled";
        }
    }

    /**
     * From SDK 23 on, only this process's own grant counts. On older levels a permission held by
     * the calling process is also accepted. Any throwable yields false.
     */
    public static boolean hasPermission(Context context, String permission) {
        try {
            BuildInfo.init(context);
            BuildInfo buildInfo = BuildInfoHolder.instance;
            if (buildInfo.getSdkInt() >= 23) {
                if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
                return false;
            }
            return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Creates the file if it is missing, truncates it, writes all bytes, and returns true only
     * when both streams close without an IOException. The single & makes both closes run even when
     * the first one fails. If the write fails, both streams are closed and the original throwable
     * is rethrown.
     */
    public static boolean writeBytesToFile(byte[] data, File file) throws IOException {
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            bos.write(data);
            fos.flush();
            bos.flush();
        } catch (Throwable th) {
            closeQuietly(fos);
            closeQuietly(bos);
            throw th;
        }
        return closeQuietly(fos) & closeQuietly(bos);
    }

    /**
     * Calls getUriForFile by reflection on the superclass of BdGlobalFileProvider, with the
     * authority set to the app's package name plus ".bd.provider". It returns null when the
     * reflective call throws or yields null, and a failure is logged only at debug level.
     */
    public static Uri getFileUri(Context context, File file) {
        try {
            String packageName = context.getPackageName();
            Class clazz = null;
            Object extractedUri;
            try {
                // Reading a field makes sure the proxy provider class is loaded
                int providerFlag = BdGlobalFileProvider.a;
                clazz = BdGlobalFileProvider.class.getSuperclass();
                extractedUri = ReflectionUtils.invokeMethod(clazz, null, "getUriForFile", new Class[]{
                        Context.class, String.class, File.class}, context, packageName + ".bd.provider", file);
            } catch (Throwable th) {
                SDKLogger.d("TAG", "getUriForFile exception.");
                extractedUri = null;
            }
            return (Uri) extractedUri;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns a DataSourceFactoryProvider that carries only the package name, or null when the
     * package is not installed or the lookup fails.
     */
    public static DataSourceFactoryProvider getPackageInfoWrapper(Context context, String packageName) {
        DataSourceFactoryProvider dataSourceProvider = null;
        try {
            PackageInfo packageInfo = getPackageInfoSafe(context, packageName, PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) {
                DataSourceFactoryProvider provider = new DataSourceFactoryProvider();
                provider.packageName = packageInfo.packageName;
                dataSourceProvider = provider;
            }
        } catch (Exception e) {
        }
        return dataSourceProvider;
    }

    /**
     * Asks BdShellActivity for its activity class by reflection. If that call throws or returns
     * null it falls back to BdShellActivity.class, so the method never returns null.
     */
    public static Class getShellActivityClass() {
        Object cls = null;
        try {
            // Reading a field makes sure the shell activity class is loaded
            boolean shellLoaded = BdShellActivity.c;
            cls = ReflectionUtils.invokeMethod(BdShellActivity.class, null, "getActivityClass", null, null);
        } catch (Exception e) {
            SDKLogger.d("TAG", "getShellActivityClass exception.");
        }
        if (cls == null) {
            boolean shellLoaded = BdShellActivity.c;
            return BdShellActivity.class;
        }
        return (Class) cls;
    }

    /**
     * A null context returns "" without caching anything. A failed lookup also returns "", and the
     * next call tries again. A null versionName from the package manager is stored as null and is
     * looked up again next time, because TextUtils.isEmpty treats null as empty.
     */
    public static String getAppVersionName(Context context) {
        if (!TextUtils.isEmpty(versionName)) {
            return versionName;
        }
        if (context == null) {
            return "";
        }
        PackageInfo packageInfo;
        try {
            packageInfo = getPackageInfoSafe(context, context.getPackageName(), 0);
        } catch (Throwable th) {
            SDKLogger.e(th.getMessage());
            packageInfo = null;
        }
        if (packageInfo != null) {
            versionName = packageInfo.versionName;
            return versionName;
        }
        return "";
    }

    /**
     * Hashes the string's bytes in the platform default charset and returns 32 lowercase hex
     * characters, or null if MD5 is unavailable. A null argument throws before the try block is
     * reached.
     */
    public static String md5Hex(String string) {
        byte[] bytes = string.getBytes();
        char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd',
                'e', 'f'};
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(bytes);
            byte[] digest = instance.digest();
            char[] hexChars = new char[32];
            int pos = 0;
            // Each digest byte becomes two characters, high nibble first. The unsigned shift plus
            // the mask 15 keeps negative bytes inside the table. Example: byte 0xAB gives indexes
            // 10 and 11, which write "ab" at pos and pos+1.
            for (int index = 0; index < 16; index++) {
                byte value = digest[index];
                int next = pos + 1;
                hexChars[pos] = hexDigits[(value >>> 4) & 15];
                pos = next + 1;
                hexChars[next] = hexDigits[value & 15];
            }
            return new String(hexChars);
        } catch (Exception e) {
            SDKLogger.e("EncryptUtils", "", e);
            return null;
        }
    }

    /**
     * Encrypts with RSA PKCS#1 v1.5 padding, so the input must be no longer than the key's modulus
     * length minus 11 bytes. If the padding is unavailable, this is logged and null is returned.
     * Every other crypto failure is rethrown as a plain Exception whose message replaces the
     * original cause.
     */
    public static byte[] rsaEncryptWithLog(RSAPublicKey publicKey, byte[] data) throws Exception {
        if (publicKey == null) {
            throw new Exception("Encryption public key is null, please set it");
        }
        try {
            Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            instance.init(1, publicKey);
            return instance.doFinal(data);
        } catch (NoSuchAlgorithmException e) {
            throw new Exception("No such encryption algorithm");
        } catch (NoSuchPaddingException e2) {
            SDKLogger.w("rsaEncrypt error", e2);
            return null;
        } catch (InvalidKeyException e3) {
            throw new Exception("Encryption public key is invalid, please check");
        } catch (IllegalBlockSizeException e4) {
            throw new Exception("Plaintext length is invalid");
        } catch (BadPaddingException e5) {
            throw new Exception("Plaintext data is corrupted");
        }
    }

    /**
     * Decrypts Base64 data with AES/CBC (the key's first 16 bytes as IV) and strips trailing zero bytes.
     */
    public static byte[] aesDecryptBase64Trimmed(SecretKeySpec secretKeySpec, String string
    ) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The ciphertext length must be a multiple of 16, because NoPadding accepts only whole AES
        // blocks.
        byte[] cipherBytes = Base64Utils.decode(string);
        byte[] encoded = secretKeySpec.getEncoded();
        Cipher instance = Cipher.getInstance("AES/CBC/NoPadding");
        byte[] iv = new byte[16];
        // The key must be at least 16 bytes long, or this copy throws. The sender has to build its
        // IV from the key by the same rule.
        System.arraycopy(encoded, 0, iv, 0, 16);
        instance.init(2, secretKeySpec, new IvParameterSpec(iv));
        byte[] plain = instance.doFinal(cipherBytes);
        int length = plain.length;
        // Scans backward for the last non-zero byte to undo zero padding. Example: 16 decrypted
        // bytes ending in 'i', 0, 0, 0 give a 13-byte result. If every byte is zero the loop never
        // breaks and the full length is kept; real trailing zero bytes in the message are removed
        // as well.
        for (int i = plain.length - 1; i >= 0; i--) {
            if (plain[i] != 0) {
                length = i + 1;
                break;
            }
        }
        byte[] trimmed = new byte[length];
        System.arraycopy(plain, 0, trimmed, 0, length);
        return trimmed;
    }

    /**
     * Fills 16 bytes from SecureRandom and wraps them in a SecretKeySpec whose algorithm name is
     * the full transformation string. The helpers here take the key material from getEncoded.
     */
    public static SecretKeySpec generateAesKey() {
        byte[] key = new byte[16];
        new SecureRandom().nextBytes(key);
        return new SecretKeySpec(key, "AES/CBC/NoPadding");
    }

    /**
     * Starts the package's launcher activity when it has one. An uninstalled package or a package
     * without a launcher entry does nothing, and any exception is swallowed.
     */
    public static void launchApp(Context context, String packageName) {
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (intent != null) {
                intent.addFlags(268435456);
                context.startActivity(intent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns true when the relevant setting is non-zero, and false when it is zero, missing or
     * unreadable. Below SDK 21 it reads the System table with the per-vendor key. From 21 on, two
     * vendor strings read the Secure table, one vendor reads two fixed keys and counts either one
     * as hidden, and all others read the Global table. Example: a Secure value of 1 on one of the
     * first two vendors gives true.
     */
    public static boolean isNavigationBarHidden(Context context) {
        try {
            BuildInfo.init(context);
            BuildInfo buildInfo = BuildInfoHolder.instance;
            boolean hidden = true;
            String manufacturer = buildInfo.manufacturer;
            BuildInfo.init(context);
            if (buildInfo.getSdkInt() < 21) {
                if (Settings.System.getInt(context.getContentResolver(),
                        getNavigationBarKey(context), 0) == 0) {
                    hidden = false;
                }
                return hidden;
            } else if (!(!TextUtils.isEmpty(manufacturer) && manufacturer.equalsIgnoreCase("VIVO"))
                    && !manufacturer.equalsIgnoreCase("OPPO")) {
                if (!(TextUtils.isEmpty(manufacturer) || !manufacturer.equalsIgnoreCase("NOKIA"))) {
                    int nokiaSwipeNavVisible = Settings.Secure.getInt(context.getContentResolver(),
                            "swipe_up_to_switch_apps_enabled", 0);
                    if (nokiaSwipeNavVisible != 1 && Settings.System.getInt(context.getContentResolver(),
                            "navigation_bar_can_hiden", 0) == 0) {
                        hidden = false;
                    }
                    return hidden;
                } else if (Settings.Global.getInt(context.getContentResolver(),
                        getNavigationBarKey(context), 0) == 0) {
                    hidden = false;
                }
                return hidden;
            } else {
                if (Settings.Secure.getInt(context.getContentResolver(),
                        getNavigationBarKey(context), 0) == 0) {
                    hidden = false;
                }
                return hidden;
            }
        } catch (Exception e) {
            SDKLogger.w(e);
            return false;
        }
    }

    /**
     * Reports whether any activity resolves a VIEW intent for the URL. Both sides of the SDK 33
     * split pass the same flag value, the newer side through the ResolveInfoFlags overload. A null
     * context, a parse failure or a query failure gives false.
     */
    public static boolean canOpenUrl(Context context, String url) {
        if (context != null) {
            try {
                Uri parse = Uri.parse(url);
                Intent callIntent = new Intent("android.intent.action.VIEW", parse);
                callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                PackageManager packageManager = context.getPackageManager();
                List<ResolveInfo> activityList = Build.VERSION.SDK_INT >= 33
                        ? packageManager.queryIntentActivities(callIntent, PackageManager.ResolveInfoFlags.of(65536))
                        : packageManager.queryIntentActivities(callIntent, 65536);
                if (activityList.isEmpty()) {
                    return false;
                }
                return true;
            } catch (Exception e) {
                SDKLogger.d(e.getMessage());
            }
        }
        return false;
    }

    /**
     * Decodes the embedded X.509 public key on every call; encryptPayload uses it to wrap its AES
     * key. Algorithm and key-spec failures become plain Exceptions with short messages.
     */
    public static RSAPublicKey loadRsaPublicKey() throws Exception {
        try {
            return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(
                            Base64.decode(
                                    "MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAwdU37UqmGs1gykzoSQyXHuJuipuPm3mAvTIuwPiWcgHOPKhDkZAJFdYxw04qn3d43q/yBmro3a2I4dwY8LGx+Ub5Vl0LGPXmkZKepxFGCiWnWVVRSkU/yao6SdO6Rd1D/vYshIazZGZUqsR4JcOvnopzRDDbWsg0EajTla8vLuOMzlX2+TAoE+dJBFxc9juuEs+sWwjKmn3m/X00KBDFOmLExJ+pz87Ulvrz/XRaZbVq0gXVh18/mym6xVUQjDq9PjfAMUe5VsEoU4Uao3+vSK8nHUMZpzU6v6VJn4ySxBzp6B+ZIDJTnc+5Z386rSd07uwPfGXeCl/lQ6yOzDKO0vnh7Daw5TW55y4n1Dh9zPdRCCEYKEXvbS3UfkC8r0Fo9gtnHWzhJIuIWLLB9aIfSOE6paiSAhCtR6h/vx7b7Ugdp/Cg+ovCDb4imSEBj4za027e8M9Q5yI7o5vry56zGAYgChubSo9EmjtEb9C1eL+yYf3UVTBv349CaZv0bAzkH2L1CiCWR4fj/RoZe0AABzSmoSdJVCZpJVxNdfOuTxFpPMmEILA5dr2MI0NQV5W8c48hZypREYpiXWRn7cuEfQqCSyyCY9rhEmR7ZnzbSUNgk5xq0bOq9uLaujd9mmdBek3Wvyl6MRS44sxH6veN2ooL0MkrhFYVxCOZ0SXau9cCAwEAAQ==".getBytes(),
                                    Base64.DEFAULT)));
        } catch (NoSuchAlgorithmException e) {
            throw new Exception("No such algorithm");
        } catch (InvalidKeySpecException e2) {
            throw new Exception("Public key is invalid");
        }
    }

    /**
     * On SDK 26 and later, clears the window and decor backgrounds and then converts the activity
     * to translucent through hidden Activity methods reached by reflection. The options object
     * from getActivityOptions is passed back in with a null listener. Any failure is swallowed,
     * and the cleared backgrounds stay cleared.
     */
    public static void makeActivityTranslucent(Activity activity) {
        BuildInfo.init(null);
        if (BuildInfoHolder.instance.getSdkInt() >= 26) {
            try {
                Window window = activity.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(0));
                activity.getWindow().getDecorView().setBackground(null);
                Method getActivityOptionsMethod = Activity.class.getDeclaredMethod("getActivityOptions");
                getActivityOptionsMethod.setAccessible(true);
                Object options = getActivityOptionsMethod.invoke(activity);
                Class translucentListenerClass = null;
                // The nested listener type is matched by a fragment of its simple name. When
                // several match, the last one found wins; when none match, the parameter type
                // passed to the lookup below is null.
                for (Class cls : Activity.class.getDeclaredClasses()) {
                    if (cls.getSimpleName().contains("TranslucentConversionListener")) {
                        translucentListenerClass = cls;
                    }
                }
                Method convertMethod = Activity.class.getDeclaredMethod("convertToTranslucent",
                        translucentListenerClass, ActivityOptions.class);
                convertMethod.setAccessible(true);
                convertMethod.invoke(activity, null, options);
            } catch (Throwable th) {}
        }
    }

    /**
     * Starts from the framework resource config_showNavigationBar and lets the qemu.hw.mainkeys
     * system property override it: "1" forces false and "0" forces true. When the resource does
     * not exist, the result is false and the property is not read.
     */
    public static boolean hasNavigationBar(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        boolean showNavBarConfig = false;
        if (id != 0) {
            showNavBarConfig = resources.getBoolean(id);
            String mainKeys = null;
            BuildInfo.init(context);
            if (BuildInfoHolder.instance.getSdkInt() >= 19) {
                try {
                    // SystemProperties is not public API, so it is reached by reflection. Any
                    // failure leaves mainKeys null, and the resource value stands.
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    Method getMethod = cls.getDeclaredMethod("get", String.class);
                    getMethod.setAccessible(true);
                    mainKeys = (String) getMethod.invoke(null, "qemu.hw.mainkeys");
                } catch (Throwable th) {
                }
            }
            if ("1".equals(mainKeys)) {
                return false;
            }
            if ("0".equals(mainKeys)) {
                return true;
            }
        }
        return showNavBarConfig;
    }

    /**
     * Walks the running processes and lets the first entry whose name equals the package, or whose
     * pid is this process, decide. The result is whether that entry has foreground importance. No
     * match, a null list or any exception gives false.
     */
    public static boolean isAppInForeground(Context context, String targetPackage) {
        try {
            List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager) context.getApplicationContext().getSystemService("activity")).getRunningAppProcesses();
            int currentPid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
                if (processInfo.processName.equals(targetPackage) || processInfo.pid == currentPid) {
                    return processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * True from SDK 24. Callers use it to choose between a plain file URI and the provider URI
     * from getFileUri.
     */
    public static boolean isAndroid7OrLater(Context context) {
        BuildInfo.init(context);
        return BuildInfoHolder.instance.getSdkInt() >= 24;
    }

    /**
     * Always false above SDK 28. Otherwise it needs the manifest permission, the
     * "permission_storage" switch, and a path that canWriteToDir accepts after
     * AppUtils.resolveDirectory has processed it.
     */
    public static boolean canWriteExternalStorage(Context context) {
        BuildInfo.init(context);
        if (BuildInfoHolder.instance.getSdkInt() > 28) {
            return false;
        }
        if (hasPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") && isPermissionGranted("permission_storage")) {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            if (externalStorageDirectory != null && canWriteToDir(context, AppUtils.resolveDirectory(externalStorageDirectory.getPath()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies every top-level key of source into target and overwrites duplicates. Nested values
     * are stored as the same objects rather than merged. A null or empty source leaves target
     * unchanged.
     */
    public static void mergeJson(JSONObject target, JSONObject source) throws JSONException {
        if (source != null && source.length() > 0) {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                target.put(key, source.opt(key));
            }
        }
    }

    /**
     * Returns false below SDK 24. Each listed vendor is probed its own way: a vendor helper class
     * or a system property via reflection, a package-manager feature, or, for one vendor on SDK 26
     * only, a non-empty cutout resource string. One model name and one other vendor string always
     * count as notched. Unlisted vendors and reflection failures give false.
     */
    public static boolean hasNotch(Context context) {
        boolean hasNotch = false;
        BuildInfo.init(context);
        BuildInfo buildInfo = BuildInfoHolder.instance;
        if (buildInfo.getSdkInt() < 24) {
            return false;
        }
        BuildInfo.init(context);
        String manufacturer = buildInfo.manufacturer;
        if ("HUAWEI".equalsIgnoreCase(manufacturer) || "HONOR".equalsIgnoreCase(manufacturer)) {
            try {
                Class notchSizeUtil = context.getClassLoader().loadClass(
                        "com.huawei.android.util.HwNotchSizeUtil");
                Object invoke = notchSizeUtil.getMethod("hasNotchInScreen").invoke(notchSizeUtil);
                hasNotch = ((Boolean) invoke).booleanValue();
            } catch (Exception e) {
            }
            return hasNotch;
        } else if ("XIAOMI".equalsIgnoreCase(manufacturer) || "REDMI".equalsIgnoreCase(manufacturer)) {
            try {
                Class systemProperties = context.getClassLoader().loadClass(
                        "android.os.SystemProperties");
                if (((Integer) systemProperties.getMethod("getInt", String.class, Integer.TYPE).invoke(
                        systemProperties, "ro.miui.notch", 0)).intValue() == 1) {
                    hasNotch = true;
                }
            } catch (Exception e) {
            }
            return hasNotch;
        } else if ("OPPO".equalsIgnoreCase(manufacturer)) {
            return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        } else {
            if ("VIVO".equalsIgnoreCase(manufacturer)) {
                try {
                    Class ftFeature = context.getClassLoader().loadClass(
                            "android.util.FtFeature");
                    return ((Boolean) ftFeature.getMethod("isFeatureSupport", Integer.TYPE).invoke(
                            ftFeature, 32)).booleanValue();
                } catch (Exception e2) {
                    return false;
                }
            } else {
                BuildInfo.init(context);
                if ("ONEPLUS A6000".equalsIgnoreCase(buildInfo.model)
                        || "Hisense".equalsIgnoreCase(manufacturer)) {
                    return true;
                }
                if (!"SAMSUNG".equalsIgnoreCase(manufacturer)) {
                    return false;
                }
                try {
                    BuildInfo.init(context);
                    if (buildInfo.getSdkInt() == 26) {
                        Resources resources = context.getResources();
                        int identifier = resources.getIdentifier("config_mainBuiltInDisplayCutout", "string",
                                "android");
                        String cutout = identifier > 0 ? resources.getString(identifier) : null;
                        hasNotch = !TextUtils.isEmpty(cutout);
                    }
                } catch (Throwable th) {
                    hasNotch = false;
                }
                return hasNotch;
            }
        }
    }

    /**
     * Returns 0 when at least half of the view is visible, 1 when the view is missing or not shown,
     * 3 when it is mostly hidden, 4 when the screen is off and 6 when it is too small.
     */
    public static int getViewVisibility(View view) {
        int result = 1;
        if (view == null) {
            return 1;
        }
        PowerManager powerManager;
        Context context = view.getContext();
        boolean screenOn = true;
        try {
            powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            screenOn = powerManager.isScreenOn();
        } catch (Exception e) {
            screenOn = true;
            SDKLogger.d(e);
        }
        // The checks run in a fixed order, so a screen that is off reports 4 even for a view that
        // is hidden or tiny. If the PowerManager query fails, the screen is assumed to be on.
        if (!screenOn) {
            return 4;
        }
        if (view.isShown()) {
            boolean visible = true;
            boolean largeEnough = true;
            // Both sides must exceed 15 pixels. Example: a 16x10 view reports 6.
            if (!((view.getWidth() > 15) && (view.getHeight() > 15))) {
                largeEnough = false;
            }
            if (!largeEnough) {
                return 6;
            }
            if (view.getVisibility() == View.VISIBLE) {
                Rect localVisibleRect = new Rect();
                // A detached view, or one with no part on screen, is treated as mostly hidden and
                // reports 3.
                if (view.getParent() == null || !view.getGlobalVisibleRect(localVisibleRect)) {
                    visible = false;
                } else {
                    // The products are computed in long so they cannot overflow. Example: a
                    // 100x100 view with a 100x40 visible rect gives 4000*100 = 400000, which is
                    // below 50*10000 = 500000, so the result is 3. A 100x50 rect gives equal
                    // values, and the result is 0.
                    long visibleArea = ((long) localVisibleRect.height()) * ((long) localVisibleRect.width());
                    long totalArea = ((long) view.getHeight()) * ((long) view.getWidth());
                    if (totalArea <= 0 || visibleArea * 100 < 50 * totalArea) {
                        visible = false;
                    }
                }
            } else {
                visible = false;
            }
            if (!visible) {
                result = 3;
            } else {
                result = 0;
            }
        } else {
            return 1;
        }
        return result;
    }

    /**
     * Null or empty input gives true. Only a URL that contains the listed path fragment gives
     * false.
     */
    public static boolean isNotBlacklistedUrl(String str) {
        if (TextUtils.isEmpty(str)) {
            return true;
        }
        return !str.contains("/filtered-host.example");
    }

    /**
     * Builds a package-archive VIEW intent for an existing file. It returns null when the file is
     * missing, no URI can be made, or anything throws. Below Android 7 it uses a plain file URI;
     * from 7 on it uses the provider URI and grants read access so the receiving app can open the
     * file.
     */
    public static Intent getInstallIntent(Context context, File file) {
        Intent intent = null;
        try {
            if (file.exists()) {
                Intent viewIntent = new Intent("android.intent.action.VIEW");
                viewIntent.addCategory("android.intent.category.DEFAULT");
                Uri fileUri = null;
                if (!isAndroid7OrLater(context)) {
                    viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    fileUri = Uri.fromFile(file);
                } else {
                    viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    fileUri = getFileUri(context, file);
                }
                if (fileUri == null) {
                    return null;
                }
                viewIntent.setDataAndType(fileUri, "application/vnd.android.package-archive");
                viewIntent.putExtra("android.intent.extra.RETURN_RESULT", true);
                intent = viewIntent;
            }
        } catch (Exception e) {
        }
        return intent;
    }

    /**
     * Returns "" when the object is null or lacks the key. A key that is present with a JSON null
     * value returns JSONObject.NULL rather than "".
     */
    public static Object optJsonValue(String key, JSONObject jsonObject) {
        if (jsonObject == null) {
            return "";
        }
        return jsonObject.has(key) ? jsonObject.opt(key) : "";
    }

    /**
     * Uses the same create, write and close pattern as writeBytesToFile, with the bitmap
     * compressed as PNG. The boolean returned by compress is not checked, so the result reflects
     * only whether the stream closed.
     */
    public static boolean saveBitmapPng(Bitmap bitmap, File file) throws IOException {
        FileOutputStream fileOutputStream = null;
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
        } catch (Throwable th) {
            closeQuietly(fileOutputStream);
            throw th;
        }
        return closeQuietly(fileOutputStream);
    }

    /**
     * Turns an unknown package or any other throwable into null, logged at info level. Callers in
     * this class check for that null instead of catching.
     */
    public static PackageInfo getPackageInfoSafe(Context context, String packageName, int flags) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, flags);
        } catch (Throwable th) {
            SDKLogger.i(th);
            return null;
        }
    }

    /**
     * A null argument counts as closed. Only an IOException from close gives false; any other
     * exception propagates.
     */
    public static boolean closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                SDKLogger.e("Failed to close the target", e);
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null when decoding throws or when the bytes are not a decodable image.
     */
    public static Bitmap decodeBase64Bitmap(String originalMsg) {
        Bitmap decodedBitmap = null;
        try {
            byte[] decodedMsgByte = Base64.decode(originalMsg, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedMsgByte, 0, decodedMsgByte.length);
        } catch (Exception e) {
            return decodedBitmap;
        }
    }

    public static Boolean hasPrefix(String text, String prefix) {
        return Boolean.valueOf(text != null && text.trim().toLowerCase(Locale.getDefault()).indexOf(
                prefix) == 0);
    }

    /**
     * Packs each entry whose key and value are non-empty strings into a JSON array of {"k","v"}
     * objects. The array is stored as text under "ext" in a wrapper object, and the result map has
     * one "ext" key holding the wrapper's text. If that text is 3000 characters or longer, the map
     * comes back empty. A non-string key or value fails the cast, and that or any other failure
     * also yields an empty map.
     */
    public static HashMap filterExtras(Map map) {
        try {
            if (map == null || map.isEmpty()) {
                return new HashMap();
            }
            Map source = new HashMap(map);
            HashMap result = new HashMap();
            if (!source.isEmpty()) {
                Set keySet = source.keySet();
                JSONArray entries = new JSONArray();
                Iterator it = keySet.iterator();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    if (!TextUtils.isEmpty(key)) {
                        String value = (String) source.get(key);
                        if (!TextUtils.isEmpty(value)) {
                            JSONObject entry = new JSONObject();
                            entry.put("k", key);
                            entry.put("v", value);
                            entries.put(entry);
                        }
                    }
                }
                if (entries.length() > 0) {
                    JSONObject wrapper = new JSONObject();
                    // The array goes in as its string form, so the value holds JSON text nested
                    // inside another JSON string.
                    wrapper.put("ext", entries.toString());
                    if (wrapper.toString().length() < 3000) {
                        result.put("ext", wrapper.toString());
                    }
                    return result;
                }
            }
            return result;
        } catch (Throwable e) {
            return new HashMap();
        }
    }

    /**
     * Null input returns null. Otherwise each value is stored through optString, so nested objects
     * and arrays become their JSON text.
     */
    public static HashMap jsonToMap(JSONObject json) {
        if (json == null) {
            return null;
        }
        HashMap hashMap = new HashMap();
        Iterator keys = json.keys();
        try {
            while (keys.hasNext()) {
                String key = (String) keys.next();
                hashMap.put(key, json.optString(key));
            }
        } catch (Exception e) {
            SDKLogger.d("json2HashMap error");
        }
        return hashMap;
    }

    /**
     * Picks a browser package in three stages, using BROWSER_PACKAGES as the preference list.
     * First it returns the first preferred-activity component whose package is listed. Next, among
     * running processes that are launchable apps, it keeps the listed browser with the lowest
     * index. Last, it returns the earliest listed browser among the handlers of an https VIEW
     * intent, then the first handler of any kind, or "" when there are none or anything throws.
     */
    public static String getDefaultBrowserPackage(Context context) {
        String[] browsers = BROWSER_PACKAGES;
        try {
            int i;
            int length;
            PackageManager packageManager = context.getPackageManager();
            ArrayList<IntentFilter> filters = new ArrayList<>();
            ArrayList<ComponentName> components = new ArrayList<>();
            packageManager.getPreferredActivities(filters, components, null);
            Iterator it = components.iterator();
            while (it.hasNext()) {
                ComponentName componentName = (ComponentName) it.next();
                length = browsers.length;
                for (i = 0; i < length; i++) {
                    if (browsers[i].equals(componentName.getPackageName())) {
                        return browsers[i];
                    }
                }
            }
            // -1 means no running browser has been seen yet, and a lower index replaces a higher
            // one. Example: if entries 4 and 0 are both running, index 0 wins.
            int bestIndex = -1;
            try {
                List<ActivityManager.RunningAppProcessInfo> runningprocesses = ((ActivityManager) context.getApplicationContext().getSystemService("activity")).getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningprocesses) {
                    // getApplicationInfo throws for a process whose name is not a package name.
                    // That exception ends the whole scan early, but any best index found so far is
                    // still used.
                    if (packageManager.getLaunchIntentForPackage(runningAppProcessInfo.processName) != null
                            && packageManager.getApplicationInfo(runningAppProcessInfo.processName, 128) != null) {
                        for (int index = 0; index < 22; index++) {
                            if (runningAppProcessInfo.processName.equals(browsers[index])
                                    && (bestIndex == -1 || index < bestIndex)) {
                                bestIndex = index;
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
            if (bestIndex != -1) {
                return browsers[bestIndex];
            }
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://google.com"));
            List<ResolveInfo> list;
            if (Build.VERSION.SDK_INT >= 33) {
                list = packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(64));
            } else {
                list = packageManager.queryIntentActivities(intent, 64);
            }
            if (list != null) {
                // The outer loop runs over the preference list, so the array order, not the query
                // order, decides the pick.
                for (i = 0; i < 22; i++) {
                    for (length = 0; length < list.size(); length++) {
                        if (browsers[i].equals(list.get(length).activityInfo.packageName)) {
                            return browsers[i];
                        }
                    }
                }
            }
            return (list == null || list.size() <= 0) ? "" : list.get(0).activityInfo.packageName;
        } catch (Exception e2) {
            return "";
        }
    }

    /**
     * A fresh 256-bit AES key encrypts the zero-padded data. The Base64 form of that key is
     * RSA-encrypted with the key from loadRsaPublicKey, and both Base64 strings are put into a
     * small JSON text that is itself Base64-encoded. The JSON is built by concatenation, which
     * works because Base64 output has no characters that need escaping. Any failure is rethrown as
     * a RuntimeException.
     */
    public static String encryptPayload(String rawData) {
        try {
            KeyGenerator instance = KeyGenerator.getInstance("AES");
            instance.init(256);
            Key generateKey = instance.generateKey();
            SecretKeySpec secretKeySpec = new SecretKeySpec(generateKey.getEncoded(), "AES");
            byte[] encryptedData = aesEncryptZeroPadding(secretKeySpec, rawData.getBytes());
            byte[] encodedData = Base64.encode(encryptedData, 2);
            // The RSA input is the 44-byte Base64 text of the 32-byte key, not the raw key bytes,
            // so a receiver must Base64-decode the key after RSA decryption.
            byte[] rawKey = Base64.encode(secretKeySpec.getEncoded(), 2);
            byte[] encryptedKey = rsaEncrypt(loadRsaPublicKey(), rawKey);
            byte[] encodedKey = Base64.encode(encryptedKey, 2);
            String data1 = "{\"data\":\"" + new String(encodedData);
            String key1 = data1 + "\",\"key\":\"" + new String(encodedKey);
            // Example: the text before the final encoding has the shape
            // {"data":"<base64>","key":"<base64>"}.
            String finalString = key1 + "\"}";
            byte[] finalData = Base64.encode(finalString.getBytes(), 2);
            return new String(finalData);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same error mapping as rsaEncryptWithLog: unavailable padding logs and returns null,
     * and other failures become plain Exceptions. encryptPayload calls this one.
     */
    public static byte[] rsaEncrypt(RSAPublicKey publicKey, byte[] data) throws Exception {
        if (publicKey == null) {
            throw new Exception("Encryption public key is null, please set it");
        }
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            return cipher.doFinal(data);
        } catch (NoSuchAlgorithmException e) {
            throw new Exception("No such encryption algorithm");
        } catch (NoSuchPaddingException e2) {
            SDKLogger.w(e2);
            return null;
        } catch (InvalidKeyException e3) {
            throw new Exception("Encryption public key is invalid, please check");
        } catch (IllegalBlockSizeException e4) {
            throw new Exception("Plaintext length is invalid");
        } catch (BadPaddingException e5) {
            throw new Exception("Plaintext data is corrupted");
        }
    }

    /**
     * Pads the data with zero bytes up to a whole number of cipher blocks, because NoPadding
     * rejects partial blocks, and encrypts in CBC mode with the key's first 16 bytes as the IV.
     * Example: 20 bytes with a 16-byte block become 32, the last 12 of them zero; 32 bytes stay
     * 32. aesDecryptBase64Trimmed strips the zeros again, which also removes any zero bytes the
     * data itself ended with.
     */
    public static byte[] aesEncryptZeroPadding(SecretKeySpec secretKeySpec, byte[] data
    ) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] encoded = secretKeySpec.getEncoded();
        Cipher instance = Cipher.getInstance("AES/CBC/NoPadding");
        int blockSize = instance.getBlockSize();
        int length = data.length;
        if (length % blockSize != 0) {
            length += blockSize - (length % blockSize);
        }
        byte[] padded = new byte[length];
        System.arraycopy(data, 0, padded, 0, data.length);
        byte[] iv = new byte[16];
        System.arraycopy(encoded, 0, iv, 0, 16);
        instance.init(1, secretKeySpec, new IvParameterSpec(iv));
        return instance.doFinal(padded);
    }


    /**
     * Encrypts in CBC mode with the key's first 16 bytes as the IV, and the cipher applies PKCS7
     * padding itself. The output is the input length rounded up to the next multiple of 16, plus a
     * full extra block when the input is already aligned. Example: 16 bytes give 32, and 20 bytes
     * give 32.
     */
    public static byte[] aesEncryptPkcs7(SecretKeySpec secretKeySpec, byte[] data
    ) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] encoded = secretKeySpec.getEncoded();
        Cipher instance = Cipher.getInstance("AES/CBC/PKCS7Padding");
        int blockSize = instance.getBlockSize();
        int length = data.length;
        if (length % blockSize != 0) {
            length += blockSize - (length % blockSize);
        }
        byte[] padded = new byte[length];
        System.arraycopy(data, 0, padded, 0, data.length);
        byte[] iv = new byte[16];
        System.arraycopy(encoded, 0, iv, 0, 16);
        instance.init(1, secretKeySpec, new IvParameterSpec(iv));
        return instance.doFinal(data);
    }


    /**
     * Decodes a different embedded X.509 RSA key from the one in loadRsaPublicKey, on every call,
     * with the same exception mapping.
     */
    public static RSAPublicKey loadPublicKey() throws Exception {
        String str = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCqA3yLkNr84HWirT/KB3UwzrxQw3ccH+NARUeQZYDmPZ6V0d0vHGUNMx95XTT7pQDcD7SpmQuoCWN02qgPkYHXzrIffFf3LGuhQYK/8mrR4/SpKFEhQVoXeYz7iwHmEcMf73JVJGMjulVD7/OXaebf1CO35rKCY11BFkqo7HzHHQIDAQAB";
        if (TextUtils.isEmpty(str)) {
            throw new Exception("Public key data is empty");
        }
        try {
            return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(
                    Base64.decode(str.getBytes(), 0)));
        } catch (NoSuchAlgorithmException e) {
            throw new Exception("No such algorithm");
        } catch (InvalidKeySpecException e2) {
            throw new Exception("Public key is invalid");
        }
    }

    /**
     * Reverses makeActivityTranslucent on SDK 26 and later by calling the hidden
     * convertFromTranslucent method. Failures are ignored.
     */
    public static void restoreOpaqueActivity(Activity activity) {
        BuildInfo.init(null);
        if (BuildInfoHolder.instance.getSdkInt() >= 26) {
            try {
                Method convertFromTranslucentMethods = Activity.class.getDeclaredMethod(
                        "convertFromTranslucent");
                convertFromTranslucentMethods.setAccessible(true);
                convertFromTranslucentMethods.invoke(activity);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Starts the installer for the APK and then registers an InstallRecord with InstallMonitor. A
     * null intent returns before anything is recorded, but if startActivity throws, the record is
     * still added. The check task is scheduled at a 500 ms period only while the running flag is
     * false. The check and the set happen under the monitor's lock, so two calls here cannot both
     * schedule it.
     */
    public static void openApkInstall(Context context, File file, DownloadEntry entry) {
        try {
            try {
                Intent installIntent = getInstallIntent(context, file);
                if (installIntent == null) {
                    SDKLogger.d("openApkInstall: install intent is null");
                    return;
                }
                context.startActivity(installIntent);
            } catch (Exception e) {
            }

            InstallMonitor monitor = InstallMonitor.getInstance();
            InstallRecord record = new InstallRecord();
            record.handled = false;
            // The application context is stored, so the record holds no activity.
            record.context = context.getApplicationContext();
            record.entry = entry;
            record.startTime = System.currentTimeMillis();
            monitor.records.add(record);
            synchronized (monitor) {
                if (!monitor.running.get()) {
                    TaskScheduler.getInstance().scheduleAtFixedRate2(monitor.checkTask, 500L, TimeUnit.MILLISECONDS);
                }
                monitor.running.set(true);
            }
        } catch (Throwable th) {
            SDKLogger.i(th);
        }
    }

    /**
     * Opens a URL in an outside app. A WTAI call link is rewritten to a tel: URI, http links go to
     * the package chosen by getDefaultBrowserPackage, and sms, smsto and mms links get address and
     * body extras. The intent starts only when something resolves it. If building or starting
     * throws, a plain VIEW intent with the new-task flag is tried once more.
     */
    public static void openBrowserOutside(Context context, String url) {
        if (url.startsWith("wtai://wp/mc;")) {
            url = "tel:" + url.substring("wtai://wp/mc;".length());
        }
        try {
            Intent uri = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // Only "http:" matches, so "https:" links skip the browser lookup and use the plain
            // VIEW intent.
            if (hasPrefix(url, "http:").booleanValue()) {
                String defaultPkg = getDefaultBrowserPackage(context);
                if (!defaultPkg.equals("")) {
                    Intent defaultLaunchInent = context.getPackageManager().getLaunchIntentForPackage(defaultPkg);
                    if (defaultLaunchInent != null) {
                        defaultLaunchInent.setData(Uri.parse(url));
                        defaultLaunchInent.setAction("android.intent.action.VIEW");
                    }
                    // When the chosen package has no launch intent, this sets the intent to null,
                    // and the null check below rebuilds a plain VIEW intent.
                    uri = defaultLaunchInent;
                }
            } else if (hasPrefix(url, "sms:").booleanValue() || hasPrefix(url, "smsto:").booleanValue()
                    || hasPrefix(url, "mms:").booleanValue()) {
                uri.setType("vnd.android-dir/mms-sms");
                // Example: "smsto:123?body=hi%20there" gives address "123" and body "hi there".
                // Without a '?', the address runs to the end of the string.
                int smsto_query_index = url.indexOf('?');
                // The address starts right after the scheme, whose length differs between sms:, smsto: and mms:
                int addressStart = url.indexOf(':') + 1;
                uri.putExtra("address", url.substring(addressStart, smsto_query_index > 0 ? smsto_query_index : url.length()));
                String sms_body_str = "body=";
                int szLen = sms_body_str.length();
                int smsto_param_index = url.indexOf(sms_body_str) + szLen;
                // indexOf returns -1 when "body=" is absent, which gives 4. A match at index 0
                // gives exactly 5. Both fail this test, so no body extra is added.
                if (smsto_param_index > szLen) {
                    int end = url.indexOf(38, smsto_param_index);
                    if (end <= 0) {
                        end = url.length();
                    }
                    uri.putExtra("sms_body", Uri.decode(url.substring(smsto_param_index, end)));
                }
            }
            if (uri == null) {
                uri = new Intent("android.intent.action.VIEW", Uri.parse(url));
            }
            // A context that is not an activity has no task to join, so it needs the new-task flag
            // to start an activity.
            if (!(context instanceof Activity)) {
                uri.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // When nothing resolves the intent, nothing starts and the fallback below does not
            // run.
            if (context.getPackageManager().resolveActivity(uri, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                context.startActivity(uri);
            }
        } catch (Exception e1) {
            try {
                Intent uri2 = new Intent("android.intent.action.VIEW", Uri.parse(url));
                uri2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(uri2);
            } catch (Exception e) {
                SDKLogger.d("XAdCommonUtils.browserOutside 2", url, e);
            }
        }
    }

    /**
     * Hands the runnable to TaskScheduler.runOnUi, which decides the thread, and only logs if that
     * call throws.
     */
    public static void executeAsync(Runnable runnable) {
        try {
            TaskScheduler.getInstance().runOnUi(runnable);
        } catch (Throwable e) {
            SDKLogger.d(e);
        }
    }

    /**
     * Pings each non-empty entry through PlayerChannelHandler. Every element must be a String, or
     * the cast throws out of the loop.
     */
    public static void sendTrackingUrls(List list) {
        if (list == null) {
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String trackingUrl = (String) it.next();
            if (!TextUtils.isEmpty(trackingUrl)) {
                PlayerChannelHandler.getInstance().pingUrl(trackingUrl);
            }
        }
    }

    public static void parseUrlList(JSONArray trackUrlList, List list) {
        if (trackUrlList == null || list == null) {
            return;
        }
        int listSize = trackUrlList.length();
        for (int i = 0; i < listSize; i++) {
            try {
                String url = "";
                if (TextUtils.isEmpty("")) {
                    url = (String) trackUrlList.get(i);
                } else {
                    url = ((JSONObject) trackUrlList.get(i)).optString("", "");
                }
                if (!TextUtils.isEmpty(url)) {
                    if (!TextUtils.isEmpty(url) && url.startsWith("//")) {
                        url = "http:".concat(String.valueOf(url));
                    }
                    list.add(url);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Handles a click that may open an installed app through a deep link. It reads timing settings
     * from config, checks whether any activity handles the URL, and checks that the ad's own
     * package, when it is among the handlers, is at a high enough version. If the target is
     * usable, it fires click tracking, may open the target URL outside, starts an install watch
     * for market links, registers a DeepLinkMonitor and schedules a check after dpTimeoutMs.
     * Otherwise it reports through clickData.onResult(true). A null template or ad returns without
     * any callback.
     */
    public static void handleClickAction(AdTemplate adTemp, String url, AdData adData, JSONObject config, ClickAction clickData) {
        if (adTemp == null || adData == null) {
            return;
        }
        AdData clickedAd = adData;
        String appPacName = clickedAd.getAppPackageName();
        HashMap opts = new HashMap();
        // The template is cast to AdVideoView, so any other AdTemplate type throws here.
        Context context = ((AdVideoView) adTemp).context;
        if (context == null) {
            clickData.onResult(true);
            return;
        }
        int actionType = config.optInt("fb_act", 0);
        int cacheVersion = config.optInt("version", 0);
        dpFlowType = config.optInt("dp_fl_tp", 0);
        int aggrTimeout = config.optInt("aggr_dp_t", 8000);
        int normalTimeout = config.optInt("nor_dp_t", 3000);

        // Example: dp_fl_tp 1 with no aggr_dp_t gives 8000 ms, and any other value with no
        // nor_dp_t gives 3000 ms.
        if (dpFlowType == 1) {
            dpTimeoutMs = aggrTimeout;
        } else {
            dpTimeoutMs = normalTimeout;
        }
        opts.put("t_type", String.valueOf(dpFlowType));
        opts.put("time", String.valueOf(dpTimeoutMs));
        opts.put("fb_act", String.valueOf(actionType));
        PackageManager pmAct = context.getPackageManager();
        // Stays true when the lookup fails before the matching activities are known
        boolean isTarget = true;
        try {
            Intent resolvedAction = new Intent("android.intent.action.VIEW", Uri.parse(url));
            resolvedAction.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            List activities;
            if (Build.VERSION.SDK_INT >= 33) {
                activities = pmAct.queryIntentActivities(resolvedAction, PackageManager.ResolveInfoFlags.of(65536));
            } else {
                activities = pmAct.queryIntentActivities(resolvedAction, 65536);
            }

            if (!TextUtils.isEmpty(appPacName)) {
                boolean isInstall = false;
                try {
                    context.getPackageManager().getApplicationInfo(appPacName, 0);
                    isInstall = true;
                } catch (Throwable th) {
                }
                opts.put("isInstall", String.valueOf(isInstall));
            }

            // No handler for the URL means the deep link cannot open, so the fallback through
            // onResult is taken.
            if (activities.size() <= 0) {
                isTarget = false;
                opts.put("open", "false");
            } else {
                opts.put("appSize", "" + activities.size());
                opts.put("open", "true");
                opts.put("n", String.valueOf(activities.size()));

                for (int i = 0; i < activities.size(); i++) {
                    ResolveInfo anActivity = (ResolveInfo) activities.get(i);
                    String candidatePackage = anActivity.activityInfo.packageName;
                    // Only the handler from the ad's own package is version-checked. Example:
                    // installed versionCode 120 against config version 130 clears isTarget. A
                    // failed package lookup leaves versionCode at -1, which is below any required
                    // version of 0 or more.
                    if (appPacName != null && appPacName.equals(candidatePackage)) {
                        int versionCode = -1;
                        String installVersion = "";
                        long firstInstallTime = 0L;
                        long updateTime = 0L;
                        PackageInfo packageInfo = getPackageInfoSafe(context, candidatePackage, 0);
                        if (packageInfo != null) {
                            versionCode = packageInfo.versionCode;
                            installVersion = packageInfo.versionName;
                            firstInstallTime = packageInfo.firstInstallTime;
                            updateTime = packageInfo.lastUpdateTime;
                        }
                        if (versionCode < cacheVersion) {
                            isTarget = false;
                        }
                        opts.put("installedVersion", String.valueOf(versionCode));
                        opts.put("requiredVersion", String.valueOf(cacheVersion));
                        opts.put("realopen", String.valueOf(isTarget));
                        opts.put("installedVersionName", installVersion);
                        opts.put("firstInstallTime", String.valueOf(firstInstallTime));
                        opts.put("lastUpdateTime", String.valueOf(updateTime));
                    }
                }
            }
        } catch (Exception ex) {
            SDKLogger.d(ex.getMessage());
        }

        if (isTarget) {
            PlayerChannelHandler.getInstance().pingUrl(clickData.trackingUrl);
            RemoteDownloadCommand adHolder = clickData.adHolder;
            ((ClickTracker) ((AdSession) adHolder.secondary).tracker).markClicked(((AdData) adHolder.primary).getUniqueId());
            // The "type" value must be numeric text. Otherwise parseInt throws
            // NumberFormatException, which propagates because this part has no catch.
            String clickData2 = clickData.actionJson.optString("type", "0");
            int temVal = Integer.parseInt(clickData2);

            AdData ad = clickData.adData;
            // Type 1, or type 3 when getApoResult is 1, skips opening the target URL; every other
            // type opens it.
            if (temVal != 1
                    && (temVal != 3 || ad.getApoResult() != 1)) {
                String targetUrl = clickData.targetUrl;
                openBrowserOutside(clickData.context, targetUrl);

                // A market link with non-empty marketExtra gets a DownloadEntry tagged with source
                // type 4 and "asl", filled from the ad and its template and passed to
                // startInstallWatch. Any failure in building or passing it is swallowed.
                if (targetUrl.contains("market") && !TextUtils.isEmpty(clickData.marketExtra)) {
                    AdTemplate adVideoView = clickData.adSource.getTemplate();
                    DownloadEntry mtkData;
                    try {
                        mtkData = new DownloadEntry(ad.getAppPackageName(), ad.getTitle());
                        mtkData.adId = ad.getAdId();
                        mtkData.queryKey = ad.getQueryKey();
                        ad.isTooLarge();
                        ad.getAppSize();
                        System.currentTimeMillis();
                        boolean isAct = ((AdVideoView) adVideoView).activeFlag;
                        String adOwnAts = ((AdVideoView) adVideoView).getOwnerTag();

                        mtkData.activeFlag = isAct;
                        mtkData.ownerTag = adOwnAts;
                        mtkData.sourceType = 4;
                        mtkData.sourceTag = "asl";
                        if (ad.getOriginJsonObject() != null) {
                            mtkData.buyer = ad.getOriginJsonObject().optString("buyer");
                        }

                        AppController.getInstance().startInstallWatch(((AdVideoView) adVideoView).context, mtkData);
                    } catch (Throwable aas) {}
                }
            }
            // Cleared before the monitor is registered, so the deep-link check starts from fresh
            // timing state.
            dpStartTime = 0L;
            dpRunning = false;

            try {
                DeepLinkMonitor monitor = new DeepLinkMonitor(config, clickData, context);
                ConfigRegistry.instance.register(context, monitor);

                // The task is scheduled with a delay of dpTimeoutMs milliseconds, the value chosen
                // from config above.
                CacheTask checkTask = new CacheTask(context, 2, monitor, false);
                TaskScheduler.getInstance().schedule2(checkTask, dpTimeoutMs, TimeUnit.MILLISECONDS);
            } catch (Throwable oicError) {
                SDKLogger.w(oicError);
            }
        } else {
            clickData.onResult(true);
        }
    }

    /**
     * The stored "limit" value is read only on the call that creates the store. Later calls return
     * the cached limitPersonalAds. A stored value of 1 turns limiting on, and any failure is
     * logged and gives false.
     */
    public static boolean isPersonalAdsLimited(Context context) {
        try {
            if (personalAdsStore == null) {
                personalAdsStore = new RemoteDownloadCommand(context.getApplicationContext(), "mobads_limitpersonalads");
                if (((MMKV) personalAdsStore.primary).getLong("limit", 0L) == 1L) {
                    limitPersonalAds = true;
                }
            }
            return limitPersonalAds;
        } catch (Throwable e) {
            SDKLogger.w(e);
            return false;
        }
    }

    /**
     * Looks for a public method on AdData, inherited ones included, with exactly these parameter
     * types. When none exists, getMethod throws and the result is false.
     */
    public static boolean hasMethod(String methodName, Class... parameterTypes) {
        try {
            return AdData.class.getMethod(methodName, parameterTypes) != null;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Matches the key case-insensitively against the fixed names. An empty, null or unknown key
     * gives false.
     */
    public static boolean isPermissionGranted(String permission) {
        if (!TextUtils.isEmpty(permission)) {
            if ("permission_location".equalsIgnoreCase(permission)) {
                return locationPermitted;
            } else if ("permission_storage".equalsIgnoreCase(permission)) {
                return storagePermitted;
            } else if ("permission_app_list".equalsIgnoreCase(permission)) {
                return appListPermitted;
            } else if ("permission_read_phone_state".equalsIgnoreCase(permission)) {
                return readPhoneStatePermitted;
            } else if ("permission_oaid".equalsIgnoreCase(permission)) {
                return oaidPermitted;
            } else if ("permission_app_update".equalsIgnoreCase(permission)) {
                return appUpdatePermitted;
            } else if ("permission_device_info".equalsIgnoreCase(permission)) {
                return deviceInfoPermitted;
            } else if ("permission_running_app".equalsIgnoreCase(permission)) {
                return runningAppPermitted;
            }
        }
        return false;
    }

    /**
     * The returned package name must also equal the requested one. A lookup failure gives false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean isInstalled = false;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
            if (!(appInfo == null || !packageName.equals(appInfo.packageName))) {
                isInstalled = true;
            }
        } catch (Exception e) {
        }
        return isInstalled;
    }

    /**
     * Copies the stream in 32 KB chunks and also closes the input stream, so callers must not use
     * it afterward. A read that returns 0 ends the copy just as -1 does. The result is true only
     * when all three closes succeed, and each close runs regardless because of &.
     */
    public static boolean copyStreamToFile(InputStream inputStream, File destinationFile) throws IOException {
        FileOutputStream outputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        try {
            if (!destinationFile.exists()) {
                destinationFile.createNewFile();
            }
            outputStream = new FileOutputStream(destinationFile);
            bufferedOutputStream = new BufferedOutputStream(outputStream);
            byte[] dataBuffer = new byte[32768];
            while (true) {
                int bytesRead = inputStream.read(dataBuffer);
                if (bytesRead <= 0) {
                    break;
                }
                bufferedOutputStream.write(dataBuffer,0, bytesRead);
            }
            outputStream.flush();
            bufferedOutputStream.flush();
        } catch (Throwable th) {
            closeQuietly(outputStream);
            closeQuietly(bufferedOutputStream);
            closeQuietly(inputStream);
            throw th;
        }

        boolean outputClosed = closeQuietly(outputStream);
        boolean buffersClosed = closeQuietly(bufferedOutputStream) & outputClosed;
        return closeQuietly(inputStream) & buffersClosed;
    }
}
