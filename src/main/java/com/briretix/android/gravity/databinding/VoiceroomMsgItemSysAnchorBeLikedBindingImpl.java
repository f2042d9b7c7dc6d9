/*
 * Concrete binding for the anchor-liked system line. setText, setIs3D and setVm each store a
 * field, set one dirty bit and request a rebind. executeBindings takes and clears the bits under
 * the lock and reapplies only what they affect. The text view shows the text, takes its color from
 * vm's theme, and takes its background from a fixed 3D drawable or the theme. The outer layout's
 * horizontal padding follows is3D. invalidateAll sets bit 0x8, which every mask in executeBindings
 * includes.
 */
package com.briretix.android.gravity.databinding;





import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.metaverse.theme.RoomTheme;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public class VoiceroomMsgItemSysAnchorBeLikedBindingImpl extends VoiceroomMsgItemSysAnchorBeLikedBinding {

  // views
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VoiceroomMsgItemSysAnchorBeLikedBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Two slots: 0 is the outer layout and 1 is the text view. No id map is passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  public VoiceroomMsgItemSysAnchorBeLikedBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones field initializer with the 0x8 full-refresh bit before the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Each id matches the one its setter passes to notifyPropertyChanged. Any other id returns
    // false and changes nothing.
    if (181 == variableId) {
      setVm((VoiceRoomViewModel) variable);
    }
    else if (57 == variableId) {
      setIs3D((Boolean) variable);
    }
    else if (166 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(String Text) {
    this.mText = Text;
    synchronized(this) {
      // Only bit 0x4 changes, so new text reapplies just the text and leaves the color, padding
      // and background alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(166);
    super.requestRebind();
  }
  @Override
  public void setIs3D(Boolean Is3D) {
    this.mIs3D = Is3D;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }
  @Override
  public void setVm(VoiceRoomViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(181);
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
      dirtyFlags = mDirtyFlags;
      // Zeroing the flags in the same locked step lets a setter that runs during this pass
      // schedule another pass.
      mDirtyFlags = 0;
    }
    VoiceRoomViewModel vm = mVm;
    Boolean is3D = mIs3D;
    String text = mText;
    float boundViewBubbleLayoutDimensionFloat = 0;
    boolean is3D1 = false;
    Drawable textViewBackground = null;
    RoomTheme vmTheme;
    int vmThemeTextColor;

    // The theme text color is 0, which is fully transparent, when vm or its theme is null.
    if ((dirtyFlags & 0x9L) != 0) {
        if (vm != null) {
            // read vm.theme
            vmTheme = vm.theme;
        } else {
            vmTheme = null;
        }
        if (vmTheme != null) {
            // read vm.theme.anchorLikedTextColor()
            vmThemeTextColor = vmTheme.anchorLikedTextColor();
        } else {
            vmThemeTextColor = 0;
        }
    } else {
        vmTheme = null;
        vmThemeTextColor = 0;
    }
    // Mask 0xb covers vm, is3D and a full refresh, because the background depends on both is3D and
    // vm.
    if ((dirtyFlags & 0xbL) != 0) {
            // read is3D
            is3D1 = ViewDataBinding.safeUnbox(is3D);
        if((dirtyFlags & 0xbL) != 0) {
            if(is3D1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // The padding uses 0xa, which is is3D or a full refresh, so a change to vm alone does
            // not touch the padding.
            if((dirtyFlags & 0xaL) != 0) {
                if(is3D1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // read is3D ? dp_9 : dp_16
                boundViewBubbleLayoutDimensionFloat = mboundView0.getResources().getDimension(is3D1 ? R.dimen.dp_9 : R.dimen.dp_16);
            }
    }
    Drawable vmThemeBackground;

    // Only the non-3D branch reads the theme background, and it re-reads vm.theme whenever vm is
    // non-null.
    if ((dirtyFlags & 0x10L) != 0) {
        if (vm != null) {
            // read vm.theme
            vmTheme = vm.theme;
        }
        if (vmTheme != null) {
            // read vm.theme.systemMessageBackground()
            vmThemeBackground = vmTheme.systemMessageBackground();
        } else {
            vmThemeBackground = null;
        }
    } else {
        vmThemeBackground = null;
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // Example: setIs3D(true) alone gives 0x2, then 0xa2 after the branch bits. The text view
        // gets voiceroom_3d_message_item_sys_bg and the outer layout gets dp_9 padding, while the
        // text and color blocks are skipped.
        textViewBackground = is3D1 ? AppCompatResources.getDrawable(textView.getContext(), R.drawable.voiceroom_3d_message_item_sys_bg) : vmThemeBackground;
    }
    if ((dirtyFlags & 0xaL) != 0) {
        ViewBindingAdapter.setPaddingStart(this.mboundView0, boundViewBubbleLayoutDimensionFloat);
        ViewBindingAdapter.setPaddingEnd(this.mboundView0, boundViewBubbleLayoutDimensionFloat);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        this.textView.setBackground(textViewBackground);
    }
    // Runs when the text changed or on a full refresh; a null text is passed to the adapter as is.
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.textView, text);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // Guarded by the same 0x9 mask as the block that computed the color, so the value applied
        // was computed in this pass.
        this.textView.setTextColor(vmThemeTextColor);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): is3D
      flag 2 (0x4L): text
      flag 3 (0x8L): null
      flag 4 (0x10L): is3D ? voiceroom_3d_message_item_sys_bg : vm.theme background (false)
      flag 5 (0x20L): is3D ? voiceroom_3d_message_item_sys_bg : vm.theme background (true)
      flag 6 (0x40L): is3D ? dp_9 : dp_16 (false)
      flag 7 (0x80L): is3D ? dp_9 : dp_16 (true)
    flag mapping end*/
}
