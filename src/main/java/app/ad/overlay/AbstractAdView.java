/*
 * Shared state for the ad overlay views: the ad data, screen and creative sizes, creative kind,
 * mute flag, the video, countdown and close views, a handler and a polling task with its period.
 * It has no behaviour beyond the constructor; subclasses such as AdCardView fill the fields and
 * build the views.
 */
package app.ad.overlay;

import app.tasks.TaskRunnable;

import mediabridge.PlayerChannelHandler;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import countdown.CountdownView;

import ad.template.AdData;

import app.tasks2.SafeHandler;

public abstract class AbstractAdView extends RelativeLayout {
  /**
   * 卡片的宽度占屏幕宽度的比例
   */
  static final double CARD_WIDTH_PROPORTION = 0.8;

  /**
   * Values of creativeKind; AdCardView starts with the image value.
   */
  static final int IMAGE_CREATIVE_TYPE = 1;
  static final int VIDEO_CREATIVE_TYPE = 2;

  // 传过来的数据
  public Context context;
  public AdData adData;

  public int screenHeight;
  public int screenWidth;

  // 创意样式 1: image; 2: video
  public int creativeKind;

  // 添加广告的view
  public VideoAdView videoView;
  public int mediaWidth;
  public int mediaHeight;

  // 视频静音
  public boolean muted;

  public PlayerChannelHandler adEventListener;

  public CountdownView countdownView;
  public ImageView closeButton;

  public SafeHandler handler;

  // 处理增加逻辑
  public boolean videoStarted;
  public long videoDurationMs;
  public int pollIntervalMs;

  public TaskRunnable pollTask;

  public AbstractAdView(Context context) {
    super(context);
  }

}
