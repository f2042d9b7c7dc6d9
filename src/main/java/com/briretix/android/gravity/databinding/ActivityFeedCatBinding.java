/*
 * Declares the typed binding for the activity_feed_cat layout. Five final fields expose btnBack,
 * fab, rlTopBar, a TabLayout and a ViewPager, and two bindable variables hold an
 * UnreadCountViewModel and a plain View.OnClickListener. Its inflate and bind overloads add the
 * default binding component and end in ViewDataBinding.inflateInternal or bind with that layout
 * id.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvirio.aichat.R;
import com.google.android.material.tabs.TabLayout;

import com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel;

public abstract class ActivityFeedCatBinding extends ViewDataBinding {
    public final ImageButton btnBack;
    public final ImageView fab;
    public final RelativeLayout rlTopBar;
    public final TabLayout tabs;
    public final ViewPager viewPager;

    @Bindable public UnreadCountViewModel vm;
    /**
     * The click variable is a plain View.OnClickListener rather than an activity proxy like the
     * email screens use.
     */
    @Bindable public View.OnClickListener clickListener;

    /**
     * localFieldCount is 0 in the shown subclass, so no LiveData is observed through this binding.
     */
    public ActivityFeedCatBinding(Object dataBindingComponent, View root, int localFieldCount,
                                  ImageButton btnBack, ImageView fab, RelativeLayout rlTopBar,
                                  TabLayout tabs, ViewPager viewPager) {
        super(dataBindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.fab = fab;
        this.rlTopBar = rlTopBar;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    public UnreadCountViewModel getVm() {
        return vm;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Adds DataBindingUtil's default component and delegates to the deprecated overload that does
     * the inflation.
     */
    public static ActivityFeedCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent; the caller attaches getRoot() itself.
     */
    public static ActivityFeedCatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setVm(@Nullable UnreadCountViewModel vm);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Deprecated
    public static ActivityFeedCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // Keyed by R.layout.activity_feed_cat, so the library builds the matching concrete
        // binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_cat, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ActivityFeedCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_cat, null, false, dataBindingComponent);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static ActivityFeedCatBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedCatBinding bind(@NonNull View root, @Nullable Object dataBindingComponent) {
        return (ActivityFeedCatBinding) bind(dataBindingComponent, root, R.layout.activity_feed_cat);
    }
}
