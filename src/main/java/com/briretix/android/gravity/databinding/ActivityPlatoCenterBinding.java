/*
 * Abstract binding for the activity_plato_center layout. It holds fifteen views as final fields,
 * among them a level progress view, a feed RecyclerView, a NestedScrollView and several text and
 * image views. Its static bind and inflate overloads all end in ViewDataBinding.bind or
 * inflateInternal with that layout id and cast the result to this type. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.plato.PlatoLevelProgressView;

/**
 * Declares no variables of its own, only view references that subclasses fill through the
 * constructor.
 */
public abstract class ActivityPlatoCenterBinding extends ViewDataBinding {

    public final ImageView avatarImage;
    public final ImageView badgeImage;
    public final RelativeLayout contentLayout;
    public final TextView descText;
    public final RecyclerView feedList;
    public final PlatoLevelProgressView levelProgress;
    public final AppCompatImageView ivLeft;
    public final TextView levelText;
    public final TextView nameText;
    public final TextView pointsText;
    public final TextView rankText;
    public final NestedScrollView scrollContainer;
    public final AppCompatImageView ivRight;
    public final AppCompatTextView subtitleText;
    public final TextView titleText;

    /**
     * The parameters are named after the layout ids but stored under other field names:
     * boardProgress becomes levelProgress, cicon becomes ivLeft, civHead becomes avatarImage,
     * tvBoard becomes titleText, civShare becomes ivRight, tvLocationBoard becomes levelText, tvPriceCrown becomes rankText,
     * tvUserRegister becomes descText and tvWeekBoard becomes subtitleText. When the layout
     * changes, keep the order of the parameters in step with it.
     */
    public ActivityPlatoCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, PlatoLevelProgressView boardProgress, AppCompatImageView cicon, ImageView civBadge, ImageView civHead, AppCompatImageView civShare, RelativeLayout contentLayout, RecyclerView rvFeed, NestedScrollView scrollContainer, TextView tvBoard, TextView tvLocationBoard, TextView tvPoint, TextView tvPriceCrown, TextView tvUserName, TextView tvUserRegister, AppCompatTextView tvWeekBoard) {
        // _localFieldCount tells the parent how many observed fields the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.levelProgress = boardProgress;
        this.ivLeft = cicon;
        // The note above leaves out four more renames: civBadge goes to badgeImage, rvFeed to
        // feedList, tvPoint to pointsText and tvUserName to nameText. Only contentLayout and
        // scrollContainer keep their parameter names.
        this.badgeImage = civBadge;
        this.avatarImage = civHead;
        this.ivRight = civShare;
        this.contentLayout = contentLayout;
        this.feedList = rvFeed;
        this.scrollContainer = scrollContainer;
        this.titleText = tvBoard;
        this.levelText = tvLocationBoard;
        this.pointsText = tvPoint;
        this.rankText = tvPriceCrown;
        this.nameText = tvUserName;
        this.descText = tvUserRegister;
        this.subtitleText = tvWeekBoard;
    }

    @NonNull
    @CheckResult
    public static ActivityPlatoCenterBinding bind(@NonNull View root) {
        // @CheckResult marks a call whose returned binding is dropped, since the binding is the
        // only handle this returns to the views.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlatoCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; the binding is returned
        // either way.
        return (ActivityPlatoCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_plato_center, root, attachToRoot, _bindingComponent);
    }


    @NonNull
    public static ActivityPlatoCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The public three-argument form supplies the default component, so callers need not pick
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlatoCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ActivityPlatoCenterBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
        // Binds a view that was already inflated, using this layout id and the given component;
        // nothing is inflated.
        return (ActivityPlatoCenterBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.activity_plato_center);
    }

    @Deprecated
    @NonNull
    public static ActivityPlatoCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes null and false, so the inflated tree is attached nowhere and layout parameters
        // from a parent are not applied.
        return (ActivityPlatoCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_plato_center, null, false, _bindingComponent);
    }
}
