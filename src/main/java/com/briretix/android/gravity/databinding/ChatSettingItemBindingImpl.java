/*
 * Implements the chat_setting_item binding. The constructor maps six view slots, passes five of
 * them to the base class and keeps the root, then calls invalidateAll so the first executeBindings
 * sets all four views. Each setter stores its value, sets its own bit in mDirtyFlags, notifies
 * property listeners and requests a rebind. executeBindings snapshots and clears the flags under a
 * lock, then updates only the views whose bit, or the full-refresh bit 0x10L, is set. setVariable
 * routes numeric ids to the same setters.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvirio.aichat.R;

public class ChatSettingItemBindingImpl extends ChatSettingItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Places the view with id clName in slot 5, which the constructor passes as container.
        sViewsWithIds.put(R.id.clName, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatSettingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public ChatSettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is container 5, arrowImage 2, nameText 3, titleText 1 and bottomLine 4. Each
        // cast must match that view's real type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.arrowImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.bottomLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is the refresh bit: every mask in executeBindings includes it, so all four
                // views update whatever the per-value bits are.
                mDirtyFlags = 0x10L;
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
        // Each id here is the same one the matching setter passes to notifyPropertyChanged, so a
        // change made by id and one made through a setter reach listeners alike.
        if (135 == variableId) {
            setShowArrow((java.lang.Boolean) variable);
        }
        else if (170 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (136 == variableId) {
            setShowBottomLine((java.lang.Boolean) variable);
        }
        else if (104 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            // Unknown ids return false and store nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            // The bits are ORed so that earlier pending changes survive; for example, after
            // setShowArrow and then setName the flags hold 0x9L.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        // requestRebind asks the binding library to run executeBindings later rather than updating
        // the view now.
        super.requestRebind();
    }
    @Override
    public void setShowArrow(java.lang.Boolean ShowArrow) {
        this.showArrow = ShowArrow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setShowBottomLine(java.lang.Boolean ShowBottomLine) {
        this.showBottomLine = ShowBottomLine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during binding
        // sets a fresh bit and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean booleanShowArrow = this.showArrow;
        java.lang.String title = this.title;
        java.lang.Boolean booleanShowBottomLine = this.showBottomLine;
        java.lang.String name = this.name;

        // Example: after setName alone, dirtyFlags is 0x8L. 0x18L matches and nameText is set,
        // while 0x11L, 0x12L and 0x14L give 0, so the other three views are left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.setVisible(this.arrowImage, booleanShowArrow);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The bottom line's visibility follows showBottomLine in the same way the arrow
            // follows showArrow.
            BindingAdapters.setVisible(this.bottomLine, booleanShowBottomLine);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showArrow
        flag 1 (0x2L): title
        flag 2 (0x4L): showBottomLine
        flag 3 (0x8L): name
        flag 4 (0x10L): null
    flag mapping end*/
}
