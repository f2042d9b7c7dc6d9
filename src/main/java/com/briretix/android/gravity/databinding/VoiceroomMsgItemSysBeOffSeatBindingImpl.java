package com.briretix.android.gravity.databinding;





import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.metaverse.theme.RoomTheme;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

/**
 * Dirty bits: 0x1 vm, 0x2 is3D, 0x4 text, 0x8 full invalidate. executeBindings sets 0x10 or 0x20
 * for the background branch and 0x40 or 0x80 for the dimension branch.
 */
public class VoiceroomMsgItemSysBeOffSeatBindingImpl extends VoiceroomMsgItemSysBeOffSeatBinding  {

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public VoiceroomMsgItemSysBeOffSeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: index 0 is the root ConstraintLayout, index 1 the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    public VoiceroomMsgItemSysBeOffSeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. It also replaces the all-ones field initializer with 0x8
        // before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every group, because masks 0xb, 0xa and 0xc all include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (181 == variableId) {
            setVm((VoiceRoomViewModel) variable);
        }
        else if (57 == variableId) {
            setIs3D((java.lang.Boolean) variable);
        }
        else if (166 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VoiceRoomViewModel Vm) {
        this.mVm = Vm;
        // The bit is set under the lock so it cannot be lost while executeBindings copies and
        // clears the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setIs3D(@Nullable java.lang.Boolean Is3D) {
        this.mIs3D = Is3D;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step. Setters called during this pass flag
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceRoomViewModel vm = mVm;
        boolean is3DJavaLangObjectNullJavaLangBoolean0 = false;
        java.lang.Boolean is3D = mIs3D;
        java.lang.String text = mText;
        float mboundView0DimenDp9MboundView0DimenDp16 = 0f;

        // Mask 0xb is vm | is3D | invalidate. The background depends on both, so a vm-only change
        // still unboxes is3D. safeUnbox turns a null is3D into false.
        if ((dirtyFlags & 0xbL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(is3D)
                is3DJavaLangObjectNullJavaLangBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(is3D);
            if((dirtyFlags & 0xbL) != 0) {
                if(is3DJavaLangObjectNullJavaLangBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Mask 0xa is is3D | invalidate. The dimension depends only on is3D, so a vm-only
            // change skips this lookup.
            if((dirtyFlags & 0xaL) != 0) {
                if(is3DJavaLangObjectNullJavaLangBoolean0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(is3D) ? @dimen/dp_9 : @dimen/dp_16
                mboundView0DimenDp9MboundView0DimenDp16 = is3DJavaLangObjectNullJavaLangBoolean0 ? mboundView0.getResources().getDimension(R.dimen.dp_9) : mboundView0.getResources().getDimension(R.dimen.dp_16);
            }
        }

        RoomTheme vmRoomTheme = null;
        Drawable vmRoomThemeSystemMessageBackground = null;
        Drawable textViewBackground = null;
        // The theme is read only in the non-3D branch. A null vm or roomTheme leaves the
        // background null.
        if ((dirtyFlags & 0x10L) != 0) {
            if (vm != null) {
                // read vm.roomTheme
                vmRoomTheme = vm.roomTheme;
            }

                // read vm.roomTheme != null ? vm.roomTheme.getSystemMessageBackground() : null
                vmRoomThemeSystemMessageBackground = vmRoomTheme != null ? vmRoomTheme.getSystemMessageBackground() : null;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            if(is3DJavaLangObjectNullJavaLangBoolean0) {
                    // In 3D mode this fixed drawable is used and vm is not consulted.
                    textViewBackground = AppCompatResources.getDrawable(textView.getContext(), R.drawable.voiceroom_3d_message_item_sys_bg);
            }
            else {
                    textViewBackground = vmRoomThemeSystemMessageBackground;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Both calls receive the same value: dp_9 when is3D, otherwise dp_16.
            ViewBindingAdapter.setPaddingStart(this.mboundView0, mboundView0DimenDp9MboundView0DimenDp16);

            ViewBindingAdapter.setPaddingEnd(this.mboundView0, mboundView0DimenDp9MboundView0DimenDp16);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.textView.setBackground(textViewBackground);
        }
        // Mask 0xc is text | invalidate. Text is applied independently of vm and is3D and may be
        // null.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): is3D
        flag 2 (0x4L): text
        flag 3 (0x8L): null
        flag 4 (0x10L): is3D ? @drawable/voiceroom_3d_message_item_sys_bg : vm.roomTheme.getSystemMessageBackground()
        flag 5 (0x20L): is3D ? @drawable/voiceroom_3d_message_item_sys_bg : vm.roomTheme.getSystemMessageBackground()
        flag 6 (0x40L): is3D ? @dimen/dp_9 : @dimen/dp_16
        flag 7 (0x80L): is3D ? @dimen/dp_9 : @dimen/dp_16
    flag mapping end*/
}
