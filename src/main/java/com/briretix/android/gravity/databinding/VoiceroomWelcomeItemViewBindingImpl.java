/*
 * Binds a welcome item: the avatar URL goes to the avatar image, the name goes to the name text,
 * and showWelcome controls the visibility of the welcome text. Each setter stores its value, sets
 * one dirty bit, notifies the property change and requests a rebind. executeBindings takes and
 * clears the bits under the lock and runs only the adapters whose masks match. The constructor
 * sets the all-views bit, so the first pass runs all three.
 */
package com.briretix.android.gravity.databinding;


import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalvirio.aichat.R;

public class VoiceroomWelcomeItemViewBindingImpl extends VoiceroomWelcomeItemViewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // clContent is found by id in slot 4, while the other views are found through their tags.
        sViewsWithIds.put(R.id.clContent, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView welcomeText;

    public VoiceroomWelcomeItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 avatar, 2 name, 3 welcome text, and 4 the content layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public VoiceroomWelcomeItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // welcomeText exists only in this class, because the abstract binding declares no field
        // for it.
        this.welcomeText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.welcomeText.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-views bit and appears in every mask checked by executeBindings.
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException.
        if (153 == variableId) {
            setShowWelcome((java.lang.Boolean) variable);
        }
        else if (104 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.avatar = Avatar;
        synchronized(this) {
            // Bit 0x4 reaches only the avatar adapter, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            // Bit 0x2 reaches only setText, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setShowWelcome(@Nullable java.lang.Boolean ShowWelcome) {
        this.showWelcome = ShowWelcome;
        synchronized(this) {
            // Bit 0x1 reaches only the visibility adapter, through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together, so a setter called during the pass sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showWelcome = this.showWelcome;
        java.lang.String name = this.name;
        java.lang.String avatar = this.avatar;

        // Example: after only setName runs, the flags are 0x2; 0x2 & 0xc and 0x2 & 0x9 are 0, and
        // only 0x2 & 0xa is non-zero, so only setText runs.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.loadPortrait(this.avatarView, avatar);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The Boolean is passed through unboxed, so how a null showWelcome is handled depends
            // on the adapter.
            BindingAdapters.setVisible(this.welcomeText, showWelcome);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showWelcome
        flag 1 (0x2L): name
        flag 2 (0x4L): avatar
        flag 3 (0x8L): null
    flag mapping end*/
}
