/*
 * Concrete binding for the lucky-box row. Each setter stores its variable, ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then pushes only the dependent values into the views. The portrait, tag icon and
 * name come from the TextMessage, the name color from the view model's theme, the root's
 * horizontal padding from is3D, and the name's start margin from goodAnchor. invalidateAll sets
 * bit 0x10, which every mask in executeBindings also matches, so the first pass fills every view.
 */
package com.briretix.android.gravity.databinding;





import common.binding.BindingAdapters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.TextMessage;

import com.briretix.android.gravity.metaverse.theme.RoomTheme;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public class VoiceroomMsgItemLuckyBoxBindingImpl extends VoiceroomMsgItemLuckyBoxBinding {

  /**
   * Maps the two ids that carry no binding expression to slots 5 and 6 of the array that
   * mapBindings fills, so the constructor can pick those views up by index.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clName, 5);
    sViewsWithIds.put(R.id.ivContent, 6);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VoiceroomMsgItemLuckyBoxBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The array has seven slots. Slot 0 is the root, slots 1 to 4 are the views whose tags are
    // cleared below, and slots 5 and 6 are the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  public VoiceroomMsgItemLuckyBoxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.briretix.android.widget.CommonPortraitView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the tags that were used to find these views, now that the binding holds direct
    // references.
    this.portraitView.setTag(null);
    this.goodAnchorIcon.setTag(null);
    this.tagIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // The field initializer first set mDirtyFlags to all ones. invalidateAll cuts it down to the
    // single 0x10 bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 appears in all four masks (0x11, 0x12, 0x14, 0x18), so a full invalidate
        // redraws every group of views.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings clears the flags, and true again
        // after any setter runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Each id matches the one its setter passes to notifyPropertyChanged. Any other id leaves the
    // fields unchanged and returns false, telling the caller the variable was ignored.
    boolean variableSet = true;
    if (181 == variableId) {
      setVm((VoiceRoomViewModel) variable);
    }
    else if (57 == variableId) {
      setIs3D((Boolean) variable);
    }
    else if (42 == variableId) {
      setGoodAnchor((Boolean) variable);
    }
    else if (96 == variableId) {
      setMessage((TextMessage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(VoiceRoomViewModel Vm) {
    // The field is written before its bit is set, so a pass that sees 0x1 also sees the new view
    // model. The lock guards only the flags.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(181);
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
  public void setGoodAnchor(Boolean GoodAnchor) {
    this.mGoodAnchor = GoodAnchor;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }
  @Override
  public void setMessage(TextMessage Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one step means a setter called during this pass sets a
    // fresh bit and triggers another pass, instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VoiceRoomViewModel vm = mVm;
    Boolean is3D = mIs3D;
    int vmThemeNameColor = 0;
    Boolean goodAnchor = mGoodAnchor;
    TextMessage message = mMessage;

    // Runs when vm changed or on a full refresh. If vm or its theme is null, the color stays 0,
    // which setTextColor shows as fully transparent.
    if ((dirtyFlags & 0x11L) != 0) {
        RoomTheme vmTheme;
        if (vm != null) {
            // read vm.theme
            vmTheme = vm.theme;
        } else {
            vmTheme = null;
        }
        if (vmTheme != null) {
            // read vm.theme.luckyBoxNameColor()
            vmThemeNameColor = vmTheme.luckyBoxNameColor();
        }
    }
    float boundViewBubbleLayoutDimensionFloat = 0;
    if ((dirtyFlags & 0x12L) != 0) {
            // read is3D
            boolean is3D1 = ViewDataBinding.safeUnbox(is3D);
            if((dirtyFlags & 0x12L) != 0) {
                if(is3D1) {
                        // Records which side was chosen in the local copy only; mDirtyFlags itself
                        // is not touched.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read is3D ? dp_9 : dp_16
            int is3DDp9Dp16 = ((is3D1) ? (R.dimen.dp_9) : (R.dimen.dp_16));

            // The dimension comes from the root's resources and is passed to both setPaddingStart and setPaddingEnd on the
            // root below.
            Resources boundViewBubbleLayoutResources = mboundView0.getResources();

            // getDimension returns pixels as a float. The chosen resource is used for both the
            // start and end padding of the root.
            boundViewBubbleLayoutDimensionFloat = boundViewBubbleLayoutResources.getDimension(is3DDp9Dp16);
    }
    String messageAvatarFrame = null;
    float goodAnchorMarginLeft1 = 0;
    String messageAvatar = null;
    String messageName = null;
    String messageTagUrl = null;

    if ((dirtyFlags & 0x14L) != 0) {
            // read goodAnchor
            boolean goodAnchor1 = ViewDataBinding.safeUnbox(goodAnchor);
            if((dirtyFlags & 0x14L) != 0) {
                if(goodAnchor1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read goodAnchor ? margin_3 : margin_0
            int goodAnchorMargin3Margin0 = ((goodAnchor1) ? (R.dimen.margin_3) : (R.dimen.margin_0));

            Resources nameTextResources = nameText.getResources();

            // Example: calling only setGoodAnchor(true) leaves dirtyFlags at 0x4. Only this block
            // and its matching apply block run, giving the name a margin_3 start margin and
            // leaving the padding, color and message views as they were.
            goodAnchorMarginLeft1 = nameTextResources.getDimension(goodAnchorMargin3Margin0);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // A null message leaves all four strings null, and those nulls are still passed to the
        // adapters below.
        if (message != null) {
            // read message.getAvatar()
            messageAvatar = message.getAvatar();
            // read message.getName()
            messageName = message.getName();
            // read message.getTagUrl()
            messageTagUrl = message.getTagUrl();
            // read message.getAvatarFrame()
            messageAvatarFrame = message.getAvatarFrame();
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // Every value here was read from the same message in the block above, so the portrait,
        // frame, tag and name change together.
        BindingAdapters.setPortraitFrame(this.portraitView, messageAvatarFrame);
        BindingAdapters.setPortrait(this.portraitView, messageAvatar);
        BindingAdapters.loadTagImage(this.tagIcon, messageTagUrl);
        TextViewBindingAdapter.setText(this.nameText, messageName);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // The raw Boolean goes to setVisible, not the unboxed value, so how a null is shown is
        // decided by that adapter.
        BindingAdapters.setVisible(this.goodAnchorIcon, goodAnchor);
        BindingAdapters.setMarginStart(this.nameText, goodAnchorMarginLeft1);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // One dimension feeds both sides, so the root always has equal start and end padding.
        ViewBindingAdapter.setPaddingStart(this.mboundView0, boundViewBubbleLayoutDimensionFloat);
        ViewBindingAdapter.setPaddingEnd(this.mboundView0, boundViewBubbleLayoutDimensionFloat);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        // Guarded by the same 0x11 mask as the block that computed the color, so the color applied
        // here was computed in this same pass.
        this.nameText.setTextColor(vmThemeNameColor);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): is3D
      flag 2 (0x4L): goodAnchor
      flag 3 (0x8L): message
      flag 4 (0x10L): null
      flag 5 (0x20L): goodAnchor ? margin_3 : margin_0 (false)
      flag 6 (0x40L): goodAnchor ? margin_3 : margin_0 (true)
      flag 7 (0x80L): is3D ? dp_9 : dp_16 (false)
      flag 8 (0x100L): is3D ? dp_9 : dp_16 (true)
    flag mapping end*/
}
