/*
 * Binds a message-box vote row from a MsgVoteDataBean: the first feed attachment image, up to four
 * voter portraits, an extra indicator when there are more than four voters, a time value, the
 * reply text and a sentence built from the first voter's name. Setters store a variable, set a bit
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock, derives more bits from the user and attachment counts, and updates only the views
 * whose bits are set. Five click callbacks, attached on a full rebind, send portrait and indicator
 * taps to the ClickHeadListener read at tap time.
 */
package com.briretix.android.gravity.databinding;





import common.binding.BindingAdapters;
import com.briretix.android.gravity.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.data.Attache;
import com.briretix.android.gravity.feed.data.Feed;
import com.briretix.android.gravity.feed.data.FeedUser;
import com.briretix.android.gravity.feed.data.Reply;
import com.briretix.android.gravity.message.msgbox.data.MsgVote;
import com.briretix.android.gravity.message.msgbox.data.MsgVoteDataBean;

import app.core.ui.main.message.msgbox.listener.ClickHeadListener;

import java.util.List;

public class ItemMsgBoxVoteReplayBindingImpl extends ItemMsgBoxVoteReplayBinding implements OnClickListener.Listener {

    /**
     * Click callbacks with ids 1 to 5. executeBindings attaches them to avatarSecond through
     * avatarSixth in that order, and each id comes back to _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback105;
    public final View.OnClickListener mCallback106;
    public final View.OnClickListener mCallback107;
    public final View.OnClickListener mCallback108;
    public final View.OnClickListener mCallback109;
    /**
     * Bit 1 is set by setClickHeadListener. The -1 start value is replaced by 8 when the
     * constructor calls invalidateAll, so the first pass is a full rebind.
     */
    public long mDirtyFlags = -1L;

    public ItemMsgBoxVoteReplayBindingImpl(DataBindingComponent bindingComponent,
                                           View root) {
        // Finds the ten tagged views of the row in the inflated tree and passes them to the main
        // constructor as an array indexed by binding position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
            null, null));
    }

    public ItemMsgBoxVoteReplayBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Each array index
        // must match the position mapBindings gave that view, or fields would point at the wrong
        // widgets.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[1]
        );
        // Removes the tags used to locate the views, which mapBindings no longer needs.
        this.layoutRoot.setTag((Object) null);
        this.avatarFirst.setTag((Object) null);
        this.avatarSecond.setTag((Object) null);
        this.avatarThird.setTag((Object) null);
        this.avatarFourth.setTag((Object) null);
        this.avatarFifth.setTag((Object) null);
        this.avatarSixth.setTag((Object) null);
        this.nameFirst.setTag((Object) null);
        this.descText.setTag((Object) null);
        this.timeText.setTag((Object) null);
        setRootTag(root);
        // The callbacks must exist before invalidateAll, so the first binding pass can attach
        // them.
        this.mCallback106 = new OnClickListener(this, 2);
        this.mCallback108 = new OnClickListener(this, 4);
        this.mCallback105 = new OnClickListener(this, 1);
        this.mCallback107 = new OnClickListener(this, 3);
        this.mCallback109 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        int i = sourceId;
        boolean z = true;
        FeedUser feedUser = null;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        // For id 5 only the listener is checked, and the bean is passed even when
                        // it is null.
                        if (i == 5) {
                            ClickHeadListener clickHeadListener = this.mClickHeadListener;
                            MsgVoteDataBean msgVoteDataBean = this.mMsgBean;
                            if (clickHeadListener != null) {
                                z = false;
                            }
                            if (!z) {
                                clickHeadListener.onClickMore(msgVoteDataBean);
                            }
                        }
                    } else {
                        ClickHeadListener clickHeadListener2 = this.mClickHeadListener;
                        MsgVoteDataBean msgVoteDataBean2 = this.mMsgBean;
                        boolean flag = false;
                        if (clickHeadListener2 != null) {
                            flag = true;
                        }
                        if (flag && msgVoteDataBean2 != null) {
                            MsgVote msgVote = msgVoteDataBean2.getMsg();
                            if (msgVote != null) {
                                List<FeedUser> fiveUsers = msgVote.getUsers();
                                if (fiveUsers != null) {
                                    // Index 3 exists only with at least four users; otherwise the
                                    // else branch reports an empty id instead of reading past the
                                    // end.
                                    if (fiveUsers.size() >= 4) {
                                        FeedUser feedUser2 = fiveUsers.get(3);
                                        if (feedUser2 != null) {
                                            feedUser = feedUser2;
                                        }
                                        if (feedUser != null) {
                                            clickHeadListener2.onClickHead(feedUser.getUser_id());
                                        }
                                    } else {
                                        clickHeadListener2.onClickHead("");
                                    }
                                }
                            }
                        }
                    }
                } else {
                    ClickHeadListener clickHeadListener3 = this.mClickHeadListener;
                    MsgVoteDataBean msgVoteDataBean3 = this.mMsgBean;
                    boolean flag2 = false;
                    if (clickHeadListener3 != null) {
                        flag2 = true;
                    }
                    if (flag2 && msgVoteDataBean3 != null) {
                        MsgVote msgVote2 = msgVoteDataBean3.getMsg();
                        if (msgVote2 != null) {
                            List<FeedUser> fiveUsers2 = msgVote2.getUsers();
                            if (fiveUsers2 != null) {
                                if (fiveUsers2.size() >= 3) {
                                    FeedUser feedUser3 = fiveUsers2.get(2);
                                    if (feedUser3 != null) {
                                        feedUser = feedUser3;
                                    }
                                    if (feedUser != null) {
                                        clickHeadListener3.onClickHead(feedUser.getUser_id());
                                    }
                                } else {
                                    clickHeadListener3.onClickHead("");
                                }
                            }
                        }
                    }
                }
            } else {
                ClickHeadListener clickHeadListener4 = this.mClickHeadListener;
                MsgVoteDataBean msgVoteDataBean4 = this.mMsgBean;
                boolean flag3 = false;
                if (clickHeadListener4 != null) {
                    flag3 = true;
                }
                if (flag3 && msgVoteDataBean4 != null) {
                    MsgVote msgVote3 = msgVoteDataBean4.getMsg();
                    if (msgVote3 != null) {
                        List<FeedUser> fiveUsers3 = msgVote3.getUsers();
                        if (fiveUsers3 != null) {
                            if (fiveUsers3.size() >= 2) {
                                FeedUser feedUser4 = fiveUsers3.get(1);
                                if (feedUser4 != null) {
                                    feedUser = feedUser4;
                                }
                                if (feedUser != null) {
                                    clickHeadListener4.onClickHead(feedUser.getUser_id());
                                }
                            } else {
                                clickHeadListener4.onClickHead("");
                            }
                        }
                    }
                }
            }
        } else {
            ClickHeadListener clickHeadListener5 = this.mClickHeadListener;
            MsgVoteDataBean msgVoteDataBean5 = this.mMsgBean;
            boolean flag4 = false;
            if (clickHeadListener5 != null) {
                flag4 = true;
            }
            if (flag4 && msgVoteDataBean5 != null) {
                MsgVote msgVote4 = msgVoteDataBean5.getMsg();
                if (msgVote4 != null) {
                    List<FeedUser> fiveUsers4 = msgVote4.getUsers();
                    if (fiveUsers4 != null) {
                        // z starts true and is cleared only when there is at least one user, so a
                        // true value selects the empty-id branch below.
                        if (fiveUsers4.size() >= 1) {
                            z = false;
                        }
                        if (!z) {
                            FeedUser feedUser5 = fiveUsers4.get(0);
                            if (feedUser5 != null) {
                                feedUser = feedUser5;
                            }
                            if (feedUser != null) {
                                clickHeadListener5.onClickHead(feedUser.getUser_id());
                            }
                        } else {
                            clickHeadListener5.onClickHead("");
                        }
                    }
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MsgVoteDataBean msgVoteDataBean = this.mMsgBean;
        long time;
        List<FeedUser> fiveUsers;
        List<Attache> attaches;
        String replyContent;
        boolean fiveFourUser;
        boolean fiveThreeUser;
        boolean fiveTwoUser;
        boolean moreOneUser;
        boolean fiveOneUser;
        boolean hasAttache;
        int moreFiveVisibility;
        int fiveFourVisibility;
        int fiveThreeVisibility;
        int fiveTwoVisibility;
        int fiveOneVisibility;
        int attacheVisibility;
        // 4 marks a new message bean and 8 a full rebind; the higher bits select which values are read below
        if ((dirtyFlags & 12) != 0) {
            MsgVote msg;
            if (msgVoteDataBean != null) {
                time = msgVoteDataBean.getTime();
                msg = msgVoteDataBean.getMsg();
            } else {
                // Without a bean the time falls back to 0, and every derived value below acts as
                // for zero users and no attachments.
                time = 0L;
                msg = null;
            }
            Reply reply;
            Feed feed;
            if (msg != null) {
                reply = msg.getReply();
                feed = msg.getFeed();
                fiveUsers = msg.getUsers();
            } else {
                fiveUsers = null;
                reply = null;
                feed = null;
            }
            replyContent = reply != null ? reply.getContent() : null;
            if (feed != null) {
                attaches = feed.getAttaches();
            } else {
                attaches = null;
            }
            int userSize;
            if (fiveUsers != null) {
                userSize = fiveUsers.size();
            } else {
                userSize = 0;
            }
            int attacheSize = attaches != null ? attaches.size() : 0;
            // Count thresholds: with 3 users, fiveOneUser, fiveTwoUser and fiveThreeUser are true,
            // fiveFourUser and moreFiveUser are false, and moreOneUser is true because 3 > 1.
            boolean moreFiveUser = userSize > 4;
            fiveFourUser = userSize >= 4;
            fiveThreeUser = userSize >= 3;
            fiveTwoUser = userSize >= 2;
            moreOneUser = userSize > 1;
            fiveOneUser = userSize >= 1;
            // Each threshold adds one of two bits to the local snapshot. The blocks below test
            // these bits, so a value such as the second portrait is read only when that user
            // exists. For 2 users, 128 and 8192 are set rather than 64 and 4096.
            if ((dirtyFlags & 12) != 0) {
                dirtyFlags |= moreFiveUser ? 134217728 : 67108864;
            }
            if ((dirtyFlags & 12) != 0) {
                dirtyFlags |= fiveFourUser ? 512 : 256;
                dirtyFlags |= fiveFourUser ? 8388608 : 4194304;
            }
            if ((dirtyFlags & 12) != 0) {
                dirtyFlags |= fiveThreeUser ? 131072 : 65536;
                dirtyFlags |= fiveThreeUser ? 524288 : 262144;
            }
            if ((dirtyFlags & 12) != 0) {
                dirtyFlags |= fiveTwoUser ? 128 : 64;
                dirtyFlags |= fiveTwoUser ? 8192 : 4096;
            }
            if ((dirtyFlags & 12) != 0) {
                dirtyFlags |= moreOneUser ? 33554432 : 16777216;
            }
            if ((dirtyFlags & 12) != 0) {
                dirtyFlags |= fiveOneUser ? 32 : 16;
                dirtyFlags |= fiveOneUser ? 2048 : 1024;
            }
            if (attacheSize > 0) {
                hasAttache = true;
            } else {
                hasAttache = false;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so a slot without a matching user or
            // attachment drops out of the layout.
            moreFiveVisibility = moreFiveUser ? 0 : 8;
            fiveFourVisibility = fiveFourUser ? 0 : 8;
            fiveThreeVisibility = fiveThreeUser ? 0 : 8;
            fiveTwoVisibility = fiveTwoUser ? 0 : 8;
            fiveOneVisibility = fiveOneUser ? 0 : 8;
            if ((dirtyFlags & 12) != 0) {
                dirtyFlags |= hasAttache ? 32768 : 16384;
                dirtyFlags |= hasAttache ? 2097152 : 1048576;
            }
            attacheVisibility = hasAttache ? 0 : 8;
        } else {
            // Reached when only bit 1 is pending. Every view update below is also guarded by bits
            // 4 and 8, so the views keep their current content.
            time = 0L;
            fiveUsers = null;
            attaches = null;
            replyContent = null;
            fiveFourUser = false;
            fiveThreeUser = false;
            fiveTwoUser = false;
            moreOneUser = false;
            fiveOneUser = false;
            hasAttache = false;
            moreFiveVisibility = 0;
            fiveFourVisibility = 0;
            fiveThreeVisibility = 0;
            fiveTwoVisibility = 0;
            fiveOneVisibility = 0;
            attacheVisibility = 0;
        }
        String attacheFirstUrl = null;
        // Bit 32768 is added only when the attachment list has at least one entry, which keeps
        // get(0) in range.
        if ((dirtyFlags & 32768) != 0) {
            Attache attacheFirst = null;
            if (attaches != null) {
                attacheFirst = attaches.get(0);
            }
            if (attacheFirst != null) {
                attacheFirstUrl = attacheFirst.getUrl();
            }
        }
        String fiveTwoUrl = null;
        // Bit 8192 is added only for two or more users, so index 1 exists.
        if ((dirtyFlags & 8192) != 0) {
            FeedUser secondUser = null;
            if (fiveUsers != null) {
                secondUser = fiveUsers.get(1);
            }
            if (secondUser != null) {
                fiveTwoUrl = secondUser.getPortrait();
            }
        }
        String fiveOneUrl = null;
        String moreUserText = null;
        String oneUserText = null;
        // 50333696 is 33554432 + 16777216 + 2048: the two vote-text bits plus the first-portrait
        // bit, and each of these needs the first user. 50331648 is the two text bits alone.
        if ((dirtyFlags & 50333696) != 0) {
            FeedUser firstUser = null;
            // fiveOneUser keeps get(0) from running on an empty list.
            if (fiveUsers != null && fiveOneUser) {
                firstUser = fiveUsers.get(0);
            }
            if ((dirtyFlags & 50331648) != 0) {
                String firstName = null;
                if (firstUser != null) {
                    firstName = firstUser.getName();
                }
                // Only one of the two formats runs. Bit 33554432 means more than one user and
                // 16777216 means one or none. Both insert the first user's name, which is null
                // when the list is empty, and both load the string resource through timeText's
                // resources.
                if ((dirtyFlags & 33554432) != 0) {
                    moreUserText = String.format(
                        this.timeText.getResources().getString(R.string.item_msg_box_text_2), firstName);
                }
                if ((dirtyFlags & 16777216) != 0) {
                    oneUserText = String.format(
                        this.timeText.getResources().getString(R.string.item_msg_box_text_3), firstName);
                }
            }
            if ((dirtyFlags & 2048) != 0 && firstUser != null) {
                fiveOneUrl = firstUser.getPortrait();
            }
        }
        String fiveThreeUrl = null;
        // Bit 131072 needs three or more users, so index 2 exists.
        if ((dirtyFlags & 131072) != 0) {
            FeedUser thirdUser = null;
            if (fiveUsers != null) {
                thirdUser = fiveUsers.get(2);
            }
            if (thirdUser != null) {
                fiveThreeUrl = thirdUser.getPortrait();
            }
        }
        String fiveFourUrl = null;
        // Bit 512 needs four or more users, so index 3 exists.
        if ((dirtyFlags & 512) != 0) {
            FeedUser fourthUser = null;
            if (fiveUsers != null) {
                fourthUser = fiveUsers.get(3);
            }
            if (fourthUser != null) {
                fiveFourUrl = fourthUser.getPortrait();
            }
        }
        String voteText;
        if ((dirtyFlags & 12) != 0) {
            // Sets the URL to null for every slot whose user or attachment is missing, so the
            // image loaders get null for an absent slot. voteText takes the multi-user sentence
            // only when more than one user is present.
            if (!fiveFourUser) {
                fiveFourUrl = null;
            }
            if (!fiveOneUser) {
                fiveOneUrl = null;
            }
            if (!fiveTwoUser) {
                fiveTwoUrl = null;
            }
            if (!fiveThreeUser) {
                fiveThreeUrl = null;
            }
            if (!hasAttache) {
                attacheFirstUrl = null;
            }
            voteText = moreOneUser ? moreUserText : oneUserText;
        } else {
            fiveThreeUrl = null;
            fiveFourUrl = null;
            fiveOneUrl = null;
            voteText = null;
            attacheFirstUrl = null;
            fiveTwoUrl = null;
        }
        if ((dirtyFlags & 12) != 0) {
            // avatarFirst shows the first attachment through loadImage, and the next four views
            // show voter portraits through loadPortrait. avatarSixth only changes visibility.
            // nameFirst gets the time value and timeText the vote sentence.
            BindingAdapters.loadImage(this.avatarFirst, attacheFirstUrl);
            this.avatarFirst.setVisibility(attacheVisibility);
            BindingAdapters.loadPortrait(this.avatarSecond, fiveOneUrl);
            this.avatarSecond.setVisibility(fiveOneVisibility);
            BindingAdapters.loadPortrait(this.avatarThird, fiveTwoUrl);
            this.avatarThird.setVisibility(fiveTwoVisibility);
            BindingAdapters.loadPortrait(this.avatarFourth, fiveThreeUrl);
            this.avatarFourth.setVisibility(fiveThreeVisibility);
            BindingAdapters.loadPortrait(this.avatarFifth, fiveFourUrl);
            this.avatarFifth.setVisibility(fiveFourVisibility);
            this.avatarSixth.setVisibility(moreFiveVisibility);
            BindingAdapters.setTime(this.nameFirst, time);
            TextViewBindingAdapter.setText(this.descText, replyContent);
            TextViewBindingAdapter.setText(this.timeText, voteText);
        }
        // Listeners are set only on a full rebind. The callbacks read mClickHeadListener when
        // tapped, so a later listener change works without attaching them again.
        if ((dirtyFlags & 8) != 0) {
            this.avatarSecond.setOnClickListener(this.mCallback105);
            this.avatarThird.setOnClickListener(this.mCallback106);
            this.avatarFourth.setOnClickListener(this.mCallback107);
            this.avatarFifth.setOnClickListener(this.mCallback108);
            this.avatarSixth.setOnClickListener(this.mCallback109);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are dropped. Bit 8 alone still
            // refreshes every view and attaches the click listeners again on the next pass.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickHeadListener(ClickHeadListener ClickHeadListener) {
        // Sets bit 1 and notifies id 10. The click callbacks use the new listener on the next tap.
        this.mClickHeadListener = ClickHeadListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener OnClickListener) {
        // Stores the listener without setting a dirty bit, notifying anyone or requesting a
        // rebind.
        this.mClickListener = OnClickListener;
    }

    @Override
    public void setMsgBean(MsgVoteDataBean msgBean) {
        // Bit 4 makes the next pass recompute every shown value from the new bean.
        this.mMsgBean = msgBean;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 10, 11 and 99 select the head-click listener, the plain click listener and the
        // message bean. Any other id returns false, so the caller knows this layout has no such
        // variable.
        if (10 == variableId) {
            setClickHeadListener((ClickHeadListener) variable);
            return true;
        } else if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        } else if (99 != variableId) {
            return false;
        } else {
            setMsgBean((MsgVoteDataBean) variable);
            return true;
        }
    }
}
