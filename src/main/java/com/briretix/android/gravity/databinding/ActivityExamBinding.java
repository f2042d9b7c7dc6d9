/*
 * Declares the typed binding for the activity_exam layout, which exposes no view fields and one
 * bindable CharacterViewModel. Its inflate and bind overloads add the default binding component
 * and end in ViewDataBinding.inflateInternal or bind with that layout id.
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

import app.main.ui.page.character.viewmodel.CharacterViewModel;

public abstract class ActivityExamBinding extends ViewDataBinding {
    @Bindable
    public CharacterViewModel vm;

    /**
     * Takes no view arguments because this type exposes only the root and vm.
     */
    public ActivityExamBinding(
            Object dataBindingComponent,
            View root,
            int localFieldCount
    ) {
        super(dataBindingComponent, root, localFieldCount);
    }

    public static ActivityExamBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExamBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object dataBindingComponent
    ) {
        // Inflation is keyed by R.layout.activity_exam, so the library returns the matching
        // concrete binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, dataBindingComponent);
    }

    public CharacterViewModel getVm() {
        return vm;
    }

    /**
     * Inflates with no parent; the caller attaches getRoot() itself.
     */
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The concrete binding decides what setting vm does; in the shown subclass it only stores the
     * value.
     */
    public abstract void setVm(@Nullable CharacterViewModel vm);

    @Deprecated
    public static ActivityExamBinding bind(@NonNull View root, @Nullable Object dataBindingComponent) {
        return (ActivityExamBinding) bind(dataBindingComponent, root, R.layout.activity_exam);
    }

    public static ActivityExamBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exam, null, false, dataBindingComponent);
    }
}
