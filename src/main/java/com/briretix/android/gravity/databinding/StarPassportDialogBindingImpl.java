package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser;
import com.briretix.android.gravity.metaverse.star.data.StarDetailInfoData;
import com.briretix.android.gravity.metaverse.star.viewmodel.StarDetailViewModel;
import com.jalvirio.aichat.R;

import app.main.client.gravity.star.passport.model.StarPassportViewModel;
import common.binding.BindingAdapters;

/** The passport: the user's portrait and name (vm.user) and the star's name (starDetail.starDetail). */
public class StarPassportDialogBindingImpl extends StarPassportDialogBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarView, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.confirmButton, 3);
        sViewsWithIds.put(R.id.topLayout, 4);
        sViewsWithIds.put(R.id.middleLayout, 5);
        sViewsWithIds.put(R.id.bottomLayout, 6);
        sViewsWithIds.put(R.id.badgeView, 7);
        sViewsWithIds.put(R.id.closeButton, 8);
        sViewsWithIds.put(R.id.shareButton, 9);
        sViewsWithIds.put(R.id.helpButton, 10);
        sViewsWithIds.put(R.id.logoView, 11);
        sViewsWithIds.put(R.id.backButton, 12);
        sViewsWithIds.put(R.id.row1Layout, 13);
        sViewsWithIds.put(R.id.row2Layout, 14);
        sViewsWithIds.put(R.id.row3Layout, 15);
        sViewsWithIds.put(R.id.row4Layout, 16);
        sViewsWithIds.put(R.id.footerTextView, 17);
        sViewsWithIds.put(R.id.hintTextView, 18);
    }

    public StarPassportDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private StarPassportDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variable instanceof StarPassportViewModel) setVm((StarPassportViewModel) variable);
        else if (variable instanceof StarDetailViewModel) setStarDetail((StarDetailViewModel) variable);
        else return false;
        return true;
    }

    @Override
    public void setStarDetail(@Nullable StarDetailViewModel starDetail) {
        this.mStarDetail = starDetail;
        invalidateAll();
    }

    @Override
    public void setVm(@Nullable StarPassportViewModel vm) {
        this.mVm = vm;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        LiveData<VoiceRoomUser> user = mVm == null ? null : mVm.user;
        LiveData<StarDetailInfoData> star = mStarDetail == null ? null : mStarDetail.starDetail;
        updateLiveDataRegistration(0, user);
        updateLiveDataRegistration(1, star);
        VoiceRoomUser shown = user == null ? null : user.getValue();
        if (shown != null) {
            titleView.setText(shown.getName());
            BindingAdapters.loadPortrait(avatarView, shown.getPortrait());
        }
        StarDetailInfoData detail = star == null ? null : star.getValue();
        if (detail != null) footerTextView.setText(detail.getStarInfo().getName());
    }

    public long mDirtyFlags = 1;
}
