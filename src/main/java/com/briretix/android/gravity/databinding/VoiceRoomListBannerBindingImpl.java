/*
 * Wraps the banner layout, where the Banner itself is slot 0 from mapBindings. With no variables
 * or expressions, a binding pass only clears the dirty flags, and the view content is left to
 * callers.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public class VoiceRoomListBannerBindingImpl extends VoiceRoomListBannerBinding {
    public long mDirtyFlags;

    public VoiceRoomListBannerBindingImpl(DataBindingComponent component, View view) {
        // One slot is mapped, and it holds the Banner.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No view depends on bound data, so clearing the flags is all a pass needs to do.
            this.mDirtyFlags = 0;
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

    public VoiceRoomListBannerBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (Banner) objects[0]);
        // -1 is replaced by invalidateAll below, which sets a single bit.
        this.mDirtyFlags = -1;
        // Clears the tag that mapBindings used to find the banner.
        this.banner.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag here, because there is no variable bit to combine with it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
