/*
 * Writes a title string into the senior-setting item's text view. This layout has more than one
 * root view, so construction works from a root array rather than a single view. setTitle sets bit
 * 1 and invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock and
 * sets the text when either bit is set.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class VoiceRoomSeniorSettingItemBindingImpl extends VoiceRoomSeniorSettingItemBinding {
    /**
     * Divider taken from slot 2; in the shown code it is used only to clear its tag.
     */
    public final View dividerView;
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and resetting the flags in one locked step keeps a concurrent setTitle from
            // being lost; it triggers another pass instead.
            this.mDirtyFlags = 0;
        }
        String str = this.title;
        if ((dirtyFlags & 3) != 0) {
            // A null title is passed through as it is, and after invalidateAll alone, before any
            // setTitle, the text view receives null.
            TextViewBindingAdapter.setText(this.titleView, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public VoiceRoomSeniorSettingItemBindingImpl(DataBindingComponent component, View[] viewArr) {
        // mapBindings scans every root and fills three slots: title 0, icon 1, divider 2.
        this(component, viewArr, ViewDataBinding.mapBindings(component, viewArr, 3, null, null));
    }

    public VoiceRoomSeniorSettingItemBindingImpl(DataBindingComponent component, View[] roots, Object[] bindings) {
        // The first root stands in as the binding's main view for the base class.
        super(component, roots[0], 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[0]);
        // -1 is narrowed to 2 by invalidateAll below, which forces the first pass to write the
        // title.
        this.mDirtyFlags = -1;
        this.icon.setTag((Object) null);
        this.dividerView = (View) bindings[2];
        this.dividerView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        // Tags every root with this binding, so a bind on any of them finds it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // com.briretix.android.gravity.databinding.VoiceRoomSeniorSettingItemBinding
    public void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Uses the same id that setVariable checks, so observers hear about the new title.
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows the variable was not applied here.
        if (170 != variableId) {
            return false;
        }
        setTitle((String) variable);
        return true;
    }
}
