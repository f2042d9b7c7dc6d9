/*
 * Binds a GroupChatPreviewViewModel to the group chat preview layout. It fills an avatar layout
 * with the group's image list and three text views with the description, the group name and a
 * member count formatted from a string resource. setVm, invalidateAll and the groupChatInfo
 * LiveData callback each mark mDirtyFlags. executeBindings later takes and clears those bits under
 * the instance lock and pushes fresh values to the views. Every dirty bit leads to the same full
 * refresh, so any single change rewrites all four views.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.im.groupchat.viewmodel.GroupChatPreviewViewModel;

public class ActivityGroupChatPreviewBindingImpl extends ActivityGroupChatPreviewBinding {

    /**
     * Maps view ids to slots 5 to 9 of the bindings array so mapBindings can find these views by
     * id; slots 0 to 4 hold the root and the four bound views, which are located through their
     * layout tags instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvirio.aichat.R.id.rlTopBar, 5);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.btnBack, 6);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.ivLevel, 7);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.rvTags, 8);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.tvJoinGroupChat, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;

    public ActivityGroupChatPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into a 10-slot array with no included layouts, then hands it
        // to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    public ActivityGroupChatPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0, the groupChatInfo LiveData registered in
        // executeBindings and handled in onFieldChange; slots 1 to 4 are the avatar layout and
        // three bound text views, 5 to 9 follow sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.briretix.android.widget.GroupChatAvatarLayout) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            );
        // Clears the tags mapBindings used to locate the bound views; setRootTag then links this
        // binding to root, and invalidateAll schedules the first full bind.
        this.avatarLayout.setTag(null);
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x4 bit alone passes the 0x7 test in
                // executeBindings, which refreshes every view, so no other bit is needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since it has no included layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 181 is the variable id this class maps to vm; any other id is left untouched and
        // reported as false so the caller knows it was not taken, and a value of the wrong type
        // throws ClassCastException.
        if (181 == variableId) {
            setVm((GroupChatPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(GroupChatPreviewViewModel Vm) {
        // A null vm is allowed: the next pass unregisters slot 0, passes null texts and a null
        // image list, and formats the count with 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on the binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGroupChatInfo((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.im.groupchat.data.GroupChatInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGroupChatInfo(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.im.groupchat.data.GroupChatInfo> VmGroupChatInfo, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed; returning true makes the caller
        // schedule a rebind, while other ids are ignored.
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
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written marks new bits and starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.briretix.android.gravity.im.groupchat.data.GroupChatInfo> vmGroupChatInfo = null;
        String vmGroupChatInfoGetDesc = null;
        int vmGroupChatInfoGetCurrentNum = 0;
        com.briretix.android.gravity.im.groupchat.data.GroupChatInfo vmGroupChatInfoValue = null;
        GroupChatPreviewViewModel vm = this.mVm;
        java.lang.String vmGroupChatInfoGetGroupName = null;
        java.util.List<java.lang.String> vmGroupChatInfoGetImageList = null;
        java.lang.String countTextResourcesGetStringGroupChatNumber = null;

        // 0x7 covers all three bits, so a groupChatInfo change, a new vm or invalidateAll each
        // recompute every value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.groupChatInfo
                    vmGroupChatInfo = vm.groupChatInfo;
                }
                // Runs even when vmGroupChatInfo is null, which drops the observer on a previously
                // observed LiveData; a non-null one is observed in slot 0 so its updates reach
                // onChangeVmGroupChatInfo.
                updateLiveDataRegistration(0, vmGroupChatInfo);


                if (vmGroupChatInfo != null) {
                    // read vm.groupChatInfo.getValue()
                    vmGroupChatInfoValue = vmGroupChatInfo.getValue();
                }


                // With no vm, no LiveData or no current value, the locals keep their defaults:
                // null strings and list, and 0 members.
                if (vmGroupChatInfoValue != null) {
                    // read vm.groupChatInfo.getValue().getCurrentNum()
                    vmGroupChatInfoGetCurrentNum = vmGroupChatInfoValue.getCurrentNum();
                    // read vm.groupChatInfo.getValue().getDesc()
                    vmGroupChatInfoGetDesc = vmGroupChatInfoValue.getDesc();
                    // read vm.groupChatInfo.getValue().getImageList()
                    vmGroupChatInfoGetImageList = vmGroupChatInfoValue.getImageList();
                    // read vm.groupChatInfo.getValue().getGroupName()
                    vmGroupChatInfoGetGroupName = vmGroupChatInfoValue.getGroupName();
                }


                // read @string/group_chat_number formatted with vm.groupChatInfo.getValue().getCurrentNum()
                countTextResourcesGetStringGroupChatNumber = countText.getResources().getString(R.string.group_chat_number, vmGroupChatInfoGetCurrentNum);
        }
        // Same mask as above, so the four views are always written together; countText gets
        // R.string.group_chat_number formatted with the member count, e.g. 12 fills its
        // placeholder with 12, and 0 is used when there is no value.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setAvatarUrls(this.avatarLayout, vmGroupChatInfoGetImageList);
            TextViewBindingAdapter.setText(this.titleText, vmGroupChatInfoGetDesc);
            TextViewBindingAdapter.setText(this.nameText, vmGroupChatInfoGetGroupName);
            TextViewBindingAdapter.setText(this.countText, countTextResourcesGetStringGroupChatNumber);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.groupChatInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
