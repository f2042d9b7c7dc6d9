/*
 * Abstract binding for the point consume list item layout, holding its consume button and
 * background image as handed over by a subclass constructor. Static bind and inflate factories all
 * resolve to R.layout.item_list_point_consume. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemListPointConsumeBinding extends ViewDataBinding {

    @NonNull
    public final TextView consumeButton;

    @NonNull
    public final ImageView bgImage;

    /**
     * Stores the two view references as given and passes the local field count to ViewDataBinding.
     */
    public ItemListPointConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView consumeButton, ImageView bgImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consumeButton = consumeButton;
        this.bgImage = bgImage;
    }

    public static ItemListPointConsumeBinding bind(@NonNull View view) {
        // Falls back to DataBindingUtil.getDefaultComponent() as the binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListPointConsumeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListPointConsumeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view as this layout and casts the result to this type.
        return (ItemListPointConsumeBinding)bind(component, view, R.layout.item_list_point_consume);
    }

    public static ItemListPointConsumeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null parent supplies layout parameters even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListPointConsumeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_list_point_consume, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemListPointConsumeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return inflateInternal(inflater, R.layout.item_list_point_consume, null, false, component);
    }
}
