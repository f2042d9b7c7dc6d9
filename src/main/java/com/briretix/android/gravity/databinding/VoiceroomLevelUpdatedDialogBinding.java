/*
 * Typed handle to the voiceroom_level_updated_dialog layout, exposing four text views: a title,
 * content and two named as buttons. The fields are set once by the constructor from views the
 * subclass locates. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads. Those call
 * ViewDataBinding with the layout's id and cast the result down to this type.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class VoiceroomLevelUpdatedDialogBinding extends ViewDataBinding {
    public final AppCompatTextView btnCancel;
    public final AppCompatTextView btnConfirm;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvTitle;

    /**
     * The parameter order is cancel, confirm, content, title, and the subclass must pass its
     * mapped views in that order.
     */
    public VoiceroomLevelUpdatedDialogBinding(Object obj, View view, int localFieldCount, AppCompatTextView btnCancel, AppCompatTextView btnConfirm, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
        super(obj, view, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static VoiceroomLevelUpdatedDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceroomLevelUpdatedDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (VoiceroomLevelUpdatedDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.voiceroom_level_updated_dialog, viewGroup, attachToParent, obj);
    }

    public static VoiceroomLevelUpdatedDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceroomLevelUpdatedDialogBinding bind(View view, Object obj) {
        return (VoiceroomLevelUpdatedDialogBinding) ViewDataBinding.bind(obj, view, R.layout.voiceroom_level_updated_dialog);
    }

    public static VoiceroomLevelUpdatedDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceroomLevelUpdatedDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a container.
        return (VoiceroomLevelUpdatedDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.voiceroom_level_updated_dialog, null, false, obj);
    }
}
