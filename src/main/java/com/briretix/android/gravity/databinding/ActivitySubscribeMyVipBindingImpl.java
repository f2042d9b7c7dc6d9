/*
 * Binds a user view model to a VIP status screen. It reads the user's LiveData of user info,
 * follows the chain info, ext, vip, and pushes visibility, a portrait string, a name and an expiry
 * text to the views. setUser or a change in the observed LiveData sets a dirty bit and requests a
 * rebind. executeBindings later takes the bits under the lock and recomputes every bound value,
 * because its mask 0x7 covers all three bits. The constructor maps the inflated views into an
 * array, hands most of them to the superclass, clears their binding tags and calls invalidateAll
 * so the first pass binds everything.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvirio.aichat.R;

public class ActivitySubscribeMyVipBindingImpl extends  ActivitySubscribeMyVipBinding {

    /**
     * Maps ids of views that are reached by id into array slots 8 to 20. Slots 0 to 7 are filled
     * from the binding tags, so the two ranges must not overlap, and the 21 passed to mapBindings
     * must cover both.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTopBar, 8);
        sViewsWithIds.put(R.id.rl_back, 9);
        sViewsWithIds.put(R.id.ivQa, 10);
        sViewsWithIds.put(R.id.tvVip, 11);
        sViewsWithIds.put(R.id.llVipPrivilege0, 12);
        sViewsWithIds.put(R.id.llVipPrivilege2, 13);
        sViewsWithIds.put(R.id.llVipPrivilege3, 14);
        sViewsWithIds.put(R.id.llVipPrivilege9, 15);
        sViewsWithIds.put(R.id.llVipPrivilege4, 16);
        sViewsWithIds.put(R.id.llVipPrivilege5, 17);
        sViewsWithIds.put(R.id.llVipPrivilege6, 18);
        sViewsWithIds.put(R.id.llVipPrivilege7, 19);
        sViewsWithIds.put(R.id.llVipPrivilege8, 20);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat llRoot;
    /**
     * tvVipTitle, clVip and ivCrown (slots 1, 2 and 6) get visibility values in executeBindings.
     * The root llRoot (slot 0) only has its tag cleared.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvVipTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout clVip;
    public final androidx.appcompat.widget.AppCompatImageView ivCrown;

    public ActivitySubscribeMyVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the inflated tree once, collecting up to 21 views into an array by tag or through
        // the id table, then hands the array to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    public ActivitySubscribeMyVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 is the user.userInfo LiveData.
        // Array entries are passed by position, so each index must line up with the superclass
        // parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Data binding marks bound views with tags while inflating. Once each view is held in a
        // field, its tag is reset to null.
        this.btnSubscribe.setTag(null);
        this.vipIcon.setTag(null);
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        this.tvVipTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvVipTitle.setTag(null);
        this.clVip = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.clVip.setTag(null);
        this.ivCrown = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.ivCrown.setTag(null);
        this.expireText.setTag(null);
        this.durationText.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns it instead
        // of mapping again.
        setRootTag(root);
        // Forces a first pass, so every view gets a value even before setUser is called. With a
        // null user, that pass writes the default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 0x4 alone passes the 0x7 test in executeBindings,
                // which recomputes everything anyway.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 173 is handled, through setUser. Any other id returns false and changes nothing.
        if (173 == variableId) {
            setUser((app.core.base.feature.user.model.UserViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(app.core.base.feature.user.model.UserViewModel2 User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 records a new user reference. It is set under the same lock that
            // executeBindings uses to swap the bits, so a concurrent pass cannot drop it.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that property 173 changed, then schedules the rebind.
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered through updateLiveDataRegistration(0,
                // ...). Other ids return false.
                return onChangeUserUserInfo((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserUserInfo(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo> UserUserInfo, int fieldId) {
        // Field id 0 stands for the whole LiveData value. Returning true after setting bit 0x1
        // makes the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. Changes that arrive during this pass
            // set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewsVIP = false;
        java.lang.String userInfoExtVipExpireDate = null;
        // The user is read once into a local, so the whole pass uses one reference even if setUser
        // runs meanwhile.
        app.core.base.feature.user.model.UserViewModel2 user = this.mUser;
        boolean viewsNOTVIP = false;
        java.lang.String textViewAndroidExpireDateExpireTex = null;
        androidx.lifecycle.LiveData<com.briretix.android.gravity.center.data.UserInfo> userUserInfo = null;
        com.briretix.android.gravity.center.data.UserInfo userUserInfoValue = null;
        java.lang.String userInfoName = null;
        com.briretix.android.gravity.center.data.ExtraInfo userInfoExt = null;
        java.lang.String userInfoPortrait = null;
        com.briretix.android.gravity.center.data.VipInfo userInfoExtVip = null;
        boolean userInfoExtVipIsVipUser = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // Each link of the chain is guarded. A null at any level leaves the defaults:
                // false for isVipUser, null for name, portrait and expire date.
                if (user != null) {
                    // read user.userInfo
                    userUserInfo = user.getUserInfo();
                }
                // Registers slot 0 on the current LiveData and drops any earlier registration, so
                // a new user's info is observed instead of the old one. A null LiveData just
                // clears slot 0.
                updateLiveDataRegistration(0, userUserInfo);


                if (userUserInfo != null) {
                    // read user.userInfo.getValue()
                    userUserInfoValue = userUserInfo.getValue();
                }


                if (userUserInfoValue != null) {
                    // read user.userInfo.getValue().getExt()
                    userInfoExt = userUserInfoValue.getExt();
                    // read user.userInfo.getValue().getName()
                    userInfoName = userUserInfoValue.getName();
                    // read user.userInfo.getValue().getPortrait()
                    userInfoPortrait = userUserInfoValue.getPortrait();
                }


                if (userInfoExt != null) {
                    // read user.userInfo.getValue().getExt().getVip()
                    userInfoExtVip = userInfoExt.getVip();
                }


                // Both values come from the same VipInfo. If it is null, the expiry text built
                // below is the resource string followed by null, which string concatenation turns
                // into the word null.
                if (userInfoExtVip != null) {
                    // read user.userInfo.getValue().getExt().getVip().isVipUser()
                    userInfoExtVipIsVipUser = userInfoExtVip.isVipUser();
                    // read user.userInfo.getValue().getExt().getVip().getExpireDate()
                    userInfoExtVipExpireDate = userInfoExtVip.getExpireDate();
                }
            // read !user.userInfo.getValue().getExt().getVip().isVipUser()
            viewsNOTVIP = !userInfoExtVipIsVipUser;
            // read @string/subscribe_vip_expire_time + user.userInfo.getValue().getExt().getVip().getExpireDate()
            textViewAndroidExpireDateExpireTex = this.expireText.getResources().getString(R.string.subscribe_vip_expire_time) + userInfoExtVipExpireDate;
            viewsVIP = userInfoExtVipIsVipUser;
            // From here the variable holds the negation, so btnSubscribe gets the same value as
            // ivCrown. Example: VIP user gives tvVipTitle and clVip true, btnSubscribe and ivCrown
            // false.
            userInfoExtVipIsVipUser = !userInfoExtVipIsVipUser;
        }

        // Example with no user or an empty chain: tvVipTitle and clVip get false, ivCrown and
        // btnSubscribe get true, vipIcon and durationText get null.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisible(this.btnSubscribe, userInfoExtVipIsVipUser);
            BindingAdapters.loadPortrait(this.vipIcon, userInfoPortrait);
            BindingAdapters.setVisible(this.tvVipTitle, viewsVIP);
            BindingAdapters.setVisible(this.clVip, viewsVIP);
            BindingAdapters.setVisible(this.ivCrown, viewsNOTVIP);
            TextViewBindingAdapter.setText(this.expireText, textViewAndroidExpireDateExpireTex);
            // durationText receives the user name read from UserInfo.
            TextViewBindingAdapter.setText(this.durationText, userInfoName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user.userInfo
        flag 1 (0x2L): user
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
