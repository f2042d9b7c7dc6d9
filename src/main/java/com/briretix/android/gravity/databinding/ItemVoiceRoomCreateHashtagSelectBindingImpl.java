/*
 * Binds one hashtag row: a Tag supplies the label text and the selected state of a check icon. The
 * data setter records dirty bit 0x1 and requests a rebind. executeBindings then takes a snapshot
 * of the bits and clears them under the object lock, and updates the views only when a matching
 * bit is set. The constructor calls invalidateAll, so the first pass binds the row even before any
 * Tag is set: it passes null text and leaves the icon unselected.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
public class ItemVoiceRoomCreateHashtagSelectBindingImpl extends ItemVoiceRoomCreateHashtagSelectBinding  {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVoiceRoomCreateHashtagSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views of the layout into an array indexed by binding
        // position: 0 root, 1 tag text, 2 check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    public ItemVoiceRoomCreateHashtagSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the view tags that the layout used to locate these views.
        this.checkIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable but lies inside the 0x5 mask, so the next pass
                // rebinds every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 19 and 131 select data and selected, and any other id returns false. A value of
            // the wrong type fails with ClassCastException at the cast.
            if (19 == variableId) {
                setData((com.briretix.android.gravity.metaverse.voiceroom.data.Tag) variable);
            }
            else if (131 == variableId) {
                setSelected((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(@Nullable com.briretix.android.gravity.metaverse.voiceroom.data.Tag Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings does
     * not read it.
     */
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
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
        java.lang.String dataTag = null;
        com.briretix.android.gravity.metaverse.voiceroom.data.Tag data = mData;
        boolean dataSelected = false;

        // Mask 0x5 covers the data bit and the invalidate bit. A null Tag leaves the text null and
        // the icon unselected.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.tag
                    dataTag = data.getTag();
                    // read data.selected
                    dataSelected = data.getSelected();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.checkIcon.setSelected(dataSelected);
            TextViewBindingAdapter.setText(this.tagText, dataTag);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}
