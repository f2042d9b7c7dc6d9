/*
 * Fills one friend row from a UserInfo item. The portrait string goes to the avatar through
 * BindingAdapters.setPortrait, the name goes to the label, and the selected flag picks a checked
 * or unchecked icon. setItem sets bit 0x1 and requests a rebind. executeBindings snapshots and
 * clears the flags, and when the item bit or the full-refresh bit 0x2 is set, it reads the item
 * and updates all three views. The item's properties are read through getters and not observed, so
 * changes inside the same item reach the views only after setItem or invalidateAll.
 */
package com.briretix.android.gravity.databinding;





import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class ActivityAddDeepFriendItemBindingImpl extends ActivityAddDeepFriendItemBinding  {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAddDeepFriendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing null for viewsWithIds means all four slots come from tagged views: the root is
        // slot 0, the avatar 1, the name 2 and the check icon 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    public ActivityAddDeepFriendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
                , (com.briretix.android.widget.CommonPortraitView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.avatar.setTag(null);
        this.checkIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; mask 0x3 in executeBindings includes it, so the first
            // pass binds even when no item has been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 87 is accepted; any other id returns false and leaves the item unchanged.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.center.data.UserInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.briretix.android.gravity.center.data.UserInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a setItem call during the pass set
            // a fresh bit and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item2Portrait = null;
        boolean item2Selected = false;
        java.lang.String item2Name = null;
        com.briretix.android.gravity.center.data.UserInfo item = mItem;
        android.graphics.drawable.Drawable androidxAppcompatWidgetAppCompatImageViewAndroidCheckIconAndroidDrawableIconFriendListCheckedAndroidCheckIconAndroidDrawableIconFriendListUnchecked = null;

        if ((dirtyFlags & 0x3L) != 0) {




            // read item.portrait
            item2Portrait = ((item != null) ? item.getPortrait() : null);
            // read item.selected
            item2Selected = ((item != null) ? item.get_selected() : false);
            // read item.name
            item2Name = ((item != null) ? item.getName() : null);
            // These bits record which icon branch was taken and exist only in the local copy. The
            // drawable is then resolved from checkIcon's context on each pass:
            // icon_friend_list_checked when selected is true, icon_friend_list_unchecked
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(item2Selected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read item.selected ? @drawable/icon_friend_list_checked : @drawable/icon_friend_list_unchecked
            androidxAppcompatWidgetAppCompatImageViewAndroidCheckIconAndroidDrawableIconFriendListCheckedAndroidCheckIconAndroidDrawableIconFriendListUnchecked = AppCompatResources.getDrawable(checkIcon.getContext(), ((item2Selected) ? R.drawable.icon_friend_list_checked : R.drawable.icon_friend_list_unchecked));
        }
        // Each pass that reads the item updates all three views together.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setPortrait(this.avatar, item2Portrait);
            this.checkIcon.setImageDrawable(androidxAppcompatWidgetAppCompatImageViewAndroidCheckIconAndroidDrawableIconFriendListCheckedAndroidCheckIconAndroidDrawableIconFriendListUnchecked);
            TextViewBindingAdapter.setText(this.nameText, item2Name);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.selected ? @drawable/icon_friend_list_checked : @drawable/icon_friend_list_unchecked (false)
        flag 3 (0x8L): item.selected ? @drawable/icon_friend_list_checked : @drawable/icon_friend_list_unchecked (true)
    flag mapping end*/
}
