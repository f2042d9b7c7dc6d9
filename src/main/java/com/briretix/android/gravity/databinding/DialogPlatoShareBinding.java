/*
 * Declares eight view handles for the dialog_plato_share layout, typed as TextView, ImageView or
 * plain View, plus static factories that produce this type. bind wraps a view already inflated
 * from the layout, and inflate creates a new tree. Each non-deprecated factory supplies
 * DataBindingUtil's default component and calls the deprecated overload that takes one. That
 * overload casts the result of ViewDataBinding.bind or inflateInternal.
 * DialogPlatoShareBindingImpl supplies the constructor arguments from its slot array.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class DialogPlatoShareBinding extends ViewDataBinding {
    /**
     * The fields are final and set only in the constructor, so a binding always points at the
     * views it was built with.
     */
    public final TextView contentText;
    public final ImageView botImage;
    public final ImageView shareLineImage;
    public final ImageView shareTwitterImage;
    public final View dividerLine;
    public final TextView functionNameText;
    public final TextView shareText;
    public final TextView subTitleText;

    /**
     * Arguments arrive in field order, not slot order: the subclass passes slots 4, 3, 8, 7, 5, 1,
     * 6, 2. Reordering either side compiles and runs but silently swaps views of the same type,
     * for example the two share images.
     */
    public DialogPlatoShareBinding(Object obj, View view, int i, TextView textView, ImageView imageView, ImageView imageView2, ImageView imageView3, View view2, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.contentText = textView;
        this.botImage = imageView;
        this.shareLineImage = imageView2;
        this.shareTwitterImage = imageView3;
        this.dividerLine = view2;
        this.functionNameText = textView2;
        this.shareText = textView3;
        this.subTitleText = textView4;
    }

    public static DialogPlatoShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPlatoShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPlatoShareBinding bind(View view, Object obj) {
        // The cast relies on dialog_plato_share mapping to this class in ViewDataBinding's lookup.
        return (DialogPlatoShareBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_plato_share);
    }

    /**
     * z is attachToRoot: when true and viewGroup is given, the inflated tree is added to it.
     */
    public static DialogPlatoShareBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPlatoShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z, Object obj) {
        return (DialogPlatoShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_plato_share, root, z, obj);
    }

    @Deprecated
    public static DialogPlatoShareBinding inflate(LayoutInflater inflater, Object obj) {
        // With a null parent and attachToRoot false, the returned root is not attached anywhere
        // yet.
        return (DialogPlatoShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_plato_share, null, false, obj);
    }
}
