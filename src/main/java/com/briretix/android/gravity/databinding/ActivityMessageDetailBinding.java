/*
 * Declares the typed handle for the activity_message_detail layout. It holds one final field for
 * each view reached from the binding, plus three layout variables: a mute flag, a
 * Plato-interacting flag and the screen's MessageDetailViewModel. Callers get an instance through
 * the static bind or inflate methods, which pass the layout id to ViewDataBinding and cast the
 * result back to this type. The constructor only stores the views it is given. Writing values into
 * views is left to the subclass that implements the three abstract setters, and the getters read
 * back whatever those setters stored.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.facekeyboard.FaceKeyboardView;
import com.briretix.android.widget.CommonPortraitView;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.GravityEditText;
import com.briretix.android.widget.NotificationLayout;
import com.briretix.android.widget.RoundCornerTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import app.chat.android.core.message.detail.MessageDetailViewModel;

/**
 * The class is abstract because the setters, which decide whether a change marks state dirty and
 * schedules a rebind, come from the implementation. Every view field is public and final, assigned
 * once in the constructor and never reassigned, so callers may hold on to the references for the
 * life of the binding.
 */
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
    public final ImageView backIv;
    public final AppCompatTextView btnFollow;
    public final AppCompatTextView btnStopScript;
    public final ConstraintLayout clAty;
    public final ConstraintLayout clImg;
    public final ConstraintLayout clOfficial;
    public final ConstraintLayout clPlato;
    public final ConstraintLayout clPlatoToolbar;
    public final ErrorPage errorPage;
    public final FaceKeyboardView faceKeyboardView;
    public final FrameLayout flAtUserList;
    public final FrameLayout flContainer;
    public final NotificationLayout followTips;
    public final SwipeRecyclerView friendRv;
    public final CommonPortraitView headIv;
    public final ImageView icKeyboard;
    public final ImageView image;
    public final ImageView imageLock;
    public final ImageView ivAsk;
    public final AppCompatImageView ivDeepFriend;
    public final ImageView ivEmojiToggle;
    public final AppCompatImageView ivGroupBadge;
    public final AppCompatImageView ivPlatoBubbleTriangle;
    public final AppCompatImageView ivPlatoLv;
    public final AppCompatImageView ivPlatoRightBottom;
    public final ImageView ivPlatoToolbarIcon;
    public final AppCompatImageView ivPlatoVideo;
    public final LinearLayout llContainer;
    public final LinearLayoutCompat llBottomBar;
    public final LinearLayoutCompat llPlatoVideo;
    public final LinearLayout llRoot;
    public final ImageView moreIv;
    public final GravityEditText msgDetailEt;
    public final View line1;
    public final View line2;
    public final ImageView officialKeyboard;
    public final RecyclerView rvAtUserList;
    public final RecyclerView rvButtonBarAty;
    public final RecyclerView rvButtonBarOfficial;
    public final RecyclerView rvUnread;
    public final ConstraintLayout rlEd;
    public final RelativeLayout rlFooter;
    public final RelativeLayout topbarRl;
    public final TextView tvAsk;
    public final TextView tvFollowTips;
    public final TextView tvHistory;
    public final RoundCornerTextView tvNewMsg;
    public final AppCompatTextView tvPlatoAutoSend;
    public final AppCompatTextView tvPlatoToolbarTitle;
    public final TextView tvName;
    public final TextView tvStatus;

    /**
     * Backing value for the isMute layout variable, read by getIsMute and written by the
     * subclass's setIsMute; it is a Boolean and may be null.
     */
    public Boolean mIsMute;

    /**
     * Backing value for the isPlatoInteracting variable. Being a Boolean it can be null, which the
     * implementation unboxes to false when it chooses the bottom-bar and unread-list visibility.
     */
    public Boolean mIsPlatoInteracting;

    /**
     * View model that every binding expression reads from. It is null until setModel runs, and the
     * expressions check for null before reading its fields.
     */
    public MessageDetailViewModel mModel;

    /**
     * Receives every view already located by the caller, in the order the generated subclass pulls
     * them out of its bindings array. localFieldCount is the number of observable slots the
     * superclass reserves for change tracking; the implementation passes 5. The parameter order
     * differs from the field order, so adding a view means placing it at the matching argument
     * position both here and in the subclass call.
     */
    public ActivityMessageDetailBinding(Object bindingComponent, View view, int localFieldCount, ImageView backIv, AppCompatTextView btnFollow, AppCompatTextView btnStopScript, ConstraintLayout clAty, ConstraintLayout clImg, ConstraintLayout clOfficial, ConstraintLayout clPlato, ConstraintLayout clPlatoToolbar, ErrorPage errorPage, FaceKeyboardView faceKeyboardView, FrameLayout flAtUserList, FrameLayout flContainer, NotificationLayout followTips, SwipeRecyclerView friendRv, CommonPortraitView headIv, LinearLayout llContainer, TextView tvName, ImageView icKeyboard, ImageView image, ImageView imageLock, ImageView ivAsk, AppCompatImageView ivDeepFriend, ImageView ivEmojiToggle, AppCompatImageView ivGroupBadge, AppCompatImageView ivPlatoBubbleTriangle, AppCompatImageView ivPlatoLv, AppCompatImageView ivPlatoRightBottom, ImageView ivPlatoToolbarIcon, AppCompatImageView ivPlatoVideo, View line1, View line2, LinearLayoutCompat llBottomBar, LinearLayoutCompat llPlatoVideo, ImageView moreIv, RelativeLayout rlFooter, GravityEditText msgDetailEt, ImageView officialKeyboard, ConstraintLayout rlEd, LinearLayout llRoot, RecyclerView rvAtUserList, RecyclerView rvButtonBarAty, RecyclerView rvButtonBarOfficial, RecyclerView rvUnread, RelativeLayout topbarRl, TextView tvAsk, TextView tvFollowTips, TextView tvHistory, RoundCornerTextView tvNewMsg, AppCompatTextView tvPlatoAutoSend, AppCompatTextView tvPlatoToolbarTitle, TextView tvStatus) {
        super(bindingComponent, view, localFieldCount);
        this.backIv = backIv;
        this.btnFollow = btnFollow;
        this.btnStopScript = btnStopScript;
        this.clAty = clAty;
        this.clImg = clImg;
        this.clOfficial = clOfficial;
        this.clPlato = clPlato;
        this.clPlatoToolbar = clPlatoToolbar;
        this.errorPage = errorPage;
        this.faceKeyboardView = faceKeyboardView;
        this.flAtUserList = flAtUserList;
        this.flContainer = flContainer;
        this.followTips = followTips;
        this.friendRv = friendRv;
        this.headIv = headIv;
        this.llContainer = llContainer;
        this.tvName = tvName;
        this.icKeyboard = icKeyboard;
        this.image = image;
        this.imageLock = imageLock;
        this.ivAsk = ivAsk;
        this.ivDeepFriend = ivDeepFriend;
        this.ivEmojiToggle = ivEmojiToggle;
        this.ivGroupBadge = ivGroupBadge;
        this.ivPlatoBubbleTriangle = ivPlatoBubbleTriangle;
        this.ivPlatoLv = ivPlatoLv;
        this.ivPlatoRightBottom = ivPlatoRightBottom;
        this.ivPlatoToolbarIcon = ivPlatoToolbarIcon;
        this.ivPlatoVideo = ivPlatoVideo;
        this.line1 = line1;
        this.line2 = line2;
        this.llBottomBar = llBottomBar;
        this.llPlatoVideo = llPlatoVideo;
        this.moreIv = moreIv;
        this.rlFooter = rlFooter;
        this.msgDetailEt = msgDetailEt;
        this.officialKeyboard = officialKeyboard;
        this.rlEd = rlEd;
        this.llRoot = llRoot;
        this.rvAtUserList = rvAtUserList;
        this.rvButtonBarAty = rvButtonBarAty;
        this.rvButtonBarOfficial = rvButtonBarOfficial;
        this.rvUnread = rvUnread;
        this.topbarRl = topbarRl;
        this.tvAsk = tvAsk;
        this.tvFollowTips = tvFollowTips;
        this.tvHistory = tvHistory;
        this.tvNewMsg = tvNewMsg;
        this.tvPlatoAutoSend = tvPlatoAutoSend;
        this.tvPlatoToolbarTitle = tvPlatoToolbarTitle;
        this.tvStatus = tvStatus;
    }

    /**
     * Binds a view that is already inflated, using the component held in DataBindingUtil.getDefaultComponent(). The view must come
     * from activity_message_detail for the cast below to hold.
     */
    public static ActivityMessageDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component. The single-argument bind
     * routes here with the default component, so both paths share the same layout-id lookup.
     */
    @Deprecated
    public static ActivityMessageDetailBinding bind(View view, Object component) {
        return (ActivityMessageDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_message_detail);
    }

    /**
     * Inflates the layout with no parent and no attaching, via the deprecated two-argument
     * overload and the default component.
     */
    public static ActivityMessageDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument overload, but with the default component from DataBindingUtil.getDefaultComponent().
     */
    public static ActivityMessageDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through ViewDataBinding.inflateInternal. When attachToParent is true the inflated
     * root is added to viewGroup; otherwise viewGroup only supplies layout parameters, as with
     * LayoutInflater.
     */
    @Deprecated
    public static ActivityMessageDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ActivityMessageDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_message_detail, viewGroup, attachToParent, component);
    }

    /**
     * Passes a null parent and attachToParent false, so the root gets no layout parameters from a
     * container and the caller must attach it, for example through setContentView.
     */
    @Deprecated
    public static ActivityMessageDetailBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ActivityMessageDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_message_detail, null, false, component);
    }

    /**
     * The getters return the stored variable as is, including null, and never trigger a rebind.
     */
    public Boolean getIsMute() {
        return this.mIsMute;
    }

    public Boolean getIsPlatoInteracting() {
        return this.mIsPlatoInteracting;
    }

    public MessageDetailViewModel getModel() {
        return this.mModel;
    }

    /**
     * The subclass decides whether storing this value also sets a dirty bit and schedules
     * executeBindings.
     */
    public abstract void setIsMute(Boolean bool);

    /**
     * The implementation marks this change dirty and requests a rebind, which redoes the
     * Plato-dependent visibilities.
     */
    public abstract void setIsPlatoInteracting(Boolean bool);

    /**
     * Setting the model is what connects its observables to this binding. A null model makes the
     * next rebind fall back to null-safe values: the send-enable icon, the emoji icon and hidden
     * optional views.
     */
    public abstract void setModel(MessageDetailViewModel messageDetailViewModel);
}
