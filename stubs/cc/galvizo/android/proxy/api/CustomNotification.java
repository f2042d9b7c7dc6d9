// Stand-in for the ad SDK's download notification settings (the ad SDK is not rebuilt): keeps the
// icon and channel AdSettings sets; no ad download shows a notification here.
package cc.galvizo.android.proxy.api;

public final class CustomNotification {
    public static int notificationIcon;
    public static String notificationChannel;

    public static void setNotificationIcon(int icon) {
        notificationIcon = icon;
    }

    public static void setNotificationChannel(String channelId) {
        notificationChannel = channelId;
    }
}
