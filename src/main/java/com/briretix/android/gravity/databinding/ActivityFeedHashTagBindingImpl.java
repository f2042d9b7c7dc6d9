/*
 * Binds a FeedHashTagViewModel to the hashtag feed screen. Two LiveData fields drive the views:
 * feedHashtag sets the title, the official tag visibility and the follow button's text and
 * selection, and detailHashtagRequestSuccess sets the follow button's visibility. setVm,
 * invalidateAll and the two LiveData callbacks set bits in one dirty-flag field. executeBindings
 * takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. Bit 0x1 is detailHashtagRequestSuccess, 0x2 is feedHashtag, 0x4 is the view model and
 * 0x10 is a full invalidate.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.feed.data.FeedHashtag;

import app.core.android.main.feed.hashtag.FeedHashTagViewModel;

public class ActivityFeedHashTagBindingImpl extends ActivityFeedHashTagBinding  {

    /**
     * Maps each layout id that has no binding expression to its slot in the bindings array;
     * mapBindings fills slots 4 to 14 from it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTopBar, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.btnShare, 6);
        sViewsWithIds.put(R.id.lHeader, 7);
        sViewsWithIds.put(R.id.titleContainer, 8);
        sViewsWithIds.put(R.id.tabs, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
        sViewsWithIds.put(R.id.rlBtnSubmit, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
        sViewsWithIds.put(R.id.tvPublish, 13);
        sViewsWithIds.put(R.id.tvFollow, 14);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivityFeedHashTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the array size: the root at 0, the three bound views at 1 to 3 and the eleven ids at
        // 4 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    public ActivityFeedHashTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for detailHashtagRequestSuccess and
        // slot 1 for feedHashtag, the same ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.briretix.android.widget.CommonTabLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings read to locate the bound views and the root.
        this.btnFollow.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOfficialTag.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask in executeBindings (0x17, 0x15, 0x16) contains 0x10, so a full
                // invalidate reruns both branches.
                mDirtyFlags = 0x10L;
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
        // 181 and 11 are the variable ids this layout accepts. Any other id returns false, so a
        // caller can tell that the variable does not belong here.
        if (181 == variableId) {
            setVm((FeedHashTagViewModel) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(FeedHashTagViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both the 0x15 and 0x16 masks, so a new view model rereads both LiveData
            // fields and re-registers observers on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class request a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetailHashtagRequestSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFeedHashtag((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.feed.data.FeedHashtag>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailHashtagRequestSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDetailHashtagRequestSuccess, int fieldId) {
        switch (fieldId) {
            // field id 0: the whole value changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFeedHashtag(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.feed.data.FeedHashtag> VmFeedHashtag, int fieldId) {
        switch (fieldId) {
            // field id 0: the whole value changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives while views
            // are being set adds bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> vmDetailHashtagRequestSuccess = null;
        java.lang.Boolean vmDetailHashtagRequestSuccessValue = null;
        LiveData<FeedHashtag> vmFeedHashtag = null;
        FeedHashTagViewModel vm = mVm;
        boolean vmHashtagFollowing = false;
        FeedHashtag vmFeedHashtag1 = null;
        boolean vmGetOfficialTag = false;
        java.lang.String vmHashtagFollowingTrueVmHashtagFollowingFalse = null;
        java.lang.String vmFeedHashtagGetHashtag = null;

        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.detailHashtagRequestSuccess
                        vmDetailHashtagRequestSuccess = vm.detailHashtagRequestSuccess;
                    }
                    // Registers an observer on slot 0, or drops the old one when vm is null, so
                    // later value changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmDetailHashtagRequestSuccess);

                    if (vmDetailHashtagRequestSuccess != null) {
                        // read vm.detailHashtagRequestSuccess.getValue()
                        vmDetailHashtagRequestSuccessValue = vmDetailHashtagRequestSuccess.getValue();
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.feedHashtag
                            vmFeedHashtag = vm.feedHashtag;
                        }
                        updateLiveDataRegistration(1, vmFeedHashtag);

                        if (vmFeedHashtag != null) {
                            // read vm.feedHashtag.getValue()
                            vmFeedHashtag1 = vmFeedHashtag.getValue();
                        }

                        // With no hashtag value the defaults stay: the title is null, and
                        // following and official tag are both false.
                        if (vmFeedHashtag1 != null) {
                            // read vm.feedHashtag.hashtag
                            vmFeedHashtagGetHashtag = vmFeedHashtag1.getHashtag();
                            // read vm.feedHashtag.getFollowing()
                            vmHashtagFollowing = vmFeedHashtag1.getFollowing();
                            // read vm.feedHashtag.hasOfficialTag()
                            vmGetOfficialTag = vmFeedHashtag1.hasOfficialTag();
                        }


                        // Example: a hashtag with following true gives the relationship_following
                        // string and a selected button. Following false, or no hashtag at all,
                        // gives relationship_unfollow and an unselected button. The 0x40 and 0x20
                        // bits go only into the local copy.
                        if((dirtyFlags & 0x16L) != 0) {
                            if(vmHashtagFollowing) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }

                        // read following ? R.string.relationship_following : R.string.relationship_unfollow
                        vmHashtagFollowingTrueVmHashtagFollowingFalse = this.btnFollow.getResources().getString(((((vmHashtagFollowing)) ? (com.jalvirio.aichat.R.string.relationship_following) : (com.jalvirio.aichat.R.string.relationship_unfollow))));
                }
        }
        // Views are written only after all values are read. Each group runs only if its own
        // LiveData bit, the view model bit or the full-invalidate bit is set.
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.btnFollow, vmHashtagFollowingTrueVmHashtagFollowingFalse);
            this.btnFollow.setSelected(vmHashtagFollowing);
            BindingAdapters.setVisible(this.tvOfficialTag, vmGetOfficialTag);
            TextViewBindingAdapter.setText(this.tvTitle, vmFeedHashtagGetHashtag);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes the Boolean itself, which is null when vm, the LiveData or its value is null.
            BindingAdapters.setVisible(this.btnFollow, vmDetailHashtagRequestSuccessValue);
        }
    }
}
