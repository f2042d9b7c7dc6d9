/*
 * Concrete binding for the square bulletin board layout. It holds two included setting_item rows
 * as child bindings and sets their titles from string resources. The parent forwards invalidation,
 * pending checks, the lifecycle owner and binding passes to both children, so a caller only needs
 * to drive this object. The titles are written only on a full invalidation, while the child passes
 * run on every pass.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvirio.aichat.R;

public class ActivitySquareBulletinBoardBindingImpl extends ActivitySquareBulletinBoardBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots. Slot 1 (bodyLayout) includes a setting_item whose binding goes to slot 3, and
    // slot 2 (contentLayout) one whose binding goes to slot 4; mapBindings creates those child
    // bindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, new String[]{"setting_item"}, new int[]{3}, new int[]{R.layout.setting_item});
    sIncludes.setIncludes(2, new String[]{"setting_item"}, new int[]{4}, new int[]{R.layout.setting_item});
    // titleBar goes to slot 5 and clInviteFriend to slot 6, both matched by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 5);
    sViewsWithIds.put(R.id.clInviteFriend, 6);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  // included layouts
  public final SettingItemBinding mboundView3;
  public final SettingItemBinding mboundView4;

  public ActivitySquareBulletinBoardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivitySquareBulletinBoardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.briretix.android.widget.CommonTitleBar) bindings[5]
    );
    this.contentLayout.setTag(null);
    this.bodyLayout.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView3 = (com.briretix.android.gravity.databinding.SettingItemBinding) bindings[3];
    // Registers each include as a child, so the child's rebind requests go through this binding.
    setContainedBinding(this.mboundView3);
    this.mboundView4 = (com.briretix.android.gravity.databinding.SettingItemBinding) bindings[4];
    setContainedBinding(this.mboundView4);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The children are invalidated too, so their own flags are set before the pass that calls
    // executeBindingsOn on them.
    mboundView3.invalidateAll();
    mboundView4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts as pending here, because the children are bound only
    // inside this binding's executeBindings.
    if (mboundView3.hasPendingBindings()) {
      return true;
    }
    if (mboundView4.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Passes the same lifecycle owner down, so the included rows share this screen's lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
    mboundView4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the full-refresh bit 0x1 writes the titles: the slot 3 row gets the invite-friend
    // string and the slot 4 row the guide string.
    if ((dirtyFlags & 0x1L) != 0) {

      this.mboundView3
          .setTitle(getRoot().getResources().getString(R.string.square_bulletin_board_invite_friend));
      this.mboundView4
          .setTitle(getRoot().getResources().getString(R.string.square_bulletin_board_guide));
    }
    // The children run on every pass and after the titles are set, so a title set above is applied
    // in the same pass.
    executeBindingsOn(mboundView3);
    executeBindingsOn(mboundView4);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): root
    flag mapping end*/
}
