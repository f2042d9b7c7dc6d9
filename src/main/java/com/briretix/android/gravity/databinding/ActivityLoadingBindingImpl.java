/*
 * Concrete binding for the loading layout. The constructor maps two slots, the root in slot 0 and
 * the ErrorPage by id in slot 1. The layout declares no variables, so a rebind pass only clears
 * the dirty flag.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;

public class ActivityLoadingBindingImpl extends ActivityLoadingBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.errorPage, 1);
  }

  /**
   * Starts as all ones, and the invalidateAll call in the constructor replaces it with 0x1.
   */
  public long mDirtyFlags = -1L;

  public ActivityLoadingBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Two slots, index 0 for the root and index 1 for the error page.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  public ActivityLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.briretix.android.widget.ErrorPage) bindings[1]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flag is the whole pass. Afterwards hasPendingBindings
      // returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
