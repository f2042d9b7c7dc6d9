/*
 * Shows a hashtag string in one text view of an inflated row whose root is a LinearLayout.
 * setHashTag stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets the
 * full-refresh bit 0x2. executeBindings swaps dirtyFlags to zero under the lock and, when either
 * bit was set, writes mHashTag into hashTagText.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemHistoryTag4AddFeedBindingImpl extends ItemHistoryTag4AddFeedBinding  {

    public final LinearLayout layout;
public final TextView hashTagText;

    // Given a list of fields, if they need updating, there will be some non-zero bit.
    public long dirtyFlags = -1L;
    public ItemHistoryTag4AddFeedBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two views are mapped: index 0 is the LinearLayout root and index 1 the hashtag text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  public ItemHistoryTag4AddFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            );
    this.layout = (LinearLayout) bindings[0];
    this.layout.setTag(null);
    this.hashTagText = (TextView) bindings[1];
    this.hashTagText.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, so the first binding pass writes the text even when no hashtag was
    // ever given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
    // Id 47 is the same id setHashTag passes to notifyPropertyChanged; every other id leaves the
    // binding untouched and returns false.
    if (47 == variableId) {
      setHashTag((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHashTag(String HashTag) {
    this.mHashTag = HashTag;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since the super call registers zero local observable fields.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The local copy keeps the bits read at one instant; a setter running after this clear marks
      // the next pass rather than this one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String hashTag = this.mHashTag;

    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.hashTagText, hashTag);
    }
  }
}
