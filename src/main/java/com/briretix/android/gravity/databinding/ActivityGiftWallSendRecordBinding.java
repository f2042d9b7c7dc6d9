/*
 * Holds the four view handles of the send-record layout (title bar, refresh layout, list and error
 * page) plus static ways to inflate that layout or bind an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to a deprecated overload. That overload
 * casts the result of inflateInternal or the base bind to this type.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;
import com.briretix.android.widget.ErrorPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGiftWallSendRecordBinding extends ViewDataBinding {

    public final CommonTitleBar ctbTitle;
    public final ErrorPage errorPage;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    /**
     * The views arrive already looked up by the subclass and are kept in final fields;
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    public ActivityGiftWallSendRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonTitleBar ctbTitle, ErrorPage errorPage, SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.errorPage = errorPage;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public static ActivityGiftWallSendRecordBinding bind(View view) {
        // Passes DataBindingUtil.getDefaultComponent() as the component; the deprecated overloads take the component explicitly.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGiftWallSendRecordBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot only takes effect when root is non-null.
        return (ActivityGiftWallSendRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_wall_send_record, root, attachToRoot, component);
    }

    public static ActivityGiftWallSendRecordBinding inflate(LayoutInflater inflater) {
        // Goes through the two-argument deprecated form, which passes a null root and false, so
        // the returned view has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGiftWallSendRecordBinding bind(View view, Object component) {
        return (ActivityGiftWallSendRecordBinding)bind(component, view, R.layout.activity_gift_wall_send_record);
    }

    public static ActivityGiftWallSendRecordBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attachToRoot and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGiftWallSendRecordBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ActivityGiftWallSendRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_wall_send_record, null, false, component);
    }
}
