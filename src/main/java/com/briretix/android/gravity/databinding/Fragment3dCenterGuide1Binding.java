/*
 * Declares the binding type for the first 3D center guide layout, exposing only its title TextView
 * and no binding variables. The static bind and inflate overloads resolve
 * R.layout.fragment_3d_center_guide_1 through ViewDataBinding. They use the default component when
 * the caller gives none.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class Fragment3dCenterGuide1Binding extends ViewDataBinding {
    public final TextView titleText;

    /**
     * titleText is the view the subclass finds through R.id.title in its id table.
     */
    public Fragment3dCenterGuide1Binding(Object obj, View view, int i2, TextView textView) {
        super(obj, view, i2);

        this.titleText = textView;
    }

    public static Fragment3dCenterGuide1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Fragment3dCenterGuide1Binding bind(View view, Object obj) {
        return (Fragment3dCenterGuide1Binding) ViewDataBinding.bind(obj, view, R.layout.fragment_3d_center_guide_1);
    }

    public static Fragment3dCenterGuide1Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true the tree joins viewGroup; otherwise viewGroup only supplies layout
     * parameters.
     */
    public static Fragment3dCenterGuide1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                        boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Fragment3dCenterGuide1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                        boolean z, Object obj) {
        return (Fragment3dCenterGuide1Binding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_3d_center_guide_1, viewGroup, z, obj);
    }

    @Deprecated
    public static Fragment3dCenterGuide1Binding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attach, so the returned binding's root is detached.
        return (Fragment3dCenterGuide1Binding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_3d_center_guide_1, null, false, obj);
    }
}
