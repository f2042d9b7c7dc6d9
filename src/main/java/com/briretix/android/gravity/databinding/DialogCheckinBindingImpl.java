/*
 * Binds a check-in dialog to four inputs: an array of per-day point values, a count of accumulated
 * days, an icon URL and a flag for an extra ad button. Six included item_checkin_date rows sit
 * inside the container and are run as child bindings. This class forwards lifecycle, invalidation
 * and pending checks to them, fills their variables during executeBindings and then runs their
 * bindings in the same pass. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings snapshots and clears the bits, derives texts, colors, sizes and
 * visibilities only for the groups whose bits are set, and writes them to the views.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.RoundCornerTextView;

import common.binding.BindingAdapters;

public class DialogCheckinBindingImpl extends DialogCheckinBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included rows live inside the view at index 1, the container, and take binding slots
        // 7 to 12. There are 15 slots in all, and slots 13 and 14 go to tvTitle and rctCancel.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1
            , new String[] {"item_checkin_date", "item_checkin_date", "item_checkin_date", "item_checkin_date", "item_checkin_date", "item_checkin_date"},
            new int[] {7, 8, 9, 10, 11, 12},
            new int[] {R.layout.item_checkin_date, R.layout.item_checkin_date, R.layout.item_checkin_date, R.layout.item_checkin_date, R.layout.item_checkin_date, R.layout.item_checkin_date});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.rctCancel, 14);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Field suffixes do not match slot numbers: mboundView10 through mboundView15 hold the child
     * bindings from slots 7 through 12, which are days 1 to 6 in that order.
     */
    @NonNull
    public final ItemCheckinDateBinding mboundView10;
    @NonNull
    public final ItemCheckinDateBinding mboundView11;
    @NonNull
    public final ItemCheckinDateBinding mboundView12;
    @NonNull
    public final ItemCheckinDateBinding mboundView13;
    @NonNull
    public final ItemCheckinDateBinding mboundView14;
    @NonNull
    public final ItemCheckinDateBinding mboundView15;
    /**
     * rctCheckin, slot 2, shows the points[6] value, and its colors switch when accumulationDays
     * reaches 6.
     */
    @NonNull
    public final RoundCornerTextView rctCheckin;
    /**
     * mboundView3 only takes a text color from the day count, mboundView4 is shown or made
     * INVISIBLE by it, and mboundView5 receives the icon URL.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final AppCompatImageView mboundView4;
    @NonNull
    public final AppCompatImageView mboundView5;

    public DialogCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DialogCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the container, slot 6 the ad button, slot 14 the cancel button and slot 13 the
        // title.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (RoundCornerTextView) bindings[6]
            , (RoundCornerTextView) bindings[14]
            , (AppCompatTextView) bindings[13]
            );
        this.container.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ItemCheckinDateBinding) bindings[7];
        // setContainedBinding registers each row as a child of this binding. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all expect all six rows to be
        // present.
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (ItemCheckinDateBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ItemCheckinDateBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ItemCheckinDateBinding) bindings[10];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ItemCheckinDateBinding) bindings[11];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (ItemCheckinDateBinding) bindings[12];
        setContainedBinding(this.mboundView15);
        this.rctCheckin = (RoundCornerTextView) bindings[2];
        this.rctCheckin.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.adButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask that executeBindings tests (0x11, 0x12, 0x14,
                // 0x18 and 0x10), so this one bit refreshes every view, including the fixed day
                // labels that only 0x10 sets.
                mDirtyFlags = 0x10L;
        }
        // The rows are invalidated as well, because this object's bits do not cover their own
        // state.
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any bit set or if any of the six rows still has pending
        // work. The checks stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 117, 1, 53 and 133 are accepted; any other id returns false. A value of the
        // wrong type throws ClassCastException at its cast.
        if (117 == variableId) {
            setPoints((java.lang.Integer[]) variable);
        }
        else if (1 == variableId) {
            setAccumulationDays((java.lang.Integer) variable);
        }
        else if (53 == variableId) {
            setIconUrl((java.lang.String) variable);
        }
        else if (133 == variableId) {
            setShowAdButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoints(@Nullable java.lang.Integer[] Points) {
        // The array reference is kept as given. Later changes to its elements therefore show only
        // at the next pass that has bit 0x1 or 0x10.
        this.points = Points;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setAccumulationDays(@Nullable java.lang.Integer AccumulationDays) {
        this.accumulationDays = AccumulationDays;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIconUrl(@Nullable java.lang.String IconUrl) {
        this.iconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setShowAdButton(@Nullable java.lang.Boolean ShowAdButton) {
        this.showAdButton = ShowAdButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each row receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Works on a snapshot: setters called after this point set fresh bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer[] points = this.points;
        java.lang.Integer accumulationDays = this.accumulationDays;
        java.lang.String iconUrl = this.iconUrl;
        // Each derived value starts at a default, and a view is written only inside a block whose
        // mask matches. A group whose bit is clear therefore leaves its views as they were.
        boolean accumulationDaysGreaterThanOrEqualTo6 = false;
        java.lang.String textOfPointInt0 = null;
        java.lang.String plus = null;
        java.lang.String textOfPointInt1 = null;
        java.lang.String plus0 = null;
        java.lang.String textOfPointInt2 = null;
        java.lang.String plus1 = null;
        java.lang.String textOfPointInt3 = null;
        java.lang.String plus2 = null;
        java.lang.String textOfPointInt4 = null;
        java.lang.String plus3 = null;
        java.lang.String textOfPointInt5 = null;
        java.lang.String plus4 = null;
        java.lang.Boolean showAdButton = this.showAdButton;
        java.lang.String textOfPointInt6 = null;
        java.lang.String plus5 = null;
        java.lang.Integer accumulationDaysInt5 = null;
        java.lang.Integer accumulationDaysInt2 = null;
        float maxHeightValshowAdButtonAdButtonAndroidDimenDp104AdButtonAndroidDimenDp92 = 0;
        int showAdButtonAdButtonAndroidViewViewVISIBLEAdButtonAndroidViewViewGONE = 0;
        java.lang.Integer accumulationDaysInt4 = null;
        java.lang.Integer accumulationDaysInt1 = null;
        int accumulationDaysGreaterThanOrEqualTo6RctCheckinAndroidColorColorGold70RctCheckinAndroidColorColorF5With36 = 0;
        int accumulationDaysGreaterThanOrEqualTo6TvTipAndroidColorCm_color_50_00TvTipAndroidColorColor_50_00 = 0;
        java.lang.Integer accumulationDaysInt6 = null;
        java.lang.Integer accumulationDaysInt0 = null;
        java.lang.Integer accumulationDaysInt3 = null;
        float maxHeightValshowAdButtonAdButtonAndroidDimenDp516AdButtonAndroidDimenDp454 = 0;
        boolean showAdButtonSafeUnboxShowAdButton = false;
        int accumulationDaysGreaterThanOrEqualTo6IvCoinAndroidViewViewVISIBLEIvCoinAndroidViewViewINVISIBLE = 0;
        int accumulationDaysGreaterThanOrEqualTo6RctCheckinAndroidColorWhiteRctCheckinAndroidColorColor_70_00 = 0;

        // Mask 0x11 means points or a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null array leaves all seven entries null. getFromArray also returns null for
                // an index past the end, so an array shorter than 7 leaves the missing days null.
                if (points != null) {
                    // read points[0]
                    accumulationDaysInt5 = ViewDataBinding.getFromArray(points, 0);
                    // read points[4]
                    accumulationDaysInt4 = ViewDataBinding.getFromArray(points, 4);
                    // read points[1]
                    accumulationDaysInt2 = ViewDataBinding.getFromArray(points, 1);
                    // read points[5]
                    accumulationDaysInt6 = ViewDataBinding.getFromArray(points, 5);
                    // read points[2]
                    accumulationDaysInt3 = ViewDataBinding.getFromArray(points, 2);
                    // read points[6]
                    accumulationDaysInt1 = ViewDataBinding.getFromArray(points, 6);
                    // read points[3]
                    accumulationDaysInt0 = ViewDataBinding.getFromArray(points, 3);
                }


                // A null entry leaves its text null, and the string concatenation that follows
                // then yields "+null". For example, points[0] = 5 gives "+5". The local names do
                // not follow the indexes; the read comments give the true index.
                if (accumulationDaysInt5 != null) {
                    // read points[0].toString()
                    textOfPointInt0 = accumulationDaysInt5.toString();
                }
                if (accumulationDaysInt4 != null) {
                    // read points[4].toString()
                    textOfPointInt5 = accumulationDaysInt4.toString();
                }
                if (accumulationDaysInt2 != null) {
                    // read points[1].toString()
                    textOfPointInt1 = accumulationDaysInt2.toString();
                }
                if (accumulationDaysInt6 != null) {
                    // read points[5].toString()
                    textOfPointInt6 = accumulationDaysInt6.toString();
                }
                if (accumulationDaysInt3 != null) {
                    // read points[2].toString()
                    textOfPointInt2 = accumulationDaysInt3.toString();
                }
                if (accumulationDaysInt1 != null) {
                    // read points[6].toString()
                    textOfPointInt3 = accumulationDaysInt1.toString();
                }
                if (accumulationDaysInt0 != null) {
                    // read points[3].toString()
                    textOfPointInt4 = accumulationDaysInt0.toString();
                }


                // read ("+" + points[0])
                plus = "+" + textOfPointInt0;
                // read ("+" + points[4])
                plus0 = "+" + textOfPointInt5;
                // read ("+" + points[1])
                plus1 = "+" + textOfPointInt1;
                // read ("+" + points[5])
                plus2 = "+" + textOfPointInt6;
                // read ("+" + points[2])
                plus3 = "+" + textOfPointInt2;
                // read ("+" + points[6])
                plus4 = "+" + textOfPointInt3;
                // read ("+" + points[3])
                plus5 = "+" + textOfPointInt4;
        }
        // Mask 0x12 means accumulationDays or a full rebind. safeUnbox turns null into 0, so a
        // null count takes the false branch. For example, 5 gives false, while 6 or 7 gives true.
        if ((dirtyFlags & 0x12L) != 0) {

                // read (accumulationDays >= 6)
                accumulationDaysGreaterThanOrEqualTo6 = ((ViewDataBinding.safeUnbox(accumulationDays) >= 6) ? true : false);
            if ((dirtyFlags & 0x12L) != 0) {
                if(accumulationDaysGreaterThanOrEqualTo6) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read accumulationDays >= 6 ? @color/cm_color_50_00 : @color/color_50_00
                accumulationDaysGreaterThanOrEqualTo6TvTipAndroidColorCm_color_50_00TvTipAndroidColorColor_50_00 = ((accumulationDaysGreaterThanOrEqualTo6) ? (getColorFromResource(mboundView3, R.color.cm_color_50_00)) : (getColorFromResource(mboundView3, R.color.color_50_00)));
                // read accumulationDays >= 6 ? @color/colorGold70 : @color/color_F5_with_36
                accumulationDaysGreaterThanOrEqualTo6RctCheckinAndroidColorColorGold70RctCheckinAndroidColorColorF5With36 = ((accumulationDaysGreaterThanOrEqualTo6) ? (getColorFromResource(rctCheckin, R.color.colorGold70)) : (getColorFromResource(rctCheckin, R.color.color_F5_with_36)));
                // read accumulationDays >= 6 ? @color/cm_color_70_00 : @color/color_70_00
                accumulationDaysGreaterThanOrEqualTo6RctCheckinAndroidColorWhiteRctCheckinAndroidColorColor_70_00 = ((accumulationDaysGreaterThanOrEqualTo6) ? (getColorFromResource(rctCheckin, R.color.cm_color_70_00)) : (getColorFromResource(rctCheckin, R.color.color_70_00)));
                // read accumulationDays >= 6 ? View.VISIBLE : View.INVISIBLE
                accumulationDaysGreaterThanOrEqualTo6IvCoinAndroidViewViewVISIBLEIvCoinAndroidViewViewINVISIBLE = ((accumulationDaysGreaterThanOrEqualTo6) ? (java.lang.Integer.valueOf(android.view.View.VISIBLE)) : (java.lang.Integer.valueOf(android.view.View.INVISIBLE))).intValue();
        }
        // Mask 0x18 means showAdButton or a full rebind. safeUnbox maps null to false, so a null
        // flag gives the smaller sizes and a GONE ad button.
        if ((dirtyFlags & 0x18L) != 0) {

                // read safeUnbox(showAdButton)
                showAdButtonSafeUnboxShowAdButton = ViewDataBinding.safeUnbox(showAdButton);
            if ((dirtyFlags & 0x18L) != 0) {
                if(showAdButtonSafeUnboxShowAdButton) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read showAdButton ? @dimen/dp_104 : @dimen/dp_92
                maxHeightValshowAdButtonAdButtonAndroidDimenDp104AdButtonAndroidDimenDp92 = ((showAdButtonSafeUnboxShowAdButton) ? (container.getResources().getDimension(R.dimen.dp_104)) : (container.getResources().getDimension(R.dimen.dp_92)));
                // read showAdButton ? @dimen/dp_516 : @dimen/dp_454
                maxHeightValshowAdButtonAdButtonAndroidDimenDp516AdButtonAndroidDimenDp454 = ((showAdButtonSafeUnboxShowAdButton) ? (container.getResources().getDimension(R.dimen.dp_516)) : (container.getResources().getDimension(R.dimen.dp_454)));
                // read showAdButton ? View.VISIBLE : View.GONE
                showAdButtonAdButtonAndroidViewViewVISIBLEAdButtonAndroidViewViewGONE = ((showAdButtonSafeUnboxShowAdButton) ? (java.lang.Integer.valueOf(android.view.View.VISIBLE)) : (java.lang.Integer.valueOf(android.view.View.GONE))).intValue();
        }
        // Dimensions come from getDimension in pixels. The dp_516 or dp_454 value becomes the
        // container's max height, and the dp_104 or dp_92 value its top padding, although the
        // local names do not mention padding. The larger pair applies when showAdButton is true,
        // and the cast to int drops any fraction of a pixel.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.setMaxHeight(this.container, maxHeightValshowAdButtonAdButtonAndroidDimenDp516AdButtonAndroidDimenDp454);
            // only the top padding changes, the other sides are kept
            this.container.setPadding(this.container.getPaddingLeft(), (int) maxHeightValshowAdButtonAdButtonAndroidDimenDp104AdButtonAndroidDimenDp92, this.container.getPaddingRight(), this.container.getPaddingBottom());

            // GONE removes the ad button from the layout, unlike the INVISIBLE used for
            // mboundView4, which keeps its space.
            this.adButton.setVisibility(showAdButtonAdButtonAndroidViewViewVISIBLEAdButtonAndroidViewViewGONE);
        }
        // With a count of 6 or more, rctCheckin gets text color cm_color_70_00 on a colorGold70
        // background, mboundView3 gets cm_color_50_00 and mboundView4 is VISIBLE. Below 6 they get
        // color_70_00 on color_F5_with_36, color_50_00 and INVISIBLE. Each row also receives the
        // raw count.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView10.setAccumulationDays(accumulationDays);
            this.mboundView11.setAccumulationDays(accumulationDays);
            this.mboundView12.setAccumulationDays(accumulationDays);
            this.mboundView13.setAccumulationDays(accumulationDays);
            this.mboundView14.setAccumulationDays(accumulationDays);
            this.mboundView15.setAccumulationDays(accumulationDays);
            this.rctCheckin.setTextColor(accumulationDaysGreaterThanOrEqualTo6RctCheckinAndroidColorWhiteRctCheckinAndroidColorColor_70_00);
            this.rctCheckin.setRctv_bgColor(accumulationDaysGreaterThanOrEqualTo6RctCheckinAndroidColorColorGold70RctCheckinAndroidColorColorF5With36);
            this.mboundView3.setTextColor(accumulationDaysGreaterThanOrEqualTo6TvTipAndroidColorCm_color_50_00TvTipAndroidColorColor_50_00);
            this.mboundView4.setVisibility(accumulationDaysGreaterThanOrEqualTo6IvCoinAndroidViewViewVISIBLEIvCoinAndroidViewViewINVISIBLE);
        }
        // Only the full-rebind bit sets the row indexes 0 to 5 and the day 1 to 6 labels, because
        // no variable changes them. The strings are read through getRoot().getResources().
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView10.setCurIndex(0);
            this.mboundView10.setDateTxt(getRoot().getResources().getString(R.string.point_checkin_day1));
            this.mboundView11.setCurIndex(1);
            this.mboundView11.setDateTxt(getRoot().getResources().getString(R.string.point_checkin_day2));
            this.mboundView12.setCurIndex(2);
            this.mboundView12.setDateTxt(getRoot().getResources().getString(R.string.point_checkin_day3));
            this.mboundView13.setCurIndex(3);
            this.mboundView13.setDateTxt(getRoot().getResources().getString(R.string.point_checkin_day4));
            this.mboundView14.setCurIndex(4);
            this.mboundView14.setDateTxt(getRoot().getResources().getString(R.string.point_checkin_day5));
            this.mboundView15.setCurIndex(5);
            this.mboundView15.setDateTxt(getRoot().getResources().getString(R.string.point_checkin_day6));
        }
        // The index-to-view chain is: points[0] to mboundView10, points[1] to mboundView11,
        // points[2] to mboundView12, points[3] to mboundView13, points[4] to mboundView14,
        // points[5] to mboundView15 and points[6] to the rctCheckin text.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView10.setPointTxt(plus);
            this.mboundView11.setPointTxt(plus1);
            this.mboundView12.setPointTxt(plus3);
            this.mboundView13.setPointTxt(plus5);
            this.mboundView14.setPointTxt(plus0);
            this.mboundView15.setPointTxt(plus2);
            TextViewBindingAdapter.setText(this.rctCheckin, plus4);
        }
        // Mask 0x14 means iconUrl or a full rebind; the URL is passed unchanged to mboundView5.
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdapters.loadImage(this.mboundView5, iconUrl);
        }
        // Runs after the row variables above are set, so each row applies this pass's values
        // within the same pass.
        ViewDataBinding.executeBindingsOn(mboundView10);
        ViewDataBinding.executeBindingsOn(mboundView11);
        ViewDataBinding.executeBindingsOn(mboundView12);
        ViewDataBinding.executeBindingsOn(mboundView13);
        ViewDataBinding.executeBindingsOn(mboundView14);
        ViewDataBinding.executeBindingsOn(mboundView15);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): points
        flag 1 (0x2L): accumulationDays
        flag 2 (0x4L): iconUrl
        flag 3 (0x8L): showAdButton
        flag 4 (0x10L): null
        flags 5 to 18 (0x20L to 0x40000L): branches of the conditional expressions
    flag mapping end*/
}
