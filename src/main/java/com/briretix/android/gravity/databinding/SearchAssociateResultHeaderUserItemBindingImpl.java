/*
 * Concrete binding for the user entry. setUserInfo stores the user and sets bit 0x1, and
 * invalidateAll sets 0x2. Whenever either bit is set, executeBindings loads the portrait image and
 * writes the name into the unnamed text view. The dirty word is read and cleared under the
 * instance lock, and the constructor's invalidateAll makes the first pass bind both views.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.briretix.android.gravity.search.data.AssociateSearchUserData;

import common.binding.BindingAdapters;

public class SearchAssociateResultHeaderUserItemBindingImpl extends SearchAssociateResultHeaderUserItemBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public SearchAssociateResultHeaderUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: the root at 0, the portrait at 1 and the name text view at 2,
        // which has no public field. No id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    public SearchAssociateResultHeaderUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Resets the binding tags that mapBindings read to find each view.
        this.ivPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask used in executeBindings, so setting it alone
                // rebinds everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 175, the one setUserInfo reports, is accepted; any other id returns false.
        if (175 == variableId) {
            setUserInfo((com.briretix.android.gravity.search.data.AssociateSearchUserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.briretix.android.gravity.search.data.AssociateSearchUserData UserInfo) {
        // The value is stored, flagged and notified before requestRebind schedules the pass, so
        // the views update later rather than during this call.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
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
            // Clearing the flags here means a setUserInfo made during this pass schedules a fresh
            // pass instead of being swallowed.
            mDirtyFlags = 0;
        }
        java.lang.String userInfoName = null;
        AssociateSearchUserData userInfo = mUserInfo;
        java.lang.String userInfoPortraitImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves both values null, and null is then passed to both the image
                // adapter and setText.
                if (userInfo != null) {
                    // read userInfo.portraitImage
                    userInfoPortraitImage = userInfo.getPortraitImage();
                    // read userInfo.name
                    userInfoName = userInfo.getName();
                }
        }
        // Uses the same mask as above, so any user change or full invalidation rewrites both views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.ivPortrait, userInfoPortraitImage);
            TextViewBindingAdapter.setText(this.mboundView2, userInfoName);
        }
    }
    // dirty flags: 0x1 userInfo, 0x2 everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
