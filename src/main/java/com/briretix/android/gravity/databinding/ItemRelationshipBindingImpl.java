/*
 * Binds a relationship row to four inputs: isDarkMode, status, name and isClickable. Setters store
 * the value, set their bit (0x1, 0x2, 0x4 or 0x8) and request a rebind, and 0x10 means a full
 * refresh. executeBindings snapshots the bits, derives extra branch bits from the Boolean values
 * and updates only what changed. Dark mode picks the backgrounds and the name color, name and
 * status set text, and the status text color depends on both dark mode and isClickable.
 * isClickable also sets the status view's selected state.
 */
package com.briretix.android.gravity.databinding;



import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class ItemRelationshipBindingImpl extends ItemRelationshipBinding {

    /**
     * Views found by id rather than through bound expressions: iv_portrait lands in slot 5 and
     * widget in slot 6, which the constructor passes on as ivPortrait and ivBadge.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_portrait, 5);
        sViewsWithIds.put(R.id.widget, 6);
    }
    public final FrameLayout mboundView0;
    public final ConstraintLayout mboundView1;
    public final View mboundView4;

    public ItemRelationshipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root frame, 1 the container, 2 the name, 3 the status, 4 the plain
        // View, 5 the portrait and 6 the badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public ItemRelationshipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone suffices because it appears in the masks 0x19, 0x11, 0x18, 0x14 and
                // 0x12, and the 0x19 block also sets 0x20 or 0x40, so the 0x60 block runs too.
                mDirtyFlags = 0x10L;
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
        // Routes a generic variable id to its typed setter, matching the id each setter passes to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (63 == variableId) {
            setIsDarkMode((Boolean) variable);
        }
        else if (160 == variableId) {
            setStatus((String) variable);
        }
        else if (104 == variableId) {
            setName((String) variable);
        }
        else if (61 == variableId) {
            setIsClickable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsClickable(Boolean IsClickable) {
        this.mIsClickable = IsClickable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIsDarkMode(Boolean IsDarkMode) {
        this.mIsDarkMode = IsDarkMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setStatus(String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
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
        Boolean isDarkMode = mIsDarkMode;
        String status = mStatus;
        String name = mName;
        Drawable tvStatusBackground = null;
        Boolean isClickable = mIsClickable;
        boolean isDarkModeUnboxIsDarkMode = false;
        boolean isClickableUnboxIsClickable = false;
        int containerBackgroundColor = 0;
        int tvNameTextColor = 0;
        int dividerBackgroundColor = 0;
        int darkStatusTextColor = 0;
        int lightStatusTextColor = 0;

        // Dark mode is read when it, isClickable or a full refresh is dirty (0x1|0x8|0x10), since
        // the status color needs it even when only isClickable changed. A null isDarkMode unboxes
        // to false, which is the light branch.
        long darkModeDirtyFlags = dirtyFlags & 0x19L;
        if (darkModeDirtyFlags != 0) {
                // read ViewDataBinding.safeUnbox(isDarkMode)
                isDarkModeUnboxIsDarkMode = ViewDataBinding.safeUnbox(isDarkMode);
            if(darkModeDirtyFlags != 0) {
                // 0x40 marks the dark branch and 0x20 the light branch; the status-color block
                // below tests these bits to decide which color to resolve.
                if(isDarkModeUnboxIsDarkMode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Backgrounds and the name color depend only on dark mode, so they are resolved
                // only when isDarkMode changed or on a full refresh (0x1|0x10), not on an
                // isClickable-only change.
                if((dirtyFlags & 0x11L) != 0) {
                    if(isDarkModeUnboxIsDarkMode) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    // Example: isDarkMode true selects bg_relationship_status_dark, color1C for
                    // the container, colorWhite70 for the name and colorWhite8 for mboundView4;
                    // false selects the other four resources. Colors are resolved through each
                    // target view's context.
                    tvStatusBackground = AppCompatResources.getDrawable(tvStatus.getContext(), isDarkModeUnboxIsDarkMode ? R.drawable.bg_relationship_status_dark : R.drawable.bg_relationship_status);
                    containerBackgroundColor = ViewDataBinding.getColorFromResource(mboundView1, isDarkModeUnboxIsDarkMode ? R.color.color1C : R.color.color_FF_with_1C);
                    tvNameTextColor = ViewDataBinding.getColorFromResource(tvName, isDarkModeUnboxIsDarkMode ? R.color.colorWhite70 : R.color.color_70_00);
                    dividerBackgroundColor = ViewDataBinding.getColorFromResource(mboundView4, isDarkModeUnboxIsDarkMode ? R.color.colorWhite8 : R.color.color_8_00);
                }
        }
        // isClickable is read when it or a full refresh is dirty (0x8|0x10); the same value feeds
        // setSelected at the end.
        if ((dirtyFlags & 0x18L) != 0) {
                // read ViewDataBinding.safeUnbox(isClickable)
                isClickableUnboxIsClickable = ViewDataBinding.safeUnbox(isClickable);
            if((dirtyFlags & 0x40L) != 0) {
                if(isClickableUnboxIsClickable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(isClickableUnboxIsClickable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x40: dark mode status color needed, 0x20: light mode status color needed
        if ((dirtyFlags & 0x60L) != 0) {
                // read ViewDataBinding.safeUnbox(isClickable)
                isClickableUnboxIsClickable = ViewDataBinding.safeUnbox(isClickable);
            // isClickable is read again here because when only isDarkMode changed, the block above
            // did not run, yet the status color still needs the current value; a null unboxes to
            // false.
            if((dirtyFlags & 0x40L) != 0) {
                if(isClickableUnboxIsClickable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(isClickableUnboxIsClickable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // Only the branch marked by 0x40 or 0x20 is resolved, and the other color stays 0.
                // Example: dark and clickable gives colorBlack, dark and not clickable
                // colorWhite16, light and clickable color_gold_with_00, light and not clickable
                // color_16_00.
                darkStatusTextColor = (dirtyFlags & 0x40L) != 0 ? ViewDataBinding.getColorFromResource(tvStatus, isClickableUnboxIsClickable ? R.color.colorBlack : R.color.colorWhite16) : 0;
                lightStatusTextColor = (dirtyFlags & 0x20L) != 0 ? ViewDataBinding.getColorFromResource(tvStatus, isClickableUnboxIsClickable ? R.color.color_gold_with_00 : R.color.color_16_00) : 0;
        }
        long statusColorDirtyFlags = dirtyFlags & 0x19L;
        // Picks the resolved branch color. Whenever 0x19 is dirty, exactly one of 0x40 or 0x20 was
        // set, so the chosen value is never the unresolved 0.
        int tvStatusTextColor = statusColorDirtyFlags != 0 ? (isDarkModeUnboxIsDarkMode ? darkStatusTextColor : lightStatusTextColor) : 0;
        if ((dirtyFlags & 0x11L) != 0) {
            // New ColorDrawable instances wrap the resolved colors, and they are applied only on
            // dark-mode or full refreshes.
            this.mboundView1.setBackground(new ColorDrawable(containerBackgroundColor));
            this.mboundView4.setBackground(new ColorDrawable(dividerBackgroundColor));
            this.tvName.setTextColor(tvNameTextColor);
            this.tvStatus.setBackground(tvStatusBackground);
        }
        // Text is set only for its own bit or a full refresh: the name on 0x4|0x10 and the status
        // on 0x2|0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, status);
        }
        if (statusColorDirtyFlags != 0) {
            this.tvStatus.setTextColor(tvStatusTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Selected state follows isClickable, and a null value leaves the status view
            // unselected.
            this.tvStatus.setSelected(isClickableUnboxIsClickable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDarkMode
        flag 1 (0x2L): status
        flag 2 (0x4L): name
        flag 3 (0x8L): isClickable
        flag 4 (0x10L): null
    flag mapping end*/
}
