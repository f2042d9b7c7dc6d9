/*
 * Abstract binding for the dialog_plato_switch layout with eight view handles: two RelativeLayout
 * rows, two SwitchView controls, three TextViews and one ImageView. Callers get an instance
 * through bind, for a view already inflated from that layout, or through inflate, for a new tree.
 * Every non-deprecated method fetches DataBindingUtil's default component and delegates to the
 * deprecated overload that accepts one explicitly. DialogPlatoSwitchBindingImpl locates the views
 * and calls the constructor.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.SwitchView;

public abstract class DialogPlatoSwitchBinding extends ViewDataBinding {
    /**
     * All handles are final and fixed at construction, and the subclass takes them from slots 1 to
     * 8 of its mapped array.
     */
    public final RelativeLayout autoRow;
    public final TextView botText;
    public final TextView contentText;
    public final ImageView iconImage;
    public final TextView introText;
    public final RelativeLayout showBotRow;
    public final SwitchView autoSwitch;
    public final SwitchView showBotSwitch;

    /**
     * Parameter order differs from the field list. The subclass fills it from slots 3, 2, 4, 6, 5,
     * 7, 1, 8, so the two RelativeLayouts and the two SwitchViews must stay paired with the right
     * slot. A swap would compile and run yet wire each switch to the wrong row.
     */
    public DialogPlatoSwitchBinding(Object obj, View view, int i, TextView textView, ImageView imageView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, SwitchView switchView, SwitchView switchView2, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.contentText = textView;
        this.iconImage = imageView;
        this.autoRow = relativeLayout;
        this.showBotRow = relativeLayout2;
        this.autoSwitch = switchView;
        this.showBotSwitch = switchView2;
        this.botText = textView2;
        this.introText = textView3;
    }

    /**
     * Uses the default component, so the result matches what bind(view,
     * DataBindingUtil.getDefaultComponent()) gives.
     */
    public static DialogPlatoSwitchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPlatoSwitchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPlatoSwitchBinding bind(View view, Object obj) {
        // Looks up the binding of dialog_plato_switch on this view. The cast depends on that
        // layout mapping to this class.
        return (DialogPlatoSwitchBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_plato_switch);
    }

    /**
     * z is attachToRoot: when true and viewGroup is given, the inflated tree is added to
     * viewGroup.
     */
    public static DialogPlatoSwitchBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPlatoSwitchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z, Object obj) {
        return (DialogPlatoSwitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_plato_switch, root, z, obj);
    }

    @Deprecated
    public static DialogPlatoSwitchBinding inflate(LayoutInflater inflater, Object obj) {
        // No parent is passed, so the returned root is detached and the caller places it.
        return (DialogPlatoSwitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_plato_switch, null, false, obj);
    }
}
