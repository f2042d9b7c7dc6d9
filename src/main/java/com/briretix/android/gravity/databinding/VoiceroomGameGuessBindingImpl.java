/*
 * Styles the game-guess layout from the view model's theme. The root gets one of two rounded
 * backgrounds, depending on whether the theme reports a dark background, and both texts take the
 * theme's text color. setVm and invalidateAll set dirty bits and request a rebind, and
 * executeBindings applies the theme when either bit is present. The theme is read only during that
 * pass and is not observed, so a theme change appears only after setVm or invalidateAll.
 */
package com.briretix.android.gravity.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.briretix.android.gravity.metaverse.theme.RoomTheme;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;
import com.common.util.res.ResUtils;
import com.jalvirio.aichat.R;

public class VoiceroomGameGuessBindingImpl extends VoiceroomGameGuessBinding {

    /**
     * The submit button and close image are found by id; the two texts in slots 1 and 2 are
     * located by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VoiceroomGameGuessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, bottomText, topText, the submit button and the close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public VoiceroomGameGuessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two texts once they are mapped.
        this.topText.setTag(null);
        this.bottomText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the test mask 0x3, so this bit alone restyles the root and both
                // texts.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 181 is the only id routed to setVm; any other id returns false.
        if (181 == variableId) {
            setVm((VoiceRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(VoiceRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; the lock keeps this from interleaving with
            // executeBindings clearing the mask.
            mDirtyFlags |= 0x1L;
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
            // Copies and resets under the lock, so a change made during the pass schedules another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTheme0TextColor = 0;
        VoiceRoomViewModel vm = mVm;
        Drawable mboundView0VmIsBackgroundDark = null;
        RoomTheme vmTheme = null;

        // Example: setVm leaves the mask at 0x1, and 0x1 & 0x3 = 0x1, so the theme is read; a null
        // vm or a null theme leaves the background null and the color 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // read vm.theme
                if (vm != null) {
                        // read vm.theme
                        vmTheme = vm.theme;
                }

                // theme.getTheme() is called without a null check, so vm.theme's inner theme must
                // be present whenever vm.theme is. A dark background selects bg_white20_round16,
                // otherwise bg_white_round16.
                if (vmTheme != null) {
                        // read vm.theme.theme.isBackgroundDark() ? bg_white20_round16 : bg_white_round16
                        mboundView0VmIsBackgroundDark = ((vmTheme.getTheme().isBackgroundDark()) ? (ResUtils.requireDrawable(R.drawable.bg_white20_round16, "{\n            ContextCom\u2026te20_round16)!!\n        }")) : (ResUtils.requireDrawable(R.drawable.bg_white_round16, "{\n            ContextCom\u2026hite_round16)!!\n        }")));
                        // read vm.theme.textColor
                        vmTheme0TextColor = vmTheme.getTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null vm or a null theme this clears the background and sets color int 0,
            // which is fully transparent, on both texts.
            mboundView0.setBackground(mboundView0VmIsBackgroundDark);
            this.topText.setTextColor(vmTheme0TextColor);
            this.bottomText.setTextColor(vmTheme0TextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
