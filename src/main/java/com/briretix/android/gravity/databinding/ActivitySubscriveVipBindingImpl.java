/*
 * Binds a user view model to a VIP subscription screen, where tvVipTitle is the only view with a
 * bound value. Its visibility follows the negated VIP flag, read through user.userInfo, ext and
 * vip. setUser and changes in the observed LiveData set dirty bits and request a rebind.
 * executeBindings takes the bits under the lock, re-registers the LiveData and recomputes the
 * value. The constructor maps 11 views, passes ten of them to the superclass by position, clears
 * the tags and forces a first pass through invalidateAll.
 */
package com.briretix.android.gravity.databinding;


import common.binding.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvirio.aichat.R;

public class ActivitySubscriveVipBindingImpl extends  ActivitySubscriveVipBinding {

    /**
     * Ids for slots 2 to 10 are views found by id. Slots 0 and 1 come from the binding tags on the
     * root and on tvVipTitle.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTopBar, 2);
        sViewsWithIds.put(R.id.rl_back, 3);
        sViewsWithIds.put(R.id.ivQa, 4);
        sViewsWithIds.put(R.id.clContent, 5);
        sViewsWithIds.put(R.id.rvPrivilege, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.pageIndicatorView, 8);
        sViewsWithIds.put(R.id.llSubscribe, 9);
        sViewsWithIds.put(R.id.errorPage, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public ActivitySubscriveVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots: indices 0 to 10 across both the tags and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    public ActivitySubscriveVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to parameter order: 1 tvVipTitle, 5 clContent, 10 errorPage, 4 ivQa, 9 llSubscribe,
        // 8 pageIndicatorView, 3 rlBack, 2 rlTopBar, 6 rvPrivilege, 7 viewPager. The 1 before them
        // is the single observed field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.briretix.android.widget.ErrorPage) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.rd.pageindicatorview.view.PageIndicatorView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the binding tags now that the views are held in fields.
        this.tvVipTitle.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        // Stores the binding on the root so a later lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, which is enough to pass the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 173 goes to setUser. Any other id is refused by returning false.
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
            // Bit 0x2 marks the user reference as changed. It is set under the lock so a
            // concurrent swap cannot lose it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding about property 173 before scheduling the rebind.
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Its changes arrive here cast back to
                // MutableLiveData.
                return onChangeUserUserInfo((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserUserInfo(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo> UserUserInfo, int fieldId) {
        // Field id 0 stands for a new LiveData value. Returning true after setting bit 0x1 makes
        // the caller schedule a rebind.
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
            // Snapshot and clear under the lock, so later changes set new bits and trigger a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewsVIP = false;
        app.core.base.feature.user.model.UserViewModel2 user = mUser;
        com.briretix.android.gravity.center.data.ExtraInfo userInfoExt = null;
        androidx.lifecycle.LiveData<com.briretix.android.gravity.center.data.UserInfo> userInfo = null;
        com.briretix.android.gravity.center.data.UserInfo userInfoValue = null;
        com.briretix.android.gravity.center.data.VipInfo userInfoVip = null;
        boolean userInfoVipIsVipUser = false;

        // Any of the three bits recomputes the whole chain. There is no partial update.
        if ((dirtyFlags & 0x7L) != 0) {



                if (user != null) {
                    // read user.userInfo
                    userInfo = user.getUserInfo();
                }
                // Moves the slot 0 observer onto the current LiveData. A null value clears the
                // registration.
                updateLiveDataRegistration(0, userInfo);


                if (userInfo != null) {
                    // read user.userInfo.getValue()
                    userInfoValue = userInfo.getValue();
                }


                if (userInfoValue != null) {
                    // read user.userInfo.getValue().getExt()
                    userInfoExt = userInfoValue.getExt();
                }


                if (userInfoExt != null) {
                    // read user.userInfo.getValue().getExt().getVip()
                    userInfoVip = userInfoExt.getVip();
                }


                // If any link is null, isVipUser stays false, so viewsVIP below becomes true.
                if (userInfoVip != null) {
                    // read user.userInfo.getValue().getExt().getVip().isVipUser()
                    userInfoVipIsVipUser = userInfoVip.isVipUser();
                }
            // read !user.userInfo.getValue().getExt().getVip().isVipUser()
            viewsVIP = !userInfoVipIsVipUser;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a VIP user gives viewsVIP false, while a non-VIP user or missing info gives
            // true. That value goes to BindingAdapters.setVisible for tvVipTitle.
            BindingAdapters.setVisible(this.tvVipTitle, viewsVIP);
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
