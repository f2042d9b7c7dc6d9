/*
 * Declares the abstract binding for the chat match topic screen: typed references to its views,
 * the included finish-layout binding and the vm variable. It also offers static factories that
 * inflate or bind the activity_chat_match_topic layout. The concrete subclass supplies setVm and
 * the binding logic. Callers get an instance through inflate or bind and then set the view model.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.SwitchView;

import gravity.app.core.ui.chatmatch.topic.ChatMatchTopicViewModel;

public abstract class ActivityChatMatchTopicBinding extends ViewDataBinding {

    /**
     * Last view model passed to setVm. It is read by getVm and by the subclass when it rebinds.
     */
    public ChatMatchTopicViewModel mVm;
      
    public final ImageButton btnBack;
      
    public final ImageButton btnEdit;
      
    public final View cover;
      
    public final ImageView ivStar;
      
    /**
     * Binding of the included finish layout, not a plain view.
     */
    public final LayoutChatMatchNewTopicFinishBinding finishLayout;
      
    public final RelativeLayout rootLayout;
      
    public final RelativeLayout rlTopBar;
      
    public final SwitchView swTopic;
      
    public final TextView tvContent;

    public ActivityChatMatchTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnBack, ImageButton btnEdit, View cover, ImageView ivStar
        , LayoutChatMatchNewTopicFinishBinding finishLayout, RelativeLayout rootLayout
        , RelativeLayout rlTopBar, SwitchView swTopic, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnEdit = btnEdit;
        this.cover = cover;
        this.ivStar = ivStar;
        this.finishLayout = finishLayout;
        // Links the included binding to this one, so its rebind requests are handled through this
        // binding's cycle.
        setContainedBinding(this.finishLayout);
        this.rootLayout = rootLayout;
        this.rlTopBar = rlTopBar;
        this.swTopic = swTopic;
        this.tvContent = tvContent;
    }

    public abstract void setVm(@Nullable ChatMatchTopicViewModel vm);
    public @Nullable ChatMatchTopicViewModel getVm() {
        return mVm;
    }

    
    /**
     * Uses the default DataBindingComponent; the four-argument overload does the inflation.
     */
    public static ActivityChatMatchTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    
    public static ActivityChatMatchTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout through data binding and returns the binding for it,
        // which is cast to this type.
        return (ActivityChatMatchTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_match_topic, root, attachToRoot, bindingComponent);
    }
    
    public static ActivityChatMatchTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    
    public static ActivityChatMatchTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated root is not attached
        // anywhere and gets no layout params from a parent.
        return (ActivityChatMatchTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_match_topic, null, false, bindingComponent);
    }
    
    public static ActivityChatMatchTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    
    public static ActivityChatMatchTopicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated view of the activity_chat_match_topic layout instead of
        // inflating a new one.
        return (ActivityChatMatchTopicBinding)bind(bindingComponent, view, R.layout.activity_chat_match_topic);
    }
}
