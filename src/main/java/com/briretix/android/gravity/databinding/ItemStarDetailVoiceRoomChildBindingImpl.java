/*
 * Fills a voice room list item from a VoiceRoomListData: the room name and user count texts are
 * formatted from string resources, and the room type decides which views show. setVm, or
 * setVariable with id 181, stores the data, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings copies and clears the mask under the lock,
 * then writes to the views when either bit is present.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomExt;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomListData;

public class ItemStarDetailVoiceRoomChildBindingImpl extends ItemStarDetailVoiceRoomChildBinding {

    public final ConstraintLayout mboundView0;
    public final TextView mboundView4;

    public ItemStarDetailVoiceRoomChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A null id table means all four child views are found through their binding tags and
        // placed in slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    public ItemStarDetailVoiceRoomChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The tags were needed only to locate the views. They are cleared once the fields hold the
        // views.
        this.ivStatus.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvUserCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and is kept apart from setVm's 0x1.
                // executeBindings tests both bits through the mask 0x3.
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
        // 181 is the id of the vm variable. Any other id returns false and changes nothing.
        if (181 == variableId) {
            setVm((VoiceRoomListData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(VoiceRoomListData Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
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
            // The copy and the reset happen under one lock. A setVm that arrives later sets the
            // bit again, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceRoomListData vm = mVm;
        String roomNameText = null;
        String userCountText = null;
        boolean vmTypeInt10Int10 = false;
        boolean vmTypeInt20Int20 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                VoiceRoomUser vmUser = null;
                int vmType = 0;
                VoiceRoomExt vmExt = null;
                String vmUserName = null;

                // A null vm leaves user null, type 0 and ext null. Type 0 makes both type checks
                // false, which hides the icon, name, count and mboundView4, and the count formats
                // as 0.
                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                    // read vm.type
                    vmType = vm.getType();
                    // read vm.ext
                    vmExt = vm.getExt();
                }

                // A missing user leaves the name argument null while the other fields are still
                // used.
                if (vmUser != null) {
                    // read vm.user.name
                    vmUserName = vmUser.getName();
                }

                // read vm.type == 20
                vmTypeInt20Int20 = (vmType) == (20);
                // read vm.type == 10
                vmTypeInt10Int10 = (vmType) == (10);

                // read vm.ext.userCount, 0 without ext
                int vmExtUserCount = vmExt != null ? vmExt.getUserCount() : 0;

                // Both texts come from format strings. For example, an ext with userCount 3 passes
                // Integer 3 to the count string.
                roomNameText = this.tvRoomName.getResources().getString(R.string.question_detail_voice_room_name, vmUserName);
                userCountText = this.tvUserCount.getResources().getString(R.string.question_detail_voice_room_user_count, Integer.valueOf(vmExtUserCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Type 10 shows the status icon, name and count. Type 20 shows only mboundView4. Any
            // other type hides all four.
            BindingAdapters.setVisible(this.ivStatus, vmTypeInt10Int10);
            BindingAdapters.setVisible(this.mboundView4, vmTypeInt20Int20);
            TextViewBindingAdapter.setText(this.tvRoomName, roomNameText);
            BindingAdapters.setVisible(this.tvRoomName, vmTypeInt10Int10);
            TextViewBindingAdapter.setText(this.tvUserCount, userCountText);
            BindingAdapters.setVisible(this.tvUserCount, vmTypeInt10Int10);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
