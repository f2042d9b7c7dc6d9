/*
 * Drives the reward dialog's look from two variables. The ticket count becomes the text of
 * ticketCountText, and the dark mode flag picks the backgrounds and text colors for both buttons,
 * the inner container and the tip text. Each setter stores its value, sets its dirty bit under the
 * object lock, notifies its property id and requests a rebind. executeBindings then copies and
 * clears the bits and recomputes only the groups whose bits are set. Colors come from
 * getColorFromResource and drawables from AppCompatResources, each resolved against the target
 * view's context.
 */
package com.briretix.android.gravity.databinding;




import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvirio.aichat.R;

public class VoiceMatchRewardDialogBindingImpl extends VoiceMatchRewardDialogBinding {

    /**
     * Slots 6 to 8 are found by id; slots 0 to 5 come from the layout's binding tags and hold the
     * views that expressions write.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clIcon, 6);
        sViewsWithIds.put(R.id.ivIcon, 7);
        sViewsWithIds.put(R.id.tvX, 8);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView1;

    public VoiceMatchRewardDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root, 1 the inner container, 2 the ticket count, 3 the tip, 4 the
        // left button, 5 the right button, and 6 to 8 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    public VoiceMatchRewardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: leftButton is slot 4, rightButton 5,
        // rootLayout 6, ivIcon 7, tipText 3, ticketCountText 2 and closeText 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        // The base class exposes neither container, so both are kept here; mboundView1 receives
        // the dark or light container background.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tipText.setTag(null);
        this.ticketCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 lies inside both 0x5 and 0x6, so a single full pass recomputes the
                // text, colors and backgrounds.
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
        // Id 169 goes to setTicketCount and id 63 to setIsDarkMode; other ids return false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (169 == variableId) {
            setTicketCount((java.lang.Integer) variable);
        }
        else if (63 == variableId) {
            setIsDarkMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketCount(java.lang.Integer TicketCount) {
        this.mTicketCount = TicketCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires property 169 for observers; the text itself changes only in the scheduled
        // executeBindings.
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setIsDarkMode(java.lang.Boolean IsDarkMode) {
        this.mIsDarkMode = IsDarkMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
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
            // Reading and clearing in one locked block means a setter racing this pass leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ticketCount = mTicketCount;
        java.lang.Boolean isDarkMode = mIsDarkMode;
        java.lang.String androidTextStringTicketCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkModeMIsDarkModeColorColorWhiteIsDarkModeColorColorBlack = 0;
        int isDarkModeColorColorBlack30IsDarkModeColorColorWhite30 = 0;
        Drawable androidxDatabindingViewDataBindingSafeUnboxIsDarkModeBgDrawableMboundView1 = null;
        Drawable androidxDatabindingViewDataBindingSafeUnboxIsDarkModeBgDrawableRightButton = null;
        Drawable androidxDatabindingViewDataBindingSafeUnboxIsDarkModeBgDrawableLeftButton = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkModeColorColorBtnGold = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkMode = false;

        // Runs for a count change (0x1) or a full invalidation (0x4), but not for a dark mode
        // change alone, since 0x2 & 0x5 = 0. A count of 3 becomes "3", and a null count becomes
        // the text "null" through concatenation.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ("")+(ticketCount)
                androidTextStringTicketCount = ("") + (ticketCount);
        }
        // Any dark mode change or invalidation recomputes all six resources; safeUnbox turns a
        // null flag into false, so null gives the light set.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkMode)
                androidxDatabindingViewDataBindingSafeUnboxIsDarkMode = androidx.databinding.ViewDataBinding.safeUnbox(isDarkMode);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkMode) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read safeUnbox(isDarkMode) ? @color/colorWhite : @color/colorBlack
                androidxDatabindingViewDataBindingSafeUnboxIsDarkModeMIsDarkModeColorColorWhiteIsDarkModeColorColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkMode) ? (getColorFromResource(tipText, R.color.colorWhite)) : (getColorFromResource(tipText, R.color.colorBlack)));
                // read safeUnbox(isDarkMode) ? @drawable/bg_item_msg_content_other_dark : @drawable/bg_item_msg_content_other
                androidxDatabindingViewDataBindingSafeUnboxIsDarkModeBgDrawableMboundView1 = AppCompatResources.getDrawable(mboundView1.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsDarkMode ? R.drawable.bg_item_msg_content_other_dark : R.drawable.bg_item_msg_content_other);
                // read safeUnbox(isDarkMode) ? @drawable/bg_dialog_right_btn_dark : @drawable/bg_dialog_right_btn
                androidxDatabindingViewDataBindingSafeUnboxIsDarkModeBgDrawableRightButton = AppCompatResources.getDrawable(rightButton.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsDarkMode ? R.drawable.bg_dialog_right_btn_dark : R.drawable.bg_dialog_right_btn);
                // read safeUnbox(isDarkMode) ? @color/colorWhite30 : @color/colorBlack30
                isDarkModeColorColorBlack30IsDarkModeColorColorWhite30 = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkMode) ? (getColorFromResource(leftButton, R.color.colorWhite30)) : (getColorFromResource(leftButton, R.color.colorBlack30)));
                // read safeUnbox(isDarkMode) ? @drawable/bg_dialog_left_btn_dark : @drawable/bg_dialog_left_btn
                androidxDatabindingViewDataBindingSafeUnboxIsDarkModeBgDrawableLeftButton = AppCompatResources.getDrawable(leftButton.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsDarkMode ? R.drawable.bg_dialog_left_btn_dark : R.drawable.bg_dialog_left_btn);
                // read safeUnbox(isDarkMode) ? @color/colorBlack : @color/colorBtnGold
                androidxDatabindingViewDataBindingSafeUnboxIsDarkModeColorColorBtnGold = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkMode) ? (getColorFromResource(rightButton, R.color.colorBlack)) : (getColorFromResource(rightButton, R.color.colorBtnGold)));
        }
        // All six values are applied together under the same 0x6 test, after every one of them has
        // been computed above.
        if ((dirtyFlags & 0x6L) != 0) {
            this.leftButton.setBackground(androidxDatabindingViewDataBindingSafeUnboxIsDarkModeBgDrawableLeftButton);
            // The local's name lists Black30 first, but it holds colorWhite30 when dark mode is on
            // and colorBlack30 otherwise.
            this.leftButton.setTextColor(isDarkModeColorColorBlack30IsDarkModeColorColorWhite30);
            this.rightButton.setBackground(androidxDatabindingViewDataBindingSafeUnboxIsDarkModeBgDrawableRightButton);
            // Despite its ColorBtnGold name, this local holds colorBlack in dark mode and
            // colorBtnGold only in light mode.
            this.rightButton.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsDarkModeColorColorBtnGold);
            this.mboundView1.setBackground(androidxDatabindingViewDataBindingSafeUnboxIsDarkModeBgDrawableMboundView1);
            this.tipText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsDarkModeMIsDarkModeColorColorWhiteIsDarkModeColorColorBlack);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // it already shows.
            TextViewBindingAdapter.setText(this.ticketCountText, androidTextStringTicketCount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketCount
        flag 1 (0x2L): isDarkMode
        flag 2 (0x4L): null
    flag mapping end*/
}
