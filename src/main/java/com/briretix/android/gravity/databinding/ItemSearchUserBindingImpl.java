/*
 * Fills a search result row from a SearchUserData. The portrait goes to the avatar through
 * BindingAdapters.loadPortrait and the name goes to nameText. userIdText shows a string resource
 * followed by the encrypted user id. setUserData stores the object, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, then rewrites all three views when either bit is set. mDirtyFlags is shared by
 * these calls, so every access to it is synchronized.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalvirio.aichat.R;

public class ItemSearchUserBindingImpl extends ItemSearchUserBinding  {

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ItemSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, filled from the binding tags in the layout: 0 is the root FrameLayout, 1 the
        // avatar, 2 the name and 3 the user id; no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    public ItemSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to userIdText and slot 2 to nameText, in the order the parent constructor's
        // parameters expect.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userIdText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 instead of OR-ing it in, which drops a pending
                // 0x1; executeBindings masks both bits with 0x3, so the result is still a full
                // rebind.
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
        // 174 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows nothing was set.
        if (174 == variableId) {
            setUserData((com.briretix.android.gravity.search.data.SearchUserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserData(@Nullable com.briretix.android.gravity.search.data.SearchUserData UserData) {
        // The field is written before the flag is raised, so the executeBindings pass that the
        // flag triggers reads the new object.
        this.userData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners under the same id that setVariable matches, then
        // schedules executeBindings.
        notifyPropertyChanged(174);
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
            // Copying and clearing the flags in one locked step means a setUserData that arrives
            // during this pass raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxUserDataEncrypUserId = null;
        java.lang.String userDataName = null;
        com.briretix.android.gravity.search.data.SearchUserData userData = this.userData;
        java.lang.String userIdTextAndroidStringItemSearchUserText1 = null;
        java.lang.String userDataPortraitImage = null;

        // 0x3 covers both the userData bit and the invalidate bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the first pass binds the views.
        if ((dirtyFlags & 0x3L) != 0) {

                // When userData is null, the portrait and name stay null and are passed to the
                // views as null.
                if (userData != null) {
                    // read userData.encrypUserId
                    androidXDatabindingViewDataBindingSafeUnboxUserDataEncrypUserId = userData.getEncrypUserId();
                    // read userData.name
                    userDataName = userData.getName();
                    // read userData.portraitImage
                    userDataPortraitImage = userData.getPortraitImage();
                }

                // read @{@string/item_search_user_text_1} + userData.encrypUserId
                userIdTextAndroidStringItemSearchUserText1 = this.userIdText.getResources().getString(R.string.item_search_user_text_1) + androidXDatabindingViewDataBindingSafeUnboxUserDataEncrypUserId;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The views are written only inside this check, so a pass that finds neither bit set
            // leaves them as they are.
            BindingAdapters.loadPortrait(this.avatarImage, userDataPortraitImage);
            TextViewBindingAdapter.setText(this.userIdText, userIdTextAndroidStringItemSearchUserText1);
            TextViewBindingAdapter.setText(this.nameText, userDataName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userData
        flag 1 (0x2L): null
    flag mapping end*/
}
