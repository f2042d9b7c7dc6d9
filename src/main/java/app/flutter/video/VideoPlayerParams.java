/*
 * Immutable holder that groups the context, the player engine and an integer mode handed to the
 * video player factory.
 */
package app.flutter.video;

public final class VideoPlayerParams {

    public final int mode;
    public final android.content.Context context;
    public final engine.PlayerEngine player;

    public VideoPlayerParams(android.content.Context context, engine.PlayerEngine player, int mode) {
        this.mode = mode;
        this.context = context;
        this.player = player;
    }
}
