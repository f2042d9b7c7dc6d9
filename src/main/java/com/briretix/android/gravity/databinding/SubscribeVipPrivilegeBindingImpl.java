/*
 * Implements the privilege row binding. setItem and setIsVip store a variable, set its dirty bit
 * under the object lock and request a rebind. executeBindings later copies and clears the bits and
 * writes only the views those bits cover. Item drives the title, description and image through
 * BindingAdapters resource setters, while isVip drives only vipLabel's visibility. The constructor
 * maps the inflated views into an index array, keeps the ones it needs and calls invalidateAll, so
 * the first pass binds everything.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvirio.aichat.R;

public class SubscribeVipPrivilegeBindingImpl extends SubscribeVipPrivilegeBinding {

    /**
     * Maps R.id.ivArrow to slot 5, so mapBindings places that view in bindings[5] even though no
     * expression writes to it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 5);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final AppCompatTextView titleText;
    public final AppCompatTextView descText;
    public final AppCompatImageView imageView;

    public SubscribeVipPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 is the root, and indexes 1 to 5 hold the views the other constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public SubscribeVipPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Clears the binding tag on each view that carries an expression, after mapBindings has
        // used that tag to find the view.
        this.vipLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.descText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.descText.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x4, which falls inside both masks used by executeBindings (0x4 &
                // 0x5 = 4 and 0x4 & 0x6 = 4), so the next pass rebinds every view.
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
        // Id 87 routes to setItem and id 86 routes to setIsVip; any other id returns false,
        // meaning the variable was not taken. A value of the wrong type throws ClassCastException
        // at the cast.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.subscribe.data.SubscribePrivilegePreview) variable);
        }
        else if (86 == variableId) {
            setIsVip((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.briretix.android.gravity.subscribe.data.SubscribePrivilegePreview Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 87 before scheduling the rebind; the views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setIsVip(Boolean IsVip) {
        this.mIsVip = IsVip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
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
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briretix.android.gravity.subscribe.data.SubscribePrivilegePreview item = mItem;
        int itemPrivilegeDesc = 0;
        int itemPrivilegeImage = 0;
        int itemPrivilegeTitle = 0;
        java.lang.Boolean isVip = mIsVip;

        // If only isVip changed (flags 0x2), 0x2 & 0x5 is 0, so the item getters and the three
        // resource setters are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, the three resource ids stay 0 and are still passed to the
                // setters below.
                if (item != null) {
                    // read item.privilegeDesc
                    itemPrivilegeDesc = item.getPrivilegeDesc();
                    // read item.privilegeImage
                    itemPrivilegeImage = item.getPrivilegeImage();
                    // read item.privilegeTitle
                    itemPrivilegeTitle = item.getPrivilegeTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // isVip may be null here; what that shows depends on BindingAdapters.setVisible.
                BindingAdapters.setVisible(this.vipLabel, isVip);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setTextResource(this.titleText, itemPrivilegeTitle);
            BindingAdapters.setTextResource(this.descText, itemPrivilegeDesc);
            BindingAdapters.setImageResource(this.imageView, itemPrivilegeImage);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isVip
        flag 2 (0x4L): null
    flag mapping end*/
}
