/*
 * Binds the delete-button layout, which has only its root view, to a Boolean dark-mode value that
 * chooses the root's background drawable. setDarkMode stores the value, sets dirty bit 0x1L and
 * requests a rebind, and invalidateAll sets 0x2L. executeBindings takes and clears the flags under
 * the lock, then reloads the background whenever either bit is set. The first constructor asks
 * mapBindings for a single slot and passes no id table, since only the root is bound.
 */
package com.briretix.android.gravity.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jalvirio.aichat.R;

public class FaceKeyboardDelBtnBindingImpl extends FaceKeyboardDelBtnBinding {

    public FaceKeyboardDelBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    public FaceKeyboardDelBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Id 18 is the same one that setDarkMode passes to notifyPropertyChanged. Any other id
        // returns false without touching state.
        if (18 == variableId) {
            setDarkMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDarkMode(@Nullable java.lang.Boolean DarkMode) {
        this.mDarkMode = DarkMode;
        synchronized(this) {
            // OR-ing keeps a full-rebind bit of 0x2L that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is scheduled. The view itself changes only
        // when executeBindings runs.
        notifyPropertyChanged(18);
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
            // Copying and then zeroing inside the lock means a setDarkMode call that lands during
            // this pass sets a fresh bit and triggers another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable rootLayoutAndroidBackgroundDrawableFaceKeyboardToolbarDelBtnBgDarkRootLayoutAndroidBackgroundDrawableFaceKeyboardToolbarDelBtnBg = null;
        java.lang.Boolean darkMode = this.mDarkMode;

        // Mask 0x3L combines the darkMode bit and the full-rebind bit, so both a variable change
        // and invalidateAll reload the drawable.
        if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns a null Boolean into false, so an unset dark mode picks the
                    // non-dark drawable.
                    boolean darkModeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(darkMode);
                    if ((dirtyFlags & 0x3L) != 0) {
                        // Records the chosen branch in the local copy: 0x8L for dark and 0x4L
                        // otherwise. For example, darkMode true with flags 0x1L gives 0x9L.
                        dirtyFlags |= darkModeUnboxed ? 0x8L : 0x4L;
                    }
                    Context context;
                    int backgroundResId;
                    // read darkMode ? @drawable/face_keyboard_toolbar_del_btn_bg_dark : @drawable/face_keyboard_toolbar_del_btn_bg
                    if (darkModeUnboxed) {
                        context = rootLayout.getContext();
                        backgroundResId = R.drawable.face_keyboard_toolbar_del_btn_bg_dark;
                    } else {
                        context = rootLayout.getContext();
                        backgroundResId = R.drawable.face_keyboard_toolbar_del_btn_bg;
                    }
                    // Loads the drawable through AppCompatResources using the root view's context,
                    // once on each pass that reaches this branch.
                    rootLayoutAndroidBackgroundDrawableFaceKeyboardToolbarDelBtnBgDarkRootLayoutAndroidBackgroundDrawableFaceKeyboardToolbarDelBtnBg = AppCompatResources.getDrawable(context, backgroundResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as the load above, so the drawable is only applied in the pass
            // that loaded it.
            this.rootLayout.setBackground(rootLayoutAndroidBackgroundDrawableFaceKeyboardToolbarDelBtnBgDarkRootLayoutAndroidBackgroundDrawableFaceKeyboardToolbarDelBtnBg);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): darkMode
        flag 1 (0x2L): null
    flag mapping end*/
}
