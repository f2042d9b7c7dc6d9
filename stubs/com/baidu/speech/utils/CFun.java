// Stand-in for the speech SDK's CFun: the byte conversions of its local socket protocol, whose
// integers are little-endian (ClientManager writes each header with intToByteArray(n,
// ByteOrder.LITTLE_ENDIAN); InputThread reads them back).
package com.baidu.speech.utils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class CFun {
    public static byte[] intToByteArray(int value, ByteOrder order) {
        return ByteBuffer.allocate(4).order(order).putInt(value).array();
    }

    public static int[] byteToIntArray(byte[] bytes) {
        return byteToIntArray(bytes, 0, bytes.length);
    }

    public static int[] byteToIntArray(byte[] bytes, int offset, int length) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes, offset, length).order(ByteOrder.LITTLE_ENDIAN);
        int[] values = new int[length / 4];
        buffer.asIntBuffer().get(values);
        return values;
    }

    public static float[] byteToFloatArray(byte[] bytes, int offset, int length) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes, offset, length).order(ByteOrder.LITTLE_ENDIAN);
        float[] values = new float[length / 4];
        buffer.asFloatBuffer().get(values);
        return values;
    }
}
