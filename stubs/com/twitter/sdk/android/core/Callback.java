// Stand-in for the Twitter Kit SDK's Callback (the SDK is not served by any registry).
package com.twitter.sdk.android.core;

public abstract class Callback<T> {
    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
