/*
 * Concrete 3D interest tag binding. The four views are found by tag and fed by two inputs: the
 * item's title goes to titleText, while isCharacter picks the container background and the star
 * icon's visibility. setItem marks bit 0x1, setIsCharacter bit 0x2 and invalidateAll bit 0x4.
 * executeBindings copies and clears the mask, then recomputes only the parts whose inputs changed.
 * For example, after setIsCharacter(true) alone the mask is 0x2: 0x2 & 0x5 is zero, so the title
 * is left alone, while 0x2 & 0x6 is nonzero, so the star and background are updated.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;

public class ItemListCenter3dInterestTagBindingImpl extends ItemListCenter3dInterestTagBinding {

    // views
    public final android.widget.FrameLayout rootLayout;

    public ItemListCenter3dInterestTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id map is passed because all four views carry binding tags: slot 0 root, 1 container,
        // 2 star, 3 title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    public ItemListCenter3dInterestTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.starIcon.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4, which passes both the 0x5 and 0x6 tests, so every
                // view is refreshed.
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
        // Id 87 goes to setItem and id 60 to setIsCharacter; a value of the wrong type throws
        // ClassCastException at the cast.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.center.data.InterestTag) variable);
        }
        else if (60 == variableId) {
            setIsCharacter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCharacter(java.lang.Boolean IsCharacter) {
        this.mIsCharacter = IsCharacter;
        synchronized(this) {
            // OR keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setItem(com.briretix.android.gravity.center.data.InterestTag Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briretix.android.gravity.center.data.InterestTag item = mItem;
        java.lang.Boolean isCharacter = mIsCharacter;
        java.lang.String ItemTitle = null;
        // Defaults to false; together with safeUnbox, a null isCharacter selects the second
        // drawable.
        boolean androidSafeUnboxIsCharacter = false;
        java.lang.String localizeButtonItemTitle = null;
        Drawable containerIsCharacterViewDrawableAndroidOptionalDrawableBgFEDAA3withR15ViewDrawableAndroidOptionalDrawableBg393300withR15 = null;

        // 0x5 means the item changed (0x1) or a full refresh was requested (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    ItemTitle = item.getTitle();
                }


                // item.title
                localizeButtonItemTitle = ItemTitle;
        }
        // 0x6 means isCharacter changed (0x2) or a full refresh was requested (0x4); safeUnbox
        // turns a null Boolean into false instead of throwing.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isCharacter)
                androidSafeUnboxIsCharacter = ViewDataBinding.safeUnbox(isCharacter);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidSafeUnboxIsCharacter) {
                        // These bits only record which branch was taken in the local copy; nothing
                        // later in this method reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read safeUnbox(isCharacter) ? @drawable/bg_fedaa3_with_24_r15 : @drawable/bg_3_00_r15
                containerIsCharacterViewDrawableAndroidOptionalDrawableBgFEDAA3withR15ViewDrawableAndroidOptionalDrawableBg393300withR15 = ((androidSafeUnboxIsCharacter) ? (AppCompatResources.getDrawable(this.container.getContext(), R.drawable.bg_fedaa3_with_24_r15)) : (AppCompatResources.getDrawable(this.container.getContext(), R.drawable.bg_3_00_r15)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives the boxed value as is, while the background was chosen from the unboxed
            // one.
            BindingAdapters.setVisible(this.starIcon, isCharacter);
            this.container.setBackground(containerIsCharacterViewDrawableAndroidOptionalDrawableBgFEDAA3withR15ViewDrawableAndroidOptionalDrawableBg393300withR15);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves the title null, which empties the text.
            TextViewBindingAdapter.setText(this.titleText, localizeButtonItemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isCharacter
        flag 2 (0x4L): null
        flag 3 (0x8L): !safeUnbox(isCharacter)
        flag 4 (0x10L): safeUnbox(isCharacter)
    flag mapping end*/
}
