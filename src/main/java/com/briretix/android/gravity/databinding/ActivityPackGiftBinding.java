/*
 * Declares the typed view holder for the pack-gift layout: constraint layouts, a banner, text
 * views and one bindable variable, a PackGiftViewModel held in mVm. Every view field is final and
 * is set once in the constructor from views the caller has already located. setVm is abstract, so
 * storing the model and scheduling a rebind are left to a subclass, while getVm only reads mVm.
 * The static inflate and bind methods resolve layout activity_pack_gift through ViewDataBinding
 * and cast the result to this type, using DataBindingUtil's default component unless one is passed
 * in.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.metaverse.voiceroom.gift.viewmodel.PackGiftViewModel;

public abstract class ActivityPackGiftBinding extends ViewDataBinding {

    /**
     * Null until setVm is called; getVm returns whatever is stored, null included.
     */
    public PackGiftViewModel mVm;

    public abstract void setVm(@Nullable PackGiftViewModel Vm);
    @Nullable
    public PackGiftViewModel getVm() { return mVm; }

    @NonNull
    public final com.youth.banner.Banner bannerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;
    @NonNull
    public final android.widget.TextView tvGiftPackSendSelf;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPackGiftPanelTitle;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTransTop;

    /**
     * The parameters run in a different order from the field declarations, so a subclass must pass
     * the views by position.
     */
    public ActivityPackGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , androidx.constraintlayout.widget.ConstraintLayout clTransTop
        , com.youth.banner.Banner bannerView
        , android.widget.TextView tvGiftPackSendSelf
        , androidx.appcompat.widget.AppCompatTextView tvNoData
        , androidx.appcompat.widget.AppCompatTextView tvPackGiftPanelTitle
        , android.widget.TextView titleText
    ) {
        // The local field count is passed through to the base class, which uses it to size its
        // table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.clContent = clContent;
        this.clTransTop = clTransTop;
        this.bannerView = bannerView;
        this.tvGiftPackSendSelf = tvGiftPackSendSelf;
        this.tvNoData = tvNoData;
        this.tvPackGiftPanelTitle = tvPackGiftPanelTitle;
        this.titleText = titleText;
    }

    @NonNull
    public static ActivityPackGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPackGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new view is not attached and gets no layout params from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityPackGiftBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPackGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding built for this layout is this type or a subclass;
        // otherwise it throws ClassCastException.
        return (ActivityPackGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pack_gift, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityPackGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPackGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pack_gift, null, false, component);
    }
    @Deprecated
    public static ActivityPackGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view against layout activity_pack_gift and casts it
        // to this type.
        return (ActivityPackGiftBinding)bind(component, view, R.layout.activity_pack_gift);
    }
}
