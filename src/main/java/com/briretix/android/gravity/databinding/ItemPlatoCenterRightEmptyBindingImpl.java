/*
 * Concrete binding for the empty right-center item, whose only collected view is the root
 * ConstraintLayout. invalidateAll sets a pending bit in mDirtyFlags and requests a rebind.
 * executeBindings clears that bit and writes nothing to the views. setData only stores the value.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemPlatoCenterRightEmptyBindingImpl extends ItemPlatoCenterRightEmptyBinding {
  /**
   * The starting value of -1 makes every bit read as dirty until the constructor's invalidateAll
   * narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemPlatoCenterRightEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array has a single slot, and the root view is placed at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  public ItemPlatoCenterRightEmptyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the binding tag on the root now that the view is held in a field.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Returns false for any id other than 19, so the caller can tell the variable is not part of
   * this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (19 == variableId) {
      setData((com.briretix.android.gravity.plato.data.PlatoRightEmptyData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.briretix.android.gravity.plato.data.PlatoRightEmptyData Data) {
    this.mData = Data;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Nothing in the layout reads data, so a bind only clears the dirty bits, and hasPendingBindings
   * then returns false.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
