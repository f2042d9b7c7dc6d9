/*
 * Declares the typed view holder for the face keyboard layout. It keeps final references to a
 * delete button, two relative layouts and a view pager, plus a nullable dark-mode flag that a
 * concrete subclass turns into view state through the abstract setDarkMode. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.face_keyboard_layout. The data binding library's mapping for that layout therefore
 * decides which subclass comes back.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.facekeyboard.FaceKeyboardDelButton;

public abstract class FaceKeyboardLayoutBinding extends ViewDataBinding {

    /**
     * Boxed, so it can be null before any value is set; subclasses write it in setDarkMode, and
     * getDarkMode returns it unchanged.
     */
    public Boolean mDarkMode;

    public final FaceKeyboardDelButton delButton;

    public final RelativeLayout leftLayout;

    public final RelativeLayout rightLayout;

    public final ViewPager viewPager;

    /**
     * The view arguments are stored as given, so each final field refers to the view the subclass
     * took from its bindings array.
     */
    public FaceKeyboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FaceKeyboardDelButton delButton, RelativeLayout leftLayout, RelativeLayout rightLayout,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delButton = delButton;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.viewPager = viewPager;
    }

    /**
     * FaceKeyboardLayoutBindingImpl stores the value in mDarkMode, sets a dirty bit and requests a
     * rebind; null is allowed because the type is boxed.
     */
    public abstract void setDarkMode(Boolean darkMode);

    public Boolean getDarkMode() {
        return mDarkMode;
    }

    /**
     * Inflates with DataBindingUtil.getDefaultComponent() as the component. attachToRoot follows the LayoutInflater rule.
     */
    public static FaceKeyboardLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, through the component overload below, so no
     * parent layout params are applied.
     */
    public static FaceKeyboardLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FaceKeyboardLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here; the layout id fixes which XML is inflated, and the
        // type argument casts the result.
        return ViewDataBinding.<FaceKeyboardLayoutBinding>inflateInternal(inflater, R.layout.face_keyboard_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static FaceKeyboardLayoutBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<FaceKeyboardLayoutBinding>inflateInternal(inflater, R.layout.face_keyboard_layout, null, false, component);
    }

    public static FaceKeyboardLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FaceKeyboardLayoutBinding bind(View view, Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id; view is expected to be the
        // root of a face_keyboard_layout hierarchy.
        return (FaceKeyboardLayoutBinding)bind(component, view, R.layout.face_keyboard_layout);
    }
}
