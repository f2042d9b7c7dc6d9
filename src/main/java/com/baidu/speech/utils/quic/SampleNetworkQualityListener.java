/*
 * Network-quality listener whose callbacks run on the executor passed to its constructor. It logs
 * each observation score and passes each stats string to AnalysisInterceptor.
 */
package com.baidu.speech.utils.quic;

import com.baidu.speech.utils.LogUtil;
import com.baidu.speech.utils.analysis.AnalysisInterceptor;
import com.baidu.turbonet.net.NetworkQualityListener;

import java.util.concurrent.Executor;

public class SampleNetworkQualityListener extends NetworkQualityListener {

    // 可以通过 adb logcat |grep QualityListener 查看该回调的数据
    private static final String TAG = "QualityListener";

    public SampleNetworkQualityListener(Executor executor) {
        super(executor);
    }

    @Override
    public void onNetworkQualityObservation(int score) {
        LogUtil.d(TAG, "turbonet" + String.format("===== onNetworkQualityObservation(%d)", score));
    }

    @Override
    public void onNetworkQualityStats(String s) {
        LogUtil.d(TAG, "turbonet" + ":" + s);
        AnalysisInterceptor.getInstance().setTurbonetStats(s);
    }
}
