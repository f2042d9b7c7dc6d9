/*
 * Concrete binding for the mall record layout. The constructor collects four slots: the
 * LinearLayoutCompat root at 0, and the back button, tabs and pager by id at 1 to 3. It passes the
 * last three to the parent and calls invalidateAll. The layout has no variables or observed
 * fields, so executeBindings only clears the dirty flag.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;

public class ActivityMallRecordBindingImpl extends ActivityMallRecordBinding {

  /**
   * Ids map to slots 1, 2 and 3, matching the indexes read in the constructor. Slot 0 is left for
   * the root.
   */
  public static final SparseIntArray sIdMap;

  static {
    sIdMap = new SparseIntArray();
    sIdMap.put(R.id.rl_back, 1);
    sIdMap.put(R.id.tabs, 2);
    sIdMap.put(R.id.viewpager, 3);
  }

  public long mDirtyFlags = -1L;

  public final LinearLayoutCompat rootLayout;

  public ActivityMallRecordBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sIdMap));
  }

  public ActivityMallRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.briretix.android.widget.CommonTabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Only the root's tag is cleared here, since the other three views were found through their
    // ids.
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
      // After this reset, hasPendingBindings reports false until invalidateAll is called again.
      mDirtyFlags = 0;
    }
  }
}
