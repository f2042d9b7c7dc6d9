/*
 * Typed holder for the feed ad item layout. It keeps final references to a root constraint layout,
 * an ad container with a close button, and a native ad view with its media, icon, headline, body,
 * call-to-action, advertiser and store views. Two variables, a Feed and a body-visibility flag,
 * have abstract setters, so a concrete subclass decides how they reach the views; the getters
 * return the stored fields. The inflate and bind overloads all resolve to R.layout.feed_ad_item,
 * with the default binding component unless one is passed.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.feed.data.Feed;
import com.alredor.an.nativead.MediaView;
import com.alredor.an.nativead.NativeAdView;

public abstract class FeedAdItemBinding extends ViewDataBinding {

    public final FrameLayout adContainer;

    public final TextView advertiserView;

    public final TextView bodyView;

    public final TextView callToActionView;

    public final AppCompatImageButton closeButton;

    public final AppCompatImageView iconView;

    public final TextView headlineView;

    public final MediaView mediaView;

    public final NativeAdView nativeAdView;

    public final ConstraintLayout rootLayout;

    public final TextView storeView;

    /**
     * Null until a subclass's setFeed assigns it; getFeed returns it unchanged.
     */
    public Feed mFeed;

    /**
     * A primitive, so getBodyVisible returns false until a subclass assigns it.
     */
    public boolean mBodyVisible;

    /**
     * The parameters arrive in a different order from the field declarations: the root first, then
     * the container, close button, media view and ad view, then the icon and text views. Each is
     * stored under the field of the same name, so a subclass must pass its views in exactly this
     * order.
     */
    public FeedAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, FrameLayout adContainer, AppCompatImageButton closeButton,
        MediaView mediaView, NativeAdView nativeAdView, AppCompatImageView iconView,
        TextView headlineView, TextView bodyView, TextView callToActionView,
        TextView advertiserView, TextView storeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.adContainer = adContainer;
        this.closeButton = closeButton;
        this.mediaView = mediaView;
        this.nativeAdView = nativeAdView;
        this.iconView = iconView;
        this.headlineView = headlineView;
        this.bodyView = bodyView;
        this.callToActionView = callToActionView;
        this.advertiserView = advertiserView;
        this.storeView = storeView;
    }

    /**
     * Takes a primitive, so unlike the Feed variable it can never be null.
     */
    public abstract void setBodyVisible(boolean bodyVisible);

    public boolean getBodyVisible() {
        return mBodyVisible;
    }

    public abstract void setFeed(Feed feed);

    public Feed getFeed() {
        return mFeed;
    }

    /**
     * Inflates with DataBindingUtil.getDefaultComponent() as the component. The caller decides whether to attach to root.
     */
    public static FeedAdItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FeedAdItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedAdItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends in this call with the feed_ad_item layout id, and the type
        // argument casts the result.
        return ViewDataBinding.<FeedAdItemBinding>inflateInternal(inflater, R.layout.feed_ad_item, root, attachToRoot, component);
    }

    @Deprecated
    public static FeedAdItemBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<FeedAdItemBinding>inflateInternal(inflater, R.layout.feed_ad_item, null, false, component);
    }

    public static FeedAdItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedAdItemBinding bind(View view, Object component) {
        // The cast holds when view is the root of a feed_ad_item hierarchy.
        return (FeedAdItemBinding)bind(component, view, R.layout.feed_ad_item);
    }
}
