/*
 * Applies a SubscribePrivilege to its row. setItem stores the item, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then reads the description resource, image resource and
 * selected flag, and the selected flag alone picks every visual difference: image padding, text
 * color and text size. Bit 0x2 from invalidateAll forces the same full pass. Bits 0x4 to 0x200
 * only record which side of the selected choice was taken, and nothing else in this class reads
 * them.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalvirio.aichat.R;

public class ItemSubscribeVipPrivilegeBindingImpl extends ItemSubscribeVipPrivilegeBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Three tagged views are collected: index 0 is the root layout, 1 the image and 2 the
     * description.
     */
    public ItemSubscribeVipPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    public ItemSubscribeVipPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.privilegeImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privilegeDescView.setTag(null);
        // Because of this first full pass, the row is bound before any setItem call. With no item
        // it shows the unselected style.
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
        // 87 is the id that setItem reports through notifyPropertyChanged. Other ids return false
        // without changing anything.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.subscribe.data.SubscribePrivilege) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.briretix.android.gravity.subscribe.data.SubscribePrivilege Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // clearing mDirtyFlags at the same moment.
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
        // Copies and clears the flags under the lock, so an item set during this pass triggers a
        // new pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemPrivilegeDesc = 0;
        int colorWhite87AndroidColorColorWhiteMPrivilegeDescViewAndroidColorColorWhite = 0;
        int itemPrivilegeImage = 0;
        boolean itemSelected = false;
        float itemSelectedIntegerDimenDp13MPrivilegeDescViewAndroidDimenDp12Float = 0;
        com.briretix.android.gravity.subscribe.data.SubscribePrivilege item = mItem;
        float itemSelectedIntegerDimenDp13MPrivilegeImageViewAndroidDimenDp19Float = 0;
        float itemSelectedIntegerDimenDp13MPrivilegeImageViewAndroidDimenDp19Float_1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both resource ids at 0 and selected false. The row therefore
                // gets unselected padding, colorWhite87 and dp_12 text, and ids of 0 are passed to
                // the BindingAdapters setters.
                if (item != null) {
                    // read item.privilegeDesc
                    itemPrivilegeDesc = item.getPrivilegeDesc();
                    // read item.privilegeImage
                    itemPrivilegeImage = item.getPrivilegeImage();
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            // Four branch bits are set on each side, one per conditional resource read below: 0x8,
            // 0x20, 0x80 and 0x200 when selected, and 0x4, 0x10, 0x40 and 0x100 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                }
            }


                // read item.selected ? @color/colorWhite : @color/colorWhite87
                colorWhite87AndroidColorColorWhiteMPrivilegeDescViewAndroidColorColorWhite = itemSelected ? androidx.databinding.ViewDataBinding.getColorFromResource(privilegeDescView, R.color.colorWhite) : androidx.databinding.ViewDataBinding.getColorFromResource(privilegeDescView, R.color.colorWhite87);
                // read item.selected ? @dimen/dp_13 : @dimen/dp_12
                itemSelectedIntegerDimenDp13MPrivilegeDescViewAndroidDimenDp12Float = itemSelected ? privilegeDescView.getResources().getDimension(R.dimen.dp_13) : privilegeDescView.getResources().getDimension(R.dimen.dp_12);
                // read item.selected ? @dimen/margin_0 : @dimen/dp_12
                itemSelectedIntegerDimenDp13MPrivilegeImageViewAndroidDimenDp19Float = itemSelected ? privilegeImageView.getResources().getDimension(R.dimen.margin_0) : privilegeImageView.getResources().getDimension(R.dimen.dp_12);
                // read item.selected ? @dimen/dp_13 : @dimen/dp_19
                itemSelectedIntegerDimenDp13MPrivilegeImageViewAndroidDimenDp19Float_1 = itemSelected ? privilegeImageView.getResources().getDimension(R.dimen.dp_13) : privilegeImageView.getResources().getDimension(R.dimen.dp_19);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Start and end padding share one value: dp_13 when selected and dp_19 otherwise. Top
            // padding is margin_0 when selected and dp_12 otherwise.
            ViewBindingAdapter.setPaddingStart(this.privilegeImageView, itemSelectedIntegerDimenDp13MPrivilegeImageViewAndroidDimenDp19Float_1);
            ViewBindingAdapter.setPaddingTop(this.privilegeImageView, itemSelectedIntegerDimenDp13MPrivilegeImageViewAndroidDimenDp19Float);
            ViewBindingAdapter.setPaddingEnd(this.privilegeImageView, itemSelectedIntegerDimenDp13MPrivilegeImageViewAndroidDimenDp19Float_1);
            BindingAdapters.setImageResource(this.privilegeImageView, itemPrivilegeImage);
            this.privilegeDescView.setTextColor(colorWhite87AndroidColorColorWhiteMPrivilegeDescViewAndroidColorColorWhite);
            // getDimension already returns pixels, so COMPLEX_UNIT_PX applies the size without
            // scaling it again: dp_13 when selected and dp_12 otherwise.
            this.privilegeDescView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemSelectedIntegerDimenDp13MPrivilegeDescViewAndroidDimenDp12Float);
            BindingAdapters.setTextResource(this.privilegeDescView, itemPrivilegeDesc);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
