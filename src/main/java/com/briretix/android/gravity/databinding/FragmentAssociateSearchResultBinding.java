/*
 * Exposes five views of the fragment_associate_search_result layout together with a nullable
 * cureInfo value that drives some of them, plus the static inflate and bind entry points for the
 * layout. The views are fixed at construction. cureInfo changes only through the abstract
 * setCureInfo, which the subclass implements by storing the value in the field here and scheduling
 * a rebind; getCureInfo reads that stored value back. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind overload reaches ViewDataBinding.bind with
 * R.layout.fragment_associate_search_result.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.search.data.ComprehensiveSearchCureInfo;
import com.briretix.android.widget.ErrorPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentAssociateSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ErrorPage errorPage;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SwipeRecyclerView srvList;
    /**
     * Written by the subclass's setCureInfo before it flags the change. Null is a valid state, and
     * in the subclass it shows refreshLayout instead of contentLayout.
     */
    public ComprehensiveSearchCureInfo cureInfo;

    public FragmentAssociateSearchResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout contentLayout, ErrorPage errorPage,
        AppCompatImageView icon, SmartRefreshLayout refreshLayout,
        SwipeRecyclerView srvList) {
        // _localFieldCount is passed through; the subclass passes 0, so cureInfo is never observed
        // for changes inside it.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.errorPage = errorPage;
        this.icon = icon;
        this.refreshLayout = refreshLayout;
        this.srvList = srvList;
    }

    /**
     * Passing a new object is the only way to refresh the views; changing fields inside the
     * current object marks nothing dirty, because the subclass's onFieldChange always returns
     * false.
     */
    public abstract void setCureInfo(
        @Nullable ComprehensiveSearchCureInfo cureInfo);

    @Nullable
    public ComprehensiveSearchCureInfo getCureInfo() {
        return cureInfo;
    }

    //region Static Methods and Attributes
    @NonNull
    public static FragmentAssociateSearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies DataBindingUtil.getDefaultComponent() as the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAssociateSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate with the DataBindingUtil.getDefaultComponent() component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssociateSearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the root to parent; false with a non-null parent only uses
        // parent's layout parameters.
        return ViewDataBinding.<FragmentAssociateSearchResultBinding>inflateInternal(inflater, R.layout.fragment_associate_search_result, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAssociateSearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment.
        return ViewDataBinding.<FragmentAssociateSearchResultBinding>inflateInternal(inflater, R.layout.fragment_associate_search_result, null, false, component);
    }

    public static FragmentAssociateSearchResultBinding bind(@NonNull View view) {
        // Binds with the DataBindingUtil.getDefaultComponent() component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAssociateSearchResultBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the ViewDataBinding that bind returns to this type.
        return (FragmentAssociateSearchResultBinding)bind(component, view, R.layout.fragment_associate_search_result);
    }
    //endregion
}
