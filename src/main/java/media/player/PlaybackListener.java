/*
 * Defines a callback that receives playback events, each delivered as a ConfigKey value.
 */
package media.player;

import ad.remote.download.ConfigKey;

public interface PlaybackListener
{

    public void onPlaybackEvent(ConfigKey event);


}
