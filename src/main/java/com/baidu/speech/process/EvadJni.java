/*
 * Declares the static native entry points of a loaded library. Each is synchronized on the class,
 * so calls from different threads run one at a time. getTwsUnpack and core take a float array
 * together with an explicit length.
 */
package com.baidu.speech.process;

import java.lang.reflect.InvocationTargetException;

public class EvadJni {

    /**
     * Loads the library through a loader found by reflection: first the static create method, then
     * loadLibrary on the returned object with the library name.
     */
    private static void loadFromNativeRuntime() throws NoSuchMethodException, ClassNotFoundException, InvocationTargetException, IllegalAccessException {
        Class cls = Class.forName("com.baidu.platform.base.NativeRuntime");
        Object object = cls.getDeclaredMethod("create", new Class[0]).invoke(null, new Object[0]);
        cls.getDeclaredMethod("loadLibrary", new Class[]{String.class}).invoke(object, new Object[]{"bdspilevad"});
    }

    public static synchronized native int init();
    public static synchronized native float getInfoVersion();
    public static synchronized native void getTwsUnpack(float[] data, int length);
    public static synchronized native int podRightVad();
    public static synchronized native int podLeftVad();
    public static synchronized native int core(float[] data, int length);
    public static synchronized native int clear();
    public static synchronized native int release();
}
