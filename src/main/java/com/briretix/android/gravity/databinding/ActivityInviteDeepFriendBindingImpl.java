/*
 * Binds the invite-friend screen, whose bound values all go to an included search box layout with
 * its own SearchBoxLayoutBinding. setShowSearchClear and setShowCancelText store the value, set
 * bit 0x1 or 0x2 and schedule a rebind. executeBindings forwards the changed values to the child
 * binding, then runs the child's pending bindings in the same pass. The child also receives this
 * binding's invalidateAll, pending-state checks and lifecycle owner.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class ActivityInviteDeepFriendBindingImpl extends ActivityInviteDeepFriendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * IDs 3 to 5 locate the title bar, scan button and container; slot 0 is the root and slot 1
     * the search area holding the include.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. Slot 1 (clSearch) contains the included search_box_layout, and that layout's
        // binding sits in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"search_box_layout"},
            new int[] {2},
            new int[] {R.layout.search_box_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctbTitle, 3);
        sViewsWithIds.put(R.id.ivQrCodeScan, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.briretix.android.gravity.databinding.SearchBoxLayoutBinding mboundView01;

    public ActivityInviteDeepFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With sIncludes, mapBindings places the included layout's binding object in slot 2
        // alongside the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityInviteDeepFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0: nothing is observed, so changes reach the screen only through the
        // two setters or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.briretix.android.widget.CommonTitleBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.clSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds a binding object rather than a view. setContainedBinding links it to this
        // binding, so the child's rebind requests are handed up here.
        this.mboundView01 = (com.briretix.android.gravity.databinding.SearchBoxLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 and marks the child fully dirty too, so the next
                // pass rewrites the hint and night mode as well as both Booleans.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings inside the search box also count, even when this binding's own flags
        // are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 and 139 are the variable ids for showSearchClear and showCancelText; other ids
        // return false.
        if (151 == variableId) {
            setShowSearchClear((java.lang.Boolean) variable);
        }
        else if (139 == variableId) {
            setShowCancelText((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is stored and forwarded unchanged. Bit 0x1 limits the next pass to the clear flag.
     */
    @Override
    public void setShowSearchClear(@Nullable java.lang.Boolean ShowSearchClear) {
        this.mShowSearchClear = ShowSearchClear;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setShowCancelText(@Nullable java.lang.Boolean ShowCancelText) {
        this.mShowCancelText = ShowCancelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the child, so LiveData inside the search box is observed with this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowSearchClear = mShowSearchClear;
        java.lang.Boolean vmShowCancelText = mShowCancelText;
        // Bit 0x4 comes only from invalidateAll, so the hint text and night mode are set on the
        // first and on full rebinds only.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView01.setHintText(this.getRoot().getResources().getString(R.string.fragment_search_hint_text));
            this.mboundView01.setSupportNightMode(true);
        }
        // 0x6 is the cancel-text bit or a full rebind. For example, setShowCancelText(true) sets
        // 0x2, which passes this test but fails the 0x5 test below, so the clear flag is left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setShowCancelText(vmShowCancelText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setShowClear(vmShowSearchClear);
        }
        // Runs the child's bind pass now, so the values just passed appear in this same pass
        // rather than on a later scheduled one.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSearchClear
        flag 1 (0x2L): showCancelText
        flag 2 (0x4L): null
    flag mapping end*/
}
