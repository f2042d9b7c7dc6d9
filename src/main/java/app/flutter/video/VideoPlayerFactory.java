/*
 * Factory that builds a RotatingVideoPlayer for each player it is given, passing its field d as
 * the channel handler and false as the initial state; the surface producer argument is not used.
 */
package app.flutter.video;

import io.flutter.plugins.videoplayer.q_2;
import io.flutter.view.TextureRegistry;

import logging.LogPreference;
import mediabridge.PlayerChannelHandler;

public final class VideoPlayerFactory extends q_2 {
    public VideoPlayerFactory(PlayerChannelHandler handler, routing.MessageRouter messageRouter, LogPreference preference, TextureRegistry.SurfaceProducer producer, VideoPlayerParams params) {
        super(handler, messageRouter, preference, producer, params);
    }

    @Override
    public final io.flutter.plugins.videoplayer.b_2 a(playback.PlayerBase playerBase, TextureRegistry.SurfaceProducer producer) {
        return new RotatingVideoPlayer(playerBase, this.d, false);
    }
}
