/*
 * Declares the abstract binding for the chat match topic list layout. It holds typed references to
 * the back button, top bar, refresh container, recycler view and empty-state text. It has no bound
 * variables. Its static factories either inflate the activity_chat_match_topic_layout resource or
 * bind an existing view of it, and the concrete subclass supplies the view slots.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChatMatchTopicLayoutBinding extends ViewDataBinding {

      
    public final ImageButton btnBack;
      
    public final RecyclerView recyclerView;
      
    public final SmartRefreshLayout refreshLayout;
      
    public final RelativeLayout rlTopBar;
      
    public final AppCompatTextView tvEmpty;

    /**
     * Only stores the views the subclass already located; localFieldCount is passed straight
     * through to ViewDataBinding.
     */
    public ActivityChatMatchTopicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnBack, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
        , RelativeLayout rlTopBar, AppCompatTextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlTopBar = rlTopBar;
        this.tvEmpty = tvEmpty;
    }

    
    /**
     * Delegates to the component overload with the default DataBindingComponent.
     */
    public static ActivityChatMatchTopicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    
    public static ActivityChatMatchTopicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout through data binding and returns its binding, cast
        // to this type.
        return (ActivityChatMatchTopicLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_match_topic_layout, root, attachToRoot, bindingComponent);
    }
    
    public static ActivityChatMatchTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    
    public static ActivityChatMatchTopicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned root
        // view itself.
        return (ActivityChatMatchTopicLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_match_topic_layout, null, false, bindingComponent);
    }
    
    public static ActivityChatMatchTopicLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    
    public static ActivityChatMatchTopicLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout rather than inflating a new one.
        return (ActivityChatMatchTopicLayoutBinding)bind(bindingComponent, view, R.layout.activity_chat_match_topic_layout);
    }
}
