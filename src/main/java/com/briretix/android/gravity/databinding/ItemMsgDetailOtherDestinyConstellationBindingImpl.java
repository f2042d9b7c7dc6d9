/*
 * Implements the constellation binding by mapping eight view slots and keeping the star name in
 * mStarName. The name is shown in the TextView held as mboundView1 whenever executeBindings finds
 * the name bit or the invalidate bit set. Dirty bits are read and cleared under a lock, then the
 * view is written outside it.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvirio.aichat.R;

public class ItemMsgDetailOtherDestinyConstellationBindingImpl extends ItemMsgDetailOtherDestinyConstellationBinding {
  /**
   * Ids for slots 2 to 7. Slot 0 is the root and slot 1 the text view, neither of which is listed
   * here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.llConstellation, 2);
    sViewsWithIds.put(R.id.ivConstellation1, 3);
    sViewsWithIds.put(R.id.ivConstellation2, 4);
    sViewsWithIds.put(R.id.ivConstellation3, 5);
    sViewsWithIds.put(R.id.ivConstellation4, 6);
    sViewsWithIds.put(R.id.ivConstellation5, 7);
  }
  @NonNull
  public final TextView mboundView1;

  /**
   * Bit 0x1 means starName changed and bit 0x2 means invalidateAll; the initial -1 is replaced in
   * the constructor.
   */
  public long mDirtyFlags = -1;

  public ItemMsgDetailOtherDestinyConstellationBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root, the text view, the row layout and the five star images.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  public ItemMsgDetailOtherDestinyConstellationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[0]
      , (ImageView) bindings[3]
      , (ImageView) bindings[4]
      , (ImageView) bindings[5]
      , (ImageView) bindings[6]
      , (ImageView) bindings[7]
      , (LinearLayout) bindings[2]
      );
    this.rootLayout.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate bit, dropping any pending 0x1, since the 0x3 mask in
        // executeBindings rebinds the text either way.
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
    // 159 is the binding variable id of starName
    if (159 == variableId) {
      // A non-String value here throws ClassCastException.
      setStarName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * For example, after construction the flags are 0x2. setStarName sets them to 0x3, and the next
   * executeBindings writes the name once and leaves the flags at 0.
   */
  @Override
  public void setStarName(@Nullable String StarName) {
    this.mStarName = StarName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(159);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying then zeroing under the lock means a setStarName arriving during the write sets a
    // fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String starName = mStarName;
    // rebind when the star name changed or everything was invalidated
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, starName);
    }
  }
}
