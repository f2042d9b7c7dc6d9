/*
 * Keeps two check images and two clickable rows in step with ShieldFansViewModel. setViewModel,
 * the two LiveData change handlers and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind; executeBindings then snapshots and clears those bits, re-reads only the LiveData the
 * bits call for, swaps the check drawables, and attaches the click listeners on a full rebind. Row
 * clicks come back through _internalCallbackOnClick, which forwards a mode number to the view
 * model. The LiveData registration slots 0 and 1 must match the localFieldId cases in
 * onFieldChange.
 */
package com.briretix.android.gravity.databinding;



import com.briretix.android.gravity.generated.callback.OnClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

import app.core.ui.main.settings.shield.ShieldFansViewModel;

public class ActivityShieldFansBindingImpl extends ActivityShieldFansBinding implements OnClickListener.Listener {

    /**
     * Slots 5 to 7 are views found by id here; slots 0 to 4 are the views the constructor un-tags
     * below.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.titleBar, 5);
        viewIdMap.put(R.id.iv_private, 6);
        viewIdMap.put(R.id.iv_all, 7);
    }

    public final LinearLayout rootLayout;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback8;

    public ActivityShieldFansBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slot indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    public ActivityShieldFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two LiveData registration slots used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (CommonTitleBar) bindings[5]
            );
        // Slots 0 to 4 are the views that carry binding expressions or listeners; the tags
        // mapBindings used to find them are cleared once they are mapped.
        this.ivCheckPrivate.setTag(null);
        this.llAll.setTag(null);
        this.llPrivate.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivCheckAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, since it falls in both the 0xd and 0xe
                // masks in executeBindings and also triggers attaching the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Id 180 is the same one setViewModel reports through notifyPropertyChanged; any other
          // id returns false and nothing is stored.
          if (180 == variableId) {
            setViewModel((ShieldFansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShieldFansViewModel viewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new model re-reads both LiveData fields and
            // refreshes both check images, but leaves the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for modePrivate, 1 for
        // modeAll. Returning true asks for a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModePrivate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelModeAll((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModePrivate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelModePrivate, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeAll(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelModeAll, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShieldFansViewModel viewModel = this.viewModel;
        boolean viewModelModePrivateJavaLangBooleanFalse = false;
        Drawable viewModelModeAllViewGetDrawableIvCheckPrivateAndroidDrawableIcSettingCheckSelectedIvCheckPrivateIvCheckAllEachOtherDrawableTypeInt0Rsrc = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelModePrivate = null;
        Drawable viewModelModePrivateIvCheckAllAndroidDrawableIcSettingCheckSelectedIvCheckAllAndroidDrawableIcSettingCheckNormal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelModeAll = null;
        java.lang.Boolean viewModelModePrivateJavaLangBoolean = null;
        boolean viewModelModeAllJavaLangBooleanFalse = false;
        java.lang.Boolean viewModelModeAllJavaLangBoolean = null;

        // Example: a modeAll change sets only 0x2; 0x2 & 0xd is 0 so the modePrivate block and
        // ivCheckAll are skipped, 0x2 & 0xe is 2 so modeAll is re-read and ivCheckPrivate updated,
        // and 0x8 is clear so the listeners are not re-attached.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.modePrivate
                    viewModelModePrivate = viewModel != null ? viewModel.modePrivate : null;
                    // Re-registering on each pass keeps slot 0 observing the current model's
                    // modePrivate after setViewModel swaps models.
                    updateLiveDataRegistration(0, viewModelModePrivate);


                    // read viewModel.modePrivate.getValue()
                    viewModelModePrivateJavaLangBoolean = viewModelModePrivate != null ? viewModelModePrivate.getValue() : null;

                    // safeUnbox turns a null Boolean into false, so a missing model, a missing
                    // LiveData or an unset value all yield the normal check drawable.
                    viewModelModePrivateJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModePrivateJavaLangBoolean);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelModePrivateJavaLangBooleanFalse) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.modePrivate.getValue() ? ic_setting_check_selected : ic_setting_check_normal
                    viewModelModePrivateIvCheckAllAndroidDrawableIcSettingCheckSelectedIvCheckAllAndroidDrawableIcSettingCheckNormal = viewModelModePrivateJavaLangBooleanFalse ? AppCompatResources.getDrawable(ivCheckAll.getContext(), R.drawable.ic_setting_check_selected) : AppCompatResources.getDrawable(ivCheckAll.getContext(), R.drawable.ic_setting_check_normal);
            }
        if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.modeAll
                    viewModelModeAll = viewModel != null ? viewModel.modeAll : null;
                    // Slot 1 tracks modeAll the same way slot 0 tracks modePrivate.
                    updateLiveDataRegistration(1, viewModelModeAll);


                    // read viewModel.modeAll.getValue()
                    viewModelModeAllJavaLangBoolean = viewModelModeAll != null ? viewModelModeAll.getValue() : null;

                    viewModelModeAllJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModeAllJavaLangBoolean);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelModeAllJavaLangBooleanFalse) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read viewModel.modeAll.getValue() ? ic_setting_check_selected : ic_setting_check_normal
                    viewModelModeAllViewGetDrawableIvCheckPrivateAndroidDrawableIcSettingCheckSelectedIvCheckPrivateIvCheckAllEachOtherDrawableTypeInt0Rsrc = viewModelModeAllJavaLangBooleanFalse ? AppCompatResources.getDrawable(ivCheckPrivate.getContext(), R.drawable.ic_setting_check_selected) : AppCompatResources.getDrawable(ivCheckPrivate.getContext(), R.drawable.ic_setting_check_normal);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivCheckPrivate.setImageDrawable(viewModelModeAllViewGetDrawableIvCheckPrivateAndroidDrawableIcSettingCheckSelectedIvCheckPrivateIvCheckAllEachOtherDrawableTypeInt0Rsrc);
        }
        // Listeners are attached only on a full rebind, since mCallback7 and mCallback8 never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llAll.setOnClickListener(mCallback8);
            this.llPrivate.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivCheckAll.setImageDrawable(viewModelModePrivateIvCheckAllAndroidDrawableIcSettingCheckSelectedIvCheckAllAndroidDrawableIcSettingCheckNormal);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        ShieldFansViewModel viewModel = this.viewModel;



        // sourceId 1 (llPrivate) calls selectMode(0) and 2 (llAll) calls selectMode(1); with no
        // model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectMode(0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel.selectMode(1);
                }
                break;
            }
        }
    }
    // Dirty bits: 0x1 modePrivate, 0x2 modeAll, 0x4 viewModel, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
