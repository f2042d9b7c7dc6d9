/*
 * Runs one of several background jobs chosen by kind, casting host and payload to the types that
 * job expects. Kind 0 deletes old files from the download directory, 1 runs an ImeiProvider
 * collection and clears its in-progress flag, 2 unregisters a config entry, 3 prepares a disk
 * cache directory and loads its files into a CacheConfig, and any other kind deletes one cache
 * entry.
 */
package app.image;

import android.content.Context;

import ad.remote.download.ConfigEntry;
import ad.remote.download.DownloadPaths;
import ad.remote.download.ImeiProvider;

import app.cache.CacheConfig;
import app.cache.CacheEntry;
import app.hotstart.ConfigRegistry;
import app.tasks2.ActionTask;

import cc.galvizo.android.remote.container.log.SDKLogger;

import java.io.File;

public final class CacheTask extends ActionTask {
    public final Object host;
    /**
     * Selects the branch in doWork: 0 to 3 pick a specific job, and any other value deletes a
     * cache entry.
     */
    public final int kind;
    public final Object payload;
    /**
     * @param kind The index of the type of task.
     * @param payload The task's argument; its type depends on kind.
     * */
    public CacheTask(int kind, Object host, Object payload) {
        this.kind = kind; this.host = host; this.payload = payload;
    }

    /**
     * Takes the same values in a different order; the boolean is not used.
     */
    public CacheTask(Object payload, int kind, Object host, boolean ignored) {
        this.kind = kind; this.payload = payload; this.host = host;
    }
    @Override
    public void doWork() {

        int     i;

        switch (kind) {
            case 0: {
                Context context = (Context)payload;
                DownloadCleaner cleaner = (DownloadCleaner)host;
                File[] files;
                try {
                    // An exception here is logged and treated like a null listing, so the job ends
                    // quietly.
                    files = new File(DownloadPaths.downloadDir(context)).listFiles(new DownloadFileFilter());
                }
                catch (Throwable throwable) {
                    StringBuilder sb1 = new StringBuilder();
                    sb1.append("getDownloadFiles: ");
                    sb1.append(throwable.getMessage());
                    SDKLogger.i("e", sb1.toString());
                    files = null;
                }
                if (files == null) {
                    return;
                }
                i = 0;
                int len = files.length;
                while (i < len) {
                    File file1 = files[i];
                    // Each file has its own try block, so one failing file does not stop the rest
                    // of the loop.
                    if (file1 != null)
                        try {
                        // Delete downloaded files older than 15 days.
                        if (file1.exists() && file1.isFile() && cleaner.now - file1.lastModified() > 1296000000L)
                            file1.delete();
                    } catch (Throwable throwable1) {
                        SDKLogger.i("e", "cleanExpiredFiles: " +
                                throwable1.getMessage());
                    }
                    ++i;
                }
                return;
            }
            case 1: {
                try {
                    ImeiProvider.collect((ImeiProvider)host, (Context)payload);
                    // The flag is reset on both success and failure, so a later collection is
                    // never left blocked.
                    ImeiProvider.inProgress.getAndSet(0);
                } catch (Throwable throwable) {
                    ImeiProvider.inProgress.getAndSet(0);
                }
                break;
            }
            case 2: {
                ConfigRegistry.instance.unregister((Context)payload, (ConfigEntry)host);
                break;
            }
            case 3: {
                try {
                    System.currentTimeMillis();
                    File file = new File((String)payload);
                    if (!file.exists()) {
                        // If creation fails, listFiles returns null and that null is passed on to
                        // loadEntries unchanged.
                        file.mkdirs();
                    }
                    File[] files = file.listFiles();
                    CacheConfig.loadEntries((CacheConfig) host, files);
                }
                catch (Exception exception) {
                    ((CacheConfig) host).initFailed = true;
                    // A failure also sets initFailed on the host, so the cache is marked as not
                    // initialised.
                    SDKLogger.d("Disk cache initialize failed for " + exception.getMessage());
                }
                break;
            }
            default: {
                CacheConfig cacheConfig = (CacheConfig)host;
                CacheEntry cacheEntry = (CacheEntry)payload;
                // A null entry deletes nothing and leaves the file count unchanged.
                if (cacheEntry == null)
                    break;
                try {
                    System.currentTimeMillis();
                    ((File)cacheEntry.file).getName();
                    // The count drops before the delete, so it stays decremented even if the
                    // delete throws.
                    --cacheConfig.fileCount;
                    cacheEntry.delete();
                    System.currentTimeMillis();
                }
                catch (Throwable throwable) {
                    SDKLogger.d("Failed to delete file. " + throwable);
                }
            }
        }
    }
}
