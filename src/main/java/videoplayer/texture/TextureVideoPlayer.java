/*
 * Player bound to a Flutter SurfaceProducer. It builds a RotationAwareListener whose rotation
 * handling follows the producer, and its c() runs the parent's step, then releases e and clears
 * e's callback.
 */
package videoplayer.texture;

import logging.LogPreference;

import engine.Player;

import media.MediaEntry;

import app.flutter.video.VideoPlayerParams;

import io.flutter.plugins.videoplayer.c_2;
import io.flutter.plugins.videoplayer.q_2;
import io.flutter.view.B_2;
import io.flutter.view.TextureRegistry;

import mediabridge.PlayerChannelHandler;

/** A video player that plays a video in a Flutter texture using a SurfaceProducer. */
public final class TextureVideoPlayer extends q_2 implements B_2 {
    /**
     * Only whether this is non-null is used here, as the listener's third constructor argument.
     */
    public c_2 savedState;

    @Override
    public final io.flutter.plugins.videoplayer.b_2 a(
            Player videoPlayer,
            TextureRegistry.SurfaceProducer surfaceProducer
    ) {
        // The producer is required because its crop-and-rotation capability configures the
        // listener.
        if (surfaceProducer == null) {
            throw new IllegalArgumentException(
                    "surfaceProducer cannot be null to create an ExoPlayerEventListener for TextureVideoPlayer."
            );
        }
        // Read once, when the listener is built, and copied onto it.
        boolean handlesCropAndRotation = surfaceProducer.handlesCropAndRotation();
        RotationAwareListener rotationAwareListener = new RotationAwareListener(
                videoPlayer,
                d,
                savedState != null
        );
        rotationAwareListener.handlesCropAndRotation = handlesCropAndRotation;
        return rotationAwareListener;
    }

    @Override
    public final void c() {
        super.c();
        e.release();
        e.setCallback(null);
    }

    /**
     * Creates a TextureVideoPlayer.
     */
    public TextureVideoPlayer(
            PlayerChannelHandler playerChannelHandler,
            MediaEntry player,
            LogPreference logPreference,
            TextureRegistry.SurfaceProducer surfaceProducer,
            VideoPlayerParams videoPlayerParams
    ) {
        // All arguments pass unchanged to the parent constructor.
        super(
                playerChannelHandler,
                player,
                logPreference,
                surfaceProducer,
                videoPlayerParams
        );
    }
}
