/*
 * Implements the lucky-box error binding by keeping a bit mask of changed variables and applying
 * only those on the next binding pass. setName and setAvatar store the value, set bit 0x1 or 0x2
 * and request a rebind, and invalidateAll sets bit 0x4, meaning everything. executeBindings takes
 * and clears the mask under the object lock, then loads the avatar through
 * BindingAdapters.loadPortrait and sets the name text. Views are located once in the constructor
 * through mapBindings and are not looked up again.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.jalvirio.aichat.R;

public class DialogVoiceRoomOpenLuckyBoxErrorBindingImpl extends DialogVoiceRoomOpenLuckyBoxErrorBinding {

    /**
     * Maps view ids to slots of the bindings array: the user info layout goes to 3, the message to
     * 4 and the close button to 5. Slots 0 to 2 are not listed here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llUserInfo, 3);
        sViewsWithIds.put(R.id.tvMsg, 4);
        sViewsWithIds.put(R.id.tvClose, 5);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public DialogVoiceRoomOpenLuckyBoxErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of six covers indices 0 to 5, which the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public DialogVoiceRoomOpenLuckyBoxErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // returns false. The slots are passed out of index order: 5 is the close view and 4 is the
        // message view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4, so the first pass applies both the avatar
        // and the name even if they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches both masks tested in
                // executeBindings.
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
        // Any other id leaves the binding untouched and returns false; a value that is not a
        // String throws ClassCastException at the cast.
        if (104 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(java.lang.String Name) {
        this.userName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setAvatar(java.lang.String Avatar) {
        this.avatarUrl = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            // The mask is cleared inside the lock, so a setter that runs during this pass sets its
            // bit again and requests another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String Name = userName;
        java.lang.String Avatar = avatarUrl;
        // Mask 0x6 means avatar or invalidate-all. After only setName, the mask is 0x1: 0x1 & 0x6
        // is 0, so the portrait is not reloaded, while 0x1 & 0x5 is 1, so the name is set.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.loadPortrait(this.avatarView, Avatar);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, Name);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): avatar
    flag mapping end*/
}
