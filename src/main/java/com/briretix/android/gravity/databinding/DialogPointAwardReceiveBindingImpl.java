/*
 * Keeps several views in step with the showAdButton flag and the point value using a three-bit
 * dirty mask. Each setter stores its value, sets its bit under the lock, notifies listeners and
 * schedules a rebind. executeBindings takes and clears the mask in one locked step, then
 * recomputes only the groups whose bits were set. The flag group, on bits 1 or 4, sets the
 * container width, the ad button's visibility and the point button's two colors. The point group,
 * on bits 2 or 4, writes the value with a leading plus sign into an unnamed text view.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.RoundCornerTextView;

public class DialogPointAwardReceiveBindingImpl extends DialogPointAwardReceiveBinding {
    public final RelativeLayout mboundView0;
    /**
     * A text view that has no field in the parent and exists only to receive the point label.
     */
    public final AppCompatTextView mboundView2;
    public long mDirtyFlags;

    public DialogPointAwardReceiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so all five slots come from the layout's own binding markers:
        // slot 0 is the root RelativeLayout and slot 2 is the label view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 4 marks everything stale. Both masks used in executeBindings, 5 and 6, include it,
            // so a full rebind redoes both groups.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public DialogPointAwardReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the container, and slots 3 and 4 are the ad and point buttons.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (RoundCornerTextView) bindings[3], (RoundCornerTextView) bindings[4]);
        this.mDirtyFlags = -1;
        // Each bound view's tag is cleared once it has been captured.
        this.containerLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.adButton.setTag(null);
        this.pointButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Ids 133 and 115 route to the two typed setters, and any other id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (133 == variableId) {
            setShowAdButton((Boolean) variable);
        } else if (115 != variableId) {
            return false;
        } else {
            setPoint((Integer) variable);
        }
        return true;
    }

    @Override // com.briretix.android.gravity.databinding.DialogPointAwardReceiveBinding
    public void setShowAdButton(Boolean ShowAdButton) {
        this.mShowAdButton = ShowAdButton;
        synchronized (this) {
            // ORed in, so a pending point change (bit 2) is kept rather than overwritten.
            this.mDirtyFlags |= 1;
        }
        // Listeners are told before the views change; requestRebind only schedules the update.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override // com.briretix.android.gravity.databinding.DialogPointAwardReceiveBinding
    public void setPoint(Integer Point) {
        this.mPoint = Point;
        synchronized (this) {
            // Bit 2 belongs to the point; together with bit 4 it is tested by mask 6 in
            // executeBindings.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String stringValueOfPoint;
        long j;
        long j2;
        int colorFromResource;
        int colorFromResource2;
        float f;
        long dirtyFlags;
        // Dirty bits: 1 = showAdButton, 2 = point, 4 = full rebind
        synchronized (this) {
            // Copying and zeroing under one lock means a setter running during the rebind leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.mShowAdButton;
        Integer num = this.mPoint;
        int i = 0;
        // Bit 1 or 4. After setShowAdButton alone the mask is 1, so this block runs while the text
        // block, masked by 6, is skipped. After setPoint alone the mask is 2, so only the text
        // block runs.
        if ((dirtyFlags & 5) != 0) {
            // A null flag unboxes to false, so the ad button is hidden and the dp_233 width is
            // used.
            boolean safeUnbox = ViewDataBinding.safeUnbox(bool);
            long j5 = (dirtyFlags & 5) != 0 ? safeUnbox ? dirtyFlags | 16 | 64 | 256 : dirtyFlags | 8 | 32 | 128 : dirtyFlags;
            if ((dirtyFlags & 5) != 0) {
                j2 = safeUnbox ? j5 | 1024 : j5 | 512;
                j = j2;
            } else {
                j = j5;
                j2 = j5;
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so a hidden ad button takes no space.
            i = safeUnbox ? 0 : 8;
            // Both colors are resolved through the point button's resources and switch together
            // with the flag.
            colorFromResource = ViewDataBinding.getColorFromResource(this.pointButton, safeUnbox ? R.color.color_30_00 : R.color.color_gold_with_00);
            colorFromResource2 = ViewDataBinding.getColorFromResource(this.pointButton, safeUnbox ? R.color.color_F5_with_36 : R.color.color_00_with_gold);
            // The width comes from the dp_295 or dp_233 dimension, in pixels as getDimension
            // returns it.
            if (safeUnbox) {
                f = this.containerLayout.getResources().getDimension(R.dimen.dp_295);
            } else {
                f = this.containerLayout.getResources().getDimension(R.dimen.dp_233);
            }
        } else {
            // These zero defaults are never applied, because the block that uses them needs bits
            // that were absent here.
            j = dirtyFlags;
            j2 = dirtyFlags;
            colorFromResource = 0;
            colorFromResource2 = 0;
            f = 0.0f;
        }
        // Bit 2 or 4: the point becomes text, so 50 turns into "+50".
        if ((j2 & 6) != 0) {
            if (num != null) {
                stringValueOfPoint = num.toString();
            } else {
                stringValueOfPoint = null;
            }
            stringValueOfPoint = "+" + stringValueOfPoint;
        } else {
            stringValueOfPoint = null;
        }
        if ((j & 5) != 0) {
            // Passes the chosen dimension to BindingAdapters.setLayoutWidth for the container.
            BindingAdapters.setLayoutWidth(this.containerLayout, f);
            this.adButton.setVisibility(i);
            this.pointButton.setTextColor(colorFromResource);
            this.pointButton.setRctv_bgColor(colorFromResource2);
        }
        if ((j2 & 6) != 0) {
            // Goes through the library adapter, which skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfPoint);
        }
    }
}
