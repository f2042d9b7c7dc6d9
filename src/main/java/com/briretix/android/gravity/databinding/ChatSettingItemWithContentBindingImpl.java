/*
 * Implements the chat_setting_item_with_content binding. The constructor maps six view slots,
 * hands five to the base class, keeps the root, and calls invalidateAll so the first binding pass
 * fills every view. Setters store a value, set their own bit in mDirtyFlags, notify listeners and
 * request a rebind. executeBindings takes and clears the flags under the lock and then updates
 * only the views whose bit, or the refresh bit 0x10L, is set. The bit assignment differs from
 * ChatSettingItemBindingImpl, so masks cannot be copied between the two classes.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvirio.aichat.R;

public class ChatSettingItemWithContentBindingImpl extends ChatSettingItemWithContentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Places the view with id clContent in slot 5, passed up as container.
        sViewsWithIds.put(R.id.clContent, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatSettingItemWithContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public ChatSettingItemWithContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is container 5, arrowImage 2, contentText 3, titleText 1 and bottomLine 4.
        // Each cast has to match the actual view type.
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
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        this.bottomLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x10L, which is part of every mask in executeBindings,
                // so all four views are rewritten.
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
        // These ids equal the ones the setters pass to notifyPropertyChanged, so setting by id and
        // by setter notify the same way.
        if (14 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setShowArrow((java.lang.Boolean) variable);
        }
        else if (170 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (136 == variableId) {
            setShowBottomLine((java.lang.Boolean) variable);
        }
        else {
            // An unrecognised id returns false and leaves every field unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(java.lang.String Content) {
        // The field is written before the flag, so the rebind the flag triggers reads the new
        // content.
        this.content = Content;
        synchronized(this) {
            // ORing keeps earlier pending bits; for example, setContent followed by setTitle
            // leaves 0x5L.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setShowArrow(java.lang.Boolean ShowArrow) {
        this.showArrow = ShowArrow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setShowBottomLine(java.lang.Boolean ShowBottomLine) {
        this.showBottomLine = ShowBottomLine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock. A setter running mid-binding sets
            // a new bit and triggers another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = this.content;
        java.lang.Boolean booleanShowArrow = this.showArrow;
        java.lang.String title = this.title;
        java.lang.Boolean booleanShowBottomLine = this.showBottomLine;

        // Example: after setContent alone, dirtyFlags is 0x1L. Only 0x11L matches, so contentText
        // is updated, while 0x12L, 0x14L and 0x18L give 0 and leave the arrow, title and line
        // alone.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.setVisible(this.arrowImage, booleanShowArrow);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, content);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The bottom line's visibility tracks showBottomLine, updated only when bit 0x8L or
            // 0x10L is set.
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
        flag 0 (0x1L): content
        flag 1 (0x2L): showArrow
        flag 2 (0x4L): title
        flag 3 (0x8L): showBottomLine
        flag 4 (0x10L): null
    flag mapping end*/
}
