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

import app.core.base.feature.user.model.UserViewModel2;

/**
 * Typed holder for the views of activity_profile plus a UserViewModel2 variable named vm.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout avatarContainer;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AppCompatEditText bioInput;
    @NonNull
    public final AppCompatTextView bioLabel;
    @NonNull
    public final AppCompatImageView badgeImage;
    @NonNull
    public final AppCompatEditText emailInput;
    @NonNull
    public final AppCompatTextView emailLabel;
    @NonNull
    public final AppCompatTextView genderLabel;
    @NonNull
    public final LinearLayoutCompat infoLayout;
    @NonNull
    public final AppCompatEditText nameInput;
    @NonNull
    public final AppCompatTextView nameLabel;
    @NonNull
    public final AppCompatButton saveButton;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Returns the last value stored; null until setVm runs.
     */
    public UserViewModel2 getVm() {
        return mVm;
    }

    /**
     * Abstract so the implementation can record the change and schedule a rebind. Assigning mVm
     * directly does neither.
     */
    public abstract void setVm(@Nullable UserViewModel2 vm);

    /**
     * May be null. Bindings must then treat every value read from vm as absent.
     */
    @Nullable
    public UserViewModel2 mVm;

    /**
     * Parameter order differs from field order. Callers pass views by position, so swapping two
     * parameters of the same type (the three edit texts, the four labels or the two images) still
     * compiles but binds the wrong views.
     */
    public ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatarImage, AppCompatButton saveButton, AppCompatEditText nameInput, AppCompatEditText bioInput, AppCompatEditText emailInput, FrameLayout avatarContainer, AppCompatImageView badgeImage, LinearLayoutCompat infoLayout, ConstraintLayout rootLayout, AppCompatTextView nameLabel, AppCompatTextView bioLabel, AppCompatTextView emailLabel, AppCompatTextView genderLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarContainer = avatarContainer;
        this.avatarImage = avatarImage;
        this.bioInput = bioInput;
        this.bioLabel = bioLabel;
        this.badgeImage = badgeImage;
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.genderLabel = genderLabel;
        this.infoLayout = infoLayout;
        this.nameInput = nameInput;
        this.nameLabel = nameLabel;
        this.saveButton = saveButton;
        this.rootLayout = rootLayout;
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
        return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
    }

    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The caller supplies the binding component; root and attachToRoot are passed to the inflater
     * unchanged.
     */
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the root itself.
     */
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }
}
