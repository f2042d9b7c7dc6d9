/*
 * Keeps the share center screen in step with a user model and a share model. It shows the avatar,
 * name and encrypted user id from user.userInfo, shows vm.shareUrl, and turns clicks on the two
 * copy views into OnCopyListener calls. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose group of bits is set, re-registering the two observed LiveData fields,
 * local ids 0 and 1, so that a swapped model is followed.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import com.briretix.android.gravity.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.data.UserInfo;
import com.briretix.android.gravity.share.ShareCenterActivity;

import app.client.core.feature.share.model.ShareViewModel;
import app.core.base.feature.user.model.UserViewModel2;

public class ActivityShareCenterBindingImpl extends ActivityShareCenterBinding implements OnClickListener.Listener {

    /**
     * Only views without a binding expression are listed, at slots 7 to 12; slots 0 to 6 (root,
     * avatar, name, user id, copy id, share URL, copy URL) are filled from the views' layout tags,
     * making the 13 slots given to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_title_id, 8);
        sViewsWithIds.put(R.id.tv_title_url, 9);
        sViewsWithIds.put(R.id.ivShareTwitter, 10);
        sViewsWithIds.put(R.id.ivShareLine, 11);
        sViewsWithIds.put(R.id.ivShareMore, 12);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    // listeners
    public final View.OnClickListener copyUserIdClickListener;
    /**
     * Both listeners are built once in the constructor, with source ids 1 and 2, and both call
     * back into _internalCallbackOnClick, which picks the action by that id.
     */
    public final View.OnClickListener copyUrlClickListener;

    public ActivityShareCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    public ActivityShareCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: user.userInfo in slot 0 and vm.shareUrl in
        // slot 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.briretix.android.gravity.register.view.CommonToolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.copyIdView.setTag(null);
        this.copyUrlView.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameView.setTag(null);
        this.shareUrl.setTag(null);
        this.userId.setTag(null);
        setRootTag(root);
        // listeners
        copyUserIdClickListener = new OnClickListener(this, 1);
        copyUrlClickListener = new OnClickListener(this, 2);
        // invalidateAll sets only bit 0x20, which is part of every mask in executeBindings, so the
        // first pass fills every view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x20 alone already selects every
                // update.
                mDirtyFlags = 0x20L;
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
        // The setters pass these same ids to notifyPropertyChanged; an unknown id leaves all state
        // untouched and returns false.
        if (173 == variableId) {
            setUser((UserViewModel2) variable);
        }
        else if (110 == variableId) {
            setOnCopyListener((ShareCenterActivity.OnCopyListener) variable);
        }
        else if (181 == variableId) {
            setVm((ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCopyListener(@Nullable ShareCenterActivity.OnCopyListener OnCopyListener) {
        this.mOnCopyListener = OnCopyListener;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings, so a new listener changes no view; the
            // next click picks it up because the handler reads mOnCopyListener then.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable UserViewModel2 User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x25 mask, so the next pass re-reads user.userInfo and
            // refreshes the avatar, name and user id.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ShareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // For example, 0x10 & 0x25 is 0 and 0x10 & 0x32 is 0x10, so a new vm updates only the
            // shareUrl text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for user.userInfo and 1
        // for vm.shareUrl; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserUserInfo((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo>) object, fieldId);
            case 1 :
                return onChangeVmShareUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserUserInfo(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo> UserInfo, int fieldId) {
        // Only fieldId 0 marks the LiveData as changed, and returning true lets the base class
        // schedule a rebind; any other id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShareUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmShareUrl, int fieldId) {
        // Same rule as the user callback, setting bit 0x2, which lies only in the 0x32 share URL
        // mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter or LiveData change
            // landing during this pass sets its bit again and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local so the whole pass works on the same objects.
        UserViewModel2 user = mUser;
        ShareViewModel vm = mVm;

        String userUserInfoAvatar = null;
        String vmShareUrlGetValue = null;
        String userUserInfoName = null;
        MutableLiveData<UserInfo> userUserInfo = null;
        UserInfo userUserInfoGetValue = null;
        String userUserInfoEncrypUserId = null;
        MutableLiveData<String> vmShareUrl = null;

        // 0x25 combines invalidateAll (0x20), user (0x4) and user.userInfo (0x1); any one of them
        // means the user views must be refreshed.
        if ((dirtyFlags & 0x25L) != 0) {
            if (user != null) {
                userUserInfo = user.userInfo;
            }
            // Called even when userUserInfo is null, so the observation in slot 0 follows the
            // current user rather than a replaced one.
            updateLiveDataRegistration(0, userUserInfo);

            if (userUserInfo != null) {
                userUserInfoGetValue = userUserInfo.getValue();
            }

            if (userUserInfoGetValue != null) {
                userUserInfoAvatar = userUserInfoGetValue.getPortrait();
                userUserInfoName = userUserInfoGetValue.getName();
                userUserInfoEncrypUserId = userUserInfoGetValue.getEncrypUserId();
            }
        }
        // 0x32 combines invalidateAll (0x20), vm (0x10) and vm.shareUrl (0x2).
        if ((dirtyFlags & 0x32L) != 0) {
            if (vm != null) {
                vmShareUrl = vm.shareUrl;
            }
            updateLiveDataRegistration(1, vmShareUrl);

            if (vmShareUrl != null) {
                vmShareUrlGetValue = vmShareUrl.getValue();
            }
        }
        // Only a full invalidation attaches the click listeners; they are final and never change,
        // so later passes skip this step.
        if ((dirtyFlags & 0x20L) != 0) {
            this.copyIdView.setOnClickListener(copyUserIdClickListener);
            this.copyUrlView.setOnClickListener(copyUrlClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Null strings reach these adapters when the user, its LiveData or its current value
            // is missing.
            BindingAdapters.loadPortrait(this.avatarView, userUserInfoAvatar);
            TextViewBindingAdapter.setText(this.nameView, userUserInfoName);
            TextViewBindingAdapter.setText(this.userId, userUserInfoEncrypUserId);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.shareUrl, vmShareUrlGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // copy the encrypted user id
                ShareCenterActivity.OnCopyListener callback = mOnCopyListener;
                // Every link from listener to UserInfo is checked for null, and a missing one
                // makes the click do nothing.
                UserViewModel2 user = mUser;
                if (callback != null && user != null) {
                    MutableLiveData<UserInfo> userUserInfo = user.userInfo;
                    if (userUserInfo != null) {
                        UserInfo userUserInfoGetValue = userUserInfo.getValue();
                        if (userUserInfoGetValue != null) {
                            callback.onCopyUserId(userUserInfoGetValue.getEncrypUserId());
                        }
                    }
                }
                break;
            }
            case 2: {
                // copy the share url
                ShareCenterActivity.OnCopyListener callback = mOnCopyListener;
                ShareViewModel vm = mVm;
                if (callback != null && vm != null) {
                    MutableLiveData<String> vmShareUrl = vm.shareUrl;
                    if (vmShareUrl != null) {
                        // The LiveData value goes through without a null check, so onCopyUrl can
                        // receive null when no URL has been set.
                        callback.onCopyUrl(vmShareUrl.getValue());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user.userInfo
        flag 1 (0x2L): vm.shareUrl
        flag 2 (0x4L): user
        flag 3 (0x8L): onCopyListener
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
