/*
 * Wraps one network engine built through reflection, with QUIC, DNS resolution, preconnect and
 * network-quality statistics, as a process-wide singleton. Callers may set the cuid and library
 * path, then call init once with a Context. init configures a Builder reflectively, builds the
 * engine, and attaches a quality listener that runs on a single-thread executor. Later calls use
 * getTurbonetEngine, getDnsResult, getTurbonetUrl and onNetworkQualityStats, and shutdownEngine
 * releases everything so init can run again. Two ASREngine slots are kept for other code to fetch
 * by type, and static host and preconnect strings feed the builder configuration.
 */
package com.baidu.speech.utils.quic;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.speech.core.ASREngine;
import com.baidu.speech.utils.CommonParam;
import com.baidu.speech.utils.LogUtil;
import com.baidu.turbonet.net.TurbonetEngine;
import com.baidu.turbonet.net.WebSocket;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class QuicEngine {

    private static final String TAG = QuicEngine.class.getSimpleName();

    /**
     * Loaded once in the constructor and null if the class is not on the classpath; reflective
     * calls through it then throw and are caught where they are made.
     */
    private Class TurbonetEngineCls = null;
    private Object TurbonetEngineObj = null;
    /**
     * Set only at the end of a successful init and cleared only by a successful engine shutdown;
     * while it is true, init returns without building.
     */
    private boolean hasInit = false;
    /**
     * volatile, so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    private volatile static QuicEngine mInstance;

    private Context mContext;
    private String mCuid = "";
    private String url_sn;

    /**
     * Filled by setAsrEngine according to the engine's id, 1 for left and 2 for right.
     */
    private ASREngine asrEngineLeft;
    private ASREngine asrEngineRight;
    private String libraryPath = "";     // quic lib 位置
    public static boolean USE_EXTERNAL_ENGINE = false;   // 是否使用外部 ASREngine 给到 引擎

    /**
     * Used only when CommonParam.REQUEST_URL is empty; it then makes init preconnect to the test
     * host instead of the shared preconnect list.
     */
    public static boolean useTestUrl = false;

    /**
     * Values for getAsrEngine; any value other than TYPE_ENGINE_RIGHT, including 0, returns the
     * left slot.
     */
    public static final int TYPE_ENGINE_LEFT = 1;
    public static final int TYPE_ENGINE_RIGHT = 2;

    private WebSocket mWebSocket = null;
    private SampleNetworkQualityListener sampleNetworkQualityListener = null;
    private ExecutorService networkQualityExecutor = null;

    private QuicEngine() {
        try {
            TurbonetEngineCls = Class.forName("com.baidu.turbonet.net.TurbonetEngine");
        } catch (ClassNotFoundException e) {
            LogUtil.printVoiceLog(TAG, e);
            e.printStackTrace();
        }
    }


    /**
     * Backup IPs for DNS fallback: the Tcp pair is listed for the TCP and test hosts, the Quic
     * pair for the QUIC host.
     */
    public static String TcpVipTB = "119.75.222.168";

    public static String TcpVipTN = "182.61.62.25";

    public static String QuicVipTB = "119.75.222.168";

    public static String QuicVipTN = "182.61.62.25";

    // preconnect
    private static String preConnectUrl = "https://vse.baidu.com|2,https://qvse.baidu.com|1,";
    /**
     * Host that getTurbonetUrl substitutes when QUIC is requested.
     */
    private static String quicHost = "qvse.baidu.com";
    /**
     * Null until setPreConnectHost is called; it is only stored and returned, not read by init.
     */
    private static String preConnectHost = null;
    public static String[] protocol = new String[]{
            "websocket",
    };

    /**
     * Message codes for WebSocket open, failure, close, close-error and message events.
     */
    public static final int WEBSOCKETOPEN = 10;

    public static final int WEBSOCKETFAILURE = 12;

    public static final int WEBSOCKETCLOSE = 13;

    public static final int WEBSOCKETCLOSERROR = 14;

    public static final int WEBSOCKETMESSAGE = 21;

    /**
     * 双重检查锁定,获取一个单例对象
     *
     * @return QuicEngine
     */
    public static QuicEngine getInstance() {
        if (mInstance == null) {
            synchronized (QuicEngine.class) {
                if (mInstance == null) {
                    mInstance = new QuicEngine();
                }
            }
        }
        return mInstance;
    }


    public static String getPreConnectHost() {
        return preConnectHost;
    }


    private int reconnect = 3;

    /**
     * Builds the option map that init reads. The preconnect list is comma-terminated "url|n"
     * entries, and the backup-host value is "host|ip;ip" entries, each ending in a comma.
     * preConnectUrl is read at call time, so setPreConnectHost must run before init for a new host
     * to reach the engine.
     */
    public static HashMap getTurbonetParams() {
        HashMap hashMap = new HashMap<String, Object>();
        hashMap.put("enableBaiduDns", true);
        hashMap.put("enableQuic", true);
        hashMap.put("enablePreconn", true);
        hashMap.put("addPreconnPrefixes", preConnectUrl);
        hashMap.put("setForcedQuicHints", "qvse.baidu.com:443");
        hashMap.put("addBdnsBackupHosts", "vse.baidu.com|"
                + TcpVipTB + ";" + TcpVipTN + ","
                + "qvse.baidu.com|" + QuicVipTB + ";" + QuicVipTN + ","
                + "audiotest.baidu.com|" + TcpVipTB + ";" + TcpVipTN + ","
        );
        return hashMap;
    }

    public static void setPreConnectHost(String preConnectHost) {
        Log.i(TAG, "setPreConnectHost : " + preConnectHost);
        QuicEngine.preConnectHost = preConnectHost;
        QuicEngine.preConnectUrl = "https://" + preConnectHost + "|2,https://qvse.baidu.com|1,";;
    }

    public ASREngine getAsrEngine(int type) {
        LogUtil.e(TAG, "getAsrEngine " + type);
        if (type == TYPE_ENGINE_RIGHT) {
            return asrEngineRight;
        } else {
            return asrEngineLeft;
        }
    }

    /**
     * Calls the engine's resolveHost(String, boolean, int) with uri, false and 500, and returns
     * its string. The result is an empty string when no engine is built or when the reflective
     * call throws.
     */
    public String getDnsResult(String uri) {
        String ipAddress = "";
        Object turbonetEngine = QuicEngine.getInstance().getTurbonetEngine();

        if (turbonetEngine != null) {
            try {
                LogUtil.d(TAG, "getDnsResult start:" + System.currentTimeMillis());
                Method m = TurbonetEngineCls.getDeclaredMethod("resolveHost", String.class, boolean.class, int.class);
                ipAddress = (String) m.invoke(TurbonetEngineObj, uri, false, 500);
                LogUtil.d(TAG, "getDnsResult end:" + System.currentTimeMillis());
                LogUtil.d(TAG, "getDnsResult ipAddress:" + ipAddress);
            } catch (Exception e) {
                LogUtil.printVoiceLog(TAG, e);
                e.printStackTrace();
            }
        }
        return ipAddress;
    }

    /**
     * synchronized, so a reader sees the engine reference written by the synchronized init and
     * shutdownEngine.
     */
    public synchronized Object getTurbonetEngine() {
        return TurbonetEngineObj;
    }

    public URL getTurbonetUrl(String url, boolean useQuic) throws MalformedURLException {
        // 替换为 quic 的 host, 并添加 _qc 标识
        if (useQuic) {
            String u = new URL(url).getHost();
            url = url.replace(u, quicHost);
            url = url + "_qc";
            URL url_fake = new URL(url);
            LogUtil.i(TAG, "getTurbonetUrl url=" + url + " ,isQuic=" + useQuic);
            return url_fake;
        } else {
            URL url_real = new URL(url);
            LogUtil.i(TAG, "getTurbonetUrl url=" + url + " ,isQuic=" + useQuic);
            return url_real;
        }
    }

    /**
     * Returns early if an engine already exists, the context is null, or an earlier init
     * succeeded. The builder receives the application context, not the one passed in.
     */
    public synchronized void init(Context context) {
        if (TurbonetEngineObj == null && context != null) {
            if (hasInit) {
                return;
            }
            mContext = context.getApplicationContext();
            try {
                StringBuilder jsonSB;
                StringBuilder stringBuilder;
                Class Builder = Class.forName("com.baidu.turbonet.net.TurbonetEngine$Builder");
                Constructor constructor = Builder.getDeclaredConstructor(Context.class);
                Object obj = constructor.newInstance(mContext);

                HashMap hashMap = getTurbonetParams();
                // Each option falls back to a default when its key is missing; with
                // getTurbonetParams as written, every key is present.
                boolean enableBaiduDns = hashMap.get("enableBaiduDns") == null ? true : (boolean) hashMap.get("enableBaiduDns");
                boolean enableQuic = hashMap.get("enableQuic") == null ? true : (boolean) hashMap.get("enableQuic");
                boolean enabledPreconn = hashMap.get("enablePreconn") == null ? true : (boolean) hashMap.get("enablePreconn");
                String setForcedQuicHints = hashMap.get("setForcedQuicHints") == null ? "qvse.baidu.com:443" : (String) hashMap.get("setForcedQuicHints");
                String preconnectUrl = hashMap.get("addPreconnPrefixes") == null ? preConnectUrl : (String) hashMap.get("addPreconnPrefixes");

                Method method = null;
                //bdns
                method = Builder.getDeclaredMethod("setAppName", String.class);
                method.invoke(obj, "vse");
                method = Builder.getDeclaredMethod("setAppVersion", String.class);
                method.invoke(obj, "1.0");
                method = Builder.getDeclaredMethod("setAppCuid", String.class);
                method.invoke(obj, mCuid);
                method = Builder.getDeclaredMethod("enableBaiduDns", boolean.class);
                method.invoke(obj, enableBaiduDns);
                method = Builder.getDeclaredMethod("enableQuic", boolean.class);
                method.invoke(obj, enableQuic);

                //quic
                method = Builder.getDeclaredMethod("setForcedQuicHints", String.class);
                method.invoke(obj, setForcedQuicHints);
                // preconn
                method = Builder.getDeclaredMethod("enablePreconn", boolean.class);
                method.invoke(obj, enabledPreconn);
                // Prefixes are added here and again in the branch below; with neither REQUEST_URL
                // nor useTestUrl set, the same list is passed twice.
                method = Builder.getDeclaredMethod("addPreconnPrefixes", String.class);
                method.invoke(obj, preconnectUrl);
                // 确保NQE初始化
                method = Builder.getDeclaredMethod("enableNetworkQualityEstimator", boolean.class, String.class);
                method.invoke(obj, true, "");
                // 设置lib位置
                if (!TextUtils.isEmpty(libraryPath)) {
                    method = Builder.getDeclaredMethod("setLibraryName", String.class);
                    method.invoke(obj, libraryPath);
                }

                // test-url
                String REQUEST_URL = CommonParam.REQUEST_URL;
                // Precedence is CommonParam.REQUEST_URL first, then useTestUrl, then the shared
                // preconnect list.
                if (!TextUtils.isEmpty(REQUEST_URL)) {
                    StringBuilder preconnectUrlTmp = new StringBuilder();
                    preconnectUrlTmp.append("https://").append(REQUEST_URL).append("|2,").append("https://qvse.baidu.com|1,");
                    LogUtil.d(TAG, "addPreconnPrefixes:" + preconnectUrlTmp.toString());
                    method = Builder.getDeclaredMethod("addPreconnPrefixes", String.class);
                    method.invoke(obj, preconnectUrlTmp.toString());
                } else if (useTestUrl) {
                    method = Builder.getDeclaredMethod("addPreconnPrefixes", String.class);
                    method.invoke(obj, "https://audiotest.baidu.com|2,https://qvse.baidu.com|1,");
                } else {
                    // 使用真实server的 preconnect

                    method = Builder.getDeclaredMethod("addPreconnPrefixes", String.class);
                    method.invoke(obj, preconnectUrl);

                }

                // 设置 代理
                if (!TextUtils.isEmpty(CommonParam.AGENT_URL)) {
                    try {
                        Log.d(TAG, "setHttpProxy begin");
                        URL proxyUrl = new URL(CommonParam.AGENT_URL);
                        String proxyIp = InetAddress.getByName(proxyUrl.getHost()).getHostAddress();
                        Log.d(TAG, "proxy ip: " + proxyIp + " port: " + proxyUrl.getPort());

                        method = Builder.getDeclaredMethod("setProxyForApp", Proxy.Type.class, String.class, int.class);
                        method.invoke(obj, Proxy.Type.HTTP, proxyIp, proxyUrl.getPort());
                        Log.d(TAG, "setHttpProxy end");
                    } catch (IOException e) {
                        e.printStackTrace();
                        Log.e(TAG, "SetAgent fail: agent url not invalid!");
                    }
                }

                // 配置quic 各种参数
                jsonSB = new StringBuilder();
                jsonSB.append("{");
                jsonSB.append("  \"conn\": {");
                jsonSB.append("    \"preconnect_first_start_delay\": 500,");
                jsonSB.append("    \"maintain_check_interval\": 7210,");
                jsonSB.append("  },");
                jsonSB.append("  \"bdns\": {");
                jsonSB.append("    \"label\": \"vse\",");
                jsonSB.append("    \"force_http_dns_to_v2\": true,");
                jsonSB.append("  },");
                jsonSB.append("\"ssl\": {");
                jsonSB.append("\"zero_rtt_enabled\": false,");
                jsonSB.append("},");
                jsonSB.append("  \"nq\": {");
                jsonSB.append("     \"network_quality_enabled\": true,"); // false：表示关闭quic的NQE统计能力， true：默认开启
                jsonSB.append("     \"watch_all\": true,"); // false：表示关闭quic的NQE对请求日志的回调，不影响统计数据的回调 true：表示开启
                jsonSB.append("     \"rejudge_interval_sec\": 10,");
                jsonSB.append("     \"weak_window_sec\": 30,");
                jsonSB.append("     \"weak_min_cnt\": 10,");
                jsonSB.append("     \"probe_enabled\": false,");
                jsonSB.append("     \"weak_policy_tcp_retrans_enable\": true,");
                jsonSB.append("     \"weak_policy_tcp_retrans_percentage\": 30,");
                jsonSB.append("     \"weak_policy_tcp_recv_len_enable\": false,");
                jsonSB.append("     \"weak_policy_http_ttfb_enable\": true,");
                jsonSB.append("     \"weak_policy_http_ttfb_threshold_ms\": 800,");
                jsonSB.append("     \"weak_policy_http_ttfb_percentage\": 30,");
                jsonSB.append("     \"weak_policy_tcp_rtt_enable\": true,");
                jsonSB.append("     \"weak_policy_tcp_rtt_threshold_ms\": 500,");
                jsonSB.append("     \"weak_policy_tcp_rtt_percentage\": 30,");
                jsonSB.append("     \"debug_log\": false,");
                jsonSB.append("  },");
                jsonSB.append("}");

                // Same backup-host list that getTurbonetParams builds; init rebuilds it here and
                // passes it directly instead of reading the map's entry.
                stringBuilder = new StringBuilder();
                stringBuilder.append("vse.baidu.com|" + TcpVipTB + ";" + TcpVipTN + ",");
                stringBuilder.append("qvse.baidu.com|" + QuicVipTB + ";" + QuicVipTN + ",");
                stringBuilder.append("audiotest.baidu.com|" + TcpVipTB + ";" + TcpVipTN + ",");

                method = Builder.getDeclaredMethod("applyBaiduConfiguration", String.class);
                method.invoke(obj, jsonSB.toString());
                method = Builder.getDeclaredMethod("addBdnsBackupHosts", String.class);
                method.invoke(obj, stringBuilder.toString());
                method = Builder.getDeclaredMethod("build");
                // Assigned before the listener setup. If a later step throws, the engine stays set
                // while hasInit stays false, and later init calls return on the non-null engine.
                TurbonetEngineObj = method.invoke(obj);
                // Listener callbacks run on this single thread; the executor is kept in a field so
                // shutdownEngine can stop it.
                ExecutorService executorService = Executors.newSingleThreadExecutor();
                networkQualityExecutor = executorService;
                try {
                    sampleNetworkQualityListener = new SampleNetworkQualityListener(executorService);
                } catch (Exception e) {
                    LogUtil.printVoiceLog(TAG, e);
                    e.printStackTrace();
                }

                // The alt-QUIC interceptor and the quality listener are attached only when the
                // listener was created.
                if (sampleNetworkQualityListener != null) {
                    ((TurbonetEngine) TurbonetEngineObj).startAltQuicInterceptor();
                    ((TurbonetEngine) TurbonetEngineObj).addNetworkQualityListener(sampleNetworkQualityListener);
                }
                LogUtil.d(TAG, "turbonet init successfully");
                hasInit = true;
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.e(TAG, "turbonet lib init failed " );
            }

        }
    }

    /**
     * Asks the engine to report stats to the listener, whose onNetworkQualityStats hands them to
     * AnalysisInterceptor. Does nothing before init or after shutdown.
     */
    public synchronized void onNetworkQualityStats() {
        if (TurbonetEngineObj != null && sampleNetworkQualityListener != null) {
            ((TurbonetEngine) TurbonetEngineObj).getNetworkQualityStats(sampleNetworkQualityListener);
        }
    }

    /**
     * Slots the engine by its current id: 1 goes left, 2 goes right, any other id is ignored.
     * engine must be non-null, because getCurrentId is called on it.
     */
    public void setAsrEngine(ASREngine engine) {
        LogUtil.e(TAG, "setAsrEngine id :" + engine.getCurrentId());
        if (engine.getCurrentId() == 1) {
            asrEngineLeft = engine;
        } else if (engine.getCurrentId() == 2) {
            asrEngineRight = engine;
        }
    }

    public void setCuid(String cuid) {
        LogUtil.i(TAG, "cuid = " + cuid);
        mCuid = cuid;
    }

    public void setLibraryPath(String path) {
        libraryPath = path;
    }

    /**
     * Replaces the engine reference without touching hasInit, the listener or the executor.
     */
    public void setTurbonetEngine(Object engine) {
        TurbonetEngineObj = engine;
    }

    /**
     * hasInit is cleared only when the reflective shutdown succeeds, while the engine, listener
     * and executor are dropped either way. After a failed shutdown, init keeps returning early.
     */
    public synchronized void shutdownEngine() {
        if (TurbonetEngineObj != null) {
            try {
                Method method = TurbonetEngineCls.getDeclaredMethod("shutdown");
                method.invoke(TurbonetEngineObj);
                // 一定要设置flag
                hasInit = false;
            } catch (Exception e) {
                LogUtil.printVoiceLog(TAG, e);
                e.printStackTrace();
            }
            TurbonetEngineObj = null;
            sampleNetworkQualityListener = null;
            if (networkQualityExecutor != null) {
                // ExecutorService.shutdown lets already queued listener tasks finish but rejects
                // new ones.
                networkQualityExecutor.shutdown();
                networkQualityExecutor = null;
            }
        }
    }


}
