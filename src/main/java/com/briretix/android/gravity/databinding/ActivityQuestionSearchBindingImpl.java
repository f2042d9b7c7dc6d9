/*
 * Binds the question search screen, which embeds a search box layout with its own binding. Setting
 * showSearchClear marks bit 0x1, while invalidateAll marks 0x2 and also invalidates the embedded
 * binding. executeBindings pushes fixed settings into the search box only on a full invalidation,
 * pushes showSearchClear whenever either bit is set, and then runs the embedded binding's own
 * pass. The lifecycle owner and the pending-binding checks are passed on to the embedded binding
 * as well.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvirio.aichat.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityQuestionSearchBindingImpl extends ActivityQuestionSearchBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, llSearch 1, the included search box binding 2, srvList 3 and tvTip
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include lives inside the view in slot 1 and its binding is stored in slot 2,
        // inflated from search_box_layout.
        sIncludes.setIncludes(1, 
            new String[] {"search_box_layout"},
            new int[] {2},
            new int[] {R.layout.search_box_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srvList, 3);
        sViewsWithIds.put(R.id.tvTip, 4);
    }
    public final LinearLayout mboundView0;
    public final SearchBoxLayoutBinding mboundView1;

    public ActivityQuestionSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityQuestionSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since no observable values are watched; this is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (SwipeRecyclerView) bindings[3]
            , (TextView) bindings[4]
            );
        this.llSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SearchBoxLayoutBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The embedded binding is invalidated too, so a full refresh redraws the search box as
        // well.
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
        // Pending work in the embedded binding also counts, even when this binding has none.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 151 is the binding id of the showSearchClear variable
        if (151 == variableId) {
            setShowSearchClear((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSearchClear(Boolean ShowSearchClear) {
        this.mShowSearchClear = ShowSearchClear;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData inside the search box layout is observed with the same
        // lifecycle.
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
        Boolean showSearchClear = mShowSearchClear;

        // Bit 0x2 is set only by invalidateAll, so these fixed values are pushed on the first pass
        // and after each full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

                this.mboundView1.setForceNightMode(Boolean.TRUE);
                this.mboundView1.setHintText(getRoot().getResources().getString(R.string.question_search_tip));
                this.mboundView1.setShowCancelText(Boolean.TRUE);
        }
        // 0x3 covers both bits, so showSearchClear is pushed when it is set (0x1) or on a full
        // refresh (0x2), including a null value.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView1.setShowClear(showSearchClear);
        }
        // Runs the embedded binding's pass right after its inputs are updated.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSearchClear
        flag 1 (0x2L): null
    flag mapping end*/
}
