/*
 * Concrete binding that copies the title and showBottomLine variables onto the title text view and
 * the bottom line view. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. Later, executeBindings takes and clears the flags under the same lock and updates only
 * the views whose bits are set. Bit 0x4 means a full refresh, so after invalidateAll both views
 * update on the next pass.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.SwitchView;

public class ChatSettingItemWithSwitcherBindingImpl extends ChatSettingItemWithSwitcherBinding {

    public final ConstraintLayout mboundView0;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the switcher's id to slot 3 of the array that mapBindings fills and the constructor
        // reads.
        sViewsWithIds.put(R.id.switcher, 3);
    }

    public ChatSettingItemWithSwitcherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 4 views into slots 0 to 3 of the array that the next constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public ChatSettingItemWithSwitcherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwitchView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the mapped views once their references are held in fields.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.bottomLine.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and the 0x6 masks in executeBindings, so the title
                // and the bottom line are both rebound.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 170 and 136 are handled. Any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException at the cast.
        if (170 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (136 == variableId) {
            setShowBottomLine((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBottomLine(java.lang.Boolean Value) {
        this.mShowBottomLine = Value;
        synchronized(this) {
            // Bit 0x2 is matched only by the 0x6 mask, so when just this variable changes, only
            // the bottom line is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Value) {
        this.mTitle = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under one lock means a setter that runs during this pass sets
        // fresh bits for the next rebind instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        java.lang.Boolean showBottomLine = this.mShowBottomLine;

        // Example: after setTitle alone the flags are 0x1. Since 0x1 & 0x5 is nonzero and 0x1 &
        // 0x6 is zero, only the title text changes.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the Boolean object itself, null included.
            BindingAdapters.setVisible(this.bottomLine, showBottomLine);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): showBottomLine
        flag 2 (0x4L): null
    flag mapping end*/
}
