/*
 * Declares the view holder for the voiceroom_game_guess layout. It holds a submit button, a close
 * image and two text views, plus a view model variable that the subclass uses to theme them.
 * Instances come from the inflate overloads or from bind on an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated forms that take
 * it explicitly.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;
import com.jalvirio.aichat.R;

public abstract class VoiceroomGameGuessBinding extends ViewDataBinding {

    public final Button btnSubmit;

    public final AppCompatImageView ivClose;

    public final AppCompatTextView topText;

    public final AppCompatTextView bottomText;

    /**
     * Holds the last value passed to setVm; the subclass reads its theme when it rebinds.
     */
    public VoiceRoomViewModel mVm;

    /**
     * Views arrive already cast by the subclass from its bindings array; the local field count
     * goes to the base class.
     */
    public VoiceroomGameGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, AppCompatImageView ivClose, AppCompatTextView topText,
        AppCompatTextView bottomText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.ivClose = ivClose;
        this.topText = topText;
        this.bottomText = bottomText;
    }

    /**
     * The implementation stores the value and schedules a rebind instead of restyling the views at
     * once.
     */
    public abstract void setVm(VoiceRoomViewModel vm);

    public VoiceRoomViewModel getVm() {
        return mVm;
    }

    public static VoiceroomGameGuessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only provides layout parameters.
     */
    public static VoiceroomGameGuessBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceroomGameGuessBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates this layout id and returns the matching binding type.
        return ViewDataBinding.<VoiceroomGameGuessBinding>inflateInternal(inflater, R.layout.voiceroom_game_guess, root, attachToRoot, component);
    }

    @Deprecated
    public static VoiceroomGameGuessBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<VoiceroomGameGuessBinding>inflateInternal(inflater, R.layout.voiceroom_game_guess, null, false, component);
    }

    public static VoiceroomGameGuessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceroomGameGuessBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from this same layout.
        return (VoiceroomGameGuessBinding)bind(component, view, R.layout.voiceroom_game_guess);
    }
}
