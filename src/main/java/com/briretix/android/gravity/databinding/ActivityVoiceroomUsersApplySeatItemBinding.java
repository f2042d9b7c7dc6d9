/*
 * Item binding for one entry in the apply-seat list. It pairs six views, namely two action
 * buttons, avatar, badge, status text and name, with two variables: the Member shown and its
 * apply-seat status. Setters are abstract; the subclass stores the value, marks it dirty and
 * schedules a rebind. The getters return whatever was last stored.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.Member;
import com.briretix.android.widget.CommonPortraitView;

public abstract class ActivityVoiceroomUsersApplySeatItemBinding extends ViewDataBinding {
    public final AppCompatTextView firstActionView;
    public final AppCompatTextView secondActionView;
    public final CommonPortraitView avatarView;
    public final ImageView badgeView;
    public final AppCompatTextView statusText;
    public final AppCompatTextView nameText;
    /**
     * Nullable. The subclass unboxes null to 0, so an unset status is shown like status 0.
     */
    public Integer mApplySeatStatus;
    /**
     * The member whose portrait, frame, badge and name fill the row. It may be null, and then
     * those views get null values.
     */
    public Member mVm;

    /**
     * The subclass must supply the six views in this order. The first and second action views and
     * the status and name texts are all AppCompatTextView, so a swapped slot would compile and
     * bind the wrong view.
     */
    public ActivityVoiceroomUsersApplySeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView firstActionView, AppCompatTextView secondActionView, CommonPortraitView avatarView,
            ImageView badgeView, AppCompatTextView statusText, AppCompatTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstActionView = firstActionView;
        this.secondActionView = secondActionView;
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.statusText = statusText;
        this.nameText = nameText;
    }

    public static ActivityVoiceroomUsersApplySeatItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps the caller's parent and attach choice, as a list
        // adapter needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVoiceroomUsersApplySeatItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoiceroomUsersApplySeatItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Resolves activity_voiceroom_users_apply_seat_item through ViewDataBinding using the
        // given component.
        return ViewDataBinding.<ActivityVoiceroomUsersApplySeatItemBinding>inflateInternal(inflater, R.layout.activity_voiceroom_users_apply_seat_item, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityVoiceroomUsersApplySeatItemBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ActivityVoiceroomUsersApplySeatItemBinding>inflateInternal(inflater, R.layout.activity_voiceroom_users_apply_seat_item, null, false, component);
    }

    public static ActivityVoiceroomUsersApplySeatItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoiceroomUsersApplySeatItemBinding bind(View view, Object component) {
        // Casts the result, so the view must be the root of this item layout.
        return (ActivityVoiceroomUsersApplySeatItemBinding)bind(component, view, R.layout.activity_voiceroom_users_apply_seat_item);
    }

    /**
     * The subclass sets a dirty bit and requests a rebind, so the views change on the next binding
     * pass, not immediately.
     */
    public abstract void setApplySeatStatus(Integer applySeatStatus);
    public Integer getApplySeatStatus() {
        return mApplySeatStatus;
    }

    /**
     * Like setApplySeatStatus, this only records the member and schedules a rebind.
     */
    public abstract void setVm(Member vm);
    public Member getVm() {
        return mVm;
    }
}
