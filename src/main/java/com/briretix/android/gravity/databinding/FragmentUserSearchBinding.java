/*
 * Abstract binding for the fragment_user_search layout. It exposes an error page, a RecyclerView
 * and a SmartRefreshLayout as final fields, plus a SearchViewModel variable held in mVm. Static
 * inflate and bind overloads pick the binding component, defaulting to
 * DataBindingUtil.getDefaultComponent(), then call the library with this layout and cast the
 * result. setVm is abstract, so the subclass decides what setting the view model does; getVm
 * simply returns the field.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvirio.aichat.R;

import app.core.common.feature.search.viewmodel.SearchViewModel;

public abstract class FragmentUserSearchBinding extends androidx.databinding.ViewDataBinding {
    public final com.briretix.android.widget.ErrorPage errorPage;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    // variables
    public SearchViewModel mVm;

    public FragmentUserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.briretix.android.widget.ErrorPage errorPage
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorPage = errorPage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentUserSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false
        // uses root only for layout parameters. The default component is supplied before
        // delegating to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentUserSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentUserSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_search, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static FragmentUserSearchBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return (FragmentUserSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_search, null, false, bindingComponent);
    }
    public static FragmentUserSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserSearchBinding bind(View view, Object bindingComponent) {
        return (FragmentUserSearchBinding)bind(bindingComponent, view, R.layout.fragment_user_search);
    }

    public SearchViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(SearchViewModel vm);
}
