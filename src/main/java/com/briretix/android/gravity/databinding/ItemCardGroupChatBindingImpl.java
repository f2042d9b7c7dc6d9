/*
 * Fills a group-chat card from a GroupChatInfo. setData stores the data, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads the description, image list and group name into
 * the views, and passes whether data is present to the card container's visibility adapter.
 * pendingFlags is shared by setData, invalidateAll, hasPendingBindings and executeBindings under
 * the instance lock. The constructor calls invalidateAll last, so the first pass runs while data
 * is still null.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briretix.android.widget.GroupChatAvatarLayout;

public class ItemCardGroupChatBindingImpl extends ItemCardGroupChatBinding {

    public long pendingFlags = -1L;

    public ItemCardGroupChatBindingImpl(DataBindingComponent dataComp, View root) {
        // Four slots found by binding tags with no id table: 0 the card, 1 the avatar layout, 2
        // the name and 3 the description.
        this(dataComp, root, ViewDataBinding.mapBindings(dataComp, root, 4, null, null));
    }

    public ItemCardGroupChatBindingImpl(DataBindingComponent dataComp, View root, Object[] bindings) {
        super(dataComp, root, 0 , (GroupChatAvatarLayout) bindings[1] , (ConstraintLayout) bindings[0] , (AppCompatTextView) bindings[3] , (AppCompatTextView) bindings[2] );
        this.avatarLayout.setTag(null);
        this.cardLayout.setTag(null);
        this.descText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets 0x2, which the 0x3 mask in executeBindings treats the same as a data change.
     */
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return pendingFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only id 19 sets data. Any other id returns false and leaves data unchanged.
        if (19 == variableId) {
            setData((com.briretix.android.gravity.im.groupchat.data.GroupChatInfo) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views change on the requested pass, not during this call.
     */
    public void setData(@Nullable com.briretix.android.gravity.im.groupchat.data.GroupChatInfo data) {
        super.data = data;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the superclass, no observable field reports here and
        // every id returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together, so a setData that runs after the clear is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        java.lang.String dataDesc = null;
        boolean dataBoolean = false;
        com.briretix.android.gravity.im.groupchat.data.GroupChatInfo data = this.data;
        java.lang.String dataGroupName = null;
        java.util.List<java.lang.String> dataImageList = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, every text and the image list stay null.
                if (data != null) {
                    // read data.desc
                    dataDesc = data.getDesc();
                    // read data.imageList
                    dataImageList = data.getImageList();
                    // read data.groupName
                    dataGroupName = data.getGroupName();
                }


                // read data != null
                dataBoolean = (data) != (null);
        }
        // Right after construction data is null, so setVisible receives false, setAvatarUrls
        // receives a null list and both texts receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each adapter call runs on every pass where either bit is set, even if only one field
            // of data differs from the last pass.
            BindingAdapters.setAvatarUrls(this.avatarLayout, dataImageList);
            BindingAdapters.setVisible(this.cardLayout, dataBoolean);
            TextViewBindingAdapter.setText(this.descText, dataDesc);
            TextViewBindingAdapter.setText(this.nameText, dataGroupName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
