/*
 * Binds the music search layout, which embeds a search box layout with its own binding, and passes
 * state down to that child. Invalidation, pending-binding checks and the lifecycle owner all go on
 * to the child. Each binding pass ends by running the child's pending bindings, so this binding
 * drives the child. The only input is showSearchClear: bit 0x1 marks it as changed and bit 0x2
 * marks a full refresh.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class FragmentSearchMusicBindingImpl extends FragmentSearchMusicBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots. The search_box_layout include sits inside slot 1 (clSearch), and its
        // binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"search_box_layout"},
            new int[] {2},
            new int[] {R.layout.search_box_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 hold views found by id; together with root slot 0 and the include's slots 1
        // and 2 they fill all 8 slots.
        sViewsWithIds.put(R.id.contentRl, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.errorPage, 6);
        sViewsWithIds.put(R.id.blackView, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.briretix.android.gravity.databinding.SearchBoxLayoutBinding mboundView1;

    public FragmentSearchMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes lets mapBindings place the search box's own binding in slot 2 instead
        // of a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentSearchMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.briretix.android.widget.ErrorPage) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.clSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.briretix.android.gravity.databinding.SearchBoxLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // invalidateAll sets 0x2 and also invalidates the child, so the first pass pushes every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own views refresh on the next pass, not only the
        // values this binding hands it.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since executeBindings runs the child's
        // bindings at its end.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 matches the id that setShowSearchClear announces; any other id returns false.
        if (151 == variableId) {
            setShowSearchClear((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded because the child needs it for any LiveData it observes.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showSearchClear = mShowSearchClear;
        // 0x2 is set only by invalidateAll, so these constant settings are pushed on a full
        // refresh and not on every showSearchClear change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setShowCancelText(true);
            this.mboundView1.setSupportNightMode(false);
        }
        // 0x3 covers both bits: a new showSearchClear (0x1) or a full refresh (0x2) pushes the
        // value, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setShowClear(showSearchClear);
        }
        // Runs after the setters above, so the child binds the values it was just given in the
        // same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSearchClear
        flag 1 (0x2L): null
    flag mapping end*/
}
