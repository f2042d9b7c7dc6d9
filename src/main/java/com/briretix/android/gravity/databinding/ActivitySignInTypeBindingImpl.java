/*
 * Concrete binding for the sign-in type layout. It locates the fifteen views once and hands them
 * to the parent's fields. It has no variables or observed data, so a binding pass only clears its
 * dirty flag.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;

public class ActivitySignInTypeBindingImpl extends ActivitySignInTypeBinding {

  /**
   * Each layout id gets a fixed slot in the bindings array. Slot 0 is the root ConstraintLayout,
   * so 15 slots are needed.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.logo_icon, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvSubTitle, 4);
    sViewsWithIds.put(R.id.btnLine, 5);
    sViewsWithIds.put(R.id.tvLine, 6);
    sViewsWithIds.put(R.id.btnGoogle, 7);
    sViewsWithIds.put(R.id.tvGoogle, 8);
    sViewsWithIds.put(R.id.btnNormal, 9);
    sViewsWithIds.put(R.id.clTerms, 10);
    sViewsWithIds.put(R.id.tvTerms, 11);
    sViewsWithIds.put(R.id.tvTo, 12);
    sViewsWithIds.put(R.id.tvPrivacy, 13);
    sViewsWithIds.put(R.id.testTv, 14);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivitySignInTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  public ActivitySignInTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 0 observed local fields. The slot-to-argument order matters: 7 (btnGoogle) becomes
    // googleButton, 5 (btnLine) lineButton, 9 (btnNormal) normalButton, 10 (clTerms) termsLayout,
    // 14 (testTv) testText and 3 (tvTitle) titleText. A swapped index would put the wrong view in
    // a field or fail the cast.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (com.briretix.android.gravity.register.view.CommonToolbar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's binding tag; setRootTag then links the root to this binding so that bind()
    // can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x1 set, so the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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

  /**
   * Keeps no variable; it reports true whatever id is passed.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There is nothing to update. Clearing the flag makes hasPendingBindings report false until
   * invalidateAll sets bit 0x1 again.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): root
    flag mapping end*/
}
