/*
 * Abstract binding for the dialog_decompose_fragment layout: it exposes two rounded buttons, the
 * root constraint layout and an image as final fields, and holds one variable, vm, an
 * EggMachineItem. Static bind and inflate overloads resolve to ViewDataBinding calls keyed by
 * R.layout.dialog_decompose_fragment and cast the result. Callers supply vm through setVm, which
 * the concrete subclass implements to mark it dirty and schedule a rebind. getVm returns the last
 * value stored, or null before any call.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.virtual.egg.data.EggMachineItem;
import com.briretix.android.widget.RoundCornerTextView;

public abstract class DialogDecomposeFragmentBinding extends ViewDataBinding {
    public final RoundCornerTextView btnLeft;
    public final RoundCornerTextView btnRight;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView prizeImage;
    /**
     * setVm in the subclass writes this and also marks it dirty; assigning the field directly
     * skips that, so no rebind is scheduled.
     */
    public EggMachineItem vm;

    /**
     * localFieldCount is the number of observed local fields; the subclass passes 0.
     */
    public DialogDecomposeFragmentBinding(Object component, View view, int localFieldCount, RoundCornerTextView btnLeft, RoundCornerTextView btnRight, ConstraintLayout rootLayout, AppCompatImageView prizeImage) {
        super(component, view, localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.rootLayout = rootLayout;
        this.prizeImage = prizeImage;
    }

    /**
     * view must be the root of an inflated dialog_decompose_fragment layout. The overloads without
     * a component pass DataBindingUtil.getDefaultComponent().
     */
    public static DialogDecomposeFragmentBinding bind(View view) {
        return DialogDecomposeFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDecomposeFragmentBinding bind(View view, Object component) {
        // Binds an existing view tree; the layout id selects the binding class the library
        // creates.
        return (DialogDecomposeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.dialog_decompose_fragment);
    }

    public static DialogDecomposeFragmentBinding inflate(LayoutInflater layoutInflater) {
        return DialogDecomposeFragmentBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false, viewGroup supplies only layout parameters and the root is not
     * added to it.
     */
    public static DialogDecomposeFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return DialogDecomposeFragmentBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDecomposeFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (DialogDecomposeFragmentBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_decompose_fragment, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static DialogDecomposeFragmentBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent, so the root comes back detached.
        return (DialogDecomposeFragmentBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_decompose_fragment, null, false, component);
    }

    public EggMachineItem getVm() {
        return this.vm;
    }

    /**
     * Implementations must store item and mark it dirty so the next executeBindings reads it.
     */
    public abstract void setVm(EggMachineItem item);
}
