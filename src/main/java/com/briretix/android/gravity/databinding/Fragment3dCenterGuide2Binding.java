/*
 * Declares the binding type for the second 3D center guide layout, exposing an icon view and a
 * title TextView with no binding variables. The bind and inflate overloads resolve
 * R.layout.fragment_3d_center_guide_2 through ViewDataBinding. They supply the default component
 * unless one is passed.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class Fragment3dCenterGuide2Binding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final TextView titleText;

    /**
     * Parameter order is icon then title, matching slots 1 and 2 in the subclass constructor.
     */
    public Fragment3dCenterGuide2Binding(Object obj, View view, int i2, AppCompatImageView appCompatImageView, TextView textView) {
        super(obj, view, i2);

        this.iconView = appCompatImageView;
        this.titleText = textView;
    }

    public static Fragment3dCenterGuide2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Fragment3dCenterGuide2Binding bind(View view, Object obj) {
        return (Fragment3dCenterGuide2Binding) ViewDataBinding.bind(obj, view, R.layout.fragment_3d_center_guide_2);
    }

    /**
     * Delegates to the deprecated component overload with the default component, giving a detached
     * root.
     */
    public static Fragment3dCenterGuide2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static Fragment3dCenterGuide2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                        boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Fragment3dCenterGuide2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                        boolean z, Object obj) {
        // When z is true the tree is added to viewGroup; otherwise viewGroup only supplies layout
        // parameters.
        return (Fragment3dCenterGuide2Binding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_3d_center_guide_2, viewGroup, z, obj);
    }

    @Deprecated
    public static Fragment3dCenterGuide2Binding inflate(LayoutInflater layoutInflater, Object obj) {
        return (Fragment3dCenterGuide2Binding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_3d_center_guide_2, null, false, obj);
    }
}
