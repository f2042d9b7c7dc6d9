/*
 * Concrete binding for the top-user header: it maps four view ids into a five-slot bindings array
 * and keeps the ConstraintLayout root as its own field. Because it has no variables,
 * executeBindings only clears its single dirty bit. The constructor calls invalidateAll, which
 * sets that bit and requests one rebind.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

@SuppressWarnings("unchecked")
public class LayoutStarTopUserHeaderBindingImpl extends LayoutStarTopUserHeaderBinding {

  /**
   * The id names differ from the field names: R.id.tvConventionName feeds conventionNameText,
   * R.id.etv feeds expandableText and R.id.tvTopUser feeds topUserText, matched by slot number in
   * the constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvConventionName, 1);
    sViewsWithIds.put(R.id.etv, 2);
    sViewsWithIds.put(R.id.tvTopUser, 3);
    sViewsWithIds.put(R.id.ivIntroduce, 4);
  }
  /**
   * Declared on this class rather than the parent, so code holding the parent type cannot reach
   * the root through a field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public LayoutStarTopUserHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  public LayoutStarTopUserHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.briretix.android.widget.CustomExpandableTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 of the five-slot array is the root view; it is cast and stored before its tag is
    // cleared.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
  public boolean setVariable(int variable, @Nullable Object value) {
    // No variables exist, so every id is accepted and ignored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the dirty bit is cleared; no view values are set in this pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
