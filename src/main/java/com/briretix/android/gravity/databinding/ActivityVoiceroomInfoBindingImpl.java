/*
 * Keeps the voice-room info screen in step with a VoiceRoomViewModel. setVm stores the model and
 * marks a dirty bit, and the model's two LiveData sources, room detail and senior level info, are
 * observed through numbered slots. executeBindings reads their current values to fill the room
 * name, label, senior level text and badge, and the total-number text. Four bits in mDirtyFlags
 * record what changed: 0x1 room detail, 0x2 level info, 0x4 a new view model and 0x8 a full
 * invalidate. Masks of these bits make each group of views refresh only when one of its inputs
 * changed, and every later change to the flags happens under this object's lock.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.entrance.data.VoiceLabel;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomDetail;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomSeniorLevelInfo;

import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public class ActivityVoiceroomInfoBindingImpl extends ActivityVoiceroomInfoBinding  {

    /**
     * Views in slots 9 to 25 are found by id. Slots 1 to 8 are not listed here, so mapBindings
     * finds those views through the binding tags in the layout, and slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTransTop, 9);
        sViewsWithIds.put(R.id.clContent, 10);
        sViewsWithIds.put(R.id.ivSetting, 11);
        sViewsWithIds.put(R.id.tvTitleMember, 12);
        sViewsWithIds.put(R.id.rvMember, 13);
        sViewsWithIds.put(R.id.ivArrow, 14);
        sViewsWithIds.put(R.id.clLabel, 15);
        sViewsWithIds.put(R.id.lineLabel, 16);
        sViewsWithIds.put(R.id.clTopic, 17);
        sViewsWithIds.put(R.id.tvTitleTopic, 18);
        sViewsWithIds.put(R.id.tvTopic, 19);
        sViewsWithIds.put(R.id.lineTopic, 20);
        sViewsWithIds.put(R.id.clNotice, 21);
        sViewsWithIds.put(R.id.tvTitleNotice, 22);
        sViewsWithIds.put(R.id.tvNotice, 23);
        sViewsWithIds.put(R.id.lineNotice, 24);
        sViewsWithIds.put(R.id.errorPage, 25);
    }
    /**
     * Starts with every bit set and is replaced by 0x8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ActivityVoiceroomInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 slots are the root, eight tagged views and seventeen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    public ActivityVoiceroomInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, which executeBindings uses for the room-detail
        // and level-info LiveData. The view arguments follow the parent's parameter order, so slot
        // numbers look shuffled; for example, clSeniorInfo is slot 3 and tvRoomName is slot 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.briretix.android.widget.ErrorPage) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[9]
            );
        // Clears the tags on the root and on each of slots 1 to 8, which are the views
        // executeBindings writes to.
        this.clRoot.setTag(null);
        this.clSeniorInfo.setTag(null);
        this.ivDarkLevel.setTag(null);
        this.lineSenior.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLabel.setTag(null);
        this.tvLevel.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvSeniorLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh because both masks used in
                // executeBindings, 0xd and 0xe, contain it.
                mDirtyFlags = 0x8L;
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
        // Only variable id 181 is accepted and routed to setVm. Any other id returns false, so the
        // caller knows the variable does not belong to this binding.
        if (181 == variableId) {
            setVm((VoiceRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VoiceRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read both LiveData fields from the new
            // model and register observers on them again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 is the room-detail
        // LiveData and 1 is the level-info LiveData. Returning true tells the caller that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVoiceRoomDetail((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomDetail>) object, fieldId);
            case 1 :
                return onChangeVmLevelInfo((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomSeniorLevelInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVoiceRoomDetail(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomDetail> VmVoiceRoomDetail, int fieldId) {
        // A LiveData change arrives with field id 0 and sets bit 0x1, which lies only inside the
        // 0xd mask, so tvLabel is not rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLevelInfo(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomSeniorLevelInfo> VmLevelInfo, int fieldId) {
        // Bit 0x2 lies only inside the 0xe mask, so of all the views only tvLabel is rewritten.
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
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are updating sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceRoomViewModel vm = mVm;
        int levelDrawableRes = 0;
        String vmVoiceRoomDetailName;
        int vmVoiceRoomDetailSeniorRoomLevel;
        boolean vmVoiceRoomDetailIsSeniorVoiceRoom;
        String vmVoiceRoomDetailLabelInfoLabel;
        String seniorLevelText;
        String stringValueOfVmLevelInfoGetTotalNumber;
        // 0xf covers all four bits. If none is set, every value keeps its default and neither view
        // block below runs.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means room detail, a new model or a full invalidate. After setVm alone the flags
            // are 0x4, so both this block and the 0xe block run; after only a level-info change
            // they are 0x2, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData vmVoiceRoomDetail1 = (vm != null) ? vm.voiceRoomDetail : null;
                // Moves slot 0's observer to whatever LiveData the current model exposes, dropping
                // it from any previous one. A null model leaves the slot unregistered.
                updateLiveDataRegistration(0, vmVoiceRoomDetail1);
                VoiceRoomDetail vmVoiceRoomDetail = (vmVoiceRoomDetail1 != null) ? (VoiceRoomDetail) vmVoiceRoomDetail1.getValue() : null;
                VoiceLabel vmVoiceRoomDetailLabelInfo;
                if (vmVoiceRoomDetail != null) {
                    vmVoiceRoomDetailLabelInfo = vmVoiceRoomDetail.getLabelInfo();
                    vmVoiceRoomDetailName = vmVoiceRoomDetail.getName();
                    vmVoiceRoomDetailSeniorRoomLevel = vmVoiceRoomDetail.getSeniorRoomLevel();
                    vmVoiceRoomDetailIsSeniorVoiceRoom = vmVoiceRoomDetail.isSeniorVoiceRoom();
                } else {
                    // Missing room detail yields no name or label, a non-senior room and level 0.
                    vmVoiceRoomDetailIsSeniorVoiceRoom = false;
                    vmVoiceRoomDetailLabelInfo = null;
                    vmVoiceRoomDetailName = null;
                    vmVoiceRoomDetailSeniorRoomLevel = 0;
                }
                vmVoiceRoomDetailLabelInfoLabel = vmVoiceRoomDetailLabelInfo != null ? vmVoiceRoomDetailLabelInfo.getLabel() : null;
                // The level text is formatted even when detail is missing, in which case level 0
                // goes into the resource string.
                seniorLevelText = this.tvLevel.getResources().getString(R.string.voice_room_senior_info_level, Integer.valueOf(vmVoiceRoomDetailSeniorRoomLevel));
            } else {
                vmVoiceRoomDetailIsSeniorVoiceRoom = false;
                vmVoiceRoomDetailLabelInfoLabel = null;
                seniorLevelText = null;
                vmVoiceRoomDetailName = null;
                vmVoiceRoomDetailSeniorRoomLevel = 0;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData vmLevelInfo1 = (vm != null) ? vm.levelInfo : null;
                // Does the same re-registration for slot 1 and the level-info LiveData.
                updateLiveDataRegistration(1, vmLevelInfo1);
                VoiceRoomSeniorLevelInfo vmLevelInfo = (vmLevelInfo1 != null) ? (VoiceRoomSeniorLevelInfo) vmLevelInfo1.getValue() : null;
                // Missing level info shows as "0"; otherwise String.valueOf turns the total number
                // into text.
                stringValueOfVmLevelInfoGetTotalNumber = String.valueOf(vmLevelInfo != null ? vmLevelInfo.getTotalNumber() : 0);
            } else {
                stringValueOfVmLevelInfoGetTotalNumber = null;
            }
        } else {
            stringValueOfVmLevelInfoGetTotalNumber = null;
            vmVoiceRoomDetailIsSeniorVoiceRoom = false;
            vmVoiceRoomDetailLabelInfoLabel = null;
            seniorLevelText = null;
            vmVoiceRoomDetailName = null;
            vmVoiceRoomDetailSeniorRoomLevel = 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The senior-info container, its divider line and the senior label share one
            // visibility flag, so a non-senior room hides all three together.
            BindingAdapters.setVisible(this.clSeniorInfo, vmVoiceRoomDetailIsSeniorVoiceRoom);
            ImageView levelImageView = this.ivDarkLevel;
            // Senior levels 1-8 show their badge; any other level clears the image.
            switch (vmVoiceRoomDetailSeniorRoomLevel) {
                case 1:
                    levelDrawableRes = R.drawable.voice_room_senior_level_1;
                    break;
                case 2:
                    levelDrawableRes = R.drawable.voice_room_senior_level_2;
                    break;
                case 3:
                    levelDrawableRes = R.drawable.voice_room_senior_level_3;
                    break;
                case 4:
                    levelDrawableRes = R.drawable.voice_room_senior_level_4;
                    break;
                case 5:
                    levelDrawableRes = R.drawable.voice_room_senior_level_5;
                    break;
                case 6:
                    levelDrawableRes = R.drawable.voice_room_senior_level_6;
                    break;
                case 7:
                    levelDrawableRes = R.drawable.voice_room_senior_level_7;
                    break;
                case 8:
                    levelDrawableRes = R.drawable.voice_room_senior_level_8;
                    break;
                default:
                    break;
            }
            // levelDrawableRes starts at 0, which is never a valid resource id, so 0 also serves
            // as the no-badge marker.
            if (levelDrawableRes != 0) {
                levelImageView.setImageResource(levelDrawableRes);
            } else {
                levelImageView.setImageBitmap(null);
            }
            BindingAdapters.setVisible(this.lineSenior, vmVoiceRoomDetailIsSeniorVoiceRoom);
            // mboundView8 shows the room label text, while tvLabel below shows the level-info
            // total number rather than the label.
            TextViewBindingAdapter.setText(this.mboundView8, vmVoiceRoomDetailLabelInfoLabel);
            TextViewBindingAdapter.setText(this.tvLevel, seniorLevelText);
            TextViewBindingAdapter.setText(this.tvRoomName, vmVoiceRoomDetailName);
            BindingAdapters.setVisible(this.tvSeniorLabel, vmVoiceRoomDetailIsSeniorVoiceRoom);
        }
        // Any of bits 0x2, 0x4 or 0x8 refreshes tvLabel, while a room-detail change alone (0x1)
        // leaves it unchanged.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, stringValueOfVmLevelInfoGetTotalNumber);
        }
    }
}
