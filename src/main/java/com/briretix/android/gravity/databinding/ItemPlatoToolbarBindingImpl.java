/*
 * Binds a PlatoToolbarItem's title into the toolbar row's text view. setItem records the item,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings copies
 * and clears both bits under a lock before it writes the title. The icon view is found by its id
 * through sViewsWithIds, and nothing here writes to it.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.data.PlatoToolbarItem;

public class ItemPlatoToolbarBindingImpl extends ItemPlatoToolbarBinding {
  /**
   * -1 keeps every bit dirty until the constructor's invalidateAll sets it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public ItemPlatoToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Uses an array of three slots: the root layout at 0, the title at 1, and the icon at 2
    // through its entry in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  public ItemPlatoToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // The root RelativeLayout is held only in this subclass's field, which is declared near the
    // end of the class.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 87 returns false and leaves mItem unchanged.
    if (87 == variableId) {
      setItem((com.briretix.android.gravity.message.data.PlatoToolbarItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PlatoToolbarItem Item) {
    this.mItem = Item;
    // Uses the same lock as executeBindings, so a bit set during a bind is kept for the next pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 87 is the binding id of "item"
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing happen as one step, so a later setItem is never lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    com.briretix.android.gravity.message.data.PlatoToolbarItem item = mItem;

    // Either 0x1 or 0x2 triggers the read. For example, the constructor's 0x2 & 0x3 = 2, so the
    // first bind runs before any item exists; itemTitle then stays null and the title is cleared.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, itemTitle);
    }
  }
  /* flag mapping
   flag 0 (0x1L): item
   flag 1 (0x2L): null
  flag mapping end*/

  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  /**
   * Maps view ids to slots in the bindings array for views found by id. R.id.ivIcon goes to slot
   * 2, which matches the ImageView cast in the constructor.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivIcon, 2);
  }
}
