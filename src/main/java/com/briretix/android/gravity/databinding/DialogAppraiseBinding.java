/*
 * Abstract binding for the dialog_appraise layout. It holds the avatar image, the background
 * layout, the close view and the left and right buttons, and has no bindable variables. The static
 * bind and inflate overloads pass the dialog_appraise resource to ViewDataBinding, and the shorter
 * ones use DataBindingUtil's default component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.view.RoundImageView;

public abstract class DialogAppraiseBinding extends ViewDataBinding {
    public final RoundImageView avatarImage;
    public final RelativeLayout bgRl;
    public final View close;
    public final TextView leftButton;
    public final TextView rightButton;

    /**
     * Views come in the order avatar, background, close, left button, right button, and the
     * subclass fills them from binding slots 1 to 5. Swapping the two TextView arguments would
     * cross the buttons without any error.
     */
    public DialogAppraiseBinding(Object obj, View view, int localFieldCount, RoundImageView roundImageView, RelativeLayout relativeLayout, View view2, TextView textView, TextView textView2) {
        super(obj, view, localFieldCount);
        this.avatarImage = roundImageView;
        this.bgRl = relativeLayout;
        this.close = view2;
        this.leftButton = textView;
        this.rightButton = textView2;
    }

    public static DialogAppraiseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAppraiseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // With attachToParent true, the root is added to viewGroup; the return value is still the
        // binding, not the view.
        return (DialogAppraiseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_appraise, viewGroup, attachToParent, obj);
    }

    public static DialogAppraiseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAppraiseBinding bind(View view, Object obj) {
        // The cast assumes the view is the root of a dialog_appraise layout.
        return (DialogAppraiseBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_appraise);
    }

    public static DialogAppraiseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAppraiseBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Null parent and attachToParent false, so the root is returned detached.
        return (DialogAppraiseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_appraise, null, false, obj);
    }
}
