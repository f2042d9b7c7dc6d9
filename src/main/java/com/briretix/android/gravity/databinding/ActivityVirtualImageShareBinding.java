/*
 * Typed binding for activity_virtual_image_share that holds references to its seven views and one
 * layout variable, a ShareViewModel. Instances come from the static inflate and bind methods,
 * which pass the layout id to ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component. The model is written only through the abstract setVm, which
 * the subclass implements, and is read back through getVm.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

import app.client.core.feature.share.model.ShareViewModel;

public abstract class ActivityVirtualImageShareBinding extends ViewDataBinding {

    public final AppCompatTextView btnBack;
    public final ConstraintLayout rootLayout;
    public final ErrorPage errorPage;
    public final AppCompatImageView ivVirtualImage;
    public final LinearLayout llBottom;
    public final RecyclerView rv;
    public final AppCompatTextView tvShare;
    /**
     * Backing field for the view-model variable. It stays null until setVm runs, and getVm returns
     * it unchanged.
     */
    public ShareViewModel mVm;

    public ActivityVirtualImageShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView btnBack, ConstraintLayout rootLayout, ErrorPage errorPage,
            AppCompatImageView ivVirtualImage, LinearLayout llBottom, RecyclerView rv,
            AppCompatTextView tvShare) {
        // Unlike the other bindings beside it, this class receives the root ConstraintLayout as a
        // constructor argument and keeps it in its own field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.rootLayout = rootLayout;
        this.errorPage = errorPage;
        this.ivVirtualImage = ivVirtualImage;
        this.llBottom = llBottom;
        this.rv = rv;
        this.tvShare = tvShare;
    }

    @Deprecated
    public static ActivityVirtualImageShareBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and attachToRoot false, so the returned view has no layout
        // params from a container.
        return ViewDataBinding.<ActivityVirtualImageShareBinding>inflateInternal(inflater, R.layout.activity_virtual_image_share, null, false, component);
    }

    @Deprecated
    public static ActivityVirtualImageShareBinding bind(View view, Object component) {
        // Casts what ViewDataBinding's static bind returns for this layout id to this type.
        return (ActivityVirtualImageShareBinding)bind(component, view, R.layout.activity_virtual_image_share);
    }

    @Deprecated
    public static ActivityVirtualImageShareBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ActivityVirtualImageShareBinding>inflateInternal(inflater, R.layout.activity_virtual_image_share, root, attachToRoot, component);
    }

    public static ActivityVirtualImageShareBinding inflate(LayoutInflater inflater) {
        // The short overloads all pass DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVirtualImageShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVirtualImageShareBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass implements this method, and its setVariable also forwards variable id 181 here.
     */
    public abstract void setVm(ShareViewModel vm);

    public ShareViewModel getVm() {
        return mVm;
    }
}
