package com.briretix.android.gravity.databinding;

import common.binding.BindingAdapters;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.appwidget.viewmodel.CameraViewModel;

/**
 * Keeps the unread badge on the camera screen in step with vm.unreadCount.
 */
public class ActivityAppWidgetCameraBindingImpl extends ActivityAppWidgetCameraBinding {

    /**
     * Maps layout ids to slots in the bindings array used by the constructor. Slot 0 (root) and
     * slot 1 (unreadBadge) have no entry here because they are found by tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.ivIntro, 4);
        sViewsWithIds.put(R.id.ivAdd, 5);
        sViewsWithIds.put(R.id.tvTips, 6);
        sViewsWithIds.put(R.id.clCamera, 7);
        sViewsWithIds.put(R.id.ivPermissionCamera, 8);
        sViewsWithIds.put(R.id.tvPermissionTips, 9);
        sViewsWithIds.put(R.id.btnEnableCamera, 10);
        sViewsWithIds.put(R.id.cameraView, 11);
        sViewsWithIds.put(R.id.clController, 12);
        sViewsWithIds.put(R.id.ivGallery, 13);
        sViewsWithIds.put(R.id.ivTakePicture, 14);
        sViewsWithIds.put(R.id.ivCameraFacingToggle, 15);
        sViewsWithIds.put(R.id.btnHistoryPhoto, 16);
        sViewsWithIds.put(R.id.errorPage, 17);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAppWidgetCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    public ActivityAppWidgetCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the unreadCount LiveData, registered at slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[10]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[16]
            , (com.otaliastudios.cameraview.CameraView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.briretix.android.widget.ErrorPage) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag now that the view has been found.
        this.mboundView0.setTag(null);
        this.unreadBadge.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set. executeBindings treats any of flags 0 to 2 as a reason to
                // recompute the whole badge.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (181 == variableId) {
            setVm((CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CameraViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 records that vm itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Any other slot returns false, so no rebind is
                // requested.
                return onChangeVmUnreadCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUnreadCount(androidx.lifecycle.LiveData<java.lang.Integer> VmUnreadCount, int fieldId) {
        // Returning true tells the caller that a rebind is needed. Other field ids are ignored.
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
            // Flags are read and cleared under the lock, so changes that arrive during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmUnreadCount = null;
        int vmUnreadCountGetValue = 0;
        boolean boolean_ = false;
        java.lang.Integer vmUnreadCountGetValueJavaLangInteger = null;
        CameraViewModel vm = mVm;
        boolean vmUnreadCountGetValueGtZero = false;
        android.graphics.drawable.Drawable unreadBadgeAndroidContentContextDrawableUnreadBadgeBooleanR1drawableBgRedDotDoubleUnreadBadgeBooleanR1drawableBgRedDot = null;

        // Mask 0x7 covers flags 0 to 2: the unreadCount value, vm, or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.unreadCount
                    vmUnreadCount = vm.unreadCount;
                }
                // Registers the observer again. Passing null when vm or unreadCount is null drops
                // the previous registration.
                updateLiveDataRegistration(0, vmUnreadCount);


                if (vmUnreadCount != null) {
                    // read vm.unreadCount.getValue()
                    vmUnreadCountGetValueJavaLangInteger = vmUnreadCount.getValue();
                }
                // a missing value counts as 0
                vmUnreadCountGetValue = safeUnbox(vmUnreadCountGetValueJavaLangInteger);
                // read vm.unreadCount.getValue() > 0
                vmUnreadCountGetValueGtZero = (vmUnreadCountGetValue) > (0);
                // read vm.unreadCount.getValue() > 9
                boolean_ = (vmUnreadCountGetValue) > (9);
            // Flags 3 and 4 record which branch was taken. Nothing later in this method reads
            // them.
            if((dirtyFlags & 0x7L) != 0) {
                if(boolean_) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Counts of 9 or less use bg_red_dot, and 10 or more use bg_red_dot_double. For
                // example, 3 gives bg_red_dot and 12 gives bg_red_dot_double.
                unreadBadgeAndroidContentContextDrawableUnreadBadgeBooleanR1drawableBgRedDotDoubleUnreadBadgeBooleanR1drawableBgRedDot = androidx.appcompat.content.res.AppCompatResources.getDrawable(unreadBadge.getContext(), boolean_ ? R.drawable.bg_red_dot_double : R.drawable.bg_red_dot);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.unreadBadge.setBackground(unreadBadgeAndroidContentContextDrawableUnreadBadgeBooleanR1drawableBgRedDotDoubleUnreadBadgeBooleanR1drawableBgRedDot);
            // setCount receives the boxed value, so null reaches it unchanged.
            BindingAdapters.setCount(this.unreadBadge, vmUnreadCountGetValueJavaLangInteger);
            // The badge is visible only for counts above zero. A null value unboxes to 0 and hides
            // it.
            BindingAdapters.setVisible(this.unreadBadge, vmUnreadCountGetValueGtZero);
        }
    }
    /**
     * All bits are set at construction, until the constructor's invalidateAll replaces them with
     * 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.unreadCount
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.unreadCount.getValue() > 9 is false
        flag 4 (0x10L): vm.unreadCount.getValue() > 9 is true
    flag mapping end*/
}
