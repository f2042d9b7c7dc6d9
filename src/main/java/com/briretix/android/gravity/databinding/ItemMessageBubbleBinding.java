/*
 * Abstract binding for the message bubble item layout. It holds the bubble container, the title
 * and content text views, and the MessageBubble being shown. Its static inflate and bind helpers
 * build the concrete binding through data binding, and callers hand it the bubble through setItem.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.decoration.data.MessageBubble;

public abstract class ItemMessageBubbleBinding extends ViewDataBinding {
    public final ConstraintLayout bubbleLayout;
    public final TextView titleView;
    public final AppCompatTextView contentView;
    /**
     * Written by setItem in the concrete binding and read there during binding.
     */
    public MessageBubble item;

    public abstract void setItem(MessageBubble Item);

    public MessageBubble getItem() {
        return this.item;
    }

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks; the three
     * views are stored under the field names rather than their parameter names.
     */
    public ItemMessageBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutWrapper, TextView tvTag, AppCompatTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleLayout = layoutWrapper;
        this.titleView = tvTag;
        this.contentView = tvContent;
    }

    /**
     * Uses the default binding component; the deprecated overloads take the component explicitly.
     */
    public static ItemMessageBubbleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBubbleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemMessageBubbleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_bubble, root, attachToRoot, component);
    }

    public static ItemMessageBubbleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBubbleBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return (ItemMessageBubbleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_bubble, (ViewGroup) null, false, component);
    }

    public static ItemMessageBubbleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBubbleBinding bind(View view, Object component) {
        // Binds to a view of this layout that is already inflated instead of inflating a new one.
        return (ItemMessageBubbleBinding) ViewDataBinding.bind(component, view, R.layout.item_message_bubble);
    }
}
