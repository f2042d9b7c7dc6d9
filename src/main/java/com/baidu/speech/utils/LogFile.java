/*
 * Appends text to a timestamped log file under /sdcard/asr through one shared, lazily created
 * instance. Calls run in order: init opens the stream, saveString writes and flushes, and close
 * releases it. saveString does nothing before init or after close, because the stream is null
 * then.
 */
package com.baidu.speech.utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class LogFile { 
    private static LogFile logFile;  
    private FileOutputStream fileOutputStream = null;  
    private String filename;
    
    /**
     * Creates the instance on the first call; later calls return the same object.
     */
    public static LogFile getInstall() {  
        if (logFile == null) {  
            logFile = new LogFile();  
        }

        return logFile;  
    }  
    
    public void close() {
        if (fileOutputStream == null) {
            return;
        }
        try {
            fileOutputStream.close();
            // Nulling the stream makes later saveString calls no-ops and makes a second close
            // return at once.
            fileOutputStream = null;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    public void init(String path) {
        File asr = new File("/sdcard/asr/");// 新建文件夹，用来存放日志
        if (!asr.exists()) {
            asr.mkdirs();
        }

        try {
            // Opens in append mode; for example, path "asr_" at 1000 ms gives
            // /sdcard/asr/asr_1000_save.log. If the open fails, the stream keeps its previous
            // value.
            fileOutputStream = new FileOutputStream("/sdcard/asr/" + path +
                    System.currentTimeMillis() + "_save.log", true);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } 
    }
    
    public void saveString(String str) {  

        if (null != fileOutputStream) {
            try {
                // Uses the platform default charset, and flushes after each write so the text
                // reaches the file at once.
                fileOutputStream.write(str.getBytes());
                fileOutputStream.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }  
}
