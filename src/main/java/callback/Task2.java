/*
 * Runnable that does one of three jobs chosen by kind: 0 hands a command's error or value to the
 * host's ResultCallback, 1 forwards an ad event over a Bridge, and any other kind initializes
 * MobileAds.
 */
package callback;

import android.content.Context;

import androidx.appcompat.app.t_2;

import app.channel.Bridge;
import app.init.InitListener;
import app.support.ResultCallback;

import com.minenia.global.android.network.error.HttpError;
import com.google.android.gms.ads.MobileAds;

import imconversation.AdEventSource;

import ad.remote.download.RemoteDownloadCommand;

import java.util.HashMap;

public final class Task2 implements Runnable
{
    public final Object target;
    public final int kind;
    public final Object payload;
    
    public Task2(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
    
    /**
     * Kind 1; the source goes into payload and the map into target, which is where case 1 reads
     * them back.
     */
    public Task2(final AdEventSource source, final HashMap arguments) {
        this.kind = 1;
        this.payload = source;
        this.target = arguments;
    }
    
   @Override
    public final void run()  {
        switch (this.kind) {
            case 0: {
                final RemoteDownloadCommand command = (RemoteDownloadCommand) this.payload;
                final t_2 host = (t_2) this.target;
                final HttpError error = (HttpError) command.secondary;
                // A non-null error takes priority: the value is delivered only when secondary is
                // null, and a missing callback drops either one without notice.
                if (error != null) {
                    final ResultCallback errorCallback = (ResultCallback) host.b_3;
                    if (errorCallback != null) {
                        errorCallback.setError(error);
                    }
                }
                else {
                    final Object value = command.primary;
                    final ResultCallback valueCallback = (ResultCallback) host.b_3;
                    if (valueCallback != null) {
                        valueCallback.setValue(value);
                    }
                }
                // Cleared after delivery so the callback fires at most once; a second run finds
                // null and delivers nothing.
                host.b_3 = null;
                break;
            }
            case 1: {
                ((Bridge)((AdEventSource) this.payload).channel).invokeMethod("onAdEvent", (HashMap) this.target, null);
                break;
            }
            default: {
                // Reached for kind 2 or any other value; target must be a Context and payload an
                // InitListener, or the casts throw ClassCastException.
                MobileAds.initialize((Context)this.target, (InitListener)this.payload);
            }
        }
    }
}
