package ad.remote.download;

/**
 * An ad player's event (PlaybackListener).
 */
public class ConfigKey {
}
