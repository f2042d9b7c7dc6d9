/*
 * Runs one of three jobs, chosen by kind, each time doWork is called. Kind 0 polls whether a
 * single package is installed and then opens it. Kind 1 sweeps a map of install states, replaying
 * package-added for available packages and dropping expired ones. Any other kind writes downloaded
 * data to a cache file, stores it and notifies listeners. The four untyped fields are cast
 * differently per kind.
 */
package app.host;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import cc.galvizo.android.remote.container.log.SDKLogger;

import ad.remote.download.DownloadUtils;

import app.cache.CacheConfig;
import app.cache.CacheEntry;
import app.cache.DownloadStatus;
import app.image.DownloadEntry;
import app.tasks2.ActionTask;
import image.loader.LoadStage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InstallTask extends ActionTask {

  public final int kind;
  public final Object payload;
  public final Object context;
  public final Object extra;

  /**
   * General constructor; what each of the four objects holds depends on mode, because doWork casts
   * them per kind.
   */
  public InstallTask(Object state, int mode, Object type, Object code) {
    this.kind = mode;
    this.payload = state;
    this.context = type;
    this.extra = code;
  }

  /**
   * Builds the kind 1 sweep over a map from package name to InstallState, with the application
   * context and a flag that starts false.
   */
  public InstallTask(Context context, ConcurrentHashMap map) {
    this.kind = 1;
    this.payload = new AtomicBoolean(false);
    this.context = context.getApplicationContext();
    this.extra = map;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  @Override public final void doWork() {
    switch (kind) {
      case 0: {
        InstallState state = (InstallState) payload;
        // Each run adds 1000 ms. Starting from 0 with a maxWaitMillis of 5000, the sixth run
        // reaches 6000 and cancels.
        state.elapsed += 1000;
        if (state.elapsed > state.entry.maxWaitMillis) {
          cancel(false);
        } else {
          Context context = (Context) this.context;
          if (DownloadUtils.isPackageInstalled(context, (String) extra)) {
            cancel(false);
          }
          if (DownloadUtils.isPackageInstalled(context,
              (String) extra)) {
            cancel(false);
            try {
              String packName;
              boolean bl;
              // Forced installs always use packageName; otherwise altPackageName wins when
              // preferAlt is set and it is non-empty.
              if (state.forced) {
                packName =
                    state.entry.packageName;
                bl = InstallState.canLaunch(context, packName);
              } else {
                DownloadEntry entry = state.entry;
                if (entry.preferAlt && !TextUtils.isEmpty(entry.altPackageName)) {
                  packName = state.entry.altPackageName;
                  bl = InstallState
                      .canLaunch(context, packName);
                } else {
                  packName =
                      state.entry.packageName;
                  bl =
                      InstallState.canLaunch(context,
                          packName);
                }
              }
              if (bl) {
                DownloadUtils.launchApp(context, packName);
              } else {
                // When the chosen package cannot be launched, falls back to the launch intent of
                // launchPackage. FLAG_ACTIVITY_NEW_TASK is required when starting an activity from
                // a context that is not an Activity.
                Intent it = context.getPackageManager()
                    .getLaunchIntentForPackage(
                        state.entry.launchPackage);
                if (it != null) {
                  it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                  context.startActivity(it);
                }
              }
            } catch (Exception ex) {
              SDKLogger.d("InstallReceiver", ex);
            }
          }
        }
        break;
      }
      case 1: {
        ConcurrentHashMap map = (ConcurrentHashMap) extra;
        if (map.size() > 0) {
          try {
            Iterator it = map.keySet().iterator();
            while (true) {
              if (!it.hasNext()) break;
              final String packName = (String) it.next();
              InstallState state = (InstallState) map.get(packName);
              Context context = (Context) this.context;
              // Live states whose package is now available get a synthesized ACTION_PACKAGE_ADDED
              // intent with a package: URI, the same entry point InstallReceiver uses.
              if (state != null
                  && System.currentTimeMillis() <= state.expiresAt) {
                if (DownloadUtils.isAppAvailable(context, packName)) {
                  final Intent intent = new Intent();
                  intent.setAction(Intent.ACTION_PACKAGE_ADDED);
                  intent.setData(Uri.parse("package:" + packName));
                  AppController.getInstance().onPackageAdded(
                      context, intent);
                }
              } else {
                // Missing or expired states are removed from the controller's installStates.
                AppController controller = AppController.getInstance();
                if (context != null) {
                  try {
                    ((ConcurrentHashMap) controller.installStates).remove(packName);
                  } catch (Exception ex) {
                    SDKLogger.d("XAdInstallController", "Install controller stop failed.");
                  }
                }
              }
            }

          } catch (Throwable t) {
            SDKLogger.d(t);
          }
        } else {
          // An empty map ends the sweep: the task cancels itself and resets the flag created in
          // the constructor to false.
          cancel(false);
          ((AtomicBoolean) this.payload).set(false);
        }
        break;
      }
      default: {
        LoadStage stage = LoadStage.PENDING;
        CacheEntry entry = (CacheEntry) context;
        CacheConfig storage = (CacheConfig) payload;
        // err is 1 when written, 0 when the write reports failure, -2 when the file is not found,
        // -3 on a socket timeout, and -1 for an unsupported data type or any other error.
        int err = -1;
        CopyOnWriteArrayList<DownloadStatus>
            list = null;
        String fileName = "";
        Throwable failure;
        // A failure while reading the file name, or while storing and notifying, leaves this
        // block. The code after it then reports the PENDING stage to all listeners and logs the
        // failure.
        saving: {
          try {
            fileName = ((File) entry.file).getName();
            System.currentTimeMillis();
          } catch (Throwable t) {
            failure = t;
            break saving;
          }
          try {
            Object data = extra;
            if (data instanceof InputStream) {
              if (DownloadUtils.writeStream((InputStream) data, (File) entry.file)) {
                err = 1;
              } else {
                err = 0;
              }
            } else if (data instanceof Bitmap) {
              if (DownloadUtils.writeBitmap((Bitmap) data, (File) entry.file)) {
                err = 1;
              } else {
                err = 0;
              }
            } else if (data instanceof byte[]) {
              if (DownloadUtils.writeBytes((byte[]) data, (File) entry.file)) {
                err = 1;
              } else {
                err = 0;
              }
            }
          } catch (FileNotFoundException ex) {
            err = -2;
          } catch (SocketTimeoutException ex) {
            err = -3;
          } catch (Throwable t) {
            SDKLogger.d(t);
          }

          list = storage.listeners;
          try {
            if (err < 1) {
              // Any err below 1 ends here: -2 reports FAILED, -3 reports TIMEOUT and anything else
              // PENDING. For example, a String payload leaves err at -1 and reports PENDING.
              LoadStage outcome = err == -2 ?
                  LoadStage.FAILED :
                  (err == -3 ? LoadStage.TIMEOUT :
                      stage);
              if (!list.isEmpty()) {
                for (DownloadStatus l : list) {
                  l.onStage(fileName, outcome);
                }
              }
              return;
            }

            // A file larger than the cache limit is discarded, and listeners get LOADING.
            if ((long) entry.size() > storage.maxSize()) {
              entry.discard();
              if (!list
                  .isEmpty()) {
                for (DownloadStatus l
                    : list) {
                  l.onStage(fileName, LoadStage.LOADING);
                }
              }
              return;
            } else {
              Object old = storage.put(fileName, entry);
              // entryCount grows only for a new file name; replacing an existing key leaves it
              // unchanged.
              if (old == null) {
                storage.entryCount++;
              }

              if (!list.isEmpty()) {
                for (DownloadStatus l
                    : list) {
                  // Only listeners keyed to this file name receive the file and leave their
                  // waiting list; those with notifyOnSave also refresh their target.
                  if (l.key.equals(fileName)) {
                    File file = (File) entry.file;
                    l.sink.accept(file);
                    if (l.waiting.items.contains(l)) {
                      l.waiting.items.remove(l);
                    }

                    if (l.notifyOnSave) {
                      l.updater.update(l.target,
                          l.key);
                    }
                  }
                }
              }

              System.currentTimeMillis();
              entry.size();
              // After a successful store, the cache is trimmed and then flushed.
              storage.trim();
              storage.flush();
              return;
            }
          } catch (Throwable t) {
            failure = t;
          }
        }
        if (!storage.listeners.isEmpty()) {
          for (DownloadStatus r : (CopyOnWriteArrayList<DownloadStatus>) storage.listeners) {
            r.onStage(fileName, stage);
          }
        }
        SDKLogger.w(failure);
        SDKLogger.d("Failed to save file. " + failure);
        break;
      }
    }
  }
}
