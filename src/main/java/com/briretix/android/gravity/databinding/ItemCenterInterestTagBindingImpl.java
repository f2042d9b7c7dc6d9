/*
 * Concrete binding for item_center_interest_tag that shows an InterestTag's title in the label.
 * setTag, or setVariable with id 165, stores the tag, sets bit 0x1, notifies the property and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * the lock and, when either bit is set, copies the title into the label.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.briretix.android.gravity.center.data.InterestTag;

public class ItemCenterInterestTagBindingImpl extends ItemCenterInterestTagBinding {

    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ItemCenterInterestTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the label at 1; no include or id tables are
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    public ItemCenterInterestTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to locate the views are cleared before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 165 is the id for the tag variable; other ids are refused with false.
        if (165 == variableId) {
            setTag((InterestTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable InterestTag Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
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
        com.briretix.android.gravity.center.data.InterestTag tag = mTag;
        java.lang.String tagTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null tag leaves tagTitle null, so the label is given null text.
                if (tag != null) {
                    // read tag.title
                    tagTitle = tag.getTitle();
                }
        }
        // Example: invalidateAll gives 0x2, and 0x2 & 0x3 is nonzero, so the label is written even
        // if setTag was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.label, tagTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): null
    flag mapping end*/
}
