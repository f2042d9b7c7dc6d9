/*
 * Binds the system notice row. content sets the main text; vm's theme gives the text colour, the
 * link colour and the 2D background; and is3D picks the padding and a fixed 3D background. The
 * setters mark bits 0x1, 0x2 and 0x4, and invalidateAll marks 0x8. executeBindings snapshots those
 * bits, computes the needed values, then writes only the views whose inputs changed. The separator
 * and icon are located by id and never written here.
 */
package com.briretix.android.gravity.databinding;





import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.App;
import com.briretix.android.gravity.metaverse.theme.RoomTheme;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public class VoiceroomMsgItemSysNoticeBindingImpl extends VoiceroomMsgItemSysNoticeBinding  {

    /**
     * Maps view ids to binding array slots for views that carry no binding tag: viewSeparate fills
     * slot 4 and ivNotice fills slot 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSeparate, 4);
        sViewsWithIds.put(R.id.ivNotice, 5);
    }
    /**
     * Root FrameLayout; it receives is3D-dependent start and end padding.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Background container that switches between the 3D drawable and the theme drawable.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public VoiceroomMsgItemSysNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the container, 2 tvLink and 3 textView2, plus the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public VoiceroomMsgItemSysNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only the tagged views have their tags cleared; the id-mapped icon and separator are left
        // alone.
        this.textView2.setTag(null);
        this.tvLink.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask used in executeBindings, so it forces a full pass.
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
        // IDs 14, 181 and 57 go to setContent, setVm and setIs3D; other IDs return false.
        if (14 == variableId) {
            setContent((java.lang.String) variable);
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
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same ID that setVariable maps to this setter.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable VoiceRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setIs3D(@Nullable java.lang.Boolean Is3D) {
        this.mIs3D = Is3D;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observable fields, so nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set afterwards trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        int vmThemeHighlightThemeBackgroundDarkColor = 0;
        int vmThemeTextColor = 0;
        VoiceRoomViewModel vm = mVm;
        Drawable is3DMboundView1ContextGetDrawableIs3DVoiceroom3DMessage2131231203vmThemeBackgroundDrawable = null;
        // is3D
        boolean is3DJavaLangObjectNull = false;
        // vm.theme.backgroundDrawable
        Drawable vmThemeBackgroundDrawable = null;
        // vm.theme
        RoomTheme vmTheme = null;
        float is3DMboundView0ResourcesGetDimensionIs3D91dimenDpF16 = 0f;
        java.lang.Boolean is3D = mIs3D;

        // When vm changed or everything is invalid, this reads the text colour and the
        // highlight-based link colour. Without a vm or theme both stay 0.
        if ((dirtyFlags & 0xaL) != 0) {
            if (vm != null) {
                vmTheme = vm.theme;
            }
            // Both highlight colours are resolved from App.getInstance() rather than from the
            // view's context.
            if (vmTheme != null) {
                // dark highlight background uses white text, otherwise black
                vmThemeHighlightThemeBackgroundDarkColor = (vmTheme.getHighlightTheme().isBackgroundDark()) ? (ContextCompat.getColor(App.getInstance(), R.color.colorWhite50)) : (ContextCompat.getColor(App.getInstance(), R.color.colorBlack50));
                vmThemeTextColor = vmTheme.getTextColor();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // A null is3D unboxes to false, taking the 2D branch.
                is3DJavaLangObjectNull = ViewDataBinding.safeUnbox(is3D);
            if((dirtyFlags & 0xeL) != 0) {
                if(is3DJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        // 0x10 records the 2D branch and drives the theme drawable fetch below;
                        // 0x20 records 3D.
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(is3DJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if ((dirtyFlags & 0xcL) != 0) {
                    // Example: is3D true gives dp_9 on both sides, while false or null gives
                    // dp_16.
                    is3DMboundView0ResourcesGetDimensionIs3D91dimenDpF16 = (is3DJavaLangObjectNull) ? (mboundView0.getResources().getDimension(R.dimen.dp_9)) : (mboundView0.getResources().getDimension(R.dimen.dp_16));
                }
        }

            // When only is3D changed (dirty 0x4), the 0xa block was skipped, so vm.theme is read
            // again here before its drawable is needed.
            if ((dirtyFlags & 0x10L) != 0) {
                if (vm != null) {
                    vmTheme = vm.theme;
                }
            }
        if ((dirtyFlags & 0x10L) != 0) {
            if (vmTheme != null) {
                vmThemeBackgroundDrawable = vmTheme.getBackgroundDrawable();
            }
        }
            // In the 2D case without a vm or theme, the background is left null.
            if ((dirtyFlags & 0xeL) != 0) {
                // is3D ? @drawable/voiceroom_3d_message_content_bg : vm.theme.backgroundDrawable
                is3DMboundView1ContextGetDrawableIs3DVoiceroom3DMessage2131231203vmThemeBackgroundDrawable = ((is3DJavaLangObjectNull) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.voiceroom_3d_message_content_bg)) : (vmThemeBackgroundDrawable));
            }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setPaddingStart(this.mboundView0, is3DMboundView0ResourcesGetDimensionIs3D91dimenDpF16);
            ViewBindingAdapter.setPaddingEnd(this.mboundView0, is3DMboundView0ResourcesGetDimensionIs3D91dimenDpF16);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setBackground(is3DMboundView1ContextGetDrawableIs3DVoiceroom3DMessage2131231203vmThemeBackgroundDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null content is passed through to the adapter unchanged.
            TextViewBindingAdapter.setText(this.textView2, content);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.textView2.setTextColor(vmThemeTextColor);
            this.tvLink.setTextColor(vmThemeHighlightThemeBackgroundDarkColor);
        }
    }
    /**
     * Replaced by 0x8 when the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
