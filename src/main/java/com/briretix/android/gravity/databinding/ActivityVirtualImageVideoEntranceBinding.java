/*
 * Typed binding for activity_virtual_image_video_entrance that holds references to six views,
 * among them an ExoPlayer PlayerView and an ErrorPage. It declares no layout variables, so it has
 * no setter or getter beyond the views. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, and the overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.briretix.android.widget.ErrorPage;

public abstract class ActivityVirtualImageVideoEntranceBinding extends ViewDataBinding {

    public final AppCompatImageView btnBack;
    public final ConstraintLayout clTitleBar;
    public final ErrorPage errorPage;
    public final LinearLayoutCompat llUploadVideo;
    /**
     * The concrete class maps this field from the view id player_view.
     */
    public final PlayerView playerView;
    public final AppCompatTextView tvCondition;

    public ActivityVirtualImageVideoEntranceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView btnBack, ConstraintLayout clTitleBar,
            ErrorPage errorPage, LinearLayoutCompat llUploadVideo, PlayerView playerView,
            AppCompatTextView tvCondition) {
        // The root ConstraintLayout is not among these arguments; the subclass keeps it in its own
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.clTitleBar = clTitleBar;
        this.errorPage = errorPage;
        this.llUploadVideo = llUploadVideo;
        this.playerView = playerView;
        this.tvCondition = tvCondition;
    }

    @Deprecated
    public static ActivityVirtualImageVideoEntranceBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // view itself.
        return ViewDataBinding.<ActivityVirtualImageVideoEntranceBinding>inflateInternal(inflater, R.layout.activity_virtual_image_video_entrance, null, false, component);
    }

    @Deprecated
    public static ActivityVirtualImageVideoEntranceBinding bind(View view, Object component) {
        // Casts what ViewDataBinding's static bind returns for this layout id to this type.
        return (ActivityVirtualImageVideoEntranceBinding)bind(component, view, R.layout.activity_virtual_image_video_entrance);
    }

    @Deprecated
    public static ActivityVirtualImageVideoEntranceBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ActivityVirtualImageVideoEntranceBinding>inflateInternal(inflater, R.layout.activity_virtual_image_video_entrance, root, attachToRoot, component);
    }

    public static ActivityVirtualImageVideoEntranceBinding bind(View view) {
        // The short overloads pass DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVirtualImageVideoEntranceBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVirtualImageVideoEntranceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
