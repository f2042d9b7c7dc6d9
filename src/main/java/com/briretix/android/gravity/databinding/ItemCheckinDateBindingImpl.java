/*
 * Renders one day of a check-in strip from four values: the day's index, the number of days
 * accumulated, the date text and the point text. Each setter stores its value, sets its own dirty
 * bit (0x1 curIndex, 0x2 dateTxt, 0x4 accumulationDays, 0x8 pointTxt) and requests a rebind;
 * invalidateAll sets 0x10. executeBindings takes and clears those bits under the lock and derives
 * colors, visibility and the icon only for groups whose inputs changed. It then writes the results
 * to the badge, date, point icon and icon views. A day counts as reached when accumulationDays is
 * at least curIndex, and that one test switches all the colors and the point icon's visibility
 * together.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jalvirio.aichat.R;

public class ItemCheckinDateBindingImpl extends ItemCheckinDateBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.briretix.android.widget.RoundCornerTextView badgeView;
    @NonNull
    public final android.widget.TextView dateView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView pointIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;

    public ItemCheckinDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views; the second constructor reads slots 0 to 4 as the root,
        // badge, date, point icon and icon views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    public ItemCheckinDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeView = (com.briretix.android.widget.RoundCornerTextView) bindings[1];
        this.badgeView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[2];
        this.dateView.setTag(null);
        this.pointIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.pointIcon.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.iconView.setTag(null);
        setRootTag(root);
        // Bit 0x10 is part of every mask in executeBindings, so the first pass binds all views
        // from null inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x10 already covers every group the
                // individual bits would select.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15, 20, 1 and 116 match what each setter passes to notifyPropertyChanged; any other
        // id returns false and changes nothing, and a value of the wrong type fails at the cast.
        if (15 == variableId) {
            setCurIndex((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setDateTxt((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAccumulationDays((java.lang.Integer) variable);
        }
        else if (116 == variableId) {
            setPointTxt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock that
     * executeBindings also takes, notify observers of the property, then request a rebind.
     */
    @Override
    public void setCurIndex(@Nullable Integer CurIndex) {
        this.mCurIndex = CurIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setDateTxt(@Nullable String DateTxt) {
        this.mDateTxt = DateTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAccumulationDays(@Nullable Integer AccumulationDays) {
        this.mAccumulationDays = AccumulationDays;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPointTxt(@Nullable String PointTxt) {
        this.mPointTxt = PointTxt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // curIndex
        java.lang.Integer curIndex = mCurIndex;
        // dateTxt
        java.lang.String dateTxt = mDateTxt;
        // accumulationDays
        java.lang.Integer accumulationDays = mAccumulationDays;
        // pointTxt
        java.lang.String pointTxt = mPointTxt;
        // unboxed curIndex
        int curIndex_1 = 0;
        // unboxed accumulationDays
        int accumulationDays_1 = 0;
        // accumulationDays >= curIndex
        boolean accumulationDaysCurIndex = false;
        // curIndex == 2
        boolean curIndex2 = false;
        // (accumulationDays >= curIndex) ? @color/cm_color_50_00 : @color/color_50_00
        int accumulationDaysCurIndexColorCm_color_50_00ColorColor_50_00 = 0;
        // (accumulationDays >= curIndex) ? @color/colorGold70 : @color/color_F5_with_36
        int accumulationDaysCurIndexColorColorGold70ColorColor_F5_with_36 = 0;
        // (accumulationDays >= curIndex) ? @color/cm_color_70_00 : @color/color_70_00
        int accumulationDaysCurIndexColorCm_color_70_00ColorColor_70_00 = 0;
        // (accumulationDays >= curIndex) ? View.VISIBLE : View.INVISIBLE
        int accumulationDaysCurIndexViewVISIBLEViewINVISIBLE = 0;
        // curIndex == 4
        boolean curIndex4 = false;
        // ((curIndex == 2) || (curIndex == 4)) ? @drawable/ic_checkin_point2 : @drawable/ic_checkin_point
        android.graphics.drawable.Drawable curIndex2CurIndex4DrawableIc_checkin_point2DrawableIc_checkin_point = null;
        // (curIndex == 2) || (curIndex == 4)
        boolean curIndex2CurIndex4 = false;

        // Mask 0x15 means curIndex, accumulationDays or a full rebind; the comparison depends only
        // on those two, so changing just the date or point text skips this whole block.
        if ((dirtyFlags & 0x15L) != 0) {


                // A null Integer leaves its unboxed value at 0; if both values are null, 0 >= 0
                // holds and the day counts as reached.
                if (curIndex != null) {
                    // read unbox(curIndex)
                    curIndex_1 = androidx.databinding.ViewDataBinding.safeUnbox(curIndex);
                    // read curIndex == 2
                    curIndex2 = (curIndex_1) == (2);
                }
                if (accumulationDays != null) {
                    // read unbox(accumulationDays)
                    accumulationDays_1 = androidx.databinding.ViewDataBinding.safeUnbox(accumulationDays);
                }


                // read accumulationDays >= curIndex
                accumulationDaysCurIndex = (accumulationDays_1) >= (curIndex_1);
            // Mask 0x11 ties the icon choice to curIndex alone. Bit 0x40 records curIndex == 2 and
            // 0x20 records the other case, and 0x20 is what lets the curIndex == 4 test run below.
            if((dirtyFlags & 0x11L) != 0) {
                if(curIndex2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // These bits record which color branch was picked. For example, accumulationDays 3 and
            // curIndex 2 gives 3 >= 2, which chooses the gold badge background and a visible point
            // icon. accumulationDays 1 and curIndex 2 picks the other colors and INVISIBLE, which
            // keeps the icon's space in the row.
            if((dirtyFlags & 0x15L) != 0) {
                if(accumulationDaysCurIndex) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


            // read (accumulationDays >= curIndex) ? @color/cm_color_50_00 : @color/color_50_00
            accumulationDaysCurIndexColorCm_color_50_00ColorColor_50_00 = accumulationDaysCurIndex ? getColorFromResource(dateView, R.color.cm_color_50_00) : getColorFromResource(dateView, R.color.color_50_00);
            // read (accumulationDays >= curIndex) ? @color/colorGold70 : @color/color_F5_with_36
            accumulationDaysCurIndexColorColorGold70ColorColor_F5_with_36 = accumulationDaysCurIndex ? getColorFromResource(badgeView, R.color.colorGold70) : getColorFromResource(badgeView, R.color.color_F5_with_36);
            // read (accumulationDays >= curIndex) ? @color/cm_color_70_00 : @color/color_70_00
            accumulationDaysCurIndexColorCm_color_70_00ColorColor_70_00 = accumulationDaysCurIndex ? getColorFromResource(badgeView, R.color.cm_color_70_00) : getColorFromResource(badgeView, R.color.color_70_00);
            // read (accumulationDays >= curIndex) ? View.VISIBLE : View.INVISIBLE
            accumulationDaysCurIndexViewVISIBLEViewINVISIBLE = accumulationDaysCurIndex ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // curIndex == 4 is tested only when curIndex is not 2, since the OR below already holds
        // for 2. curIndex_1 is valid here because 0x20 can only be set inside the 0x15 block that
        // unboxed it.
        if ((dirtyFlags & 0x20L) != 0) {

                if (curIndex != null) {
                    // read curIndex == 4
                    curIndex4 = (curIndex_1) == (4);
                }
        }
        // For example, curIndex 4 gives curIndex2 false and curIndex4 true, so ic_checkin_point2
        // is used; curIndex 3 makes both false and selects ic_checkin_point.
        if ((dirtyFlags & 0x11L) != 0) {

                // read (curIndex == 2) || (curIndex == 4)
                curIndex2CurIndex4 = ((curIndex2) ? (true) : (curIndex4));
            if((dirtyFlags & 0x11L) != 0) {
                if(curIndex2CurIndex4) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // The drawable is loaded through AppCompatResources with the icon view's context, once per
        // curIndex change or full rebind.
        if ((dirtyFlags & 0x11L) != 0) {

                // read ((curIndex == 2) || (curIndex == 4)) ? @drawable/ic_checkin_point2 : @drawable/ic_checkin_point
                curIndex2CurIndex4DrawableIc_checkin_point2DrawableIc_checkin_point = AppCompatResources.getDrawable(iconView.getContext(), curIndex2CurIndex4 ? R.drawable.ic_checkin_point2 : R.drawable.ic_checkin_point);
        }
        // Mask 0x18: the badge text changes only with pointTxt or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.badgeView, pointTxt);
        }
        // The four derived values are written together, so the badge colors, the date color and
        // the point icon's visibility always reflect the same comparison.
        if ((dirtyFlags & 0x15L) != 0) {

            this.badgeView.setTextColor(accumulationDaysCurIndexColorCm_color_70_00ColorColor_70_00);
            this.badgeView.setRctv_bgColor(accumulationDaysCurIndexColorColorGold70ColorColor_F5_with_36);
            this.dateView.setTextColor(accumulationDaysCurIndexColorCm_color_50_00ColorColor_50_00);
            this.pointIcon.setVisibility(accumulationDaysCurIndexViewVISIBLEViewINVISIBLE);
        }
        // Mask 0x12: the date text follows dateTxt or a full rebind only.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.dateView, dateTxt);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.iconView.setImageDrawable(curIndex2CurIndex4DrawableIc_checkin_point2DrawableIc_checkin_point);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
