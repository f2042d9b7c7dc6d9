/*
 * Holds ten view references for the voiceroom_push_window_4 layout: two buttons, a close icon, a
 * logo, a portrait, a label group and four texts. Static factories inflate that layout or attach a
 * binding to a view already built from it. The class declares no variables, so all content is set
 * on the fields by the caller. The overloads without a component pass the default component to
 * their deprecated twins.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class VoiceroomPushWindow4Binding extends ViewDataBinding {
    @NonNull
    public final com.briretix.android.widget.RoundCornerTextView btnCancel;
    @NonNull
    public final com.briretix.android.widget.RoundCornerTextView btnOK;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPortrait;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llLabel;
    @NonNull
    public final android.widget.TextView tvDlgTitle;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMsg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Parameters run btnCancel, btnOK, ivClose, ivLogo, ivPortrait, llLabel, tvDlgTitle, tvLabel,
     * tvMsg, tvTitle. The two buttons, the two AppCompat images, the two plain texts and the two
     * AppCompat texts are same-type pairs, so an implementation that swaps either member of a pair
     * still compiles.
     */
    public VoiceroomPushWindow4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.briretix.android.widget.RoundCornerTextView btnCancel
        , com.briretix.android.widget.RoundCornerTextView btnOK
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , android.widget.ImageView ivLogo
        , androidx.appcompat.widget.AppCompatImageView ivPortrait
        , androidx.appcompat.widget.LinearLayoutCompat llLabel
        , android.widget.TextView tvDlgTitle
        , android.widget.TextView tvLabel
        , androidx.appcompat.widget.AppCompatTextView tvMsg
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOK = btnOK;
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.ivPortrait = ivPortrait;
        this.llLabel = llLabel;
        this.tvDlgTitle = tvDlgTitle;
        this.tvLabel = tvLabel;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static VoiceroomPushWindow4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overload lets the caller choose it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoiceroomPushWindow4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates voiceroom_push_window_4. root supplies layout params, and the view is
        // added to root only when attachToRoot is true.
        return (VoiceroomPushWindow4Binding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.jalvirio.aichat.R.layout.voiceroom_push_window_4, root, attachToRoot, component);
    }
    @NonNull
    public static VoiceroomPushWindow4Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoiceroomPushWindow4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The root view is created with no parent, so it is left detached and its layout-level
        // params are not resolved.
        return (VoiceroomPushWindow4Binding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.jalvirio.aichat.R.layout.voiceroom_push_window_4, null, false, component);
    }
    public static VoiceroomPushWindow4Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VoiceroomPushWindow4Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from voiceroom_push_window_4. The layout id decides which
        // binding class the library creates.
        return (VoiceroomPushWindow4Binding)bind(component, view, com.jalvirio.aichat.R.layout.voiceroom_push_window_4);
    }
}
