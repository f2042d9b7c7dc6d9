/*
 * Reads bytes out of a circular buffer as a stream. mLimit counts the bytes made available and
 * mPosition counts the bytes consumed, and both are mapped into mBeamBufferData by taking them
 * modulo its length. init must run first to size the buffer. addLimit then publishes data and read
 * drains it in exact-size chunks. stop makes later reads report end of stream.
 */
package com.baidu.speech.process;

import com.baidu.speech.utils.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;

public class InputStreamBEAM extends InputStream {

    public int mBeadBufferLength;
    public byte[] mBeamBufferData;
 	private double maxLong = Math.pow(2, 63) - 1;
    private long mLimit = 0;
    private long mPosition = 0;

    private int beamReadTimeOut;
    private boolean isStop;
    
    private boolean mLeft;

    public static int PACKAGE_IN_BEAM = 64;
    public static int PACKAGE_IN_PCM_COMPRESS = 56;
    public static final int PACKAGE_IN_ENERGY = 4;
    public static final int PACKAGE_OUT_HEAD = 2;    

    public InputStreamBEAM(boolean left) {
        mLeft=left;
        beamReadTimeOut=0;
        isStop=false;
    }
    
    /**
     * Advances the available-byte count. Near the numeric ceiling it first folds mLimit to its
     * offset inside the buffer, which leaves the modulo index unchanged.
     */
    public void addLimit(long add) {
        if (maxLong - mLimit <= add) {
            mLimit %= mBeadBufferLength;
            mLimit += add;
        } else {
            mLimit += add;
        }
    }

    /**
     * The buffer offset where the next available byte will end. It divides by the buffer length,
     * so it needs init first.
     */
    public int getLimit() {
        return (int) (mLimit % mBeadBufferLength);
    }

    public void init() {
        // The buffer holds 64 packets of 64 + 2 + 56 = 122 bytes, which is 7808 bytes in total.
        mBeadBufferLength = (PACKAGE_IN_BEAM + PACKAGE_OUT_HEAD + PACKAGE_IN_PCM_COMPRESS) * 64;
        mBeamBufferData = new byte[mBeadBufferLength];

        mLimit = 0;
        mPosition = 0;
    }

    @Override
    public int read() throws IOException {

        LogUtil.e(TAG," InputStreamMine read()");
        throw new IOException("read not support");
    }

    public void stop() {
        isStop = true;
    }

    private static String TAG="InputStreamBEAM";

    @Override
    public synchronized int read(byte[] b, int off, int len) throws IOException {

        int ret=0;

        // With nothing available, it polls up to 70 times with 1 ms sleeps. beamReadTimeOut keeps
        // growing across empty reads until a successful read resets it.
        if (mPosition >= mLimit) {
            int i = 0;
            while (i < 70 && mPosition >= mLimit) {
                try {
                    Thread.sleep(1);
                    beamReadTimeOut++;
                    i++;
                } catch (InterruptedException e) {
                    LogUtil.printVoiceLog(TAG, e);
                    throw new java.io.InterruptedIOException(
                            "beamReadTimeOut"
                                    + beamReadTimeOut
                                    + "error"
                                    + e);
                }
            }
        }

        // Data is copied only when at least len bytes are ready, and then exactly len bytes are
        // copied. Otherwise ret stays 0.
        if (mLimit - mPosition >= len) {
            beamReadTimeOut = 0;

            // A chunk that crosses the buffer end is split in two. For example, with p=7800 and
            // len=20, 8 bytes come from the tail and 12 from the start.
            int p = (int) (mPosition % mBeadBufferLength);
            int len1 = Math.min(len, mBeadBufferLength - p);
            int len2 = len - len1;

            LogUtil.e(TAG, "Beam, "
                    + "mBeamBufferData: "
                    + mBeamBufferData.length
                    + ",p="
                    + p
                    + ",buffer="
                    + b.length
                    + "off"
                    + off
                    + ":len1:"
                    + len1
                    + ", len2:" + len2);

            System.arraycopy(mBeamBufferData, p, b, off, len1);

            if (len2 > 0) {
                System.arraycopy(mBeamBufferData, 0, b, off + len1, len2);
            }

            ret = len1 + len2;
            if (maxLong - mPosition <= ret) {
                mLimit %= mBeadBufferLength;
                mPosition += ret;
            } else {
                mPosition += ret;
            }
        }

        // Once stopped, it returns -1 even if bytes were just copied into b.
        if (isStop) {
            return -1;
        } else {
            return ret;
        }
    }

}
