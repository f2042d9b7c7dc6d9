/*
 * Downloads an image from url on whatever thread runs it, decodes it into a Bitmap and stores it
 * in one of two caches, chosen by mode. url and latch must be set before run; every exit path
 * calls countDown, so a thread waiting on the latch goes on after success, an empty url, a non-200
 * reply or an IOException. Failures are logged and leave the cache unchanged.
 */
package app.dispatch2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CountDownLatch;

import app.bridge2.NotificationLogoCache;

public final class LogoDownloader implements Runnable
{
    public String url;
    public CountDownLatch latch;
    /**
     * 0 uses LogoBitmapCache and this package's ImLogger; any other value uses
     * NotificationLogoCache and app.bridge2.ImLogger.
     */
    public final int mode;

    public LogoDownloader(final int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                final String s = this.url;
                // Empty or null url releases the latch without any network access.
                if (TextUtils.isEmpty(s)) {
                    this.latch.countDown();
                    return;
                }
                InputStream content;
                Bitmap decodeStream;
                try {
                    final HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(s).openConnection();
                    // 5000 ms bounds only connecting; no read timeout is set here.
                    httpURLConnection.setConnectTimeout(5000);
                    httpURLConnection.setRequestMethod("GET");
                    // Any status other than 200 leaves content null, so nothing is cached.
                    if (httpURLConnection.getResponseCode() == 200) {
                        content = httpURLConnection.getInputStream();
                    } else {
                        content = null;
                    }
                    if (content == null) {
                        this.latch.countDown();
                        return;
                    }
                    // BitmapFactory returns null for data it cannot decode, and that result is
                    // stored as is.
                    decodeStream = BitmapFactory.decodeStream(content);
                    LogoBitmapCache.put(s, decodeStream);
                } catch (IOException ex) {
                    final StringBuilder sb = new StringBuilder("download logo failed. ");
                    sb.append(ex.getMessage());
                    ImLogger.logErrorWithTrace("NotificationUtil", sb.toString(), null);
                    this.latch.countDown();
                    return;
                }
                // Close errors are ignored, since the bitmap is already cached.
                try {
                    content.close();
                } catch (Exception ex2) {
                }
                this.latch.countDown();
                return;
            }
            default: {
                final String string = this.url;
                if (TextUtils.isEmpty(string)) {
                    this.latch.countDown();
                    return;
                }
                InputStream content2;
                Bitmap decodeStream2;
                try {
                    final HttpURLConnection httpURLConnection2 = (HttpURLConnection) new URL(string).openConnection();
                    httpURLConnection2.setConnectTimeout(5000);
                    httpURLConnection2.setRequestMethod("GET");
                    if (httpURLConnection2.getResponseCode() == 200) {
                        content2 = httpURLConnection2.getInputStream();
                    } else {
                        content2 = null;
                    }
                    if (content2 == null) {
                        this.latch.countDown();
                        return;
                    }
                    decodeStream2 = BitmapFactory.decodeStream(content2);
                    NotificationLogoCache.put(string, decodeStream2);
                } catch (IOException ex3) {
                    final StringBuilder sb2 = new StringBuilder("download logo failed. ");
                    sb2.append(ex3.getMessage());
                    app.bridge2.ImLogger.logError("NotificationUtil", sb2.toString(), null);
                    this.latch.countDown();
                    return;
                }
                try {
                    content2.close();
                } catch (Exception ex4) {
                }
                this.latch.countDown();
                return;
            }
        }
    }
}
