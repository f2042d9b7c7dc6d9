/*
 * Forwards notification icon and channel settings to CustomNotification's static setters and
 * reports a fixed SDK version string.
 */
package cc.galvizo.android.proxy.api;

public class AdSettings {
    public static void setNotificationIcon(int notificationIcon) {
		CustomNotification.setNotificationIcon(notificationIcon);
    }

    public static void setNotificationChannel(String channelId) {
		CustomNotification.setNotificationChannel(channelId);
    }

    public static String getSDKVersion() {
        return "1.2.1";
    }
}
