/*
 * Declares the views of the activity_share_video layout (an AppCompatTextView btnBack, a
 * ConstraintLayout layoutTop, a RelativeLayout rlShare with a RecyclerView rvShare, and a
 * VideoView) and the static factories that create or attach the binding. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal and every bind overload into the base class bind,
 * each with R.layout.activity_share_video. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

/**
 * View holder for the share video layout. Unlike the other holders here, layoutTop is a field of
 * this class, so it arrives through the constructor like the other views.
 */
public abstract class ActivityShareVideoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnBack;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final RelativeLayout rlShare;
    @NonNull
    public final RecyclerView rvShare;
    @NonNull
    public final VideoView videoView;

    /**
     * Takes no bindable variables, only views and the observable-field count, and stores each view
     * once; the fields are final, so the set of views is fixed for the life of the binding.
     */
    public ActivityShareVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView btnBack, ConstraintLayout layoutTop, RelativeLayout rlShare,
        RecyclerView rvShare, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.layoutTop = layoutTop;
        this.rlShare = rlShare;
        this.rvShare = rvShare;
        this.videoView = videoView;
    }

    @NonNull
    @Deprecated
    public static ActivityShareVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater; with attachToRoot false, root only supplies
        // layout parameters and the view is returned unattached.
        return ViewDataBinding.<ActivityShareVideoBinding>inflateInternal(inflater, R.layout.activity_share_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated two-argument form, which inflates with a null parent and
        // no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Used for a view already inflated from this layout, so no new view is created.
        return (ActivityShareVideoBinding)bind(component, view, R.layout.activity_share_video);
    }

    @NonNull
    public static ActivityShareVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component while keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same path as the four-argument form, but with the parent fixed to null and attachToRoot
        // to false.
        return ViewDataBinding.<ActivityShareVideoBinding>inflateInternal(inflater, R.layout.activity_share_video, null, false, component);
    }

    public static ActivityShareVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
