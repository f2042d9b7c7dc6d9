/*
 * Wraps a CyberPlayer SDK player manager into a video widget. The constructor registers this
 * object for every playback callback, then places the player's view under a controller view inside
 * a black VideoLayout. Playback calls (openUrl, start, pause, release) drive the manager and
 * report state through setPlayState, which starts or stops a 30 ms main-thread polling loop that
 * refreshes the controller and notifies stateListener. The player callbacks onInfo, onError and
 * onCompletion feed into the same setPlayState. start and release coordinate one active instance
 * through the static fields of ActivePlayerHolder.
 */
package com.briretix.android.widget.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yuv.cyberplayer.sdk.CyberPlayerManager;

import com.briretix.android.feature.voice.match.state.NetworkStateChecker;
import com.briretix.android.gravity.metaverse.room.PlaybackConfig;
import app.ui.player.ActivePlayerHolder;
import app.ui.player.PlayerWrapper;
import app.ui.player.PlaybackStateListener;

import java.util.HashMap;
import java.util.Map;

public class GravityMediaPlayer implements CyberPlayerManager.OnPreparedListener, CyberPlayerManager.OnCompletionListener, CyberPlayerManager.OnSeekCompleteListener, CyberPlayerManager.OnVideoSizeChangedListener, CyberPlayerManager.OnBufferingUpdateListener, CyberPlayerManager.OnInfoListener, CyberPlayerManager.OnErrorListener, CyberPlayerManager.OnMediaSourceChangedListener {
    /**
     * Gets this player through setMediaPlayer in the constructor, and is refreshed by
     * updateControls on each state change, poll tick and buffering update.
     */
    public GravityPlayerControllerView controllerView;
    public FrameLayout container;
    public Context context;
    /**
     * When set, onCompletion hands off to it instead of resetting the state to 0, so the state
     * change is left to the listener.
     */
    public CyberPlayerManager.OnCompletionListener completionListener;
    /**
     * Notified with each value passed to setPlayState, and with 5 or 0 from some onInfo codes that
     * bypass setPlayState.
     */
    public PlaybackStateListener stateListener;
    public VideoLayout videoLayout;
    /**
     * Effective mute flag; setMuted can force it true whatever value was requested.
     */
    public boolean muted = false;
    /**
     * Set to null by release; each method checks for null, so calls made after release skip the
     * manager but still update the state.
     */
    public PlayerWrapper player;
    /**
     * Last value given to setPlayState; onInfo can report states to stateListener without changing
     * it.
     */
    public int playState = 0;
    /**
     * While true, each poll tick schedules the next one; cleared in states 0 and 2.
     */
    public boolean progressPolling = false;
    public String currentUrl = null;
    /**
     * Copied into the manager as options on every openUrl, before the URI is set.
     */
    public HashMap<String, String> playerOptions = new HashMap<>();

    public boolean debugLogging = false;

    public GravityMediaPlayer(Context context) {
        this.context = context;
        player = new PlayerWrapper(context, 1);
        // Registering this object for all eight callback types routes every player event to the
        // overrides below.
        player.manager.setOnPreparedListener(this);
        player.manager.setOnCompletionListener(this);
        player.manager.setOnBufferingUpdateListener(this);
        player.manager.setOnSeekCompleteListener(this);
        player.manager.setOnVideoSizeChangedListener(this);
        player.manager.setOnErrorListener(this);
        player.manager.setOnInfoListener(this);
        player.manager.setOnMediaSourceChangedListener(this);

        controllerView = new GravityPlayerControllerView(this.context, null, 0);
        controllerView.setMediaPlayer(this);

        videoLayout = new VideoLayout(context);
        videoLayout.setBackgroundColor(Color.BLACK);
        // Added first, the player view sits beneath the controller, which is drawn on top and
        // receives touches first.
        videoLayout.addView(player.manager.getView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoLayout.addView(controllerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Holds both views, and is the view that ActivePlayerHolder detaches and attaches between
     * containers.
     */
    public class VideoLayout extends FrameLayout {

        public VideoLayout(Context context) {
            super(context);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Swallow touches while the holder is in state 2
            if (ActivePlayerHolder.state == 2) {
                // Returning true consumes the event, so the default FrameLayout handling does not
                // run.
                return true;
            }
            return super.onTouchEvent(event);
        }
    }

    // Message 0 refreshes the controller every 30 ms while playing
    public Handler progressHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // After release the player is null, so the tick stops without scheduling
                    // another.
                    if (player == null) break;
                    if (controllerView != null) {
                        controllerView.updateControls();
                    }
                    // The hasMessages check prevents a second chain of ticks: a tick at t=0 queues
                    // one for t=30, and a setPlayState(1) in between sees that pending message and
                    // adds none.
                    if (progressPolling && progressHandler != null && !progressHandler.hasMessages(0)) {
                        progressHandler.sendEmptyMessageDelayed(0, 30);
                    }
                    break;
                case 1:
                    Bitmap bitmap = (Bitmap) msg.obj;
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    // 0 = stopped, 1 = playing, 2 = paused, 3 = buffering
    public void setPlayState(int playState) {
        this.playState = playState;
        switch (playState) {
            case 1:
                progressPolling = true;
                if (progressHandler != null && !progressHandler.hasMessages(0)) {
                    progressHandler.sendEmptyMessageDelayed(0, 30);
                }
                break;
            case 2:
                progressPolling = false;
                if (progressHandler != null) {
                    progressHandler.removeMessages(0);
                }
                break;
            case 0:
                progressPolling = false;
                if (progressHandler != null) {
                    progressHandler.removeMessages(0);
                }
                break;
            // State 3 and any other value leave polling as it was, so buffering that follows
            // playing keeps refreshing the controller.
            default:
                break;
        }

        // The listener and controller are notified for every value, including 3 and unknown ones.
        if (stateListener != null) {
            stateListener.onStateChanged(playState);
        }
        if (controllerView != null) {
            controllerView.updateControls();
        }
    }

    public int getCurrentPosition() {
        // Returns 0 after release, so callers get a zero position rather than an exception.
        return player != null ? player.manager.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return player != null ? player.manager.getDuration() : 0;
    }

    public boolean isPlaying() {
        return player != null ? player.manager.isPlaying() : false;
    }

    public void setMuted(boolean muted) {
        // The requested flag is ORed with two global conditions, so setMuted(false) still mutes
        // when either is true: false || (false || true) gives true.
        this.muted = muted || (NetworkStateChecker.shouldMute() || PlaybackConfig.INSTANCE.isInRoom());
        if (player != null) {
            player.manager.muteOrUnmuteAudio(this.muted);
        }
    }

    public void pause() {
        if (player != null) {
            player.manager.pause();
        }
        // The state moves to 2 even after release, which stops the poll.
        setPlayState(2);
    }

    public void setControllerTouchable(boolean canTouch) {
        if (controllerView != null) {
            controllerView.setCanTouch(canTouch);
        }
    }

    public void setVideoScalingMode(int mode) {
        if (player != null) {
            player.manager.setVideoScalingMode(mode);
        }
    }

    public void openUrl(String url, Map<String, String> headers) {
        if (player != null) {
            if (playerOptions != null) {
                for (String key : playerOptions.keySet()) {
                    player.manager.setOption(key, playerOptions.get(key));
                }
            }
            // Records the last opened URL; the headers are passed straight to setVideoURI.
            currentUrl = url;
            Uri parse = Uri.parse(url);
            player.manager.setVideoURI(parse, headers);
        }
    }

    public void start() {
        // Make this the active player, releasing the previous one
        if (ActivePlayerHolder.active != this) {
            if (ActivePlayerHolder.active != null && ActivePlayerHolder.active == ActivePlayerHolder.active) {
                ActivePlayerHolder.active.pause();
                ActivePlayerHolder.detach(ActivePlayerHolder.active.videoLayout);
                ActivePlayerHolder.active = null;
            }
            // This instance and its container become the global active pair before the branch
            // below reads them.
            ActivePlayerHolder.active = this;
            ActivePlayerHolder.activeContainer = this.container;
            // When the holder state is 1 and a container is set, the video layout is detached from
            // its current parent and attached to this container, and playback restarts if it was
            // playing.
            if (ActivePlayerHolder.state == 1 && ActivePlayerHolder.activeContainer != null) {
                GravityMediaPlayer gravityMediaPlayer = ActivePlayerHolder.active;
                if (gravityMediaPlayer != null) {
                    boolean playing = gravityMediaPlayer.isPlaying();
                    ActivePlayerHolder.detach(ActivePlayerHolder.active.videoLayout);
                    ActivePlayerHolder.activeContainer.addView(ActivePlayerHolder.active.videoLayout);
                    if (playing) {
                        ActivePlayerHolder.active.start();
                    }
                    ActivePlayerHolder.state = 1;
                }
            }
        }
        // Runs on every call, including when this is already the active player; setPlayState(1)
        // then starts polling.
        if (player != null) {
            player.manager.start();
        }
        setPlayState(1);
    }

    public void release() {
        // Only the active instance detaches its layout and clears the holder, so releasing an
        // inactive player leaves the active one untouched.
        if (this == ActivePlayerHolder.active) {
            pause();
            ActivePlayerHolder.detach(videoLayout);
            ActivePlayerHolder.active = null;
        }
        if (this.player != null) {
            // stopPlayback runs before destory, and setting the field to null afterwards makes
            // later calls skip the manager.
            this.player.manager.stopPlayback();
            this.player.manager.destory();
            this.player = null;
        }
        setPlayState(0);
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int sarNum, int sarDen) {
    }

    @Override
    public void onPrepared() {
    }

    @Override
    public void onCompletion() {
        if (this.completionListener != null) {
            this.completionListener.onCompletion();
        } else {
            // Without a listener the state returns to 0, which stops polling.
            setPlayState(0);
        }
    }

    @Override
    public boolean onMediaSourceChanged(int what, int extra, Object obj) {
        return false;
    }

    @Override
    public void onSeekComplete() {
    }

    @Override
    public void onBufferingUpdate(int percent) {
        // Only refreshes the controller; the percent value is not kept.
        if (this.controllerView != null) {
            this.controllerView.updateControls();
        }
    }

    @Override
    public boolean onError(int what, int extra, Object obj) {
        // Any error moves the state to 0 and stops polling.
        setPlayState(0);
        return false;
    }

    @Override
    public boolean onInfo(int what, int extra, Object obj) {
        // Logs every info event, before any code is handled, when debugLogging is set.
        if (this.debugLogging) {
            Log.i("MyMediaPlayer", "what = " + what + " extra = " + extra);
        }

        // 701 sets state 3 without stopping polling, while 702 and 904 set state 1, which queues a
        // poll only if none is pending; every branch returns false.
        switch (what) {
            case 701:
                setPlayState(3);
                return false;
            case 702:
                setPlayState(1);
                return false;
            case 904:
                setPlayState(1);
                return false;
            case 910:
                if (this.player != null) {
                    this.player.manager.getPlayedTime();
                    return false;
                }
                return false;
            case 946:
                if (this.controllerView != null) {
                    this.controllerView.updateControls();
                    return false;
                }
                return false;
            // 10004, 10007 and 10008 go straight to stateListener as 5 or 0, leaving playState and
            // polling unchanged.
            case 10004:
                if (this.stateListener != null) {
                    this.stateListener.onStateChanged(5);
                    return false;
                }
                return false;
            default:
                return false;
            case 10007:
            case 10008:
                if (this.stateListener != null) {
                    this.stateListener.onStateChanged(0);
                    return false;
                }
                return false;

        }

    }


}
