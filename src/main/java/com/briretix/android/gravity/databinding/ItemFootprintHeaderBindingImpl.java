/*
 * Fills a footprint summary header with three columns of counts and labels from one FootprintList.
 * setFootprint, or setVariable with id 34, stores the list, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 to force a full rebind instead. executeBindings takes and
 * clears the flags under the object lock. When either bit is set, it reads every count and label,
 * formats each count into the foot_print_count string, and writes visibility and text to the
 * views. The dirty flags are the only state the setters and the binding pass share, and every
 * access to them synchronizes on this.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.msgbox.data.FootprintList;


/**
 * Binds into ten views that mapBindings locates by index, with no id lookup table.
 */
public class ItemFootprintHeaderBindingImpl extends ItemFootprintHeaderBinding {

    // views
    public final LinearLayoutCompat rootLayout;
    /**
     * Count views receive formatted numbers and text views receive the footprint's label strings;
     * the second constructor resolves all six from the bindings array.
     */
    public final TextView todayCountView;
    public final TextView todayTextView;
    public final TextView weekCountView;
    public final TextView weekTextView;
    public final TextView gtThreeCountView;
    public final TextView gtThreeTextView;

    public ItemFootprintHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns an array of ten views indexed by binding
        // position; the null last argument means no view is found through an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }
    public ItemFootprintHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayoutCompat) bindings[4]
            );
        // Tags are cleared once the views are mapped by index, so the layout's binding markers do
        // not stay on the views.
        this.firstColumn.setTag(null);
        this.secondColumn.setTag(null);
        this.thirdColumn.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.todayCountView = (TextView) bindings[2];
        this.todayCountView.setTag(null);
        this.todayTextView = (TextView) bindings[3];
        this.todayTextView.setTag(null);
        this.weekCountView = (TextView) bindings[5];
        this.weekCountView.setTag(null);
        this.weekTextView = (TextView) bindings[6];
        this.weekTextView.setTag(null);
        this.gtThreeCountView = (TextView) bindings[8];
        this.gtThreeCountView.setTag(null);
        this.gtThreeTextView = (TextView) bindings[9];
        this.gtThreeTextView.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value, and any
                // pending bits, with the single full-rebind bit.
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
        // Only variable id 34 is accepted; any other id returns false so the caller can tell that
        // the variable is not part of this layout.
        if (34 == variableId) {
            setFootprint((FootprintList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFootprint(FootprintList footprint) {
        this.mFootprint = footprint;
        synchronized(this) {
            // Bit 0x1 marks the footprint as changed; OR keeps any full-rebind bit that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls can collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under one lock, so a setter that runs during this pass
        // leaves its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FootprintList footprint = mFootprint;
        boolean todayVisitValueInt0visibilityGoneVisibilityVisible = false;
        boolean visitGtThreeValueInt0visibilityGoneVisibilityVisible = false;
        boolean weekVisitValueInt0visibilityGoneVisibilityVisible = false;
        String footprintTodayVisitText = null;
        String footprintWeekVisitText = null;
        String footprintVisitGtThreeText = null;
        String todayCountText = null;
        String weekCountText = null;
        String gtThreeCountText = null;

        // Mask 0x3 covers both the footprint bit and the full-rebind bit. After the constructor
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the header is bound even when no footprint has
        // been set.
        if ((dirtyFlags & 0x3L) != 0) {
                int footprintTodayVisit = 0;
                int footprintVisitGtThree = 0;
                int footprintWeekVisit = 0;

                // With a null footprint every count stays 0 and every label stays null, so all
                // three columns get false visibility and the label views get null text.
                if (footprint != null) {
                    footprintTodayVisit = footprint.getTodayVisit();
                    footprintTodayVisitText = footprint.getTodayVisitText();
                    footprintWeekVisitText = footprint.getWeekVisitText();
                    footprintVisitGtThree = footprint.getVisitGtThree();
                    footprintVisitGtThreeText = footprint.getVisitGtThreeText();
                    footprintWeekVisit = footprint.getWeekVisit();
                }

                // A column is marked visible only for a strictly positive count; a count of 0 or
                // less yields false.
                todayVisitValueInt0visibilityGoneVisibilityVisible = footprintTodayVisit > 0;
                String todayCount = BindingAdapters.formatCount(footprintTodayVisit);
                String gtThreeCount = BindingAdapters.formatCount(footprintVisitGtThree);
                visitGtThreeValueInt0visibilityGoneVisibilityVisible = footprintVisitGtThree > 0;
                weekVisitValueInt0visibilityGoneVisibilityVisible = footprintWeekVisit > 0;
                String weekCount = BindingAdapters.formatCount(footprintWeekVisit);

                // Each count first goes through formatCount and is then substituted into the
                // foot_print_count resource string, read from that view's own resources.
                todayCountText = String.format(this.todayCountView.getResources().getString(R.string.foot_print_count), todayCount);
                gtThreeCountText = String.format(this.gtThreeCountView.getResources().getString(R.string.foot_print_count), gtThreeCount);
                weekCountText = String.format(this.weekCountView.getResources().getString(R.string.foot_print_count), weekCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // firstColumn follows the today count, secondColumn the getVisitGtThree count, and
            // thirdColumn the week count.
            BindingAdapters.setVisible(this.firstColumn, todayVisitValueInt0visibilityGoneVisibilityVisible);
            BindingAdapters.setVisible(this.secondColumn, visitGtThreeValueInt0visibilityGoneVisibilityVisible);
            BindingAdapters.setVisible(this.thirdColumn, weekVisitValueInt0visibilityGoneVisibilityVisible);
            TextViewBindingAdapter.setText(this.todayCountView, todayCountText);
            TextViewBindingAdapter.setText(this.todayTextView, footprintTodayVisitText);
            TextViewBindingAdapter.setText(this.weekCountView, weekCountText);
            TextViewBindingAdapter.setText(this.weekTextView, footprintWeekVisitText);
            TextViewBindingAdapter.setText(this.gtThreeCountView, gtThreeCountText);
            TextViewBindingAdapter.setText(this.gtThreeTextView, footprintVisitGtThreeText);
        }
    }
    // dirty flag bits: 0x1 footprint, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
