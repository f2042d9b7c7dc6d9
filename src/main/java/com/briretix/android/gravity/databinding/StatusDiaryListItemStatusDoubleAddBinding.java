/*
 * Holds the avatar, content container and root views of the
 * status_diary_list_item_status_double_add layout, along with a bindable StatusDiaryItem. The
 * static inflate and bind methods create or attach a binding for that layout. The overloads
 * without a component use DataBindingUtil's default component. setItem is left to a subclass,
 * which stores mItem and updates the views; getItem returns the stored item.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.virtual.diary.data.StatusDiaryItem;

public abstract class StatusDiaryListItemStatusDoubleAddBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    /**
     * The root container is passed in as a field of this class, unlike the setting bindings, where
     * the subclass keeps it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The diary item last given to setItem, null until one is set.
     */
    @Bindable
    public StatusDiaryItem mItem;

    /**
     * Views are assigned in argument order, so a subclass must pass the avatar, content layout and
     * root in that sequence.
     */
    public StatusDiaryListItemStatusDoubleAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView avatarView,
        androidx.appcompat.widget.LinearLayoutCompat contentLayout,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
    }
    /**
     * The implementation must store mItem and request a rebind for the row to show the new item.
     */
    public abstract void setItem(@Nullable StatusDiaryItem item);
    @Nullable
    public StatusDiaryItem getItem() {
        return mItem;
    }

    @NonNull
    public static StatusDiaryListItemStatusDoubleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StatusDiaryListItemStatusDoubleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.status_diary_list_item_status_double_add and casts the binding to this
        // type.
        return ViewDataBinding.<StatusDiaryListItemStatusDoubleAddBinding>inflateInternal(inflater, R.layout.status_diary_list_item_status_double_add, root, attachToRoot, component);
    }
    @NonNull
    public static StatusDiaryListItemStatusDoubleAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the XML root's layout params are not applied until the
        // view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StatusDiaryListItemStatusDoubleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller must place the returned root view.
        return ViewDataBinding.<StatusDiaryListItemStatusDoubleAddBinding>inflateInternal(inflater, R.layout.status_diary_list_item_status_double_add, null, false, component);
    }
    public static StatusDiaryListItemStatusDoubleAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatusDiaryListItemStatusDoubleAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the status_diary_list_item_status_double_add layout.
        return (StatusDiaryListItemStatusDoubleAddBinding)bind(component, view, R.layout.status_diary_list_item_status_double_add);
    }
}
