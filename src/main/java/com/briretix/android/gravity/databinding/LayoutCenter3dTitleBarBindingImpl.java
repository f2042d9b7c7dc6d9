/*
 * Binds the title bar. setShowBtnBack and setVm mark dirty bits and request a rebind.
 * executeBindings then sets btnBack's visibility, gives clCoin the opposite visibility, and copies
 * the portrait frame, portrait and name of the current UserInfo into portraitSmall and nameText.
 * The UserInfo comes from the model's userInfo LiveData, observed through local field slot 0, so a
 * new value reaching onFieldChange marks bit 0x1 and rebinds only the user views. The constructor
 * maps inflated views into the base fields and calls invalidateAll, so the first pass binds
 * everything.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.data.UserInfo;
import com.briretix.android.widget.CommonPortraitView;

import app.core.ui.user.center.viewmodel.UserInfoViewModel;

public class LayoutCenter3dTitleBarBindingImpl extends LayoutCenter3dTitleBarBinding {
  /**
   * Id-only views take slots 5 to 15. Slots 0 to 4 hold the root and the four bound views, whose
   * layout tags the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBarMarginTop, 5);
    sViewsWithIds.put(R.id.clPoint, 6);
    sViewsWithIds.put(R.id.tvRedPointPoint, 7);
    sViewsWithIds.put(R.id.ivCoin, 8);
    sViewsWithIds.put(R.id.tvBalance, 9);
    sViewsWithIds.put(R.id.tvRedPointCoin, 10);
    sViewsWithIds.put(R.id.ivDrawer, 11);
    sViewsWithIds.put(R.id.decorationRedPoint, 12);
    sViewsWithIds.put(R.id.ivShare, 13);
    sViewsWithIds.put(R.id.ivEditProfile, 14);
    sViewsWithIds.put(R.id.virtualImageRedPoint, 15);
  }

  public LayoutCenter3dTitleBarBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 16, null, sViewsWithIds));
  }

  public LayoutCenter3dTitleBarBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // Local field count 1 reserves slot 0 for the userInfo LiveData. Some ids fill fields of
    // another name: tvBalance (slot 9) fills balanceText, tvRedPointCoin (slot 10) fills
    // redPointCoinText and tvRedPointPoint (slot 7) fills tipText.
    super(_bindingComponent, _root, 1, (AppCompatImageView) _bindings[1], (ConstraintLayout) _bindings[2], (ConstraintLayout) _bindings[6], (ConstraintLayout) _bindings[0], (View) _bindings[12], (ImageView) _bindings[8], (AppCompatImageView) _bindings[11], (AppCompatImageView) _bindings[14], (AppCompatImageView) _bindings[13], (CommonPortraitView) _bindings[3], (View) _bindings[5], (TextView) _bindings[9], (AppCompatTextView) _bindings[4], (AppCompatTextView) _bindings[10], (AppCompatTextView) _bindings[7], (View) _bindings[15]);
    this.btnBack.setTag(null);
    this.clCoin.setTag(null);
    this.rootLayout.setTag(null);
    this.portraitSmall.setTag(null);
    this.nameText.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is in both masks 0xc and 0xb, so this rebinds the back button, the coin area and
        // the user views together.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 181 selects the model and 138 the back-button flag; any other id returns false.
    if (181 == variableId) {
      setVm((UserInfoViewModel) variable);
    }
    else if (138 == variableId) {
      setShowBtnBack((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowBtnBack(@Nullable Boolean ShowBtnBack) {
    this.showBtnBack = ShowBtnBack;
    synchronized(this) {
      // Bit 0x4 matches only mask 0xc. setShowBtnBack(true), for example, rebinds btnBack with
      // true and clCoin with false and leaves the user views alone.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable UserInfoViewModel Vm) {
    this.viewModel = Vm;
    synchronized(this) {
      // Bit 0x2 matches mask 0xb, so a new model re-registers the userInfo observer and rebinds
      // the user views, but not the back-button views.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(181);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0, the userInfo LiveData, is the only slot registered, so any other slot falls through
    // to false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmUserInfo((MutableLiveData<UserInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmUserInfo(
      MutableLiveData<UserInfo> VmUserInfo,
      int fieldId) {
    // A LiveData change arrives with field id 0; returning true tells the base class a rebind is
    // needed.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshots and clears the flags under the lock, so changes made during this pass schedule the
    // next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String vmUserPortrait = null;
    java.lang.String vmUserPortraitFrame = null;
    LiveData<UserInfo> vmUserInfo = null;
    UserInfoViewModel vm = this.viewModel;
    java.lang.Boolean showBtnBack = this.showBtnBack;
    java.lang.String vmUserName = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxShowBtnBack = false;
    UserInfo vmUserInfoGetValue = null;

    // 0xc is showBtnBack (0x4) plus full invalidate (0x8). safeUnbox turns null into false, so a
    // null showBtnBack gives clCoin true.
    if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showBtnBack)
                androidxDatabindingViewDataBindingSafeUnboxShowBtnBack = androidx.databinding.ViewDataBinding.safeUnbox(showBtnBack);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(showBtnBack)
                androidxDatabindingViewDataBindingSafeUnboxShowBtnBack = !androidxDatabindingViewDataBindingSafeUnboxShowBtnBack;
    }
    // Mask 0xb covers userInfo (0x1), the model (0x2) and the full rebind (0x8).
    if ((dirtyFlags & 0xbL) != 0) {



                // A null model leaves vmUserInfo null, and registering null in slot 0 drops the
                // observer on any previous LiveData.
                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.userInfo;
                }
        // Registration is redone on each pass through this block, so the observer follows
        // whichever LiveData the current model holds.
        updateLiveDataRegistration(0, vmUserInfo);
                if (vmUserInfo != null) {
                    // read vm.userInfo.getValue()
                    vmUserInfoGetValue = vmUserInfo.getValue();
                }


                // Until the LiveData has a value, frame, portrait and name stay null and the
                // adapters receive them as null.
                if (vmUserInfoGetValue != null) {
                    // read vm.userInfo.getValue().portraitFrame
                    vmUserPortraitFrame = vmUserInfoGetValue.getPortraitFrame();
                    // read vm.userInfo.getValue().portrait
                    vmUserPortrait = vmUserInfoGetValue.getPortrait();
                    // read vm.userInfo.getValue().name
                    vmUserName = vmUserInfoGetValue.getName();
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // btnBack receives the raw Boolean, which may be null, while clCoin receives the
        // inverted unboxed value.
        BindingAdapters.setVisible(this.btnBack, showBtnBack);
        BindingAdapters.setVisible(this.clCoin, androidxDatabindingViewDataBindingSafeUnboxShowBtnBack);
    }
    // Uses the values derived under the same mask above, so these adapters run only in passes
    // where the user block was computed.
    if ((dirtyFlags & 0xbL) != 0) {

        BindingAdapters.setPortraitFrame(this.portraitSmall, vmUserPortraitFrame);
        BindingAdapters.setPortrait(this.portraitSmall, vmUserPortrait);
        TextViewBindingAdapter.setText(this.nameText, vmUserName);
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.userInfo
      flag 1 (0x2L): vm
      flag 2 (0x4L): showBtnBack
      flag 3 (0x8L): null
    flag mapping end*/
}
