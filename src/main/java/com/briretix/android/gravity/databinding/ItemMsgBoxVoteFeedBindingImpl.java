/*
 * Binds a message-box list item for a vote on a feed: from a MsgVoteDataBean it fills up to four
 * user avatars, a more icon, a name line, the time, a description, an attachment or video-cover
 * image and a music banner, and it routes avatar and more-icon clicks to a ClickHeadListener.
 * Setters store a variable, set a dirty bit under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, derives every view value from the bean in one
 * pass, and writes views only for a bean change or a full invalidate. Clicks reach
 * _internalCallbackOnClick through five numbered wrappers, which read the current listener and
 * bean at click time.
 */
package com.briretix.android.gravity.databinding;





import common.binding.BindingAdapters;
import com.briretix.android.gravity.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.addfeed.data.Image;
import com.briretix.android.gravity.addfeed.data.Music;
import com.briretix.android.gravity.center.data.Attache;
import com.briretix.android.gravity.feed.data.Feed;
import com.briretix.android.gravity.feed.data.FeedUser;
import com.briretix.android.gravity.feed.data.VideoInfo;
import com.briretix.android.gravity.message.msgbox.data.MsgVote;
import com.briretix.android.gravity.message.msgbox.data.MsgVoteDataBean;

import app.core.ui.main.message.msgbox.listener.ClickHeadListener;

import java.util.List;

/**
 * Implements the callback listener so the five click wrappers built in the constructor can hand
 * their clicks back to this binding by number.
 */
public class ItemMsgBoxVoteFeedBindingImpl extends ItemMsgBoxVoteFeedBinding implements OnClickListener.Listener {

    @NonNull
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only one view is found by its resource ID. mapBindings places it in slot 14 of the
        // bindings array, and slots 0 to 13 are found through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_music_copyRight, 14);
    }

    // views
    @NonNull
    public final RelativeLayout boundLayout;
    /**
     * Taken from bindings[10] in the constructor. executeBindings shows it only when the feed type
     * is exactly 3.
     */
    @NonNull
    public final AppCompatImageView boundImage;
    // click callbacks: 1-4 for the avatars, 5 for the more icon
    @NonNull
    public final android.view.View.OnClickListener clickCallback3;
    @NonNull
    public final android.view.View.OnClickListener clickCallback4;
    @NonNull
    public final android.view.View.OnClickListener clickCallback1;
    @NonNull
    public final android.view.View.OnClickListener clickCallback2;
    @NonNull
    public final android.view.View.OnClickListener clickCallback5;

    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into a 15-slot array, indices 0 to 14, and passes it to the
     * constructor below, which casts each slot to its view type.
     */
    public ItemMsgBoxVoteFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    /**
     * Casts slots to the view types the super constructor expects, in its parameter order, so a
     * layout whose slot holds another view type fails here with ClassCastException. The 0 passed
     * to super is the count of observed local fields, which is why onFieldChange has nothing to
     * handle.
     */
    public ItemMsgBoxVoteFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (FrameLayout) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[14]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[1]
        );
        // Clears the layout tags that mapBindings used to find these views. The view in slot 14
        // was found by ID, so its tag is left alone.
        this.rootLayout.setTag(null);
        this.frameLayout.setTag(null);
        this.attachImage.setTag(null);
        this.avatarOne.setTag(null);
        this.avatarTwo.setTag(null);
        this.avatarThree.setTag(null);
        this.avatarFour.setTag(null);
        this.moreIcon.setTag(null);
        this.bannerImage.setTag(null);
        // Slots 10 and 11 are not in the super call, so they are assigned to this class's own
        // fields here.
        this.boundImage = (AppCompatImageView) bindings[10];
        this.boundImage.setTag(null);
        this.boundLayout = (RelativeLayout) bindings[11];
        this.boundLayout.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        clickCallback3 = new OnClickListener(this, 3);
        clickCallback4 = new OnClickListener(this, 4);
        clickCallback1 = new OnClickListener(this, 1);
        clickCallback2 = new OnClickListener(this, 2);
        clickCallback5 = new OnClickListener(this, 5);
        // Runs last so the wrappers exist before any rebind. It replaces the field's initial value
        // of -1, which has every bit set, with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock is shared with the setters and with executeBindings, so flag updates from
        // other threads are not lost between a read and a write.
        synchronized (this) {
            // 0x8 stands for "everything". executeBindings tests 0xa (mMsgBean or everything) for
            // view values and 0x8 alone for click listeners, so only a full invalidate attaches
            // listeners. Plain assignment is enough because 0x8 covers every other bit.
            mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of binding here, so several invalidations made before
        // it runs collapse into one pass.
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending, including the 0x4 bit from setClickHeadListener, even
     * though that pass writes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id and returns false for any other id, so a caller can
     * tell the variable does not belong to this layout. A value of the wrong type fails in the
     * cast, while null is passed through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11: mClickListener, 99: mMsgBean, 10: mClickHeadListener
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (99 == variableId) {
            setMsgBean((MsgVoteDataBean) variable);
        } else if (10 == variableId) {
            setClickHeadListener((ClickHeadListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Sets no dirty bit and requests no rebind. mClickListener is read nowhere in
        // executeBindings, so changing it alters no view.
        this.mClickListener = ClickListener;
    }

    /**
     * Stores the bean first and then sets 0x2, so a rebind that takes the flags always sees the
     * new bean. Bit 0x2 is the one that makes executeBindings recompute and write every view.
     */
    @Override
    public void setMsgBean(@Nullable MsgVoteDataBean MsgBean) {
        this.mMsgBean = MsgBean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the msgBean property (id 99) changed.
        notifyPropertyChanged(99);
        // Setter calls made before the pass runs just OR their bits into the flags, so they are
        // handled together in one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setClickHeadListener(@Nullable ClickHeadListener ClickHeadListener) {
        this.mClickHeadListener = ClickHeadListener;
        synchronized (this) {
            // 0x4 is in neither 0xa nor 0x8, so this rebind touches no view. The click handlers
            // read mClickHeadListener when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the count passed to super is 0), so no field change
     * ever arrives, and returning false requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Besides the low input bits (0x2 bean, 0x4 head listener, 0x8 everything), the method sets
     * higher bits on its local copy of the flags to record which way each derived test went. Later
     * blocks test those bits to decide which values to read, so a list element is fetched only
     * when the count already shows it exists.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs while views are being
        // written sets bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MsgVoteDataBean mMsgBean = this.mMsgBean;
        String avatarThreePortrait = null;
        long msgBeanTime;
        Feed msgBeanMsgFeed;
        List<FeedUser> msgBeanMsgUsers;
        int feedType;
        boolean musicNull;
        boolean usersSizeAtLeast2;
        boolean usersSizeOver1;
        boolean usersSizeAtLeast4;
        boolean usersSizeAtLeast1;
        boolean hasAttaches;
        boolean typeIs4;
        String musicImageUrl;
        String msgBeanMsgFeedDesc;
        List<Attache> msgBeanMsgFeedAttaches;
        boolean usersSizeAtLeast3;
        int moreIconVisibility;
        int avatarThreeVisibility;
        int avatarTwoVisibility;
        int avatarFourVisibility;
        int avatarOneVisibility;
        int boundImageVisibility;
        boolean typeIs3;

        // The whole derivation runs only when the bean changed or after a full invalidate.
        // Otherwise every derived value keeps its zero, null or false default, and the
        // view-writing block below is skipped as well.
        if ((dirtyFlags & 0xaL) != 0) {
            MsgVote msgBeanMsg;
            if (mMsgBean != null) {
                // read mMsgBean.time
                msgBeanTime = mMsgBean.getTime();
                // read mMsgBean.msg
                msgBeanMsg = mMsgBean.getMsg();
            } else {
                // A null mMsgBean or msg gives time 0, a user count of 0 (all avatars gone) and a
                // null feed.
                msgBeanTime = 0L;
                msgBeanMsg = null;
            }
            if (msgBeanMsg != null) {
                // read mMsgBean.msg.feed
                msgBeanMsgFeed = msgBeanMsg.getFeed();
                // read mMsgBean.msg.users
                msgBeanMsgUsers = msgBeanMsg.getUsers();
            } else {
                msgBeanMsgUsers = null;
                msgBeanMsgFeed = null;
            }
            Integer msgBeanMsgFeedType;
            Music msgBeanMsgFeedMusic;
            if (msgBeanMsgFeed != null) {
                msgBeanMsgFeedDesc = msgBeanMsgFeed.getDesc();
                msgBeanMsgFeedAttaches = msgBeanMsgFeed.getAttaches();
                msgBeanMsgFeedType = msgBeanMsgFeed.getType();
                msgBeanMsgFeedMusic = msgBeanMsgFeed.getMusic();
            } else {
                msgBeanMsgFeedDesc = null;
                msgBeanMsgFeedAttaches = null;
                msgBeanMsgFeedType = null;
                msgBeanMsgFeedMusic = null;
            }
            // read mMsgBean.msg.users.size()
            int msgBeanMsgUsersSize = msgBeanMsgUsers != null ? msgBeanMsgUsers.size() : 0;
            // read mMsgBean.msg.feed.attaches.size()
            int msgBeanMsgFeedAttachesSize = msgBeanMsgFeedAttaches != null ? msgBeanMsgFeedAttaches.size() : 0;
            // safeUnbox turns a null type into 0, so a feed with no type matches none of the type
            // tests from 1 to 4.
            feedType = ViewDataBinding.safeUnbox(msgBeanMsgFeedType);
            musicNull = msgBeanMsgFeedMusic == null;
            usersSizeAtLeast3 = msgBeanMsgUsersSize >= 3;
            usersSizeAtLeast2 = msgBeanMsgUsersSize >= 2;
            usersSizeOver1 = msgBeanMsgUsersSize > 1;
            // Kept local because the more icon is its only use: it appears only when there are
            // five or more users.
            boolean usersSizeOver4 = msgBeanMsgUsersSize > 4;
            usersSizeAtLeast4 = msgBeanMsgUsersSize >= 4;
            usersSizeAtLeast1 = msgBeanMsgUsersSize >= 1;
            // Each branch sets one bit of a pair. For example, with 2 users usersSizeAtLeast3 is
            // false, which sets 0x10000000000 and 0x40000000000 but leaves 0x20000000000 clear, so
            // the users.get(2) block below is skipped and cannot go out of range.
            if ((dirtyFlags & 0xaL) != 0) {
                if (musicNull) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (usersSizeAtLeast3) {
                    dirtyFlags |= 0x20000000000L;
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                    dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (usersSizeAtLeast2) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (usersSizeOver1) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (usersSizeOver4) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (usersSizeAtLeast4) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (usersSizeAtLeast1) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100000000L;
                }
            }

            // read mMsgBean.msg.feed.music.image
            Image msgBeanMsgFeedMusicImage = msgBeanMsgFeedMusic != null ? msgBeanMsgFeedMusic.getImage() : null;
            // The attachment count here is the raw one. It is narrowed further down according to
            // the music image.
            hasAttaches = msgBeanMsgFeedAttachesSize > 0;
            typeIs4 = feedType == 4;
            typeIs3 = feedType == 3;

            // Example: 5 users show all four avatars and the more icon, 4 users show four avatars
            // without the icon, and 0 users hide every avatar.
            avatarThreeVisibility = usersSizeAtLeast3 ? View.VISIBLE : View.GONE;
            avatarTwoVisibility = usersSizeAtLeast2 ? View.VISIBLE : View.GONE;
            moreIconVisibility = usersSizeOver4 ? View.VISIBLE : View.GONE;
            avatarFourVisibility = usersSizeAtLeast4 ? View.VISIBLE : View.GONE;
            avatarOneVisibility = usersSizeAtLeast1 ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0xaL) != 0) {
                if (hasAttaches) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (typeIs4) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (typeIs3) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // read mMsgBean.msg.feed.music.image.url
            musicImageUrl = msgBeanMsgFeedMusicImage != null ? msgBeanMsgFeedMusicImage.getUrl() : null;
            // Computed from the plain type-3 test, before typeIs3 is widened to also cover types 1
            // and 4 further down.
            boundImageVisibility = typeIs3 ? View.VISIBLE : View.GONE;
        } else {
            // Defaults for a pass with neither the bean bit nor the full bit. Nothing below reads
            // them to write a view, because the view block uses the same mask.
            msgBeanMsgUsers = null;
            msgBeanMsgFeedAttaches = null;
            musicImageUrl = null;
            msgBeanMsgFeedDesc = null;
            msgBeanMsgFeed = null;
            feedType = 0;
            musicNull = false;
            usersSizeAtLeast3 = false;
            msgBeanTime = 0L;
            usersSizeAtLeast1 = false;
            hasAttaches = false;
            typeIs4 = false;
            usersSizeAtLeast2 = false;
            usersSizeOver1 = false;
            usersSizeAtLeast4 = false;
            typeIs3 = false;
            moreIconVisibility = 0;
            avatarThreeVisibility = 0;
            avatarTwoVisibility = 0;
            avatarFourVisibility = 0;
            avatarOneVisibility = 0;
            boundImageVisibility = 0;
        }

        // type == 1, only read when the type is not 4
        boolean typeIs1Or4 = (dirtyFlags & 0x1000000L) != 0 && feedType == 1;
        // This first read happens only when music is non-null. The merge step then forces it true
        // when music is null, so the final value is true for no music or an image url of "", and
        // false for music whose url is null or non-empty.
        boolean musicImageUrlEmpty;
        if ((dirtyFlags & 0x4000000L) != 0 && musicImageUrl != null) {
            musicImageUrlEmpty = musicImageUrl.isEmpty();
        } else {
            musicImageUrlEmpty = false;
        }

        String nameTextSeveralUsers;
        String msgBeanMsgUsersGet0Portrait;
        String nameTextValue;
        // The mask joins 0x200000000 (at least one user, needed for the portrait) with 0x400000
        // and 0x800000 (the two name formats). One of the latter two is set on every bean pass, so
        // this block runs even with no users.
        if ((dirtyFlags & 0x200c00000L) != 0) {
            // read mMsgBean.msg.users.get(0)
            FeedUser msgBeanMsgUsersGet0 = msgBeanMsgUsers != null && usersSizeAtLeast1 ? msgBeanMsgUsers.get(0) : null;
            if ((dirtyFlags & 0x200000000L) != 0 && msgBeanMsgUsersGet0 != null) {
                msgBeanMsgUsersGet0Portrait = msgBeanMsgUsersGet0.getPortrait();
            } else {
                msgBeanMsgUsersGet0Portrait = null;
            }
            if ((dirtyFlags & 0xc00000L) != 0) {
                // read mMsgBean.msg.users.get(0).name
                String msgBeanMsgUsersGet0Name = msgBeanMsgUsersGet0 != null ? msgBeanMsgUsersGet0.getName() : null;
                // Exactly one of 0x400000 (at most one user) and 0x800000 (more than one) is set,
                // so only one of the two format strings is built.
                if ((dirtyFlags & 0x400000L) != 0) {
                    nameTextValue = String.format(this.nameText.getResources().getString(R.string.item_msg_box_text_3), msgBeanMsgUsersGet0Name);
                } else {
                    nameTextValue = null;
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    nameTextSeveralUsers = String.format(this.nameText.getResources().getString(R.string.item_msg_box_text_2), msgBeanMsgUsersGet0Name);
                } else {
                    nameTextSeveralUsers = null;
                }
            } else {
                nameTextValue = null;
                nameTextSeveralUsers = null;
            }
        } else {
            nameTextValue = null;
            nameTextSeveralUsers = null;
            msgBeanMsgUsersGet0Portrait = null;
        }

        String msgBeanMsgUsersGet2Portrait;
        // 0x20000000000 is set only when there are at least three users, so index 2 is in range.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            // read mMsgBean.msg.users.get(2)
            FeedUser msgBeanMsgUsersGet2 = msgBeanMsgUsers != null ? msgBeanMsgUsers.get(2) : null;
            msgBeanMsgUsersGet2Portrait = msgBeanMsgUsersGet2 != null ? msgBeanMsgUsersGet2.getPortrait() : null;
        } else {
            msgBeanMsgUsersGet2Portrait = null;
        }

        VideoInfo msgBeanMsgFeedVideo;
        String msgBeanMsgFeedVideoCover;
        // 0x100 is set when there are no attachments. The video cover read here becomes the
        // fallback image for attachImage.
        if ((dirtyFlags & 0x100L) != 0) {
            // read mMsgBean.msg.feed.video
            msgBeanMsgFeedVideo = msgBeanMsgFeed != null ? msgBeanMsgFeed.getVideo() : null;
            // read mMsgBean.msg.feed.video.cover
            msgBeanMsgFeedVideoCover = msgBeanMsgFeedVideo != null ? msgBeanMsgFeedVideo.getCover() : null;
        } else {
            msgBeanMsgFeedVideo = null;
            msgBeanMsgFeedVideoCover = null;
        }

        String attachImageUrl;
        // 0x200 is set only when the attachment list is non-empty, so get(0) is in range.
        if ((dirtyFlags & 0x200L) != 0) {
            // read mMsgBean.msg.feed.attaches.get(0)
            Attache msgBeanMsgFeedAttachesGet0 = msgBeanMsgFeedAttaches != null ? msgBeanMsgFeedAttaches.get(0) : null;
            attachImageUrl = msgBeanMsgFeedAttachesGet0 != null ? msgBeanMsgFeedAttachesGet0.getUrl() : null;
        } else {
            attachImageUrl = null;
        }

        String msgBeanMsgUsersGet1Portrait;
        // 0x80000 means at least two users and 0x80000000 at least four, so both indexes below are
        // in range.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read mMsgBean.msg.users.get(1)
            FeedUser msgBeanMsgUsersGet1 = msgBeanMsgUsers != null ? msgBeanMsgUsers.get(1) : null;
            msgBeanMsgUsersGet1Portrait = msgBeanMsgUsersGet1 != null ? msgBeanMsgUsersGet1.getPortrait() : null;
        } else {
            msgBeanMsgUsersGet1Portrait = null;
        }

        String msgBeanMsgUsersGet3Portrait;
        if ((dirtyFlags & 0x80000000L) != 0) {
            // read mMsgBean.msg.users.get(3)
            FeedUser msgBeanMsgUsersGet3 = msgBeanMsgUsers != null ? msgBeanMsgUsers.get(3) : null;
            msgBeanMsgUsersGet3Portrait = msgBeanMsgUsersGet3 != null ? msgBeanMsgUsersGet3.getPortrait() : null;
        } else {
            msgBeanMsgUsersGet3Portrait = null;
        }

        int boundLayoutVisibility;
        // Combines the branch results into final values. Example: with no attachments and a video
        // cover "c", attachImageUrl becomes "c". Portraits of absent users are forced to null, and
        // more than one user selects the plural name text.
        if ((dirtyFlags & 0xaL) != 0) {
            if (!hasAttaches) {
                attachImageUrl = msgBeanMsgFeedVideoCover;
            }
            if (!usersSizeAtLeast2) {
                msgBeanMsgUsersGet1Portrait = null;
            }
            if (usersSizeOver1) {
                nameTextValue = nameTextSeveralUsers;
            }
            if (typeIs4) {
                typeIs1Or4 = true;
            }
            if (musicNull) {
                musicImageUrlEmpty = true;
            }
            if (!usersSizeAtLeast4) {
                msgBeanMsgUsersGet3Portrait = null;
            }
            if (!usersSizeAtLeast1) {
                msgBeanMsgUsersGet0Portrait = null;
            }
            if (usersSizeAtLeast3) {
                avatarThreePortrait = msgBeanMsgUsersGet2Portrait;
            }
            // From here typeIs1Or4 is true for type 1 or type 4, and the type chain below widens
            // it step by step.
            if ((dirtyFlags & 0xaL) != 0) {
                if (typeIs1Or4) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (musicImageUrlEmpty) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                }
            }
            // The bound layout is hidden exactly when musicImageUrlEmpty is true, that is, with no
            // music or with an image url of "".
            boundLayoutVisibility = musicImageUrlEmpty ? View.GONE : View.VISIBLE;
        } else {
            avatarThreePortrait = null;
            attachImageUrl = null;
            msgBeanMsgUsersGet3Portrait = null;
            msgBeanMsgUsersGet0Portrait = null;
            msgBeanMsgUsersGet1Portrait = null;
            nameTextValue = null;
            boundLayoutVisibility = 0;
            typeIs1Or4 = false;
            musicImageUrlEmpty = false;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // from here on also true for type 1 and 4
            if (typeIs1Or4) {
                typeIs3 = true;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (typeIs3) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
        } else {
            typeIs3 = false;
        }

        // After the override below, this is true only when the music image is missing or empty and
        // the attachment list is non-null.
        boolean emptyMusicWithAttaches = (dirtyFlags & 0x800L) != 0 && msgBeanMsgFeedAttaches != null;
        if ((dirtyFlags & 0xaL) != 0) {
            if (!musicImageUrlEmpty) {
                emptyMusicWithAttaches = false;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (emptyMusicWithAttaches) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            emptyMusicWithAttaches = false;
        }

        // Narrows hasAttaches to the case of a non-empty attachment list with a missing or empty
        // music image. Example: two attachments and a music url "u" give false.
        if ((dirtyFlags & 0xaL) != 0) {
            if (!emptyMusicWithAttaches) {
                hasAttaches = false;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (hasAttaches) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            hasAttaches = false;
        }

        // from here on also true for type 1, 3 and 4
        boolean typeIs2 = (dirtyFlags & 0x1000000000000L) != 0 && feedType == 2;
        // With the earlier widening, typeIs2 ends up true for every type from 1 to 4.
        if ((dirtyFlags & 0xaL) != 0) {
            if (typeIs3) {
                typeIs2 = true;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (typeIs2) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        } else {
            typeIs2 = false;
        }

        boolean hasCover;
        // 0x10000 is set when the narrowed hasAttaches is false. The video is read again here
        // because the earlier read happened only when there were no attachments at all.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (msgBeanMsgFeed != null) {
                msgBeanMsgFeedVideo = msgBeanMsgFeed.getVideo();
            }
            if (msgBeanMsgFeedVideo != null) {
                msgBeanMsgFeedVideoCover = msgBeanMsgFeedVideo.getCover();
            }
            // A null or zero-length cover counts as no cover.
            hasCover = (msgBeanMsgFeedVideoCover != null ? msgBeanMsgFeedVideoCover.length() : 0) > 0;
        } else {
            hasCover = false;
        }

        // Before the override below, this holds when the type is outside 1 to 4 and the music
        // image url is non-null. After the override it is true for types 1 to 4 or a non-null
        // music image url, and in that case the description is hidden.
        boolean contentHidden = (dirtyFlags & 0x1000000000L) != 0 && musicImageUrl != null;
        int contentTextVisibility;
        int frameLayoutVisibility;
        if ((dirtyFlags & 0xaL) != 0) {
            if (hasAttaches) {
                hasCover = true;
            }
            if (typeIs2) {
                contentHidden = true;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (hasCover) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (contentHidden) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            contentTextVisibility = contentHidden ? View.GONE : View.VISIBLE;
            // INVISIBLE rather than GONE, so the frame keeps its place in the layout even with no
            // image to show.
            frameLayoutVisibility = hasCover ? View.VISIBLE : View.INVISIBLE;
        } else {
            frameLayoutVisibility = 0;
            contentTextVisibility = 0;
        }

        // Views are written only when mMsgBean changed or after a full invalidate. A change to
        // mClickHeadListener alone writes nothing.
        if ((dirtyFlags & 0xaL) != 0) {
            this.frameLayout.setVisibility(frameLayoutVisibility);
            // attachImageUrl holds the first attachment's url, or the video cover when there are
            // no attachments.
            BindingAdapters.loadImage(this.attachImage, attachImageUrl);
            BindingAdapters.loadPortrait(this.avatarOne, msgBeanMsgUsersGet0Portrait);
            this.avatarOne.setVisibility(avatarOneVisibility);
            BindingAdapters.loadPortrait(this.avatarTwo, msgBeanMsgUsersGet1Portrait);
            this.avatarTwo.setVisibility(avatarTwoVisibility);
            BindingAdapters.loadPortrait(this.avatarThree, avatarThreePortrait);
            this.avatarThree.setVisibility(avatarThreeVisibility);
            BindingAdapters.loadPortrait(this.avatarFour, msgBeanMsgUsersGet3Portrait);
            this.avatarFour.setVisibility(avatarFourVisibility);
            this.moreIcon.setVisibility(moreIconVisibility);
            // The banner is given the feed's music image url, which is null when there is no music
            // or no image.
            BindingAdapters.loadPortrait(this.bannerImage, musicImageUrl);
            this.boundImage.setVisibility(boundImageVisibility);
            this.boundLayout.setVisibility(boundLayoutVisibility);
            // msgBeanTime is 0 when the bean is null.
            BindingAdapters.setTime(this.timeText, msgBeanTime);
            TextViewBindingAdapter.setText(this.contentText, msgBeanMsgFeedDesc);
            this.contentText.setVisibility(contentTextVisibility);
            TextViewBindingAdapter.setText(this.nameText, nameTextValue);
        }
        // Listeners are attached only on a full invalidate, not on mMsgBean changes. The wrappers
        // are final fields, so attaching them once is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            // Each avatar gets the wrapper with its own number, and the more icon gets number 5.
            this.avatarOne.setOnClickListener(clickCallback1);
            this.avatarTwo.setOnClickListener(clickCallback2);
            this.avatarThree.setOnClickListener(clickCallback3);
            this.avatarFour.setOnClickListener(clickCallback4);
            this.moreIcon.setOnClickListener(clickCallback5);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads the current listener and mMsgBean when the click happens, so later setter
        // calls take effect without a rebind.
        switch (sourceId) {
            // Requires a non-null listener and bean, a non-null msg and a non-null users list.
            // When the list is long enough but its first entry is null, nothing is called.
            case 1: {
                // localize variables for thread safety
                ClickHeadListener mClickHeadListener = this.mClickHeadListener;
                MsgVoteDataBean mMsgBean = this.mMsgBean;
                if (mClickHeadListener != null && mMsgBean != null) {
                    MsgVote msgBeanMsg = mMsgBean.getMsg();
                    if (msgBeanMsg != null) {
                        List<FeedUser> msgBeanMsgUsers = msgBeanMsg.getUsers();
                        if (msgBeanMsgUsers != null) {
                            if (msgBeanMsgUsers.size() >= 1) {
                                FeedUser msgBeanMsgUsersGet0 = msgBeanMsgUsers.get(0);
                                if (msgBeanMsgUsersGet0 != null) {
                                    mClickHeadListener.onHeadClick(msgBeanMsgUsersGet0.getUser_id());
                                }
                            } else {
                                // A list shorter than this avatar needs passes an empty id. A null
                                // mMsgBean, msg, users list or user calls nothing at all.
                                mClickHeadListener.onHeadClick("");
                            }
                        }
                    }
                }
                break;
            }
            // Same checks as case 1, for the second avatar: it needs at least two users and
            // reports the id of users.get(1).
            case 2: {
                // localize variables for thread safety
                ClickHeadListener mClickHeadListener = this.mClickHeadListener;
                MsgVoteDataBean mMsgBean = this.mMsgBean;
                if (mClickHeadListener != null && mMsgBean != null) {
                    MsgVote msgBeanMsg = mMsgBean.getMsg();
                    if (msgBeanMsg != null) {
                        List<FeedUser> msgBeanMsgUsers = msgBeanMsg.getUsers();
                        if (msgBeanMsgUsers != null) {
                            if (msgBeanMsgUsers.size() >= 2) {
                                FeedUser msgBeanMsgUsersGet1 = msgBeanMsgUsers.get(1);
                                if (msgBeanMsgUsersGet1 != null) {
                                    mClickHeadListener.onHeadClick(msgBeanMsgUsersGet1.getUser_id());
                                }
                            } else {
                                mClickHeadListener.onHeadClick("");
                            }
                        }
                    }
                }
                break;
            }
            // Same checks as case 1, for the third avatar: it needs at least three users and
            // reports users.get(2).
            case 3: {
                // localize variables for thread safety
                ClickHeadListener mClickHeadListener = this.mClickHeadListener;
                MsgVoteDataBean mMsgBean = this.mMsgBean;
                if (mClickHeadListener != null && mMsgBean != null) {
                    MsgVote msgBeanMsg = mMsgBean.getMsg();
                    if (msgBeanMsg != null) {
                        List<FeedUser> msgBeanMsgUsers = msgBeanMsg.getUsers();
                        if (msgBeanMsgUsers != null) {
                            if (msgBeanMsgUsers.size() >= 3) {
                                FeedUser msgBeanMsgUsersGet2 = msgBeanMsgUsers.get(2);
                                if (msgBeanMsgUsersGet2 != null) {
                                    mClickHeadListener.onHeadClick(msgBeanMsgUsersGet2.getUser_id());
                                }
                            } else {
                                mClickHeadListener.onHeadClick("");
                            }
                        }
                    }
                }
                break;
            }
            // Same checks as case 1, for the fourth avatar: it needs at least four users and
            // reports users.get(3).
            case 4: {
                // localize variables for thread safety
                ClickHeadListener mClickHeadListener = this.mClickHeadListener;
                MsgVoteDataBean mMsgBean = this.mMsgBean;
                if (mClickHeadListener != null && mMsgBean != null) {
                    MsgVote msgBeanMsg = mMsgBean.getMsg();
                    if (msgBeanMsg != null) {
                        List<FeedUser> msgBeanMsgUsers = msgBeanMsg.getUsers();
                        if (msgBeanMsgUsers != null) {
                            if (msgBeanMsgUsers.size() >= 4) {
                                FeedUser msgBeanMsgUsersGet3 = msgBeanMsgUsers.get(3);
                                if (msgBeanMsgUsersGet3 != null) {
                                    mClickHeadListener.onHeadClick(msgBeanMsgUsersGet3.getUser_id());
                                }
                            } else {
                                mClickHeadListener.onHeadClick("");
                            }
                        }
                    }
                }
                break;
            }
            // Unlike the avatar cases, the more icon reads nothing from the bean, so an empty or
            // short user list does not change the call.
            case 5: {
                // localize variables for thread safety
                ClickHeadListener mClickHeadListener = this.mClickHeadListener;
                MsgVoteDataBean mMsgBean = this.mMsgBean;
                if (mClickHeadListener != null) {
                    // mMsgBean is forwarded even when it is null; only the listener has to be
                    // non-null.
                    mClickHeadListener.onMoreClick(mMsgBean);
                }
                break;
            }
        }
    }
}
