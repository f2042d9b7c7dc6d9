/*
 * Fills the user-info header views from a UserInfoViewModel. Each of setVm, setVariable with id
 * 181, and a change to the model's userInfo LiveData sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-registers
 * its observer on the current LiveData, and writes the avatar, name, badge visibility and intro
 * visibility in one pass. The constructor maps 26 view slots: views 0 to 7 are located by their
 * binding tags, and views 8 to 25 are located by id through sViewsWithIds.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.data.ExtraInfo;
import com.briretix.android.gravity.center.data.UserInfo;

import common.binding.BindingAdapters;

import com.briretix.android.gravity.center.utils.RelationUtils;

import app.core.ui.user.center.viewmodel.UserInfoViewModel;

public class LayoutCenter3dUserInfoBindingImpl extends LayoutCenter3dUserInfoBinding {

    /**
     * Maps the id of each view that has no binding expression to its index in the bindings array;
     * mapBindings stores the matching view at that index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices start at 8 because slots 0 to 7 belong to the root and the seven views that
        // carry binding expressions.
        sViewsWithIds.put(R.id.llExpandGuide, 8);
        sViewsWithIds.put(R.id.ivExpandGuideArrow, 9);
        // R.id.clVoiceRoom fills slot 10, which the constructor passes on as clVoiceRoom, cast to
        // LinearLayoutCompat.
        sViewsWithIds.put(R.id.clVoiceRoom, 10);
        sViewsWithIds.put(R.id.ivVoice, 11);
        sViewsWithIds.put(R.id.clName, 12);
        sViewsWithIds.put(R.id.clIcons, 13);
        sViewsWithIds.put(R.id.clCount, 14);
        sViewsWithIds.put(R.id.guideline1, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
        sViewsWithIds.put(R.id.clFollowing, 17);
        sViewsWithIds.put(R.id.tvFollowingCount, 18);
        sViewsWithIds.put(R.id.clFollower, 19);
        sViewsWithIds.put(R.id.tvFollowerCount, 20);
        sViewsWithIds.put(R.id.clFriend, 21);
        sViewsWithIds.put(R.id.tvFriend, 22);
        sViewsWithIds.put(R.id.tvFriendCount, 23);
        sViewsWithIds.put(R.id.flProfile, 24);
        sViewsWithIds.put(R.id.rvInterestTag, 25);
    }
    // variables
    public long mDirtyFlags = -1L;

    /**
     * Walks the root once through mapBindings into a 26-element array, slots 0 to 25. mDirtyFlags
     * starts at -1, every bit set, but the constructor ends with invalidateAll, which resets it to
     * 4.
     */
    public LayoutCenter3dUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    /**
     * Each cast index must equal the slot from sViewsWithIds or from the binding tag. For example,
     * clCount takes bindings[14] because R.id.clCount is put at 14, and tvName takes bindings[2].
     * The 1 given as local field count is the single observer slot that executeBindings uses for
     * vm.userInfo.
     */
    public LayoutCenter3dUserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[19], (androidx.constraintlayout.widget.ConstraintLayout) bindings[17],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[21], (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[10], (android.widget.FrameLayout) bindings[24], (androidx.constraintlayout.widget.Guideline) bindings[15],
                (androidx.constraintlayout.widget.Guideline) bindings[16], (com.briretix.android.widget.CommonPortraitView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[25],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20], (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22], (androidx.appcompat.widget.AppCompatTextView) bindings[23],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2], (com.briretix.android.widget.CustomExpandableTextView) bindings[7]
        );
        // The binding tags on slots 0 to 7 were needed only to locate those views, so they are
        // cleared once the views are held in fields.
        this.clRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCreator.setTag(null);
        this.ivGoodAnchor.setTag(null);
        this.ivGuard.setTag(null);
        this.ivVip.setTag(null);
        this.tvName.setTag(null);
        this.tvIntro.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Sets bit 4, so the first pass writes every view even before setVm; with vm still null,
        // each bound value falls back to null or false.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, because bit 4 alone already makes executeBindings rewrite
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, while a change has not yet been applied by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes generic variable assignment by id: 181 goes to setVm, and any other id returns false
     * so the caller knows this layout has no such variable. A value that is not a
     * UserInfoViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (181 == variableId) {
            setVm((UserInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable UserInfoViewModel Vm) {
        // The model is stored before the dirty bit is set, so the pass that bit triggers reads the
        // new value. Null is accepted; the next pass then unregisters the LiveData observer and
        // writes null and false values.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    /**
     * ViewDataBinding calls this when an object in a local observer slot changes, and a true
     * result makes it schedule a rebind. Slot 0 is the userInfo LiveData registered in
     * executeBindings; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmUserInfo((MutableLiveData<UserInfo>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole value, sets bit 1 and returns true; any other id
     * leaves the flags unchanged.
     */
    private boolean onChangeVmUserInfo(MutableLiveData<UserInfo> VmUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so a concurrent setVm cannot mix two models within one pass; the bit
        // that setVm sets brings a later pass.
        UserInfoViewModel vm = mVm;
        boolean isCreator = false;
        String name = null;
        boolean showVipIcon = false;
        String portraitFrame = null;
        String portrait = null;
        boolean goodAnchor = false;
        boolean guard = false;
        boolean introVisible = false;

        // flag 1: vm.userInfo changed, flag 2: vm changed, flag 4: everything invalidated
        if ((dirtyFlags & 7L) != 0) {
            LiveData<UserInfo> vmUserInfo = null;
            if (vm != null) {
                vmUserInfo = vm.userInfo;
            }
            // Moves observer slot 0 onto the current vm.userInfo; when vm or its userInfo is null,
            // the slot is cleared, so an earlier model's LiveData stops causing rebinds.
            // ViewDataBinding observes LiveData only after a lifecycle owner has been set on the
            // binding.
            updateLiveDataRegistration(0, vmUserInfo);
            UserInfo userInfo = null;
            if (vmUserInfo != null) {
                // Reads the current value without waiting; while it is null, every bound value
                // keeps its null or false default.
                userInfo = vmUserInfo.getValue();
            }
            ExtraInfo ext = null;
            if (userInfo != null) {
                name = userInfo.getName();
                ext = userInfo.getExt();
                showVipIcon = userInfo.showVipIcon();
                portraitFrame = userInfo.getPortraitFrame();
                portrait = userInfo.getPortrait();
            }
            // relation stays null when there is no UserInfo or no ExtraInfo, and hasRelation then
            // receives that null.
            Integer relation = null;
            if (ext != null) {
                guard = ext.isGuard();
                goodAnchor = ext.isGoodAnchor();
                relation = ext.getRelation();
                isCreator = ext.isCreator();
            }
            // The intro is shown only when hasRelation returns false; for example, a relation
            // value for which hasRelation is true hides tvIntro.
            introVisible = !RelationUtils.hasRelation(relation);
        }
        // Any of bits 1, 2 or 4 rewrites all eight bound values together, so a change to one field
        // still reapplies the frame, portrait, four badges, name and intro visibility.
        if ((dirtyFlags & 7L) != 0) {
            BindingAdapters.setPortraitFrame(ivAvatar, portraitFrame);
            BindingAdapters.setPortrait(ivAvatar, portrait);
            BindingAdapters.setVisible(ivCreator, isCreator);
            BindingAdapters.setVisible(ivGoodAnchor, goodAnchor);
            BindingAdapters.setVisible(ivGuard, guard);
            BindingAdapters.setVisible(ivVip, showVipIcon);
            TextViewBindingAdapter.setText(tvName, name);
            BindingAdapters.setVisible(tvIntro, introVisible);
        }
    }

}
