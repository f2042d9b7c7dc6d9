/*
 * Declares the report_image_pick item binding: three ImageViews plus two layout variables, a
 * LocalMedia from the picture library and a click listener. The setters are abstract and left to
 * the subclass, while the getters return the stored fields. The inflate and bind overloads without
 * a component use DataBindingUtil's default component and forward to the overloads that take one.
 * Those call ViewDataBinding with R.layout.report_image_pick and cast the result to this type.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.luck.picture.lib.entity.LocalMedia;

public abstract class ReportImagePickBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivItem;
    @NonNull
    public final android.widget.ImageView ivStatus;
    // variables
    @Nullable
    public LocalMedia media;
    @Nullable
    public android.view.View.OnClickListener clickListener;
    public ReportImagePickBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView ivDelete
        , android.widget.ImageView ivItem
        , android.widget.ImageView ivStatus
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivDelete = ivDelete;
        this.ivItem = ivItem;
        this.ivStatus = ivStatus;
    }
    //getters and abstract setters
    public abstract void setMedia(@Nullable LocalMedia media);
    @Nullable
    public LocalMedia getMedia() {
        return media;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }
    //static methods
    @NonNull
    public static ReportImagePickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportImagePickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportImagePickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ReportImagePickBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_image_pick, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReportImagePickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ReportImagePickBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_image_pick, null, false, component);
    }

    public static ReportImagePickBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportImagePickBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReportImagePickBinding)bind(component, view, R.layout.report_image_pick);
    }


}
