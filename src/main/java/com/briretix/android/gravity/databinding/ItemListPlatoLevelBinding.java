/*
 * Abstract binding for the plato level list item layout. It holds references to the layout's eight
 * views, handed over by a subclass constructor, and offers static bind and inflate factories. Each
 * factory ends at the library's bind or inflateInternal with R.layout.item_list_plato_level, and
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). No bindable variables
 * are declared, so the views are driven only from outside.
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

public abstract class ItemListPlatoLevelBinding extends ViewDataBinding {

    @NonNull
    public final TextView rightsButton;

    @NonNull
    public final TextView unlockButton;

    @NonNull
    public final ImageView dailyFortuneIcon;

    @NonNull
    public final ImageView levelIcon;

    @NonNull
    public final ImageView lockIcon;

    @NonNull
    public final ImageView unlockDoneIcon;

    @NonNull
    public final TextView levelDescText;

    @NonNull
    public final TextView levelTitleText;

    /**
     * Stores the view references the subclass has already looked up and hands the local field
     * count to ViewDataBinding unchanged.
     */
    public ItemListPlatoLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rightsButton, TextView unlockButton, ImageView dailyFortuneIcon, ImageView levelIcon, ImageView lockIcon, ImageView unlockDoneIcon, TextView levelDescText, TextView levelTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightsButton = rightsButton;
        this.unlockButton = unlockButton;
        this.dailyFortuneIcon = dailyFortuneIcon;
        this.levelIcon = levelIcon;
        this.lockIcon = lockIcon;
        this.unlockDoneIcon = unlockDoneIcon;
        this.levelDescText = levelDescText;
        this.levelTitleText = levelTitleText;
    }

    public static ItemListPlatoLevelBinding bind(@NonNull View view) {
        // Falls back to DataBindingUtil.getDefaultComponent() as the binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListPlatoLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListPlatoLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view as this layout and casts the result to this type.
        return (ItemListPlatoLevelBinding)bind(component, view, R.layout.item_list_plato_level);
    }

    public static ItemListPlatoLevelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null parent supplies layout parameters even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListPlatoLevelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_list_plato_level, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemListPlatoLevelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return inflateInternal(inflater, R.layout.item_list_plato_level, null, false, component);
    }
}
