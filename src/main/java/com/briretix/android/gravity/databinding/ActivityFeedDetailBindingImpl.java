/*
 * Concrete binding for the feed detail layout. It finds seventeen views through a slot table,
 * observes two LiveData booleans on the view model and pushes their values onto two views. setVm
 * and the LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the mask under the lock, re-registers the LiveData it reads and updates
 * only the views whose bits are set. showingFaceKeyboard picks the face toggle's icon, and
 * showCommentGuide drives the comment guide's visibility through a shared binding adapter.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.facekeyboard.FaceKeyboardView;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.GravityEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.main.feed.detail.viewmodel.FeedDetailViewModel;

public class ActivityFeedDetailBindingImpl extends ActivityFeedDetailBinding {

    /**
     * Views with no bound expression take slots 3 to 16. Slots 0 to 2 hold the root, the face
     * toggle and the comment guide, which carry expressions and are located by mapBindings from
     * their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTopBar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.btnMore, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.feedCommentList, 8);
        sViewsWithIds.put(R.id.clInputBar, 9);
        sViewsWithIds.put(R.id.clBar, 10);
        sViewsWithIds.put(R.id.btnAddMusic, 11);
        sViewsWithIds.put(R.id.btnAddPhoto, 12);
        sViewsWithIds.put(R.id.etContent, 13);
        sViewsWithIds.put(R.id.btnSend, 14);
        sViewsWithIds.put(R.id.faceKeyboardView, 15);
        sViewsWithIds.put(R.id.errorPage, 16);
    }
    public final RelativeLayout mboundView0;
    /**
     * Bit meanings are 0x1 for a showCommentGuide change, 0x2 for a showingFaceKeyboard change,
     * 0x4 for a replaced vm and 0x10 for full invalidation. The starting value of -1 marks
     * everything pending until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityFeedDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    public ActivityFeedDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 2 reserves observer ids 0 and 1 for the two LiveData fields registered
        // in executeBindings; slot 1 becomes btnFaceToggle and slot 2 becomes ivCommentGuide.
        super(bindingComponent, root, 2, (ImageButton) bindings[11], (ImageButton) bindings[12], (ImageButton) bindings[4], (ImageButton) bindings[1], (AppCompatImageButton) bindings[6], (TextView) bindings[14], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[9], (ErrorPage) bindings[16], (GravityEditText) bindings[13], (FaceKeyboardView) bindings[15], (RecyclerView) bindings[8], (AppCompatImageView) bindings[2], (SmartRefreshLayout) bindings[7], (RelativeLayout) bindings[3], (TextView) bindings[5]);
        // Clears the lookup tags left on the bound views after mapping; setRootTag then records
        // this binding on the root.
        this.btnFaceToggle.setTag(null);
        this.ivCommentGuide.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in both masks, 0x15 and 0x16, so the next executeBindings
                // refreshes both bound views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 181: vm variable id, 11: clickListener variable id
        if (181 == variableId) {
            setVm((FeedDetailViewModel) variable);
        }
        else if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    public void setVm(@Nullable FeedDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks used by executeBindings, so a new model re-reads and
            // re-registers both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners with the vm variable id before scheduling the rebind.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for showCommentGuide and
        // 1 for showingFaceKeyboard. Returning true tells the library that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowCommentGuide((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowingFaceKeyboard((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowCommentGuide(MutableLiveData<Boolean> VmShowCommentGuide, int fieldId) {
        // 0: the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowingFaceKeyboard(MutableLiveData<Boolean> VmShowingFaceKeyboard, int fieldId) {
        // Sets 0x2, which only the face toggle mask 0x16 includes; since 0x2 & 0x15 is 0, a
        // keyboard change leaves the comment guide untouched.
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
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable vmShowingFaceKeyboardBtnFaceToggleAndroidDrawableAddFeedIconKeyboardVmShowingFaceKeyboardBtnFaceToggleAndroidDrawableAddFeedIconFace = null;
        MutableLiveData<Boolean> vmShowingFaceKeyboard = null;
        MutableLiveData<Boolean> vmShowCommentGuide = null;
        FeedDetailViewModel vm = mVm;
        Boolean vmShowCommentGuideGetValue = null;
        Boolean vmShowingFaceKeyboardGetValue1 = null;
        boolean vmShowingFaceKeyboardBoolean = false;

        // 0x17 is the union of the two per-view masks, so if none of the bits 0x1, 0x2, 0x4 or
        // 0x10 is set, nothing is read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.showCommentGuide
                        vmShowCommentGuide = vm.showCommentGuide;
                    }
                    // Passing null, when vm or its field is null, drops any earlier observer on
                    // slot 0. Otherwise the LiveData is observed, so later changes reach
                    // onChangeVmShowCommentGuide.
                    updateLiveDataRegistration(0, vmShowCommentGuide);


                    if (vmShowCommentGuide != null) {
                        // read vm.showCommentGuide.getValue()
                        vmShowCommentGuideGetValue = vmShowCommentGuide.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.showingFaceKeyboard
                        vmShowingFaceKeyboard = vm.showingFaceKeyboard;
                    }
                    // Same registration for slot 1, so keyboard state changes arrive through
                    // onChangeVmShowingFaceKeyboard.
                    updateLiveDataRegistration(1, vmShowingFaceKeyboard);


                    if (vmShowingFaceKeyboard != null) {
                        // read vm.showingFaceKeyboard.getValue()
                        vmShowingFaceKeyboardGetValue1 = vmShowingFaceKeyboard.getValue();
                    }


                    // safeUnbox turns a null or unset value into false, so the face icon is the
                    // fallback.
                    vmShowingFaceKeyboardBoolean = ViewDataBinding.safeUnbox(vmShowingFaceKeyboardGetValue1);
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmShowingFaceKeyboardBoolean) {
                            // Records the chosen branch in the local mask copy: 0x40 for the
                            // keyboard icon and 0x20 for the face icon.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.showingFaceKeyboard.getValue() ? @drawable/add_feed_icon_keyboard : @drawable/add_feed_icon_face
                    vmShowingFaceKeyboardBtnFaceToggleAndroidDrawableAddFeedIconKeyboardVmShowingFaceKeyboardBtnFaceToggleAndroidDrawableAddFeedIconFace = vmShowingFaceKeyboardBoolean ? AppCompatResources.getDrawable(btnFaceToggle.getContext(), R.drawable.add_feed_icon_keyboard) : AppCompatResources.getDrawable(btnFaceToggle.getContext(), R.drawable.add_feed_icon_face);
            }
        }
        // Example: after setVm the mask is 0x4, and 0x4 & 0x16 is nonzero, so the icon is set.
        // With vm null the value unboxes to false and the face icon is shown.
        if ((dirtyFlags & 0x16L) != 0) {
            this.btnFaceToggle.setImageDrawable(vmShowingFaceKeyboardBtnFaceToggleAndroidDrawableAddFeedIconKeyboardVmShowingFaceKeyboardBtnFaceToggleAndroidDrawableAddFeedIconFace);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Receives the raw Boolean, which is null when vm or its value is null; how null maps
            // to visibility is decided by BindingAdapters.setVisible.
            BindingAdapters.setVisible(this.ivCommentGuide, vmShowCommentGuideGetValue);
        }
    }
}
