/*
 * Abstract data binding for the R.layout.item_email_suggest layout, exposing its emailText view
 * and a bindable String item. Instances come from the static bind and inflate overloads, which go
 * through ViewDataBinding with this layout id and use the default component when none is given.
 * Callers then pass the suggestion text to setItem, which the concrete class implements to store
 * it and schedule a rebind.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemEmailSuggestBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView emailText;

    /**
     * Public field; writing it directly skips the rebind that setItem schedules.
     */
    @Bindable
    public String mItem;

    /**
     * i2 is the observed local-field count for ViewDataBinding.
     */
    public ItemEmailSuggestBinding(Object obj, View view, int i2, AppCompatTextView appCompatTextView) {
        super(obj, view, i2);
        this.emailText = appCompatTextView;
    }

    public static ItemEmailSuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmailSuggestBinding bind(@NonNull View view, @Nullable Object obj) {
      return (ItemEmailSuggestBinding) ViewDataBinding.bind(obj, view, R.layout.item_email_suggest);
    }

    public static ItemEmailSuggestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup supplies layout params, and z decides whether the inflated view is attached to it.
     */
    public static ItemEmailSuggestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmailSuggestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
      return (ItemEmailSuggestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_email_suggest, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemEmailSuggestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemEmailSuggestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_email_suggest, (ViewGroup) null, false, obj);
    }

    public String getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable String item);
}
