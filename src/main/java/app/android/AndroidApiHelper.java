/*
 * Static one-call wrappers around Android framework APIs: job constraints, a download notification
 * channel with its builder, content queries, audio focus, receiver registration and a media muxer.
 * Each method forwards its arguments to a single platform call and keeps no state, so call order
 * does not matter. The one shared rule is the channel id "down", which the notification builder
 * and the channel it posts to must both use.
 */
package app.android;



import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import java.io.FileDescriptor;
import java.io.IOException;

public abstract class AndroidApiHelper {

  public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean required) {
    builder.setRequiresStorageNotLow(required);
  }

  public static android.app.Notification.Builder createDownloadNotificationBuilder(Context context) {
    // The id "down" must match the channel created in createDownloadChannel; otherwise
    // notifications from this builder have no registered channel to be shown on.
    return new android.app.Notification.Builder(context, "down");
  }

  public static android.app.NotificationChannel createDownloadChannel() {
    // IMPORTANCE_LOW makes notifications on this channel appear without sound.
    return new android.app.NotificationChannel("down", "Download info",
        android.app.NotificationManager.IMPORTANCE_LOW);
  }
  public static Cursor queryContent(ContentResolver contentResolver, Uri uri, String[] projection, Bundle queryArgs) {
    // This is the Bundle-argument query overload; passing a null cancellation signal means the
    // query cannot be cancelled once started.
    return contentResolver.query(uri, projection, queryArgs, null);
  }

  public static android.media.AudioFocusRequest.Builder createAudioFocusBuilder(int gainType) {
    return new android.media.AudioFocusRequest.Builder(gainType);
  }

  public static android.media.AudioFocusRequest.Builder createAudioFocusBuilderFrom(
          android.media.AudioFocusRequest focusRequest) {
    // The new builder starts with every setting copied from the given request, so only the fields
    // that should differ need to be set.
    return new android.media.AudioFocusRequest.Builder(focusRequest);
  }

  public static void doNothing() {
    // Do nothing.
  }
  public static void registerInstantAppReceiver(Context context,BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
    // RECEIVER_VISIBLE_TO_INSTANT_APPS lets instant apps send to the receiver; system
    // broadcasts still arrive.
    context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
  }
  public static MediaMuxer createMediaMuxer() {

    try {
      return new MediaMuxer((FileDescriptor) null, MediaMuxer.OutputFormat.MUXER_OUTPUT_HEIF);
    } catch (IOException e) {
      // sneakyThrow always throws, so the outer throw never runs; it exists only so the compiler
      // accepts that this branch leaves the method.
      throw sneakyThrow(e);
    }
  }
  public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean required) {
    builder.setRequiresBatteryNotLow(required);
  }
  public static void registerPrivateBroadcastReceiver(
          Context context,
          BroadcastReceiver broadcastReceiver,
          IntentFilter intentFilter) {
    // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app and from the system.
    context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
  }
  public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest focusRequest) {
    // The request passed here must be the same one used to gain focus, or the platform has nothing
    // to abandon.
    audioManager.abandonAudioFocusRequest(focusRequest);
  }

  // Rethrows a checked exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
