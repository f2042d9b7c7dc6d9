/*
 * Binds one comment notification row in the message box. A MsgCommentDataBean is followed down to
 * its comment, the comment's author and the feed, and the values fill the title, content, date,
 * avatar, feed description, media cover and music cover views. Setting the bean raises a dirty bit
 * and requests a rebind. executeBindings later takes and clears the flags under the object lock,
 * derives every value with null-safe reads, and writes the views only when the bean bit or the
 * full-rebind bit was set. The visibility of the media, music, description and type-icon views
 * comes from chained boolean rules over feed type, attachments, video cover and music image.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.briretix.android.gravity.message.msgbox.data.MsgBoxCommentContent;
import com.briretix.android.gravity.message.msgbox.data.MsgComment;
import com.briretix.android.gravity.message.msgbox.data.MsgCommentDataBean;

import java.util.List;

public class ItemMsgBoxCommentFeedBindingImpl extends ItemMsgBoxCommentFeedBinding {

    /**
     * Views that carry an id but take no bound value; img_music_copyRight is put at slot 11 of the
     * bindings array so the constructor can pass it to the base class.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_music_copyRight, 11);
    }

    /**
     * Held by this class and not passed to the base constructor; executeBindings only changes
     * their visibility.
     */
    public final AppCompatImageView imgFeedTypeIcon;
    public final RelativeLayout layoutMusic;
    // 0x2: msgBean changed, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public ItemMsgBoxCommentFeedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Scans the inflated tree into a 12-slot array that holds the tagged bound views plus the
        // one view listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    public ItemMsgBoxCommentFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 0 is the number of observed local fields, so onFieldChange never has
        // anything to react to. The array indices fix which inflated view each base field
        // receives.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (FrameLayout) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[11]
                , (TextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[2]
        );
        // Clearing the tags left by the layout's binding markers frees them for other use;
        // imgAvatar's tag is later set to the author's user id.
        this.layoutItemMsgBoxCommentFeed.setTag(null);
        this.layoutMedia.setTag(null);
        this.imgMediaCover.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgMusicCover.setTag(null);
        this.imgFeedTypeIcon = (AppCompatImageView) bindings[7];
        this.imgFeedTypeIcon.setTag(null);
        this.layoutMusic = (RelativeLayout) bindings[9];
        this.layoutMusic.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvFeedDesc.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, so any pending bit 2 is dropped. That is harmless
            // because bit 4 alone passes the same mask 6 test in executeBindings.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True right after construction and after any setter that raised a bit, until
            // executeBindings resets the flags to zero.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value of the wrong type throws ClassCastException at the cast. Any id other than 11 or
        // 99 returns false to report it as unknown.
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        } else if (99 != variableId) {
            return false;
        } else {
            setMsgBean((MsgCommentDataBean) variable);
            return true;
        }
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // Only stores the listener: no dirty bit is raised and no rebind is requested, so views
        // already bound stay as they are.
        this.mClickListener = clickListener;
    }

    @Override
    public void setMsgBean(MsgCommentDataBean msgBean) {
        this.mMsgBean = msgBean;
        synchronized (this) {
            // Bit 2 is raised under the lock so it cannot race with executeBindings clearing the
            // flags; a bean set during a bind pass is picked up by the next pass.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared in one locked step, so anything set afterwards survives for
        // a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MsgCommentDataBean bean = this.mMsgBean;
        // Set for bit 2 (bean set) or bit 4 (full rebind). When both are clear every derived value
        // keeps its default and the final block writes nothing.
        long beanDirty = dirtyFlags & 6L;
        long time;
        Feed feed;
        int feedType;
        boolean musicMissing;
        String titleText;
        boolean hasAttaches;
        boolean isType3;
        boolean isType4;
        String musicImageUrl;
        String userId;
        String content;
        String desc;
        List<Attache> attaches;
        String portrait;
        int typeIconVisibility;
        if (beanDirty != 0L) {
            MsgComment msg;
            if (bean != null) {
                // A null bean, or a null link anywhere down the chain, leaves the later values at
                // null or 0, so the views are bound with those values instead of the code
                // throwing.
                time = bean.getTime();
                msg = bean.getMsg();
            } else {
                time = 0L;
                msg = null;
            }
            MsgBoxCommentContent commentContent;
            if (msg != null) {
                commentContent = msg.getContent();
                feed = msg.getFeed();
            } else {
                feed = null;
                commentContent = null;
            }
            FeedUser user;
            if (commentContent != null) {
                content = commentContent.getContent();
                user = commentContent.getUser();
            } else {
                user = null;
                content = null;
            }
            Integer type;
            Music music;
            if (feed != null) {
                desc = feed.getDesc();
                attaches = feed.getAttaches();
                type = feed.getType();
                music = feed.getMusic();
            } else {
                desc = null;
                attaches = null;
                type = null;
                music = null;
            }
            String name;
            if (user != null) {
                name = user.getName();
                portrait = user.getPortrait();
                userId = user.getUser_id();
            } else {
                userId = null;
                name = null;
                portrait = null;
            }
            int attachCount = attaches != null ? attaches.size() : 0;
            // safeUnbox turns a missing type into 0, which matches none of the type tests below.
            feedType = ViewDataBinding.safeUnbox(type);
            musicMissing = music == null;
            if (beanDirty != 0L) {
                // 0x80 marks music as present and 0x100 marks it as missing; the noMusicImage test
                // further down reads 0x80.
                dirtyFlags |= musicMissing ? 0x100L : 0x80L;
            }
            Image image = music != null ? music.getImage() : null;
            // The item_msg_box_text_1 resource is used as a format string with the author's name;
            // when there is no author, null is passed to String.format.
            titleText = String.format(tvTitle.getResources().getString(R.string.item_msg_box_text_1), name);
            hasAttaches = attachCount > 0;
            isType3 = feedType == 3;
            isType4 = feedType == 4;
            if ((dirtyFlags & 6L) != 0L) {
                // 0x400 marks at least one attachment and 0x200 marks none; these choose whether
                // the cover comes from the first attachment or from the feed video.
                dirtyFlags |= hasAttaches ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= isType3 ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= isType4 ? 0x40L : 0x20L;
            }
            musicImageUrl = image != null ? image.getUrl() : null;
            // The type icon is decided here from feedType 3 alone, before isType3 is widened
            // further down.
            typeIconVisibility = isType3 ? View.VISIBLE : View.GONE;
        } else {
            time = 0L;
            feed = null;
            attaches = null;
            portrait = null;
            musicImageUrl = null;
            isType3 = false;
            titleText = null;
            hasAttaches = false;
            feedType = 0;
            musicMissing = false;
            isType4 = false;
            userId = null;
            content = null;
            desc = null;
            typeIconVisibility = 0;
        }

        // 0x20 is set only when feedType is not 4, so this is true for type 1; the block below
        // makes it true for type 4 as well.
        boolean isType1Or4 = (dirtyFlags & 0x20L) != 0L && feedType == 1;
        String coverUrl;
        if ((dirtyFlags & 0x400L) != 0L) {
            // Runs only when there is at least one attachment, so get(0) has an element; its url
            // becomes the media cover.
            Attache attache = attaches != null ? attaches.get(0) : null;
            coverUrl = attache != null ? attache.getUrl() : null;
        } else {
            coverUrl = null;
        }
        boolean noMusicImage;
        // With music present, an empty image url counts as no image but a null url does not, so
        // music with a null image keeps layoutMusic visible.
        if ((dirtyFlags & 0x80L) != 0L && musicImageUrl != null) {
            noMusicImage = musicImageUrl.isEmpty();
        } else {
            noMusicImage = false;
        }
        VideoInfo video;
        String cover;
        // The video cover is read only when 0x200 (no attachments) is set; otherwise video and
        // cover stay null here and may be read again below.
        if ((dirtyFlags & 0x200L) != 0L) {
            video = feed != null ? feed.getVideo() : null;
            cover = video != null ? video.getCover() : null;
        } else {
            video = null;
            cover = null;
        }
        int musicVisibility;
        if ((dirtyFlags & 6L) != 0L) {
            if (isType4) {
                isType1Or4 = true;
            }
            if (musicMissing) {
                // noMusicImage now holds when music is null or its image url is empty. Example:
                // music with image url "" hides layoutMusic.
                noMusicImage = true;
            }
            // without attachments the video cover is shown instead
            if (!hasAttaches) {
                coverUrl = cover;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= isType1Or4 ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (noMusicImage) {
                    // 0x1000 marks no music image, and the attachesWithoutMusic test reads it
                    // next.
                    dirtyFlags = dirtyFlags | 0x10L | 0x1000L;
                } else {
                    dirtyFlags = dirtyFlags | 8L | 0x800L;
                }
            }
            musicVisibility = noMusicImage ? View.GONE : View.VISIBLE;
        } else {
            coverUrl = null;
            isType1Or4 = false;
            noMusicImage = false;
            musicVisibility = 0;
        }

        // from here on isType3 also covers types 1 and 4
        if ((dirtyFlags & 6L) != 0L) {
            if (isType1Or4) {
                isType3 = true;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= isType3 ? 0x10000000L : 0x8000000L;
            }
        } else {
            isType3 = false;
        }

        // Together with the reset below, this becomes noMusicImage && attaches != null.
        boolean attachesWithoutMusic = (dirtyFlags & 0x1000L) != 0L && attaches != null;
        if ((dirtyFlags & 6L) != 0L) {
            if (!noMusicImage) {
                attachesWithoutMusic = false;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= attachesWithoutMusic ? 0x4000L : 0x2000L;
            }
        } else {
            attachesWithoutMusic = false;
        }

        if ((dirtyFlags & 6L) != 0L) {
            if (!attachesWithoutMusic) {
                // After this, hasAttaches holds only with at least one attachment and no usable
                // music image. A feed with both attachments and a music image ends with
                // hasAttaches false, while coverUrl still points at the attachment.
                hasAttaches = false;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= hasAttaches ? 0x400000L : 0x200000L;
            }
        } else {
            hasAttaches = false;
        }

        // 0x8000000 is set when the widened isType3 is false; with the next block, isType2 ends
        // true for feed types 1, 2, 3 and 4.
        boolean isType2 = (dirtyFlags & 0x8000000L) != 0L && feedType == 2;
        if ((dirtyFlags & 6L) != 0L) {
            if (isType3) {
                isType2 = true;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= isType2 ? 0x100000L : 0x80000L;
            }
        } else {
            isType2 = false;
        }

        // 0x80000 marks isType2 false. As a result, hideDesc ends true for types 1 to 4, and for
        // any other type whenever a music image url exists, even an empty one.
        boolean hideDesc = (dirtyFlags & 0x80000L) != 0L && musicImageUrl != null;
        boolean showMedia;
        if ((dirtyFlags & 0x200000L) != 0L) {
            // 0x200000 means the narrowed hasAttaches is false. Video and cover are read again
            // because the earlier read was skipped whenever attachments existed.
            if (feed != null) {
                video = feed.getVideo();
            }
            if (video != null) {
                cover = video.getCover();
            }
            // showMedia holds when the video cover is non-empty or, below, when the narrowed
            // hasAttaches is true.
            showMedia = (cover != null ? cover.length() : 0) > 0;
        } else {
            showMedia = false;
        }

        int mediaVisibility;
        int descVisibility;
        if ((dirtyFlags & 6L) != 0L) {
            if (isType2) {
                hideDesc = true;
            }
            if (hasAttaches) {
                showMedia = true;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= hideDesc ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= showMedia ? 0x4000000L : 0x2000000L;
            }
            // Hidden media uses INVISIBLE and keeps its space, while the description uses GONE.
            // Example: type 2 with one attachment and no music shows the media with the attachment
            // cover and hides the description. Type 0 with no music, no attachments and a video
            // cover shows the video cover and keeps the description.
            mediaVisibility = showMedia ? View.VISIBLE : View.INVISIBLE;
            descVisibility = hideDesc ? View.GONE : View.VISIBLE;
        } else {
            descVisibility = 0;
            mediaVisibility = 0;
        }

        // Views are written only when bit 2 or bit 4 was taken; a pass with neither leaves them
        // untouched.
        if ((dirtyFlags & 6L) != 0L) {
            this.layoutMedia.setVisibility(mediaVisibility);
            BindingAdapters.loadImage(this.imgMediaCover, coverUrl);
            // The avatar's tag is set to the author's user id, or to null when there is no author.
            this.imgAvatar.setTag(userId);
            BindingAdapters.loadPortrait(this.imgAvatar, portrait);
            BindingAdapters.loadPortrait(this.imgMusicCover, musicImageUrl);
            this.imgFeedTypeIcon.setVisibility(typeIconVisibility);
            this.layoutMusic.setVisibility(musicVisibility);
            TextViewBindingAdapter.setText(this.tvContent, content);
            // The time from the bean goes to the project's setTime adapter, and is 0 when the bean
            // is null.
            BindingAdapters.setTime(this.tvDate, time);
            TextViewBindingAdapter.setText(this.tvFeedDesc, desc);
            this.tvFeedDesc.setVisibility(descVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
}
