/*
 * Holds the comparison page's twelve views by id and binds none of them. The model given under
 * variable id 181 is only stored, and executeBindings does nothing except clear the dirty flags.
 * hasPendingBindings is true from construction until that first pass.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.core.base.main.virtual.diarypk.viewmodel.StatusDiaryDoubleViewModel;
import com.jalvirio.aichat.R;

/** The comparison page's binding: its views by id; the page sets everything itself. */
public class FragmentStatusDiaryDoubleBindingImpl extends FragmentStatusDiaryDoubleBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve ids mapped to slots 1 to 12; none of these views carries a binding tag, so this
        // map is the only way mapBindings finds them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.middleLayout, 2);
        sViewsWithIds.put(R.id.bottomLayout, 3);
        sViewsWithIds.put(R.id.errorPage, 4);
        sViewsWithIds.put(R.id.leftTabs, 5);
        sViewsWithIds.put(R.id.rightTabs, 6);
        sViewsWithIds.put(R.id.llEmptyLeftBtn, 7);
        sViewsWithIds.put(R.id.llEmptyRightBtn, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvCount, 11);
        sViewsWithIds.put(R.id.guideline, 12);
    }

    public FragmentStatusDiaryDoubleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 and the twelve id-mapped views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentStatusDiaryDoubleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts follow the slot numbers in
        // sViewsWithIds, so adding a view means changing the map, the slot count and this list
        // together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.briretix.android.widget.ErrorPage) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        // The field initializer has already run by this point, so invalidateAll's 0x2 replaces the
        // all-ones start value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only id 181 is accepted, and a value of another type under it throws ClassCastException;
        // every other id returns false.
        if (181 == variableId) {
            setVm((StatusDiaryDoubleViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable StatusDiaryDoubleViewModel vm) {
        // Only stored: no flag is set and no rebind is requested, because executeBindings reads
        // nothing.
        this.mVm = vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The whole bind consists of clearing the flags, which makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
