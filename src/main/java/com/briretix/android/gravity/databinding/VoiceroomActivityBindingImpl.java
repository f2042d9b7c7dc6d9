/*
 * Binds the voice room view model's theme to the activity layout: it picks the title view's
 * background and text color and an icon drawable by whether the theme's style has a dark
 * background. setVm stores the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2 instead. executeBindings copies and clears the flags under the lock. When either bit is
 * set, it reads vm.roomTheme, resolves the colors and drawable from the application context and
 * writes them to the unnamed views at indexes 1 and 2.
 */
package com.briretix.android.gravity.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.App;

public class VoiceroomActivityBindingImpl extends VoiceroomActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2, the icon and title that executeBindings writes, have no entry here, and
        // slot 0 is the root, giving 7 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlEmpty, 3);
        sViewsWithIds.put(R.id.rlContent, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final com.briretix.android.widget.RoundCornerTextView mboundView2;

    public VoiceroomActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public VoiceroomActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.briretix.android.widget.RoundCornerTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings call apply the theme values even if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the id matched here is accepted; any other id returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (181 == variableId) {
            setVm((com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable checks.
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
            mDirtyFlags = 0;
        }
        com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel vm = mVm;
        Drawable unjoinDrawable = null;
        int titleTextColor = 0;
        int titleBgColor = 0;

        // 0x3 covers both the vm bit and the full-invalidate bit. Example: after setVm alone,
        // dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the theme is read; after invalidateAll it
        // is 0x2, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // read vm != null ? vm.roomTheme : null
            com.briretix.android.gravity.metaverse.theme.RoomTheme vmRoomTheme = (vm != null) ? vm.roomTheme : null;

            if (vmRoomTheme != null) {
                // colors and icon follow the theme's dark or light background
                titleBgColor = vmRoomTheme.getStyle().isBackgroundDark()
                        ? ContextCompat.getColor(App.getAppContext(), R.color.color33)
                        : ContextCompat.getColor(App.getAppContext(), R.color.colorWhite);
                titleTextColor = vmRoomTheme.getStyle().isBackgroundDark()
                        ? ContextCompat.getColor(App.getAppContext(), R.color.colorWhite)
                        : ContextCompat.getColor(App.getAppContext(), R.color.colorBlack);
                unjoinDrawable = vmRoomTheme.getStyle().isBackgroundDark()
                        ? ContextCompat.getDrawable(App.getAppContext(), R.drawable.voiceroom_activity_unjoin)
                        : ContextCompat.getDrawable(App.getAppContext(), R.drawable.voiceroom_activity_unjoin_dark);
            }
        }
        // Runs whenever the first block does, so with a null vm or a null roomTheme the views
        // still get a null drawable and color 0 for both the text and the background.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setImageDrawable(unjoinDrawable);
            this.mboundView2.setTextColor(titleTextColor);
            this.mboundView2.setRctv_bgColor(titleBgColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
