/*
 * Turns the view model's theme, the 3D flag and the text into updates on the room-name line,
 * tracking dirty inputs in a bit mask so each pass touches only what changed. Setters and
 * invalidateAll set bits and ask for a rebind. executeBindings later takes and clears the mask
 * under the lock, then derives and writes the radius, elevation, background, text and text color.
 * In the mask, 0x1 is vm, 0x2 is3D, 0x4 text and 0x8 a full refresh.
 */
package com.briretix.android.gravity.databinding;



import androidx.appcompat.content.res.AppCompatResources;
import common.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.jalvirio.aichat.R;


import com.briretix.android.gravity.metaverse.theme.RoomTheme;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public class VoiceroomMsgItemSysUpdateRoomNameBindingImpl extends VoiceroomMsgItemSysUpdateRoomNameBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VoiceroomMsgItemSysUpdateRoomNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of binding slots: slot 0 is the root layout and slot 1 the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    public VoiceroomMsgItemSysUpdateRoomNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared after mapBindings has located the views; invalidateAll then queues
        // the first full pass.
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask that executeBindings tests, so a full refresh rewrites
                // every attribute. Assigning rather than OR-ing also replaces the all-ones initial
                // value.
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
        // Ids 181, 57 and 166 route to setVm, setIs3D and setText; any other id stores nothing and
        // returns false.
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
            // requestRebind only schedules executeBindings; several setters called in a row
            // therefore merge into one pass.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and gets its own pass instead of being lost.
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

        // safeUnbox maps a null is3D to false, so an unset flag takes the non-3D branch.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read is3D
                    androidxVoiceRoomBooleanIs3DIs3DBoolean = androidx.databinding.ViewDataBinding.safeUnbox(is3D);
                // Adds 0x10 when not 3D or 0x20 when 3D; only 0x10 later causes the theme
                // background to be read.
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
                // Example: after setIs3D(true) alone the mask is 0x2, which hits 0xa, giving dp_9;
                // false gives dp_16. One value serves both radius and elevation.
                if((dirtyFlags & 0xaL) != 0) {
                    // read is3D ? @dimen/dp_9 : @dimen/dp_16
                    androidxVoiceRoomBooleanIs3DDp9DimensionFloatDp16DimensionFloat = androidxVoiceRoomBooleanIs3DIs3DBoolean ? rootLayout.getResources().getDimension(R.dimen.dp_9) : rootLayout.getResources().getDimension(R.dimen.dp_16);
                }
        }
        // Runs on a vm change or a full refresh; a null vm or theme leaves the text color at 0.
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
        // On the non-3D branch a null vm or theme leaves the background null, so the text view
        // ends up with none.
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
        // Trace: setIs3D(true) alone gives 0x2|0x20, so the 3D drawable is loaded and the theme is
        // skipped. setVm alone with is3D false gives 0x1|0x10, so the theme background is read
        // again.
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
        // 0xc is text or a full refresh, so changing only vm or is3D leaves the text as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setText(this.textView, text);
        }
        // 0x9 leaves out is3D, so toggling 3D does not rewrite the text color.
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
