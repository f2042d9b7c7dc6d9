/*
 * Declares the view fields and the PersonSexViewModel variable for the activity_personal_info
 * layout, plus static inflate and bind factories that return this type. A subclass receives the
 * views through the constructor and implements setVm to schedule view updates.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.view.CommonToolbar;

import gravity.logic.app.data.register.viewmodel.PersonSexViewModel;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
    public final Button btnNext;
    public final View center;
    public final AppCompatImageView imgFemale;
    public final View femaleIndicator;
    public final TextView imgGravity;
    public final AppCompatImageView imgMale;
    public final View maleIndicator;
    public final CommonToolbar toolbar;
    public final TextView phoneTitle;
    /**
     * Read by the subclass during its update pass; assign it through setVm so a rebind is
     * scheduled.
     */
    public PersonSexViewModel vm;

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setVm(PersonSexViewModel vm);

    public PersonSexViewModel getVm() {
        return this.vm;
    }

    /**
     * Receives views already found in the inflated tree; _localFieldCount is the number of
     * LiveData slots the subclass observes.
     */
    public ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button nextButton2, View center2, AppCompatImageView imgFemale2, View femaleIndicator2, TextView imgGravity2, AppCompatImageView imgMale2, View maleIndicator2, CommonToolbar toolbar2, TextView phoneTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = nextButton2;
        this.center = center2;
        this.imgFemale = imgFemale2;
        this.femaleIndicator = femaleIndicator2;
        this.imgGravity = imgGravity2;
        this.imgMale = imgMale2;
        this.maleIndicator = maleIndicator2;
        this.toolbar = toolbar2;
        this.phoneTitle = phoneTitle2;
    }

    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent().
     */
    public static ActivityPersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on inflateInternal building the binding class that belongs to
        // R.layout.activity_personal_info.
        return (ActivityPersonalInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
    }

    public static ActivityPersonalInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalInfoBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return (ActivityPersonalInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
    }

    public static ActivityPersonalInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalInfoBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityPersonalInfoBinding) ViewDataBinding.bind(component, view, R.layout.activity_personal_info);
    }
}
