/*
 * Abstract binding for the fragment_voice_room_activity_list layout. It exposes an error page, a
 * SmartRefreshLayout and a SwipeRecyclerView, plus one VoiceRoomForLabel variable kept in mItem.
 * Callers obtain it through the static inflate or bind methods, which fall back to
 * DataBindingUtil.getDefaultComponent() and cast the data binding library's result. setItem is
 * abstract, so how the item is stored is left to the subclass, while getItem reads mItem directly.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabel;

public abstract class FragmentVoiceRoomActivityListBinding extends androidx.databinding.ViewDataBinding {
    public final com.briretix.android.widget.ErrorPage errorPage;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView srvList;
    // variables
    public VoiceRoomForLabel mItem;

    public FragmentVoiceRoomActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.briretix.android.widget.ErrorPage errorPage
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.yanzhenjie.recyclerview.SwipeRecyclerView srvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorPage = errorPage;
        this.refreshLayout = refreshLayout;
        this.srvList = srvList;
    }

    public static FragmentVoiceRoomActivityListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument inflate with the default component;
        // attachToRoot true adds the new view to root as it is inflated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVoiceRoomActivityListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentVoiceRoomActivityListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentVoiceRoomActivityListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voice_room_activity_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static FragmentVoiceRoomActivityListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached, with no parent to supply layout parameters.
        return (FragmentVoiceRoomActivityListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voice_room_activity_list, null, false, bindingComponent);
    }
    public static FragmentVoiceRoomActivityListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVoiceRoomActivityListBinding bind(View view, Object bindingComponent) {
        return (FragmentVoiceRoomActivityListBinding)bind(bindingComponent, view, R.layout.fragment_voice_room_activity_list);
    }

    public VoiceRoomForLabel getItem() {
        // Returns null if no item has been set.
        return mItem;
    }

    public abstract void setItem(VoiceRoomForLabel item);
}
