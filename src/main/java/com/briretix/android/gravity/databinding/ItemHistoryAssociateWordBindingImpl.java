/*
 * Keeps one text view of an inflated list-item layout in step with a single string variable, the
 * word. setWord and invalidateAll record pending work as bits in dirtyFlags and ask the base class
 * for a rebind. executeBindings later takes and clears those bits under the instance lock and
 * writes the word into wordText. Bit 0x1 marks a word change and 0x2 a full refresh, and the mask
 * 0x3 makes either one rewrite the text.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemHistoryAssociateWordBindingImpl extends ItemHistoryAssociateWordBinding  {

    public final ConstraintLayout layout;
public final AppCompatTextView wordText;

    // Given a list of fields, if they need updating, there will be some non-zero bit.
    public long dirtyFlags = -1L;
    public ItemHistoryAssociateWordBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects the two views of this layout; index 0 is the root ConstraintLayout and
    // index 1 the word text view, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  public ItemHistoryAssociateWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            );
    this.layout = (ConstraintLayout) bindings[0];
    this.layout.setTag(null);
    this.wordText = (AppCompatTextView) bindings[1];
    this.wordText.setTag(null);
    setRootTag(root);
    // Replaces the -1 start value with the full-refresh bit 0x2, so the first pass sets the text
    // even if setWord is never called.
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
    // Any other id returns false; a non-null value that is not a String fails the cast with
    // ClassCastException.
    if (188 == variableId) {
      setWord((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setWord(String Word) {
    this.mWord = Word;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(188);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setWord that lands during this pass sets fresh
    // bits for the next rebind instead of being wiped.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String word = this.mWord;

    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.wordText, word);
    }
  }
}
