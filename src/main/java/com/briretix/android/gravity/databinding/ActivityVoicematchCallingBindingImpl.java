/*
 * Keeps the call screen's countdown and shared-interest text in step with a VoiceMatchViewModel by
 * observing two of its LiveData fields. setVm and LiveData changes set dirty bits and request a
 * rebind. executeBindings re-registers both observers on the current model and writes both texts
 * on every pass, whichever bits were set.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.jalvirio.aichat.R;

import core.app.base.main.match.voice.ui.viewmodel.VoiceMatchViewModel;

/** Binding of the voice call screen: the time left and the shared interests follow the view model. */
public class ActivityVoicematchCallingBindingImpl extends ActivityVoicematchCallingBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.minimizeButton, 3);
        sViewsWithIds.put(R.id.ruleButton, 4);
        sViewsWithIds.put(R.id.reportButton, 5);
        sViewsWithIds.put(R.id.myAvatar, 6);
        sViewsWithIds.put(R.id.targetAvatar, 7);
        sViewsWithIds.put(R.id.myIntroButton, 8);
        sViewsWithIds.put(R.id.targetName, 9);
        sViewsWithIds.put(R.id.targetIntroButton, 10);
        sViewsWithIds.put(R.id.tipText, 11);
        sViewsWithIds.put(R.id.roleButton, 12);
        sViewsWithIds.put(R.id.hangupButton, 13);
        sViewsWithIds.put(R.id.logText, 14);
    }

    private long mDirtyFlags = -1;

    public ActivityVoicematchCallingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityVoicematchCallingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observed LiveData slots: 0 for the remaining seconds and 1 for the interest
        // tags.
        super(bindingComponent, root, 2, bindings);
        countdownText.setTag(null);
        commonTagsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (181 != variableId) return false;
        setVm((VoiceMatchViewModel) variable);
        return true;
    }

    @Override
    public void setVm(@Nullable VoiceMatchViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // A change in slot 0 sets bit 0x1 and a change in any other slot sets 0x2. Every
            // change returns true, so a rebind follows.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared but never read, because both texts are rewritten on each pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        VoiceMatchViewModel vm = mVm;
        MutableLiveData<Long> left = vm == null ? null : vm.getRemainingSeconds();
        MutableLiveData<String> tags = vm == null ? null : vm.getCommonInterestTags();
        updateLiveDataRegistration(0, left);
        updateLiveDataRegistration(1, tags);
        // A missing model or a null value shows 00:00. For 125 seconds, 125 / 60 = 2 and 125 % 60
        // = 5, giving 02:05. Minutes are not wrapped at an hour, so 3700 shows 61:40. Locale.ROOT
        // keeps the digits ASCII.
        long seconds = left == null || left.getValue() == null ? 0 : left.getValue();
        countdownText.setText(String.format(java.util.Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60));
        // A missing model or a null value clears the text.
        commonTagsText.setText(tags == null ? null : tags.getValue());
    }
}
