/*
 * Implements the hashtag binding, whose layout includes a search box layout with its own binding
 * for hint, night mode, cancel text and clear. The two variable setters set a bit in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the lock and
 * pushes only the changed values into the included binding, then runs that binding's own pending
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the included
 * binding, so the pair behaves as one unit.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

public class ActivityHashTagBindingImpl extends ActivityHashTagBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final ConstraintLayout rootLayout;

    public final SearchBoxLayoutBinding searchBoxBinding;

    static {
        // There are sixteen slots. Slot 0 is the root, slot 1 is the search container, and slot 2
        // holds the binding of the layout included inside slot 1. The remaining views take slots 3
        // to 15.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"search_box_layout"}, new int[]{2}, new int[]{R.layout.search_box_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.clToolbar, 3);
        sViewsWithIds.put(R.id.rl_back, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.clRecommendTag, 6);
        sViewsWithIds.put(R.id.rlHistory, 7);
        sViewsWithIds.put(R.id.historyTv, 8);
        sViewsWithIds.put(R.id.historyDelete, 9);
        sViewsWithIds.put(R.id.history_rv, 10);
        sViewsWithIds.put(R.id.vSpan, 11);
        sViewsWithIds.put(R.id.clContainer, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.errorPage, 15);
    }

    public ActivityHashTagBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together under the lock. A setter running during this
        // pass therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean showSearchCancelText = this.mShowSearchCancelText;
        Boolean showSearchClear = this.mShowSearchClear;
        // Flag 1: cancel text changed, flag 2: clear changed, flag 4: full rebind.
        long cancelTextDirty = dirtyFlags & 5;
        // For example, after only setShowSearchClear the flags are 2. The cancel mask 2 & 5 is 0
        // and the clear mask 2 & 6 is 2, so only setShowClear runs. After invalidateAll the flags
        // are 4, and both masks are nonzero.
        long clearDirty = dirtyFlags & 6;
        // Constant values are sent to the search box only on a full rebind, with the hint string
        // read from the root view's resources.
        if ((dirtyFlags & 4) != 0) {
            this.searchBoxBinding.setHintText(getRoot().getResources().getString(R.string.search_hashtag_tips));
            this.searchBoxBinding.setSupportNightMode(Boolean.TRUE);
        }
        if (cancelTextDirty != 0) {
            this.searchBoxBinding.setShowCancelText(showSearchCancelText);
        }
        if (clearDirty != 0) {
            this.searchBoxBinding.setShowClear(showSearchClear);
        }
        // Runs the included binding's pending bindings now, in the same pass, after its variables
        // have been set.
        ViewDataBinding.executeBindingsOn(this.searchBoxBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included search box still has
        // unapplied changes.
        return this.searchBoxBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 4 rather than ORing them in. Because 4 matches both masks in
            // executeBindings, both variables are pushed again as well.
            this.mDirtyFlags = 4L;
        }
        this.searchBoxBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.searchBoxBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setShowSearchCancelText(Boolean showSearchCancelText) {
        this.mShowSearchCancelText = showSearchCancelText;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 150 is the same id that setVariable routes to this setter; property-change listeners
        // registered for it are notified.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setShowSearchClear(Boolean showSearchClear) {
        this.mShowSearchClear = showSearchClear;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes id 150 to the cancel-text setter and 151 to the clear setter, and returns false
        // for any other id. A value that is not a Boolean throws ClassCastException at the cast.
        if (150 == variableId) {
            setShowSearchCancelText((Boolean) variable);
            return true;
        } else if (151 != variableId) {
            return false;
        } else {
            setShowSearchClear((Boolean) variable);
            return true;
        }
    }

    public ActivityHashTagBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[12], (CoordinatorLayout) bindings[6], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[3], (ErrorPage) bindings[15], (TextView) bindings[9], (RecyclerView) bindings[10], (TextView) bindings[8], (ImageView) bindings[4], (RelativeLayout) bindings[7], (RecyclerView) bindings[5], (XTabLayout) bindings[13], (View) bindings[11], (ViewPager) bindings[14]);
        this.mDirtyFlags = -1L;
        this.clSearch.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        SearchBoxLayoutBinding searchBoxLayoutBinding = (SearchBoxLayoutBinding) bindings[2];
        this.searchBoxBinding = searchBoxLayoutBinding;
        // Registers the included binding as contained by this one, before invalidateAll forwards
        // to it.
        setContainedBinding(searchBoxLayoutBinding);
        setRootTag(view);
        invalidateAll();
    }
}
