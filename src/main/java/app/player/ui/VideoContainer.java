/*
 * A RelativeLayout that hosts a VideoPlayer, an optional still-frame ImageView and a ControlPanel,
 * all held in public fields. setVideoView places the player at child index 0 and hands it cb as
 * its listener. It then syncs the play icon from the player's state. getPauseBitmap prefers the
 * attached still frame over the player's current frame. The drag setters only forward values to
 * dragHelper when one is set.
 */
package app.player.ui;

import ad.feedback.ui.DraggableTouchListener;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.misc.MultiTypeHandler;
import app.tasks2.SafeHandler;

import cc.galvizo.android.R;
import cc.galvizo.android.remote.component.player.VideoPlayer;

import playback.VideoPlayCallback;

public class VideoContainer extends RelativeLayout {

    public static final int DEFAULT_STATE = 0x00;


    //视频URL
    public String videoUri;

    // 控制面板
    public ControlPanel controlPanel;

    public VideoPlayer videoView;

    // 画面定帧图
    public ImageView frameView;

    // 拖动helper
    public DraggableTouchListener dragHelper;

    // 视频播放回调
    public VideoPlayCallback playCallback;

    public MultiTypeHandler cb;

    public SafeHandler uiHandler;

    public final void updatePlayIcon(boolean isPlaying) {
        ControlPanel controlPanel;
        ImageView iv;
        if ((controlPanel = this.controlPanel) != null && (iv = controlPanel.playPauseButton) != null) {
            // True selects the play image and false the pause image. A new bitmap is decoded from
            // resources on every call.
            iv.setImageBitmap(isPlaying ? BitmapFactory.decodeResource(controlPanel.getResources(), R.drawable.bd_ic_white_play) : BitmapFactory.decodeResource(controlPanel.getResources(), R.drawable.bd_ic_white_pause));
        }
    }

    /**
     * Does nothing without a player. Otherwise it detaches the still frame, calls resume on the
     * player and shows the image for the not-playing state.
     */
    public final void releaseVideo() {
        if (this.videoView != null) {
            if (this.frameView != null) {
                removeView(this.frameView);
            }
            this.videoView.resume();
            updatePlayIcon(false);
        }
    }

    public class ControlPanel extends RelativeLayout {
        public int timeout = 200;

        // 播放按钮
        public final ImageView playPauseButton ;

        public final ImageView auxView;


        public ControlPanel(Context context) {
            super(context);

            playPauseButton = new ImageView(context);
            auxView = new ImageView(context);

            // 绑定Layout监听
            ViewTreeObserver vto = getViewTreeObserver();
            // Each panel registers one LayoutListener, given the panel itself, with its view tree
            // observer at construction.
            vto.addOnGlobalLayoutListener(new LayoutListener(this));
        }
    }


    /**
     * 有定帧图时返回定帧图，否则返回当前播放帧；都没有时返回null。
     */
    public Bitmap getPauseBitmap() {
        // The still frame is used only while it is attached to a parent. A detached frameView
        // falls through to the player.
        if (frameView != null && frameView.getParent() != null) {
            Drawable img = frameView.getDrawable();
            // A drawable that is not a BitmapDrawable is skipped, and the player's current frame
            // is tried next.
            if (img instanceof BitmapDrawable) {
                return ((BitmapDrawable)img).getBitmap();
            }
        }

        if (videoView != null) {
            return videoView.getCurrentFrameBitmap();
        }

        return null;
    }

    /**
     * 是否开启拖动贴边。
     * @param isAutoSnap true 自动贴边。反之不贴边。
     */
    public void setAutoBorderSnap(boolean isAutoSnap) {
        if (dragHelper != null) {
            dragHelper.enableSnap = isAutoSnap;
        }
    }

    /**
     * The margin is in pixels. Like the other drag setters, it is ignored while dragHelper is
     * null.
     */
    public void setDragMarginPx(int marginPx) {
        if (dragHelper != null) {
            dragHelper.margin = marginPx;
        }
    }

    /**
     * 屏蔽拖动。
     * @param enable enable = true 拖动有效， 反之则屏蔽拖动
     */
    public void setDraggable(boolean enable) {
        if (dragHelper != null) {
            dragHelper.draggable = enable;
        }
    }

    /**
     * 设置播放回调
     */
    public void setVideoPlayCallback(VideoPlayCallback callback) {
        this.playCallback = callback;
    }

    /**
     * 设置视频播放uri
     *
     * @param videoUri uri
     */
    public void setVideoURI(String videoUri) {
        this.videoUri = videoUri;
    }

    /**
     * 设置视频播放View
     */
    public void setVideoView(VideoPlayer videoView) {
        // A null argument is ignored, and the current player stays in place.
        if (videoView != null) {
            // A different previous player is removed first, so the container holds only one player
            // view.
            if (this.videoView != null && this.videoView != videoView) {
                removeView(this.videoView);
            }
            this.videoView = videoView;
            RelativeLayout.LayoutParams params = new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
            // 定位让VideoView居中显示
            params.addRule(CENTER_IN_PARENT);
            // Index 0 puts the player beneath every other child, so the still frame and control
            // panel draw over it.
            addView(videoView, 0, params);
            videoView.setAdVideoViewListener(cb);
            updatePlayIcon(videoView.isPlaying());
        }
    }

    public void setActivity(Activity mActivity) {
    }

    public VideoContainer(Context context) {
        super(context);
    }
}
