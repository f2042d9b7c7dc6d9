package com.briretix.android.gravity.databinding;




import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.metaverse.theme.RoomTheme;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

/**
 * Dirty bits: 0x1 vm, 0x2 is3D, 0x4 full invalidate. 0x8/0x10 record the card background branch
 * and 0x20/0x40 the dimension branch.
 */
public class VoiceroomMsgItemSysFollowAnchorBindingImpl extends VoiceroomMsgItemSysFollowAnchorBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // btnSubmit has an id but no expression, so mapBindings finds it by id and places it in
        // slot 3.
        sViewsWithIds.put(R.id.btnSubmit, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;

    public VoiceroomMsgItemSysFollowAnchorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 and 1 are the ConstraintLayouts, 2 the text view, 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public VoiceroomMsgItemSysFollowAnchorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        // Tags are cleared only on the views that carry binding expressions; the button keeps its
        // own.
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches masks 0x5, 0x6 and 0x7, so a full invalidate refreshes every view.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceRoomViewModel vm = mVm;
        java.lang.Boolean is3D = mIs3D;
        float mboundView0DimenDp9MboundView0DimenDp16 = 0f;
        boolean is3DJavaLangObjectNullJavaLangBoolean0 = false;
        Drawable mboundView1Background = null;
        RoomTheme vmRoomTheme = null;
        int vmRoomThemeTextColor = 0;

        // Mask 0x5 is vm | invalidate, because the text color depends only on vm. With a null vm
        // or roomTheme the color stays 0, which as an ARGB int is fully transparent.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    // read vm.roomTheme
                    vmRoomTheme = vm.roomTheme;
                }
                if (vmRoomTheme != null) {
                    // read vm.roomTheme.getTextColor()
                    vmRoomThemeTextColor = vmRoomTheme.getTextColor();
                }
        }
        // Mask 0x7 is vm | is3D | invalidate. The card background needs both, so a vm-only change
        // still unboxes is3D, and null becomes false.
        if ((dirtyFlags & 0x7L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(is3D)
                is3DJavaLangObjectNullJavaLangBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(is3D);
            if((dirtyFlags & 0x7L) != 0) {
                if(is3DJavaLangObjectNullJavaLangBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Mask 0x6 is is3D | invalidate. The dimension ignores vm.
            if((dirtyFlags & 0x6L) != 0) {
                if(is3DJavaLangObjectNullJavaLangBoolean0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(is3D) ? @dimen/dp_9 : @dimen/dp_16
                mboundView0DimenDp9MboundView0DimenDp16 = is3DJavaLangObjectNullJavaLangBoolean0 ? mboundView0.getResources().getDimension(R.dimen.dp_9) : mboundView0.getResources().getDimension(R.dimen.dp_16);
            }
        }

        Drawable vmRoomThemeCardBackground = null;
        if ((dirtyFlags & 0x8L) != 0) {
                // roomTheme is read again because the 0x5 block is skipped when only is3D changed,
                // which would leave vmRoomTheme null here.
                if (vm != null) {
                    // read vm.roomTheme
                    vmRoomTheme = vm.roomTheme;
                }
                if (vmRoomTheme != null) {
                    // read vm.roomTheme.getCardBackground()
                    vmRoomThemeCardBackground = vmRoomTheme.getCardBackground();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if(is3DJavaLangObjectNullJavaLangBoolean0) {
                    // In 3D mode this fixed drawable is used instead of the theme card background.
                    mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_00_with_20_r8);
            }
            else {
                    mboundView1Background = vmRoomThemeCardBackground;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives dp_9 when is3D, otherwise dp_16.
            ViewBindingAdapter.setPaddingStart(this.mboundView0, mboundView0DimenDp9MboundView0DimenDp16);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setBackground(mboundView1Background);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.textView.setTextColor(vmRoomThemeTextColor);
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
        flag 2 (0x4L): null
        flag 3 (0x8L): is3D ? @drawable/bg_00_with_20_r8 : vm.roomTheme.getCardBackground()
        flag 4 (0x10L): is3D ? @drawable/bg_00_with_20_r8 : vm.roomTheme.getCardBackground()
        flag 5 (0x20L): is3D ? @dimen/dp_9 : @dimen/dp_16
        flag 6 (0x40L): is3D ? @dimen/dp_9 : @dimen/dp_16
    flag mapping end*/
}
