package common.binding;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.briretix.android.gravity.center.view.head.data.PortraitFrameData;
import com.briretix.android.gravity.register.view.RoundImageView;
import com.briretix.android.widget.CommonPortraitView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The app's binding adapters: what the bindings set on their views beyond the library adapters. */
public final class BindingAdapters {
  private BindingAdapters() {
  }

  // Visibility

  public static void setVisible(View view, Boolean visible) {
    view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
  }

  public static void setVisibleNullable(View view, Boolean visible) {
    setVisible(view, visible);
  }

  public static void setVisibleOrInVisible(View view, Boolean visible) {
    view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.INVISIBLE);
  }

  // Images

  public static void loadImage(ImageView view, String url) {
    if (url == null || url.isEmpty()) {
      view.setImageDrawable(null);
      return;
    }
    Glide.with(view).load(url).into(view);
  }

  /** A user's portrait, cropped to a circle. */
  public static void loadPortrait(ImageView view, String url) {
    if (url == null || url.isEmpty()) {
      view.setImageDrawable(null);
      return;
    }
    Glide.with(view).load(url).apply(RequestOptions.circleCropTransform()).into(view);
  }

  public static void loadPortraitFrame(ImageView view, String url) {
    loadImage(view, url);
  }

  public static void loadTagImage(ImageView view, String url) {
    view.setVisibility(url == null || url.isEmpty() ? View.GONE : View.VISIBLE);
    loadImage(view, url);
  }

  public static void setLevelIcon(ImageView view, String url) {
    loadTagImage(view, url);
  }

  public static void setPortrait(CommonPortraitView view, String url) {
    bindPortraitUrl(view, url);
  }

  public static void setPortraitFrame(CommonPortraitView view, String url) {
    loadPortraitFrame(view.ivPortraitFrame, url);
  }

  public static void bindPortraitUrl(CommonPortraitView view, String url) {
    loadPortrait(view.ivPortrait, url);
  }

  /** The text a portrait stands for, read out in place of the image. */
  public static void bindPortraitText(CommonPortraitView view, String text) {
    view.setContentDescription(text);
  }

  public static void setImageResource(ImageView view, int resId) {
    view.setImageResource(resId);
  }

  public static void setRoundRadius(RoundImageView view, int radiusDp) {
    view.setRound(dpToPx(view, radiusDp));
  }

  public static void setRoundedCorners(RoundImageView view, int radiusDp, boolean topLeft, boolean topRight,
      boolean bottomLeft, boolean bottomRight) {
    view.roundTopLeft = topLeft;
    view.roundTopRight = topRight;
    view.roundBottomLeft = bottomLeft;
    view.roundBottomRight = bottomRight;
    setRoundRadius(view, radiusDp);
  }

  public static void setIntrinsicBounds(Drawable drawable) {
    if (drawable != null) {
      drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
  }

  // Text

  public static void setText(TextView view, CharSequence text) {
    view.setText(text);
  }

  public static void setTagText(TextView view, String text) {
    view.setText(text);
  }

  public static void setTextResource(TextView view, int resId) {
    if (resId != 0) {
      view.setText(resId);
    }
  }

  public static void setTextListener(TextView view, TextWatcher watcher) {
    if (watcher != null) {
      view.addTextChangedListener(watcher);
    }
  }

  public static void setRecallRefer(TextView view, String refer) {
    view.setText(refer);
    view.setVisibility(refer == null || refer.isEmpty() ? View.GONE : View.VISIBLE);
  }

  public static void setFrameLevel(TextView view, PortraitFrameData frame) {
    view.setText(frame == null ? (CharSequence) "" : frame.getLevel());
  }

  public static void setFrameDesc(TextView view, PortraitFrameData frame) {
    view.setText(frame == null ? (CharSequence) "" : frame.getGainSource());
  }

  public static void setMaxWidth(TextView view, float px) {
    view.setMaxWidth((int) px);
  }

  // Numbers and times

  public static String formatCount(long count) {
    return NumberFormat.getIntegerInstance(Locale.US).format(count);
  }

  public static void setCount(TextView view, Integer count) {
    view.setText(count == null ? "0" : formatCount(count));
  }

  public static void setNumberText(TextView view, Integer number) {
    view.setText(String.valueOf(number == null ? 0 : number));
  }

  public static void setNumberText(TextView view, long number) {
    view.setText(String.valueOf(number));
  }

  /** Times come in seconds or milliseconds since the epoch. */
  private static long millis(long time) {
    return time < 100_000_000_000L ? time * 1000 : time;
  }

  public static void setTime(TextView view, long time) {
    view.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis(time))));
  }

  public static void setDate(TextView view, long time) {
    view.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis(time))));
  }

  public static void setTimeAgo(TextView view, long time) {
    view.setText(DateUtils.getRelativeTimeSpanString(millis(time), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS));
  }

  // Sizes, margins and shape

  public static int pixelsToDimensionPixelSize(float pixels) {
    int result = (int) (pixels + 0.5f);
    if (result != 0) {
      return result;
    }
    return pixels == 0 ? 0 : (pixels > 0 ? 1 : -1);
  }

  public static int dpToPx(View view, float dp) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
  }

  public static void setLayoutWidth(View view, float px) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = (int) px;
    view.setLayoutParams(params);
  }

  public static void setLayoutHeight(View view, float px) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = (int) px;
    view.setLayoutParams(params);
  }

  /** The view's height (a rank row); its width stays as laid out. */
  public static void setLayoutSize(View view, float px) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = (int) px;
    view.setLayoutParams(params);
  }

  /** A text view's text size, or else an icon's width and height, in pixels (a rank row's rank, name and icon). */
  public static void setSizePx(View view, int px) {
    if (view instanceof TextView) {
      ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
      return;
    }
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = px;
    params.height = px;
    view.setLayoutParams(params);
  }

  public static void setMaxHeight(View view, float px) {
    int height = view.getLayoutParams().height;
    view.getLayoutParams().height = height < 0 ? (int) px : Math.min(height, (int) px);
    view.setMinimumHeight(0);
    view.requestLayout();
  }

  private static ViewGroup.MarginLayoutParams margins(View view) {
    return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
  }

  public static void setMargin(View view, float px) {
    margins(view).setMargins((int) px, (int) px, (int) px, (int) px);
    view.requestLayout();
  }

  public static void setMarginStart(View view, float px) {
    margins(view).setMarginStart((int) px);
    view.requestLayout();
  }

  public static void setMarginTop(View view, float px) {
    margins(view).topMargin = (int) px;
    view.requestLayout();
  }

  public static void setMarginBottom(View view, float px) {
    margins(view).bottomMargin = (int) px;
    view.requestLayout();
  }

  /** Rounds the view's corners by clipping it to a rounded outline. */
  public static void setRadius(View view, final float px) {
    view.setOutlineProvider(new ViewOutlineProvider() {
      @Override
      public void getOutline(View v, Outline outline) {
        outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), px);
      }
    });
    view.setClipToOutline(true);
  }

  public static void setElevation(View view, float px) {
    view.setElevation(px);
  }

  // Lists

  /** A multi-type list's rows (GroupChatListAdapter). */
  public static void setItems(RecyclerView view, java.util.List<?> items) {
    if (view.getAdapter() instanceof com.shared.ui.list.recycler.adapter.multitype.binding.GroupChatListAdapter) {
      ((com.shared.ui.list.recycler.adapter.multitype.binding.GroupChatListAdapter) view.getAdapter())
          .setItems(items == null ? java.util.Collections.emptyList() : new java.util.ArrayList<Object>(items));
    }
  }

  public static void setAdapter(RecyclerView view, RecyclerView.Adapter<?> adapter) {
    view.setAdapter(adapter);
  }

  // Sign-in

  /** The titles of the sign-in pages' tab row (its SignInTabAdapter). */
  public static void setTabs(com.briretix.android.widget.HorizontalRecyclerview view, List<String> titles) {
    if (view.getAdapter() instanceof lib.app.core.feature.register.ui.SignInTabAdapter) {
      ((lib.app.core.feature.register.ui.SignInTabAdapter) view.getAdapter())
          .setTitles(titles == null ? java.util.Collections.<String>emptyList() : titles);
    }
  }

  // Messages

  public static void showToast(String message) {
    Toast.makeText(com.briretix.android.gravity.App.getAppContext(), message, Toast.LENGTH_SHORT).show();
  }

  public static void showToast(int resId) {
    Toast.makeText(com.briretix.android.gravity.App.getAppContext(), resId, Toast.LENGTH_SHORT).show();
  }

  /** A feed's or comment's pictures in a nine-grid, each loaded from its url. */
  public static void setAttaches(com.jaeger.ninegridimageview.NineGridImageView<com.briretix.android.gravity.center.data.Attache> grid,
      java.util.List<com.briretix.android.gravity.center.data.Attache> attaches) {
    grid.setAdapter(new com.jaeger.ninegridimageview.NineGridImageViewAdapter<com.briretix.android.gravity.center.data.Attache>() {
      @Override
      protected void onDisplayImage(android.content.Context context, ImageView imageView, com.briretix.android.gravity.center.data.Attache item) {
        loadImage(imageView, item.getUrl());
      }
    });
    grid.setImagesData(attaches);
  }

  // Web pages

  /** A copy of [base] with every key of [extra] put over it. */
  public static org.json.JSONObject mergeJson(org.json.JSONObject base, org.json.JSONObject extra) {
    try {
      org.json.JSONObject merged = new org.json.JSONObject(base.toString());
      java.util.Iterator<String> keys = extra.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        merged.put(key, extra.get(key));
      }
      return merged;
    } catch (org.json.JSONException e) {
      return base;
    }
  }

  /** Loads the picture at [url] (call off the main thread); null when it can't be had. */
  public static android.graphics.Bitmap loadShareImage(android.content.Context context, String url) {
    try {
      return Glide.with(context).asBitmap().load(url).submit().get();
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * The share picture of a page's result (type 3: a feed picture): the loaded picture drawn at
   * width x height, saved in the cache and offered to the apps that share pictures. Null when the
   * picture could not be loaded.
   */
  public static java.io.File buildShareImage(int type, android.content.Context context, String url, int width,
      int height, com.facebook.bolts.Task<android.graphics.Bitmap> loaded) {
    android.graphics.Bitmap bitmap = loaded.getResult();
    if (bitmap == null) {
      showToast(com.jalvirio.aichat.R.string.net_error);
      return null;
    }
    android.graphics.Bitmap share = android.graphics.Bitmap.createScaledBitmap(bitmap, width, height, true);
    java.io.File file = new java.io.File(context.getCacheDir(), "share_" + type + "_" + Math.abs(url.hashCode()) + ".png");
    try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
      share.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
    } catch (java.io.IOException e) {
      return null;
    }
    android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
        .setType("image/png")
        .putExtra(android.content.Intent.EXTRA_STREAM, androidx.core.content.FileProvider.getUriForFile(context,
            context.getPackageName() + ".fileProvider", file))
        .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
    context.startActivity(android.content.Intent.createChooser(send, null));
    return file;
  }

  /** Runs [dismiss] once the share picture's task has ended, whatever its outcome. */
  public static Void dismissLoadingOnDone(Runnable dismiss, com.facebook.bolts.Task<?> done) {
    dismiss.run();
    return null;
  }

  /** A group chat's member avatars, one per url. */
  public static void setAvatarUrls(com.briretix.android.widget.GroupChatAvatarLayout view, java.util.List<String> urls) {
    view.setData(urls);
  }

  /** A reply under a comment, "name: text"; hidden when there is none. */
  public static void setReply(TextView view, com.briretix.android.gravity.feed.data.Reply reply) {
    view.setVisibility(reply == null ? View.GONE : View.VISIBLE);
    if (reply != null) {
      view.setText((reply.getUser() == null ? "" : reply.getUser().getName() + ": ") + reply.getContent());
    }
  }

  /** A profile's follow button, marked while the viewer follows the user (relation bits of RelationUtils). */
  public static void setRelationLayout(View view, Integer relation) {
    view.setSelected(com.briretix.android.gravity.center.utils.RelationUtils.isFollowing(relation));
  }

  /** A profile's follow button text: follow, following, or friends when both follow each other. */
  public static void setRelationText(android.widget.TextView view, Integer relation) {
    view.setText(com.briretix.android.gravity.center.utils.RelationUtils.isFriend(relation) ? com.jalvirio.aichat.R.string.center_friends
        : com.briretix.android.gravity.center.utils.RelationUtils.isFollowing(relation) ? com.jalvirio.aichat.R.string.center_following
        : com.jalvirio.aichat.R.string.center_follow);
  }

  /** Debug log line (sign-out steps). */
  public static void logDebug(String message) {
    android.util.Log.d("App", message);
  }

  public static int dp2px(float dp) {
    return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
  }

  /** Closes [closeable] if there is one, ignoring a failure. */
  public static void closeQuietly(java.io.Closeable closeable) {
    if (closeable == null) return;
    try {
      closeable.close();
    } catch (java.io.IOException ignored) {
    }
  }

  /** A toast on the screen in front (settings' SMS code check; its callbacks run on the main thread). */
  public static void uiToast(int resId) {
    showToast(resId);
  }
}
