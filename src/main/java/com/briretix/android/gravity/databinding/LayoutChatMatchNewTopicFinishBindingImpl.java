/*
 * Concrete binding for the chat-match finish layout: it locates the root and the star view, sets a
 * single dirty bit at construction, and clears that bit in executeBindings, because the layout has
 * no variables or expressions. hasPendingBindings reports true only until that first binding pass
 * has run.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

@SuppressWarnings("unchecked")
public class LayoutChatMatchNewTopicFinishBindingImpl extends LayoutChatMatchNewTopicFinishBinding {

  /**
   * Maps the star view id to slot 1 of the bindings array; slot 0 is the root, so mapBindings is
   * asked for 2 slots.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.star, 1);
  }

  public LayoutChatMatchNewTopicFinishBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  public LayoutChatMatchNewTopicFinishBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the tag left on the root view, then setRootTag attaches this binding to the root.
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
    // The layout has no variables, so every id is accepted and ignored; returning true means a
    // caller is never told that an id was unknown.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so a field change never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
