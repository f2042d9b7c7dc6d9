/*
 * Binds the voice room creation screen to a VoiceRoomTypeSelectViewModel and an enableSelectStar
 * flag. The setters and the LiveData change callbacks only OR bits into mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits, reads just
 * the LiveData whose bits are set, re-registers their observers through
 * updateLiveDataRegistration, and pushes the results to the views. Bits above 0x100 are set only
 * in the local copy during one pass, to record which side of a condition was taken so later steps
 * can depend on it. Bound views sit at binding indexes 0 to 12, and views found only by id sit at
 * 13 to 35.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.vm.VoiceRoomTypeSelectViewModel;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomCreateUIState;
import com.briretix.android.widget.CommonTitleBar;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.GravityEditText;

/**
 * Extends the abstract binding that holds most view fields and the vm and enableSelectStar fields.
 * It adds the seven bound views that only this class assigns, plus the dirty-bit bookkeeping that
 * decides which expressions a pass recomputes.
 */
public class ActivityVoiceRoomCreateNewBindingImpl extends ActivityVoiceRoomCreateNewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array for views that have an id but no bound
        // expression. Their indexes run from 13 to 35, after the bound views at 0 to 12, which is
        // why the array passed around holds 36 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 13);
        sViewsWithIds.put(R.id.svContent, 14);
        sViewsWithIds.put(R.id.clContent, 15);
        sViewsWithIds.put(R.id.tvTitleRoomType, 16);
        sViewsWithIds.put(R.id.tvTitleType, 17);
        sViewsWithIds.put(R.id.rvType, 18);
        sViewsWithIds.put(R.id.tvTitleName, 19);
        sViewsWithIds.put(R.id.etName, 20);
        sViewsWithIds.put(R.id.llHistoryName, 21);
        sViewsWithIds.put(R.id.tvTitleHistory, 22);
        sViewsWithIds.put(R.id.tvHistoryName, 23);
        sViewsWithIds.put(R.id.llPublicVoiceRoom, 24);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.line1, 25);
        sViewsWithIds.put(R.id.llHashTag, 26);
        sViewsWithIds.put(R.id.tvHashTag, 27);
        sViewsWithIds.put(R.id.line2, 28);
        sViewsWithIds.put(R.id.llBackground, 29);
        sViewsWithIds.put(R.id.tvBackground, 30);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.line3, 31);
        sViewsWithIds.put(R.id.llPublicStar, 32);
        sViewsWithIds.put(R.id.tvStarName, 33);
        sViewsWithIds.put(R.id.line4, 34);
        sViewsWithIds.put(R.id.errorPage, 35);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView tvPublicHint;
    @NonNull
    public final AppCompatImageView ivType2d;
    @NonNull
    public final TextView tvType2d;
    @NonNull
    public final AppCompatImageView ivType3d;
    @NonNull
    public final TextView tvType3d;
    @NonNull
    public final TextView tvMoreItem;

    public ActivityVoiceRoomCreateNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 36-slot array, using the tags of
        // bound views and sViewsWithIds for the rest. The null argument means no table of included
        // layouts is supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }
    public ActivityVoiceRoomCreateNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the six LiveData cases in
        // onFieldChange. Each array entry is cast to the type the parent constructor expects, so
        // the argument order must match the parent's parameter list exactly.
        super(bindingComponent, root, 6
            , (Button) bindings[12]
            , (ConstraintLayout) bindings[15]
            , (ErrorPage) bindings[35]
            , (GravityEditText) bindings[20]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[2]
            , (View) bindings[25]
            , (View) bindings[28]
            , (View) bindings[31]
            , (View) bindings[34]
            , (LinearLayoutCompat) bindings[29]
            , (LinearLayoutCompat) bindings[26]
            , (ConstraintLayout) bindings[21]
            , (LinearLayoutCompat) bindings[32]
            , (LinearLayoutCompat) bindings[24]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[6]
            , (RecyclerView) bindings[18]
            , (ScrollView) bindings[14]
            , (CommonTitleBar) bindings[1]
            , (TextView) bindings[30]
            , (TextView) bindings[27]
            , (TextView) bindings[23]
            , (TextView) bindings[33]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            );
        // The tags that mapBindings used to find bound views are cleared once each view is stored
        // in its field.
        this.btnConfirm.setTag(null);
        this.iconClear.setTag(null);
        this.ivVip.setTag(null);
        this.llRoomType2D.setTag(null);
        this.llRoomType3D.setTag(null);
        // Slot 0 is the root view of the layout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPublicHint = (AppCompatTextView) bindings[10];
        this.tvPublicHint.setTag(null);
        this.ivType2d = (AppCompatImageView) bindings[4];
        this.ivType2d.setTag(null);
        this.tvType2d = (TextView) bindings[5];
        this.tvType2d.setTag(null);
        this.ivType3d = (AppCompatImageView) bindings[7];
        this.ivType3d.setTag(null);
        this.tvType3d = (TextView) bindings[8];
        this.tvType3d.setTag(null);
        this.tvMoreItem = (TextView) bindings[9];
        this.tvMoreItem.setTag(null);
        this.titleBar.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Sets bit 0x100 so that the first pass recomputes every expression before anything is
        // drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 rather than ORing it in. Every mask tested directly on the stored
                // bits contains 0x100, so this one bit is enough to redo all the work.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After executeBindings clears the field, this stays false until a setter or a
            // LiveData change sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 181 and 27 are the ids for vm and enableSelectStar, the same numbers the setters pass to
        // notifyPropertyChanged.
        if (181 == variableId) {
            setVm((VoiceRoomTypeSelectViewModel) variable);
        }
        else if (27 == variableId) {
            setEnableSelectStar((Boolean) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VoiceRoomTypeSelectViewModel Vm) {
        // Bit 0x40 appears in every vm-dependent mask (0x141, 0x162, 0x145, 0x148, 0x150), so a
        // new vm refreshes all of those views and re-registers every LiveData slot.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets listeners on this binding learn that the vm variable changed, separately from the
        // rebind request below.
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setEnableSelectStar(@Nullable Boolean EnableSelectStar) {
        this.mEnableSelectStar = EnableSelectStar;
        synchronized(this) {
            // 0x80 appears only in mask 0x180, so this setter refreshes iconClear alone and skips
            // the vm blocks, whose outer mask 0x17f excludes 0x80.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gave to updateLiveDataRegistration.
        // Slots 0 to 5 set bits 0x1 to 0x20 in the same order. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIs3DVoiceRoom((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUiState((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomCreateUIState>) object, fieldId);
            case 2 :
                return onChangeVmShowNewBackgroundSelectEntryRedDot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPublicVoiceRoom((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsVoiceRoomSeniorEntranceOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIs3DVoiceRoom(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIs3DVoiceRoom, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Any other id is ignored, returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUiState(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomCreateUIState> VmUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNewBackgroundSelectEntryRedDot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowNewBackgroundSelectEntryRedDot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPublicVoiceRoom(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPublicVoiceRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleText(androidx.lifecycle.LiveData<java.lang.String> VmTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVoiceRoomSeniorEntranceOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVoiceRoomSeniorEntranceOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass then sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and enableSelectStar are read once into locals, so the whole pass works from one
        // consistent pair even if a setter runs meanwhile.
        VoiceRoomTypeSelectViewModel vm = mVm;
        java.lang.Boolean enableSelectStar = mEnableSelectStar;
        // Every local starts at null, false or 0. With a null vm each LiveData stays null and
        // safeUnbox gives false, so the views take the false side: the 2D type looks selected,
        // tvMoreItem shows the private string, and the button count is 0.
        MutableLiveData<java.lang.Boolean> vmIs3DVoiceRoom = null;
        java.lang.Boolean vmIs3DVoiceRoomGetValue1 = null;
        boolean vmIs3DVoiceRoomGetValue = false;
        boolean vmIs3DVoiceRoomInverse = false;
        Drawable ivType2dDrawable = null;
        Drawable ivType3dDrawable = null;
        Drawable rowThemeBackground = null;
        Drawable rowLanguageBackground = null;
        int rowLanguageViewAndroidColorTransparentRowMoreItemTextViewAndroidColorWhite70 = 0;
        int is3DVoiceRoomTvType2dTextViewAndroidColorWhite70TvType2dTextViewAndroidColorBlack = 0;
        MutableLiveData<VoiceRoomCreateUIState> vmUiState1 = null;
        VoiceRoomCreateUIState vmUiStateGetValue1 = null;
        int vmUiStateCreateCount = 0;
        java.lang.String vmUiStateGetCreateCountVmCreateBtnResourcesGetStringVoiceRoomCreateCountJavaLangObject = null;
        boolean vmUiStateIsSeniorVoiceRoom = false;
        boolean vmUiStateIsSeniorVoiceRoomInverseVmUiStateGetValue = false;
        MutableLiveData<java.lang.Boolean> vmShowNewBackgroundSelectEntryRedDot = null;
        java.lang.Boolean vmShowNewBackgroundSelectEntryRedDotGetValue1 = null;
        boolean vmShowNewBackgroundSelectEntryRedDotGetValue = false;
        boolean showNewBackgroundSelectEntryRedDotGetValue = false;
        MutableLiveData<java.lang.Boolean> vmPublicVoiceRoom = null;
        java.lang.Boolean vmPublicVoiceRoomGetValue1 = null;
        boolean vmPublicVoiceRoomGetValue = false;
        java.lang.String vmPublicVoiceRoomGetValueBooleanTRUEVmVoiceRoomMoreItemPublicVmVoiceRoomMoreItemPrivate = null;
        LiveData<java.lang.String> vmTitleText = null;
        java.lang.String vmTitleTextGetValue = null;
        MutableLiveData<java.lang.Boolean> vmIsVoiceRoomSeniorEntranceOn = null;
        java.lang.Boolean vmIsVoiceRoomSeniorEntranceOnGetValue1 = null;
        boolean vmIsVoiceRoomSeniorEntranceOnGetValue = false;
        boolean iconAddVisible = false;

        // 0x17f is the union of the six LiveData bits, the vm bit 0x40 and 0x100. When only
        // enableSelectStar changed (0x80), all vm reading is skipped.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 = invalidateAll 0x100 | vm 0x40 | is3DVoiceRoom 0x1. With true, the 3D icon
            // and llRoomType3D get the selected look and tvType3d turns black. With false or null,
            // the 2D icon and llRoomType2D get it and tvType2d turns black.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.is3DVoiceRoom
                        vmIs3DVoiceRoom = vm.is3DVoiceRoom;
                    }
                    // Points slot 0 at the current LiveData, or at null. This drops the observer
                    // on a previous vm's LiveData, so that object can no longer mark this binding
                    // dirty.
                    updateLiveDataRegistration(0, vmIs3DVoiceRoom);
                    if (vmIs3DVoiceRoom != null) {
                        // read vm.is3DVoiceRoom.getValue()
                        vmIs3DVoiceRoomGetValue1 = vmIs3DVoiceRoom.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.is3DVoiceRoom.getValue())
                    vmIs3DVoiceRoomGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIs3DVoiceRoomGetValue1);
                // Records the side of the is3DVoiceRoom condition in the local dirtyFlags only.
                // These bits are never written back to mDirtyFlags.
                if((dirtyFlags & 0x141L) != 0) {
                    if(vmIs3DVoiceRoomGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read vm.is3DVoiceRoom.getValue() ? @drawable/voice_room_ic_type_2d_normal : @drawable/voice_room_ic_type_2d_selected
                    ivType2dDrawable = AppCompatResources.getDrawable(ivType2d.getContext(), vmIs3DVoiceRoomGetValue ? R.drawable.voice_room_ic_type_2d_normal : R.drawable.voice_room_ic_type_2d_selected);
                    // read vm.is3DVoiceRoom.getValue() ? @drawable/bg_glod_round16 : @drawable/bg_stroke_white70_r16
                    rowLanguageBackground = AppCompatResources.getDrawable(llRoomType3D.getContext(), vmIs3DVoiceRoomGetValue ? R.drawable.bg_glod_round16 : R.drawable.bg_stroke_white70_r16);
                    // read vm.is3DVoiceRoom.getValue() ? @drawable/voice_room_ic_type_3d_selected : @drawable/voice_room_ic_type_3d_normal
                    ivType3dDrawable = AppCompatResources.getDrawable(ivType3d.getContext(), vmIs3DVoiceRoomGetValue ? R.drawable.voice_room_ic_type_3d_selected : R.drawable.voice_room_ic_type_3d_normal);
                    // read vm.is3DVoiceRoom.getValue() ? @drawable/bg_stroke_white70_r16 : @drawable/bg_glod_round16
                    rowThemeBackground = AppCompatResources.getDrawable(llRoomType2D.getContext(), vmIs3DVoiceRoomGetValue ? R.drawable.bg_stroke_white70_r16 : R.drawable.bg_glod_round16);

                    // read vm.is3DVoiceRoom.getValue() ? @color/colorWhite70 : @color/colorBlack
                    rowLanguageViewAndroidColorTransparentRowMoreItemTextViewAndroidColorWhite70 = ViewDataBinding.getColorFromResource(tvType2d, androidx.databinding.ViewDataBinding.safeUnbox(vmIs3DVoiceRoomGetValue1) ? R.color.colorWhite70 : R.color.colorBlack);

                    // read vm.is3DVoiceRoom.getValue() ? @color/colorBlack : @color/colorWhite70
                    is3DVoiceRoomTvType2dTextViewAndroidColorWhite70TvType2dTextViewAndroidColorBlack = ViewDataBinding.getColorFromResource(tvType3d, androidx.databinding.ViewDataBinding.safeUnbox(vmIs3DVoiceRoomGetValue1) ? R.color.colorBlack : R.color.colorWhite70);
            }
            // 0x162 = 0x100 | 0x40 | isVoiceRoomSeniorEntranceOn 0x20 | uiState 0x2. uiState is
            // read again even when only the switch changed, because ivVip depends on both.
            if ((dirtyFlags & 0x162L) != 0) {


                    // uiState feeds two outputs, the button text and ivVip, so it is read whenever
                    // either of them may have changed.
                    if (vm != null) {
                        // read vm.uiState
                        vmUiState1 = vm.uiState;
                    }
                    // Slot 1 observes uiState. A change to uiState sets bit 0x2 through
                    // onChangeVmUiState.
                    updateLiveDataRegistration(1, vmUiState1);
                    if (vmUiState1 != null) {
                        // read vm.uiState.getValue()
                        vmUiStateGetValue1 = vmUiState1.getValue();
                    }


                    // 0x142 leaves out 0x20, so a change to the senior entrance switch alone does
                    // not rebuild the button string.
                    if ((dirtyFlags & 0x142L) != 0) {

                            // A null state leaves createCount at 0, so the button shows the count
                            // format filled with 0.
                            if (vmUiStateGetValue1 != null) {
                                // read vm.uiState.getValue().getCreateCount()
                                vmUiStateCreateCount = vmUiStateGetValue1.getCreateCount();
                            }


                            // read btnConfirm.resources.getString(R.string.voice_room_create_count, vm.uiState.getValue().getCreateCount())
                            vmUiStateGetCreateCountVmCreateBtnResourcesGetStringVoiceRoomCreateCountJavaLangObject = btnConfirm.getResources().getString(R.string.voice_room_create_count, vmUiStateCreateCount);
                    }

                    // A null state counts as not senior, so the inverse becomes true and ivVip
                    // falls back to the switch value.
                    if (vmUiStateGetValue1 != null) {
                        // read vm.uiState.getValue().isSeniorVoiceRoom()
                        vmUiStateIsSeniorVoiceRoom = vmUiStateGetValue1.isSeniorVoiceRoom();
                    }

                    // read !vm.uiState.getValue().isSeniorVoiceRoom()
                    vmUiStateIsSeniorVoiceRoomInverseVmUiStateGetValue = !vmUiStateIsSeniorVoiceRoom;
                // 0x4000000 (not senior) is what later gates reading isVoiceRoomSeniorEntranceOn.
                // 0x2000000 marks a senior room, which needs no switch read.
                if((dirtyFlags & 0x162L) != 0) {
                    if(vmUiStateIsSeniorVoiceRoomInverseVmUiStateGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // 0x145 covers the red dot bit 0x4, the is3DVoiceRoom bit 0x1, vm and 0x100, which are
            // all the inputs of tvPublicHint's visibility.
            if ((dirtyFlags & 0x145L) != 0) {


                    if (vm != null) {
                        // read vm.showNewBackgroundSelectEntryRedDot
                        vmShowNewBackgroundSelectEntryRedDot = vm.showNewBackgroundSelectEntryRedDot;
                    }
                    // Slot 2 observes the red dot LiveData. A change to it sets bit 0x4.
                    updateLiveDataRegistration(2, vmShowNewBackgroundSelectEntryRedDot);
                    if (vmShowNewBackgroundSelectEntryRedDot != null) {
                        // read vm.showNewBackgroundSelectEntryRedDot.getValue()
                        vmShowNewBackgroundSelectEntryRedDotGetValue1 = vmShowNewBackgroundSelectEntryRedDot.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showNewBackgroundSelectEntryRedDot.getValue())
                    vmShowNewBackgroundSelectEntryRedDotGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNewBackgroundSelectEntryRedDotGetValue1);
                // 0x400 (red dot on) makes a later block read is3DVoiceRoom again to compute its
                // inverse. With the red dot off, only 0x200 is set and that read is skipped.
                if((dirtyFlags & 0x145L) != 0) {
                    if(vmShowNewBackgroundSelectEntryRedDotGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x148 covers publicVoiceRoom (0x8), vm and 0x100, which drive tvMoreItem's text.
            if ((dirtyFlags & 0x148L) != 0) {


                    if (vm != null) {
                        // read vm.publicVoiceRoom
                        vmPublicVoiceRoom = vm.publicVoiceRoom;
                    }
                    // Slot 3 observes publicVoiceRoom. A change to it sets bit 0x8.
                    updateLiveDataRegistration(3, vmPublicVoiceRoom);
                    if (vmPublicVoiceRoom != null) {
                        // read vm.publicVoiceRoom.getValue()
                        vmPublicVoiceRoomGetValue1 = vmPublicVoiceRoom.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.publicVoiceRoom.getValue())
                    vmPublicVoiceRoomGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPublicVoiceRoomGetValue1);
                // Records which string branch was chosen. A null value unboxes to false and picks
                // the private string.
                if((dirtyFlags & 0x148L) != 0) {
                    if(vmPublicVoiceRoomGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.publicVoiceRoom.getValue() ? @string/voice_room_more_item_public : @string/voice_room_more_item_private
                    vmPublicVoiceRoomGetValueBooleanTRUEVmVoiceRoomMoreItemPublicVmVoiceRoomMoreItemPrivate = tvMoreItem.getResources().getString(androidx.databinding.ViewDataBinding.safeUnbox(vmPublicVoiceRoomGetValue1) ? R.string.voice_room_more_item_public : R.string.voice_room_more_item_private);
            }
            // 0x150 covers titleText (0x10), vm and 0x100. Only the title bar depends on it.
            if ((dirtyFlags & 0x150L) != 0) {


                    if (vm != null) {
                        // read vm.titleText
                        vmTitleText = vm.titleText;
                    }
                    // Slot 4 takes a read-only LiveData because the binding only reads the title.
                    updateLiveDataRegistration(4, vmTitleText);


                    if (vmTitleText != null) {
                        // read vm.titleText.getValue()
                        vmTitleTextGetValue = vmTitleText.getValue();
                    }
            }
        }
        // the red dot is only shown in 2D mode, so read vm.is3DVoiceRoom when it is on
        if ((dirtyFlags & 0x400L) != 0) {

                // Reached only when the red dot is on in this pass. It reads is3DVoiceRoom again
                // even if the first block already did, and registers the same slot 0.
                if (vm != null) {
                    // read vm.is3DVoiceRoom
                    vmIs3DVoiceRoom = vm.is3DVoiceRoom;
                }
                updateLiveDataRegistration(0, vmIs3DVoiceRoom);
                if (vmIs3DVoiceRoom != null) {
                    // read vm.is3DVoiceRoom.getValue()
                    vmIs3DVoiceRoomGetValue1 = vmIs3DVoiceRoom.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.is3DVoiceRoom.getValue())
                vmIs3DVoiceRoomGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIs3DVoiceRoomGetValue1);
            // Sets the same is3DVoiceRoom branch bits as the first block, still only in the local
            // copy.
            if((dirtyFlags & 0x141L) != 0) {
                if(vmIs3DVoiceRoomGetValue) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }


                // read !vm.is3DVoiceRoom.getValue()
                vmIs3DVoiceRoomInverse = !vmIs3DVoiceRoomGetValue;
        }
        // the senior entrance switch only matters for rooms that are not senior yet
        if ((dirtyFlags & 0x4000000L) != 0) {

                // Reached only when the current state is not senior.
                if (vm != null) {
                    // read vm.isVoiceRoomSeniorEntranceOn
                    vmIsVoiceRoomSeniorEntranceOn = vm.isVoiceRoomSeniorEntranceOn;
                }
                // Slot 5 is registered only inside this block. When the room is senior, the block
                // is skipped and the slot keeps whatever it was registered to before.
                updateLiveDataRegistration(5, vmIsVoiceRoomSeniorEntranceOn);
                if (vmIsVoiceRoomSeniorEntranceOn != null) {
                    // read vm.isVoiceRoomSeniorEntranceOn.getValue()
                    vmIsVoiceRoomSeniorEntranceOnGetValue1 = vmIsVoiceRoomSeniorEntranceOn.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVoiceRoomSeniorEntranceOn.getValue())
                vmIsVoiceRoomSeniorEntranceOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVoiceRoomSeniorEntranceOnGetValue1);
        }

        // Examples: red dot on and 2D mode makes the hint visible; red dot on and 3D mode hides
        // it; red dot off hides it without consulting is3DVoiceRoom.
        if ((dirtyFlags & 0x145L) != 0) {

                // read vm.showNewBackgroundSelectEntryRedDot.getValue() ? !vm.is3DVoiceRoom.getValue() : false
                showNewBackgroundSelectEntryRedDotGetValue = ((vmShowNewBackgroundSelectEntryRedDotGetValue) ? (vmIs3DVoiceRoomInverse) : (false));
        }
        // Examples: a senior room hides ivVip; a non-senior room with the switch on shows it; a
        // non-senior room with a null switch value hides it, because safeUnbox gives false.
        if ((dirtyFlags & 0x162L) != 0) {

                // read !vm.uiState.getValue().isSeniorVoiceRoom() ? vm.isVoiceRoomSeniorEntranceOn.getValue() : false
                iconAddVisible = ((vmUiStateIsSeniorVoiceRoomInverseVmUiStateGetValue) ? (vmIsVoiceRoomSeniorEntranceOnGetValue) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x142L) != 0) {

                // The button text is reset only under 0x142, so a change to the senior switch or
                // the red dot leaves it untouched.
                TextViewBindingAdapter.setText(this.btnConfirm, vmUiStateGetCreateCountVmCreateBtnResourcesGetStringVoiceRoomCreateCountJavaLangObject);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // Tied to mask 0x180, so iconClear changes only on invalidateAll or
                // setEnableSelectStar, never on vm changes. enableSelectStar is passed as a
                // Boolean that may be null.
                BindingAdapters.setVisible(this.iconClear, enableSelectStar);
        }
        if ((dirtyFlags & 0x162L) != 0) {

                // Uses the value computed under the same 0x162 mask, so ivVip is refreshed
                // whenever uiState, the switch, vm or invalidateAll changed.
                BindingAdapters.setVisible(this.ivVip, iconAddVisible);
        }
        if ((dirtyFlags & 0x141L) != 0) {

                // Example with is3DVoiceRoom true: llRoomType2D gets the white70 stroke,
                // llRoomType3D the gold background, ivType3d the selected icon, tvType3d black and
                // tvType2d white70. With false or null, each of these swaps.
                this.llRoomType2D.setBackground(rowThemeBackground);
                this.llRoomType3D.setBackground(rowLanguageBackground);
                this.ivType2d.setImageDrawable(ivType2dDrawable);
                this.tvType2d.setTextColor(rowLanguageViewAndroidColorTransparentRowMoreItemTextViewAndroidColorWhite70);
                this.ivType3d.setImageDrawable(ivType3dDrawable);
                this.tvType3d.setTextColor(is3DVoiceRoomTvType2dTextViewAndroidColorWhite70TvType2dTextViewAndroidColorBlack);
        }
        if ((dirtyFlags & 0x145L) != 0) {

                // Applies the visibility computed under the same 0x145 mask.
                BindingAdapters.setVisible(this.tvPublicHint, showNewBackgroundSelectEntryRedDotGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Reset only under 0x148, using the public or private string chosen above.
            TextViewBindingAdapter.setText(this.tvMoreItem, vmPublicVoiceRoomGetValueBooleanTRUEVmVoiceRoomMoreItemPublicVmVoiceRoomMoreItemPrivate);
        }
        if ((dirtyFlags & 0x150L) != 0) {

                // Passes null when vm or titleText is null, or when titleText holds no value.
                this.titleBar.setTitle(vmTitleTextGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.is3DVoiceRoom
        flag 1 (0x2L): vm.uiState
        flag 2 (0x4L): vm.showNewBackgroundSelectEntryRedDot
        flag 3 (0x8L): vm.publicVoiceRoom
        flag 4 (0x10L): vm.titleText
        flag 5 (0x20L): vm.isVoiceRoomSeniorEntranceOn
        flag 6 (0x40L): vm
        flag 7 (0x80L): enableSelectStar
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): !vm.showNewBackgroundSelectEntryRedDot.getValue()
        flag 10 (0x400L): vm.showNewBackgroundSelectEntryRedDot.getValue()
        flag 11 (0x800L): !vm.publicVoiceRoom.getValue()
        flag 12 (0x1000L): vm.publicVoiceRoom.getValue()
        flags 13-24 (0x2000L-0x1000000L): branches of vm.is3DVoiceRoom.getValue()
        flag 25 (0x2000000L): vm.uiState.getValue().isSeniorVoiceRoom()
        flag 26 (0x4000000L): !vm.uiState.getValue().isSeniorVoiceRoom()
    flag mapping end
    */
}
