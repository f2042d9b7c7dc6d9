/*
 * Puts the history word into the root text view. setWord stores the String, sets bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the bits under this object's lock and
 * calls setText when the word bit or the full-refresh bit 0x2 is set.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVoiceRoomSearchHistoryBindingImpl extends ItemVoiceRoomSearchHistoryBinding  {

    /**
     * Root of the layout and its only mapped view, at slot 0.
     */
    public final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemVoiceRoomSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot with no id map, since only the root view is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    public ItemVoiceRoomSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the view is written even before any setWord.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which the 0x3 mask in executeBindings accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 188. A non-String value throws ClassCastException, and any other id
        // returns false.
        if (188 == variableId) {
            setWord((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWord(java.lang.String Word) {
        this.mWord = Word;
        synchronized(this) {
            // Bit 0x1 also passes the 0x3 mask, so each setWord rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy, then zero, under the lock, so a setWord that runs during the pass is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String word = mWord;


        if ((dirtyFlags & 0x3L) != 0) {

                // For example, after setWord("abc") the flags are 0x1; 0x1 & 0x3 is nonzero, so
                // the view is set to "abc".
                TextViewBindingAdapter.setText(this.mboundView0, word);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): word
        flag 1 (0x2L): null
    flag mapping end*/
}
