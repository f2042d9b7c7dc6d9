/*
 * Provides typed access to the views of layout_center_3d_user_info. It holds one final field per
 * view, which a subclass takes from the inflated hierarchy and passes up through the constructor,
 * plus a UserInfoViewModel slot, mVm. Each static inflate and bind factory ends in
 * ViewDataBinding, which inflates or wraps the layout and returns the subclass instance cast to
 * this type. A caller then hands a view model to setVm, and the subclass fills the views on its
 * next binding pass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonPortraitView;
import com.briretix.android.widget.CustomExpandableTextView;

import app.core.ui.user.center.viewmodel.UserInfoViewModel;

public abstract class LayoutCenter3dUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCount;
    @NonNull
    public final ConstraintLayout clFollower;
    @NonNull
    public final ConstraintLayout clFollowing;
    @NonNull
    public final ConstraintLayout clFriend;
    @NonNull
    public final ConstraintLayout clIcons;
    @NonNull
    public final ConstraintLayout clName;
    /**
     * Root of the layout; the implementation fills it from binding slot 0, the root itself.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final FrameLayout flProfile;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    /**
     * Typed LinearLayoutCompat, while the other cl-prefixed fields are ConstraintLayout, so the
     * view with this id in the layout must be a LinearLayoutCompat or the subclass cast throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat clVoiceRoom;
    /**
     * Receives both the portrait frame and the portrait image from UserInfo on every rebind.
     */
    @NonNull
    public final CommonPortraitView ivAvatar;
    @NonNull
    public final AppCompatImageView ivCreator;
    /**
     * Typed ConstraintLayout despite its prefix; the layout's view with this id must match that
     * type for the cast to succeed.
     */
    @NonNull
    public final ConstraintLayout llExpandGuide;
    @NonNull
    public final AppCompatImageView ivExpandGuideArrow;
    @NonNull
    public final AppCompatImageView ivGoodAnchor;
    @NonNull
    public final AppCompatImageView ivGuard;
    /**
     * No binding expression writes to this list, so any adapter or items must be set by the
     * caller.
     */
    @NonNull
    public final RecyclerView rvInterestTag;
    @NonNull
    public final AppCompatImageView ivVip;
    @NonNull
    public final AppCompatImageView ivVoice;
    @NonNull
    public final AppCompatTextView tvFollowerCount;
    @NonNull
    public final AppCompatTextView tvFollowingCount;
    @NonNull
    public final AppCompatTextView tvFriend;
    @NonNull
    public final AppCompatTextView tvFriendCount;
    @NonNull
    public final AppCompatTextView tvName;
    /**
     * Only its visibility is bound, from the relation check; the binding pass never sets its text.
     */
    @NonNull
    public final CustomExpandableTextView tvIntro;
    /**
     * Public and non-final: getVm reads it, and the subclass's setVm writes it before scheduling a
     * rebind.
     */
    public UserInfoViewModel mVm;

    /**
     * Views arrive by position, and the parameter order differs from the field order: clVoiceRoom
     * comes before flProfile, and ivAvatar comes after guideline2. A subclass must pass its
     * casts in exactly this order, or views land in the wrong fields or fail the cast.
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    public LayoutCenter3dUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout clCount, ConstraintLayout clFollower, ConstraintLayout clFollowing,
                                         ConstraintLayout clFriend, ConstraintLayout clIcons, ConstraintLayout clName,
                                         ConstraintLayout clRoot, LinearLayoutCompat clVoiceRoom, FrameLayout flProfile,
                                         Guideline guideline1, Guideline guideline2, CommonPortraitView ivAvatar,
                                         AppCompatImageView ivCreator, AppCompatImageView ivExpandGuideArrow, AppCompatImageView ivGoodAnchor,
                                         AppCompatImageView ivGuard, AppCompatImageView ivVip, AppCompatImageView ivVoice,
                                         ConstraintLayout llExpandGuide, RecyclerView rvInterestTag,
                                         AppCompatTextView tvFollowerCount, AppCompatTextView tvFollowingCount,
                                         AppCompatTextView tvFriend, AppCompatTextView tvFriendCount,
                                         AppCompatTextView tvName, CustomExpandableTextView tvIntro) {
        // Hands the component and root to ViewDataBinding and reserves _localFieldCount observer
        // slots before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCount = clCount;
        this.clFollower = clFollower;
        this.clFollowing = clFollowing;
        this.clFriend = clFriend;
        this.clIcons = clIcons;
        this.clName = clName;
        this.clRoot = clRoot;
        this.flProfile = flProfile;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.clVoiceRoom = clVoiceRoom;
        this.ivCreator = ivCreator;
        this.ivExpandGuideArrow = ivExpandGuideArrow;
        this.ivGoodAnchor = ivGoodAnchor;
        this.ivGuard = ivGuard;
        this.ivVip = ivVip;
        this.ivVoice = ivVoice;
        this.llExpandGuide = llExpandGuide;
        this.ivAvatar = ivAvatar;
        this.rvInterestTag = rvInterestTag;
        this.tvFollowerCount = tvFollowerCount;
        this.tvFollowingCount = tvFollowingCount;
        this.tvFriend = tvFriend;
        this.tvFriendCount = tvFriendCount;
        this.tvName = tvName;
        this.tvIntro = tvIntro;
    }

    /**
     * The implementation stores the model in mVm, marks it dirty and requests a rebind, so views
     * update later rather than inside this call; null is accepted.
     */
    public abstract void setVm(@Nullable UserInfoViewModel vm);

    /**
     * Returns whatever setVm last stored, or null before any call; it does not read the model's
     * LiveData.
     */
    @Nullable
    public UserInfoViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates with no parent and no attachment, using the default binding component.
     */
    @NonNull
    public static LayoutCenter3dUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a null parent means the root's layout_ attributes are not resolved against any
     * container until the caller adds the view.
     */
    @NonNull
    @Deprecated
    public static LayoutCenter3dUserInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                        Object component) {
        return (LayoutCenter3dUserInfoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_center_3d_user_info, null, false, component);
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static LayoutCenter3dUserInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because inflateInternal builds the binding class generated for this layout
     * id.
     */
    @NonNull
    @Deprecated
    public static LayoutCenter3dUserInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot, Object component) {
        return (LayoutCenter3dUserInfoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_center_3d_user_info, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static LayoutCenter3dUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of layout_center_3d_user_info; bind looks up the binding
     * for that layout id.
     */
    @Deprecated
    public static LayoutCenter3dUserInfoBinding bind(@NonNull View view, Object component) {
        return (LayoutCenter3dUserInfoBinding) bind(component, view, R.layout.layout_center_3d_user_info);
    }
}
