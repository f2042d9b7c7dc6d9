/*
 * Fills a single status row from a StatusDiaryItem and a bottom-line flag: the image, the name, a
 * formatted creation time and the bottom line's visibility. Setters store a value, OR their dirty
 * bit (0x1 for the item, 0x2 for the flag) and request a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock. It refreshes the item views for mask
 * 0x5 and the bottom-line view for 0x6, so each setter redoes only its own views and a full
 * invalidate redoes both.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;
import common.time.DateUtils;

import java.util.Date;

public class StatusDiaryListItemStatusSingleBindingImpl extends StatusDiaryListItemStatusSingleBinding {

    /**
     * Only the line and the dot are found by id, in slots 5 and 6. Slots 1 to 4 come from the
     * layout's binding tags, which the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLine, 5);
        sViewsWithIds.put(R.id.ivDot, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StatusDiaryListItemStatusSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public StatusDiaryListItemStatusSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[4],
            (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (ConstraintLayout) bindings[5],
            (View) bindings[2]);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.viewBottomLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, so the next pass rebinds the item views and the
                // bottom line.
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
            setItem((com.briretix.android.gravity.virtual.diary.data.StatusDiaryItem) variable);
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
    public void setItem(com.briretix.android.gravity.virtual.diary.data.StatusDiaryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 & 0x6 is 0, so replacing the item leaves the bottom-line view as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setShowBottomLine(java.lang.Boolean ShowBottomLine) {
        this.mShowBottomLine = ShowBottomLine;
        synchronized(this) {
            // 0x2 & 0x5 is 0, so toggling the flag neither reloads the image nor reformats the
            // time.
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
            // Copying and clearing under one lock means a setter that runs after this point sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the pass uses these values even if a setter
        // replaces a field meanwhile.
        com.briretix.android.gravity.virtual.diary.data.StatusDiaryItem item = mItem;
        long itemCreateTime = 0;
        java.lang.Boolean showBottomLine = mShowBottomLine;
        long javaLangStringItemCreateTimeBindingAdaptersToDateLongItemCreateTime1000 = 0;
        java.lang.String itemName = null;
        java.lang.String itemImage = null;

        // createTime is treated as seconds and multiplied by 1000L into milliseconds for Date; for
        // example, 5 becomes 5000. The product is a long and wraps for values above Long.MAX_VALUE
        // / 1000.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, createTime stays 0 and name and image stay null, and the time
                // text is left empty.
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.name
                    itemName = item.getName();
                    // read item.image
                    itemImage = item.getImage();
                }


                // read item.createTime * 1000
                javaLangStringItemCreateTimeBindingAdaptersToDateLongItemCreateTime1000 = itemCreateTime * 1000L;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.loadImage(this.imageView, itemImage);
            TextViewBindingAdapter.setText(this.nameView, itemName);
            // show the creation time as formatted date text
            TextView timeTextView = this.timeView;
            // This is null only when the item is null. An item with createTime 0 still yields 0
            // ms, and that value is formatted as a date.
            Long createTimeMillis = item != null ? Long.valueOf(javaLangStringItemCreateTimeBindingAdaptersToDateLongItemCreateTime1000) : null;
            if (createTimeMillis != null) {
                // The millisecond value is wrapped in a Date, and DateUtils.formatDate supplies
                // the text.
                timeTextView.setText(DateUtils.formatDate(new Date(createTimeMillis.longValue())));
            } else {
                timeTextView.setText("");
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The boxed flag goes to setVisible as is, including null before setShowBottomLine has
            // run.
            BindingAdapters.setVisible(this.viewBottomLine, showBottomLine);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
