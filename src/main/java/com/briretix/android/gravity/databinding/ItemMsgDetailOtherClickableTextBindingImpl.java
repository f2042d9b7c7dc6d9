/*
 * Implements the clickable-text binding by finding its four views through mapBindings and tracking
 * a single dirty bit. The layout has no variables or observed fields, so executeBindings only
 * clears the flags and writes nothing to the views.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonPortraitView;

public class ItemMsgDetailOtherClickableTextBindingImpl extends ItemMsgDetailOtherClickableTextBinding {
  /**
   * Maps view ids to slots in the bindings array: tvTime to 1, ivPortraitCT to 2, contentTV to 3.
   * Slot 0 is the root, which is not listed here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvTime, 1);
    sViewsWithIds.put(R.id.ivPortraitCT, 2);
    sViewsWithIds.put(R.id.contentTV, 3);
  }
  @NonNull
  public final RelativeLayout mboundView0;

  /**
   * Starts at -1 and is reset to 0x1 by invalidateAll in the constructor; 0 means nothing is
   * pending.
   */
  public long mDirtyFlags = -1;

  public ItemMsgDetailOtherClickableTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates four slots, matching the root plus the three ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  public ItemMsgDetailOtherClickableTextBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes zero local fields; slots 3, 2 and 1 go to contentText, portraitView and timeText
    // respectively.
    super(bindingComponent, root, 0
      , (TextView) bindings[3]
      , (CommonPortraitView) bindings[2]
      , (TextView) bindings[1]
      );
    // Slot 0 is the RelativeLayout root; its tag is cleared once it has been mapped.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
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

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
