/*
 * Declares the binding type for the navigator_bar layout: fifteen views and four variables. The
 * views are five tab containers (center, feed, message, planet, voice room), each paired with a
 * text view, plus icon views for feed, message and voice room, a linear layout and an unread-count
 * text view. The variables are three view models and a click listener, readable through getters
 * and written through abstract setters that a subclass implements. The static bind and inflate
 * overloads without a component pass the default component to deprecated overloads, which supply
 * the layout id and cast the result.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briretix.android.gravity.MainViewModel;
import com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel;
import base.app.core.feature.message.conversation.MessageViewModel;

public abstract class NavigatorBarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivFeed;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivVoiceRoom;
    @NonNull
    public final RelativeLayout tabCenter;
    @NonNull
    public final RelativeLayout tabFeed;
    @NonNull
    public final LinearLayout tabLayout;
    @NonNull
    public final RelativeLayout tabMessage;
    @NonNull
    public final RelativeLayout tabPlanet;
    @NonNull
    public final RelativeLayout tabVoiceRoom;
    @NonNull
    public final TextView tabCenterTx;
    @NonNull
    public final TextView tabFeedTx;
    @NonNull
    public final TextView tabMessageTx;
    @NonNull
    public final TextView tabPlanetTx;
    @NonNull
    public final TextView tvUnreadCount;
    @NonNull
    public final TextView tabVoiceRoomTx;
    // variables
    public View.OnClickListener clickListener;
    public UnreadCountViewModel unreadCountVM;
    public MessageViewModel messageViewModel;
    public MainViewModel mainViewModel;

    /**
     * A subclass must pass the views in exactly this order. Many neighbours share a type (three
     * image views, five relative layouts, six text views), so a swap would still compile and bind
     * the wrong view.
     */
    public NavigatorBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFeed, ImageView ivMessage, ImageView ivVoiceRoom
        , RelativeLayout tabCenter, RelativeLayout tabFeed, LinearLayout tabLayout
        , RelativeLayout tabMessage, RelativeLayout tabPlanet, RelativeLayout tabVoiceRoom
        , TextView tabCenterTx, TextView tabFeedTx, TextView tabMessageTx, TextView tabPlanetTx
        , TextView tvUnreadCount, TextView tabVoiceRoomTx
    ) {
        // Only the superclass receives the component, root and local field count; this class keeps
        // just the view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFeed = ivFeed;
        this.ivMessage = ivMessage;
        this.ivVoiceRoom = ivVoiceRoom;
        this.tabCenter = tabCenter;
        this.tabFeed = tabFeed;
        this.tabLayout = tabLayout;
        this.tabMessage = tabMessage;
        this.tabPlanet = tabPlanet;
        this.tabVoiceRoom = tabVoiceRoom;
        this.tabCenterTx = tabCenterTx;
        this.tabFeedTx = tabFeedTx;
        this.tabMessageTx = tabMessageTx;
        this.tabPlanetTx = tabPlanetTx;
        this.tvUnreadCount = tvUnreadCount;
        this.tabVoiceRoomTx = tabVoiceRoomTx;
    }

    //getters
    public UnreadCountViewModel getUnreadCountVM() {
        return unreadCountVM;
    }
    public MessageViewModel getMessageViewModel() {
        return messageViewModel;
    }
    public MainViewModel getMainViewModel() {
        return mainViewModel;
    }
    /**
     * Overloads without a component pass the default component to the deprecated overloads.
     */
    @NonNull
    public static NavigatorBarBinding bind(@NonNull View rootView) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() as the binding component.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavigatorBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavigatorBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    //setters
    public abstract void setUnreadCountVM(@Nullable UnreadCountViewModel UnreadCountVM);
    public abstract void setMessageViewModel(@Nullable MessageViewModel MessageViewModel);
    public abstract void setMainViewModel(@Nullable MainViewModel MainViewModel);
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    /**
     * Returns the listener field as last stored, whether by the setter or by direct assignment.
     */
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    @Deprecated
        public static NavigatorBarBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
            // The cast relies on bind returning a binding for navigator_bar, the layout id passed
            // here.
            return (NavigatorBarBinding)bind(bindingComponent, rootView, com.jalvirio.aichat.R.layout.navigator_bar);
        }

    @NonNull
    @Deprecated
        public static NavigatorBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // Both inflate paths go through inflateInternal with the same layout id; they differ
            // only in parent and attach choice.
            return (NavigatorBarBinding)inflateInternal(inflater, com.jalvirio.aichat.R.layout.navigator_bar,
                root, attachToRoot, bindingComponent);
        }

    @NonNull
    @Deprecated
        public static NavigatorBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Inflates with no parent and without attaching, so the caller must add the returned
            // root view to a hierarchy itself.
            return (NavigatorBarBinding)inflateInternal(inflater, com.jalvirio.aichat.R.layout.navigator_bar,
                null, false, bindingComponent);
        }

}
