/*
 * Connects the rank list layout's five named views to the parent binding and tracks pending
 * rebinds with one flag. sViewsWithIds gives rlBack, ivRoomRankList, tabs, viewPager and errorPage
 * slots 1 to 5, and mapBindings fills a six-slot array with the root in slot 0. The array
 * constructor casts each slot into the parent's argument order before tagging the root and
 * invalidating. The binding has no variables or observed fields, so executeBindings only resets
 * the flag.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

public class ActivityVoiceRoomRankListBindingImpl extends ActivityVoiceRoomRankListBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlBack, 1);
        sViewsWithIds.put(R.id.ivRoomRankList, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.errorPage, 5);
    }
    public final ConstraintLayout rootLayout;

    public ActivityVoiceRoomRankListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public ActivityVoiceRoomRankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // errorPage is the parent's first argument but slot 5, because slots follow the ids in
        // sViewsWithIds, not argument position.
        super(bindingComponent, root, 0
            , (ErrorPage) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (ImageView) bindings[1]
            , (XTabLayout) bindings[3]
            , (ViewPager) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs once super(...) returns, so this call
        // replaces it with 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
