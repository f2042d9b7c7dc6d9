/*
 * Fills a two-sided status row from a StatusDiaryDoubleItem and a bottom-line flag. Each setter
 * stores its value, ORs its own dirty bit (0x1 for the item, 0x2 for the flag) and requests a
 * rebind, while invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock.
 * It refreshes the item views when 0x1 or 0x4 is set and the bottom-line view when 0x2 or 0x4 is
 * set, so a full invalidate redoes everything and each setter touches only its own views.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;

public class StatusDiaryListItemStatusDoubleBindingImpl extends StatusDiaryListItemStatusDoubleBinding {

    /**
     * Only three views are found by id, in slots 9 to 11. Slots 1 to 8 are filled from the
     * layout's binding tags, which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clLine, 9);
        sViewsWithIds.put(R.id.ivDot, 10);
        sViewsWithIds.put(R.id.vLineTop, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StatusDiaryListItemStatusDoubleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0, eight tagged views and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    public StatusDiaryListItemStatusDoubleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow the parameter order; for example, bottomLine comes from
        // slot 2 and timeView from slot 1. Any slot change in the id map must be mirrored here.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[9],
            (ConstraintLayout) bindings[6], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[4],
            (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7],
            (AppCompatTextView) bindings[1], (View) bindings[5], (View) bindings[11]);
        // Tags are cleared only on the views that get values; clLine, ivDot and vLineTop are found
        // by id and left alone.
        this.bottomLine.setTag(null);
        this.contentLayout.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.nameViewRight.setTag(null);
        this.timeView.setTag(null);
        this.viewBottomLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings include this bit, so the next pass refreshes every
                // view whatever setters ran before.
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
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.virtual.diary.data.StatusDiaryDoubleItem) variable);
        }
        else if (136 == variableId) {
            setShowBottomLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.briretix.android.gravity.virtual.diary.data.StatusDiaryDoubleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 & 0x5 is 1 but 0x1 & 0x6 is 0, so after setItem alone the bottom-line view keeps
            // its state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setShowBottomLine(java.lang.Boolean ShowBottomLine) {
        this.mShowBottomLine = ShowBottomLine;
        synchronized(this) {
            // 0x2 & 0x5 is 0, so changing only the flag neither re-reads the item nor reloads
            // images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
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
            // Copying and clearing together under the lock means a setter that runs after this
            // point sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so the rest of the pass uses those values even if
        // a setter replaces a field meanwhile.
        com.briretix.android.gravity.virtual.diary.data.StatusDiaryDoubleItem item = mItem;
        boolean itemItemRightValid = false;
        java.lang.String itemLeftName = null;
        boolean itemItemLeftValid = false;
        java.lang.String displayHourView = null;
        java.lang.String itemItemLeftImage = null;
        java.lang.String itemRightImage = null;
        java.lang.Boolean showBottomLine = mShowBottomLine;
        java.lang.String itemItemRightName = null;
        boolean displayHourItemItemRightVisible = false;
        java.lang.String itemDisplayHour = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every local keeps its default: both sides count as invalid,
                // names, images and the hour text are null, and the time view is passed false.
                if (item != null) {
                    // read item.formatDisplayHour()
                    displayHourView = item.formatDisplayHour();
                    // read item.displayHour
                    itemDisplayHour = item.getDisplayHour();
                    // read item.itemRight
                    com.briretix.android.gravity.virtual.diary.data.StatusDiaryItem itemItemRight = item.getItemRight();
                    // read item.itemLeft
                    com.briretix.android.gravity.virtual.diary.data.StatusDiaryItem itemItemLeft = item.getItemLeft();


                    // read TextUtils.isEmpty(item.displayHour)
                    displayHourItemItemRightVisible = !android.text.TextUtils.isEmpty(itemDisplayHour);


                    // A missing right item leaves its name and image null and its valid flag
                    // false; the left side is read on its own.
                    if (itemItemRight != null) {
                        // read item.itemRight.image
                        itemRightImage = itemItemRight.getImage();
                        // read item.itemRight.name
                        itemItemRightName = itemItemRight.getName();
                        // read item.itemRight.isValid()
                        itemItemRightValid = itemItemRight.isValid();
                    }
                    if (itemItemLeft != null) {
                        // read item.itemLeft.name
                        itemLeftName = itemItemLeft.getName();
                        // read item.itemLeft.image
                        itemItemLeftImage = itemItemLeft.getImage();
                        // read item.itemLeft.isValid()
                        itemItemLeftValid = itemItemLeft.isValid();
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The left item's validity drives bottomLine and the right item's validity drives
            // contentLayout; each gets false when the item or that side is null.
            BindingAdapters.setVisible(this.bottomLine, itemItemLeftValid);
            BindingAdapters.setVisible(this.contentLayout, itemItemRightValid);
            // loadImage is called even when the image string is null; BindingAdapters decides what
            // null means.
            BindingAdapters.loadImage(this.ivLeft, itemItemLeftImage);
            BindingAdapters.loadImage(this.ivRight, itemRightImage);
            TextViewBindingAdapter.setText(this.nameView, itemLeftName);
            TextViewBindingAdapter.setText(this.nameViewRight, itemItemRightName);
            TextViewBindingAdapter.setText(this.timeView, displayHourView);
            // Visibility tests the raw displayHour, while the text comes from formatDisplayHour().
            // A null or empty displayHour hides the time view whatever the formatted text is.
            BindingAdapters.setVisible(this.timeView, displayHourItemItemRightVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The boxed flag is passed as is, so it is null until setShowBottomLine is called.
            BindingAdapters.setVisible(this.viewBottomLine, showBottomLine);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
