/*
 * Holds the fourteen views of the voice call screen, taken from the array the binding
 * implementation collects, and the VoiceMatchViewModel that the implementation reads. Subclasses
 * supply setVm, which stores the model and schedules a rebind.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import core.app.base.main.match.voice.ui.viewmodel.VoiceMatchViewModel;

/** Views of the voice call screen (activity_voicematch_calling). */
public abstract class ActivityVoicematchCallingBinding extends ViewDataBinding {
    @NonNull public final ImageView minimizeButton;
    @NonNull public final TextView ruleButton;
    @NonNull public final TextView reportButton;
    @NonNull public final TextView countdownText;
    @NonNull public final ImageView myAvatar;
    @NonNull public final ImageView targetAvatar;
    @NonNull public final TextView myIntroButton;
    @NonNull public final TextView targetName;
    @NonNull public final TextView targetIntroButton;
    @NonNull public final TextView commonTagsText;
    @NonNull public final TextView tipText;
    @NonNull public final TextView roleButton;
    @NonNull public final TextView hangupButton;
    @NonNull public final TextView logText;

    /**
     * Protected so that the implementation can read it during a rebind. getVm returns whatever
     * setVm last stored, which may be null.
     */
    @Nullable
    protected VoiceMatchViewModel mVm;

    /**
     * Views are taken from fixed array slots rather than in field order. countdownText and
     * commonTagsText sit at slots 1 and 2, which are the only slots the implementation leaves
     * without a view id. The other views sit at slots 3 to 14.
     */
    protected ActivityVoicematchCallingBinding(Object bindingComponent, View root, int localFieldCount, Object[] views) {
        super(bindingComponent, root, localFieldCount);
        minimizeButton = (ImageView) views[3];
        ruleButton = (TextView) views[4];
        reportButton = (TextView) views[5];
        countdownText = (TextView) views[1];
        myAvatar = (ImageView) views[6];
        targetAvatar = (ImageView) views[7];
        myIntroButton = (TextView) views[8];
        targetName = (TextView) views[9];
        targetIntroButton = (TextView) views[10];
        commonTagsText = (TextView) views[2];
        tipText = (TextView) views[11];
        roleButton = (TextView) views[12];
        hangupButton = (TextView) views[13];
        logText = (TextView) views[14];
    }

    public abstract void setVm(@Nullable VoiceMatchViewModel vm);

    @Nullable
    public VoiceMatchViewModel getVm() {
        return mVm;
    }
}
