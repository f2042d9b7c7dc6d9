package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretix.android.gravity.message.msgbox.data.Footprint;
import com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel;
import com.briretix.android.gravity.message.view.FootprintUnreadAnimView;
import com.briretix.android.gravity.message.view.VoiceRoomRankView;
import com.jalvirio.aichat.R;

/**
 * The Messages tab's header: the message-box entries (votes, comments, new followers, footprints or
 * all) with their unread counts from UnreadCountViewModel, and the new visitors' avatars.
 */
public abstract class ItemMsgListFragmentHeaderBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout clVote;
  @NonNull public final ConstraintLayout clComment;
  @NonNull public final ConstraintLayout clFriend;
  @NonNull public final ConstraintLayout clOther;
  @NonNull public final TextView tvVoteCount;
  @NonNull public final TextView tvCommentCount;
  @NonNull public final TextView tvFriendCount;
  @NonNull public final ImageView otherIcon;
  @NonNull public final TextView otherText;
  @NonNull public final FootprintUnreadAnimView<Footprint> footprintAnimView;
  @NonNull public final VoiceRoomRankView vrRankView;

  @Nullable public UnreadCountViewModel mMsgCountVM;

  public ItemMsgListFragmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVote, ConstraintLayout clComment, ConstraintLayout clFriend,
      ConstraintLayout clOther, TextView tvVoteCount, TextView tvCommentCount, TextView tvFriendCount,
      ImageView otherIcon, TextView otherText, FootprintUnreadAnimView<Footprint> footprintAnimView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVote = clVote;
    this.clComment = clComment;
    this.clFriend = clFriend;
    this.clOther = clOther;
    this.tvVoteCount = tvVoteCount;
    this.tvCommentCount = tvCommentCount;
    this.tvFriendCount = tvFriendCount;
    this.otherIcon = otherIcon;
    this.otherText = otherText;
    this.footprintAnimView = footprintAnimView;
    this.vrRankView = _root.findViewById(R.id.vrRankView);
  }

  public abstract void setMsgCountVM(@Nullable UnreadCountViewModel msgCountVM);

  @Nullable
  public UnreadCountViewModel getMsgCountVM() {
    return mMsgCountVM;
  }

  @NonNull
  public static ItemMsgListFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMsgListFragmentHeaderBinding>inflateInternal(inflater, R.layout.item_msg_list_fragment_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgListFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMsgListFragmentHeaderBinding bind(@NonNull View view) {
    return (ItemMsgListFragmentHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_msg_list_fragment_header);
  }
}
