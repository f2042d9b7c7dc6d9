/*
 * Renders one portrait-frame choice. The item supplies the portrait, frame image, frame name and
 * two visibility flags, and comparing the item's id with the selected position picks the row's
 * background and name color. setItem and setSelectFramePos each set their own bit and request a
 * rebind. executeBindings clears the bits under the lock, rereads item fields only when the item
 * bit or the full-refresh bit is set, and recomputes the selection look whenever any bit is set.
 */
package com.briretix.android.gravity.databinding;





import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;

import com.jalvirio.aichat.R;

public class ListItemPortraitFrameBindingImpl extends ListItemPortraitFrameBinding  {

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.ImageView mboundView4;
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ListItemPortraitFrameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 the root, 1 the portrait, 2 the frame, 3 the name, 4 an ImageView and 5 a
        // text view. No views are looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    public ListItemPortraitFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.portraitImage.setTag(null);
        this.frameImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, contained in both masks (0x5 and 0x7) used below.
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
        // Any id other than these two returns false and leaves the stored state untouched.
        if (129 == variableId) {
            setSelectFramePos((Integer) variable);
        }
        else if (87 == variableId) {
            setItem((com.briretix.android.gravity.center.view.head.data.PortraitFrameSelectData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectFramePos(Integer SelectFramePos) {
        this.mSelectFramePos = SelectFramePos;
        synchronized(this) {
            // Bit 0x2 only affects the selection part (mask 0x7), never the item fields (mask
            // 0x5).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setItem(com.briretix.android.gravity.center.view.head.data.PortraitFrameSelectData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 feeds both parts, because the selection test also reads the item's id.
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
            // Taking and zeroing the bits together means a setter that runs during this pass
            // schedules a fresh pass.
            mDirtyFlags = 0;
        }
        com.briretix.android.gravity.center.view.head.data.PortraitFrameSelectData item = mItem;
        java.lang.String itemDataPortraitFrameUrl = null;
        java.lang.String itemPortrait = null;
        java.lang.String itemDataPortraitFrameName = null;
        boolean itemGetFrame = false;
        boolean itemUsing = false;
        java.lang.Integer selectFramePos = mSelectFramePos;
        boolean isSelect = false;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        com.briretix.android.gravity.center.view.head.data.PortraitFrameData itemData = null;
        int isSelectViewR1Color500 = 0;

        // Example: setSelectFramePos alone leaves dirtyFlags at 0x2. Since 0x2 & 0x7 is nonzero,
        // the selection part runs. Since 0x2 & 0x5 is 0, the item reads are skipped, and the
        // images, visibility and name text are not rewritten.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {


                // A null item, or null data inside it, leaves the strings null and the flags
                // false, and those values then reach the views.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                    // read item.portrait
                    itemPortrait = item.getPortrait();
                    // read item.isUsing
                    itemUsing = item.isUsing();
                }


                if (itemData != null) {
                    // read item.data.getFrame
                    itemGetFrame = itemData.isGetFrame();
                    // read item.data.portraitFrameName
                    itemDataPortraitFrameName = itemData.getPortraitFrameName();
                    // read item.data.portraitFrameUrl
                    itemDataPortraitFrameUrl = itemData.getPortraitFrameUrl();
                }
            }
            // read selectFramePos == item.id
            isSelect = (item != null ? item.getId() : 0) == androidx.databinding.ViewDataBinding.safeUnbox(selectFramePos);
        if((dirtyFlags & 0x7L) != 0) {
            if(isSelect) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


            // read isSelect ? @drawable/bg_f3_with_16_ff_r12 : @drawable/bg_ff
            backgroundDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), isSelect ? R.drawable.bg_f3_with_16_ff_r12 : R.drawable.bg_ff);
            // read isSelect ? @color/color_00 : @color/color_50_00
            isSelectViewR1Color500 = isSelect ? getColorFromResource(nameView, R.color.color_00) : getColorFromResource(nameView, R.color.color_50_00);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.loadPortrait(this.portraitImage, itemPortrait);
            BindingAdapters.loadPortraitFrame(this.frameImage, itemDataPortraitFrameUrl);
            // mboundView4 follows isGetFrame of the data and mboundView5 follows isUsing of the
            // item. Both receive false when their source is null.
            BindingAdapters.setVisible(this.mboundView4, itemGetFrame);
            BindingAdapters.setVisible(this.mboundView5, itemUsing);
            TextViewBindingAdapter.setText(this.nameView, itemDataPortraitFrameName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The background and name color are rewritten on every pass, because every bit this
            // class sets lies inside mask 0x7.
            this.mboundView0.setBackground(backgroundDrawable);
            this.nameView.setTextColor(isSelectViewR1Color500);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
