/*
 * Static helpers used across the speech code. They mask credentials in log text and compare dotted
 * version strings by their fourth component. They also extract zip archives into a directory, join
 * byte arrays, and close, truncate or delete files quietly. Most methods log and swallow their
 * exceptions and return false or nothing instead of throwing.
 */
package com.baidu.speech.process;

import android.text.TextUtils;

import com.baidu.speech.utils.LogUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class Util {

    private static final String TAG = "Util";

    /**
     * 隐藏字符串中的敏感信息: token和uid
     */
    public static String hideToken(String str) {
        // Each "Bearer" or "BDUSS" match, together with up to 70 or 180 following characters on
        // the same line, becomes "***". For example, "auth: Bearer abc" becomes "auth: ***". Null
        // or empty input gives "".
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        String tokP = "Bearer.{0,70}";
        String uidP = "BDUSS.{0,180}";
        str = str.replaceAll("(" + tokP + ")|(" + uidP + ")", "***");
        return str;
    }

    public static boolean isVersionMatch (String curVersion, String updateVersion) {
        LogUtil.d(TAG, "isVersionMatch");
        if (TextUtils.isEmpty(updateVersion)) {
            LogUtil.e(TAG, "updateVersion is empty");
            return false;
        }
        if (TextUtils.isEmpty(curVersion)) {
            LogUtil.e(TAG, "curVersion is empty");
            return false;
        }

        try {
            String[] temps = curVersion.split("\\.");
            int curv = Integer.parseInt(temps[3]);

            String[] temps2 = updateVersion.split("\\.");
            int updateV = Integer.parseInt(temps2[3]);

            return curv == updateV;
        } catch (Exception e) {
        	LogUtil.printVoiceLog(TAG, e);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断是否需要更新
     *
     * @param curVersion 当前生效的版本
     * @param updateVersion 更新版本
     * @param localHash 本地文件hash
     * @param remoteHash 远程文件hash
     */
    public static boolean isNeedUpdate(String curVersion, String updateVersion, String localHash,  String remoteHash) {
        LogUtil.d(TAG, "isNeedUpdate");
        if (TextUtils.isEmpty(updateVersion)) {
            LogUtil.e(TAG, "updateVersion is empty");
            return false;
        }
        if (TextUtils.isEmpty(curVersion)) {
            LogUtil.e(TAG, "curVersion is empty");
            return false;
        }

        try {
            // The fourth parts are parsed the same way as in isVersionMatch.
            String[] temps = curVersion.split("\\.");
            int curv = Integer.parseInt(temps[3]);
            
            String[] temps2 = updateVersion.split("\\.");
            int updateV = Integer.parseInt(temps2[3]);
            
            // At the same version, an update is needed only when a local hash exists and differs
            // from the remote one. A null remoteHash also counts as different. A lower current
            // version always needs an update, and a higher one never does.
            if (curv == updateV) {
                if (TextUtils.isEmpty(localHash)) {
                    return false;
                }
                if (!localHash.equals(remoteHash)) {
                    return true;
                }
            } else if (curv < updateV) {
            	
                return true;
            }
            
            return false;
        } catch (Exception e) {
        	LogUtil.printVoiceLog(TAG, e);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断是否需要更新
     * 
     * @param curVersion 当前生效的版本
     * @param updateVersion 更新版本
     */
    public static boolean isCurVersionLess(String curVersion, String updateVersion) {
        LogUtil.d(TAG, "isCurVersionLess");
        if (TextUtils.isEmpty(updateVersion)) {
            LogUtil.e(TAG, "updateVersion is empty");
            return false;
        }
        if (TextUtils.isEmpty(curVersion)) {
            LogUtil.e(TAG, "curVersion is empty");
            return false;
        }
        
        try {
            // Returns true only when the current fourth part is strictly lower, for example 3
            // against 5. A parse failure gives false.
            String[] temps = curVersion.split("\\.");
            int curv = Integer.parseInt(temps[3]);
            
            String[] temps2 = updateVersion.split("\\.");
            int updateV = Integer.parseInt(temps2[3]);
            
            LogUtil.d(TAG, "curVersion = " + curv + ", updateV = " + updateV); 
            
            if (curv < updateV) {
            	
                return true;
            }

            return false;
        } catch (Exception e) {
        	LogUtil.d(TAG, "parse error");
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 解压文件<br>
     * 
     * @param zipfile 压缩包文件路径
     * @param path 解压路径
     */
    @SuppressWarnings("rawtypes")
    public static boolean unzip(String zipfile, String path) {
        LogUtil.d(TAG, "unzip file = " + zipfile + ", path = " + path);
        long timeStart = System.currentTimeMillis();
        ZipInputStream in = null;
        BufferedOutputStream bos = null;
        try {
            in = new ZipInputStream(new FileInputStream(zipfile));
            // Reading through bis pulls only the current entry's bytes, because the zip stream
            // returns -1 at the end of each entry. The inner copy loop therefore stops per entry.
            BufferedInputStream bis = new BufferedInputStream(in);
            ZipEntry ze = null;

            while ((ze = in.getNextEntry()) != null) {
                // Directory entries are skipped. Their folders are created on demand from file
                // paths below.
                if (ze.isDirectory()) {
                    // do nothing
                } else {
                    // Canonical paths resolve ".." and links, so a name such as "../x" falls
                    // outside the target prefix and is skipped.
                    File unzipFile = new File(path, ze.getName());
                    // skip entries that would land outside the target directory
                    if (!unzipFile.getCanonicalPath().startsWith(new File(path).getCanonicalPath() + File.separator)) {
                        continue;
                    }
                    if (!unzipFile.exists()) {
                        // The missing parent directories are created before the output stream
                        // opens, because FileOutputStream does not create them.
                        File parent = new File(unzipFile.getParent());
                        parent.mkdirs();
                    }

                    // An existing file at this path is truncated and overwritten.
                    FileOutputStream fos = new FileOutputStream(unzipFile);
                    bos = new BufferedOutputStream(fos);

                    int b;
                    while ((b = bis.read()) != -1) {
                        bos.write(b);
                    }
                    bos.close();
                    fos.close();
                    
                    LogUtil.d(TAG, unzipFile + " unzip success");
                }
            }
            bis.close();
            in.close();
            LogUtil.d(TAG, "unzip cost " + (System.currentTimeMillis() - timeStart) + " ms");
            return true;
        } catch (FileNotFoundException e) {
        	LogUtil.printVoiceLog(TAG, e);
            e.printStackTrace();
        } catch (IOException e) {
        	LogUtil.printVoiceLog(TAG, e);
            e.printStackTrace();
        } catch (Exception e) {
        	LogUtil.printVoiceLog(TAG, e);
            e.printStackTrace();
        } finally {
            // The finally block also runs on success, where both streams are already closed.
            // Closing them again is harmless because closeSlient ignores errors.
            closeSlient(bos);
            closeSlient(in);
        }
        long timeEnd = System.currentTimeMillis();
        LogUtil.d(TAG, "unzip cost " + (timeEnd - timeStart) + " ms");
        // Reached only after an exception. Files extracted before the failure stay on disk.
        return false;
    }

    public static byte[] concat(byte[] first, byte[] second) {
        // A null second array contributes a length of 0.
        return concat(first, second, second == null ? 0 : second.length);
    }

    public static byte[] concat(byte[] first, byte[] second, int length) {
        // When exactly one argument is null, that same array object is returned, not a copy.
        if (first == null && second == null) {
            return null;
        }
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        // Only the first length bytes of second are appended. For example, [1,2] with [3,4,5] and
        // length 2 gives [1,2,3,4].
        byte[] result = Arrays.copyOf(first, first.length + length);
        System.arraycopy(second, 0, result, first.length, length);
        return result;
    }

    public static byte[] concat(byte[]... blocks) {
        // Folds left through the arrays and skips null entries. Calling it with no arrays, or only
        // nulls, returns null.
        byte[] ret = null;
        for (int i = 0; i < blocks.length; i++) {
            ret = concat(ret, blocks[i]);
        }
        return ret;
    }

    public static void closeSlient(Closeable closeable) {
        // Null is ignored, and an exception from close is logged and swallowed.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
        	LogUtil.printVoiceLog(TAG, e);
            e.printStackTrace();
        }
    }

    public static boolean containsInvalidChar(String inputString) {
        // The pattern is compiled on every call. find returns true if any single character belongs
        // to the set of ASCII and full-width punctuation plus the space. A null input throws
        // NullPointerException from matcher.
        Pattern p = Pattern.compile("[`~!@#$%^&*()+=|{}':;',//[//].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？ ]");
        Matcher m = p.matcher(inputString);
        return m.find();
    }

    public static void clearOutFile(String content) {
        if (content != null && !content.equals("")) {
            OutputStream outStream = null;
            try {
                // Opening in the default non-append mode truncates the file to zero length, or
                // creates it. The empty write adds nothing.
                outStream = new FileOutputStream(content);
                outStream.write("".getBytes());

            }catch(IOException e) {
            	LogUtil.printVoiceLog(TAG, e);
                e.printStackTrace();
            }
            finally {
                if (outStream != null) {
                    try {
                        outStream.close();
                    } catch (IOException e) {
                    	LogUtil.printVoiceLog(TAG, e);
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public static void saveOutFile(String content,byte[] mbyte) {
    }

    private static String getDevName() {
        return "Device";
    }

    /**
     * 删除所有的文件，包括子目录
     */
    public static void deleteAllFiles(String rootPath) {
        LogUtil.d(TAG, "deleteAllFiles");
        // The recursion removes files at every depth but leaves the directories in place. A path
        // that names a plain file deletes just that file.
        if (TextUtils.isEmpty(rootPath)) {
            return;
        }
        try {
            File file = new File(rootPath);
            if (file.exists() && file.isDirectory()) {
                File[] files = file.listFiles();
                // listFiles returns null on an I/O error, and that directory is then skipped.
                if (files != null) {
                    for (File f : files) {
                        if (f.exists() && f.isDirectory()) { // 判断是否为文件夹
                            String filePath = f.getAbsolutePath();
                            deleteAllFiles(filePath);
                        } else {
                            if (f.exists()) {
                                String filePath = f.getAbsolutePath();
                                LogUtil.d(TAG, "delete file = " + f.getAbsolutePath()); 
                                deleteFile(filePath);
                            }
                        }
                    }
                }
            } else if (file.exists() && !file.isDirectory()) {
                deleteFile(rootPath);
            }
        } catch (Exception e) {
        	LogUtil.printVoiceLog(TAG, e);
            e.printStackTrace();
        }
    }

    /**
     * 删除文件
     */
    public static void deleteFile(String filePath) {
        // A null or empty path is ignored, and the result of delete is not checked.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
    }
}
