/*
 * Abstract binding for the activity_person_custom_id layout, holding eight views and no data
 * variables. Callers use the static inflate or bind overloads. These route through the deprecated
 * overloads to ViewDataBinding with the layout id and the default binding component. The concrete
 * subclass supplies the views from its bindings array.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.view.CommonToolbar;

public abstract class ActivityPersonCustomIdBinding extends ViewDataBinding {
    public final Button btnNext;
    public final AppCompatEditText etCustomId;
    public final CommonToolbar toolbar;
    public final TextView tvCounter;
    public final TextView tvDesc;
    public final TextView tvIdTitle;
    public final TextView tvTitle;
    public final View vLine;

    /**
     * attachToRoot is passed on unchanged, and when it is true the inflated root is added to root.
     */
    public static ActivityPersonCustomIdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonCustomIdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonCustomIdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonCustomIdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityPersonCustomIdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_custom_id, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityPersonCustomIdBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the root comes back detached for the caller to
        // place.
        return (ActivityPersonCustomIdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_custom_id, null, false, component);
    }

    @Deprecated
    public static ActivityPersonCustomIdBinding bind(View view, Object component) {
        // The view must come from this layout, since the layout id picks which binding class is
        // built.
        return (ActivityPersonCustomIdBinding) ViewDataBinding.bind(component, view, R.layout.activity_person_custom_id);
    }

    /**
     * Assignments are positional. Four TextView parameters share a type, so swapping two of them
     * compiles but wires the wrong views.
     */
    public ActivityPersonCustomIdBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, AppCompatEditText etCustomId, CommonToolbar toolbar, TextView tvCounter, TextView tvDesc, TextView tvIdTitle, TextView tvTitle, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etCustomId = etCustomId;
        this.toolbar = toolbar;
        this.tvCounter = tvCounter;
        this.tvDesc = tvDesc;
        this.tvIdTitle = tvIdTitle;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }
}
