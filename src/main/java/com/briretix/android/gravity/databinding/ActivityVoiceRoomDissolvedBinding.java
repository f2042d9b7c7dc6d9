/*
 * Holds the views of the dissolved-voice-room layout together with its two bound inputs, a
 * VoiceRoomDetail and a VoiceRoomDissolvedViewModel. It provides static inflate and bind entry
 * points for that layout. The subclass implements the two setters, which store the value and
 * schedule a rebind. The getters return what was last stored, or null before any set.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.android.main.metaverse.voiceroom.viewmodel.VoiceRoomDissolvedViewModel;
import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomDetail;
import com.briretix.android.widget.CommonPortraitView;
import com.briretix.android.widget.ErrorPage;

public abstract class ActivityVoiceRoomDissolvedBinding extends ViewDataBinding {
    public final AppCompatImageView btnBack;
    public final AppCompatTextView followButton;
    public final CommonPortraitView avatarView;
    public final ErrorPage errorPage;
    public final View line;
    public final RecyclerView rv;
    public final ConstraintLayout titlebar;
    public final TextView userNameText;
    public final TextView tvTitle;
    /**
     * Last values passed to setRoomInfo and setVm; the binding pass reads them, and the fields
     * themselves are not watched for changes.
     */
    public VoiceRoomDetail mRoomInfo;
    public VoiceRoomDissolvedViewModel mViewModel;
    public ActivityVoiceRoomDissolvedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnBack
        , AppCompatTextView followButton
        , CommonPortraitView avatarView
        , ErrorPage errorPage
        , View line
        , RecyclerView rv
        , ConstraintLayout titlebar
        , TextView userNameText
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.followButton = followButton;
        this.avatarView = avatarView;
        this.errorPage = errorPage;
        this.line = line;
        this.rv = rv;
        this.titlebar = titlebar;
        this.userNameText = userNameText;
        this.tvTitle = tvTitle;
    }
    /**
     * The implementation stores the detail and flags the host name, portrait and portrait frame
     * for refresh.
     */
    public abstract void setRoomInfo(VoiceRoomDetail roomInfo);
    public VoiceRoomDetail getRoomInfo() {
        return mRoomInfo;
    }
    /**
     * The model is kept in mViewModel, which getVm returns; its userInfo LiveData drives the
     * follow button.
     */
    public abstract void setVm(VoiceRoomDissolvedViewModel viewModel);
    public VoiceRoomDissolvedViewModel getVm() {
        return mViewModel;
    }
    /**
     * Uses the component held in DataBindingUtil.getDefaultComponent(), as do the other no-component overloads.
     */
    public static ActivityVoiceRoomDissolvedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVoiceRoomDissolvedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Here root supplies the inflated view's layout params, and the view is added to root only
     * when attachToRoot is true.
     */
    @Deprecated
    public static ActivityVoiceRoomDissolvedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (ActivityVoiceRoomDissolvedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_room_dissolved, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from one and is not
     * attached.
     */
    @Deprecated
    public static ActivityVoiceRoomDissolvedBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityVoiceRoomDissolvedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_room_dissolved, null, false, bindingComponent);
    }
    /**
     * Expects the root view of activity_voice_room_dissolved, since the binding is built from that
     * layout id.
     */
    public static ActivityVoiceRoomDissolvedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoiceRoomDissolvedBinding bind(View view, Object bindingComponent) {
        return (ActivityVoiceRoomDissolvedBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_voice_room_dissolved);
    }
}
