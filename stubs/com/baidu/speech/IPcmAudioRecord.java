// Stand-in for the speech SDK's IPcmAudioRecord: the app's PCM recorder that ConfigUtil keeps for
// the SDK (setPcmAudioRecord, getPcmAudioRecord); none of its members is called in the tree.
package com.baidu.speech;

public interface IPcmAudioRecord {
}
