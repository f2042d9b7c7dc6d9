/*
 * Holds the header row's icon and title views by id and binds nothing to them. The two model
 * setters only store their values, executeBindings is empty, and hasPendingBindings always returns
 * false.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.briretix.android.gravity.coin.mall.vm.CoinMallViewModel;
import com.jalvirio.aichat.R;

/** The coin mall list's header: an icon and a title, with nothing bound (the balance shows above it). */
public class ItemCoinMallHeadBindingImpl extends ItemCoinMallHeadBinding {
  /**
   * Neither view carries a binding tag, so these two ids are how mapBindings fills slots 1 and 2.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iconView, 1);
    sViewsWithIds.put(R.id.titleView, 2);
  }

  public ItemCoinMallHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemCoinMallHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Only requests a rebind; since executeBindings is empty, that pass changes nothing.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id returns false, so fullscreen and vm can only be set through their typed setters.
    return false;
  }

  @Override
  public void setFullscreen(@Nullable Boolean fullscreen) {
    // Stored only: nothing reads it during binding, so no rebind is needed.
    mFullscreen = fullscreen;
  }

  @Override
  public void setVm(@Nullable CoinMallViewModel vm) {
    mVm = vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
