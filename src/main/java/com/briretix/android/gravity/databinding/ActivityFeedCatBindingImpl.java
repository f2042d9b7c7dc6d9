/*
 * Concrete binding for activity_feed_cat. The constructor resolves the five id'd views plus the
 * root LinearLayout, and the setters only store the view model and click listener. No bit besides
 * the full-refresh one is ever set, and executeBindings writes nothing to views, so the stored
 * variables are not applied by this class.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.jalvirio.aichat.R;
import com.google.android.material.tabs.TabLayout;

import com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel;

public class ActivityFeedCatBindingImpl extends ActivityFeedCatBinding {

    /**
     * Id-to-slot table: rlTopBar 1, btnBack 2, tabs 3, view_pager 4, fab 5; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rlTopBar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.fab, 5);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActivityFeedCatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, as cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public ActivityFeedCatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the slots are reordered here into the superclass's parameter
        // order.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[2]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[1]
                , (TabLayout) bindings[3]
                , (ViewPager) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only flag value ever set, marking the initial full pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 181 routes to setVm and 11 to setClickListener; anything else returns false.
        if (181 == variableId) {
            setVm((UnreadCountViewModel) variable);
        } else if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable UnreadCountViewModel Vm) {
        // Stores only: no dirty bit or rebind follows, so the views see no change from it.
        this.vm = Vm;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag so hasPendingBindings returns false after the first pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
