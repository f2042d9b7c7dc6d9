/*
 * Declares the action button and renewal time text of the renewal-time system message layout,
 * along with the is3D and vm variables. It supplies static factories that inflate that layout or
 * bind an existing view. The getters return the public fields, and a concrete subclass supplies
 * the abstract setters. All factories go through ViewDataBinding with
 * R.layout.voiceroom_msg_item_sys_renewal_time and cast the result to this type.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class VoiceroomMsgItemSysRenewalTimeBinding extends ViewDataBinding {
    /**
     * Button view from the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton action;
    /**
     * Text view for the renewal time.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView renewalTime;
    /**
     * Public variable fields; writing them directly bypasses the setters.
     */
    public java.lang.Boolean mIs3D;
    public com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel mVm;

    /**
     * Both views are supplied already resolved, and the local field count goes to ViewDataBinding.
     */
    public VoiceroomMsgItemSysRenewalTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton action
        , androidx.appcompat.widget.AppCompatTextView renewalTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.renewalTime = renewalTime;
    }
    //getter for variable
       public java.lang.Boolean getIs3D()  {
           return mIs3D;
       }
       public com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel getVm()  {
           return mVm;
       }
    //setter for variable
        public abstract void setIs3D(@Nullable java.lang.Boolean Is3D);

        /**
         * Abstract; the concrete subclass defines how a vm change reaches the views.
         */
        public abstract void setVm(@Nullable com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel Vm);

    @NonNull
    public static VoiceroomMsgItemSysRenewalTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent(), the same default component that
        // bind(View) uses.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VoiceroomMsgItemSysRenewalTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false.
        return (VoiceroomMsgItemSysRenewalTimeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.voiceroom_msg_item_sys_renewal_time, null, false, bindingComponent);
    }
    @NonNull
    public static VoiceroomMsgItemSysRenewalTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VoiceroomMsgItemSysRenewalTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new view is added to root.
        return (VoiceroomMsgItemSysRenewalTimeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.voiceroom_msg_item_sys_renewal_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VoiceroomMsgItemSysRenewalTimeBinding bind(@NonNull View view) {
        // Default-component form of bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VoiceroomMsgItemSysRenewalTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding returned for this layout to this type.
        return (VoiceroomMsgItemSysRenewalTimeBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.voiceroom_msg_item_sys_renewal_time);
    }
}
