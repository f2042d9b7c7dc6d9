/*
 * Keeps searchLayout's visibility in step with whether the view model's keyword LiveData holds an
 * empty string. setVm and keyword change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those flags under the object lock, re-registers the
 * keyword LiveData and passes the result of the empty test to BindingAdapters.setVisible. The
 * constructor calls invalidateAll, so the first pass runs even before any view model is set.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.jalvirio.aichat.R;

import app.client.android.core.interest.search.InterestSearchViewModel;

public class FragmentInterestSearchBindingImpl extends FragmentInterestSearchBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root and slot 1 is
     * searchLayout, which mapBindings finds by its binding tag rather than by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvClear, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.errorPage, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into 5 slots, indices 0 to 4, which the next constructor
     * reads.
     */
    public FragmentInterestSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * The literal 1 is the local field count: one observed field, the keyword LiveData at local id
     * 0.
     */
    public FragmentInterestSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.briretix.android.widget.ErrorPage) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag that marked this view for mapBindings.
        this.searchLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone passes the 0x7 mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any other id, so callers can tell that the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 181 is the id of the vm variable
        if (181 == variableId) {
            setVm((InterestSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable InterestSearchViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Uses the lock because executeBindings reads and clears the same flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of vm before requesting the rebind.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the keyword LiveData registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> VmKeyword, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value changed; setting bit 0x1 makes the next pass
            // recompute visibility, and returning true tells the base class to rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmKeywordGetValue = null;
        boolean charSequence0IsEmpty = false;
        InterestSearchViewModel vm = this.vm;
        LiveData<java.lang.String> vmKeyword = null;

        // Any of the three bits forces a recompute: the keyword value, vm, or invalidate-all.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.keyword
                    vmKeyword = vm.keyword;
                }
                // Runs even when vmKeyword is null, so the LiveData of a previous view model stops
                // being observed once vm is cleared or replaced.
                updateLiveDataRegistration(0, vmKeyword);


                if (vmKeyword != null) {
                    // read vm.keyword.getValue()
                    vmKeywordGetValue = vmKeyword.getValue();
                }


                // A null vm, keyword or value leaves the flag false, and only a non-null empty
                // string gives true: for example, "" gives true and "art" gives false.
                if (vmKeywordGetValue != null) {
                    // read (vm.keyword.getValue()).isEmpty()
                    charSequence0IsEmpty = vmKeywordGetValue.isEmpty();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // searchLayout receives the empty flag, so its visibility follows whether the keyword
            // is empty.
            BindingAdapters.setVisible(this.searchLayout, charSequence0IsEmpty);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.keyword
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
