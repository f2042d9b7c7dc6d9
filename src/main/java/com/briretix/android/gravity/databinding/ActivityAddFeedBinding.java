/*
 * Holds typed references to the views of the activity_add_feed layout, plus four variables that
 * drive that screen: a view model, two Boolean flags and an official tag string. The static
 * inflate and bind methods either inflate that layout or attach to a view already inflated from
 * it. Both paths go through ViewDataBinding, which builds the concrete subclass and hands it the
 * mapped views. That subclass implements the four abstract setters. The getters here only return
 * the fields those setters store, so mVm, mIsFromVoice, mOfficialTag and mIsFromStar are state
 * shared between the two classes.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.facekeyboard.FaceKeyboardView;
import com.briretix.android.widget.GravityEditText;
import com.briretix.android.widget.music.MusicPlayView;

import com.briretix.android.gravity.feed.add.AddFeedViewModel;

/**
 * Callers hold this abstract type, while the object they get from inflate or bind is a concrete
 * subclass that fills in the setters and the update logic. Every view field is final and assigned
 * once in the constructor.
 */
public abstract class ActivityAddFeedBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnAddFeedBack;

    @NonNull
    public final Button btnAddFeedSubmit;

    @NonNull
    public final ImageButton btnAddMusic;

    @NonNull
    public final ImageButton btnAddPhoto;

    @NonNull
    public final ImageButton btnAddTag;

    @NonNull
    public final ImageButton btnAddVideo;

    @NonNull
    public final ImageButton btnToggleFace;

    @NonNull
    public final GravityEditText etContent;

    @NonNull
    public final FaceKeyboardView faceKeyboardView;

    @NonNull
    public final FrameLayout flBottom;

    @NonNull
    public final RecyclerView imageList;

    /**
     * This is the binding of the included item_card_group_chat layout, not a plain view, so its
     * data is set through its own binding API.
     */
    @NonNull
    public final ItemCardGroupChatBinding includeGroupChat;

    @NonNull
    public final ImageView ivOfficialTagDel;

    @NonNull
    public final AppCompatImageView ivFeedAddTip;

    @NonNull
    public final AppCompatImageView ivStarImage;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final ImageView ivVideoDelete;

    @NonNull
    public final ImageView ivVoiceRoom;

    @NonNull
    public final ImageView ivVoiceRoomClose;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llFeedViewScope;

    @NonNull
    public final ConstraintLayout clTagContainer;

    @NonNull
    public final LinearLayoutCompat llStarSelect;

    @NonNull
    public final ImageView musicCloseIv;

    @NonNull
    public final RelativeLayout musicLayout;

    @NonNull
    public final MusicPlayView musicPlayView;

    @NonNull
    public final LinearLayout officialTagGuide;

    @NonNull
    public final ImageView officialTagRedDot;

    @NonNull
    public final RelativeLayout rlFeedRoot;

    @NonNull
    public final RelativeLayout rlAddFeedBar;

    @NonNull
    public final LinearLayout llBottomTools;

    @NonNull
    public final RelativeLayout rlVideo;

    @NonNull
    public final RelativeLayout rlVoiceRoom;

    @NonNull
    public final TextView tvContentCount;

    @NonNull
    public final TextView tvFeedViewScope;

    @NonNull
    public final TextView tvOfficialTag;

    @NonNull
    public final TextView tvStarName;

    @NonNull
    public final TextView tvVoiceRoomPeople;

    @NonNull
    public final TextView tvVoiceRoomTitle;

    /**
     * The subclass setters write these fields and its executeBindings reads them. Assigning a
     * field directly skips the dirty-flag update, so no rebind follows.
     */
    public AddFeedViewModel mVm;

    public Boolean mIsFromVoice;

    public String mOfficialTag;

    public Boolean mIsFromStar;

    /**
     * _localFieldCount sets how many observed objects the binding can track. The subclass passes
     * 4: three view-model LiveData fields plus the included binding.
     */
    public ActivityAddFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnAddFeedBack
        , Button btnAddFeedSubmit
        , ImageButton btnAddMusic
        , ImageButton btnAddPhoto
        , ImageButton btnAddTag
        , ImageButton btnAddVideo
        , ImageButton btnToggleFace
        , GravityEditText etContent
        , FaceKeyboardView faceKeyboardView
        , FrameLayout flBottom
        , RecyclerView imageList
        , ItemCardGroupChatBinding includeGroupChat
        , ImageView ivOfficialTagDel
        , AppCompatImageView ivFeedAddTip
        , AppCompatImageView ivStarImage
        , ImageView ivTag
        , ImageView ivVideo
        , ImageView ivVideoDelete
        , ImageView ivVoiceRoom
        , ImageView ivVoiceRoomClose
        , View line
        , LinearLayout llFeedViewScope
        , ConstraintLayout clTagContainer
        , LinearLayoutCompat llStarSelect
        , ImageView musicCloseIv
        , RelativeLayout musicLayout
        , MusicPlayView musicPlayView
        , LinearLayout officialTagGuide
        , ImageView officialTagRedDot
        , RelativeLayout rlFeedRoot
        , RelativeLayout rlAddFeedBar
        , LinearLayout llBottomTools
        , RelativeLayout rlVideo
        , RelativeLayout rlVoiceRoom
        , TextView tvContentCount
        , TextView tvFeedViewScope
        , TextView tvOfficialTag
        , TextView tvStarName
        , TextView tvVoiceRoomPeople
        , TextView tvVoiceRoomTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddFeedBack = btnAddFeedBack;
        this.btnAddFeedSubmit = btnAddFeedSubmit;
        this.btnAddMusic = btnAddMusic;
        this.btnAddPhoto = btnAddPhoto;
        this.btnAddTag = btnAddTag;
        this.btnAddVideo = btnAddVideo;
        this.btnToggleFace = btnToggleFace;
        this.etContent = etContent;
        this.faceKeyboardView = faceKeyboardView;
        this.flBottom = flBottom;
        this.imageList = imageList;
        this.includeGroupChat = includeGroupChat;
        // Registering the included binding as contained lets its changes be tracked by this
        // binding, which the subclass handles as local field 3.
        setContainedBinding(this.includeGroupChat);
        this.ivOfficialTagDel = ivOfficialTagDel;
        this.ivFeedAddTip = ivFeedAddTip;
        this.ivStarImage = ivStarImage;
        this.ivTag = ivTag;
        this.ivVideo = ivVideo;
        this.ivVideoDelete = ivVideoDelete;
        this.ivVoiceRoom = ivVoiceRoom;
        this.ivVoiceRoomClose = ivVoiceRoomClose;
        this.line = line;
        this.llFeedViewScope = llFeedViewScope;
        this.clTagContainer = clTagContainer;
        this.llStarSelect = llStarSelect;
        this.musicCloseIv = musicCloseIv;
        this.musicLayout = musicLayout;
        this.musicPlayView = musicPlayView;
        this.officialTagGuide = officialTagGuide;
        this.officialTagRedDot = officialTagRedDot;
        this.rlFeedRoot = rlFeedRoot;
        this.rlAddFeedBar = rlAddFeedBar;
        this.llBottomTools = llBottomTools;
        this.rlVideo = rlVideo;
        this.rlVoiceRoom = rlVoiceRoom;
        this.tvContentCount = tvContentCount;
        this.tvFeedViewScope = tvFeedViewScope;
        this.tvOfficialTag = tvOfficialTag;
        this.tvStarName = tvStarName;
        this.tvVoiceRoomPeople = tvVoiceRoomPeople;
        this.tvVoiceRoomTitle = tvVoiceRoomTitle;
    }

    /**
     * In the subclass, setVm, setOfficialTag and setIsFromStar each mark a dirty bit and request a
     * rebind.
     */
    public abstract void setVm(@Nullable AddFeedViewModel vm);

    @Nullable
    public AddFeedViewModel getVm() {
        return mVm;
    }

    public abstract void setIsFromVoice(@Nullable Boolean isFromVoice);

    @Nullable
    public Boolean getIsFromVoice() {
        return mIsFromVoice;
    }

    public abstract void setOfficialTag(@Nullable String officialTag);

    @Nullable
    public String getOfficialTag() {
        return mOfficialTag;
    }

    public abstract void setIsFromStar(@Nullable Boolean isFromStar);

    @Nullable
    public Boolean getIsFromStar() {
        return mIsFromStar;
    }

    /**
     * Passes DataBindingUtil's default component to the four-argument overload.
     */
    @NonNull
    public static ActivityAddFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, using the default component.
     */
    @NonNull
    public static ActivityAddFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated overload with an explicit component; inflates activity_add_feed with a null
        // parent.
        return ViewDataBinding.<ActivityAddFeedBinding>inflateInternal(inflater, R.layout.activity_add_feed, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityAddFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as the three-argument form, but with an explicit component; root and attachToRoot
        // are passed on unchanged.
        return ViewDataBinding.<ActivityAddFeedBinding>inflateInternal(inflater, R.layout.activity_add_feed, root, attachToRoot, component);
    }
    /**
     * Binds to an existing hierarchy, which must be the root of an inflated activity_add_feed
     * layout, using the default component.
     */
    public static ActivityAddFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddFeedBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for the activity_add_feed layout id.
        return (ActivityAddFeedBinding)bind(component, view, R.layout.activity_add_feed);
    }
}
