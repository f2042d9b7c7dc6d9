// Stand-in for the Twitter Kit SDK's TwitterSession: a signed-in user and its token.
package com.twitter.sdk.android.core;

public class TwitterSession {
    private final TwitterAuthToken authToken;
    private final long userId;
    private final String userName;

    public TwitterSession(TwitterAuthToken authToken, long userId, String userName) {
        this.authToken = authToken;
        this.userId = userId;
        this.userName = userName;
    }

    public TwitterAuthToken getAuthToken() { return authToken; }

    public long getId() { return userId; }

    public long getUserId() { return userId; }

    public String getUserName() { return userName; }
}
