/*
 * Abstract binding for the dialog_change_plato_name layout. It holds the root and content layouts,
 * two GravityEditText inputs, three image views, a save button and four text views, plus two
 * string variables for portraits. The constructor receives the views as parameters and assigns
 * each to a public final field. The static bind and inflate overloads pass the layout resource to
 * ViewDataBinding, and the short forms use DataBindingUtil's default component. Portrait values
 * enter through the abstract setters that a subclass implements, and the getters read them back.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.GravityEditText;
import com.briretix.android.widget.RoundCornerTextView;

public abstract class DialogChangePlatoNameBinding extends ViewDataBinding {
    public final RoundCornerTextView saveButton;
    public final ConstraintLayout contentLayout;
    public final GravityEditText nameInput;
    public final GravityEditText signatureInput;
    public final AppCompatImageView avatarIcon;
    public final AppCompatTextView hintView;
    public final AppCompatImageView editIcon;
    public final AppCompatTextView nameCountView;

    /**
     * The root ConstraintLayout, passed first to the constructor and distinct from contentLayout.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Holds the last value given to setMyPortrait and stays null until it is set.
     */
    public String mMyPortrait;

    public String mPlatoPortrait;

    /**
     * The parameter order differs from the field order: two layouts, name and signature inputs,
     * avatar, edit and clear icons, the save button, then the title, name count, hint and tip text
     * views. Swapping two arguments of the same type would bind the wrong views without any error.
     */
    public DialogChangePlatoNameBinding(Object obj, View view, int localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, GravityEditText gravityEditText, GravityEditText gravityEditText2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, RoundCornerTextView roundCornerTextView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(obj, view, localFieldCount);
        this.rootLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.nameInput = gravityEditText;
        this.signatureInput = gravityEditText2;
        this.avatarIcon = appCompatImageView;
        this.editIcon = appCompatImageView2;
        this.clearIcon = appCompatImageView3;
        this.saveButton = roundCornerTextView;
        this.titleView = appCompatTextView;
        this.nameCountView = appCompatTextView2;
        this.hintView = appCompatTextView3;
        this.tipView = appCompatTextView4;
    }

    public static DialogChangePlatoNameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChangePlatoNameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (DialogChangePlatoNameBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_change_plato_name, viewGroup, attachToParent, obj);
    }

    public static DialogChangePlatoNameBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChangePlatoNameBinding bind(View view, Object obj) {
        // The cast assumes the view is the root of a dialog_change_plato_name layout.
        return (DialogChangePlatoNameBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_change_plato_name);
    }

    /**
     * The subclass must also write mMyPortrait, because getMyPortrait reads only that field.
     */
    public abstract void setMyPortrait(String myPortrait);

    /**
     * Likewise, the subclass must write mPlatoPortrait for getPlatoPortrait to see the new value.
     */
    public abstract void setPlatoPortrait(String platoPortrait);

    public String getMyPortrait() {
        return this.mMyPortrait;
    }

    public String getPlatoPortrait() {
        return this.mPlatoPortrait;
    }

    public static DialogChangePlatoNameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses DataBindingUtil's default component, then goes through the deprecated overload.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChangePlatoNameBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent given, the root's layout parameters are not resolved against any
        // container.
        return (DialogChangePlatoNameBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_change_plato_name, null, false, obj);
    }

    /**
     * Declared here but assigned in the constructor from the third image view argument, like the
     * other final view fields.
     */
    public final AppCompatImageView clearIcon;

    public final AppCompatTextView titleView;

    /**
     * Assigned from the fourth text view argument, after the hint view.
     */
    public final AppCompatTextView tipView;
}
