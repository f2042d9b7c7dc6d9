/*
 * Holds every view of the star_passport_dialog layout that callers or a subclass can reach: the
 * avatar, badge and logo images; the close, share, help and back buttons; the confirm button; the
 * top, middle and bottom sections; four row containers; and the title, footer and hint texts. Two
 * bindable view models are stored as well: a StarDetailViewModel and a StarPassportViewModel. A
 * subclass supplies the views once through the constructor and implements the two setters, which
 * decide how each model reaches the views. The static inflate and bind methods create or attach a
 * binding for the layout, using DataBindingUtil's default component unless one is passed.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.metaverse.star.viewmodel.StarDetailViewModel;
import app.main.client.gravity.star.passport.model.StarPassportViewModel;

public abstract class StarPassportDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout middleLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView badgeView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton closeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton shareButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton helpButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat row1Layout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat row2Layout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat row3Layout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat row4Layout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintTextView;
    /**
     * The star detail model last given to setStarDetail, null until then.
     */
    @Bindable
    public StarDetailViewModel mStarDetail;
    /**
     * The passport model last given to setVm. It is kept apart from mStarDetail, so each model can
     * be set on its own.
     */
    @Bindable
    public StarPassportViewModel mVm;

    /**
     * Arguments are assigned in the order they are listed. A subclass must pass them in exactly
     * this order, because swapping two views of the same type would not be caught.
     */
    public StarPassportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView avatarView, androidx.appcompat.widget.AppCompatTextView titleView,
        androidx.appcompat.widget.AppCompatButton confirmButton,
        androidx.constraintlayout.widget.ConstraintLayout topLayout,
        androidx.constraintlayout.widget.ConstraintLayout middleLayout,
        androidx.constraintlayout.widget.ConstraintLayout bottomLayout, androidx.appcompat.widget.AppCompatImageView badgeView,
        androidx.appcompat.widget.AppCompatImageButton closeButton,
        androidx.appcompat.widget.AppCompatImageButton shareButton,
        androidx.appcompat.widget.AppCompatImageButton helpButton, androidx.appcompat.widget.AppCompatImageView logoView,
        androidx.appcompat.widget.AppCompatImageButton backButton,
        androidx.appcompat.widget.LinearLayoutCompat row1Layout, androidx.appcompat.widget.LinearLayoutCompat row2Layout,
        androidx.appcompat.widget.LinearLayoutCompat row3Layout, androidx.appcompat.widget.LinearLayoutCompat row4Layout,
        androidx.appcompat.widget.AppCompatTextView footerTextView, androidx.appcompat.widget.AppCompatTextView hintTextView) {
        // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.confirmButton = confirmButton;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.badgeView = badgeView;
        this.closeButton = closeButton;
        this.shareButton = shareButton;
        this.helpButton = helpButton;
        this.logoView = logoView;
        this.backButton = backButton;
        this.row1Layout = row1Layout;
        this.row2Layout = row2Layout;
        this.row3Layout = row3Layout;
        this.row4Layout = row4Layout;
        this.footerTextView = footerTextView;
        this.hintTextView = hintTextView;
    }
    /**
     * The implementation must store mStarDetail and schedule a rebind so the dialog reflects the
     * new model.
     */
    public abstract void setStarDetail(@Nullable StarDetailViewModel starDetail);
    @Nullable
    public StarDetailViewModel getStarDetail() {
        return mStarDetail;
    }

    /**
     * Same contract as setStarDetail, but for mVm.
     */
    public abstract void setVm(@Nullable StarPassportViewModel vm);
    @Nullable
    public StarPassportViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static StarPassportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, and with attachToRoot true adds the dialog
        // view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StarPassportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.star_passport_dialog and casts the resulting binding to this type.
        return ViewDataBinding.<StarPassportDialogBinding>inflateInternal(inflater, R.layout.star_passport_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static StarPassportDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the dialog view without a parent, so the layout params from the XML root are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StarPassportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the caller adds the view itself.
        return ViewDataBinding.<StarPassportDialogBinding>inflateInternal(inflater, R.layout.star_passport_dialog, null, false, component);
    }
    public static StarPassportDialogBinding bind(@NonNull View view) {
        // Attaches to a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StarPassportDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.star_passport_dialog.
        return (StarPassportDialogBinding)bind(component, view, R.layout.star_passport_dialog);
    }
}
