/*
 * Binds one voice-room list row to a VoiceRoomInfo. setItem stores the item, marks bit 1 in
 * mDirtyFlags and asks for a rebind; executeBindings later reads the item and writes the icon
 * visibility and two texts. mDirtyFlags is the state shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings: bit 1 means the item changed and bit 2 means a full
 * redraw. Access to the flags is synchronized, and only executeBindings writes to the views.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.Ext;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomInfo;

public class ItemListVoiceRoomBindingImpl extends ItemListVoiceRoomBinding {
    /**
     * Maps the layout's view ids to slots 4 to 8 of the bindings array; slots 0 to 3 are the views
     * that receive bound values and are found through their tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView3;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.clItem, 4);
        sparseIntArray.put(R.id.ivVoice, 5);
        sparseIntArray.put(R.id.tvTitle, 6);
        sparseIntArray.put(R.id.rvUsers, 7);
        sparseIntArray.put(R.id.tvMore, 8);
    }

    public ItemListVoiceRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, 0 to 8, are mapped, which covers the highest index used here and in the
        // other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    public ItemListVoiceRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the id-mapped views plus bindings[1] and bindings[2]; the 0 means no
        // observable fields are tracked, matching onFieldChange returning false.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (AppCompatImageView) bindings[5], (RecyclerView) bindings[7], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[2]);
        // Starts with every bit set, so the binding counts as dirty even before invalidateAll
        // narrows the flags to bit 2.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // The mapping tags are not needed once the views are found, so they are cleared.
        constraintLayout.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[3];
        this.mboundView3 = imageView;
        imageView.setTag((Object) null);
        this.countView.setTag((Object) null);
        this.labelView.setTag((Object) null);
        setRootTag(root);
        // Forces a first full bind, so the row shows the null-item defaults until setItem is
        // called.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: a pending item bit is replaced by bit 2, and the mask of 3
            // in executeBindings still covers it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 87 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type throws ClassCastException.
        if (87 != variableId) {
            return false;
        }
        setItem((VoiceRoomInfo) variable);
        return true;
    }

    @Override // com.briretix.android.gravity.databinding.ItemListVoiceRoomBinding
    public void setItem(VoiceRoomInfo item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VoiceRoomInfo item = this.mItem;
        Ext ext = null;
        String name = null;
        int voiceVisibility = 0;
        // A mask of 3 catches either a changed item (bit 1) or a full invalidate (bit 2).
        long itemDirty = dirtyFlags & 3L;
        String userCountText;
        if (itemDirty != 0L) {
            boolean is3D;
            if (item != null) {
                ext = item.getExt();
                name = item.getName();
                is3D = item.is3D();
            } else {
                name = null;
                is3D = false;
            }
            if (itemDirty != 0L) {
                dirtyFlags |= is3D ? 8L : 4L;
            }
            // A missing item or ext counts as 0 users. A null item therefore binds a null name, a
            // GONE icon and the count text formatted with 0.
            int userCount = ext != null ? ext.getUserCount() : 0;
            // 3D rooms show the voice icon (VISIBLE), others hide it (GONE)
            voiceVisibility = is3D ? 0 : 8;
            // getString with an argument formats the string resource, for example putting 12 users
            // into the text shown by labelView.
            userCountText = this.labelView.getResources().getString(R.string.question_detail_voice_room_user_count, Integer.valueOf(userCount));
        } else {
            userCountText = null;
        }
        // The views are touched only when the mask matched; otherwise they keep their previous
        // values.
        if ((dirtyFlags & 3L) != 0L) {
            this.mboundView3.setVisibility(voiceVisibility);
            TextViewBindingAdapter.setText(this.countView, name);
            TextViewBindingAdapter.setText(this.labelView, userCountText);
        }
    }
}
