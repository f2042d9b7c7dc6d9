/*
 * Abstract binding for the dialog_point_award_receive layout. Besides three view handles, it
 * carries two bound values: a nullable point count and a nullable flag for the ad button. The
 * getters read mPoint and mShowAdButton directly. The setters are abstract, so the subclass stores
 * the value, marks it dirty and schedules a rebind. Static bind and inflate factories follow the
 * same pattern as the other bindings, filling in DataBindingUtil's default component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.RoundCornerTextView;

public abstract class DialogPointAwardReceiveBinding extends ViewDataBinding {

    /**
     * Shown or hidden by the subclass according to mShowAdButton.
     */
    public final RoundCornerTextView adButton;
    /**
     * Its width is set from the flag during each rebind.
     */
    public final ConstraintLayout containerLayout;
    /**
     * Its text color and background color both follow mShowAdButton.
     */
    public final RoundCornerTextView pointButton;
    /**
     * Last value given to setPoint. It may be null, and it reaches the views only when a rebind
     * runs.
     */
    public Integer mPoint;
    /**
     * A null here is bound as false.
     */
    public Boolean mShowAdButton;

    public DialogPointAwardReceiveBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, RoundCornerTextView roundCornerTextView, RoundCornerTextView roundCornerTextView2) {
        super(obj, view, i);
        this.containerLayout = constraintLayout;
        this.adButton = roundCornerTextView;
        this.pointButton = roundCornerTextView2;
    }

    public static DialogPointAwardReceiveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPointAwardReceiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the stored value, which can be ahead of the views until the pending rebind runs.
     */
    public Integer getPoint() {
        return this.mPoint;
    }

    public Boolean getShowAdButton() {
        return this.mShowAdButton;
    }

    /**
     * Implementations must also request a rebind; writing mPoint alone leaves the views stale.
     */
    public abstract void setPoint(Integer num);

    public abstract void setShowAdButton(Boolean bool);

    @Deprecated
    public static DialogPointAwardReceiveBinding bind(View view, Object obj) {
        // The cast relies on dialog_point_award_receive mapping to this class.
        return (DialogPointAwardReceiveBinding) bind(obj, view, R.layout.dialog_point_award_receive);
    }

    public static DialogPointAwardReceiveBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPointAwardReceiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z, Object obj) {
        // z is attachToRoot: when true and root is given, the new tree is added to root.
        return (DialogPointAwardReceiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_point_award_receive, root, z, obj);
    }

    @Deprecated
    public static DialogPointAwardReceiveBinding inflate(LayoutInflater inflater, Object obj) {
        return (DialogPointAwardReceiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_point_award_receive, null, false, obj);
    }
}
