/*
 * Slows bulk file reads to a fixed pace: every read that returns data is followed by a 32 ms
 * pause, while end-of-file and empty reads return at once.
 */
package com.baidu.speech.process;

import com.baidu.speech.utils.LogUtil;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class BeamFileInputStream extends FileInputStream {


    public BeamFileInputStream(String path) throws FileNotFoundException {
        super(path);
    }


    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int ret=super.read(b, off, len);
        LogUtil.e(TAG," to read InputStreamMine ret: "+ret);
        if( ret> 0) {
            try {
                // The pause comes after the bytes have been copied, so the data is ready when the
                // caller wakes.
                Thread.sleep(32);
            } catch (Exception e) {
                e.printStackTrace();
                // An interruption during the pause reaches the caller as an IOException that wraps
                // the cause.
                throw new IOException(e);
            }
        }
        return ret;
    }


    final private static  String  TAG = "BeamFileInputStream";
}
