/*
 * Concrete binding for layout_center_3d_background: it maps the inflated views into the base
 * class's fields and accepts a UserInfoViewModel, but binds no expressions. setVm only stores the
 * model and executeBindings only clears the dirty flags, so no view content is set by its
 * bindings.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import app.core.ui.user.center.viewmodel.UserInfoViewModel;

public class LayoutCenter3dBackgroundBindingImpl extends LayoutCenter3dBackgroundBinding {
  /**
   * Assigns binding slots 1 to 5 to the views found by resource id. Slot 0 is the root, giving six
   * slots in all.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv3DFixedLotteryEntry, 3);
    sViewsWithIds.put(R.id.ivGift, 4);
    sViewsWithIds.put(R.id.ivClose, 5);
    sViewsWithIds.put(R.id.ivVirtualBgImage, 1);
    sViewsWithIds.put(R.id.ivVirtualImage, 2);
  }

  public LayoutCenter3dBackgroundBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, null, sViewsWithIds));
  }

  public LayoutCenter3dBackgroundBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // Slot order differs from parameter order: ivClose takes slot 5 and ivGift slot 4, matching
    // the ids registered above, and the ivVirtualBgImage view fills virtualBgImage.
    super(_bindingComponent, _root, 0, (RelativeLayout) _bindings[0], (AppCompatImageView) _bindings[3], (AppCompatImageView) _bindings[5], (AppCompatImageView) _bindings[4], (AppCompatImageView) _bindings[1], (AppCompatImageView) _bindings[2]);
    this.layoutRoot.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-rebind flag. Nothing reads it except hasPendingBindings, because
        // executeBindings just clears it.
        dirtyFlags = 0x2L;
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
    // Id 181 selects the model; other ids return false.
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
    // Sets no dirty bit and requests no rebind, so changing the model leaves hasPendingBindings
    // unchanged.
    this.viewModel = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
