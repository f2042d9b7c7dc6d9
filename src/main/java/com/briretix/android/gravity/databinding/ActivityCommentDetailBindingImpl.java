/*
 * Concrete comment detail binding that observes two LiveData fields of the view model: the hint
 * string goes to the text input, and a boolean picks the face toggle button's icon. setVm,
 * invalidateAll and the LiveData change callbacks each set a bit in mDirtyFlags under the instance
 * lock. The library schedules a rebind when onFieldChange returns true. executeBindings snapshots
 * and clears the flags, re-registers observers for the affected LiveData, reads their values and
 * updates only the views whose bits were set. The click listener is stored but not applied to any
 * view.
 */
package com.briretix.android.gravity.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalvirio.aichat.R;

import app.feature.page.comment.detail.viewmodel.CommentDetailViewModel;

public class ActivityCommentDetailBindingImpl extends ActivityCommentDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 go to views found by id; slot 0 is the root, and slots 1 and 2 hold the
        // face toggle and text input, which mapBindings finds by tag because they carry bound
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.feedCommentList, 5);
        sViewsWithIds.put(R.id.rlFeedCommit, 6);
        sViewsWithIds.put(R.id.btnSend, 7);
        sViewsWithIds.put(R.id.faceKeyboardView, 8);
    }
    // Dirty bits: 0x1 vm.etHint, 0x2 vm.showingFaceKeyboard, 0x4 vm, 0x10 full rebind
    public long mDirtyFlags = -1L;
    /**
     * The LinearLayout root, kept here because no base-class field holds it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, two tagged views and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    public ActivityCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2: slot 0 watches vm.etHint and slot 1 watches vm.showingFaceKeyboard,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[7]
            , (com.briretix.android.widget.GravityEditText) bindings[2]
            , (com.briretix.android.gravity.facekeyboard.FaceKeyboardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.briretix.android.widget.CommonTitleBar) bindings[3]
            );
        this.faceToggleButton.setTag(null);
        this.etContent.setTag(null);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in both masks, 0x15 and 0x16, so a full invalidation refreshes
                // both the hint and the icon.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 181 is handled as the view model and 11 as the click listener; any other id returns
        // false, telling the caller this binding does not declare that variable.
        if (181 == variableId) {
            setVm((CommentDetailViewModel) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case number is the slot passed to updateLiveDataRegistration in
                // executeBindings, which makes these casts line up with the observed LiveData.
                return onChangeVmEtHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowingFaceKeyboard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEtHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmEtHint, int fieldId) {
        // A LiveData value change arrives as fieldId 0; returning true makes the library schedule
        // a rebind for bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowingFaceKeyboard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowingFaceKeyboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // No dirty bit or rebind follows, because no binding expression here reads the listener.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setVm(@Nullable CommentDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model causes both LiveData fields to be
            // re-read and re-observed.
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners of this binding that id 181 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change that lands during the pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEtHintGetValue = null;
        LiveData<java.lang.String> vmEtHint = null;
        CommentDetailViewModel vm = mVm;
        LiveData<java.lang.Boolean> vmShowingFaceKeyboard = null;
        Drawable faceButtonDrawable = null;

        // 0x17 is the union of 0x15 and 0x16, so the whole read block is skipped when none of the
        // five bits 0x1, 0x2, 0x4 or 0x10 is set.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 is etHint (0x1), vm (0x4) and full (0x10). For example, a hint update sets 0x1:
            // 0x1 & 0x15 is nonzero, so the hint is re-read, while 0x1 & 0x16 is 0, so the icon is
            // left alone.
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    vmEtHint = vm.etHint;
                }
                // Passing null when vm is null unregisters the previous observer, so a replaced or
                // cleared model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, vmEtHint);

                if (vmEtHint != null) {
                    vmEtHintGetValue = vmEtHint.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    vmShowingFaceKeyboard = vm.showingFaceKeyboard;
                }
                updateLiveDataRegistration(1, vmShowingFaceKeyboard);
                // safeUnbox maps a null Boolean to false, whether vm is missing or the value is
                // unset, which selects the emoji icon.
                boolean showingFaceKeyboard = ViewDataBinding.safeUnbox(vmShowingFaceKeyboard != null ? vmShowingFaceKeyboard.getValue() : null);
                if ((dirtyFlags & 0x16L) != 0) {
                    dirtyFlags |= showingFaceKeyboard ? 0x40L : 0x20L;
                }
                // keyboard icon while the face keyboard is shown, emoji icon otherwise
                Context context = this.faceToggleButton.getContext();
                int drawableRes;
                if (showingFaceKeyboard) {
                    drawableRes = R.drawable.ic_chat_keyboard_big;
                } else {
                    drawableRes = R.drawable.ic_chat_emoji_big;
                }
                // AppCompatResources lets vector drawables load on older API levels.
                faceButtonDrawable = AppCompatResources.getDrawable(context, drawableRes);
            }
        }
        // Views are written after all reads and only for groups whose bits were set; with a null
        // vm, the icon becomes the emoji drawable and the hint is set to null.
        if ((dirtyFlags & 0x16L) != 0) {
            this.faceToggleButton.setImageDrawable(faceButtonDrawable);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.etContent.setHint(vmEtHintGetValue);
        }
    }
}
