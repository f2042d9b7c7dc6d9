/*
 * Loads a native audio-processing library when the class is first used and exposes two static
 * native calls on short arrays. The class cannot be instantiated. The natives are synchronized on
 * the class, so concurrent callers are serialized.
 */
package com.baidu.speech.process;

import com.baidu.speech.utils.LogUtil;

import java.lang.reflect.InvocationTargetException;

public class ProcessAudio {

    static {
    	
        try {
        	
        	synchronized (ProcessAudio.class) {
            	// so加载
                try {
                	// It tries the reflective loader first. Any Exception there, including a
                	// reflection failure, falls back to System.loadLibrary.
                	loadFromNativeRuntime();
                	LogUtil.i("ProcessAudio", "load so for hox fix");
                } catch (Exception e) {
                	LogUtil.i("ProcessAudio", "load so through system");
                	System.loadLibrary("bdSPILAudioProc");
                }
			}
        } catch (Exception e) {    
        	// Errors such as UnsatisfiedLinkError are not Exceptions, so they pass both catch
        	// blocks and fail class initialization.
        	LogUtil.printVoiceLog("ProcessAudio", e);
            e.printStackTrace();
        }
    }

    private static void loadFromNativeRuntime() throws NoSuchMethodException, ClassNotFoundException, InvocationTargetException, IllegalAccessException {
        Class cls = Class.forName("com.baidu.platform.base.NativeRuntime");
        Object object = cls.getDeclaredMethod("create", new Class[0]).invoke(null, new Object[0]);
        cls.getDeclaredMethod("loadLibrary", new Class[]{String.class}).invoke(object, new Object[]{"bdSPILAudioProc"});
    }

    private ProcessAudio() {
    }

    /**
     * Takes four short arrays and returns an int status.
     */
    public static synchronized native int run(short[] first, short[] second, short[] third, short[] fourth);

    public static synchronized native float getSnr(short[] first, short[] second);
}
