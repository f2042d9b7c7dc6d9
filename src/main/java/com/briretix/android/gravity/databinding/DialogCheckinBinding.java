/*
 * Declares the views and variables of the check-in dialog layout, and the static ways to obtain a
 * binding for it. The four variables live in public fields that the getters read back; their
 * setters are abstract, and DialogCheckinBindingImpl implements each one to store the value and
 * schedule a rebind. Every inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_checkin, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.RoundCornerTextView;

public abstract class DialogCheckinBinding extends ViewDataBinding {

    @NonNull
    public final RoundCornerTextView adButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RoundCornerTextView rctCancel;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The subclass setters write these fields. Assigning a field directly sets no dirty bit, so
     * the views are not refreshed from it.
     */
    public Integer[] points;
    public Integer accumulationDays;
    public String iconUrl;
    public Boolean showAdButton;

    /**
     * The four view references are fixed here for the life of the binding, and the local field
     * count is passed on to ViewDataBinding.
     */
    public DialogCheckinBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout container, RoundCornerTextView adButton,
        RoundCornerTextView rctCancel, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.adButton = adButton;
        this.rctCancel = rctCancel;
        this.tvTitle = tvTitle;
    }

    /**
     * DialogCheckinBindingImpl reads indexes 0 to 6 of this array: six day rows plus the check-in
     * button.
     */
    public abstract void setPoints(Integer[] points);

    public abstract void setAccumulationDays(Integer accumulationDays);

    public abstract void setIconUrl(String iconUrl);

    public abstract void setShowAdButton(Boolean showAdButton);

    public Integer[] getPoints() {
        return points;
    }

    public Integer getAccumulationDays() {
        return accumulationDays;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Boolean getShowAdButton() {
        return showAdButton;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take a component explicitly.
     */
    public static DialogCheckinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCheckinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCheckinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_checkin, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCheckinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCheckinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (DialogCheckinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_checkin, null, false, component);
    }

    public static DialogCheckinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCheckinBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated instead of creating a new one.
        return (DialogCheckinBinding) ViewDataBinding.bind(component, view, R.layout.dialog_checkin);
    }
}
