/*
 * Abstract binding for the activity_person_name layout, holding fifteen views and two variable
 * slots, vm and vmSex, whose abstract setters a concrete subclass implements. The static inflate
 * and bind overloads pass DataBindingUtil's default component to deprecated overloads that call
 * ViewDataBinding with the layout id. Views arrive through the constructor in a fixed positional
 * order and are never reassigned.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.view.CommonToolbar;

import app.client.main.ui.person.profile.PersonNameViewModel;
import gravity.logic.app.data.register.viewmodel.PersonSexViewModel;

public abstract class ActivityPersonNameBinding extends ViewDataBinding {
    public final ImageView ivAvatar;
    public final LinearLayout layoutNameInput;
    public final Button btnNext;
    public final AppCompatEditText etName;
    public final LinearLayout layoutMan;
    public final TextView tvCounter;
    public final LinearLayout layoutGirl;
    public final CommonToolbar toolbar;
    public final TextView tvDesc;
    public final TextView tvGirl;
    public final TextView tvMan;
    public final TextView tvNameTitle;
    public final TextView tvTitle;
    public final View vLine;
    public final View vDivider;
    /**
     * Public and non-final, so writing it directly bypasses setVm and whatever the subclass does
     * there.
     */
    public PersonNameViewModel vm;
    /**
     * Held apart from vm, with its own abstract setter and its own getter.
     */
    public PersonSexViewModel vmSex;

    public abstract void setVm(PersonNameViewModel personNameViewModel);

    public abstract void setVmSex(PersonSexViewModel personSexViewModel);

    public static ActivityPersonNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonNameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityPersonNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_name, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityPersonNameBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the returned root is detached and must be placed by
        // the caller.
        return (ActivityPersonNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_name, null, false, component);
    }

    @Deprecated
    public static ActivityPersonNameBinding bind(View view, Object component) {
        // For a view already inflated from this layout. The layout id tells ViewDataBinding which
        // binding to build.
        return (ActivityPersonNameBinding) ViewDataBinding.bind(component, view, R.layout.activity_person_name);
    }

    /**
     * Arguments are matched by position. Three LinearLayout, six TextView and two View parameters
     * share types, so a swap compiles yet binds the wrong views.
     */
    public ActivityPersonNameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, LinearLayout layoutNameInput, Button btnNext, AppCompatEditText etName, LinearLayout layoutMan, TextView tvCounter, LinearLayout layoutGirl, CommonToolbar toolbar, TextView tvDesc, TextView tvGirl, TextView tvMan, TextView tvNameTitle, TextView tvTitle, View vLine, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layoutNameInput = layoutNameInput;
        this.btnNext = btnNext;
        this.etName = etName;
        this.layoutMan = layoutMan;
        this.tvCounter = tvCounter;
        this.layoutGirl = layoutGirl;
        this.toolbar = toolbar;
        this.tvDesc = tvDesc;
        this.tvGirl = tvGirl;
        this.tvMan = tvMan;
        this.tvNameTitle = tvNameTitle;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
        this.vDivider = vDivider;
    }

    /**
     * Returns the last stored value, or null if none was ever set.
     */
    public PersonNameViewModel getVm() {
        return this.vm;
    }

    public PersonSexViewModel getVmSex() {
        return this.vmSex;
    }
}
