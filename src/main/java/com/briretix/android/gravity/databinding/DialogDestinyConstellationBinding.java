/*
 * Abstract binding for the dialog_destiny_constellation layout that exposes its root, five star
 * images, the layout holding them and one string variable, starName. The dialog_destiny binding
 * includes this layout three times and sets starName on each copy during a full rebind. Static
 * bind and inflate overloads resolve to ViewDataBinding calls keyed by
 * R.layout.dialog_destiny_constellation and cast the result. getStarName returns the last stored
 * value, or null until setStarName runs.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class DialogDestinyConstellationBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    /**
     * Exposed as plain views; no binding expression in the subclass writes to the star images or
     * to starsLayout.
     */
    public final ImageView starIcon1;
    public final ImageView starIcon2;
    public final ImageView starIcon3;
    public final ImageView starIcon4;
    public final ImageView starIcon5;
    public final LinearLayout starsLayout;
    /**
     * setStarName in the subclass writes this and marks it dirty; assigning the field directly
     * schedules no rebind.
     */
    public String starName;

    /**
     * The subclass passes a localFieldCount of 0, since this layout tracks no observable fields.
     */
    public DialogDestinyConstellationBinding(Object component, View view, int localFieldCount, ConstraintLayout rootLayout, ImageView starIcon1, ImageView starIcon2, ImageView starIcon3, ImageView starIcon4, ImageView starIcon5, LinearLayout starsLayout) {
        super(component, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.starIcon1 = starIcon1;
        this.starIcon2 = starIcon2;
        this.starIcon3 = starIcon3;
        this.starIcon4 = starIcon4;
        this.starIcon5 = starIcon5;
        this.starsLayout = starsLayout;
    }

    /**
     * view must be the root of an inflated dialog_destiny_constellation layout. The overloads
     * without a component pass DataBindingUtil.getDefaultComponent().
     */
    public static DialogDestinyConstellationBinding bind(View view) {
        return DialogDestinyConstellationBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDestinyConstellationBinding bind(View view, Object component) {
        // Binds an existing view tree; the layout id selects the binding class to create.
        return (DialogDestinyConstellationBinding)ViewDataBinding.bind(component, view, R.layout.dialog_destiny_constellation);
    }

    public static DialogDestinyConstellationBinding inflate(LayoutInflater layoutInflater) {
        return DialogDestinyConstellationBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDestinyConstellationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent false the root stays detached and viewGroup only supplies layout
        // parameters.
        return DialogDestinyConstellationBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDestinyConstellationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (DialogDestinyConstellationBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_destiny_constellation, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static DialogDestinyConstellationBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent is given, so the root is returned detached.
        return (DialogDestinyConstellationBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_destiny_constellation, null, false, component);
    }

    public String getStarName() {
        return this.starName;
    }

    /**
     * Implementations store the name and schedule a rebind so the text view at slot 1 is updated.
     */
    public abstract void setStarName(String starName);
}
