/*
 * Turns the view model's edit-mode LiveData and owner flag, plus the member count, into the title
 * text, the title's visibility and a count label. Setters store a value and OR a bit into
 * mDirtyFlags. The edit-mode LiveData reports changes through onFieldChange, which sets its own
 * bit. executeBindings takes and clears the flags, then recomputes only what the set bits cover.
 * The bits are 0x1 for the edit-mode LiveData, 0x2 for vm, 0x4 for curNum and 0x8 for full
 * invalidation.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalvirio.aichat.R;

import app.client.android.ui.modules.groupchat.viewmodel.GroupChatMembersViewModel;

public class ActivityGroupChatMembersBindingImpl extends ActivityGroupChatMembersBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are missing here because mapBindings fills the root, the count label and
        // the title text from their binding tags. Only views without expressions are found by id,
        // so ids start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clToolbar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.srlMembers, 5);
        sViewsWithIds.put(R.id.rvMembers, 6);
        sViewsWithIds.put(R.id.errorPage, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ActivityGroupChatMembersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public ActivityGroupChatMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local id 0 for the LiveData registered in
        // executeBindings. Slot 2 becomes titleText. Slot 1, the count label, has no field in the
        // parent and is kept as mboundView1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.briretix.android.widget.ErrorPage) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setTag(null) removes the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks used in executeBindings (0xb, 0xc and 0xa), so a
                // full invalidation recomputes the title, its visibility and the count label.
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
        // Stays true only when the id matches one of the two variables below. Any other id returns
        // false, signalling that the variable does not belong to this layout.
        boolean variableSet = true;
        // 181: vm, 16: curNum
        if (181 == variableId) {
            setVm((GroupChatMembersViewModel) variable);
        }
        else if (16 == variableId) {
            setCurNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable GroupChatMembersViewModel Vm) {
        // Bit 0x2 falls in masks 0xb and 0xa. The next pass re-reads and re-registers isEditMode
        // and re-reads the owner flag; the count label is left alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setCurNum(@Nullable java.lang.Integer CurNum) {
        // Bit 0x4 appears only in mask 0xc, so a new count rebuilds just the count label.
        this.mCurNum = CurNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the LiveData registered with updateLiveDataRegistration(0, ...). Any other
        // id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEditMode, int fieldId) {
        // Returning true makes the base class schedule a rebind. Bit 0x1 is in mask 0xb but not
        // 0xa, so the title text is recomputed while the owner flag and visibility are not.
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
        // Flags are copied and zeroed under the lock, and the work runs outside it. A setter
        // called mid-pass sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer curNum = mCurNum;
        java.lang.String vmTitleTextGetResourcesGetStringVmIsEditModeActivityGroupChatMembers = null;
        GroupChatMembersViewModel vm = mVm;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCurNumActivicyGroupChatMembersText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEditMode1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEditMode = false;
        java.lang.Boolean vmIsEditModeGetValue = null;
        boolean vmGroupInfoIsOwner = false;

        // Mask 0xb means the edit-mode LiveData (0x1), vm (0x2) or full invalidation (0x8)
        // changed.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.isEditMode
                    vmIsEditMode1 = vm.isEditMode;
                }
                // Registering under local id 0 moves observation to the current LiveData. Passing
                // null, when vm or isEditMode is null, drops any earlier registration.
                updateLiveDataRegistration(0, vmIsEditMode1);


                if (vmIsEditMode1 != null) {
                    // read vm.isEditMode.getValue()
                    vmIsEditModeGetValue = vmIsEditMode1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEditMode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsEditMode = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEditModeGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsEditMode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Owner status is read only under mask 0xa (vm or full invalidation). With vm null it
            // stays false.
            if((dirtyFlags & 0xaL) != 0) {

                    if (vm != null) {
                        // read vm.groupInfo.isOwner()
                        vmGroupInfoIsOwner = vm.groupInfo.isOwner();
                    }
            }
                // A true edit mode selects activity_group_chat_members_1. False, which includes a
                // null value or a missing model, selects activity_group_chat_members_2.
                if (androidxDatabindingViewDataBindingSafeUnboxVmIsEditMode) {
                    // read @string/activity_group_chat_members_1
                    vmTitleTextGetResourcesGetStringVmIsEditModeActivityGroupChatMembers = titleText.getResources().getString(R.string.activity_group_chat_members_1);
                }
                else {
                    // read @string/activity_group_chat_members_2
                    vmTitleTextGetResourcesGetStringVmIsEditModeActivityGroupChatMembers = titleText.getResources().getString(R.string.activity_group_chat_members_2);
                }
        }
        // Mask 0xc means curNum or full invalidation. safeUnbox turns null into 0, so curNum 12
        // gives the resource text followed by "12)", and null gives the text followed by "0)".
        if ((dirtyFlags & 0xcL) != 0) {

                // read @string/activicy_group_chat_members_text_1 + curNum
                androidxDatabindingViewDataBindingSafeUnboxCurNumActivicyGroupChatMembersText1 = mboundView1.getResources().getString(R.string.activicy_group_chat_members_text_1) + androidx.databinding.ViewDataBinding.safeUnbox(curNum);
                // append the closing ")"
                androidxDatabindingViewDataBindingSafeUnboxCurNumActivicyGroupChatMembersText1 = androidxDatabindingViewDataBindingSafeUnboxCurNumActivicyGroupChatMembersText1 + ")";
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxCurNumActivicyGroupChatMembersText1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Shares mask 0xb with the string choice, so the text set here is the value just
            // computed.
            TextViewBindingAdapter.setText(this.titleText, vmTitleTextGetResourcesGetStringVmIsEditModeActivityGroupChatMembers);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the owner flag, which is false when vm is null, to
            // BindingAdapters.setVisible.
            BindingAdapters.setVisible(this.titleText, vmGroupInfoIsOwner);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
