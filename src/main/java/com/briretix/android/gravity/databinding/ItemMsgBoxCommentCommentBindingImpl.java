/*
 * Binds a MsgCommentDataBean to the views of a message-box comment item. setMsgBean stores the
 * bean, marks it dirty and requests a rebind. executeBindings later walks from the bean to its
 * message, comment, content, user, music and attachments, with null-safe defaults at each step.
 * While it evaluates, it ORs extra bits into a local copy of the dirty flags to record which side
 * of each condition was taken, and later steps test those bits to decide whether to read a value
 * at all. The setters and executeBindings change the shared dirty flags only inside synchronized
 * blocks.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.addfeed.data.Image;
import com.briretix.android.gravity.addfeed.data.Music;
import com.briretix.android.gravity.center.data.Attache;
import com.briretix.android.gravity.feed.data.FeedUser;
import com.briretix.android.gravity.message.msgbox.data.Comment;
import com.briretix.android.gravity.message.msgbox.data.MsgBoxCommentContent;
import com.briretix.android.gravity.message.msgbox.data.MsgComment;
import com.briretix.android.gravity.message.msgbox.data.MsgCommentDataBean;

import common.binding.BindingAdapters;

import java.util.List;

public class ItemMsgBoxCommentCommentBindingImpl extends ItemMsgBoxCommentCommentBinding  {

    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array;
     * slot 10 goes to the superclass as an image view whose tag is not reset below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_music_copyRight, 10);
    }
    public final RelativeLayout mboundView0;

    public ItemMsgBoxCommentCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the layout's views into an 11-slot array (indices 0 to 10) before delegating to the
        // three-argument constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    public ItemMsgBoxCommentCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the mapped views to the superclass in its declared order; slot 7 is not passed up
        // but is kept below as mboundView0.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[10]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags of the bound views so they hold nothing until bindings set them;
        // ivAction1 later receives the user id as its tag.
        this.rlRoot.setTag(null);
        this.flContainer.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivAction1.setTag(null);
        this.ivAction2.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[7];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvLikeCount.setTag(null);
        // Registers this binding on the root view, then marks everything dirty so the first pass
        // fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind all. It replaces the flags rather than ORing into them, and
                // together with bit 0x2 (bean changed) it is what executeBindings tests with the
                // mask 6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 11 and 99 select the click listener and the message bean; any other id returns
     * false, reporting that this binding has no such variable.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (99 == variableId) {
            setMsgBean((MsgCommentDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener; it sets no dirty bit and requests no rebind.
     */
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    /**
     * Stores the bean, sets dirty bit 0x2, notifies observers of property 99 and schedules a
     * rebind, so the views change only when executeBindings runs. A null bean is accepted and
     * yields empty texts and time 0.
     */
    public void setMsgBean(MsgCommentDataBean MsgBean) {
        this.mMsgBean = MsgBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter called during this pass
            // sets bits that trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MsgCommentDataBean msgBean = mMsgBean;
        String attachUrl = null;
        // Nonzero when the bean changed (0x2) or a full rebind was requested (0x4); with neither
        // set, no view is touched.
        long beanFlags = dirtyFlags & 6L;
        long msgBeanTime;
        int contentType;
        boolean isType4;
        boolean musicIsNull;
        String userId;
        boolean hasAttaches;
        String userNameText;
        String musicImageUrl;
        List<Attache> attaches;
        String commentContent;
        String msgContent;
        int msgContentVisibility;
        String portrait;
        // Walks bean to msg to comment and content, then to music and user, substituting null, 0
        // or 0L at each missing link; a null bean therefore gives content type 0 and time 0.
        if (beanFlags != 0L) {
            // read msgBean
            MsgComment msg;
            if (msgBean != null) {
                msgBeanTime = msgBean.getTime();
                msg = msgBean.getMsg();
            } else {
                msgBeanTime = 0L;
                msg = null;
            }
            Comment comment;
            MsgBoxCommentContent msgBoxContent;
            if (msg != null) {
                comment = msg.getComment();
                msgBoxContent = msg.getContent();
            } else {
                msgBoxContent = null;
                comment = null;
            }
            Music music;
            if (comment != null) {
                contentType = comment.getContent_type();
                attaches = comment.getAttaches();
                commentContent = comment.getContent();
                music = comment.getMusic();
            } else {
                music = null;
                attaches = null;
                commentContent = null;
                contentType = 0;
            }
            FeedUser user;
            if (msgBoxContent != null) {
                msgContent = msgBoxContent.getContent();
                user = msgBoxContent.getUser();
            } else {
                user = null;
                msgContent = null;
            }
            isType4 = contentType == 4;
            musicIsNull = music == null;
            boolean msgContentEmpty = TextUtils.isEmpty(msgContent);
            // From here, bits ORed into the local dirtyFlags record which branch each condition
            // took, and later steps test them instead of recomputing. 0x4000000 marks content type
            // 4 and 0x2000000 marks any other type.
            if (beanFlags != 0L) {
                if (isType4) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                // 0x20 means music exists and 0x40 that it is null; 0x20 gates the empty-url check
                // further down.
                if (musicIsNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= msgContentEmpty ? 262144L : 131072L;
            }
            int attachCount = attaches != null ? attaches.size() : 0;
            Image image;
            if (music != null) {
                image = music.getImage();
            } else {
                image = null;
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
            // A null or empty message text keeps tvContent in the layout but hides it, since
            // INVISIBLE still takes space.
            msgContentVisibility = msgContentEmpty ? View.INVISIBLE : View.VISIBLE;
            hasAttaches = attachCount > 0;
            // The user name is inserted into the string resource item_msg_box_text_1, read through
            // tvLikeCount's resources, and the result is shown in tvLikeCount.
            userNameText = String.format(this.tvLikeCount.getResources().getString(R.string.item_msg_box_text_1), name);
            if ((dirtyFlags & 6L) != 0L) {
                // 0x1000000 marks at least one attachment, and it is the only case in which the
                // first attachment is read, so get(0) is never called on an empty list.
                if (hasAttaches) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if (image != null) {
                musicImageUrl = image.getUrl();
            } else {
                musicImageUrl = null;
            }
        } else {
            msgBeanTime = 0L;
            userId = null;
            userNameText = null;
            attaches = null;
            musicImageUrl = null;
            commentContent = null;
            msgContent = null;
            portrait = null;
            contentType = 0;
            hasAttaches = false;
            isType4 = false;
            musicIsNull = false;
            msgContentVisibility = 0;
        }
        int musicVisibility = 0;
        // url of the first attachment, only read when there are attachments
        String firstAttachUrl;
        if ((dirtyFlags & 0x1000000L) != 0L) {
            Attache attache;
            if (attaches != null) {
                attache = attaches.get(0);
            } else {
                attache = null;
            }
            if (attache != null) {
                firstAttachUrl = attache.getUrl();
            } else {
                firstAttachUrl = null;
            }
        } else {
            firstAttachUrl = null;
        }
        // true when there is no music or its image url is empty
        boolean musicImageEmpty;
        // Checked only when music exists; music whose image url is null counts as not empty, so
        // the music block stays visible.
        if ((0x20L & dirtyFlags) != 0L && musicImageUrl != null) {
            musicImageEmpty = musicImageUrl.isEmpty();
        } else {
            musicImageEmpty = false;
        }
        boolean isType3Or4;
        // 0x2000000 means the type is not 4, so this is true only for type 3; type 4 is folded in
        // below.
        if ((dirtyFlags & 0x2000000L) != 0L && contentType == 3) {
            isType3Or4 = true;
        } else {
            isType3Or4 = false;
        }
        long musicFlags = dirtyFlags & 6L;
        // Combines the partial results: missing music forces musicImageEmpty, attachUrl takes the
        // first attachment url only when attachments exist, and type 4 joins type 3.
        if (musicFlags != 0L) {
            if (musicIsNull) {
                musicImageEmpty = true;
            }
            if (hasAttaches) {
                attachUrl = firstAttachUrl;
            }
            if (isType4) {
                isType3Or4 = true;
            }
            if (musicFlags != 0L) {
                // Bit 0x1000 (music image empty) later gates the attachment-list check for
                // showCommentHidden.
                if (musicImageEmpty) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (isType3Or4) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // GONE rather than INVISIBLE, so the music block takes no space when there is no music
            // or its image url is empty.
            musicVisibility = musicImageEmpty ? View.GONE : View.VISIBLE;
        } else {
            attachUrl = null;
            musicImageEmpty = false;
            isType3Or4 = false;
        }
        // content types 2, 3 and 4
        boolean isType2To4;
        // 0x80 means the type is neither 3 nor 4, so this is true only for type 2; types 3 and 4
        // are folded in below, making isType2To4 true for types 2, 3 and 4.
        if ((dirtyFlags & 0x80L) != 0L && contentType == 2) {
            isType2To4 = true;
        } else {
            isType2To4 = false;
        }
        boolean showCommentHidden;
        // True only when the music image is empty and the attachment list is non-null, even if
        // that list has no elements.
        if ((dirtyFlags & 0x1000L) != 0L && attaches != null) {
            showCommentHidden = true;
        } else {
            showCommentHidden = false;
        }
        long typeFlags = dirtyFlags & 6L;
        boolean noMusicWithAttaches;
        if (typeFlags != 0L) {
            if (isType3Or4) {
                isType2To4 = true;
            }
            // Yields musicImageEmpty && attaches != null; for example, no music with a non-null
            // empty list gives true.
            if (musicImageEmpty) {
                noMusicWithAttaches = showCommentHidden;
            } else {
                noMusicWithAttaches = false;
            }
            if (typeFlags != 0L) {
                if (isType2To4) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= noMusicWithAttaches ? 1048576L : 524288L;
            }
        } else {
            isType2To4 = false;
            noMusicWithAttaches = false;
        }
        long attachFlags = dirtyFlags & 6L;
        int attachVisibility;
        if (attachFlags != 0L) {
            // hasAttaches becomes attachCount > 0 && musicImageEmpty. For example, two attachments
            // plus a music cover with url "x" give false, so flContainer is INVISIBLE even though
            // attachments exist.
            if (!noMusicWithAttaches) {
                hasAttaches = false;
            }
            if (attachFlags != 0L) {
                dirtyFlags |= hasAttaches ? 4194304L : 2097152L;
            }
            if (!hasAttaches) {
                attachVisibility = View.INVISIBLE;
            } else {
                attachVisibility = View.VISIBLE;
            }
        } else {
            attachVisibility = 0;
        }
        // Bit 8 means the type is outside 2 to 4; showCommentHidden then depends only on attaches
        // being non-null, and for types 2 to 4 it is forced true just below.
        if ((dirtyFlags & 8L) != 0L) {
            if (attaches != null) {
                showCommentHidden = true;
            } else {
                showCommentHidden = false;
            }
        }
        long commentFlags = dirtyFlags & 6L;
        if (commentFlags != 0L) {
            if (isType2To4) {
                showCommentHidden = true;
            }
            if (commentFlags != 0L) {
                if (showCommentHidden) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            showCommentHidden = false;
        }
        // Bit 0x2000 means showCommentHidden is false; after the override below the result is
        // showCommentHidden || musicImageUrl != null.
        boolean hideCommentContent = (dirtyFlags & 0x2000L) != 0L && musicImageUrl != null;
        long contentFlags = dirtyFlags & 6L;
        int commentContentVisibility;
        if (contentFlags != 0L) {
            if (showCommentHidden) {
                hideCommentContent = true;
            }
            if (contentFlags != 0L) {
                dirtyFlags |= hideCommentContent ? 65536L : 32768L;
            }
            // Worked case: type 1, attaches null and music null give showCommentHidden false and
            // musicImageUrl null, so tvTime (which shows the comment text) is VISIBLE. Any
            // attachment list, type 2 to 4, or a non-null music image url makes it INVISIBLE.
            commentContentVisibility = hideCommentContent ? View.INVISIBLE : View.VISIBLE;
        } else {
            commentContentVisibility = 0;
        }
        // All views are written together, and only when the bean is dirty or a full rebind was
        // requested. ivAvatar gets the first attachment url through loadPortrait, tvName gets the
        // time through setTime, and tvTime gets the comment text.
        if ((dirtyFlags & 6L) != 0L) {
            this.flContainer.setVisibility(attachVisibility);
            BindingAdapters.loadPortrait(this.ivAvatar, attachUrl);
            this.ivAction1.setTag(userId);
            BindingAdapters.loadImage(this.ivAction1, portrait);
            BindingAdapters.loadImage(this.ivAction2, musicImageUrl);
            this.mboundView0.setVisibility(musicVisibility);
            TextViewBindingAdapter.setText(this.tvContent, msgContent);
            this.tvContent.setVisibility(msgContentVisibility);
            BindingAdapters.setTime(this.tvName, msgBeanTime);
            TextViewBindingAdapter.setText(this.tvTime, commentContent);
            this.tvTime.setVisibility(commentContentVisibility);
            TextViewBindingAdapter.setText(this.tvLikeCount, userNameText);
        }
    }
    /**
     * Starts with every bit set, but the field initializer runs before the constructor body, whose
     * invalidateAll overwrites it with 0x4 before any binding pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
