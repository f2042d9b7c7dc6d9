/*
 * Binds a checkbox-style setting row: the title string goes to the title view, and the selected
 * flag picks one of two check drawables for the icon view. Each setter sets its own bit in
 * mDirtyFlags under the object's lock, and invalidateAll sets 0x4. executeBindings takes and
 * clears the bits, then updates only the views whose mask matches, so a title change leaves the
 * icon alone and vice versa.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalvirio.aichat.R;

public class SettingItemWithCheckboxBindingImpl extends SettingItemWithCheckboxBinding  {

    /**
     * Bit 0x1 means title, 0x2 means selected, and 0x4 means a full rebind. The value starts as -1
     * until the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SettingItemWithCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots with no id table: the root at 0, the title at 1, and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    public SettingItemWithCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // All three views have their tags cleared, because expressions write to both the icon and
        // the title.
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x5 masks, so a full invalidation redraws the icon
                // and the title.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 170 selects the title and 131 the selected flag, matching the ids the two setters
        // notify.
        if (170 == variableId) {
            setTitle((String) variable);
        }
        else if (131 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Only the icon's mask includes 0x2, so changing selection does not rewrite the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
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
            // The flags are taken and cleared together under the lock, so a setter called during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable iconViewDrawable = null;
        java.lang.Boolean selected = mSelected;

        // Runs for a selection change or a full rebind. For example, flags 0x1 & 0x6 = 0, so a
        // title-only change skips the drawable lookup.
        if ((dirtyFlags & 0x6L) != 0) {


                // read safeUnbox(selected)
                boolean selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(selected) ? @drawable/ic_setting_check_selected : @drawable/ic_setting_check_normal
                iconViewDrawable = ((selectedBoolean) ? (AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_setting_check_selected)) : (AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_setting_check_normal)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the same 0x6 mask as the lookup above, so the icon is never set to the null
            // default.
            this.iconView.setImageDrawable(iconViewDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, flags 0x2 & 0x5 = 0, so selecting leaves the title untouched, while 0x1
            // & 0x5 = 1 rewrites it.
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
