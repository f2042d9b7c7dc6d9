/*
 * Concrete binding for the cat guide layout. It locates its six views once through a slot table,
 * keeps a one-word dirty mask and accepts a click listener through setVariable. It binds no
 * expressions, so executeBindings only clears the mask. The constructor marks everything dirty and
 * requests a rebind, so hasPendingBindings stays true until the first executeBindings runs.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvirio.aichat.R;
import com.rd.pageindicatorview.view.PageIndicatorView;

public class ActivityFeedCatGuideBindingImpl extends ActivityFeedCatGuideBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so
     * these ids take slots 1 to 5, which matches the array size of 6 passed below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTopBar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.pageIndicatorView, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }
    public final RelativeLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before invalidateAll
     * narrows it to 0x2.
     */
    public long dirtyFlags = -1L;

    public ActivityFeedCatGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    public ActivityFeedCatGuideBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // simply returns false.
        super(bindingComponent, root, 0, (ImageButton) bindings[2], (Button) bindings[5], (PageIndicatorView) bindings[4], (RelativeLayout) bindings[1], (ViewPager) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the lookup tag left on the root during mapping; setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 11, which tells the caller this layout has no such
        // variable; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // 11: clickListener variable id
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Only stores the listener; no dirty bit is set because no binding in this layout reads
        // it.
        this.mClickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
