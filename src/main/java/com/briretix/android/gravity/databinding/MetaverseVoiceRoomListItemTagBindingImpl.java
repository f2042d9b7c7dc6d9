/*
 * Applies the two tag variables: the item height chooses the container height between the dp_20
 * and dp_24 dimensions, and the tag string fills tagText. setItemHeight sets bit 0x1, setTag sets
 * bit 0x2, and each requests a rebind. executeBindings takes and clears the bits under the lock
 * and updates only the views whose bits are set, while bit 0x4 forces both updates on the first
 * pass.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;

public class MetaverseVoiceRoomListItemTagBindingImpl extends MetaverseVoiceRoomListItemTagBinding  {

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public MetaverseVoiceRoomListItemTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the FrameLayout root, 1 the container and 2 tagText; there are no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    public MetaverseVoiceRoomListItemTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 appears in both masks (0x5 and 0x6), so the first pass sets both the
                // height and the text.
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
        // Id 91 routes to setItemHeight and 165 to setTag; anything else returns false.
        if (91 == variableId) {
            setItemHeight((java.lang.Integer) variable);
        }
        else if (165 == variableId) {
            setTag((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemHeight(@Nullable Integer ItemHeight) {
        this.mItemHeight = ItemHeight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable String Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed; rebinds come only from the setters and invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int safeUnboxItemHeight = 0;
        boolean itemHeightIntValue20 = false;
        java.lang.Integer itemHeight = mItemHeight;
        float containerAndroidDimenDp20ContainerAndroidDimenDp24 = 0;
        java.lang.String tag = mTag;

        // 0x5 is the height bit plus the first-pass bit. safeUnbox maps null to 0, so only exactly
        // 20 picks dp_20: 20 gives dp_20, while 24 or null give dp_24.
        if ((dirtyFlags & 0x5L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemHeight)
                safeUnboxItemHeight = androidx.databinding.ViewDataBinding.safeUnbox(itemHeight);


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemHeight) == 20
                itemHeightIntValue20 = (safeUnboxItemHeight) == (20);
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemHeightIntValue20) {
                        // Bits 0x10 and 0x8 mark the chosen branch on the local copy only.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // read itemHeight == 20 ? @dimen/dp_20 : @dimen/dp_24
                containerAndroidDimenDp20ContainerAndroidDimenDp24 = ((itemHeightIntValue20) ? (container.getResources().getDimension(R.dimen.dp_20)) : (container.getResources().getDimension(R.dimen.dp_24)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // getDimension returns pixels as a float, and the int cast drops the fraction, so 52.5
            // px becomes 52.
            BindingAdapters.setLayoutHeight(this.container, (int) containerAndroidDimenDp20ContainerAndroidDimenDp24);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 is the tag bit plus the first-pass bit; a null tag is passed to setText
            // unchanged.
            TextViewBindingAdapter.setText(this.tagText, tag);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHeight
        flag 1 (0x2L): tag
        flag 2 (0x4L): null
        flag 3 (0x8L): itemHeight == 20 ? @dimen/dp_20 : @dimen/dp_24
        flag 4 (0x10L): itemHeight == 20 ? @dimen/dp_20 : @dimen/dp_24
    flag mapping end*/
}
