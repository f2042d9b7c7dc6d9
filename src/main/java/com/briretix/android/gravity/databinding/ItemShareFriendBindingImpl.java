/*
 * Binds a MessageItem to a share-friend row: the item's name goes into nameText, and its selected
 * state chooses one of two drawables for the image view in slot 2. setItem (or setVariable with id
 * 87) stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then request a
 * rebind. executeBindings later copies and clears the flags under the object lock and pushes the
 * derived values to the views. The avatar layout in slot 3 is only located by id and is never
 * written in this class.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvirio.aichat.R;

public class ItemShareFriendBindingImpl extends ItemShareFriendBinding  {

    /**
     * Maps the avatar layout's view id to slot 3 of the bindings array so mapBindings can place
     * it; the other three slots are filled by mapBindings from the layout itself.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarLayout, 3);
    }
    public final android.widget.RelativeLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemShareFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the bindings array size, one slot for each view index 0 to 3, which the casts
        // in the next constructor rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public ItemShareFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.briretix.android.widget.GroupChatAvatarLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the view, leaving the view's tag free for
        // other code.
        this.nameText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first executeBindings fills the views even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 on its own still passes the 0x3 masks in
                // executeBindings, so every bound view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while bits set by setItem or invalidateAll have not yet been cleared by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 87 is the same id that setItem reports through notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.message.data.MessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.briretix.android.gravity.message.data.MessageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields (the constructor passes a count of 0), so this always
        // reports that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that races with this pass sets
            // fresh bits, and those bits survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemGet_selected = false;
        com.briretix.android.gravity.message.data.MessageItem item = mItem;
        android.graphics.drawable.Drawable itemGet_selectedMboundView2DrawableAndroidDrawableIcSelectedShareItemMboundView2DrawableAndroidDrawableIcUnselectedShareItem = null;

        // Example: after setItem with a selected item, dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero, so the name and flag are read and ic_selected_share_item is loaded.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the name stays null and selected stays false, so the text is
                // cleared and the unselected drawable is shown.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.get_selected()
                    itemGet_selected = item.get_selected();
                }


                // Bits 0x4 and 0x8 only record which branch was taken; nothing later in this
                // method reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemGet_selected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

            // read item.get_selected() ? @drawable/ic_selected_share_item : @drawable/ic_unselected_share_item
            itemGet_selectedMboundView2DrawableAndroidDrawableIcSelectedShareItemMboundView2DrawableAndroidDrawableIcUnselectedShareItem = itemGet_selected ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_selected_share_item) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_unselected_share_item);
        }
        // Both views are written whenever either the item or the invalidate bit is set; no
        // finer-grained update exists.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, itemName);
            this.mboundView2.setImageDrawable(itemGet_selectedMboundView2DrawableAndroidDrawableIcSelectedShareItemMboundView2DrawableAndroidDrawableIcUnselectedShareItem);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.get_selected() is false
        flag 3 (0x8L): item.get_selected() is true
    flag mapping end*/
}
