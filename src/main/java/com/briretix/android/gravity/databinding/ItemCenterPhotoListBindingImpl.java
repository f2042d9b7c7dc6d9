/*
 * Binds one CenterPhotoItem to a photo list row. The attachment URL goes to the image view through
 * BindingAdapters.loadImage, and the photo view is shown only for items whose type is 2. setItem
 * (reached directly or through setVariable) stores the item, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the bits
 * under the object lock, then reapplies both view properties when either bit is set. View updates
 * therefore always come from the stored field, not from the setter argument.
 */
package com.briretix.android.gravity.databinding;


import common.binding.BindingAdapters;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.center.photo.CenterPhotoItem;

public class ItemCenterPhotoListBindingImpl extends ItemCenterPhotoListBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView photoView;

    public ItemCenterPhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 3 views, which the other
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    public ItemCenterPhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The image view is the superclass field built from bindings[1]; each bound view's tag is
        // reset to null once it has been located.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.photoView.setTag(null);
        setRootTag(root);
        // The first pass runs before any item is set, so it binds a null URL and leaves the photo
        // view GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x2 stands for a full rebind, and executeBindings
                // tests mask 0x3, so it treats this the same as a new item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 87 is the one setItem reports to notifyPropertyChanged; any other id returns false so
        // the caller knows the layout has no such variable.
        if (87 == variableId) {
            setItem((CenterPhotoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CenterPhotoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        CenterPhotoItem Item = mItem;
        // item != null
        boolean ItemJavaLangObjectNull = false;
        // item.attache
        com.briretix.android.gravity.center.data.Attache ItemAttache = null;
        // item.type
        int ItemType = 0;
        // item.type == 2
        boolean ItemTypeInt2 = false;
        // item.attache.url
        java.lang.String ItemAttacheUrl = null;



        // This null check guards both field reads; with no item the type stays 0, so the photo
        // view is hidden and the URL stays null.
        ItemJavaLangObjectNull = (Item) != (null);
        if (ItemJavaLangObjectNull) {


            ItemAttache = Item.attache;
            ItemType = Item.type;

            ItemTypeInt2 = (ItemType) == (2);
        }
        // Bits 0x8 and 0x4 record which side of the type test was taken; for example, type 2 sets
        // 0x8 and shows the photo view, while type 1 sets 0x4 and hides it.
        if ((dirtyFlags & 0x3L) != 0) {
            if (ItemTypeInt2) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // getUrl is called only when the attachment exists; a missing attachment passes a
                // null URL to loadImage.
                if (ItemAttache != null) {
                    // read item.attache.url
                    ItemAttacheUrl = ItemAttache.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.image, ItemAttacheUrl);
            this.photoView.setVisibility(((ItemTypeInt2) ? (android.view.View.VISIBLE) : android.view.View.GONE));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
