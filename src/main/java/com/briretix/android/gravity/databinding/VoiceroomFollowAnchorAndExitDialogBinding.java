/*
 * Declares the typed view holder for the voiceroom_follow_anchor_and_exit_dialog layout. It holds
 * five view references, fixed at construction, and a user variable that the subclass pushes into
 * those views. Callers get an instance in one of two ways: by inflating the layout through an
 * inflate overload, or by attaching to an already inflated view with bind. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated forms that take it
 * explicitly. The user value is only stored here; copying it into the views is left to the
 * subclass's setUser.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser;

public abstract class VoiceroomFollowAnchorAndExitDialogBinding extends ViewDataBinding {

    public final AppCompatTextView btnLeft;

    public final AppCompatTextView btnRight;

    public final AppCompatImageView avatar;

    public final AppCompatTextView contentText;

    public final AppCompatTextView nameText;

    /**
     * Holds the last value passed to setUser; getUser returns it as is, without reading any view.
     */
    public VoiceRoomUser mUser;

    /**
     * The views come from the implementing subclass, which pulls them out of its mapped bindings
     * array, and _localFieldCount tells the base class how many observable fields to track.
     */
    public VoiceroomFollowAnchorAndExitDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView btnLeft, AppCompatTextView btnRight,
        AppCompatImageView avatar, AppCompatTextView contentText, AppCompatTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.avatar = avatar;
        this.contentText = contentText;
        this.nameText = nameText;
    }

    /**
     * The implementation stores the value in mUser and schedules a rebind, so the views change on
     * the next binding pass rather than inside this call.
     */
    public abstract void setUser(VoiceRoomUser user);

    public VoiceRoomUser getUser() {
        return mUser;
    }

    /**
     * Inflates with no parent, the same as the four-argument form with a null root and
     * attachToRoot false.
     */
    public static VoiceroomFollowAnchorAndExitDialogBinding inflate(
        LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated root is added to root; when false, root only supplies
     * layout parameters.
     */
    public static VoiceroomFollowAnchorAndExitDialogBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceroomFollowAnchorAndExitDialogBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        // inflateInternal inflates this layout id and returns the binding object of the matching
        // type.
        return ViewDataBinding.<VoiceroomFollowAnchorAndExitDialogBinding>inflateInternal(inflater, R.layout.voiceroom_follow_anchor_and_exit_dialog, root, attachToRoot, component);
    }

    @Deprecated
    public static VoiceroomFollowAnchorAndExitDialogBinding inflate(
        LayoutInflater inflater, Object component) {
        return ViewDataBinding.<VoiceroomFollowAnchorAndExitDialogBinding>inflateInternal(inflater, R.layout.voiceroom_follow_anchor_and_exit_dialog, null, false, component);
    }

    /**
     * Binds to a view that already holds this layout's root, using the default component.
     */
    public static VoiceroomFollowAnchorAndExitDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceroomFollowAnchorAndExitDialogBinding bind(View view,
        Object component) {
        // The cast holds only if view was inflated from this same layout id.
        return (VoiceroomFollowAnchorAndExitDialogBinding)bind(component, view, R.layout.voiceroom_follow_anchor_and_exit_dialog);
    }
}
