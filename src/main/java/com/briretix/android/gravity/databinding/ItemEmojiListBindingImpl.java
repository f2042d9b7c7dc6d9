/*
 * Loads an EmojiItem's link into an image view that is also the layout's root. setItem stores the
 * item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the bits under the lock and reads item.getLink() when an item is present.
 * It passes the result, or null, to BindingAdapters.loadImage.
 */
package com.briretix.android.gravity.databinding;


import common.binding.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemEmojiListBindingImpl extends ItemEmojiListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public long mDirtyFlags;
    @NonNull
    public final AppCompatImageView emojiImage;

    public ItemEmojiListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root image view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemEmojiListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // -1 is narrowed to 0x2 by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.emojiImage = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        this.emojiImage.setTag(null);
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
        // Only id 87 reaches setItem; every other id returns false.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.virtual.square.data.EmojiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.briretix.android.gravity.virtual.square.data.EmojiItem Item) {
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
            // Copy and reset under one lock, so a change made during binding sets a bit again and
            // is bound in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemLinkJavaLangStringNull = null;
        com.briretix.android.gravity.virtual.square.data.EmojiItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.link
                    itemLinkJavaLangStringNull = item.getLink();
                }
        }
        // Runs for a new item or a full rebind; with a null item, loadImage receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.emojiImage, itemLinkJavaLangStringNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
