/*
 * Fills the image message row from four variables. Each setter stores its value, ORs its bit into
 * mDirtyFlags under the lock, notifies the property id and requests a rebind. executeBindings
 * snapshots and clears the bits, then for each group computes the anchor margin, message name and
 * tag, theme text color or spacing and applies them. executeBindings writes no value to avatarView
 * or contentImage; only the anchor icon, tag view, name text and root are updated.
 */
package com.briretix.android.gravity.databinding;





import common.binding.BindingAdapters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.TextMessage;

import com.briretix.android.gravity.metaverse.theme.RoomTheme;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public class VoiceroomMsgItemImageBindingImpl extends VoiceroomMsgItemImageBinding  {

    /**
     * Slot 4 becomes avatarView, slot 5 becomes rootLayout and slot 6 becomes contentImage; none
     * of these three receive a bound value in executeBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.clName, 5);
        sViewsWithIds.put(R.id.ivContent, 6);
    }
    // Dirty bits: 0x1 goodAnchor, 0x2 message, 0x4 vm, 0x8 is3D, 0x10 all
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public VoiceroomMsgItemImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public VoiceroomMsgItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.briretix.android.widget.CommonPortraitView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags used by mapBindings to find these views are cleared once the fields hold them.
        this.goodAnchorIcon.setTag(null);
        this.nameTagView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Runs last, because the binding pass it schedules reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the all bit 0x10, which each mask in executeBindings includes, so the
                // first pass writes every bound view.
                mDirtyFlags = 0x10L;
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
        // Ids 42, 96, 181 and 57 reach the four setters; any other id returns false with no
        // change.
        boolean variableSet = true;
        if (42 == variableId) {
            setGoodAnchor((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setMessage((TextMessage) variable);
        }
        else if (181 == variableId) {
            setVm((VoiceRoomViewModel) variable);
        }
        else if (57 == variableId) {
            setIs3D((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodAnchor(java.lang.Boolean GoodAnchor) {
        this.mGoodAnchor = GoodAnchor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setMessage(TextMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setVm(VoiceRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setIs3D(java.lang.Boolean Is3D) {
        this.mIs3D = Is3D;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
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
            // Copies and clears the bits in one locked step, so a setter running during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean goodAnchor = mGoodAnchor;
        TextMessage message = mMessage;
        VoiceRoomViewModel vm = mVm;
        java.lang.Boolean is3D = mIs3D;
        RoomTheme vmTheme = null;
        java.lang.String messageTagUrl = null;
        float nameTextMargin = 0;
        java.lang.String messageName = null;
        int vmThemePrimaryTextColor = 0;
        float rootSpacing = 0;

        // Name margin is margin_3 when the anchor flag is true and margin_0 otherwise; null
        // unboxes to false.
        if ((dirtyFlags & 0x11L) != 0) {
                boolean goodAnchorUnboxed = ViewDataBinding.safeUnbox(goodAnchor);
            if((dirtyFlags & 0x11L) != 0) {
                if(goodAnchorUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                nameTextMargin = nameText.getResources().getDimension(goodAnchorUnboxed ? R.dimen.margin_3 : R.dimen.margin_0);
        }
        // A null message leaves name and tag URL null, and those nulls go to the adapters.
        if ((dirtyFlags & 0x12L) != 0) {
                if (message != null) {
                    messageName = message.getName();
                    messageTagUrl = message.getTagUrl();
                }
        }
        // Unlike the gift row, only the primary text color is read. A null vm or theme leaves it
        // 0.
        if ((dirtyFlags & 0x14L) != 0) {
                if (vm != null) {
                    vmTheme = vm.theme;
                }
                if (vmTheme != null) {
                    vmThemePrimaryTextColor = vmTheme.getPrimaryTextColor();
                }
        }
        // Spacing is dp_9 for 3D and dp_16 otherwise. Example: is3D null unboxes to false and
        // gives dp_16.
        if ((dirtyFlags & 0x18L) != 0) {
                boolean is3DUnboxed = ViewDataBinding.safeUnbox(is3D);
            if((dirtyFlags & 0x18L) != 0) {
                if(is3DUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                rootSpacing = mboundView0.getResources().getDimension(is3DUnboxed ? R.dimen.dp_9 : R.dimen.dp_16);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.setVisible(this.goodAnchorIcon, goodAnchor);
            BindingAdapters.setMarginStart(this.nameText, nameTextMargin);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.loadTagImage(this.nameTagView, messageTagUrl);
            TextViewBindingAdapter.setText(this.nameText, messageName);
        }
        // Both calls take the same spacing value, while the gift item applies only setPaddingStart.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setPaddingStart(this.mboundView0, rootSpacing);
            ViewBindingAdapter.setPaddingEnd(this.mboundView0, rootSpacing);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs on vm or all changes, so the name color follows the theme held at the time of
            // the pass.
            this.nameText.setTextColor(vmThemePrimaryTextColor);
        }
    }
}
