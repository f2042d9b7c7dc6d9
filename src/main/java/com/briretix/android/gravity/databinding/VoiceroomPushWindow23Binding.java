/*
 * Holds eleven view references for the voiceroom_push_window_2_3 layout. It adds an
 * OverlapAvatarLayout and an info group, llInfo, next to the usual logo, title, label, close icon,
 * texts and two buttons. Static factories inflate the layout or bind an existing view. The class
 * declares no variables, so screens fill these views directly. Each overload without a component
 * uses the default one.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.briretix.android.widget.OverlapAvatarLayout;
import com.briretix.android.widget.RoundCornerTextView;

public abstract class VoiceroomPushWindow23Binding extends ViewDataBinding {
    @NonNull
    public final OverlapAvatarLayout avatarLayout;
    @NonNull
    public final RoundCornerTextView btnCancel;
    @NonNull
    public final RoundCornerTextView btnOK;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayoutCompat llLabel;
    /**
     * llInfo is declared after llLabel, but the constructor takes it before llLabel. Callers must
     * follow the parameter order, not this field order.
     */
    @NonNull
    public final LinearLayoutCompat llInfo;
    @NonNull
    public final TextView tvDlgTitle;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final AppCompatTextView tvMsg;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The order is avatarLayout, btnCancel, btnOK, ivClose, ivLogo, llInfo, llLabel, tvDlgTitle,
     * tvLabel, tvMsg, tvTitle. llInfo and llLabel have the same type, as do the two buttons and
     * the two AppCompat texts. Swapping either member of such a pair compiles without complaint.
     */
    public VoiceroomPushWindow23Binding(Object _bindingComponent, View _root, int _localFieldCount
        , OverlapAvatarLayout avatarLayout
        , RoundCornerTextView btnCancel
        , RoundCornerTextView btnOK
        , AppCompatImageView ivClose
        , ImageView ivLogo
        , LinearLayoutCompat llInfo
        , LinearLayoutCompat llLabel
        , TextView tvDlgTitle
        , TextView tvLabel
        , AppCompatTextView tvMsg
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLayout = avatarLayout;
        this.btnCancel = btnCancel;
        this.btnOK = btnOK;
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.llInfo = llInfo;
        this.llLabel = llLabel;
        this.tvDlgTitle = tvDlgTitle;
        this.tvLabel = tvLabel;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static VoiceroomPushWindow23Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overload lets the caller choose it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoiceroomPushWindow23Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates voiceroom_push_window_2_3. root supplies layout params and receives the
        // view only when attachToRoot is true.
        return (VoiceroomPushWindow23Binding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.jalvirio.aichat.R.layout.voiceroom_push_window_2_3, root, attachToRoot, component);
    }
    @NonNull
    public static VoiceroomPushWindow23Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoiceroomPushWindow23Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view stays detached and its root-level layout params are not
        // resolved.
        return (VoiceroomPushWindow23Binding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.jalvirio.aichat.R.layout.voiceroom_push_window_2_3, null, false, component);
    }
    public static VoiceroomPushWindow23Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VoiceroomPushWindow23Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Works only with a view inflated from voiceroom_push_window_2_3, whose layout id selects
        // this binding type.
        return (VoiceroomPushWindow23Binding)bind(component, view, com.jalvirio.aichat.R.layout.voiceroom_push_window_2_3);
    }
}
