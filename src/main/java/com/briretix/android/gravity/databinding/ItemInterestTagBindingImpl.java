/*
 * Shows one interest tag in nameText, built from three variables: name, isRemove and selected.
 * Each setter sets its own bit (name 0x1, isRemove 0x2, selected 0x4) and invalidateAll sets 0x8.
 * executeBindings tests the mask 0xb (name, isRemove or refresh) to rewrite the text and 0xc
 * (selected or refresh) to recolor it. Bits 0x10 to 0x80 are only added inside executeBindings to
 * record which branch each boolean took, so only the string for the chosen branch is built.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class ItemInterestTagBindingImpl extends ItemInterestTagBinding  {

    // Given a list of fields, if they need updating, there will be some non-zero bit.
    public long dirtyFlags = -1L;
    public ItemInterestTagBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One view is mapped, and index 0 is handed to the superclass as nameText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  public ItemInterestTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            ,(AppCompatTextView) bindings[0]
            );
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside both 0xb and 0xc, so the first pass sets the text and the color.
        dirtyFlags = 0x8L;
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
    // Dispatches by id to the three setters; a value of the wrong type fails its cast, and unknown
    // ids return false.
    if (104 == variableId) {
      setName((String) variable);
    }
    else if (80 == variableId) {
      setIsRemove((Boolean) variable);
    }
    else if (131 == variableId) {
      setSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setName(String Name) {
    this.mName = Name;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }
  @Override
  public void setIsRemove(Boolean IsRemove) {
    this.mIsRemove = IsRemove;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }
  @Override
  public void setSelected(Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(131);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String name = this.mName;
    java.lang.Boolean isRemove = this.mIsRemove;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsRemove = false;
    java.lang.Boolean selected = this.mSelected;
    boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
    java.lang.String isRemoveNameKt = null;
    java.lang.String nameString = null;
    java.lang.String isRemoveNameTrueIsRemoveNameIsRemoveNameKt = null;
    int selectedTextColor = 0;

    if ((dirtyFlags & 0xbL) != 0) {
      // safeUnbox turns a null Boolean into false, so an unset isRemove shows the plain name.
      androidxDatabindingViewDataBindingSafeUnboxIsRemove = ViewDataBinding.safeUnbox(isRemove);
          if(androidxDatabindingViewDataBindingSafeUnboxIsRemove) {
                // 0x80 marks the true branch and 0x40 the false one; the block at 816 builds only
                // the string whose bit is set.
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // A null selected also unboxes to false, which picks color_70_00 below instead of
      // colorBlack.
      androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
          if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
      // selected ? R.color.colorBlack : R.color.color_70_00
      selectedTextColor = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? ViewDataBinding.getColorFromResource(nameText, R.color.colorBlack) : ViewDataBinding.getColorFromResource(nameText, R.color.color_70_00));
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      if ((dirtyFlags & 0x80L) != 0) {
        // For name "Art" the text becomes Art, three spaces, then the remove mark; a null name
        // starts the text with the four letters null, because concatenation writes null that way.
        isRemoveNameKt = String.valueOf(name + "   \u00d7");
      }
      if ((dirtyFlags & 0x40L) != 0) {
        // String.valueOf on a null String gives "null", so an unset name displays that word rather
        // than empty text.
        nameString = String.valueOf(name);
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // isRemove ? name with the remove mark : name
      isRemoveNameTrueIsRemoveNameIsRemoveNameKt = ((androidxDatabindingViewDataBindingSafeUnboxIsRemove) ? isRemoveNameKt : nameString);
    }

    if ((dirtyFlags & 0xcL) != 0) {
      // The color is applied only when selected changed or a full refresh is pending, so a name
      // change alone keeps the current color.
      this.nameText.setTextColor(selectedTextColor);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // The text is rewritten when name, isRemove or a full refresh is pending, using the string
        // picked just above.
        TextViewBindingAdapter.setText(this.nameText, isRemoveNameTrueIsRemoveNameIsRemoveNameKt);
    }
  }
}
