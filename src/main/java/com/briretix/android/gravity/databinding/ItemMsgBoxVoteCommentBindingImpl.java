/*
 * Turns one MsgVoteDataBean into a message row: a name line, a time, the comment text, up to four
 * participant avatars with a more icon, a single attachment image and a music banner. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings copies and clears the
 * bits under a lock, derives every URL and visibility from the bean, and records each branch it
 * picks as an extra bit in a local copy of the flags. Later steps in the same pass test those
 * bits. Click handlers read the listener and bean when the click happens, not when the row was
 * bound.
 */
package com.briretix.android.gravity.databinding;



import com.briretix.android.gravity.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.briretix.android.gravity.addfeed.data.Image;
import com.briretix.android.gravity.addfeed.data.Music;
import com.briretix.android.gravity.center.data.Attache;
import com.briretix.android.gravity.feed.data.FeedUser;
import com.briretix.android.gravity.message.msgbox.data.Comment;
import com.briretix.android.gravity.message.msgbox.data.MsgVote;
import com.briretix.android.gravity.message.msgbox.data.MsgVoteDataBean;

import common.binding.BindingAdapters;

import app.core.ui.main.message.msgbox.listener.ClickHeadListener;

import java.util.List;

/**
 * Binds one vote-comment message row. Avatar and more-icon clicks go through OnClickCallback ids
 * 1–5 into _internalCallbackOnClick. Every other view is refreshed in executeBindings from
 * mMsgBean.
 */
public class ItemMsgBoxVoteCommentBindingImpl extends ItemMsgBoxVoteCommentBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(com.jalvirio.aichat.R.id.img_music_copyRight, 13);
    }

    /**
     * Holds bindings[10], the container whose visibility executeBindings sets from the music check
     * (GONE when the music is hidden).
     */
    public final RelativeLayout mboundView11;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8; 0x4
     * marks a new head listener. Reads and writes happen inside synchronized(this), because
     * setters and the bind pass may run on different threads.
     */
    public long mDirtyFlags = -1L;

    /**
     * Each callback wraps this binding with a fixed id, and that id picks the branch in
     * _internalCallbackOnClick: mCallback7 is 1 (avatarOne), mCallback8 is 2, mCallback9 is 3,
     * mCallback10 is 4 (avatarFour), and mCallback6 is 5 (moreIcon).
     */
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback9;

    public final View.OnClickListener mCallback7;

    public final View.OnClickListener mCallback6;

    public ItemMsgBoxVoteCommentBindingImpl(DataBindingComponent dependencies, View view) {
        this(dependencies, view, mapBindings(dependencies, view, 14, null, sViewsWithIds));
    }

    public ItemMsgBoxVoteCommentBindingImpl(DataBindingComponent dependencies, View view, Object[] bindings) {
        super(dependencies, view, 0, (RelativeLayout) bindings[0], (FrameLayout) bindings[8],
                (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[13], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[1]);
        // Clears the layout tags that mapBindings used to find these views, so later lookups
        // through them are not confused.
        rootLayout.setTag(null);
        frameLayout.setTag(null);
        attachImage.setTag(null);
        avatarOne.setTag(null);
        avatarTwo.setTag(null);
        avatarThree.setTag(null);
        avatarFour.setTag(null);
        moreIcon.setTag(null);
        bannerImage.setTag(null);
        mboundView11 = (RelativeLayout) bindings[10];
        mboundView11.setTag(null);
        timeText.setTag(null);
        contentText.setTag(null);
        nameText.setTag(null);
        // Links the root view to this binding so it can be retrieved from the view later.
        setRootTag(view);
        // Callbacks
        mCallback8 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 5);
        // Schedules the first bind with only the full-rebind bit set, which is the only pass that
        // attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        switch (i) {
            case 1: {
                ClickHeadListener l = mClickHeadListener;
                MsgVoteDataBean d = mMsgBean;
                if (l != null && d != null) {
                    MsgVote msg = d.getMsg();
                    if (msg != null) {
                        List<FeedUser> users = msg.getUsers();
                        if (users != null) {
                            // A list with at least one user reports that user's id. An empty list
                            // reports an empty string. A null user or a null list reports nothing.
                            if (users.size() >= 1) {
                                FeedUser user = users.get(0);
                                if (user != null) {
                                    l.onClickHead(user.getUser_id());
                                }
                            } else {
                                l.onClickHead("");
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                ClickHeadListener l = mClickHeadListener;
                MsgVoteDataBean d = mMsgBean;
                if (l != null && d != null) {
                    MsgVote msg = d.getMsg();
                    if (msg != null) {
                        List<FeedUser> users = msg.getUsers();
                        if (users != null) {
                            // Example: with one user, a click on avatarTwo fails the size check (1
                            // < 2) and reports an empty string; with three users it reports the id
                            // at index 1.
                            if (users.size() >= 2) {
                                FeedUser user = users.get(1);
                                if (user != null) {
                                    l.onClickHead(user.getUser_id());
                                }
                            } else {
                                l.onClickHead("");
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                ClickHeadListener l = mClickHeadListener;
                MsgVoteDataBean d = mMsgBean;
                if (l != null && d != null) {
                    MsgVote msg = d.getMsg();
                    if (msg != null) {
                        List<FeedUser> users = msg.getUsers();
                        if (users != null) {
                            // Same rule at index 2: fewer than three users reports an empty string
                            // instead of reading past the list.
                            if (users.size() >= 3) {
                                FeedUser user = users.get(2);
                                if (user != null) {
                                    l.onClickHead(user.getUser_id());
                                }
                            } else {
                                l.onClickHead("");
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                ClickHeadListener l = mClickHeadListener;
                MsgVoteDataBean d = mMsgBean;
                if (l != null && d != null) {
                    MsgVote msg = d.getMsg();
                    if (msg != null) {
                        List<FeedUser> users = msg.getUsers();
                        if (users != null) {
                            // Same rule at index 3, so a list of exactly four users is the
                            // smallest that yields an id here.
                            if (users.size() >= 4) {
                                FeedUser user = users.get(3);
                                if (user != null) {
                                    l.onClickHead(user.getUser_id());
                                }
                            } else {
                                l.onClickHead("");
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                ClickHeadListener l = mClickHeadListener;
                MsgVoteDataBean d = mMsgBean;
                // The item click is passed on even when mMsgBean is null, so the listener must
                // accept a null bean.
                if (l != null) {
                    // Unlike ids 1–4, this branch does not look inside the bean; it hands over the
                    // whole bean.
                    l.onClickItem(d);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Taking the flags and resetting them in one locked step means a setter that runs during
        // this pass leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so every derived value in this pass comes from the same bean even if
        // setMsgBean runs meanwhile.
        MsgVoteDataBean bean = mMsgBean;

        // Bit 0x2 marks a changed mMsgBean, bit 0x8 a full rebind; the higher bits select the branches below.
        String avatarThreeUrl = null;
        long msgBeanDirty = dirty & 0xaL;
        List<FeedUser> users;
        int contentType;
        boolean isTypeFour;
        boolean hasThreeUsers;
        boolean hasTwoUsers;
        boolean hasManyUsers;
        boolean hasFourUsers;
        boolean hasOneUser;
        int avatarThreeVisibility;
        List<Attache> attaches;
        boolean noMusic;
        String musicUrl;
        int moreVisibility;
        int avatarTwoVisibility;
        int avatarFourVisibility;
        int avatarOneVisibility;
        String content;
        boolean showAttach;
        long time;

        // Walks bean, msg, comment and music, falling back to null, 0 or 0L at the first null
        // link, so a null bean binds as an empty row.
        if (msgBeanDirty != 0L) {
            MsgVote msg;
            if (bean != null) {
                time = bean.getTime();
                msg = bean.getMsg();
            } else {
                time = 0L;
                msg = null;
            }
            Comment comment;
            if (msg != null) {
                comment = msg.getComment();
                users = msg.getUsers();
            } else {
                users = null;
                comment = null;
            }
            Music music;
            if (comment != null) {
                attaches = comment.getAttaches();
                music = comment.getMusic();
                contentType = comment.getContent_type();
                content = comment.getContent();
            } else {
                content = null;
                attaches = null;
                music = null;
                contentType = 0;
            }
            // Null lists count as zero, which makes every avatar check below false.
            int usersCount = 0;
            if (users != null) {
                usersCount = users.size();
            }
            int attachCount = 0;
            if (attaches != null) {
                attachCount = attaches.size();
            }
            Image image = null;
            if (music != null) {
                image = music.getImage();
            }
            // Thresholds for the avatar slots; hasManyUsers (more than one) is the same test as
            // hasTwoUsers.
            noMusic = music == null;
            isTypeFour = contentType == 4;
            hasThreeUsers = usersCount >= 3;
            hasTwoUsers = usersCount >= 2;
            hasManyUsers = usersCount > 1;

            boolean hasMoreThanFour;
            if (usersCount > 4) {
                hasMoreThanFour = true;
            } else {
                hasMoreThanFour = false;
            }

            hasFourUsers = usersCount >= 4;
            hasOneUser = usersCount >= 1;

            if (msgBeanDirty != 0L) {
                // Each branch taken is recorded as an extra bit in the local dirty value; the
                // blocks further down test these bits to know which branch applied.
                dirty |= noMusic ? 0x800000L : 0x400000L;
            }
            if ((dirty & 0xaL) != 0L) {
                dirty |= isTypeFour ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirty & 0xaL) != 0L) {
                dirty |= hasThreeUsers ? 0x800000000L | 137438953472L : 0x400000000L | 68719476736L;
            }
            if ((dirty & 0xaL) != 0L) {
                dirty |= hasTwoUsers ? 0x800L | 536870912L : 0x400L | 268435456L;
            }
            if ((dirty & 0xaL) != 0L) {
                dirty |= hasManyUsers ? 0x80000L : 0x40000L;
            }
            if ((dirty & 0xaL) != 0L) {
                dirty |= hasMoreThanFour ? 35184372088832L : 17592186044416L;
            }
            if ((dirty & 0xaL) != 0L) {
                dirty |= hasFourUsers ? 0x8000L | 0x80000000L : 0x4000L | 0x40000000L;
            }
            if ((dirty & 0xaL) != 0L) {
                dirty |= hasOneUser ? 0x80L | 0x200000000L : 0x40L | 0x100000000L;
            }
            showAttach = attachCount > 0;
            // Example: 5 users shows all four avatars and the more icon; 3 users shows avatars one
            // to three and hides avatarFour and the more icon (GONE).
            avatarThreeVisibility = hasThreeUsers ? View.VISIBLE : View.GONE;
            avatarTwoVisibility = hasTwoUsers ? View.VISIBLE : View.GONE;
            moreVisibility = hasMoreThanFour ? View.VISIBLE : View.GONE;
            avatarFourVisibility = hasFourUsers ? View.VISIBLE : View.GONE;
            avatarOneVisibility = hasOneUser ? View.VISIBLE : View.GONE;
            if ((dirty & 0xaL) != 0L) {
                dirty |= showAttach ? 0x20000L : 0x10000L;
            }
            // The banner URL comes from the music's image; music without an image gives a null
            // URL.
            if (image != null) {
                musicUrl = image.getUrl();
            } else {
                musicUrl = null;
            }
        } else {
            // Only the listener bit (0x4) was set; these defaults are never applied, because the
            // view updates below also require 0xa.
            users = null;
            attaches = null;
            content = null;
            musicUrl = null;
            hasOneUser = false;
            showAttach = false;
            noMusic = false;
            time = 0L;
            contentType = 0;
            avatarThreeVisibility = 0;
            isTypeFour = false;
            hasThreeUsers = false;
            hasTwoUsers = false;
            hasManyUsers = false;
            hasFourUsers = false;
            moreVisibility = 0;
            avatarTwoVisibility = 0;
            avatarFourVisibility = 0;
            avatarOneVisibility = 0;
        }

        String manyUsersText;
        String avatarOneUrl;
        String nameTextString;
        // The mask joins the has-one-user bit with the two bits set by the many-users choice. One
        // of those two is always set when the bean is dirty, so this block runs on every bean
        // pass.
        if ((dirty & 0x2000c0000L) != 0L) {
            FeedUser item0 = null;
            if (users != null && !users.isEmpty()) {
                item0 = users.get(0);
            }
            if ((dirty & 0x200000000L) != 0L && item0 != null) {
                avatarOneUrl = item0.getPortrait();
            } else {
                avatarOneUrl = null;
            }
            if ((dirty & 0xc0000L) != 0L) {
                String title = item0 != null ? item0.getName() : null;
                // One user (or none) formats item_msg_box_text_3 with the first user's name; two
                // or more use item_msg_box_text_2, chosen at 420.
                if ((dirty & 0x40000L) != 0L) {
                    nameTextString = String.format(nameText.getResources().getString(com.jalvirio.aichat.R.string.item_msg_box_text_3),
                            title);
                } else {
                    nameTextString = null;
                }
                if ((dirty & 0x80000L) != 0L) {
                    manyUsersText = String.format(nameText.getResources().getString(com.jalvirio.aichat.R.string.item_msg_box_text_2),
                            title);
                } else {
                    manyUsersText = null;
                }
            } else {
                nameTextString = null;
                manyUsersText = null;
            }
        } else {
            nameTextString = null;
            manyUsersText = null;
            avatarOneUrl = null;
        }
        String item2Portrait = null;
        // The bit is set only when at least three users exist, so index 2 is read only then.
        if ((dirty & 0x800000000L) != 0L && users != null) {
            FeedUser item2 = users.get(2);
            if (item2 != null) {
                item2Portrait = item2.getPortrait();
            }
        }
        boolean hideMusic = false;
        // Music is present here; the banner counts as hidden when its image URL is an empty
        // string.
        if ((dirty & 0x400000L) != 0L && musicUrl != null) {
            hideMusic = musicUrl.isEmpty();
        }
        String attachUrl = null;
        if ((dirty & 0x20000L) != 0L) {
            // The bit requires a non-empty list, and only the first attachment is shown.
            Attache attache = attaches != null ? attaches.get(0) : null;
            if (attache != null) {
                attachUrl = attache.getUrl();
            }
        }
        String avatarTwoUrl = null;
        if ((dirty & 0x800L) != 0L && users != null) {
            FeedUser item1 = users.get(1);
            if (item1 != null) {
                avatarTwoUrl = item1.getPortrait();
            }
        }
        String avatarFourUrl = null;
        if ((dirty & 0x80000000L) != 0L && users != null) {
            FeedUser item3 = users.get(3);
            if (item3 != null) {
                avatarFourUrl = item3.getPortrait();
            }
        }
        // The branch bit means the type is not 4, so this tests for type 3; type 4 is added at
        // 435, giving types 3 or 4.
        boolean isTypeThreeOrFour = (dirty & 0x40000000000L) != 0L && contentType == 3;

        long bindDirty = dirty & 0xaL;
        int musicLayoutVisibility;
        if (bindDirty != 0L) {
            // Clears URLs for slots that have too few users or no attachments, so a recycled row
            // does not keep an old image.
            if (!hasTwoUsers) {
                avatarTwoUrl = null;
            }
            if (!showAttach) {
                attachUrl = null;
            }
            if (hasManyUsers) {
                nameTextString = manyUsersText;
            }
            // hideMusic ends up true for no music or an empty image URL. Music whose image is null
            // leaves it false, and the banner stays visible with a null URL.
            if (noMusic) {
                hideMusic = true;
            }
            if (!hasFourUsers) {
                avatarFourUrl = null;
            }
            if (!hasOneUser) {
                avatarOneUrl = null;
            }
            if (hasThreeUsers) {
                avatarThreeUrl = item2Portrait;
            }
            if (isTypeFour) {
                isTypeThreeOrFour = true;
            }
            if (bindDirty != 0L) {
                dirty |= hideMusic ? 0x2000000L | 0x8000000L : 0x1000000L | 0x4000000L;
            }
            if ((dirty & 0xaL) != 0L) {
                dirty |= isTypeThreeOrFour ? 0x20L : 0x10L;
            }
            musicLayoutVisibility = hideMusic ? View.GONE : View.VISIBLE;
        } else {
            avatarFourUrl = null;
            avatarOneUrl = null;
            attachUrl = null;
            avatarTwoUrl = null;
            avatarThreeUrl = null;
            nameTextString = null;
            musicLayoutVisibility = 0;
            isTypeThreeOrFour = false;
            hideMusic = false;
        }
        boolean isTypeTwoToFour = (dirty & 0x10L) != 0L && contentType == 2;
        boolean contentOrAttach = (dirty & 0x8000000L) != 0L && attaches != null;

        long typeDirty = dirty & 0xaL;
        boolean attachWithoutMusic;
        if (typeDirty != 0L) {
            if (isTypeThreeOrFour) {
                isTypeTwoToFour = true;
            }
            if (hideMusic) {
                // attachWithoutMusic is true only when the music is hidden and the attachment list
                // is non-null.
                attachWithoutMusic = contentOrAttach;
            } else {
                attachWithoutMusic = false;
            }
            if (typeDirty != 0L) {
                dirty |= isTypeTwoToFour ? 0x200000L : 0x100000L;
            }
            if ((dirty & 0xaL) != 0L) {
                dirty |= attachWithoutMusic ? 549755813888L : 274877906944L;
            }
        } else {
            isTypeTwoToFour = false;
            attachWithoutMusic = false;
        }

        long attachDirty = dirty & 0xaL;
        int attachLayoutVisibility;
        if (attachDirty != 0L) {
            if (!attachWithoutMusic) {
                // The attachment frame shows only when there is at least one attachment and no
                // music banner.
                showAttach = false;
            }
            if (attachDirty != 0L) {
                dirty |= showAttach ? 2199023255552L : 1099511627776L;
            }
            // INVISIBLE rather than GONE, so the frame keeps its space in the layout.
            attachLayoutVisibility = showAttach ? View.VISIBLE : View.INVISIBLE;
        } else {
            attachLayoutVisibility = 0;
        }
        if ((dirty & 0x100000L) != 0L) {
            // For types other than 2–4 the content flag becomes whether an attachment list exists.
            // For types 2–4 it becomes true at 500.
            contentOrAttach = attaches != null;
        }

        long contentDirty = dirty & 0xaL;
        if (contentDirty != 0L) {
            if (isTypeTwoToFour) {
                contentOrAttach = true;
            }
            if (contentDirty != 0L) {
                dirty |= contentOrAttach ? 0x200L : 0x100L;
            }
        } else {
            contentOrAttach = false;
        }
        boolean hideContent = (dirty & 0x100L) != 0L && musicUrl != null;

        long contentTextDirty = dirty & 0xaL;
        int contentVisibility;
        if (contentTextDirty != 0L) {
            if (contentOrAttach) {
                // hideContent ends up true for content types 2–4, for any non-null attachment list
                // (even an empty one), or for any non-null music URL, including an empty one.
                hideContent = true;
            }
            if (contentTextDirty != 0L) {
                dirty |= hideContent ? 8192L : 4096L;
            }
            // Example: a type-1 comment with a null attachment list and no music shows its text;
            // the same comment with an empty attachment list hides it.
            contentVisibility = hideContent ? View.INVISIBLE : View.VISIBLE;
        } else {
            contentVisibility = 0;
        }

        // Runs on a bean change or a full rebind. A listener change alone updates no view.
        if ((dirty & 0xaL) != 0L) {
            this.frameLayout.setVisibility(attachLayoutVisibility);
            BindingAdapters.loadImage(this.attachImage, attachUrl);
            BindingAdapters.loadImage(this.avatarOne, avatarOneUrl);
            this.avatarOne.setVisibility(avatarOneVisibility);
            BindingAdapters.loadImage(this.avatarTwo, avatarTwoUrl);
            this.avatarTwo.setVisibility(avatarTwoVisibility);
            BindingAdapters.loadImage(this.avatarThree, avatarThreeUrl);
            this.avatarThree.setVisibility(avatarThreeVisibility);
            BindingAdapters.loadImage(this.avatarFour, avatarFourUrl);
            this.avatarFour.setVisibility(avatarFourVisibility);
            this.moreIcon.setVisibility(moreVisibility);
            BindingAdapters.loadImage(this.bannerImage, musicUrl);
            this.mboundView11.setVisibility(musicLayoutVisibility);
            BindingAdapters.setTime(this.timeText, time);
            TextViewBindingAdapter.setText(this.contentText, content);
            this.contentText.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.nameText, nameTextString);
        }
        // Only a full rebind attaches the callbacks; they never change, so bean updates skip this
        // step.
        if ((dirty & 8L) != 0L) {
            avatarOne.setOnClickListener(mCallback7);
            avatarTwo.setOnClickListener(mCallback8);
            avatarThree.setOnClickListener(mCallback9);
            avatarFour.setOnClickListener(mCallback10);
            moreIcon.setOnClickListener(mCallback6);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is waiting for executeBindings.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them, since 0x8 alone already makes every
            // block above run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding observes no fields, so it never reacts to a field change.
        return false;
    }

    @Override
    public void setClickHeadListener(ClickHeadListener listener) {
        mClickHeadListener = listener;
        synchronized (this) {
            // executeBindings tests no view update against 0x4, because clicks read
            // mClickHeadListener directly.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        // Stores the value only: it sets no dirty bit and requests no rebind.
        mClickListener = listener;
    }

    @Override
    public void setMsgBean(MsgVoteDataBean bean) {
        mMsgBean = bean;
        synchronized (this) {
            // Marks the bean as changed, so the next pass recomputes every view except the click
            // callbacks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        if (11 == variableId) {
            setClickListener((View.OnClickListener) value);
        } else if (99 == variableId) {
            setMsgBean((MsgVoteDataBean) value);
        } else if (10 == variableId) {
            setClickHeadListener((ClickHeadListener) value);
        } else {
            handled = false;
        }
        return handled;
    }
}
