/*
 * Binds a PlatoScriptItem into the item_plato_script views: the subject text, the subtitle text
 * and the visibility of the voice container. setItem stores the item, sets dirty bit 0x1 and asks
 * for a rebind, while invalidateAll sets bit 0x2. executeBindings later copies and clears the bits
 * under the object lock. If either of those two bits was set, it reads the item and writes all
 * three views. hasPendingBindings reports whether any bit is still set.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.briretix.android.gravity.message.data.PlatoScriptItem;

public class ItemPlatoScriptBindingImpl extends ItemPlatoScriptBinding {
  /**
   * -1 marks all bits dirty until the constructor's invalidateAll replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayoutCompat voiceContainer;

  public ItemPlatoScriptBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Collects four views, matching the casts below: index 0 is the root layout, 1 the voice
    // container, 2 the subject and 3 the subtitle.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  public ItemPlatoScriptBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the mapping tags now that each view is kept in a field.
    this.rootLayout.setTag(null);
    this.voiceContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.voiceContainer.setTag(null);
    this.subtitleView.setTag(null);
    this.subjectView.setTag(null);
    setRootTag(root);
    // Schedules the first bind. With no item set yet, this clears both texts and hides the voice
    // container.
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
    // Only id 87 is accepted. Any other id returns false and leaves the item untouched.
    if (87 == variableId) {
      setItem((com.briretix.android.gravity.message.data.PlatoScriptItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PlatoScriptItem Item) {
    this.mItem = Item;
    // The bit is set under the same lock executeBindings uses, so an item set during a bind keeps
    // its bit for the next pass.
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
    // Snapshot and clear happen in one locked step, so any bit set after this point survives for
    // the next rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemSubject = null;
    int voiceContainerVisibleVoiceModeViewGONEViewVISIBLE = 0;
    boolean itemVoiceMode = false;
    java.lang.String itemSubtitle = null;
    com.briretix.android.gravity.message.data.PlatoScriptItem item = mItem;

    // 0x3 covers both a new item (0x1) and a full invalidate (0x2). For example, after setItem
    // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the views are refreshed.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item both strings stay null and voiceMode stays false, so the texts are
        // cleared and the container is hidden.
        if (item != null) {
          // read item.subject
          itemSubject = item.getSubject();
          // read item.subtitle
          itemSubtitle = item.getSubtitle();
          // read item.voiceMode
          itemVoiceMode = item.isVoiceMode();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(itemVoiceMode) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }

        // read item.voiceMode ? View.VISIBLE : View.GONE
        voiceContainerVisibleVoiceModeViewGONEViewVISIBLE = ((itemVoiceMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The views are written only in the same dirty case, so a pass with no relevant bits leaves
    // them as they are.
    if ((dirtyFlags & 0x3L) != 0) {
      // GONE rather than INVISIBLE, so a hidden voice container takes no space in the layout.
      this.voiceContainer.setVisibility(voiceContainerVisibleVoiceModeViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
      TextViewBindingAdapter.setText(this.subjectView, itemSubject);
    }
  }
  /* flag mapping
   flag 0 (0x1L): item
   flag 1 (0x2L): null
   flag 2 (0x4L): item.voiceMode ? View.VISIBLE : View.GONE
   flag 3 (0x8L): item.voiceMode ? View.VISIBLE : View.GONE
  flag mapping end*/
}
