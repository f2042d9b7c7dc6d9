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

/**
 * Base binding for the bottom navigation bar. It holds the tab containers with their icons and
 * labels, the unread count text, and four variables set through abstract setters.
 */
public abstract class NavigatorBarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView homeIcon;
    @NonNull
    public final ImageView discoverIcon;
    @NonNull
    public final ImageView messageIcon;
    @NonNull
    public final RelativeLayout homeTab;
    @NonNull
    public final RelativeLayout discoverTab;
    @NonNull
    public final LinearLayout centerTab;
    @NonNull
    public final RelativeLayout messageTab;
    @NonNull
    public final RelativeLayout profileTab;
    @NonNull
    public final RelativeLayout createTab;
    @NonNull
    public final TextView homeLabel;
    @NonNull
    public final TextView discoverLabel;
    @NonNull
    public final TextView centerLabel;
    @NonNull
    public final TextView messageLabel;
    @NonNull
    public final TextView profileLabel;
    @NonNull
    public final TextView unreadCountText;
    // variables
    public View.OnClickListener clickListener;
    /**
     * These variables are public fields. Writing them directly bypasses the abstract setters that
     * subclasses implement.
     */
    public UnreadCountViewModel unreadCountVM;
    public MessageViewModel messageViewModel;
    public MainViewModel mainViewModel;

    /**
     * Views are assigned by position, so subclasses must pass them in exactly this parameter
     * order.
     */
    public NavigatorBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView homeIcon, ImageView discoverIcon, ImageView messageIcon
        , RelativeLayout homeTab, RelativeLayout discoverTab, LinearLayout centerTab
        , RelativeLayout messageTab, RelativeLayout profileTab, RelativeLayout createTab
        , TextView homeLabel, TextView discoverLabel, TextView centerLabel, TextView messageLabel
        , TextView profileLabel, TextView unreadCountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeIcon = homeIcon;
        this.discoverIcon = discoverIcon;
        this.messageIcon = messageIcon;
        this.homeTab = homeTab;
        this.discoverTab = discoverTab;
        this.centerTab = centerTab;
        this.messageTab = messageTab;
        this.profileTab = profileTab;
        this.createTab = createTab;
        this.homeLabel = homeLabel;
        this.discoverLabel = discoverLabel;
        this.centerLabel = centerLabel;
        this.messageLabel = messageLabel;
        this.profileLabel = profileLabel;
        this.unreadCountText = unreadCountText;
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
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    @Deprecated
        public static NavigatorBarBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
            // The view must have been inflated from navigator_bar, because the lookup is keyed by
            // that layout id.
            return (NavigatorBarBinding)bind(bindingComponent, rootView, com.jalvirio.aichat.R.layout.navigator_bar);
        }

    @NonNull
    @Deprecated
        public static NavigatorBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // With attachToRoot false, the parent only supplies layout params.
            return (NavigatorBarBinding)inflateInternal(inflater, com.jalvirio.aichat.R.layout.navigator_bar,
                root, attachToRoot, bindingComponent);
        }

    @NonNull
    @Deprecated
        public static NavigatorBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (NavigatorBarBinding)inflateInternal(inflater, com.jalvirio.aichat.R.layout.navigator_bar,
                null, false, bindingComponent);
        }

}
