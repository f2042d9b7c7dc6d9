package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.client.core.feature.chat.match.text.TextMatchViewModel;
import com.briretix.android.gravity.center.viewmodel.UserViewModel;
import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;

/**
 * While a match runs (vm.matching) the "match in background" button shows and the normal and
 * accelerated match buttons hide.
 */
public class ActivityTextMatchBindingImpl extends ActivityTextMatchBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.playerView, 2);
        sViewsWithIds.put(R.id.ivHeart, 3);
        sViewsWithIds.put(R.id.ivAccelerate, 4);
        sViewsWithIds.put(R.id.textSwitcher, 5);
        sViewsWithIds.put(R.id.btnMatchBackground, 6);
        sViewsWithIds.put(R.id.btnNormalMatch, 7);
        sViewsWithIds.put(R.id.btnAccelerateMatch, 8);
    }

    public ActivityTextMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    public ActivityTextMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextSwitcher) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 181 is vm; user only travels with the screen (nothing reads it).
        if (181 == variableId) {
            setVm((TextMatchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(TextMatchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setUser(UserViewModel User) {
        this.mUser = User;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextMatchViewModel vm = mVm;
        LiveData<Boolean> matching = vm != null ? vm.matching : null;
        updateLiveDataRegistration(0, matching);
        boolean isMatching = matching != null && safeUnbox(matching.getValue());
        BindingAdapters.setVisible(btnMatchBackground, isMatching);
        BindingAdapters.setVisible(btnNormalMatch, !isMatching);
        BindingAdapters.setVisible(btnAccelerateMatch, !isMatching);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
