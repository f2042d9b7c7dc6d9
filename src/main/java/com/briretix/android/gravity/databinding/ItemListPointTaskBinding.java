/*
 * Abstract binding for the point task list item layout. It keeps eleven view references (two
 * buttons, two icons, two linear layouts and five texts) passed in by a subclass constructor.
 * Static bind and inflate factories all point at R.layout.item_list_point_task, and overloads
 * without a component substitute DataBindingUtil.getDefaultComponent(). No bindable variables are
 * declared, so callers fill these views directly.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemListPointTaskBinding extends ViewDataBinding {

    @NonNull
    public final TextView receiveButton;

    @NonNull
    public final TextView executeButton;

    @NonNull
    public final ImageView finishIcon;

    @NonNull
    public final ImageView taskIcon;

    @NonNull
    public final LinearLayout executeLayout;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView awardText;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final TextView progressRightText;

    @NonNull
    public final TextView progressRightSuffixText;

    @NonNull
    public final TextView titleText;

    /**
     * Assigns each view reference in parameter order. A subclass must pass them in exactly this
     * order, because neighbouring parameters share a type and a swap would still compile.
     */
    public ItemListPointTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView receiveButton, TextView executeButton, ImageView finishIcon, ImageView taskIcon, LinearLayout executeLayout, LinearLayout infoLayout, TextView awardText, TextView progressText, TextView progressRightText, TextView progressRightSuffixText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiveButton = receiveButton;
        this.executeButton = executeButton;
        this.finishIcon = finishIcon;
        this.taskIcon = taskIcon;
        this.executeLayout = executeLayout;
        this.infoLayout = infoLayout;
        this.awardText = awardText;
        this.progressText = progressText;
        this.progressRightText = progressRightText;
        this.progressRightSuffixText = progressRightSuffixText;
        this.titleText = titleText;
    }

    public static ItemListPointTaskBinding bind(@NonNull View view) {
        // Falls back to DataBindingUtil.getDefaultComponent() as the binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListPointTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, inflating with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListPointTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view as this layout and casts the result.
        return (ItemListPointTaskBinding)bind(component, view, R.layout.item_list_point_task);
    }

    public static ItemListPointTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, layout parameters come from it even if attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListPointTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_list_point_task, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemListPointTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return inflateInternal(inflater, R.layout.item_list_point_task, null, false, component);
    }
}
