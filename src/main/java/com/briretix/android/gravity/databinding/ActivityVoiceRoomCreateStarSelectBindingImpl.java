/*
 * Binds the star-selection screen's views to a StarViewModel, two Boolean style switches and a
 * list adapter. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. A
 * change in the view model's dataList LiveData arrives through onFieldChange and sets its own bit.
 * executeBindings later copies and clears the bits under the lock, then touches only the views
 * whose inputs changed. The header background, back icon and status text colour follow
 * isFromMetaverse and isFromGroup, while the RecyclerView gets the adapter and the current star
 * list.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.briretix.android.gravity.metaverse.voiceroom.create.StarViewModel;
import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.star.data.Star;
import com.briretix.android.widget.ErrorPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.appcompat.content.res.AppCompatResources;

import com.shared.ui.list.recycler.adapter.multitype.binding.GroupChatListAdapter;

import java.util.List;

public class ActivityVoiceRoomCreateStarSelectBindingImpl extends ActivityVoiceRoomCreateStarSelectBinding {

    /**
     * Views that carry an id but no expression; mapBindings puts them at these slots of the
     * bindings array, so refreshLayout lands at index 5 and errorPage at 6, while slots 0 to 4
     * hold the layout's tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.errorPage, 6);
    }
    // views
    public final LinearLayoutCompat mboundView1;
    public final FrameLayout mboundView0;
    public final AppCompatTextView statusText;
    // invalidate flag bits
    public long mDirtyFlags = -1;

    public ActivityVoiceRoomCreateStarSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public ActivityVoiceRoomCreateStarSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the vm.dataList LiveData in slot 0; each cast must match the index
        // mapBindings gave that view.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[2]
            , (ErrorPage) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (RecyclerView) bindings[4]
            );
        // Clearing the tags that marked bound views frees each view's tag, and setRootTag then
        // stores this binding on the root view.
        this.btnBack.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.statusText = (AppCompatTextView) bindings[3];
        this.statusText.setTag(null);
        this.rvStars.setTag(null);
        setRootTag(root);
        // Queues a first full pass so every bound view gets a value before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone passes every mask in executeBindings (0x23,
                // 0x2c, 0x30), so all views are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, while a setter or the LiveData has flagged a
            // change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes by variable id; a value of the wrong type throws ClassCastException at the cast,
        // and an unknown id returns false without touching any state.
        if (181 == variableId) {
            setVm((StarViewModel) variable);
        }
        else if (69 == variableId) {
            setIsFromMetaverse((java.lang.Boolean) variable);
        }
        else if (68 == variableId) {
            setIsFromGroup((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAdapter((GroupChatListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(StarViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 passes mask 0x23, so the next pass re-reads vm.dataList and moves the
            // LiveData observer to the new model's list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setIsFromMetaverse(java.lang.Boolean isFromMetaverse) {
        this.mIsFromMetaverse = isFromMetaverse;
        synchronized(this) {
            // Bit 0x4 passes mask 0x2c, so the header, back icon and status colour are recomputed;
            // a null value unboxes to false.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setIsFromGroup(java.lang.Boolean isFromGroup) {
        this.mIsFromGroup = isFromGroup;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setAdapter(GroupChatListAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x10 passes only mask 0x30, so a new adapter is set on rvStars without the list
            // being sent again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a true return makes the base class schedule a rebind,
        // and false for any other slot means nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataList((LiveData<List<Star>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataList(LiveData<List<Star>> VmDataList, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; bit 0x1 makes the next pass call
        // getValue() again and hand the list to rvStars.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StarViewModel vm = this.mVm;
        java.lang.Boolean isFromMetaverse = this.mIsFromMetaverse;
        java.lang.Boolean isFromGroup = this.mIsFromGroup;
        GroupChatListAdapter adapter = this.mAdapter;
        List<Star> starListGetValue = null;
        LiveData<List<Star>> vmDataList = null;
        boolean isFromMetaverseUnboxed = false;
        Drawable isFromGroupBackground = null;
        Drawable backIcon = null;
        int statusTextColor = 0;
        Drawable headerBackground = null;

        if ((dirtyFlags & 0x23L) != 0) {
                    if (vm != null) {
                        // read vm.dataList
                        vmDataList = vm.dataList;
                    }
                    // Called even when vmDataList is null, so a cleared or replaced model's list
                    // stops being observed; LiveData updates reach the binding only once a
                    // lifecycle owner is set on it.
                    updateLiveDataRegistration(0, vmDataList);

                    if (vmDataList != null) {
                        // read vm.dataList.getValue()
                        starListGetValue = vmDataList.getValue();
                    }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // read isFromMetaverse
            isFromMetaverseUnboxed = ViewDataBinding.safeUnbox(isFromMetaverse);
            if((dirtyFlags & 0x2cL) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset isFromMetaverse behaves
                // as false; true marks 0x800, 0x8000 and 0x20000, false marks 0x400, 0x4000 and
                // 0x10000.
                if(isFromMetaverseUnboxed) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // the isFromGroup values are only needed when isFromMetaverse is false
        if ((dirtyFlags & 0x14400L) != 0) {
            // read isFromGroup
            boolean isFromGroupUnboxed = ViewDataBinding.safeUnbox(isFromGroup);

            if((dirtyFlags & 0x4000L) != 0) {
                if(isFromGroupUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(isFromGroupUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(isFromGroupUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // 0x4000 picks the header background, 0x10000 the back icon and 0x400 the status
            // colour for the non-metaverse case; for example isFromGroup true gives bg_ff_with_1c,
            // cm_icon_back and color_00, while false gives bg_color_white, ic_back_black and
            // colorBlack.
            if ((dirtyFlags & 0x4000L) != 0) {
                // read isFromGroup ? @drawable/bg_ff_with_1c : @drawable/bg_color_white
                isFromGroupBackground = isFromGroupUnboxed ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_ff_with_1c) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_color_white);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // read isFromGroup ? @drawable/cm_icon_back : @drawable/ic_back_black
                backIcon = isFromGroupUnboxed ? AppCompatResources.getDrawable(btnBack.getContext(), R.drawable.cm_icon_back) : AppCompatResources.getDrawable(btnBack.getContext(), R.drawable.ic_back_black);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // read isFromGroup ? @color/color_00 : @color/colorBlack
                statusTextColor = isFromGroupUnboxed ? getColorFromResource(statusText, R.color.color_00) : getColorFromResource(statusText, R.color.colorBlack);
            }
        }
        // The metaverse case overrides the group values: with isFromMetaverse true the status text
        // is colorWhite, the header uses metaverse_bg and the back icon ic_back_white whatever
        // isFromGroup holds; with it false the three values computed from isFromGroup are kept.
        if ((dirtyFlags & 0x2cL) != 0) {
            if (isFromMetaverseUnboxed) {
                statusTextColor = getColorFromResource(statusText, R.color.colorWhite);
            }
            // read isFromMetaverse ? @drawable/metaverse_bg : isFromGroup background
            headerBackground = isFromMetaverseUnboxed ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.metaverse_bg) : isFromGroupBackground;
            if (isFromMetaverseUnboxed) {
                backIcon = AppCompatResources.getDrawable(btnBack.getContext(), R.drawable.ic_back_white);
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                // All three views are written together whenever either switch or the full-rebind
                // bit is set, even if only one value differs.
                this.btnBack.setImageDrawable(backIcon);
                this.mboundView1.setBackground(headerBackground);
                this.statusText.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs for bit 0x10 or 0x20; the adapter is handed to BindingAdapters unchanged, null
            // included.
            BindingAdapters.setAdapter(this.rvStars, adapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Runs for a new vm, a new list value or a full rebind; with no vm, or a LiveData
            // holding no value, the list passed is null.
            BindingAdapters.setItems(this.rvStars, starListGetValue);
        }
    }
}
