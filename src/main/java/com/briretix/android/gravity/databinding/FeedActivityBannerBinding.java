/*
 * Typed holder for the feed banner layout: a rounded text button, a rounded image and a
 * ContentFeedBanner item. The subclass turns the item into text and an image through setItem. The
 * inflate and bind overloads all resolve to R.layout.feed_activity_banner, with the default
 * binding component unless one is given.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.feed.data.ContentFeedBanner;
import com.briretix.android.gravity.register.view.RoundImageView;
import com.briretix.android.widget.RoundCornerTextView;

public abstract class FeedActivityBannerBinding extends ViewDataBinding {

    public final RoundCornerTextView buttonView;

    public final RoundImageView photoView;

    /**
     * Null until setItem runs; the concrete class treats null as no text and no photo.
     */
    public ContentFeedBanner mItem;

    /**
     * The root and the body text view are not passed here; the concrete class keeps them in its
     * own fields.
     */
    public FeedActivityBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundCornerTextView buttonView, RoundImageView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonView = buttonView;
        this.photoView = photoView;
    }

    /**
     * In FeedActivityBannerBindingImpl this stores the item, sets bit 0x1 and requests a rebind.
     */
    public abstract void setItem(ContentFeedBanner item);

    public ContentFeedBanner getItem() {
        return mItem;
    }

    /**
     * Inflates with DataBindingUtil.getDefaultComponent() as the component. The caller decides whether to attach to root.
     */
    public static FeedActivityBannerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FeedActivityBannerBinding inflate(LayoutInflater inflater) {
        // Inflates detached with no parent, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedActivityBannerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload lands in this call with the feed_activity_banner layout id.
        return ViewDataBinding.<FeedActivityBannerBinding>inflateInternal(inflater, R.layout.feed_activity_banner, root, attachToRoot, component);
    }

    @Deprecated
    public static FeedActivityBannerBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<FeedActivityBannerBinding>inflateInternal(inflater, R.layout.feed_activity_banner, null, false, component);
    }

    public static FeedActivityBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedActivityBannerBinding bind(View view, Object component) {
        // The cast holds when view is the root of a feed_activity_banner hierarchy.
        return (FeedActivityBannerBinding)bind(component, view, R.layout.feed_activity_banner);
    }
}
