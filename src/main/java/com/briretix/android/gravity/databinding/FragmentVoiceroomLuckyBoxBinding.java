/*
 * Declares typed holders for the lucky-box layout's views and variables, plus the static entry
 * points that inflate or bind that layout. The constructor receives views that a subclass has
 * already resolved and stores them in final fields, so they stay fixed for the life of the
 * binding. The variable setters are abstract, leaving the subclass to record each change, while
 * the getters here return the stored fields. Every inflate and bind overload resolves through
 * ViewDataBinding with the fragment_voiceroom_lucky_box layout and casts the result to this type.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretix.android.widget.RoundCornerTextView;

import com.briretix.android.gravity.livevoice.vm.LuckyBoxViewModel;
import com.briretix.android.gravity.livevoice.vm.VoiceRoomGiftViewModel;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public abstract class FragmentVoiceroomLuckyBoxBinding extends ViewDataBinding {
    public final AppCompatTextView btnBuy;

    public final ConstraintLayout clTop;

    public final ConstraintLayout clContent;

    public final ConstraintLayout clSelectAll;

    public final ConstraintLayout clSelectFans;

    public final ConstraintLayout clSelectFriend;

    public final ConstraintLayout clTransTop;

    public final AppCompatImageView ivAmount;

    public final AppCompatImageView ivCount;

    public final AppCompatImageView ivIntro;

    public final RelativeLayout llCoins;

    public final LinearLayoutCompat llCoinsInfo;

    public final EditText etNumber;

    public final EditText etNumber2;

    public final RelativeLayout rlCount;

    public final AppCompatTextView tvAmountLeft;

    public final AppCompatTextView tvAmountRight;

    public final AppCompatTextView tvBack;

    public final AppCompatTextView tvBalance;

    public final AppCompatTextView tvCountLeft;

    public final AppCompatTextView tvCountRight;

    public final AppCompatTextView tvSelectAll;

    public final AppCompatTextView tvSelectFans;

    public final AppCompatTextView tvSelectFriend;

    public final RoundCornerTextView tvSend;

    public final AppCompatTextView tvText1;

    public final View vLine;

    /**
     * Hold the layout variables; the getters below return them exactly as stored.
     */
    public Boolean mIsReplyGift;

    public LuckyBoxViewModel mLuckyBoxVM;

    public VoiceRoomGiftViewModel mVm;

    public VoiceRoomViewModel mVoiceRoomVM;

    /**
     * _localFieldCount goes to the base class as the number of observed fields. The view arguments
     * are stored without checks, so a null view stays null in its field.
     */
    public FragmentVoiceroomLuckyBoxBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, AppCompatTextView btnBuy, ConstraintLayout clTop, ConstraintLayout clContent,
                                               ConstraintLayout clSelectAll, ConstraintLayout clSelectFans, ConstraintLayout clSelectFriend,
                                               ConstraintLayout clTransTop, EditText etNumber, EditText etNumber2, AppCompatImageView ivAmount,
                                               AppCompatImageView ivCount, AppCompatImageView ivIntro, RelativeLayout llCoins, LinearLayoutCompat llCoinsInfo,
                                               RelativeLayout rlCount, AppCompatTextView tvAmountLeft,
                                               AppCompatTextView tvAmountRight, AppCompatTextView tvBack, AppCompatTextView tvBalance,
                                               AppCompatTextView tvCountLeft, AppCompatTextView tvCountRight, AppCompatTextView tvSelectAll,
                                               AppCompatTextView tvSelectFans, AppCompatTextView tvSelectFriend, RoundCornerTextView tvSend,
                                               AppCompatTextView tvText1, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.clTop = clTop;
        this.clContent = clContent;
        this.clSelectAll = clSelectAll;
        this.clSelectFans = clSelectFans;
        this.clSelectFriend = clSelectFriend;
        this.clTransTop = clTransTop;
        this.ivAmount = ivAmount;
        this.ivCount = ivCount;
        this.ivIntro = ivIntro;
        this.llCoins = llCoins;
        this.llCoinsInfo = llCoinsInfo;
        this.etNumber = etNumber;
        this.etNumber2 = etNumber2;
        this.rlCount = rlCount;
        this.tvAmountLeft = tvAmountLeft;
        this.tvAmountRight = tvAmountRight;
        this.tvBack = tvBack;
        this.tvBalance = tvBalance;
        this.tvCountLeft = tvCountLeft;
        this.tvCountRight = tvCountRight;
        this.tvSelectAll = tvSelectAll;
        this.tvSelectFans = tvSelectFans;
        this.tvSelectFriend = tvSelectFriend;
        this.tvSend = tvSend;
        this.tvText1 = tvText1;
        this.vLine = vLine;
    }

    /**
     * Setters are abstract so the subclass decides how a change is recorded; writing the public
     * field directly bypasses whatever the setter does.
     */
    public abstract void setIsReplyGift(Boolean IsReplyGift);

    public Boolean getIsReplyGift() {
        return mIsReplyGift;
    }

    public abstract void setLuckyBoxVM(LuckyBoxViewModel LuckyBoxVM);

    public LuckyBoxViewModel getLuckyBoxVM() {
        return mLuckyBoxVM;
    }

    public abstract void setVm(VoiceRoomGiftViewModel Vm);

    public VoiceRoomGiftViewModel getVm() {
        return mVm;
    }

    public abstract void setVoiceRoomVM(VoiceRoomViewModel VoiceRoomVM);

    public VoiceRoomViewModel getVoiceRoomVM() {
        return mVoiceRoomVM;
    }

    public static FragmentVoiceroomLuckyBoxBinding inflate(LayoutInflater inflater) {
        // Uses the default DataBindingComponent and inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVoiceroomLuckyBoxBinding inflate(LayoutInflater inflater,
                                                           Object component) {
        // Passing null as root and false for attach means the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentVoiceroomLuckyBoxBinding) ViewDataBinding.inflateInternal(inflater, com.jalvirio.aichat.R.layout.fragment_voiceroom_lucky_box, null, false, component);
    }

    public static FragmentVoiceroomLuckyBoxBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root as part of inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVoiceroomLuckyBoxBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes inflateInternal returns a binding built for this layout id.
        return (FragmentVoiceroomLuckyBoxBinding) ViewDataBinding.inflateInternal(inflater, com.jalvirio.aichat.R.layout.fragment_voiceroom_lucky_box, root, attachToRoot, component);
    }

    public static FragmentVoiceroomLuckyBoxBinding bind(View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVoiceroomLuckyBoxBinding bind(View view,
                                                        Object component) {
        // Uses the same layout id as inflate, so both paths yield the same binding type.
        return (FragmentVoiceroomLuckyBoxBinding) ViewDataBinding.bind(component, view, com.jalvirio.aichat.R.layout.fragment_voiceroom_lucky_box);
    }
}
