/*
 * Declares the view holder for the voiceroom_follow_guide layout. It holds four views (a follow
 * button, a portrait view, a close image and a name text) and two bound variables, a view model
 * and a boxed followed flag. Instances come from the inflate overloads or from bind on an existing
 * view; the overloads without a component pass DataBindingUtil's default component to the
 * explicit-component forms. Both variables are stored by the subclass setters, which also schedule
 * the rebind that copies them into the views.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;
import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonPortraitView;

public abstract class VoiceroomFollowGuideBinding extends ViewDataBinding {

    public final AppCompatTextView followButton;

    public final CommonPortraitView avatar;

    public final ImageView ivClose;

    public final TextView nameText;

    /**
     * Source of the header's name, portrait and portrait frame; the subclass reaches them through
     * the chain detail, ext, user.
     */
    public VoiceRoomViewModel mVm;

    /**
     * Boxed, so it can be null; the subclass unboxes null as false.
     */
    public Boolean mFollowed;

    /**
     * Views are supplied by the subclass from its bindings array; the local field count tells the
     * base class how many observable fields to track.
     */
    public VoiceroomFollowGuideBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView followButton, CommonPortraitView avatar,
        ImageView ivClose, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followButton = followButton;
        this.avatar = avatar;
        this.ivClose = ivClose;
        this.nameText = nameText;
    }

    public abstract void setVm(VoiceRoomViewModel vm);

    public VoiceRoomViewModel getVm() {
        return mVm;
    }

    /**
     * Accepts null; the implementation shows null the same way as false.
     */
    public abstract void setFollowed(Boolean followed);

    public Boolean getFollowed() {
        return mFollowed;
    }

    public static VoiceroomFollowGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    public static VoiceroomFollowGuideBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceroomFollowGuideBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates this layout id and returns a binding of the matching type.
        return ViewDataBinding.<VoiceroomFollowGuideBinding>inflateInternal(inflater, R.layout.voiceroom_follow_guide, root, attachToRoot, component);
    }

    @Deprecated
    public static VoiceroomFollowGuideBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<VoiceroomFollowGuideBinding>inflateInternal(inflater, R.layout.voiceroom_follow_guide, null, false, component);
    }

    public static VoiceroomFollowGuideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceroomFollowGuideBinding bind(View view, Object component) {
        // The cast holds only if view was inflated from this same layout.
        return (VoiceroomFollowGuideBinding)bind(component, view, R.layout.voiceroom_follow_guide);
    }
}
