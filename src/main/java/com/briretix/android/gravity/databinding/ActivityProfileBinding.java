/*
 * Holds typed references to the profile layout's views: the back and submit buttons, three
 * AppCompatEditText inputs, a portrait image, the title, id and description texts, and their
 * containers. The static bind and inflate overloads all target R.layout.activity_profile. The
 * short overloads fill in DataBindingUtil.getDefaultComponent() and forward to the overloads
 * taking an explicit component, which end in ViewDataBinding's bind or inflateInternal. The
 * constructor only stores views that a subclass resolves, and the subclass also supplies setVm.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import app.core.ui.user.center.viewmodel.UserInfoViewModel;

/**
 * Typed holder for the views of activity_profile plus a UserInfoViewModel variable named vm.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flProfile;
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final AppCompatEditText bioInput;
    @NonNull
    public final AppCompatTextView tvDescTitle;
    @NonNull
    public final AppCompatImageView ivPortrait;
    @NonNull
    public final AppCompatEditText emailInput;
    @NonNull
    public final AppCompatTextView tvId;
    @NonNull
    public final AppCompatTextView tvNameTitle;
    @NonNull
    public final LinearLayoutCompat llContent;
    @NonNull
    public final AppCompatEditText etCustomId;
    @NonNull
    public final AppCompatTextView tvDesc;
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final ConstraintLayout titleBar;

    /**
     * Returns null until a vm has been set.
     */
    public UserInfoViewModel getVm() {
        return mVm;
    }

    /**
     * Assigning the public mVm field directly stores the vm without calling this method.
     */
    public abstract void setVm(@Nullable UserInfoViewModel vm);

    @Nullable
    public UserInfoViewModel mVm;

    /**
     * Parameters come in a different order from the fields, and several share a type (three
     * AppCompatEditText, two AppCompatImageView, four AppCompatTextView). A caller that swaps,
     * say, bioInput and emailInput still compiles but binds the wrong views.
     */
    public ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnBack, AppCompatButton btnSubmit, AppCompatEditText etCustomId, AppCompatEditText bioInput, AppCompatEditText emailInput, FrameLayout flProfile, AppCompatImageView ivPortrait, LinearLayoutCompat llContent, ConstraintLayout titleBar, AppCompatTextView tvDesc, AppCompatTextView tvDescTitle, AppCompatTextView tvId, AppCompatTextView tvNameTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flProfile = flProfile;
        this.btnBack = btnBack;
        this.bioInput = bioInput;
        this.tvDescTitle = tvDescTitle;
        this.ivPortrait = ivPortrait;
        this.emailInput = emailInput;
        this.tvId = tvId;
        this.tvNameTitle = tvNameTitle;
        this.llContent = llContent;
        this.etCustomId = etCustomId;
        this.tvDesc = tvDesc;
        this.btnSubmit = btnSubmit;
        this.titleBar = titleBar;
    }

    /**
     * Binds a view that is already inflated, using DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, using DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose binding belongs to activity_profile.
        return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
    }

    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component, ending in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Parentless inflation: the root is not attached, so the caller must add it to a container
        // or set it as content.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }
}
