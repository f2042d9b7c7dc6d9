/*
 * Concrete binding for item_point_container. It has no variables, so a bind pass only clears the
 * pending bit. The title, description and list views are located by id through sViewsWithIds, and
 * the root CardView sits at slot 0.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class ItemPointContainerBindingImpl extends ItemPointContainerBinding {
  /**
   * -1 counts as dirty until invalidateAll sets it to 0x1, the only flag used here.
   */
  public long mDirtyFlags = -1L;

  public ItemPointContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Uses four slots: the card at 0 and the three views listed in sViewsWithIds at 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  public ItemPointContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the root's binding tag once the card is held in a field.
    this.cardView.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With nothing to bind, clearing the flag is enough for hasPendingBindings to return false.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
   flag 0 (0x1L): null
  flag mapping end*/

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  /**
   * The title goes to slot 1, the description to 2 and the list to 3, the same indexes the
   * constructor casts from.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvPointTaskTitle, 1);
    sViewsWithIds.put(R.id.tvPointTaskDesc, 2);
    sViewsWithIds.put(R.id.rvPointTaskItem, 3);
  }
}
