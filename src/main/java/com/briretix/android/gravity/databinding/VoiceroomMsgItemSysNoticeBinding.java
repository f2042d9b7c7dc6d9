/*
 * Holds the typed views and bindable variables for the system notice layout and provides static
 * inflate and bind entry points for it. The variables content, is3D and vm live in public fields
 * exposed by getters. The abstract setters are left to a subclass that marks changes and schedules
 * rebinding. Each factory passes R.layout.voiceroom_msg_item_sys_notice to ViewDataBinding and
 * casts the returned binding to this type.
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

public abstract class VoiceroomMsgItemSysNoticeBinding extends ViewDataBinding {
    /**
     * Notice icon; it is captured by id only and no variable drives it.
     */
    @NonNull
    public final android.widget.ImageView ivNotice;
    /**
     * Shows content in the theme text colour.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView2;
    /**
     * Link text tinted from the theme's highlight setting.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLink;
    /**
     * Separator view located by id and not bound to any variable.
     */
    @NonNull
    public final View viewSeparate;
    /**
     * Raw variable storage; setting these fields directly skips dirty marking, so use the setters
     * to refresh views.
     */
    public java.lang.String mContent;
    public java.lang.Boolean mIs3D;
    public com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel mVm;

    /**
     * The four views arrive already resolved from the layout.
     */
    public VoiceroomMsgItemSysNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivNotice
        , androidx.appcompat.widget.AppCompatTextView textView2
        , androidx.appcompat.widget.AppCompatTextView tvLink
        , View viewSeparate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNotice = ivNotice;
        this.textView2 = textView2;
        this.tvLink = tvLink;
        this.viewSeparate = viewSeparate;
    }
    //getter for variable
       public java.lang.String getContent()  {
           return mContent;
       }
       public java.lang.Boolean getIs3D()  {
           return mIs3D;
       }
       public com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel getVm()  {
           return mVm;
       }
    //setter for variable
        public abstract void setContent(@Nullable java.lang.String Content);

        /**
         * Null is accepted, and the implementation treats it as the 2D case.
         */
        public abstract void setIs3D(@Nullable java.lang.Boolean Is3D);

        public abstract void setVm(@Nullable com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel Vm);

    @NonNull
    public static VoiceroomMsgItemSysNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent(), the same default component that
        // bind(View) uses.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the result is not attached anywhere.
     */
    @NonNull
    @Deprecated
    public static VoiceroomMsgItemSysNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (VoiceroomMsgItemSysNoticeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.voiceroom_msg_item_sys_notice, null, false, bindingComponent);
    }
    @NonNull
    public static VoiceroomMsgItemSysNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component variant of the parent-aware inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VoiceroomMsgItemSysNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root.
        return (VoiceroomMsgItemSysNoticeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.voiceroom_msg_item_sys_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VoiceroomMsgItemSysNoticeBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VoiceroomMsgItemSysNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view of this layout and casts the result.
        return (VoiceroomMsgItemSysNoticeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.voiceroom_msg_item_sys_notice);
    }
}
