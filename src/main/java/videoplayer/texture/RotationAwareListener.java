/*
 * Player listener whose b() reports duration, video width and height, and rotation in degrees.
 * Rotation is read from the video format only when both dimensions are non-zero and the surface
 * does not apply crop and rotation itself. Otherwise, or when the format's degrees are rejected,
 * it is reported as zero.
 */
package videoplayer.texture;

import engine.Player;
import engine.PlayerImpl;

import media.VideoSize;

import mediabridge.PlayerChannelHandler;

import java.util.Objects;

/** An ExoPlayer listener for a player created for a texture view. */
public final class RotationAwareListener extends io.flutter.plugins.videoplayer.b_2 {
    /**
     * Set by the creator after construction; while false, the format's rotation is reported.
     */
    public boolean handlesCropAndRotation;

    @Override
    public final void b() {
        Player player = this.c;
        PlayerImpl playerImpl = (PlayerImpl) player;
        playerImpl.checkThread();
        VideoSize videoSize = playerImpl.videoSize;
        io.flutter.plugins.videoplayer.a_2 rotation = io.flutter.plugins.videoplayer.a_2.ROTATE_0;
        int width = videoSize.width;
        int height = videoSize.height;
        // The stream's rotation is only reported when the surface does not apply it itself.
        if (width != 0 && height != 0 && !handlesCropAndRotation) {
            playerImpl.checkThread();
            androidx.media3.common.b_2 videoFormat = playerImpl.videoFormat;
            // When the size is non-zero the format must exist; a missing format throws
            // NullPointerException here.
            Objects.requireNonNull(videoFormat);
            int rotationDegrees = videoFormat.v;
            try {
                rotation = io.flutter.plugins.videoplayer.a_2.fromDegrees(rotationDegrees);
            } catch (IllegalArgumentException e) {
                rotation = io.flutter.plugins.videoplayer.a_2.ROTATE_0;
            }
        }
        long duration = ((PlayerImpl) player).getDuration();
        int degrees = rotation.getDegrees();
        d.onInitialized(duration, width, height, degrees);
    }

    public RotationAwareListener(
            Player videoPlayer,
            PlayerChannelHandler playerChannelHandler,
            boolean isHotStart
    ) {
        super(videoPlayer, playerChannelHandler, isHotStart);
    }
}
