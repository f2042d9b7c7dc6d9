/*
 * Concrete binding for the search user card: it maps the inflated view tree into slots and keeps a
 * bit mask of which inputs changed. When the binding pass runs, it writes only the views those
 * inputs affect. Each setter stores its value, sets its bit and asks for a rebind. executeBindings
 * then takes and clears the mask under the lock, reads portrait, name and profile from the item,
 * and picks the status color from the clickable flag. Bit 0x8 stands for a full refresh and is
 * part of every test mask, so invalidateAll rewrites every view.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class ListItemSearchUserCardBindingImpl extends ListItemSearchUserCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the interest list is found by id, at slot 5 of the six slots; slots 0 to 4 hold the
        // views that carry expressions and are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.interest_list, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView4;

    public ListItemSearchUserCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ListItemSearchUserCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags left on the bound views once mapping has found them.
        this.portraitImage.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first binding pass finds all of them; it
        // also replaces the all-ones start value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because each test mask in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.search.data.SearchUserData) variable);
        }
        else if (160 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setIsClickable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.briretix.android.gravity.search.data.SearchUserData Item) {
        // The value is stored first and the bit set after; the views themselves change only in
        // executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setIsClickable(@Nullable java.lang.Boolean IsClickable) {
        this.mIsClickable = IsClickable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is zero), so there is never
        // anything to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called while views are being written
            // marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPortrait = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsClickable = false;
        java.lang.String itemProfile = null;
        com.briretix.android.gravity.search.data.SearchUserData item = mItem;
        java.lang.String status = mStatus;
        java.lang.Boolean isClickable = mIsClickable;
        boolean itemProfileNotEmpty = false;
        java.lang.String itemName = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsClickableInt = 0;

        // 0x9 means item changed or full refresh. With a null item all three strings stay null:
        // the portrait loader gets null, name and profile text are cleared, and the profile view
        // stays shown.
        if ((dirtyFlags & 0x9L) != 0) {


                if (item != null) {
                    // read item.portrait
                    itemPortrait = item.getPortrait();
                    // read item.name
                    itemName = item.getName();
                    // read item.profile
                    itemProfile = item.getProfile();
                }


                // read !item.profile.isEmpty(); a null profile counts as not empty
                itemProfileNotEmpty = !((itemProfile != null) ? itemProfile.isEmpty() : false);
        }
        // 0xc means clickable flag changed or full refresh. safeUnbox turns a null Boolean into
        // false, so null gives the color_16_00 color and unselected status text, while true gives
        // colorBlack and selected.
        if ((dirtyFlags & 0xcL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isClickable)
                androidxDatabindingViewDataBindingSafeUnboxIsClickable = androidx.databinding.ViewDataBinding.safeUnbox(isClickable);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsClickable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isClickable) ? @color/colorBlack : @color/color_16_00
                androidxDatabindingViewDataBindingSafeUnboxIsClickableInt = ((androidxDatabindingViewDataBindingSafeUnboxIsClickable) ? (getColorFromResource(statusText, R.color.colorBlack)) : (getColorFromResource(statusText, R.color.color_16_00)));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.loadPortrait(this.portraitImage, itemPortrait);
            TextViewBindingAdapter.setText(this.mboundView4, itemProfile);
            BindingAdapters.setVisible(this.mboundView4, itemProfileNotEmpty);
            TextViewBindingAdapter.setText(this.nameText, itemName);
        }
        // 0xa means status changed or full refresh; status is written as given, so null empties
        // the text.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, status);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Color and selected state come from the same unboxed flag, so they always agree.
            this.statusText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsClickableInt);
            this.statusText.setSelected(androidxDatabindingViewDataBindingSafeUnboxIsClickable);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): status
        flag 2 (0x4L): isClickable
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isClickable) ? @color/colorBlack : @color/color_16_00
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isClickable) ? @color/colorBlack : @color/color_16_00
    flag mapping end*/
}
