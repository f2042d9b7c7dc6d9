/*
 * Declares the views of the feed detail header layout, an included head binding and seven
 * variables, and leaves each setter to a subclass that decides how a change reaches the views. The
 * getters return the stored fields directly. The static inflate and bind helpers all resolve to
 * the one header layout, substituting DataBindingUtil's default component when none is passed.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.feed.data.Feed;
import com.briretix.android.gravity.feed.data.FeedItemVoiceCardData;
import com.briretix.android.gravity.feed.data.Hyperlink;
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo;

import app.ui.main.feed.detail.viewmodel.FeedDetailViewModel;

public abstract class FeedDetailHeadBinding extends ViewDataBinding {
	/**
	 * Binding of the included head layout; the subclass forwards header variables into it.
	 */
	public final ListItemFeedDetailHeadBinding listItemHead;
	public final TextView tvHot;
	public final TextView tvNew;
	public final View viewSeparator;
	public View.OnClickListener mClickListener;
	public Feed mFeed;
	public GroupChatInfo mGroupChatData;
	public Hyperlink mHyperlinkData;
	public Integer mStyle;
	public FeedDetailViewModel mVm;
	public FeedItemVoiceCardData mVoiceRoomData;

	public FeedDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ListItemFeedDetailHeadBinding listItemHead
		, TextView tvHot
		, TextView tvNew
		, View viewSeparator
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.listItemHead = listItemHead;
		// Marking the include as contained routes its rebind requests through this parent binding.
		setContainedBinding(this.listItemHead);
		this.tvHot = tvHot;
		this.tvNew = tvNew;
		this.viewSeparator = viewSeparator;
	}

	/**
	 * Unlike the other setters, the implementation only stores this listener.
	 */
	public abstract void setClickListener(View.OnClickListener ClickListener);

	public View.OnClickListener getClickListener() {
		return mClickListener;
	}

	public abstract void setFeed(Feed Feed);

	public Feed getFeed() {
		return mFeed;
	}

	public abstract void setGroupChatData(GroupChatInfo GroupChatData);

	public GroupChatInfo getGroupChatData() {
		return mGroupChatData;
	}

	public abstract void setHyperlinkData(Hyperlink HyperlinkData);

	public Hyperlink getHyperlinkData() {
		return mHyperlinkData;
	}

	/**
	 * The style is a boxed Integer, so null is an accepted value, and the implementation hands it
	 * to the include as it is.
	 */
	public abstract void setStyle(Integer Style);

	public Integer getStyle() {
		return mStyle;
	}

	public abstract void setVm(FeedDetailViewModel Vm);

	public FeedDetailViewModel getVm() {
		return mVm;
	}

	public abstract void setVoiceRoomData(FeedItemVoiceCardData VoiceRoomData);

	public FeedItemVoiceCardData getVoiceRoomData() {
		return mVoiceRoomData;
	}

	@Deprecated
	public static FeedDetailHeadBinding inflate(LayoutInflater inflater,
												Object component) {
		// Creates the header unattached, and the caller adds the root to a parent.
		return ViewDataBinding.<FeedDetailHeadBinding>inflateInternal(inflater,
			R.layout.feed_detail_head, null, false, component);
	}

	@Deprecated
	public static FeedDetailHeadBinding inflate(LayoutInflater inflater,
												ViewGroup root, boolean attachToRoot,
												Object component) {
		return ViewDataBinding.<FeedDetailHeadBinding>inflateInternal(inflater,
			R.layout.feed_detail_head, root, attachToRoot, component);
	}

	public static FeedDetailHeadBinding inflate(LayoutInflater inflater,
												ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static FeedDetailHeadBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FeedDetailHeadBinding bind(View view, Object component) {
		return (FeedDetailHeadBinding)bind(component, view, R.layout.feed_detail_head);
	}

	/**
	 * The view must come from the feed_detail_head layout, because the layout id selects the
	 * binding class.
	 */
	public static FeedDetailHeadBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
}
