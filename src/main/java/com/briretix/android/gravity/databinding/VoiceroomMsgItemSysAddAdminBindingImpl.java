/*
 * Concrete binding for the add-admin system line. setName, setVm and setIs3D each store a field,
 * set one dirty bit and request a rebind. executeBindings takes and clears the bits under the
 * lock, recomputes only what those bits affect and applies it. The text is the name followed by a
 * string resource, and its color comes from vm's theme. The outer layout's horizontal padding
 * comes from is3D, and the inner layout's background is either a fixed 3D drawable or the theme's
 * background. invalidateAll sets bit 0x8, which every mask in executeBindings includes.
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

public class VoiceroomMsgItemSysAddAdminBindingImpl extends VoiceroomMsgItemSysAddAdminBinding {

  // views
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The inner layout, which receives the background; mboundView0 receives the padding.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public VoiceroomMsgItemSysAddAdminBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Three slots: 0 is the outer layout, 1 the inner layout and 2 the text view. No id map is
    // passed because every bound view is tagged.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  public VoiceroomMsgItemSysAddAdminBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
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
    // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id changes
    // nothing and returns false.
    if (104 == variableId) {
      setName((String) variable);
    }
    else if (181 == variableId) {
      setVm((VoiceRoomViewModel) variable);
    }
    else if (57 == variableId) {
      setIs3D((Boolean) variable);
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
      // Only bit 0x1 changes, so a new name redraws just the text, not the color, padding or
      // background.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }
  @Override
  public void setIs3D(Boolean Is3D) {
    this.mIs3D = Is3D;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }
  @Override
  public void setVm(VoiceRoomViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
      // Taking and zeroing the flags under one lock lets a setter that runs during this pass
      // schedule a new pass.
      mDirtyFlags = 0;
    }
    String name = mName;
    VoiceRoomViewModel vm = mVm;
    Boolean is3D = mIs3D;
    float boundViewBubbleLayoutDimensionFloat = 0;
    // The text below is built only for masks 0x1 or 0x8. String.valueOf makes a null name appear
    // as the word null in front of the notice string.
    Drawable mboundView1Background = null;
    // the name followed by the admin notice text
    String textViewResourcesGetStringVoiceRoomMsgItemSysAddAdminJavaLangObjectNameCharSequenceTextViewResourcesGetStringVoiceRoomMsgItemSysAdd = (dirtyFlags & 0x9L) != 0
        ? new StringBuilder(String.valueOf(name)).append(textView.getResources().getString(R.string.voice_room_msg_item_sys_add_admin)).toString()
        : null;
    boolean is3D1 = false;
    RoomTheme vmTheme;
    int vmThemeTextColor;

    // The theme text color is 0, which is fully transparent, when vm or its theme is null.
    if ((dirtyFlags & 0xaL) != 0) {
        if (vm != null) {
            // read vm.theme
            vmTheme = vm.theme;
        } else {
            vmTheme = null;
        }
        if (vmTheme != null) {
            // read vm.theme.addAdminTextColor()
            vmThemeTextColor = vmTheme.addAdminTextColor();
        } else {
            vmThemeTextColor = 0;
        }
    } else {
        vmTheme = null;
        vmThemeTextColor = 0;
    }
    // Runs for vm, is3D or a full refresh, because the background depends on both is3D and vm.
    if ((dirtyFlags & 0xeL) != 0) {
            // read is3D
            is3D1 = ViewDataBinding.safeUnbox(is3D);
        if((dirtyFlags & 0xeL) != 0) {
            if(is3D1) {
                    // These bits go into the local copy only and choose the background source for
                    // this pass. Bit 0x10 is what opens the theme lookup below.
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // The padding uses the narrower 0xc mask, so a change to vm alone recomputes the
            // background but not the padding.
            if((dirtyFlags & 0xcL) != 0) {
                if(is3D1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                // read is3D ? dp_9 : dp_16
                boundViewBubbleLayoutDimensionFloat = mboundView0.getResources().getDimension(is3D1 ? R.dimen.dp_9 : R.dimen.dp_16);
            }
    }
    Drawable vmThemeBackground;

    // Only the non-3D branch needs the theme background. vmTheme is re-read from vm whenever vm is
    // non-null, so it does not depend on whether the color block ran.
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
    if ((dirtyFlags & 0xeL) != 0) {
        // Example: setIs3D(false) with a themed vm gives dirtyFlags 0x4, then 0x54 after the
        // branch bits. The padding becomes dp_16 and the background becomes
        // systemMessageBackground, while the text and color blocks are skipped.
        mboundView1Background = is3D1 ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.voiceroom_3d_message_item_sys_bg) : vmThemeBackground;
    }
    if ((dirtyFlags & 0xcL) != 0) {
        ViewBindingAdapter.setPaddingStart(this.mboundView0, boundViewBubbleLayoutDimensionFloat);
        ViewBindingAdapter.setPaddingEnd(this.mboundView0, boundViewBubbleLayoutDimensionFloat);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // The background is null when is3D is false and vm or its theme is null.
        this.mboundView1.setBackground(mboundView1Background);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.textView, textViewResourcesGetStringVoiceRoomMsgItemSysAddAdminJavaLangObjectNameCharSequenceTextViewResourcesGetStringVoiceRoomMsgItemSysAdd);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // Uses the same 0xa mask as the block that computed the color, so the freshly computed
        // value is applied.
        this.textView.setTextColor(vmThemeTextColor);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): name
      flag 1 (0x2L): vm
      flag 2 (0x4L): is3D
      flag 3 (0x8L): null
      flag 4 (0x10L): is3D ? voiceroom_3d_message_item_sys_bg : vm.theme background (false)
      flag 5 (0x20L): is3D ? voiceroom_3d_message_item_sys_bg : vm.theme background (true)
      flag 6 (0x40L): is3D ? dp_9 : dp_16 (false)
      flag 7 (0x80L): is3D ? dp_9 : dp_16 (true)
    flag mapping end*/
}
