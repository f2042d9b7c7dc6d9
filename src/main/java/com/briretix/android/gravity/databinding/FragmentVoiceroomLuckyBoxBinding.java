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

/**
 * Base for the lucky box layout binding. It exposes the laid-out views as final fields and holds
 * the four layout variables. The concrete setters decide which variable changes trigger a rebind.
 */
public abstract class FragmentVoiceroomLuckyBoxBinding extends ViewDataBinding {
    public final AppCompatTextView tvBuy;

    public final ConstraintLayout clTop;

    public final ConstraintLayout clContent;

    public final ConstraintLayout clCoin;

    public final ConstraintLayout clPoint;

    public final ConstraintLayout clRetain;

    public final ConstraintLayout clGift;

    public final AppCompatImageView ivClose;

    public final AppCompatImageView ivHelp;

    public final AppCompatImageView ivIcon;

    public final RelativeLayout rlBottom;

    public final LinearLayoutCompat llTabs;

    public final EditText etNumber;

    public final EditText etNumber2;

    public final RelativeLayout rlTop;

    public final AppCompatTextView tvTitle;

    public final AppCompatTextView tvSubtitle;

    public final AppCompatTextView tvTIp;

    public final AppCompatTextView tvLoading;

    public final AppCompatTextView tvNoData;

    public final AppCompatTextView tvCount;

    public final AppCompatTextView tvHint;

    public final AppCompatTextView tvAction;

    public final AppCompatTextView tvPoint;

    public final RoundCornerTextView tvConfirm;

    public final AppCompatTextView tvBalance;

    public final View vLine;

    public Boolean mIsReplyGift;

    public LuckyBoxViewModel mLuckyBoxVM;

    public VoiceRoomGiftViewModel mVm;

    public VoiceRoomViewModel mVoiceRoomVM;

    /**
     * The views arrive already found and cast. _localFieldCount is the number of LiveData slots
     * the concrete binding observes.
     */
    public FragmentVoiceroomLuckyBoxBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, AppCompatTextView tvBuy, ConstraintLayout clTop, ConstraintLayout clContent,
                                               ConstraintLayout clCoin, ConstraintLayout clPoint, ConstraintLayout clRetain,
                                               ConstraintLayout clGift, EditText etNumber, EditText etNumber2, AppCompatImageView ivClose,
                                               AppCompatImageView ivHelp, AppCompatImageView ivIcon, RelativeLayout rlBottom, LinearLayoutCompat llTabs,
                                               RelativeLayout rlTop, AppCompatTextView tvTitle,
                                               AppCompatTextView tvSubtitle, AppCompatTextView tvTIp, AppCompatTextView tvLoading,
                                               AppCompatTextView tvNoData, AppCompatTextView tvCount, AppCompatTextView tvHint,
                                               AppCompatTextView tvAction, AppCompatTextView tvPoint, RoundCornerTextView tvConfirm,
                                               AppCompatTextView tvBalance, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBuy = tvBuy;
        this.clTop = clTop;
        this.clContent = clContent;
        this.clCoin = clCoin;
        this.clPoint = clPoint;
        this.clRetain = clRetain;
        this.clGift = clGift;
        this.ivClose = ivClose;
        this.ivHelp = ivHelp;
        this.ivIcon = ivIcon;
        this.rlBottom = rlBottom;
        this.llTabs = llTabs;
        this.etNumber = etNumber;
        this.etNumber2 = etNumber2;
        this.rlTop = rlTop;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvTIp = tvTIp;
        this.tvLoading = tvLoading;
        this.tvNoData = tvNoData;
        this.tvCount = tvCount;
        this.tvHint = tvHint;
        this.tvAction = tvAction;
        this.tvPoint = tvPoint;
        this.tvConfirm = tvConfirm;
        this.tvBalance = tvBalance;
        this.vLine = vLine;
    }

    /**
     * Implementations store the value in the matching m-field. The getter below only returns that
     * field, so it is null until the setter runs.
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

    /**
     * Inflates with no parent. The root is not attached, and no parent layout params are applied
     * to it.
     */
    public static FragmentVoiceroomLuckyBoxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component through unchanged. The overload without it uses the default component.
     */
    @Deprecated
    public static FragmentVoiceroomLuckyBoxBinding inflate(LayoutInflater inflater,
                                                           Object component) {
        return (FragmentVoiceroomLuckyBoxBinding) ViewDataBinding.inflateInternal(inflater, com.jalvirio.aichat.R.layout.fragment_voiceroom_lucky_box, null, false, component);
    }

    /**
     * With attachToRoot true the view is added to root, and the binding is still what gets
     * returned.
     */
    public static FragmentVoiceroomLuckyBoxBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVoiceroomLuckyBoxBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentVoiceroomLuckyBoxBinding) ViewDataBinding.inflateInternal(inflater, com.jalvirio.aichat.R.layout.fragment_voiceroom_lucky_box, root, attachToRoot, component);
    }

    /**
     * The view must come from fragment_voiceroom_lucky_box. The cast assumes the binding made for
     * that layout is of this type.
     */
    public static FragmentVoiceroomLuckyBoxBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVoiceroomLuckyBoxBinding bind(View view,
                                                        Object component) {
        return (FragmentVoiceroomLuckyBoxBinding) ViewDataBinding.bind(component, view, com.jalvirio.aichat.R.layout.fragment_voiceroom_lucky_box);
    }
}
