/*
 * Keeps the views of a user tag item in step with a UserTagData value. setItem stores the value,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 and does the same.
 * executeBindings later takes and clears the bits under the object lock. When either bit is set,
 * it reads the item's selected, owned-tag, url and in-use fields and pushes them into the root
 * background, the tag image and two visibility toggles. mDirtyFlags is the state shared between
 * the setters and the binding pass.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;

public class ItemUserTagBindingImpl extends ItemUserTagBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemUserTagBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 4-slot array, with slot 0 the root and slots 1 to 3 the tagged
        // child views, then hands it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    public ItemUserTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each setTag(null) clears the tag by which mapBindings located the view, once the view
        // has been cast and stored.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views show the null-item state until setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the refresh-everything bit, rather than ORing it
                // in; the field initializer runs after the super constructor, so this call
                // overwrites its all-ones value during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 87 is the only variable this binding accepts; any other id returns false and leaves
        // mItem untouched.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.metaverse.voiceroom.data.UserTagData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.briretix.android.gravity.metaverse.voiceroom.data.UserTagData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the OR keeps a pending 0x2 from an earlier
            // invalidateAll.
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
            // Copying and then zeroing under the lock means a setItem arriving during the pass
            // sets fresh bits and triggers another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briretix.android.gravity.metaverse.voiceroom.data.UserTagData item = mItem;
        java.lang.String itemTagUrl = null;
        android.graphics.drawable.Drawable viewBgDrawableItemIsSelectedF3With16FfR12BgDrawableMBoundView0AndroidDrawableBg8_00With30FfStrokeFfR16 = null;
        boolean itemIsUsing = false;
        boolean itemIsSelected = false;
        boolean itemIsGetTag = false;

        // 0x3 covers both the item bit and the full-refresh bit; for example, flags 0x1 after
        // setItem give 0x1 & 0x3 = 1, so the item is re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every boolean stays false and the url stays null, so the
                // unselected background is chosen and both toggles receive false.
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.get_isSelected();
                    // read item.isGetTag
                    itemIsGetTag = item.isGetTag();
                    // read item.tagUrl
                    itemTagUrl = item.getTagUrl();
                    // read item.isUsing
                    itemIsUsing = item.get_isUsing();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Selected items get bg_f3_with_16_ff_r12; all others get
                // bg_8_00_with_30_ff_stroke_ff_r16.
                viewBgDrawableItemIsSelectedF3With16FfR12BgDrawableMBoundView0AndroidDrawableBg8_00With30FfStrokeFfR16 = AppCompatResources.getDrawable(mboundView0.getContext(), itemIsSelected ? R.drawable.bg_f3_with_16_ff_r12 : R.drawable.bg_8_00_with_30_ff_stroke_ff_r16);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setBackground(viewBgDrawableItemIsSelectedF3With16FfR12BgDrawableMBoundView0AndroidDrawableBg8_00With30FfStrokeFfR16);
            // How a null url or a false flag is rendered is decided inside BindingAdapters.
            BindingAdapters.loadImage(this.mboundView1, itemTagUrl);
            BindingAdapters.setVisible(this.mboundView2, itemIsGetTag);
            BindingAdapters.setVisible(this.mboundView3, itemIsUsing);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
