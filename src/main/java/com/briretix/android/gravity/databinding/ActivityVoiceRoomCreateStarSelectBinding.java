/*
 * Declares the abstract binding for the star selection layout. It holds four view references and
 * four bindable variables (adapter, isFromGroup, isFromMetaverse, vm), whose setters a subclass
 * provides. The static inflate and bind methods create an instance through ViewDataBinding for
 * R.layout.activity_voice_room_create_star_select, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Each getter returns its m-field, which is null until the
 * matching setter stores a value.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.create.StarViewModel;
import com.briretix.android.widget.ErrorPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.shared.ui.list.recycler.adapter.multitype.binding.GroupChatListAdapter;

public abstract class ActivityVoiceRoomCreateStarSelectBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvStars;

  /**
   * Written by the subclass's setAdapter and read back by getAdapter. The other three m-fields
   * follow the same pattern with their own setter and getter.
   */
  public GroupChatListAdapter mAdapter;

  public Boolean mIsFromGroup;

  public Boolean mIsFromMetaverse;

  public StarViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The four views come from the
   * subclass, which finds them in the layout.
   */
  public ActivityVoiceRoomCreateStarSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, ErrorPage errorPage,
      SmartRefreshLayout refreshLayout, RecyclerView rvStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.errorPage = errorPage;
    this.refreshLayout = refreshLayout;
    this.rvStars = rvStars;
  }

  public abstract void setAdapter(@Nullable GroupChatListAdapter adapter);

  @Nullable
  public GroupChatListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsFromGroup(@Nullable Boolean isFromGroup);

  @Nullable
  public Boolean getIsFromGroup() {
    return mIsFromGroup;
  }

  public abstract void setIsFromMetaverse(@Nullable Boolean isFromMetaverse);

  @Nullable
  public Boolean getIsFromMetaverse() {
    return mIsFromMetaverse;
  }

  public abstract void setVm(@Nullable StarViewModel vm);

  @Nullable
  public StarViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVoiceRoomCreateStarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. root may be null, in which case
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceRoomCreateStarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only because this layout resource is bound to this binding type.
    return (ActivityVoiceRoomCreateStarSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_room_create_star_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceRoomCreateStarSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceRoomCreateStarSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivityVoiceRoomCreateStarSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_room_create_star_select, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVoiceRoomCreateStarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceRoomCreateStarSelectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated. The view must come from this layout, or the cast to
    // this type can fail.
    return (ActivityVoiceRoomCreateStarSelectBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_voice_room_create_star_select);
  }
}
