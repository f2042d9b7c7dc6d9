/*
 * Binds one EggMachine to a list row whose root view is bannerImage itself. Setting the item flags
 * bit 0x1 and requests a rebind. executeBindings then loads the banner image from
 * item.getBanner(), or null when there is no item. It applies a radius of 16 only when
 * invalidateAll's bit 0x2 is set, which happens at construction.
 */
package com.briretix.android.gravity.databinding;


import common.binding.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briretix.android.gravity.register.view.RoundImageView;

public class ItemEggMachineListBindingImpl extends ItemEggMachineListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public long mDirtyFlags;

    public ItemEggMachineListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, since the root is the only mapped view and no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemEggMachineListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[0]
            );
        // -1 is replaced by 0x2 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.bannerImage.setTag(null);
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
        // Only id 87 is accepted and routed to setItem; others return false.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.virtual.egg.data.EggMachine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.briretix.android.gravity.virtual.egg.data.EggMachine Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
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
            // Snapshot and reset under the lock, so changes made during binding set a bit again
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemBannerJavaLangStringNull = null;
        com.briretix.android.gravity.virtual.egg.data.EggMachine item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.banner
                    itemBannerJavaLangStringNull = item.getBanner();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.bannerImage, itemBannerJavaLangStringNull);
        }
        // Only the full-rebind bit applies the radius, so setting a new item reloads the image but
        // does not reapply the radius.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setRoundRadius(this.bannerImage, 16);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
