/*
 * Builds a square ad card centred over a translucent grey backdrop. The white rounded card holds a
 * media area (an image, or a video with mute button, click overlay and countdown), plus an icon,
 * title, description, ad logo, install button and close button. The constructor fills the fields
 * inherited from AbstractAdView, picks the creative kind and then calls buildLayout. Inside
 * buildLayout, addCardBackground has to run first, because every later step uses the
 * cardContainer, cardWidth and cardHeight it sets. When a PlayerChannelHandler was given, each
 * created child is passed to postToMainThread with its id and the action event_action_create.
 */
package app.ad.overlay;

import app.tasks.TaskRunnable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import cc.galvizo.android.R;
import cc.galvizo.android.remote.container.util.ScreenUtils;

import roundcorner.RoundCornerLayout;

import ad.template.AdData;

import adlisteners.CardVideoViewListener;

import app.ads.ui.AdClickListener;
import app.ads.ui.ClickDispatcher;
import app.ads.ui.MuteToggleListener;

import app.tasks2.SafeHandler;

import countdown.CountdownView;

import shape.ShapeType;

import mediabridge.PlayerChannelHandler;

public class AdCardView extends AbstractAdView {

    // 静音按钮
    public ImageView muteButton;

    // 组件Id
    public static final int MAIN_VIEW_ID = 9999;
    /**
     * Fixed ids let RelativeLayout rules such as BELOW, RIGHT_OF and ALIGN_RIGHT place children
     * against one another, and they identify each view to the event listener, so each id must stay
     * distinct within the card.
     */
    private static final int CONTENT_ID = 10000;
    private static final int CLOSE_ID = 10003;
    private static final int MUTE_ID = 10002;
    private static final int CARD_THUMB_IMAGE_ID = 10004;
    private static final int CARD_TITLE_ID = 10005;
    private static final int CARD_DESC_ID = 10008;
    private static final int CARD_INSTALL_BTN_ID = 10009;
    private static final int CARD_COS_ID = 10010;
    public static final int VIDEO_PLAYER_ID = 10001;
    private static final int CLICK_VIEW_ID = 10013;
    public static final int IMAGE_VIEW_ID = 10014;

    // 卡片
    public RoundCornerLayout cardContainer;

    /**
     * Both are set in addCardBackground to the same value, so the card is square; they are 0
     * before that call.
     */
    public int cardWidth;
    public int cardHeight;

    // 卡片容器
    public RelativeLayout contentLayout;

    // 视频区域点击
    public View clickOverlay;

    public ImageView iconView;
    public TextView titleView;
    public TextView descView;
    public RoundCornerLayout installButton;

    public AdCardView(Context context, AdData adData, int width, int height, PlayerChannelHandler eventListener) {
        super(context);
        handler = new SafeHandler();
        videoStarted = false;
        // Period in milliseconds for the polling task, which buildLayout posts once on handler at
        // its end.
        pollIntervalMs = 200;
        pollTask = new TaskRunnable(this, 7);

        this.context = context;
        this.adData = adData;
        // Screen size must be known before buildLayout, since addCardBackground sizes the card
        // from the shorter edge.
        screenHeight = ScreenUtils.getScreenHeight(context);
        screenWidth = ScreenUtils.getScreenWidth(context);
        // 获取创意尺寸
        mediaWidth = width;
        mediaHeight = height;
        // 判断创意类型
        creativeKind = AbstractAdView.IMAGE_CREATIVE_TYPE;
        // Video is chosen only when the creative type's value equals video and a video URL is
        // present; a null adData, another type or an empty URL keeps the image layout.
        if (adData != null && adData.getCreativeType().b().equals("video") && !TextUtils.isEmpty(adData.getVideoUrl())) {
            creativeKind = AbstractAdView.VIDEO_CREATIVE_TYPE;
        }
        // Sound is muted only for the exact string true; a null adData or any other value leaves
        // it on.
        muted = adData != null && "true".equals(adData.getMute());
        adEventListener = eventListener;

        buildLayout();
    }

    public void buildLayout() {
        this.setBackgroundColor(Color.parseColor("#7d7F7F7F"));
        // Order matters: the card must exist before the media area is added to it, and the media
        // area must exist before the image or video that goes inside it.
        addCardBackground();
        addMediaContainer();

        // add image view or video view
        if (creativeKind == AbstractAdView.IMAGE_CREATIVE_TYPE) {
            addImageView();
        } else {
            addVideoView();
            addCountdownView();
        }

        Context context = this.context;
        iconView = new ImageView(context);
        if (adEventListener!= null){
            adEventListener.postToMainThread(iconView,CARD_THUMB_IMAGE_ID,"event_action_create");
        }
        // The 28dp icon sits under the media area at the card's left edge, wrapped in a CardView
        // that gives it a 4dp shadow and an 8dp corner radius.
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ScreenUtils.dp2px(context, 28), ScreenUtils.dp2px(context, 28));

        param.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        param.setMargins(ScreenUtils.dp2px(context, 11), ScreenUtils.dp2px(context, 6), 0, 0);
        param.addRule(RelativeLayout.BELOW, CONTENT_ID);

        CardView cardView = new CardView(context, null);

        cardView.setCardElevation(ScreenUtils.dp2px(context, 4));
        cardView.setRadius(ScreenUtils.dp2px(context, 8));

        // The id goes on the CardView wrapper, not on the icon, because the title and the middle
        // description block position themselves against it.
        cardView.setId(CARD_THUMB_IMAGE_ID);

        cardView.addView(iconView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        cardContainer.addView(cardView, param);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setId(CARD_TITLE_ID);

        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextColor(Color.parseColor("#1F1F1F"));
        titleView.setGravity(Gravity.CENTER);
        titleView.setMaxLines(1);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setText("title");
        if (adEventListener!= null){
            adEventListener.postToMainThread(titleView,CARD_TITLE_ID,"event_action_create");
        }

        // The title sits right of the icon and under the media area on one line, ending with an
        // ellipsis when it is too long.
        RelativeLayout.LayoutParams titleParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        titleParam.addRule(RelativeLayout.RIGHT_OF, CARD_THUMB_IMAGE_ID);
        titleParam.setMargins(ScreenUtils.dp2px(context, 7), ScreenUtils.dp2px(context, 8), 0, 0);
        titleParam.addRule(RelativeLayout.BELOW, CONTENT_ID);

        cardContainer.addView(titleView, titleParam);


        float radiis[] = new float [] {21F, 21F, 21F, 21F, 21F, 21F, 21F, 21F};
        installButton = new RoundCornerLayout(context, radiis, "#3389FD");
        installButton.setId(CARD_INSTALL_BTN_ID);
        RelativeLayout.LayoutParams installButtonParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(context, 32));
        // Pinned to the card bottom with 11dp side and 8dp bottom margins; the middle block is
        // anchored above this id.
        installButtonParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        installButtonParam.setMargins(ScreenUtils.dp2px(context, 11), 0, ScreenUtils.dp2px(context, 11), ScreenUtils.dp2px(context, 8));
        cardContainer.addView(installButton, installButtonParam);

        TextView btmText = new TextView(context);
        btmText.setText(R.string.galvizo_install_btn);
        btmText.setGravity(Gravity.CENTER);
        btmText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        btmText.setTextColor(Color.WHITE);
        btmText.setTypeface(Typeface.DEFAULT_BOLD);

        RelativeLayout.LayoutParams btmTextParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        btmTextParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        installButton.addView(btmText, btmTextParam);

        RelativeLayout cardRoot = new RelativeLayout(context);
        // The middle block fills the gap between the icon row and the install button with 12dp
        // side margins, and holds a description of at most two lines.
        RelativeLayout.LayoutParams param4 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        param4.setMargins(ScreenUtils.dp2px(context, 12), 0, ScreenUtils.dp2px(context, 12), 0);
        param4.addRule(RelativeLayout.BELOW, CARD_THUMB_IMAGE_ID);
        param4.addRule(RelativeLayout.ABOVE, CARD_INSTALL_BTN_ID);
        cardContainer.addView(cardRoot, param4);

        descView = new TextView(context);
        descView.setText("desc");
        descView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        descView.setMaxLines(2);
        descView.setEllipsize(TextUtils.TruncateAt.END);
        descView.setTextColor(Color.parseColor("#1F1F1F"));
        descView.setId(CARD_DESC_ID);
        if (adEventListener!= null){
            adEventListener.postToMainThread(descView,CARD_DESC_ID,"event_action_create");
        }

        RelativeLayout.LayoutParams param5 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        param5.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        param5.addRule(RelativeLayout.CENTER_IN_PARENT);

        cardRoot.addView(descView,param5);

        ImageView imageView = new ImageView(context);
        imageView.setId(CARD_COS_ID);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The ad logo, 37 by 16 dp, is laid over the bottom-right corner of the media area by
        // aligning it to the right and bottom of CONTENT_ID.
        RelativeLayout.LayoutParams logoParam = new RelativeLayout.LayoutParams(ScreenUtils.dp2px(context, 37), ScreenUtils.dp2px(context, 16));
        logoParam.addRule(RelativeLayout.ALIGN_RIGHT, CONTENT_ID);
        logoParam.addRule(RelativeLayout.ALIGN_BOTTOM, CONTENT_ID);
        logoParam.setMargins(0, 0, ScreenUtils.dp2px(context, 5), ScreenUtils.dp2px(context, 6));


        imageView.setImageResource(R.drawable.bd_ic_white_ad_logo);

        cardContainer.addView(imageView, logoParam);

        // Added after the media area so the close button, anchored to the card's top-right, draws
        // above it.
        addCloseButton();
        addCountdownView();

        // 启动移动定时器
        handler.post(pollTask);

    }

    /**
     * Creates the 26dp close button in the card's top-right corner with 9dp margins; its clicks go
     * to a ClickDispatcher built with this view and 0.
     */
    public final void addCloseButton() {
        Context context = this.context;
        // close button
        closeButton = new ImageView(context);
        closeButton.setId(CLOSE_ID);
        if (adEventListener!= null){
            adEventListener.postToMainThread(closeButton,CLOSE_ID,"event_action_create");
        }
        closeButton.setOnClickListener(new ClickDispatcher(this, 0));
        closeButton.setImageResource(R.drawable.galvizo_ic_cross_gray_round);

        LayoutParams closeParam = new LayoutParams(ScreenUtils.dp2px(context, 26),
                ScreenUtils.dp2px(context, 26));
        closeParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        closeParam.setMargins(0, ScreenUtils.dp2px(context, 9), ScreenUtils.dp2px(context, 9), 0);
        cardContainer.addView(closeButton, closeParam);
    }

    // content layout [image view, video view]
    // add content layout
    public void addMediaContainer() {
        // Must run after addCardBackground, since it reads cardWidth and cardHeight and adds into
        // cardContainer.
        contentLayout = new RelativeLayout(context);
        contentLayout.setId(CONTENT_ID);

        // Height is half the card by default. Wide creatives with a ratio of at least 1.7 instead
        // take the card width divided by the ratio, so they keep their shape. Example: an 864px
        // card and a 1280x720 creative give ratio 1.78 and height 486; a 1:1 creative gives 432.
        double mediaRatio = (1.0 * mediaWidth) / mediaHeight;
        // This local shadows the mediaHeight field, which keeps the creative's own height.
        int mediaHeight = cardHeight / 2;
        if (mediaRatio >= 1.7) {
            mediaHeight = (int) (cardWidth / mediaRatio);
        }
        LayoutParams param = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mediaHeight);
        cardContainer.addView(contentLayout, param);
    }

    public final void addImageView() {
        ImageView imageView = new ImageView(context);
        // FIT_XY stretches the image to fill the whole media area, ignoring its own aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        param.addRule(RelativeLayout.CENTER_IN_PARENT);
        imageView.setId(IMAGE_VIEW_ID);
        contentLayout.addView(imageView, param);
        if (adEventListener!= null){
            adEventListener.postToMainThread(imageView,IMAGE_VIEW_ID,"event_action_create");
        }
    }

    public final void addCardBackground() {
        float radiis[] = new float [] {12F, 12F, 12F, 12F, 12F, 12F, 12F, 12F};
        cardContainer = new RoundCornerLayout(context, radiis, "#FFFFFF");
        cardContainer.setId(MAIN_VIEW_ID);

        int twidht;
        // The card side is 80% of the shorter screen edge so it fits in either orientation; a
        // 1080x2340 screen gives an 864px square.
        twidht = screenWidth > screenHeight ? screenHeight : screenWidth;
        cardWidth = cardHeight = (int) (twidht * CARD_WIDTH_PROPORTION);
        LayoutParams params = new LayoutParams(cardWidth, cardHeight);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);

        addView(cardContainer, params);
        if (adEventListener!= null){
            adEventListener.postToMainThread(cardContainer,MAIN_VIEW_ID,"event_action_create");
        }
        // 点击区分 tag： 0 video 1 card
        cardContainer.setOnClickListener(new AdClickListener(this, 1));
    }

    //add countdown view
    public final void addCountdownView() {
        // Countdown ring with a 2dp stroke and inset, a half-transparent black fill, grey outline,
        // white progress and blank white text; the invalidate after each field write requests a
        // redraw.
        int progressWidth = ScreenUtils.dp2px(context, 2);
        int circleInset = ScreenUtils.dp2px(context, 2);

        ShapeType progressType = ShapeType.CIRCLE;
        countdownView = new CountdownView(context, null);
        countdownView.circleFillColor = Color.BLACK;
        countdownView.fillAlpha = 0.5f;
        countdownView.circleStrokeColor = 0xff8A8A8A;
        countdownView.invalidate();
        countdownView.circleInset = circleInset;
        countdownView.invalidate();
        countdownView.progressColor = Color.WHITE;
        countdownView.invalidate();
        countdownView.strokeWidth = progressWidth;
        countdownView.invalidate();
        countdownView.setProgressType(progressType);
        countdownView.setText("");
        countdownView.setTextColor(Color.WHITE);
        countdownView.setTextSize(12);

        // countdown view
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ScreenUtils.dp2px(context, 26), ScreenUtils.dp2px(context, 26));
        // Placed right of the mute button at the top of the media area, 8dp in from both edges.
        param.addRule(RelativeLayout.RIGHT_OF, MUTE_ID);
        param.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        param.setMargins(ScreenUtils.dp2px(context, 8), ScreenUtils.dp2px(context, 8), 0, 0);
        contentLayout.addView(countdownView, param);
        // Kept hidden until VideoAdView.hidePlayButton sees a positive duration and shows the
        // countdownView field.
        countdownView.setVisibility(View.GONE);
    }

    public final void addVideoView() {
        // add video view
        videoView = new VideoAdView(context);
        // Starting true means a focus gain before any focus loss does not call resumePlayback.
        videoView.resumeOnFocus = true;
        videoView.setId(VIDEO_PLAYER_ID);
        contentLayout.addView(videoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The mute state is pushed into VideoAdView, which records it so getMuteStatus reports it.
        videoView.setVideoMute(muted);
        // The listener links player callbacks back to this card; VideoAdView casts it to
        // CardVideoViewListener and casts its adView to AdCardView.
        videoView.setListener(new CardVideoViewListener(this, 3));
        if (adEventListener!= null){
            adEventListener.postToMainThread(videoView,VIDEO_PLAYER_ID,"event_action_create");
        }

        // click view
        clickOverlay = new View(context);
        clickOverlay.setId(CLICK_VIEW_ID);
        // A transparent view spanning the video width and aligned to the player's right edge; its
        // clicks reach AdClickListener with tag 0.
        RelativeLayout.LayoutParams param1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        param1.addRule(RelativeLayout.ALIGN_RIGHT, VIDEO_PLAYER_ID);
        contentLayout.addView(clickOverlay, param1);

        // 点击区分 tag： 0 video 1 card
        clickOverlay.setOnClickListener(new AdClickListener(this, 0));

        // mute view
        // 静音按钮
        muteButton = new ImageView(context);
        if (adEventListener!= null){
            adEventListener.postToMainThread(muteButton,MUTE_ID,"event_action_create");
        }
        // The icon reflects the mute state at creation time.
        if (muted) {
            muteButton.setImageResource(R.drawable.bd_ic_white_voice_mute);
        } else {
            muteButton.setImageResource(R.drawable.bd_ic_white_voice);
        }
        muteButton.setOnClickListener(new MuteToggleListener(this));
        muteButton.setId(MUTE_ID);

        // 26dp at the top-left of the media area with 8dp margins; the countdown anchors to its
        // right through MUTE_ID.
        LayoutParams muteParam = new LayoutParams(ScreenUtils.dp2px(context, 26), ScreenUtils.dp2px(context, 26));
        muteParam.setMargins(ScreenUtils.dp2px(context, 8), ScreenUtils.dp2px(context, 8), 0, 0);
        contentLayout.addView(muteButton, muteParam);
    }
}
