/*
 * Video player whose initialization report accounts for rotation. It prepares the player and reads
 * the width, height and rotation degrees from the video format. For 90 or 270 degree rotations it
 * swaps width and height and reports the rotation built from 0 degrees instead. It then sends the
 * current time and the resulting size through the channel handler.
 */
package app.flutter.video;

import java.util.Objects;

import mediabridge.PlayerChannelHandler;

public final class RotatingVideoPlayer extends io.flutter.plugins.videoplayer.b_2 {
    public RotatingVideoPlayer(playback.PlayerBase playerBase, PlayerChannelHandler handler, boolean initialState) {
        super(playerBase, handler, initialState);
    }

    @Override
    public final void b() {
        playback.PlayerBase player = this.c;

        playback.PlayerImpl impl = (playback.PlayerImpl) player;
        impl.prepare();
        androidx.media3.common.b_2 format = impl.videoFormat;
        // The format must be known once prepare returns; a null format throws here, before
        // anything is sent.
        Objects.requireNonNull(format);
        int displayWidth = format.s;
        int displayHeight = format.t;
        io.flutter.plugins.videoplayer.a_2 rotation = io.flutter.plugins.videoplayer.a_2.fromDegrees(format.v);

        // Example: a 1920x1080 format tagged 90 degrees is reported as 1080x1920 with the rotation
        // built from 0 degrees.
        if (rotation == io.flutter.plugins.videoplayer.a_2.ROTATE_90
                || rotation == io.flutter.plugins.videoplayer.a_2.ROTATE_270) {
            rotation = io.flutter.plugins.videoplayer.a_2.fromDegrees(0);
            int temp = displayWidth;
            displayWidth = displayHeight;
            displayHeight = temp;
        }
        this.d.sendInitialized(((playback.PlayerImpl) player).getCurrentTime(), displayWidth, displayHeight, rotation.getDegrees());
    }
}
