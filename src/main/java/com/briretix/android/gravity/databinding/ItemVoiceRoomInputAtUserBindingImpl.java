/*
 * Turns values set on the input-at-user binding into view updates. setData and setIsOwner store
 * the value, set a dirty bit and request a rebind; executeBindings later reads and clears the bits
 * to decide which views to refresh. Bit 0x1 tracks isOwner, 0x2 tracks data and 0x4 means refresh
 * everything. The setters and the binding pass share mDirtyFlags under this object's lock.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.Member;

import common.binding.BindingAdapters;

public class ItemVoiceRoomInputAtUserBindingImpl extends ItemVoiceRoomInputAtUserBinding  {

    /**
     * Puts the tvName view at slot 3 of the bindings array, which the constructor passes on as
     * nameView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 3);
    }
    /**
     * Root LinearLayoutCompat of the item, held at slot 0.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemVoiceRoomInputAtUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for four slots, matching the highest index, 3, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public ItemVoiceRoomInputAtUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes nameView and slot 2 becomes ownerView; swapping them would tie the owner
        // flag to the wrong view. Zero local fields means there are no observable fields to track.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags on the mapped views are cleared once mapping is done.
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.ownerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits instead of ORing them: 0x4 alone meets both the 0x5 and 0x6
                // masks in executeBindings, so both views refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a binding pass has run and cleared the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter: 78 goes to setIsOwner and 19 to setData. Any other
        // id returns false, and a value of the wrong type throws ClassCastException.
        if (78 == variableId) {
            setIsOwner((Boolean) variable);
        }
        else if (19 == variableId) {
            setData((Member) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(Member Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the data bit is set, so the next pass reloads the avatar but leaves ownerView
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsOwner(Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding observes no fields, so a refresh comes only through the
        // setters or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOwner = mIsOwner;
        java.lang.String dataPortrait = null;
        com.briretix.android.gravity.metaverse.voiceroom.data.Member data = mData;

        // 0x5 covers the isOwner bit and the full-refresh bit. After setData alone the flags are
        // 0x2, so this step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isOwner
            BindingAdapters.setVisible(this.ownerView, isOwner);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With null data the portrait stays null and is still passed to loadImage below.
            if (data != null) {
                // read data.portrait
                dataPortrait = data.getPortrait();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mData feeds only the avatar image in this pass.
            BindingAdapters.loadImage(this.avatarView, dataPortrait);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOwner
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
