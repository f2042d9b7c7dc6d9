/*
 * Plays a URI through one MediaPlayer that draws on a TextureView created here, and forwards the
 * player's callbacks to this class's listener interfaces. Calling start before preparation
 * finishes only sets a flag, so playback begins once preparation is done. Until then, position,
 * duration and isPlaying read as 0 or false. Played time is summed across pauses from wall-clock
 * timestamps.
 */
package com.yuv.cyberplayer.sdk;

/*
 * Stand-in for the CyberPlayer SDK's video player (not served): plays a URL with the platform's
 * MediaPlayer on a TextureView and reports to the SDK's listeners. The SDK's engine options have
 * no counterpart here and are kept only to be read back.
 */

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class CyberPlayerManager {
    public interface OnPreparedListener { void onPrepared(); }

    public interface OnCompletionListener { void onCompletion(); }

    public interface OnSeekCompleteListener { void onSeekComplete(); }

    public interface OnVideoSizeChangedListener { void onVideoSizeChanged(int width, int height, int sarNum, int sarDen); }

    public interface OnBufferingUpdateListener { void onBufferingUpdate(int percent); }

    public interface OnInfoListener { boolean onInfo(int what, int extra, Object obj); }

    public interface OnErrorListener { boolean onError(int what, int extra, Object obj); }

    public interface OnMediaSourceChangedListener { boolean onMediaSourceChanged(int what, int extra, Object obj); }

    private final MediaPlayer player = new MediaPlayer();
    private final TextureView view;
    private final Map<String, String> options = new HashMap<>();
    private boolean prepared;
    private boolean startWhenPrepared;
    private boolean released;
    private long startedAt;
    private long playedMs;
    private OnPreparedListener preparedListener;

    public CyberPlayerManager(Context context) {
        view = new TextureView(context);
        view.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                if (!released) player.setSurface(new Surface(texture));
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                if (!released) player.setSurface(null);
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (preparedListener != null) preparedListener.onPrepared();
            if (startWhenPrepared) start();
        });
    }

    public View getView() {
        return view;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        player.setOnCompletionListener(mp -> listener.onCompletion());
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        player.setOnSeekCompleteListener(mp -> listener.onSeekComplete());
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        player.setOnVideoSizeChangedListener((mp, width, height) -> listener.onVideoSizeChanged(width, height, 1, 1));
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        player.setOnBufferingUpdateListener((mp, percent) -> listener.onBufferingUpdate(percent));
    }

    public void setOnInfoListener(OnInfoListener listener) {
        player.setOnInfoListener((mp, what, extra) -> listener.onInfo(what, extra, null));
    }

    public void setOnErrorListener(OnErrorListener listener) {
        player.setOnErrorListener((mp, what, extra) -> listener.onError(what, extra, null));
    }

    /** The platform player never switches sources by itself: the listener is kept unused. */
    public void setOnMediaSourceChangedListener(OnMediaSourceChangedListener listener) {
    }

    public void setOption(String key, String value) {
        options.put(key, value);
    }

    public void setVideoURI(Uri uri, Map<String, String> headers) {
        player.reset();
        prepared = false;
        try {
            player.setDataSource(view.getContext(), uri, headers);
            player.prepareAsync();
        } catch (Exception e) {
            player.reset();
        }
    }

    public void start() {
        if (!prepared) {
            startWhenPrepared = true;
            return;
        }
        if (!player.isPlaying()) startedAt = System.currentTimeMillis();
        player.start();
    }

    public void pause() {
        startWhenPrepared = false;
        if (prepared && player.isPlaying()) {
            playedMs += System.currentTimeMillis() - startedAt;
            player.pause();
        }
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public int getCurrentPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    public void seekTo(int position) {
        if (prepared) player.seekTo(position);
    }

    /** Milliseconds played so far. */
    public long getPlayedTime() {
        return playedMs + (isPlaying() ? System.currentTimeMillis() - startedAt : 0);
    }

    public void muteOrUnmuteAudio(boolean mute) {
        float volume = mute ? 0f : 1f;
        player.setVolume(volume, volume);
    }

    public void setVideoScalingMode(int mode) {
        if (prepared) player.setVideoScalingMode(mode);
    }

    public void stopPlayback() {
        pause();
        if (prepared) player.stop();
        prepared = false;
    }

    public void destory() {
        released = true;
        player.release();
    }
}
