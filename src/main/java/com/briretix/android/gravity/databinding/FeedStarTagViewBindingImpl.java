/*
 * Pushes the star icon url and star name into their views. Each setter stores its string, sets its
 * own dirty bit, notifies on its variable id and requests a rebind. executeBindings takes and
 * clears the bits under the lock. It then updates only the view whose own bit, or the full-rebind
 * bit, is set. The constructor clears the three views' binding tags and forces an initial full
 * bind.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedStarTagViewBindingImpl extends FeedStarTagViewBinding {

    public long dirtyFlags;

    public FeedStarTagViewBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Passes no id map, so all three views are located by their binding tags.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str2 = this.mStarIconUrl;
        String str3 = this.mStarName;
        // After only setStarName, dirtyFlags is 2, so j2 & 5 is 0 and the icon is left alone,
        // while j2 & 6 is 2 and the name is set. After invalidateAll, both tests see 4 and both
        // views update.
        long j3 = j2 & 6;
        // bit 0: icon url, bit 1: name, bit 2: full rebind
        if ((j2 & 5) != 0) {
            BindingAdapters.loadPortrait(this.starIconView, str2);
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.starNameView, str3);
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
            // Replaces pending bits with 4, which both view checks in executeBindings accept.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, Object obj) {
        // Id 158 goes to the icon url and 159 to the name; other ids return false, and a
        // non-String value fails the cast.
        if (158 == i2) {
            setStarIconUrl((String) obj);
        } else if (159 != i2) {
            return false;
        } else {
            setStarName((String) obj);
        }
        return true;
    }

    @Override // com.briretix.android.gravity.databinding.FeedStarTagViewBinding
    public void setStarIconUrl(String str) {
        this.mStarIconUrl = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override // com.briretix.android.gravity.databinding.FeedStarTagViewBinding
    public void setStarName(String str) {
        this.mStarName = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    public FeedStarTagViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 is the root, 1 the icon and 2 the name.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (AppCompatImageView) objArr[1],
                (AppCompatTextView) objArr[2]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.starIconView.setTag(null);
        this.starNameView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
