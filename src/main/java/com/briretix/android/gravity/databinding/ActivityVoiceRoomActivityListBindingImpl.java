/*
 * Implements the activity list binding for a layout with no variables or observed fields. The
 * constructor takes the back button, tabs, pager and error page from the mapped bindings array and
 * clears the root's tag. invalidateAll then sets one dirty bit, which executeBindings clears
 * without writing any view.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

public class ActivityVoiceRoomActivityListBindingImpl extends ActivityVoiceRoomActivityListBinding {

    /**
     * Maps rlBack to slot 1, tabs to slot 2, viewPager to slot 3 and errorPage to slot 4; slot 0
     * is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set at first until the constructor's invalidateAll replaces the value with 1.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.rlBack, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.errorPage, 4);
    }

    public ActivityVoiceRoomActivityListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    public ActivityVoiceRoomActivityListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order follows the base constructor, so the slots are 4, 1, 2, 3.
        super(bindingComponent, view, 0, (ErrorPage) bindings[4], (ImageView) bindings[1], (XTabLayout) bindings[2], (ViewPager) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // 0 observed fields were declared, so there is never a change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending bit.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use.
            return this.mDirtyFlags != 0;
        }
    }
}
