/*
 * Binds a GroupChatHashTag's tag text to the AppCompatTextView inside a ConstraintLayout root for
 * the display layout. setData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later clears the bits under lock and writes the text. Unlike the other hash-tag
 * bindings here, it does not touch the view's selected state.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

public class ItemGroupChatHashTagDisplayBindingImpl extends ItemGroupChatHashTagDisplayBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemGroupChatHashTagDisplayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are collected: index 0 is the root layout and index 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    public ItemGroupChatHashTagDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only the 0x2 invalidate-all bit, so the first pass writes the text even if setData
        // never runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the data variable
        if (19 == variableId) {
            setData((com.briretix.android.gravity.im.groupchat.data.GroupChatHashTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.briretix.android.gravity.im.groupchat.data.GroupChatHashTag Data) {
        super.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
        java.lang.String dataTagJavaLangObjectNull = null;
        com.briretix.android.gravity.im.groupchat.data.GroupChatHashTag data = mData;

        // Mask 0x3 picks up either setData's 0x1 or invalidateAll's 0x2; with null data the text
        // is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.tag
                    dataTagJavaLangObjectNull = data.getTag();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataTagJavaLangObjectNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
