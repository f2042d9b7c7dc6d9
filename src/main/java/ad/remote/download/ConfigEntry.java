package ad.remote.download;

import app.hotstart.ForegroundListener;

/**
 * The foreground listener under the name that ActivityMonitorRegistry.unregister (and the ad SDK's
 * cache task, app/image/CacheTask) hands back: what register took as a ForegroundListener.
 */
public interface ConfigEntry extends ForegroundListener {
}
