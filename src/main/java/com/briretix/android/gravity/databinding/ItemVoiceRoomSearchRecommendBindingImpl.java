/*
 * Implements the search-recommend item binding by copying the word variable into one text view.
 * setWord, or setVariable with id 188, stores the value, sets dirty bit 1 and asks for a rebind.
 * executeBindings later takes and clears the flags under the object lock, and writes the text only
 * if bit 1 or bit 2 is set. The constructor calls invalidateAll, which sets bit 2, so the first
 * pass writes the view even before any word is set.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public class ItemVoiceRoomSearchRecommendBindingImpl extends ItemVoiceRoomSearchRecommendBinding {
    public final FrameLayout container;
    public final AppCompatTextView wordText;
    /**
     * Bit 1 marks a changed word and bit 2 a full refresh; executeBindings tests both with mask 3.
     */
    public long dirtyFlags;

    public ItemVoiceRoomSearchRecommendBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Because the flags are cleared inside the lock, a setWord that arrives after this
            // point sets a fresh bit and schedules another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        String currentWord = this.word;
        // Example: after setWord("a"), dirty is 1 and 1 & 3 is 1, so the text is set. With no
        // pending change, dirty is 0 and the view is left alone. A null word is passed to setText
        // as is.
        if ((dirty & 3) != 0) {
            TextViewBindingAdapter.setText(this.wordText, currentWord);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        if (188 != variableId) {
            return false;
        }
        setWord((String) obj);
        return true;
    }

    @Override // com.briretix.android.gravity.databinding.ItemVoiceRoomSearchRecommendBinding
    public void setWord(String str) {
        this.word = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    public ItemVoiceRoomSearchRecommendBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0);
        this.dirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.container = frameLayout;
        frameLayout.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[1];
        this.wordText = appCompatTextView;
        appCompatTextView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
