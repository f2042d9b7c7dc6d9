/*
 * Applies the view model's theme, the 3D flag and the text to the topic-change line, using a dirty
 * bit mask so each pass writes only the affected attributes. Setters OR in a bit (0x1 vm, 0x2
 * is3D, 0x4 text) and request a rebind, while invalidateAll sets 0x8 for a full refresh.
 * executeBindings then snapshots and clears the mask under the lock. It computes the corner
 * radius, elevation, text background and text color from those inputs and applies each only if its
 * mask matches.
 */
package com.briretix.android.gravity.databinding;



import androidx.appcompat.content.res.AppCompatResources;
import common.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.jalvirio.aichat.R;


import com.briretix.android.gravity.metaverse.theme.RoomTheme;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public class VoiceroomMsgItemSysUpdateTopicBindingImpl extends VoiceroomMsgItemSysUpdateTopicBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VoiceroomMsgItemSysUpdateTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: index 0 holds the ConstraintLayout root and index 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    public VoiceroomMsgItemSysUpdateTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        // Tags are cleared once mapBindings has found the views; the first full pass is then
        // queued by invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in each tested mask (0xb, 0xa, 0x9, 0xc), so every attribute is
                // rebound. The plain assignment also discards the all-ones starting value.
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
        // Routes ids 181, 57 and 166 to the three setters; an unknown id sets nothing and yields
        // false.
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
    public void setVm(VoiceRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the vm bit is set here; the actual view writes wait for the scheduled
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setIs3D(java.lang.Boolean Is3D) {
        this.mIs3D = Is3D;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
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
            // The snapshot and reset happen together under the lock, so changes made during the
            // pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceRoomViewModel vm = mVm;
        java.lang.Boolean is3D = mIs3D;
        java.lang.String text = mText;
        android.graphics.drawable.Drawable androidxVoiceRoomVmThemeBackgroundVmThemeBackground = null;
        boolean androidxVoiceRoomBooleanIs3DIs3DBoolean = false;
        RoomTheme androidxVoiceRoomVmTheme = null;
        int androidxVoiceRoomVmThemeTextColor = 0;
        android.graphics.drawable.Drawable androidxVoiceRoomBooleanIs3DBackground = null;
        float androidxVoiceRoomBooleanIs3DDp9DimensionFloatDp16DimensionFloat = 0.0f;

        // Any of vm, is3D or a full refresh needs is3D, because the background choice depends on
        // it. A null is3D unboxes to false.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read is3D
                    androidxVoiceRoomBooleanIs3DIs3DBoolean = androidx.databinding.ViewDataBinding.safeUnbox(is3D);
                // 0x20 marks the 3D background and 0x10 the theme background; only 0x10 is tested
                // below, to decide whether to read the theme.
                if((dirtyFlags & 0xbL) != 0) {
                    if(androidxVoiceRoomBooleanIs3DIs3DBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(androidxVoiceRoomBooleanIs3DIs3DBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Worked case: with is3D false and mask 0x2, this yields the dp_16 dimension; true
                // yields dp_9. The same value is then used as radius and as elevation.
                if((dirtyFlags & 0xaL) != 0) {
                    // read is3D ? @dimen/dp_9 : @dimen/dp_16
                    androidxVoiceRoomBooleanIs3DDp9DimensionFloatDp16DimensionFloat = androidxVoiceRoomBooleanIs3DIs3DBoolean ? rootLayout.getResources().getDimension(R.dimen.dp_9) : rootLayout.getResources().getDimension(R.dimen.dp_16);
                }
        }
        // A missing vm or theme keeps the color at its initial 0, which is what setTextColor
        // receives.
        if ((dirtyFlags & 0x9L) != 0) {



                if (vm != null) {
                    // read vm.theme
                    androidxVoiceRoomVmTheme = vm.theme;
                }


                if (androidxVoiceRoomVmTheme != null) {
                    // read vm.theme.textColor
                    androidxVoiceRoomVmThemeTextColor = androidxVoiceRoomVmTheme.getTextColor();
                }
        }
        // Reached only on the non-3D branch; if vm or theme is null the background stays null.
        if ((dirtyFlags & 0x10L) != 0) {



                if (vm != null) {
                    // read vm.theme
                    androidxVoiceRoomVmTheme = vm.theme;
                }


                if (androidxVoiceRoomVmTheme != null) {
                    // read vm.theme.background
                    androidxVoiceRoomVmThemeBackgroundVmThemeBackground = androidxVoiceRoomVmTheme.getBackground();
                }
        }
        // Trace: setVm alone while is3D is false gives 0x1, then 0x10 is added, so the theme
        // background is re-read. setIs3D(true) alone adds 0x20 instead, so the 3D drawable is used
        // and the theme is not touched.
        if ((dirtyFlags & 0xbL) != 0) {
                // read is3D ? @drawable/voiceroom_3d_message_item_sys_bg : (vm.theme.background)
                androidxVoiceRoomBooleanIs3DBackground = androidxVoiceRoomBooleanIs3DIs3DBoolean ? AppCompatResources.getDrawable(textView.getContext(), R.drawable.voiceroom_3d_message_item_sys_bg) : androidxVoiceRoomVmThemeBackgroundVmThemeBackground;
        }

        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.setRadius(this.rootLayout, androidxVoiceRoomBooleanIs3DDp9DimensionFloatDp16DimensionFloat);
            BindingAdapters.setElevation(this.rootLayout, androidxVoiceRoomBooleanIs3DDp9DimensionFloatDp16DimensionFloat);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.textView.setBackground(androidxVoiceRoomBooleanIs3DBackground);
        }
        // Text is rewritten only for a text change or a full refresh (0xc).
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setText(this.textView, text);
        }
        // Color follows vm or a full refresh only; a 3D toggle leaves it unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            this.textView.setTextColor(androidxVoiceRoomVmThemeTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): is3D
        flag 2 (0x4L): text
        flag 3 (0x8L): null
        flag 4 (0x10L): is3D ? @drawable/voiceroom_3d_message_item_sys_bg : (vm.theme.background)
        flag 5 (0x20L): is3D ? @drawable/voiceroom_3d_message_item_sys_bg : (vm.theme.background)
        flag 6 (0x40L): is3D ? @dimen/dp_9 : @dimen/dp_16
        flag 7 (0x80L): is3D ? @dimen/dp_9 : @dimen/dp_16
    flag mapping end*/
}
