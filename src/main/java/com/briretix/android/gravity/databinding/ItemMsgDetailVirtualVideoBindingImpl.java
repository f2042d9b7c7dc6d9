/*
 * Fills the row's content text and a button from the item, and hides the container in slot 1 when
 * the content is empty. setItem and invalidateAll each set one dirty bit. executeBindings
 * snapshots and clears those bits under the lock and, when either was set, reads the item once. It
 * then derives GONE or VISIBLE from TextUtils.isEmpty on the content and writes the text, the
 * visibility and the button label together.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvirio.aichat.R;

public class ItemMsgDetailVirtualVideoBindingImpl extends ItemMsgDetailVirtualVideoBinding  {

    /**
     * Four views come in through this id table, into slots 4 to 7; slots 0 to 3 are the root, the
     * container, the content text and the button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.portraitIV, 5);
        sViewsWithIds.put(R.id.clContent, 6);
        sViewsWithIds.put(R.id.backgroundIv, 7);
    }
    /**
     * Slots 0, 1 and 3 have no field in the base class. On each bind, mboundView1's visibility and
     * mboundView3's text are set.
     */
    public final android.widget.RelativeLayout mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    public final android.widget.Button mboundView3;

    public ItemMsgDetailVirtualVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public ItemMsgDetailVirtualVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on slots 0 to 3; the id-mapped views keep theirs.
        this.contentText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned. It replaces the all-ones initial flags with 0x2,
        // so the first pass still runs the 0x3 branch.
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
        // Any id other than 87 returns false; a value of the wrong type makes the cast throw.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.message.MessageVirtualImageVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.briretix.android.gravity.message.MessageVirtualImageVideo Item) {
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
            // Snapshot and clear together, so a setItem during the pass schedules a new pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briretix.android.gravity.message.MessageVirtualImageVideo item = mItem;
        java.lang.String itemBtnContent = null;
        // Holds View.GONE or View.VISIBLE once computed, and is only used in the branch where it
        // is assigned.
        int tagTxtTitleViaExtensionTrueViaAndroidViewViewGONEViaAndroidViewViewVISIBLE = 0;
        boolean tagTxtTitleViaExtensionTrue = false;
        java.lang.String itemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null. isEmpty(null) is true, so the container
                // is hidden and the button gets null text.
                if (item != null) {
                    // read item.btnContent
                    itemBtnContent = item.getBtnContent();
                    // read item.content
                    itemContent = item.getContent();
                }

                // read TextUtils.isEmpty(item.content)
                tagTxtTitleViaExtensionTrue = android.text.TextUtils.isEmpty(itemContent);
            if((dirtyFlags & 0x3L) != 0) {
                if(tagTxtTitleViaExtensionTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (TextUtils.isEmpty(item.content)) ? View.GONE : View.VISIBLE
                tagTxtTitleViaExtensionTrueViaAndroidViewViewGONEViaAndroidViewViewVISIBLE = ((tagTxtTitleViaExtensionTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: content "hello" gives isEmpty false, so mboundView1 becomes VISIBLE. Content ""
        // or null gives GONE, while contentText still receives that empty value.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, itemContent);
            this.mboundView1.setVisibility(tagTxtTitleViaExtensionTrueViaAndroidViewViewGONEViaAndroidViewViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, itemBtnContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
