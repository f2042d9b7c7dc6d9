/*
 * Drives the search screen's binding, including a nested SearchBoxLayoutBinding for the included
 * search_box_layout. The constructor maps a five-slot array with includedLayouts and idIndexMap,
 * registers the nested binding with setContainedBinding and invalidates both bindings.
 * Pending-work checks, invalidation and the lifecycle owner are all forwarded to the nested
 * binding. executeBindings ends by running the nested binding's own pass, so the child is updated
 * in the same pass as this binding.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvirio.aichat.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idIndexMap;

    static {
        // 5 is the size of the bindings array. The include sits inside slot 1 (clSearch), and
        // its binding is stored in slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(1,
            new String[] {"search_box_layout"},
            new int[] {2},
            new int[] {R.layout.search_box_layout});
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.tabLayout, 3);
        idIndexMap.put(R.id.viewPager, 4);
    }
    /**
     * Bit 0x1 marks a changed showSearchClear; bit 0x2 marks a full invalidation, which also
     * reapplies the fixed search box settings.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final SearchBoxLayoutBinding mboundView2;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The nested binding is invalidated as well, so its own views are rebound along with this
        // one.
        mboundView2.invalidateAll();
        requestRebind();
    }

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, idIndexMap));
    }
    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.androidkun.xtablayout.XTabLayout) bindings[3]
            , (com.briretix.android.gravity.search.SearchParentViewPager) bindings[4]
            );
        // clSearch is slot 1, which also hosts the include, so its tag is cleared here too.
        this.clSearch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 holds the included layout's binding object, not a view.
        this.mboundView2 = (com.briretix.android.gravity.databinding.SearchBoxLayoutBinding) bindings[2];
        // Makes this binding the child's container, so rebind requests from the child go through
        // this binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Dirty state in the included search box also counts as pending work here.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 151 is accepted, and any other id returns false; the cast throws
        // ClassCastException for a value that is not a Boolean.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showSearchClear = mShowSearchClear;

        // The hint, the cancel text and night mode are fixed values applied only after
        // invalidateAll. Example: calling setShowSearchClear(true) alone leaves the flags at 0x1,
        // and 0x1 & 0x2 is 0, so only the clear button is updated below.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setHintText(getRoot().getResources().getString(R.string.activicy_search_text_1));
            this.mboundView2.setShowCancelText(true);
            this.mboundView2.setSupportNightMode(true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The boxed value, null included, is handed on without unboxing.
                this.mboundView2.setShowClear(showSearchClear);
        }
        // Runs the included binding's pending bindings now, so the values just set on it reach its
        // views.
        executeBindingsOn(mboundView2);
    }
}
