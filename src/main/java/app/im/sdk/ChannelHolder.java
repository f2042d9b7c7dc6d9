package app.im.sdk;

import parcel.ChannelCore;

/** The long connection's channel, set up once with the app key it was created for. */
public final class ChannelHolder {
    public static String clientId;

    public static ChannelCore client;

    private ChannelHolder() {
    }
}
