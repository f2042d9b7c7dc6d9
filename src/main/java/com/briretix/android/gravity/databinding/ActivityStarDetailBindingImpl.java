/*
 * Binds the star detail screen's layout to a StarDetailViewModel. It maps 28 views from the
 * inflated hierarchy into typed fields, observes the view model's starDetail LiveData, and shows
 * or hides bottomLayout depending on whether the star's ext topUserSwitch equals 1. setVm and
 * LiveData changes reported through onFieldChange each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits and reapplies the single binding
 * expression. The constructor ends with invalidateAll so the first pass runs even before any view
 * model is set.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briretix.android.gravity.metaverse.star.viewmodel.StarDetailViewModel;

import com.jalvirio.aichat.R;

public class ActivityStarDetailBindingImpl extends ActivityStarDetailBinding {

    /**
     * Maps view resource ids to slots in the bindings array built by mapBindings, covering slots 2
     * to 27. Slots 0 and 1 are not listed; they are the root and bottomLayout, whose tags the
     * constructor clears after mapping.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rlBack, 3);
        sViewsWithIds.put(R.id.btnShare, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.rlJoinStar, 6);
        sViewsWithIds.put(R.id.btnJoinStar, 7);
        sViewsWithIds.put(R.id.ivUserCard, 8);
        sViewsWithIds.put(R.id.ivStar, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvDesc, 11);
        sViewsWithIds.put(R.id.tvTopUser, 12);
        sViewsWithIds.put(R.id.avatarLayout, 13);
        sViewsWithIds.put(R.id.tabs, 14);
        sViewsWithIds.put(R.id.viewpager, 15);
        sViewsWithIds.put(R.id.recyclerViewFeedUpload, 16);
        sViewsWithIds.put(R.id.ivCreate, 17);
        sViewsWithIds.put(R.id.errorPage, 18);
        sViewsWithIds.put(R.id.clIntroDialog, 19);
        sViewsWithIds.put(R.id.tvIntroImage, 20);
        sViewsWithIds.put(R.id.tvIntro, 21);
        sViewsWithIds.put(R.id.btnIntroJoinStar, 22);
        sViewsWithIds.put(R.id.clIntro, 23);
        sViewsWithIds.put(R.id.ivIntro1, 24);
        sViewsWithIds.put(R.id.ivIntro2, 25);
        sViewsWithIds.put(R.id.ivIntro3, 26);
        sViewsWithIds.put(R.id.ivIntro4, 27);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityStarDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array: the root at slot 0 plus slots 1 to 27, one more
        // than the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    public ActivityStarDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData registered as
        // field 0 in executeBindings. Each remaining argument picks a view out of its slot, e.g.
        // avatarLayout from slot 13 as sViewsWithIds assigns.
        super(bindingComponent, root, 1
            , (com.briretix.android.widget.OverlapAvatarLayout) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.briretix.android.widget.ErrorPage) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.briretix.android.widget.MaxHeightRecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.briretix.android.widget.CommonTabLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // The bound view and the root carried tags used to locate them during mapping; these are
        // reset to null once the references are held.
        this.bottomLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because executeBindings tests the
                // mask 0x7, so any of the three bits triggers the full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set; this binding has no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 181 is accepted, and it is routed to setVm. Any other id returns false,
        // so the caller learns the variable does not belong to this layout.
        if (181 == variableId) {
            setVm((StarDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable StarDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed. executeBindings then re-reads
            // starDetail and re-registers the LiveData, so swapping view models moves the
            // observation to the new one.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id 181 before scheduling the rebind.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the starDetail LiveData registered in executeBindings. Any
                // other local field id falls through to false, so no rebind is requested.
                return onChangeVmStarDetail((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.metaverse.star.data.StarDetailInfoData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStarDetail(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.metaverse.star.data.StarDetailInfoData> VmStarDetail, int fieldId) {
        // Only fieldId 0 marks the data dirty with bit 0x1; returning true tells the caller a
        // rebind is needed.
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
        // Snapshot and clear under the lock, so a change arriving while binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.briretix.android.gravity.metaverse.star.data.StarDetailInfoData> vmStarDetail = null;
        com.briretix.android.gravity.metaverse.star.data.StarDetailInfoData vmStarDetailGetValue = null;
        com.briretix.android.gravity.metaverse.star.data.Star vmStarDetailValueStarInfo = null;
        com.briretix.android.gravity.metaverse.star.data.StarExt vmStarDetailValueStarInfoExt = null;
        StarDetailViewModel vm = mVm;
        boolean ivVisibleJavaLangIntegerVmStarDetailValueStarInfoExtTopUserSwitch1 = false;
        int vmStarDetailValueStarInfoExtTopUserSwitch = 0;

        // Any of the three bits forces the whole chain to be re-read. Each step below is
        // null-guarded, so a missing view model, LiveData value, starInfo or ext leaves
        // topUserSwitch at 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.starDetail
                    vmStarDetail = vm.starDetail;
                }
                // Runs before the value is read and even when vmStarDetail is null, so local field
                // 0 follows whichever LiveData the current view model holds.
                updateLiveDataRegistration(0, vmStarDetail);


                if (vmStarDetail != null) {
                    // read vm.starDetail.getValue()
                    vmStarDetailGetValue = vmStarDetail.getValue();
                }


                if (vmStarDetailGetValue != null) {
                    // read vm.starDetail.getValue().starInfo
                    vmStarDetailValueStarInfo = vmStarDetailGetValue.getStarInfo();
                }


                if (vmStarDetailValueStarInfo != null) {
                    // read vm.starDetail.getValue().starInfo.ext
                    vmStarDetailValueStarInfoExt = vmStarDetailValueStarInfo.getExt();
                }


                if (vmStarDetailValueStarInfoExt != null) {
                    // read vm.starDetail.getValue().starInfo.ext.topUserSwitch
                    vmStarDetailValueStarInfoExtTopUserSwitch = vmStarDetailValueStarInfoExt.getTopUserSwitch();
                }


                // read (vm.starDetail.getValue().starInfo.ext.topUserSwitch) == (1)
                ivVisibleJavaLangIntegerVmStarDetailValueStarInfoExtTopUserSwitch1 = (vmStarDetailValueStarInfoExtTopUserSwitch) == (1);
        }
        // Example: topUserSwitch 1 passes true for bottomLayout, while 0, 2, or a null link
        // anywhere in the chain passes false. The adapter is called on every pass, including the
        // first one triggered by invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisible(this.bottomLayout, ivVisibleJavaLangIntegerVmStarDetailValueStarInfoExtTopUserSwitch1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.starDetail
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
