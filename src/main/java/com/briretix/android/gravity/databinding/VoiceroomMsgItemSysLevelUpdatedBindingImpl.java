/*
 * Binds the level-updated system message row in a voice room to two variables, a
 * VoiceRoomViewModel and a nullable Boolean is3D, and pushes theme colours, a background and
 * padding onto three views. Each setter stores its value, ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Bit 0x1 marks vm, 0x2 marks is3D and 0x4 marks a full invalidation,
 * so the masks 0x5, 0x6 and 0x7 mean "vm or all", "is3D or all" and "anything".
 */
package com.briretix.android.gravity.databinding;




import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.theme.RoomTheme;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public class VoiceroomMsgItemSysLevelUpdatedBindingImpl extends VoiceroomMsgItemSysLevelUpdatedBinding  {

    /**
     * Outer ConstraintLayout taken from bindings[0]; it receives the start and end padding chosen
     * by is3D.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner ConstraintLayout taken from bindings[1]; its background switches between the 3D
     * drawable and the theme's background drawable.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public VoiceroomMsgItemSysLevelUpdatedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 bound views into an array indexed 0 to 2; index 2 is
        // the text view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    public VoiceroomMsgItemSysLevelUpdatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once the view is captured in a field, and
        // setRootTag then ties the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every view property even
        // while vm and is3D are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone satisfies every mask tested in
                // executeBindings, so earlier per-variable bits add nothing.
                mDirtyFlags = 0x4L;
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VoiceRoomViewModel Vm) {
        this.mVm = Vm;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset the flags together; a setter that runs after this point sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceRoomViewModel Vm = mVm;
        java.lang.Boolean Is3D = mIs3D;
        // vm.theme
        RoomTheme vmTheme = null;
        // is3D
        boolean Is3DJavaLangObjectNull = false;
        int vmThemeTextColor = 0;
        // vm.theme.backgroundDrawable
        Drawable vmThemeBackgroundDrawable = null;
        Drawable is3DMboundView1ContextGetDrawableIs3DVoiceroom3DMessage2131231205vmThemeBackgroundDrawable = null;
        // is3D ? dp_9 : dp_16
        float is3DMboundView0ResourcesGetDimensionIs3D91dimenDpF16 = 0f;

        // When vm changed or everything is invalid, the text colour comes from vm.theme. With no
        // vm or no theme it stays 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Vm != null) {
                vmTheme = Vm.theme;
            }
            if (vmTheme != null) {
                vmThemeTextColor = vmTheme.getTextColor();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null is3D into false, so an unset flag takes the 2D branch.
                Is3DJavaLangObjectNull = ViewDataBinding.safeUnbox(Is3D);
            if((dirtyFlags & 0x7L) != 0) {
                if(Is3DJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        // These extra bits exist only in the local copy and record which branch
                        // was taken. 0x8 (is3D false) later decides whether the theme drawable
                        // must be fetched.
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(Is3DJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if ((dirtyFlags & 0x6L) != 0) {
                    // Example: is3D true picks dp_9 for both sides, while false or null picks
                    // dp_16. The value is resolved in pixels from the outer view's resources.
                    is3DMboundView0ResourcesGetDimensionIs3D91dimenDpF16 = (Is3DJavaLangObjectNull) ? (mboundView0.getResources().getDimension(R.dimen.dp_9)) : (mboundView0.getResources().getDimension(R.dimen.dp_16));
                }
        }

            // vm.theme is read again here because when only is3D changed (dirty 0x2) the 0x5 block
            // was skipped and vmTheme is still null.
            if ((dirtyFlags & 0x8L) != 0) {
                if (Vm != null) {
                    vmTheme = Vm.theme;
                }
                if (vmTheme != null) {
                    vmThemeBackgroundDrawable = vmTheme.getBackgroundDrawable();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // is3D ? @drawable/voiceroom_3d_message_item_sys_bg : vm.theme.backgroundDrawable
                is3DMboundView1ContextGetDrawableIs3DVoiceroom3DMessage2131231205vmThemeBackgroundDrawable = ((Is3DJavaLangObjectNull) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.voiceroom_3d_message_item_sys_bg)) : (vmThemeBackgroundDrawable));
            }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setPaddingStart(this.mboundView0, is3DMboundView0ResourcesGetDimensionIs3D91dimenDpF16);
            ViewBindingAdapter.setPaddingEnd(this.mboundView0, is3DMboundView0ResourcesGetDimensionIs3D91dimenDpF16);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setBackground(is3DMboundView1ContextGetDrawableIs3DVoiceroom3DMessage2131231205vmThemeBackgroundDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.textView.setTextColor(vmThemeTextColor);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
