/*
 * Declares the views and the three bindable variables of the activity_share_center layout: an
 * OnCopyListener, a UserViewModel2 and a ShareViewModel. Getters read the m-fields directly. The
 * setters are abstract, so the subclass can mark its dirty flags and schedule a rebind whenever a
 * variable is assigned. The static inflate and bind overloads all resolve against
 * R.layout.activity_share_center, and those without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.view.CommonToolbar;
import com.briretix.android.gravity.share.ShareCenterActivity;

import app.client.core.feature.share.model.ShareViewModel;
import app.core.base.feature.user.model.UserViewModel2;

public abstract class ActivityShareCenterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView copyIdView;
    @NonNull
    public final AppCompatTextView copyUrlView;
    @NonNull
    public final ImageView ivShareLine;
    @NonNull
    public final ImageView ivShareMore;
    @NonNull
    public final ImageView ivShareTwitter;
    @NonNull
    public final CommonToolbar toolbar;
    @NonNull
    public final AppCompatTextView tvTitleId;
    @NonNull
    public final AppCompatTextView tvTitleUrl;
    @NonNull
    public final AppCompatTextView shareUrl;
    @NonNull
    public final AppCompatTextView userId;

    @Bindable
    public ShareCenterActivity.OnCopyListener mOnCopyListener;
    @Bindable
    public UserViewModel2 mUser;
    @Bindable
    public ShareViewModel mVm;

    /**
     * The ten views arrive in this fixed parameter order, which the subclass matches with its slot
     * casts; _localFieldCount is how many observable fields the subclass may register.
     */
    public ActivityShareCenterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView copyIdView, AppCompatTextView copyUrlView,
        ImageView ivShareLine, ImageView ivShareMore, ImageView ivShareTwitter,
        CommonToolbar toolbar, AppCompatTextView tvTitleId, AppCompatTextView tvTitleUrl,
        AppCompatTextView shareUrl, AppCompatTextView userId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyIdView = copyIdView;
        this.copyUrlView = copyUrlView;
        this.ivShareLine = ivShareLine;
        this.ivShareMore = ivShareMore;
        this.ivShareTwitter = ivShareTwitter;
        this.toolbar = toolbar;
        this.tvTitleId = tvTitleId;
        this.tvTitleUrl = tvTitleUrl;
        this.shareUrl = shareUrl;
        this.userId = userId;
    }

    @NonNull
    @Deprecated
    public static ActivityShareCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding, passing root and
        // attachToRoot through to the inflater.
        return ViewDataBinding.<ActivityShareCenterBinding>inflateInternal(inflater, R.layout.activity_share_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated two-argument form, so there is no parent and nothing is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (ActivityShareCenterBinding)bind(component, view, R.layout.activity_share_center);
    }

    @NonNull
    public static ActivityShareCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityShareCenterBinding>inflateInternal(inflater, R.layout.activity_share_center, null, false, component);
    }

    public static ActivityShareCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ShareCenterActivity.OnCopyListener getOnCopyListener() {
        // Returns whatever was last stored, possibly null; the subclass click handler reads this
        // field when a click fires, not a copy taken at bind time.
        return mOnCopyListener;
    }

    /**
     * Implementations must store the value and mark it dirty; the subclass also notifies observers
     * with the matching property id.
     */
    public abstract void setOnCopyListener(@Nullable ShareCenterActivity.OnCopyListener onCopyListener);

    @Nullable
    public UserViewModel2 getUser() {
        // May be null before setUser is called; the subclass then leaves the avatar, name and user
        // id text null.
        return mUser;
    }

    public abstract void setUser(@Nullable UserViewModel2 user);

    @Nullable
    public ShareViewModel getVm() {
        // May be null; the subclass then shows a null share URL and ignores copy-URL clicks.
        return mVm;
    }

    public abstract void setVm(@Nullable ShareViewModel vm);

}
