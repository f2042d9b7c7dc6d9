/*
 * Declares the views of the newer voice-room list item layout and the one FeedVoiceRoom variable
 * it shows, leaving setItem to a subclass that schedules the rebind. The static inflate and bind
 * helpers all resolve to the same layout resource. The overloads without a component argument fill
 * it in with DataBindingUtil's default component, and the deprecated ones pass a caller-supplied
 * component straight through.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.feed.data.FeedVoiceRoom;
import com.briretix.android.gravity.register.view.RoundImageView;
import com.briretix.android.widget.CommonPortraitView;

public abstract class FeedCommendVoiceRoomListItemNewBinding extends ViewDataBinding {
	public final ConstraintLayout clRoot;
	public final RoundImageView ivAvatar;
	public final AppCompatImageView ivGood;
	public final AppCompatImageView ivHot;
	public final CommonPortraitView portraitView;
	public final LinearLayoutCompat llLabel;
	public final RecyclerView rvTag;
	public final TextView tvGood;
	public final TextView tvLabel;
	public final TextView tvRoomName;
	public final AppCompatTextView tvUserName;
	public final TextView tvUserCount;
	/**
	 * Holds the last room given to setItem; getItem returns it as is, so it stays null until an
	 * item has been set.
	 */
	public FeedVoiceRoom mItem;

	public FeedCommendVoiceRoomListItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ConstraintLayout clRoot
		, RoundImageView ivAvatar
		, AppCompatImageView ivGood
		, AppCompatImageView ivHot
		, CommonPortraitView portraitView
		, LinearLayoutCompat llLabel
		, RecyclerView rvTag
		, TextView tvGood
		, TextView tvLabel
		, TextView tvRoomName
		, AppCompatTextView tvUserName
		, TextView tvUserCount
	) {
		// _localFieldCount tells the base class how many observable fields the subclass tracks;
		// the implementation passes zero.
		super(_bindingComponent, _root, _localFieldCount);
		this.clRoot = clRoot;
		this.ivAvatar = ivAvatar;
		this.ivGood = ivGood;
		this.ivHot = ivHot;
		this.portraitView = portraitView;
		this.llLabel = llLabel;
		this.rvTag = rvTag;
		this.tvGood = tvGood;
		this.tvLabel = tvLabel;
		this.tvRoomName = tvRoomName;
		this.tvUserName = tvUserName;
		this.tvUserCount = tvUserCount;
	}

	/**
	 * Implementations store the room and request a rebind, so the views change on the next binding
	 * pass rather than at once.
	 */
	public abstract void setItem(FeedVoiceRoom Item);

	public FeedVoiceRoom getItem() {
		return mItem;
	}

	@Deprecated
	public static FeedCommendVoiceRoomListItemNewBinding inflate(LayoutInflater inflater,
																 Object component) {
		// Passing a null parent with attachToRoot false creates the row detached, for callers that
		// add it to a parent themselves.
		return ViewDataBinding.<FeedCommendVoiceRoomListItemNewBinding>inflateInternal(inflater,
			R.layout.feed_commend_voice_room_list_item_new, null, false, component);
	}

	@Deprecated
	public static FeedCommendVoiceRoomListItemNewBinding inflate(LayoutInflater inflater,
																 ViewGroup root,
																 boolean attachToRoot, Object component) {
		return ViewDataBinding.<FeedCommendVoiceRoomListItemNewBinding>inflateInternal(inflater,
			R.layout.feed_commend_voice_room_list_item_new, root, attachToRoot, component);
	}

	public static FeedCommendVoiceRoomListItemNewBinding inflate(LayoutInflater inflater,
																 ViewGroup root,
																 boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static FeedCommendVoiceRoomListItemNewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FeedCommendVoiceRoomListItemNewBinding bind(View view,
															  Object component) {
		// The cast relies on the view having been inflated from this layout, because the layout id
		// is what selects the matching binding class.
		return (FeedCommendVoiceRoomListItemNewBinding)bind(component, view, R.layout.feed_commend_voice_room_list_item_new);
	}

	public static FeedCommendVoiceRoomListItemNewBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
}
