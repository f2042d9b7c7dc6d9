/*
 * Builds the query parameters for an ad bid request and turns them into either an encoded token or
 * a full request URL. fixedParameters2HashMap gathers device, app, screen, network and ROM values
 * from the context and shared singletons, using getAct for its act field.
 * additionalParameters2HashMap copies caller-supplied pairs. getRequestToken and toFullURL both
 * build the fixed map first and then putAll the additional map, so a caller value replaces a fixed
 * value with the same key. Subclasses fill the three public fields, which the builders read
 * directly at build time.
 */
package ad.template;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import cc.galvizo.android.remote.container.XAdSDKRemoteVersion;
import cc.galvizo.android.remote.container.log.SDKLogger;
import cc.galvizo.android.remote.container.util.ScreenUtils;

import com.preff.admmkv.MMKV;

import ad.remote.download.AppUtils;
import ad.remote.download.BuildInfo;
import ad.remote.download.BuildInfoHolder;
import ad.remote.download.DeviceUtils;
import ad.remote.download.ImeiProvider;
import ad.remote.download.RemoteDownloadCommand;
import ad.remote.download.RomInfo;
import app.image.CacheTask;
import app.tasks2.TaskScheduler;
import config.ConfigProvider;
import network.NetUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public abstract class AdRequestBuilder {
    /**
     * Source of every device lookup; when null, getAct omits DL, pk becomes "" and tab becomes
     * "0".
     */
    public Context mCxt;
    /**
     * Extra caller pairs, applied after the fixed parameters so they override them key by key;
     * null or empty adds nothing.
     */
    public HashMap<String, String> mAdditionalParameters;
    /**
     * Prefix joined with the SDK version and ad server version into the v parameter, e.g. "p" with
     * versions "1" and "2" gives "p_1_2".
     */
    public String mPrefixOfV;

    /**
     * The writability check runs only when downloads are allowed and not restricted; then a
     * missing or unwritable external files dir keeps the list without DL. Otherwise a non-null
     * context gets "NA,LP,DL,APO". Any exception, or a null context, returns "NA,LP,APO".
     */
    public final String getAct() {
        String act = "NA,LP,APO";
        if (mCxt != null) {
            try {
                if (DeviceUtils.isDownloadAllowed(mCxt) && !DeviceUtils.isRestricted(mCxt)) {
                    File file = mCxt.getExternalFilesDir(null);
                    if (file == null) {
                        return act;
                    }
                    String path = file.getPath();
                    path = AppUtils.normalizePath(path);
                    if (!DeviceUtils.isPathWritable(mCxt, path)) {
                        return act;
                    }
                }
                act = "NA,LP,DL,APO";
            } catch (Exception e) {
                return act;
            }
        }

        return act;
    }

    public HashMap<String, String> additionalParameters2HashMap() {
        // A fresh map is returned on each call so callers can merge into it without altering
        // mAdditionalParameters.
        HashMap<String, String> mLinkedHashMap = new HashMap<String, String>();
        if (this.mAdditionalParameters != null && this.mAdditionalParameters.size() > 0) {
            Iterator iterator = this.mAdditionalParameters.keySet().iterator();

            while(iterator.hasNext()) {
                String key = (String)iterator.next();
                String value = (String)this.mAdditionalParameters.get(key);

                try {
                    if ("msa".equals(key)) {
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                mLinkedHashMap.put(key, value);
            }
        }

        return mLinkedHashMap;
    }

    public HashMap<String, String> fixedParameters2HashMap() {
        // The whole body sits in one try, so a throw partway returns only the fields put before
        // it; the map itself is never null.
        HashMap<String, String> hashMap = new HashMap<String, String>();

        try {
            hashMap.put("msa", "133");
            hashMap.put("appid", RomInfo.instance.getAppId(this.mCxt));
            hashMap.put("gaid", RomInfo.instance.gaid);
            hashMap.put("act", this.getAct());
            // ses is the current time in milliseconds as text, so each build carries a new value.
            hashMap.put("ses", System.currentTimeMillis() + "");
            // q is the app id with "_cpr" appended, e.g. app id "123" gives "123_cpr".
            hashMap.put("q", RomInfo.instance.getAppId(this.mCxt) + "_cpr");
            hashMap.put("pk", this.mCxt == null ? "" : this.mCxt.getPackageName());
            hashMap.put("cid", RomInfo.instance.getCid(this.mCxt));
            hashMap.put("g", "");
            ImeiProvider imeiProvider = ImeiProvider.instance;
            hashMap.put("imei", imeiProvider.getImei(this.mCxt));
            hashMap.put("snfrom", "");
            hashMap.put("sn", RomInfo.instance.getSn(this.mCxt));
            hashMap.put("sw", ScreenUtils.getScreenWidth(this.mCxt) + "");
            hashMap.put("sh", ScreenUtils.getScreenHeight(this.mCxt) + "");
            hashMap.put("den", ScreenUtils.getScreenDensity(this.mCxt) + "");
            hashMap.put("language", Locale.getDefault().getLanguage());
            BuildInfo.init(this.mCxt);
            hashMap.put("bdr", BuildInfoHolder.buildInfo.getSdkInt() + "");
            hashMap.put("os", "android");
            BuildInfo.init(this.mCxt);
            hashMap.put("tp", BuildInfoHolder.buildInfo.model);
            BuildInfo.init(this.mCxt);
            hashMap.put("osv", BuildInfoHolder.buildInfo.osVersion);
            BuildInfo.init((Context)null);
            hashMap.put("brd", BuildInfoHolder.buildInfo.brand);
            hashMap.put("romn", RomInfo.getRomName());
            hashMap.put("romv", RomInfo.getRomVersion());
            if ("harmony".equals(RomInfo.getRomName())) {
                // the pure mode state is read once and cached
                int pureMode = RomInfo.pureModeState;
                try {
                    // A cached state of 0 means not yet read. A setting of exactly 0 stores 1,
                    // while any other value or a missing setting (default -1) stores 2, so later
                    // calls skip the lookup. With a null context it stays 0 and romm is sent as
                    // "0".
                    if (pureMode == 0) {
                        if (this.mCxt != null) {
                            if (Settings.Secure.getInt(this.mCxt.getContentResolver(), "pure_mode_state", -1) == 0) {
                                RomInfo.pureModeState = 1;
                            } else {
                                RomInfo.pureModeState = 2;
                            }
                        }
                        pureMode = RomInfo.pureModeState;
                    }
                } catch (Throwable e) {
                    SDKLogger.d("rom", e.getMessage());
                    pureMode = RomInfo.pureModeState;
                }
                hashMap.put("romm", String.valueOf(pureMode));
            }

            int screenLayout = 0;
            if (this.mCxt != null) {
                // Masking with 15 keeps the screen size class; classes 3 and 4 (large and extra
                // large) mark the device as a tablet, e.g. size 2 gives tab "0".
                screenLayout = this.mCxt.getResources().getConfiguration().screenLayout & 15;
                screenLayout = screenLayout >= 3 ? 1 : 0;
            }

            hashMap.put("tab", screenLayout != 0 ? "1" : "0");
            // sdc is the storage info, a comma, then the system memory pair, e.g. storage "S" and
            // memory "0,0" give "S,0,0".
            StringBuilder sdcBuilder = (new StringBuilder()).append(AppUtils.getStorageInfo(this.mCxt)).append(",");
            String sysMem = "0,0";
            RemoteDownloadCommand command = new RemoteDownloadCommand(this.mCxt);

            try {
                // The memory pair is loaded once per process into AppUtils.sysMem, first from the
                // command's storage under "sysMem" and otherwise as "0,0". A failure resets the
                // shared value to "0,0", while this call keeps its local "0,0".
                if (TextUtils.isEmpty(AppUtils.sysMem)) {
                    String cached = ((MMKV) command.storage).getString("sysMem", "");
                    if (!TextUtils.isEmpty(cached)) {
                        AppUtils.sysMem = cached;
                    } else {
                        AppUtils.sysMem = "0,0";
                    }
                }

                sysMem = AppUtils.sysMem;
            } catch (Throwable e) {
                AppUtils.sysMem = "0,0";
            }

            hashMap.put("sdc", sdcBuilder.append(sysMem).toString());
            hashMap.put("trftp", "sdk_1.2.1");
            hashMap.put("v", this.mPrefixOfV + "_" + XAdSDKRemoteVersion.getVersion() + "_" + XAdSDKRemoteVersion.getAdServVersion());
            hashMap.put("p_ver", ConfigProvider.getInstance().pluginVersion);
            hashMap.put("net", NetUtils.getNetworkType(this.mCxt) + "");
            hashMap.put("swi", NetUtils.isWifi(this.mCxt) ? "1" : "0");
            hashMap.put("rpt", "2");
            String operator = "";

            try {
                BuildInfo.init(this.mCxt);
                String value = BuildInfoHolder.buildInfo.operator;
                operator = value == null ? "" : value;
            } catch (Throwable e) {
                operator = "";
            }

            // nop is sent only when the operator is non-empty; a null operator counts as empty.
            if (!TextUtils.isEmpty(operator)) {
                hashMap.put("nop", operator);
            }

            String channelId = ConfigProvider.getInstance().channelId;
            hashMap.put("chid", channelId);
            imeiProvider = ImeiProvider.instance;
            Context context = this.mCxt;
            if (context != null) {
                BuildInfo.init(context);
                // A background IMEI refresh is scheduled only below SDK level 29, only when the
                // last fetch is more than 604800000 ms (seven days) old, and only if fetchStarted
                // flips from 0 to 1, so concurrent builds start at most one task.
                if (BuildInfoHolder.buildInfo.getSdkInt() < 29 && System.currentTimeMillis() - 604800000L > imeiProvider.lastFetchTime && ImeiProvider.fetchStarted.getAndSet(1) == 0) {
                    TaskScheduler.getInstance().submit(new CacheTask(1, imeiProvider, context));
                }
            }

            // imei2 takes whatever the provider holds at this moment, not the result of any
            // refresh started above.
            hashMap.put("imei2", imeiProvider.secondImei);
            BuildInfo.init(this.mCxt);
            hashMap.put("datime", BuildInfoHolder.buildInfo.datime + "");
            BuildInfo.init(this.mCxt);
            hashMap.put("astime", BuildInfoHolder.buildInfo.astime + "");
            hashMap.put("ipp", DeviceUtils.hasIpp(this.mCxt) ? "1" : "0");
            hashMap.put("sa1", RomInfo.getSa1(this.mCxt));

            // Logs the finished map before it is returned.
            SDKLogger.d("BasicAd", hashMap);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return hashMap;
    }

    public String getRequestToken() {
        // Joins the merged pairs as key=value with "&" between them in the HashMap's iteration
        // order; the index keeps the first pair free of a leading "&". For example, a=1 and b=2
        // give "a=1&b=2" before DeviceUtils.encode. Values are not URL-encoded.
        HashMap<String, String> hashMap = this.fixedParameters2HashMap();
        hashMap.putAll(this.additionalParameters2HashMap());
        StringBuilder sb = new StringBuilder();
        Iterator<String> iterator = hashMap.keySet().iterator();

        for(int index = 1; iterator.hasNext(); ++index) {
            String key = iterator.next();
            String value = hashMap.get(key);
            if (index == 1) {
                sb.append(key).append("=").append(value);
            } else {
                sb.append("&").append(key).append("=").append(value);
            }
        }

        String rqs = DeviceUtils.encode(sb.toString());
        return rqs;
    }

    public String toFullURL() {
        HashMap<String, String> hashMap = this.fixedParameters2HashMap();
        hashMap.putAll(this.additionalParameters2HashMap());
        StringBuilder sb = new StringBuilder();
        Iterator<String> iterator = hashMap.keySet().iterator();
        int index = 0;

        String url;
        while(iterator.hasNext()) {
            ++index;
            String key = iterator.next();
            // Appending "" turns a null value into the text "null" rather than failing.
            String value = hashMap.get(key) + "";
            if (index == 1) {
                sb.append(key).append("=").append(value);
            } else {
                sb.append("&").append(key).append("=").append(value);
            }
        }

        // Outside debug, the whole joined string goes into one code parameter through
        // DeviceUtils.encode. In debug, each value is URL-encoded in UTF-8 and sent as its own
        // query parameter.
        if (!XAdSDKRemoteVersion.DEBUG) {
            url = "https://rtb-sg.adserver.example/api/bsdk/bid?code=" + DeviceUtils.encode(sb.toString());
        } else {
            Iterator<String> it = hashMap.keySet().iterator();

            while (it.hasNext()) {
                String key = it.next();

                try {
                    String value = hashMap.get(key);
                    if (value != null) {
                        value = URLEncoder.encode(value, "UTF-8");
                        // Replacing the value of an existing key while walking keySet does not
                        // change the map's structure, so the iteration stays valid.
                        hashMap.put(key, value);
                    }
                } catch (UnsupportedEncodingException e) {
                }
            }

            StringBuilder t= new StringBuilder();
            StringBuilder sr = new StringBuilder();
            sr.append("https://rtb-sg.adserver.example/api/bsdk/bid");
            if(hashMap.isEmpty()){
                t.append(sr.toString());
            }else{
                sr.append("?");
                for (Map.Entry<String, String> entry : hashMap.entrySet()) {
                    try {
                        sr.append(entry.getKey());
                        sr.append("=");
                        sr.append(entry.getValue());
                        sr.append("&");
                    } catch (Exception e) {
                        SDKLogger.e(e);
                    }
                }

                String srr = sr.toString();
                // Drops the trailing "&" left by the loop.
                srr = srr.substring(0, srr.length() - 1);
                t.append(srr);
            }

            // Appends "&b" plus the current milliseconds and "=1", so each debug URL is distinct.
            t.append("&").append("b").append(System.currentTimeMillis()).append("=").append("1");
            url = t.toString();

        }

        // Logs the unencoded joined pairs built before the branch, in both modes.
        SDKLogger.d("AdURIUtils", "getRequestAdUrl,params:" + sb.toString());
        return url;
    }
}
