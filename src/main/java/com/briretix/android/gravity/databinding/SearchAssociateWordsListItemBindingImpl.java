/*
 * Binds one row of a word-suggestion list. Each variable setter, or the generic setVariable,
 * records a dirty bit and requests a rebind. executeBindings later updates only the views whose
 * bits are set. mDirtyFlags is read and cleared under the object's lock, so a bit set from another
 * thread is not lost. showHeader drives the visibility of tvUsageCount, word becomes the text of
 * tvHeader, and showUsageCount drives the visibility of tvWordText.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import common.binding.BindingAdapters;

public class SearchAssociateWordsListItemBindingImpl extends SearchAssociateWordsListItemBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchAssociateWordsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    /**
     * Slot 0 of the array is the root ConstraintLayout, and slots 1 to 3 hold the three text views
     * in the order the base constructor expects.
     */
    public SearchAssociateWordsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWordText.setTag(null);
        this.tvUsageCount.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Starting from a full invalidation means the first pass fills all three views, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter owns bit 0x10, but it appears in every mask in executeBindings (0x11,
                // 0x14, 0x18), so a full invalidation reapplies all three views.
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
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type fails the cast in the branch that matches its id.
        if (143 == variableId) {
            setShowHeader((Boolean) variable);
        }
        else if (189 == variableId) {
            setWordIndex((Integer) variable);
        }
        else if (188 == variableId) {
            setWord((CharSequence) variable);
        }
        else if (152 == variableId) {
            setShowUsageCount((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowHeader(Boolean ShowHeader) {
        this.mShowHeader = ShowHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setWordIndex(Integer WordIndex) {
        // wordIndex is only stored: it sets no dirty bit and requests no rebind, so changing it
        // alone leaves the views as they are.
        this.mWordIndex = WordIndex;
    }
    @Override
    public void setWord(CharSequence Word) {
        this.mWord = Word;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setShowUsageCount(Boolean ShowUsageCount) {
        this.mShowUsageCount = ShowUsageCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // pass marks its bit for the next pass rather than having it cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showHeader = mShowHeader;
        java.lang.CharSequence word = mWord;
        java.lang.Boolean showUsageCount = mShowUsageCount;

        // Example: after setShowHeader alone the flags are 0x1, so only this check passes (0x1 &
        // 0x11 is nonzero) and the other two views are left untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.setVisible(this.tvUsageCount, showHeader);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeader, word);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setVisible(this.tvWordText, showUsageCount);
        }
    }
    // Bits of the variables changed since the last binding pass; -1 marks everything as changed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
