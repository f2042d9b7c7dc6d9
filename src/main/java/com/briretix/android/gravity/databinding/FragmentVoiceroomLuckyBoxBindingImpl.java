/*
 * Keeps the lucky box voice room views in step with two view models. Three image buttons take
 * their selected state from the selectAll, selectFans and selectFriend LiveData of
 * LuckyBoxViewModel, and tvBalance shows the userBalance of VoiceRoomViewModel. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and rewrites just the views whose inputs changed. Each pass
 * re-registers observers, in slots 0 to 3, on the LiveData of the current models, and
 * onFieldChange maps a change in a slot back to its bit.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.livevoice.vm.LuckyBoxViewModel;
import com.briretix.android.gravity.livevoice.vm.VoiceRoomGiftViewModel;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;
import com.briretix.android.widget.RoundCornerTextView;

public class FragmentVoiceroomLuckyBoxBindingImpl extends FragmentVoiceroomLuckyBoxBinding  {

    /**
     * Maps view ids to fixed slots 5 through 29 of the bindings array; slots 0 to 4 hold the root
     * and the views that carry binding expressions, which are found by tag instead of by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clTransTop, 5);
        sViewsWithIds.put(R.id.clContent, 6);
        sViewsWithIds.put(R.id.tvBack, 7);
        sViewsWithIds.put(R.id.ivIntro, 8);
        sViewsWithIds.put(R.id.vLine, 9);
        sViewsWithIds.put(R.id.tvText1, 10);
        sViewsWithIds.put(R.id.llCoinsInfo, 11);
        sViewsWithIds.put(R.id.btnBuy, 12);
        sViewsWithIds.put(R.id.llCoins, 13);
        sViewsWithIds.put(R.id.ivAmount, 14);
        sViewsWithIds.put(R.id.tvAmountLeft, 15);
        sViewsWithIds.put(R.id.etNumber, 16);
        sViewsWithIds.put(R.id.tvAmountRight, 17);
        sViewsWithIds.put(R.id.rlCount, 18);
        sViewsWithIds.put(R.id.ivCount, 19);
        sViewsWithIds.put(R.id.tvCountLeft, 20);
        sViewsWithIds.put(R.id.etNumber2, 21);
        sViewsWithIds.put(R.id.tvCountRight, 22);
        sViewsWithIds.put(R.id.clSelectAll, 23);
        sViewsWithIds.put(R.id.tvSelectAll, 24);
        sViewsWithIds.put(R.id.clSelectFans, 25);
        sViewsWithIds.put(R.id.tvSelectFans, 26);
        sViewsWithIds.put(R.id.clSelectFriend, 27);
        sViewsWithIds.put(R.id.tvSelectFriend, 28);
        sViewsWithIds.put(R.id.tvSend, 29);
    }
    // views
    public final AppCompatImageButton mboundView2;
    /**
     * Along with mboundView2 above, these buttons have no entry in sViewsWithIds; executeBindings
     * drives mboundView2 from selectAll, mboundView3 from selectFans and mboundView4 from
     * selectFriend.
     */
    public final AppCompatImageButton mboundView3;
    public final AppCompatImageButton mboundView4;

    public FragmentVoiceroomLuckyBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 30 is the size of the bindings array, one slot for each index 0 through 29.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    public FragmentVoiceroomLuckyBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, 0 to 3, which updateLiveDataRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 4
            , (AppCompatTextView) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[5]
            , (EditText) bindings[16]
            , (EditText) bindings[21]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[8]
            , (RelativeLayout) bindings[13]
            , (LinearLayoutCompat) bindings[11]
            , (RelativeLayout) bindings[18]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[28]
            , (RoundCornerTextView) bindings[29]
            , (AppCompatTextView) bindings[10]
            , (View) bindings[9]
            );
        // Clearing the tags of the root and the bound views removes the markers used to find them,
        // now that they are held in fields.
        this.clTop.setTag(null);
        this.mboundView2 = (AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every bound view even before any model is set;
        // with both models null the buttons end up unselected and tvBalance gets its fallback
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every dependency mask in executeBindings
                // (0x112, 0x18d, 0x181, 0x184, 0x188) includes it, so all views are rewritten;
                // assigning instead of OR-ing drops other pending bits, which the full refresh
                // already covers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some input changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; an unknown id leaves every field unchanged and makes the
        // method return false.
        if (186 == variableId) {
            setVoiceRoomVM((VoiceRoomViewModel) variable);
        }
        else if (181 == variableId) {
            setVm((VoiceRoomGiftViewModel) variable);
        }
        else if (81 == variableId) {
            setIsReplyGift((Boolean) variable);
        }
        else if (92 == variableId) {
            setLuckyBoxVM((LuckyBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoiceRoomVM(VoiceRoomViewModel VoiceRoomVM) {
        this.mVoiceRoomVM = VoiceRoomVM;
        synchronized(this) {
            // 0x10 marks a new voice room model; only the balance mask 0x112 contains it, so the
            // three buttons are not rewritten.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(186);
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // in a row lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setVm(VoiceRoomGiftViewModel Vm) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setIsReplyGift(Boolean IsReplyGift) {
        // Likewise stored only; executeBindings does not read mIsReplyGift.
        this.mIsReplyGift = IsReplyGift;
    }
    @Override
    public void setLuckyBoxVM(LuckyBoxViewModel LuckyBoxVM) {
        this.mLuckyBoxVM = LuckyBoxVM;
        synchronized(this) {
            // 0x80 marks a new lucky box model; it is in all three button masks (0x181, 0x184,
            // 0x188) but not in the balance mask 0x112.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 selectFriend, 1
        // userBalance, 2 selectAll, 3 selectFans; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLuckyBoxVMSelectFriend((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVoiceRoomVMUserBalance((MutableLiveData<Long>) object, fieldId);
            case 2 :
                return onChangeLuckyBoxVMSelectAll((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeLuckyBoxVMSelectFans((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLuckyBoxVMSelectFriend(MutableLiveData<Boolean> LuckyBoxVMSelectFriend, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports; it sets bit 0x1,
        // and returning true tells the caller that the change matters, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceRoomVMUserBalance(MutableLiveData<Long> VoiceRoomVMUserBalance, int fieldId) {
        // Same pattern as above, with bit 0x2 for the balance.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLuckyBoxVMSelectAll(MutableLiveData<Boolean> LuckyBoxVMSelectAll, int fieldId) {
        // Same pattern, with bit 0x4 for selectAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLuckyBoxVMSelectFans(MutableLiveData<Boolean> LuckyBoxVMSelectFans, int fieldId) {
        // Same pattern, with bit 0x8 for selectFans.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being set marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model fields into locals once keeps this pass consistent if a setter runs
        // meanwhile.
        VoiceRoomViewModel voiceRoomVM = mVoiceRoomVM;
        MutableLiveData<Boolean> luckyBoxVMSelectFriend = null;
        boolean luckyBoxVMSelectFriendGetValue = false;
        LuckyBoxViewModel luckyBoxVM = mLuckyBoxVM;
        MutableLiveData<Boolean> luckyBoxVMSelectAll = null;
        boolean luckyBoxVMSelectAllGetValue = false;
        MutableLiveData<Long> voiceRoomVMUserBalance = null;
        MutableLiveData<Boolean> luckyBoxVMSelectFans = null;
        Long voiceRoomVMUserBalanceGetValue = null;
        boolean voiceRoomVMUserBalanceVmUserBalanceNull = false;
        long voiceRoomVMUserBalanceJavaLangObjectNullLong = 0;
        boolean luckyBoxVMSelectFansGetValue = false;
        String voiceRoomVMUserBalanceE0BindingAdaptersVoiceRoomVMUserBalanceLong = null;
        String balanceText = null;

        // Balance inputs: a full refresh, a new voice room model or a new userBalance value.
        if ((dirtyFlags & 0x112L) != 0) {

                if (voiceRoomVM != null) {
                    // read voiceRoomVM.userBalance
                    voiceRoomVMUserBalance = voiceRoomVM.userBalance;
                }
                // Registering on every pass moves the slot 1 observer to the current model's
                // userBalance, or drops it when the model is null.
                updateLiveDataRegistration(1, voiceRoomVMUserBalance);

                if (voiceRoomVMUserBalance != null) {
                    // read voiceRoomVM.userBalance.getValue()
                    voiceRoomVMUserBalanceGetValue = voiceRoomVMUserBalance.getValue();
                }

                // read voiceRoomVM.userBalance.getValue() == null
                voiceRoomVMUserBalanceVmUserBalanceNull = (voiceRoomVMUserBalanceGetValue) == (null);
                // read !(voiceRoomVM.userBalance.getValue() == null)
                voiceRoomVMUserBalanceVmUserBalanceNull = !voiceRoomVMUserBalanceVmUserBalanceNull;
            // The negated null check chooses a branch bit in the local copy: 0x400 when a value
            // exists, so it is formatted, and 0x200 otherwise, which includes a null model.
            if((dirtyFlags & 0x112L) != 0) {
                if(voiceRoomVMUserBalanceVmUserBalanceNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // 0x18d is the union of the three button masks. For example, a selectAll change sets only
        // 0x4: 0x4 & 0x181 and 0x4 & 0x188 are zero, so only the slot 2 registration and
        // mboundView2 are updated.
        if ((dirtyFlags & 0x18dL) != 0) {

                if ((dirtyFlags & 0x181L) != 0) {
                        if (luckyBoxVM != null) {
                            // read luckyBoxVM.selectFriend
                            luckyBoxVMSelectFriend = luckyBoxVM.selectFriend;
                        }
                        updateLiveDataRegistration(0, luckyBoxVMSelectFriend);

                        // A missing LiveData or a null value leaves the flag false, because
                        // safeUnbox turns null into false, and the button then shows as
                        // unselected.
                        if (luckyBoxVMSelectFriend != null) {
                            // read luckyBoxVM.selectFriend.getValue()
                            luckyBoxVMSelectFriendGetValue = ViewDataBinding.safeUnbox(luckyBoxVMSelectFriend.getValue());
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (luckyBoxVM != null) {
                            // read luckyBoxVM.selectAll
                            luckyBoxVMSelectAll = luckyBoxVM.selectAll;
                        }
                        updateLiveDataRegistration(2, luckyBoxVMSelectAll);

                        if (luckyBoxVMSelectAll != null) {
                            // read luckyBoxVM.selectAll.getValue()
                            luckyBoxVMSelectAllGetValue = ViewDataBinding.safeUnbox(luckyBoxVMSelectAll.getValue());
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (luckyBoxVM != null) {
                            // read luckyBoxVM.selectFans
                            luckyBoxVMSelectFans = luckyBoxVM.selectFans;
                        }
                        updateLiveDataRegistration(3, luckyBoxVMSelectFans);

                        if (luckyBoxVMSelectFans != null) {
                            // read luckyBoxVM.selectFans.getValue()
                            luckyBoxVMSelectFansGetValue = ViewDataBinding.safeUnbox(luckyBoxVMSelectFans.getValue());
                        }
                }
        }

        // Runs only for a non-null balance. For example, a value of 1500 is unboxed to 1500 and
        // passed to BindingAdapters.formatCount, and the result becomes the text.
        if ((dirtyFlags & 0x400L) != 0) {
                // unboxed balance, 0 when null
                voiceRoomVMUserBalanceJavaLangObjectNullLong = ViewDataBinding.safeUnbox(voiceRoomVMUserBalanceGetValue);
                voiceRoomVMUserBalanceE0BindingAdaptersVoiceRoomVMUserBalanceLong = BindingAdapters.formatCount(voiceRoomVMUserBalanceJavaLangObjectNullLong);
        }
        // Computed under the same mask as the balance read, so balanceText is always set whenever
        // tvBalance is written below.
        if ((dirtyFlags & 0x112L) != 0) {
            // without a balance value the text shows "0"
            balanceText = voiceRoomVMUserBalanceVmUserBalanceNull ? voiceRoomVMUserBalanceE0BindingAdaptersVoiceRoomVMUserBalanceLong : "0";
        }
        // Each button is written under its own mask, matching the block that read its value, so a
        // value that was not read this pass never overwrites a button.
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView2.setSelected(luckyBoxVMSelectAllGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView3.setSelected(luckyBoxVMSelectFansGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView4.setSelected(luckyBoxVMSelectFriendGetValue);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            TextViewBindingAdapter.setText(this.tvBalance, balanceText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
