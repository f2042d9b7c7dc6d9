/*
 * Declares the typed view fields and the vm variable for the portrait-frame selection layout: a
 * portrait image with a frame image, two RecyclerViews, an error page, a title bar, a submit text
 * and a container. The constructor only stores views that the concrete subclass looks up. The
 * static bind and inflate overloads resolve activity_portrait_frame_select, with the short ones
 * defaulting the component through DataBindingUtil.getDefaultComponent(). The vm lives in the
 * public mVm field, and setVm is left abstract for the subclass, which marks it dirty and
 * schedules a rebind.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;
import com.briretix.android.widget.ErrorPage;

import app.client.core.feature.center.view.head.viewmodel.PortraitFrameViewModel;

public abstract class ActivityPortraitFrameSelectBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView frameImage;
    @NonNull
    public final RecyclerView rvGif;
    @NonNull
    public final ErrorPage errorPage;
    @NonNull
    public final AppCompatImageView portraitImage;
    @NonNull
    public final RecyclerView rvPicture;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final ConstraintLayout clPortrait;
    @NonNull
    public final CommonTitleBar ctbTitle;

    /**
     * Returns the field as it stands, which is null until a vm has been set.
     */
    public PortraitFrameViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass stores the vm, flags it dirty and requests a rebind. Assigning mVm directly
     * does none of that, so the views keep their old values until some other pass runs.
     */
    public abstract void setVm(@Nullable PortraitFrameViewModel vm);

    @Nullable
    public PortraitFrameViewModel mVm;

    /**
     * Parameter order differs from field order. Subclasses pass views by position, so swapping two
     * parameters of the same type (portraitImage/frameImage, rvGif/rvPicture) still compiles
     * but binds the wrong views.
     */
    public ActivityPortraitFrameSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clPortrait, CommonTitleBar ctbTitle, ErrorPage errorPage, AppCompatImageView portraitImage, AppCompatImageView frameImage, RecyclerView rvGif, RecyclerView rvPicture, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPortrait = clPortrait;
        this.ctbTitle = ctbTitle;
        this.errorPage = errorPage;
        this.portraitImage = portraitImage;
        this.frameImage = frameImage;
        this.rvGif = rvGif;
        this.rvPicture = rvPicture;
        this.submitText = submitText;
    }

    public static ActivityPortraitFrameSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPortraitFrameSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPortraitFrameSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's binding belongs to activity_portrait_frame_select,
        // whose layout id is passed along.
        return (ActivityPortraitFrameSelectBinding)bind(component, view, R.layout.activity_portrait_frame_select);
    }

    public static ActivityPortraitFrameSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The three-argument overload ends in the four-argument one, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPortraitFrameSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPortraitFrameSelectBinding>inflateInternal(inflater, R.layout.activity_portrait_frame_select, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityPortraitFrameSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false: the returned root is detached, and no parent layout
        // params are applied to it.
        return ViewDataBinding.<ActivityPortraitFrameSelectBinding>inflateInternal(inflater, R.layout.activity_portrait_frame_select, null, false, component);
    }
}
