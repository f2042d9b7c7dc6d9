/*
 * Connects an image-detail screen's views to an AppWidgetImageDetailViewModel. setVm stores the
 * model and asks for a rebind; executeBindings then reads the current value of vm.detailData and
 * writes the portrait, image, user name and creation time into the views. The detailData LiveData
 * is observed as local field 0, so each value it emits reaches onFieldChange and sets its own
 * dirty bit. mDirtyFlags records why a rebind is due. executeBindings takes and clears those bits
 * under the object lock before reading anything, so a change that lands mid-pass keeps its bit for
 * the next pass.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import lib.app.main.module.widget.viewmodel.AppWidgetImageDetailViewModel;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.AspectRatioLayout;
import com.briretix.android.widget.ErrorPage;

import com.bumptech.glide.Glide;

public class ActivityAppWidgetImageDetailBindingImpl extends ActivityAppWidgetImageDetailBinding {

    /**
     * Gives the views without binding expressions slots 5 to 12 in the array that mapBindings
     * fills; slots 0 to 4 hold the root and the views that executeBindings writes to.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.clUserInfo, 7);
        sViewsWithIds.put(R.id.ivMore, 8);
        sViewsWithIds.put(R.id.flImage, 9);
        sViewsWithIds.put(R.id.llDownload, 10);
        sViewsWithIds.put(R.id.llSendMsg, 11);
        sViewsWithIds.put(R.id.errorPage, 12);
    }

    /**
     * Bit 0x1 means detailData emitted, 0x2 means a new vm was set, and 0x4 means invalidateAll
     * ran; -1 marks everything dirty until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public ActivityAppWidgetImageDetailBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // Walks the inflated tree once into a 13-slot array, matching views by the id table above
        // and by the tags on bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    public ActivityAppWidgetImageDetailBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 1 tells the base class there is one observable local field: the detailData LiveData,
        // registered as id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ErrorPage) bindings[12]
            , (AspectRatioLayout) bindings[9]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (LinearLayoutCompat) bindings[10]
            , (LinearLayoutCompat) bindings[11]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // ivPortrait is bound to the user's portrait, tvTitle to the user name and tvCount to
        // createTime.
        this.ivPortrait.setTag(null);
        // The root and the image view are held here rather than in the base class, and each tag is
        // cleared once its view has been found.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.imageView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views show the model's values, or empty ones, without the
        // caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced by 0x4, which the 0x7
                // mask in executeBindings still treats as a full rebind.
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
        // Only id 181 is routed to setVm; returning false for any other id tells the caller this
        // layout has no such variable.
        if (181 == variableId) {
            setVm((AppWidgetImageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(AppWidgetImageDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read detailData from the new model and move the
            // LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding learn that the variable with id 181 changed.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the detailData LiveData; no other field is observed, so every
                // other id returns false.
                return onChangeVmDetailData((androidx.lifecycle.LiveData<com.briretix.android.gravity.appwidget.data.AppWidgetImageData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailData(androidx.lifecycle.LiveData<com.briretix.android.gravity.appwidget.data.AppWidgetImageData> VmDetailData, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true tells the base class the
        // views need rebinding.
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
            // Snapshot and clear under the lock, so a bit set after this point is left for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDetailDataImageUrl = null;
        java.lang.String vmDetailDataUserName = null;
        java.lang.String vmDetailDataUserPortrait = null;
        long vmDetailDataCreateTime = 0;
        AppWidgetImageDetailViewModel vm = mVm;
        com.briretix.android.gravity.feed.data.FeedUser vmDetailDataUser = null;
        com.briretix.android.gravity.addfeed.data.ImageData vmDetailDataImage = null;
        androidx.lifecycle.LiveData<com.briretix.android.gravity.appwidget.data.AppWidgetImageData> vmDetailData = null;
        com.briretix.android.gravity.appwidget.data.AppWidgetImageData vmDetailDataValue = null;

        // All three bits lead to the same work because every bound value comes from vm.detailData.
        // For example, setVm followed by an emission before the frame gives 0x3, and one pass
        // handles both.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.detailData
                    vmDetailData = vm.detailData;
                }
                // Runs even when vmDetailData is null, which drops the observer on an earlier
                // model's LiveData; a non-null LiveData is observed from now on.
                updateLiveDataRegistration(0, vmDetailData);


                if (vmDetailData != null) {
                    // read vm.detailData.getValue()
                    vmDetailDataValue = vmDetailData.getValue();
                }


                // A LiveData with no value yet leaves user, image and createTime at null and 0, so
                // the views are cleared rather than skipped.
                if (vmDetailDataValue != null) {
                    // read vm.detailData.user
                    vmDetailDataUser = vmDetailDataValue.getUser();
                    // read vm.detailData.image
                    vmDetailDataImage = vmDetailDataValue.getImage();
                    // read vm.detailData.createTime
                    vmDetailDataCreateTime = vmDetailDataValue.getCreateTime();
                }


                if (vmDetailDataUser != null) {
                    // read vm.detailData.user.portrait
                    vmDetailDataUserPortrait = vmDetailDataUser.getPortrait();
                    // read vm.detailData.user.name
                    vmDetailDataUserName = vmDetailDataUser.getName();
                }


                if (vmDetailDataImage != null) {
                    // read vm.detailData.image.url
                    vmDetailDataImageUrl = vmDetailDataImage.getUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null whenever vm, detailData, its value or its user is null.
            BindingAdapters.loadPortrait(this.ivPortrait, vmDetailDataUserPortrait);
            ImageView view = this.imageView;
            // the image is only loaded when there is a url
            if (!(vmDetailDataImageUrl == null || vmDetailDataImageUrl.length() == 0)) {
                Glide.with(view.getContext()).load(vmDetailDataImageUrl).centerCrop()
                        .placeholder(com.jalvirio.aichat.R.color.colorBlackED).into(view);
            } else {
                // Clearing cancels any pending Glide request for this view, so an older image
                // cannot land after the drawable is reset.
                Glide.with(view.getContext()).clear(view);
                view.setImageDrawable(null);
            }
            TextViewBindingAdapter.setText(this.tvTitle, vmDetailDataUserName);
            // createTime stays 0 when there is no value, and setTime receives that 0.
            BindingAdapters.setTime(this.tvCount, vmDetailDataCreateTime);
        }
    }
}
