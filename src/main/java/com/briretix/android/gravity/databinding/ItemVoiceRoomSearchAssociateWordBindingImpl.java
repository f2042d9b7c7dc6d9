/*
 * Shows the word in the single text view at the layout root. setWord stores the word, sets bit 0x1
 * and requests a rebind. executeBindings clears the bits under this object's lock and writes the
 * word to mboundView0 when either the word bit or the full-refresh bit 0x2 is set.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVoiceRoomSearchAssociateWordBindingImpl extends ItemVoiceRoomSearchAssociateWordBinding  {

    /**
     * The root view itself is the text view, held at slot 0.
     */
    public final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemVoiceRoomSearchAssociateWordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map, since the only view is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    public ItemVoiceRoomSearchAssociateWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass writes the text even if setWord
                // was never called, giving setText a null word.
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
        // 188 is the only id this binding accepts; any other id returns false.
        if (188 == variableId) {
            setWord((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWord(java.lang.CharSequence Word) {
        this.mWord = Word;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x3 mask, so every setWord leads to a text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits to a mutable CharSequence after setWord do
        // not show until setWord or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setWord during the pass queue another pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence word = mWord;


        if ((dirtyFlags & 0x3L) != 0) {

                // The word is passed as a CharSequence, so styling in it can reach the view.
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
