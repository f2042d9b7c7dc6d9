/*
 * Implements the interest tag binding for a layout of two mapped views, a FrameLayout and
 * titleText. It copies InterestTag.getTitle into titleText whenever the dirty mask has a bit set.
 * setTag and invalidateAll only mark bits and request a rebind; executeBindings takes and clears
 * the mask under the lock and then updates the view.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

public class ItemFeedInterestTagBindingImpl extends ItemFeedInterestTagBinding {

    /**
     * Read from slot 0 of the mapped array; it is not passed to the base constructor, so it exists
     * only on this class.
     */
    public final FrameLayout tagLayout;

    public ItemFeedInterestTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots and no id map: slot 0 becomes tagLayout and slot 1 becomes titleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    public ItemFeedInterestTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.tagLayout = (android.widget.FrameLayout) bindings[0];
        this.tagLayout.setTag(null);
        this.titleText.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 165 is the only id accepted; other ids return false without changing any state.
        if (165 == variableId) {
            setTag((com.briretix.android.gravity.center.data.InterestTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(com.briretix.android.gravity.center.data.InterestTag Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // OR keeps a pending full-rebind bit 0x2 set alongside the new 0x1.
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
        java.lang.String tagTitle = null;
        com.briretix.android.gravity.center.data.InterestTag tag = mTag;

        // When tag is null, tagTitle stays null and setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (tag != null) {
                    // read tag.title
                    tagTitle = tag.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, tagTitle);
        }
    }
    // 0x1: tag changed, 0x2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
