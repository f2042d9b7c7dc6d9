/*
 * Connects the search result layout's views to the base class without any bound expressions. The
 * constructor maps six slots, the root by its tag and five views by id, and then requests one
 * initial pass. Because nothing is bound, executeBindings only clears the dirty flag that
 * invalidateAll set.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

public class FragmentVoiceRoomSearchResultBindingImpl extends FragmentVoiceRoomSearchResultBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvResult, 1);
    sViewsWithIds.put(R.id.errorPage, 2);
    sViewsWithIds.put(R.id.clEmpty, 3);
    sViewsWithIds.put(R.id.tvEmpty, 4);
    sViewsWithIds.put(R.id.llCreateRoom, 5);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public FragmentVoiceRoomSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the root view; slots 1 to 5 come from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  public FragmentVoiceRoomSearchResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are passed because nothing is observed.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (ErrorPage) bindings[2]
        , (FrameLayout) bindings[5]
        , (RecyclerView) bindings[1]
        , (AppCompatTextView) bindings[4]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag used; it keeps hasPendingBindings true until executeBindings runs.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    // No view depends on data, so a pass only resets the flag.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
