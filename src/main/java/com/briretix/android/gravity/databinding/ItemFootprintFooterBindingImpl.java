/*
 * Implements the footprint footer binding by mapping a LinearLayoutCompat, a visitLabel and
 * countText. On executeBindings it turns FootprintList.getTotalVisit into a display string and a
 * visibility flag. The count goes through BindingAdapters.formatCount and then into the
 * foot_print_total_visit string through String.format. Setters and invalidateAll only set dirty
 * bits and request a rebind.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.jalvirio.aichat.R;

public class ItemFootprintFooterBindingImpl extends ItemFootprintFooterBinding {

    /**
     * The layout and the label live only on this class. They come from slots 0 and 2 of the mapped
     * array, while slot 1 goes to countText in the base class.
     */
    public final LinearLayoutCompat footerLayout;
    public final TextView visitLabel;

    public ItemFootprintFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    public ItemFootprintFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.footerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.footerLayout.setTag(null);
        this.visitLabel = (android.widget.TextView) bindings[2];
        this.visitLabel.setTag(null);
        this.countText.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 34 reaches setFootprint; any other id returns false.
        if (34 == variableId) {
            setFootprint((com.briretix.android.gravity.message.msgbox.data.FootprintList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFootprint(com.briretix.android.gravity.message.msgbox.data.FootprintList Footprint) {
        this.mFootprint = Footprint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter running during this pass
        // leaves a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briretix.android.gravity.message.msgbox.data.FootprintList footprint = mFootprint;
        // These are the defaults used when footprint is null: a total of 0, so hasVisits ends up
        // false.
        int footprintTotalVisit = 0;
        boolean hasVisits = false;
        java.lang.String totalVisitText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (footprint != null) {
                    // read footprint.totalVisit
                    footprintTotalVisit = footprint.getTotalVisit();
                }

                // The formatting runs even when footprint is null, so countText still gets the
                // string built from a count of 0.
                java.lang.String formattedCount = common.binding.BindingAdapters.formatCount(footprintTotalVisit);
                // For example, a totalVisit of 5 gives hasVisits true, while 0 or any negative
                // value gives false.
                hasVisits = footprintTotalVisit > 0;
                // The format string is read from countText's resources on every pass that runs
                // this branch.
                totalVisitText = java.lang.String.format(countText.getResources().getString(R.string.foot_print_total_visit), formattedCount);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // both texts are only shown when there is at least one visit
            BindingAdapters.setVisible(this.visitLabel, hasVisits);
            TextViewBindingAdapter.setText(this.countText, totalVisitText);
            BindingAdapters.setVisible(this.countText, hasVisits);
        }
    }
    // 0x1: footprint changed, 0x2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
