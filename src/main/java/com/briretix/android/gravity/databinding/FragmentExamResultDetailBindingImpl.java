/*
 * Mirrors two LiveData fields of an ExamDetailViewModel, charaContent and detail, into the two
 * text views. setVm and changes in either LiveData set dirty bits and request a rebind. Each pass
 * re-registers both observers on the current model and rewrites both texts.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.briretix.android.gravity.BR;
import com.briretix.android.gravity.register.view.CommonToolbar;
import com.jalvirio.aichat.R;

import app.common.core.ui.register.exam.ExamDetailViewModel;

/** Binds fragment_exam_result_detail: vm.charaContent and vm.detail. */
public class FragmentExamResultDetailBindingImpl extends FragmentExamResultDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the toolbar, at slot 3, is mapped by id. Slots 1 and 2 are the two text views
        // passed after it in the constructor.
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentExamResultDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentExamResultDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observed slots, 0 for charaContent and 1 for detail, matching the
        // registrations in executeBindings.
        super(bindingComponent, root, 2, (CommonToolbar) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.tvCharaContent.setTag(null);
        this.tvDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 sits above the bits for the two LiveData slots (0x1 and 0x2) and the one for
            // the model (0x4).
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
        if (variableId != BR.vm && variableId != BR.viewModel) return false;
        setVm((ExamDetailViewModel) variable);
        return true;
    }

    @Override
    public void setVm(@Nullable ExamDetailViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Shifting by the slot id gives 0x1 for charaContent and 0x2 for detail, so each slot
            // keeps its own bit.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because both texts are written on every
            // pass.
            mDirtyFlags = 0;
        }
        LiveData<String> character = mVm != null ? mVm.charaContent : null;
        LiveData<String> detail = mVm != null ? mVm.detail : null;
        updateLiveDataRegistration(0, character);
        updateLiveDataRegistration(1, detail);
        // A missing model or a null value clears the matching text.
        this.tvCharaContent.setText(character != null ? character.getValue() : null);
        this.tvDetail.setText(detail != null ? detail.getValue() : null);
    }
}
