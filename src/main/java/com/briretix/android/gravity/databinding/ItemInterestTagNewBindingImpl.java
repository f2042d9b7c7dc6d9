/*
 * Wraps a layout whose single tagText view has no bound variables, so this class only tracks
 * whether a binding pass is due. invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings just clears the flags, after which hasPendingBindings reports false. Nothing in
 * this class sets the text or style of tagText.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.briretix.android.widget.RoundCornerTextView;

public class ItemInterestTagNewBindingImpl extends ItemInterestTagNewBinding  {

    // Given a list of fields, if they need updating, there will be some non-zero bit.
    public long dirtyFlags = -1L;
    public ItemInterestTagNewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One view is mapped; index 0 becomes tagText in the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  public ItemInterestTagNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        ,(RoundCornerTextView) bindings[0]
            );
    this.tagText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
    // No variable is stored for any id, yet true is returned for every id.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // False in every case, since zero local observable fields are registered with the superclass.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a pass does, which stops hasPendingBindings from reporting work
      // after the first rebind.
      this.dirtyFlags = 0;
    }
  }
}
