/*
 * Abstract binding for the search box layout. It holds the six views found in that layout and the
 * five values that control the hint text, the visibility of the clear icon and cancel text, and
 * the night styling. The subclass implements the setters that store a value and schedule a rebind.
 * Every static inflate and bind method resolves to the search_box_layout resource, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class SearchBoxLayoutBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatEditText editText;
    public final androidx.appcompat.widget.AppCompatTextView cancelText;
    public final androidx.appcompat.widget.AppCompatImageView clearIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout inputBox;
    public final androidx.constraintlayout.widget.ConstraintLayout searchBox;
    public final androidx.appcompat.widget.AppCompatImageView searchIcon;
    /**
     * The getters return these fields as they are, and each field starts as null.
     */
    public Boolean mForceNightMode;
    public String mHintText;
    public Boolean mShowCancelText;
    public Boolean mShowClear;
    public Boolean mSupportNightMode;

    public SearchBoxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout searchBox
        , androidx.constraintlayout.widget.ConstraintLayout inputBox
        , androidx.appcompat.widget.AppCompatEditText editText
        , androidx.appcompat.widget.AppCompatImageView clearIcon
        , androidx.appcompat.widget.AppCompatImageView searchIcon
        , androidx.appcompat.widget.AppCompatTextView cancelText
    ) {
        // _localFieldCount is the number of observable fields the base class tracks; the
        // implementation in this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBox = searchBox;
        this.inputBox = inputBox;
        this.editText = editText;
        this.clearIcon = clearIcon;
        this.searchIcon = searchIcon;
        this.cancelText = cancelText;
    }
    public abstract void setForceNightMode(Boolean ForceNightMode);
    public Boolean getForceNightMode() {
        return mForceNightMode;
    }
    public abstract void setHintText(String HintText);
    public String getHintText() {
        return mHintText;
    }
    public abstract void setShowCancelText(Boolean ShowCancelText);
    public Boolean getShowCancelText() {
        return mShowCancelText;
    }
    public abstract void setShowClear(Boolean ShowClear);
    public Boolean getShowClear() {
        return mShowClear;
    }
    public abstract void setSupportNightMode(Boolean SupportNightMode);
    public Boolean getSupportNightMode() {
        return mSupportNightMode;
    }
    public static SearchBoxLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchBoxLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root's layout_ attributes are not turned into layout parameters; use
        // the overload that takes a parent to keep them.
        return ViewDataBinding.inflateInternal(inflater, R.layout.search_box_layout, null, false, component);
    }
    public static SearchBoxLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchBoxLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SearchBoxLayoutBinding>inflateInternal(inflater, R.layout.search_box_layout, root, attachToRoot, component);
    }
    public static SearchBoxLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchBoxLayoutBinding bind(View view, Object component) {
        // bind wraps a view that was already inflated from search_box_layout, through the
        // inherited static bind of ViewDataBinding.
        return (SearchBoxLayoutBinding) bind(component, view, R.layout.search_box_layout);
    }
}
