/*
 * Declares the typed view fields and bindable variables for the member-join system message layout.
 * It also offers static factories that inflate that layout or bind an existing view to it. The
 * variables is3D, showWelcomeBtn, textMessage and vm are held in public fields that the getters
 * read, and a subclass implements the abstract setters, recording what changed and scheduling a
 * rebind. Every factory resolves through ViewDataBinding with
 * R.layout.voiceroom_msg_item_sys_member_join and casts the result to this type.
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

public abstract class VoiceroomMsgItemSysMemberJoinBinding extends ViewDataBinding {
    /**
     * Label container whose visibility follows showWelcomeBtn.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLabel;
    /**
     * Coloured with the theme's label colour.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
    /**
     * Shows the joined member's name followed by a string resource, in the theme text colour.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView6;
    /**
     * Plain view whose background is filled with the theme's background colour.
     */
    @NonNull
    public final View vTrans;
    /**
     * Bindable variable storage; each may be null. Writing these fields directly skips the
     * setters, which are what trigger a rebind.
     */
    public java.lang.Boolean mIs3D;
    public Boolean mShowWelcomeBtn;
    public com.briretix.android.gravity.metaverse.voiceroom.data.TextMessage mTextMessage;
    public com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel mVm;

    /**
     * The local field count is passed to ViewDataBinding, which sizes its observable-field
     * tracking from it.
     */
    public VoiceroomMsgItemSysMemberJoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clLabel
        , androidx.appcompat.widget.AppCompatTextView textView
        , androidx.appcompat.widget.AppCompatTextView textView6
        , View vTrans
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLabel = clLabel;
        this.textView = textView;
        this.textView6 = textView6;
        this.vTrans = vTrans;
    }
    //getter for variable
       public java.lang.Boolean getIs3D()  {
           return mIs3D;
       }
       public Boolean getShowWelcomeBtn()  {
           return mShowWelcomeBtn;
       }
       public com.briretix.android.gravity.metaverse.voiceroom.data.TextMessage getTextMessage()  {
           return mTextMessage;
       }
       public com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel getVm()  {
           return mVm;
       }
    //setter for variable
        public abstract void setIs3D(@Nullable java.lang.Boolean Is3D);

        /**
         * Implementations store the flag, mark it dirty and request a rebind.
         */
        public abstract void setShowWelcomeBtn(@Nullable Boolean ShowWelcomeBtn);

        public abstract void setTextMessage(@Nullable com.briretix.android.gravity.metaverse.voiceroom.data.TextMessage TextMessage);

        public abstract void setVm(@Nullable com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel Vm);

    @NonNull
    public static VoiceroomMsgItemSysMemberJoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent() as the component, the same default that
        // bind(View) uses.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so no parent layout parameters are applied to the
     * root view.
     */
    @NonNull
    @Deprecated
    public static VoiceroomMsgItemSysMemberJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (VoiceroomMsgItemSysMemberJoinBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.voiceroom_msg_item_sys_member_join, null, false, bindingComponent);
    }
    @NonNull
    public static VoiceroomMsgItemSysMemberJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the same default component as the two-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VoiceroomMsgItemSysMemberJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding created for this layout
        // resource.
        return (VoiceroomMsgItemSysMemberJoinBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.voiceroom_msg_item_sys_member_join, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VoiceroomMsgItemSysMemberJoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VoiceroomMsgItemSysMemberJoinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout with the given component and casts the
        // result.
        return (VoiceroomMsgItemSysMemberJoinBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.voiceroom_msg_item_sys_member_join);
    }
}
