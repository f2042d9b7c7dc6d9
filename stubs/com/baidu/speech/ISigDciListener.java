// Stand-in for the speech SDK's ISigDciListener: told the DCI version the microphone service reports
// (ClientManager.setSigDciListener).
package com.baidu.speech;

public interface ISigDciListener {
    void onSigDci(int dciVersion);
}
