/*
 * Holds typed references to the views of the dialog_plato_script_guide layout and provides static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * short form fetches DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one. That overload casts whatever ViewDataBinding's own bind or inflateInternal
 * returns for this layout. DialogPlatoScriptGuideBindingImpl finds the views and fills the field.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class DialogPlatoScriptGuideBinding extends ViewDataBinding {

    /**
     * The only view handle. It is set once in the constructor, and the subclass takes it from slot
     * 1 of its mapped view array.
     */
    public final AppCompatImageView platoVoiceIcon;

    /**
     * The int goes straight to ViewDataBinding, and the subclass passes 0.
     */
    public DialogPlatoScriptGuideBinding(Object obj, View root, int i, AppCompatImageView platoVoiceIcon) {
        super(obj, root, i);
        this.platoVoiceIcon = platoVoiceIcon;
    }

    public static DialogPlatoScriptGuideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is attachToRoot: when true and viewGroup is given, the inflated tree is added to
     * viewGroup.
     */
    public static DialogPlatoScriptGuideBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPlatoScriptGuideBinding bind(View view, Object obj) {
        // Asks ViewDataBinding for the binding of this layout on the given view. The cast relies
        // on that layout mapping to this class.
        return (DialogPlatoScriptGuideBinding) bind(obj, view, R.layout.dialog_plato_script_guide);
    }

    @Deprecated
    public static DialogPlatoScriptGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z, Object obj) {
        return (DialogPlatoScriptGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_plato_script_guide, root, z, obj);
    }

    @Deprecated
    public static DialogPlatoScriptGuideBinding inflate(LayoutInflater inflater, Object obj) {
        // With no parent and attachToRoot false, the root comes back detached, and the caller adds
        // it to a hierarchy itself.
        return (DialogPlatoScriptGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_plato_script_guide, null, false, obj);
    }

    public static DialogPlatoScriptGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
