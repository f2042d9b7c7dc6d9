/*
 * Holds the four views of the edit-text zone layout: an AppCompatEditText, the root FrameLayout
 * and two TextViews. It also offers the static entry points that produce a binding for that
 * layout. The inflate overloads either inflate into a given parent or inflate with no parent, and
 * bind wraps a view that was already inflated from the layout. The overloads without a component
 * fill in DataBindingUtil's default component and defer to the deprecated ones, which pass the
 * edit_text_zone resource to ViewDataBinding and cast the result.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class EditTextZoneBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etTitle;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView tvTitleHint;
    @NonNull
    public final TextView tvZone;

    /**
     * Each argument is stored unchanged in its final field. An implementing class must pass views
     * in this parameter order when casting them out of its bindings array.
     */
    public EditTextZoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etTitle
        , FrameLayout rootLayout
        , TextView tvTitleHint
        , TextView tvZone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.rootLayout = rootLayout;
        this.tvTitleHint = tvTitleHint;
        this.tvZone = tvZone;
    }

    
    
    public static EditTextZoneBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Inflates into root but attaches only when attachToRoot is true. Even when the view is
        // not attached, root still supplies its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static EditTextZoneBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (EditTextZoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_text_zone, root, attachToRoot, bindingComponent);
    }
    
    public static EditTextZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static EditTextZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root has no parent and the
        // caller must add it to a container.
        return (EditTextZoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_text_zone, null, false, bindingComponent);
    }
    
    public static EditTextZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static EditTextZoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view instead of inflating a new one; the result is cast to this type.
        return (EditTextZoneBinding)bind(bindingComponent, view, R.layout.edit_text_zone);
    }

    
    
}
