/*
 * Binds a UserInfoViewModel to the title bar: whenever the model or its userInfo LiveData changes,
 * executeBindings reads the current UserInfo again and pushes its portrait frame and portrait into
 * the portrait view and its name into the name text. Three dirty bits record what changed: bit 0
 * for the userInfo value, bit 1 for the model, bit 2 for invalidateAll. Any of these bits triggers
 * the same full refresh. setVm sets bit 1, the LiveData observer sets bit 0 through onFieldChange,
 * and executeBindings copies and clears the bits under the lock before reading anything.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

import app.core.ui.user.center.viewmodel.UserInfoViewModel;

@SuppressWarnings("unchecked")
public class LayoutOtherCenter3dTitleBarBindingImpl extends LayoutOtherCenter3dTitleBarBinding {

  /**
   * Slots 3 to 6 hold views that are located only so they can be exposed; the root, portrait and
   * nameText take slots 0, 1 and 2, which makes 7 slots in total.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBarMarginTop, 3);
    sViewsWithIds.put(R.id.btnBack, 4);
    sViewsWithIds.put(R.id.ivMute, 5);
    sViewsWithIds.put(R.id.ivMore, 6);
  }

  public LayoutOtherCenter3dTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  public LayoutOtherCenter3dTitleBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields; its single slot, 0, holds vm.userInfo, which
    // executeBindings registers.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.briretix.android.widget.CommonPortraitView) bindings[1]
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the tags of the views that receive bound values, then tags the root with this
    // binding.
    this.rootLayout.setTag(null);
    this.portrait.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x4 is the bit reserved for invalidateAll; executeBindings tests the mask 0x7, so this
          // bit alone forces a full refresh.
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
    // 181 is the id this binding uses for the vm variable, the same id setVm passes to
    // notifyPropertyChanged; any other id returns false without a change.
    if (181 == variableId) {
      setVm((UserInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable UserInfoViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Sets the vm bit under the same lock that executeBindings uses to read and clear the flags,
      // so the bit cannot be lost between that read and the clear.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners on this binding that the vm property changed, then requests a rebind; the
    // views themselves are not touched here.
    notifyPropertyChanged(181);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local field 0 is the userInfo LiveData registered in executeBindings; other ids are not
        // tracked and return false.
        case 0 :
            return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo> VmUserInfo, int fieldId) {
    switch (fieldId) {
      // fieldId 0 means the LiveData's value changed; only in that case is bit 0x1 set and true
      // returned, so that a rebind follows.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so a change that arrives during this pass
      // sets new bits and is handled by a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo> vmUserInfoGet = null;
    com.briretix.android.gravity.center.data.UserInfo vmUserInfoGetValue = null;
    UserInfoViewModel vm = mVm;
    java.lang.String vmUserInfoGetValuePortraitFrame = null;
    java.lang.String vmUserInfoGetValueName = null;
    java.lang.String vmUserInfoGetValuePortrait = null;

    // Each of the three bits leads to the same reads. For example, if only setVm has run,
    // dirtyFlags is 0x2, and 0x2 & 0x7 = 0x2, which is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {



      if (vm != null) {
        // read vm.userInfo
        vmUserInfoGet = vm.userInfo;
      }
      // Runs even when vmUserInfoGet is null, so replacing or clearing the model drops the
      // observer from the old LiveData and observes the new one, if any.
      updateLiveDataRegistration(0, vmUserInfoGet);


      if (vmUserInfoGet != null) {
        // read vm.userInfo.getValue()
        vmUserInfoGetValue = vmUserInfoGet.getValue();
      }


      // With no model, no LiveData or no current value, all three strings stay null, and those
      // nulls are still passed to the views below.
      if (vmUserInfoGetValue != null) {
        // read vm.userInfo.getValue().getPortraitFrame()
        vmUserInfoGetValuePortraitFrame = vmUserInfoGetValue.getPortraitFrame();
        // read vm.userInfo.getValue().getName()
        vmUserInfoGetValueName = vmUserInfoGetValue.getName();
        // read vm.userInfo.getValue().getPortrait()
        vmUserInfoGetValuePortrait = vmUserInfoGetValue.getPortrait();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      BindingAdapters.setPortraitFrame(this.portrait, vmUserInfoGetValuePortraitFrame);
      BindingAdapters.setPortrait(this.portrait, vmUserInfoGetValuePortrait);
      TextViewBindingAdapter.setText(this.nameText, vmUserInfoGetValueName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.userInfo
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
