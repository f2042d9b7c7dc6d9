/*
 * Abstract binding for the activity_plato_add_feed_guide layout. It holds five views as final
 * fields. Its static bind and inflate overloads all end in ViewDataBinding.bind or inflateInternal
 * with that layout id and cast the result to this type. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

/**
 * Subclasses supply the views through the constructor in its parameter order. The fields are
 * assigned once there.
 */
public abstract class ActivityPlatoAddFeedGuideBinding extends ViewDataBinding {

    public final TextView addFeedDescText;
    public final TextView addFeedTitleText;
    public final AppCompatImageView addFeedButton;
    public final Guideline guideline;
    public final AppCompatImageView leftImage;

    /**
     * Parameter names follow the layout ids, while the fields use other names:
     * btnPlatoAddFeedGuide becomes addFeedButton, ivLeft becomes leftImage, tvPlatoAddFeedDesc
     * becomes addFeedDescText and tvPlatoAddFeedTitle becomes addFeedTitleText.
     */
    public ActivityPlatoAddFeedGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnPlatoAddFeedGuide, Guideline guideline, AppCompatImageView ivLeft, TextView tvPlatoAddFeedDesc, TextView tvPlatoAddFeedTitle) {
        // _localFieldCount is the number of observed fields the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.addFeedButton = btnPlatoAddFeedGuide;
        this.guideline = guideline;
        this.leftImage = ivLeft;
        this.addFeedDescText = tvPlatoAddFeedDesc;
        this.addFeedTitleText = tvPlatoAddFeedTitle;
    }

    @NonNull
    @CheckResult
    public static ActivityPlatoAddFeedGuideBinding bind(@NonNull View root) {
        // @CheckResult marks a call whose returned binding is dropped, since the binding is the
        // handle to the views.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlatoAddFeedGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityPlatoAddFeedGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_plato_add_feed_guide, root, attachToRoot, _bindingComponent);
    }


    @NonNull
    public static ActivityPlatoAddFeedGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlatoAddFeedGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ActivityPlatoAddFeedGuideBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
        // Binds a view that was already inflated, using this layout id and the given component;
        // nothing is inflated.
        return (ActivityPlatoAddFeedGuideBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.activity_plato_add_feed_guide);
    }

    @Deprecated
    @NonNull
    public static ActivityPlatoAddFeedGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes no parent and false, so the caller must add the returned root view to a hierarchy
        // itself.
        return (ActivityPlatoAddFeedGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_plato_add_feed_guide, null, false, _bindingComponent);
    }
}
