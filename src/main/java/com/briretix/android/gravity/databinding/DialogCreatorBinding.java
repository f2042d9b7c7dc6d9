/*
 * Abstract binding for the dialog_creator layout that exposes its content text view, icon and two
 * rounded buttons as final fields, and offers static factories to build it. Each bind or inflate
 * overload ends in a ViewDataBinding call keyed by R.layout.dialog_creator and casts the result to
 * this type. The concrete subclass finds the views and passes them up through the constructor.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.RoundCornerTextView;

public abstract class DialogCreatorBinding extends ViewDataBinding {
    public final TextView contentText;
    public final ImageView icon;
    public final RoundCornerTextView leftButton;
    public final RoundCornerTextView rightButton;

    /**
     * localFieldCount is the number of observed local fields ViewDataBinding tracks; the subclass
     * passes 0 because this layout observes nothing.
     */
    public DialogCreatorBinding(Object component, View view, int localFieldCount, TextView contentText, ImageView icon, RoundCornerTextView leftButton, RoundCornerTextView rightButton) {
        super(component, view, localFieldCount);
        this.contentText = contentText;
        this.icon = icon;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    /**
     * view must be the root of an inflated dialog_creator layout. The overloads without a
     * component pass DataBindingUtil.getDefaultComponent() as the component.
     */
    public static DialogCreatorBinding bind(View view) {
        return DialogCreatorBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCreatorBinding bind(View view, Object component) {
        // Binds a view tree that is already inflated instead of inflating one; the layout id tells
        // the library which binding class to create for it.
        return (DialogCreatorBinding)ViewDataBinding.bind(component, view, R.layout.dialog_creator);
    }

    public static DialogCreatorBinding inflate(LayoutInflater layoutInflater) {
        return DialogCreatorBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the inflated root is added to viewGroup; with false, viewGroup only
     * supplies layout parameters.
     */
    public static DialogCreatorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return DialogCreatorBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCreatorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (DialogCreatorBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_creator, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static DialogCreatorBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Passes a null parent and false, so the root is returned detached with no parent layout
        // parameters applied.
        return (DialogCreatorBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_creator, null, false, component);
    }
}
