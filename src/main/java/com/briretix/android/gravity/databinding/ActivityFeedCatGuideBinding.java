/*
 * Holds typed references to the views of the activity_feed_cat_guide layout and a slot for one
 * click listener. It also offers static factories that inflate or attach that layout. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id, so the data binding library picks the concrete binding that is returned from
 * that id. setClickListener is left to the subclass, which decides whether storing a listener
 * triggers a rebind.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvirio.aichat.R;
import com.rd.pageindicatorview.view.PageIndicatorView;

public abstract class ActivityFeedCatGuideBinding extends ViewDataBinding {

    public final ImageButton btnBack;
    public final Button btnConfirm;
    public final PageIndicatorView pageIndicatorView;
    public final RelativeLayout rlTopBar;
    public final ViewPager viewPager;
    /**
     * Backing field read by getClickListener; only the subclass's setClickListener writes it, so
     * it stays null until a listener is supplied.
     */
    public View.OnClickListener mClickListener;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable fields the subclass tracks, passed on to ViewDataBinding.
     */
    public ActivityFeedCatGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnBack, Button btnConfirm, PageIndicatorView pageIndicatorView,
            RelativeLayout rlTopBar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.pageIndicatorView = pageIndicatorView;
        this.rlTopBar = rlTopBar;
        this.viewPager = viewPager;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Inflates with no parent and without attaching, passing DataBindingUtil.getDefaultComponent() as the binding component.
     */
    @NonNull
    public static ActivityFeedCatGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedCatGuideBinding inflate(LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view, whose layout params
        // are not resolved against any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_cat_guide, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityFeedCatGuideBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload below but with the default component; when attachToRoot
        // is true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedCatGuideBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_cat_guide, root, attachToRoot, bindingComponent);
    }

    public static ActivityFeedCatGuideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedCatGuideBinding bind(View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must have been inflated from
        // activity_feed_cat_guide.
        return (ActivityFeedCatGuideBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_feed_cat_guide);
    }
}
